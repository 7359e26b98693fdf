// Stand-in for the app's Huawei ID picker SDK sign-in dispatcher (AOSP login), which no registry
// serves: no sign-in happens here, so a dispatched task is never run and the user stays signed out.
package unnamed;

public final class HmsLoginDispatcher {
    public static final HmsLoginDispatcher INSTANCE = new HmsLoginDispatcher();

    private HmsLoginDispatcher() {
    }

    public void dispatch(DispatchTask task) {
    }
}
