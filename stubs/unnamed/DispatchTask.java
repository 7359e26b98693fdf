// Stand-in for a sign-in task of the Huawei ID picker SDK (AOSP login), which no registry serves.
package unnamed;

public interface DispatchTask {
}
