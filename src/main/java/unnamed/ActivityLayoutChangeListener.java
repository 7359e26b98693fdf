/*
 * Fires onActiveChanged when a view's bounds or its activity's multi-window state change, and
 * stays silent on layout passes where neither changed. The multi-window state is read from the
 * view's context only when that context is an Activity; otherwise it counts as false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 判断当前是否为分屏的activity适用的ActivityLayoutChangeListener
 */
public abstract class ActivityLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Last state reported to onActiveChanged; it starts false, so a first layout in full-screen
     * mode with unchanged bounds reports nothing.
     */
    private boolean lastActiveState;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        boolean newActiveState = false;
        final Context context = v.getContext();
        if (context instanceof Activity) {
            newActiveState = MultiWindowUtils.isMultiWindow((Activity) context);
        }

        // Any bounds change alone triggers the callback, even with an unchanged state; e.g. a
        // resize from right 1080 to 540 reports the current state again.
        final boolean boundsNotChanged =
                (left == oldLeft) && (right == oldRight) && (top == oldTop) && ((bottom == oldBottom));
        final boolean activeStateNotChanged = newActiveState == lastActiveState;
        if (boundsNotChanged && activeStateNotChanged) { // bounds and active state not change, skip callback
            return;
        }

        lastActiveState = newActiveState;
        onActiveChanged(v, newActiveState);
    }

    /**
     * active state change call back
     *
     * @param view  active change view
     * @param state new state
     */
    public abstract void onActiveChanged(View view, boolean state);
}
