/*
 * Callback that ActivityLifecycleTracker invokes when its count of live activities drops back to
 * zero.
 */
package unnamed;

public interface ActivityDestroyedListener {
    void onAllDestroyed();
}
