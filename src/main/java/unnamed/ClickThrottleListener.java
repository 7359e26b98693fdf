package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.android.mediacenter.base.mvvm.Callback2;

/**
 * Drops clicks that arrive within getClickInterval() ms of the last accepted one. One timer is
 * shared by onClick, onItemClick and dispatchPositionClick, so an accepted click of any kind
 * blocks the others.
 */
public class ClickThrottleListener implements PreferenceItemListener, ActionClickListener, Callback2 {
    /**
     * Starts at 0, so the first click passes once elapsedRealtime exceeds the interval.
     */
    private long lastClickTime = 0L;

    /**
     * Determine whether the current click events meet the set conditions
     *
     * @return true- meet the conditions; false - do not meet the conditions
     */
    protected boolean isClickAllowed() {
        long currentClickTime = SystemClock.elapsedRealtime();
        // If the event interval is greater than the interval, it is considered valid
        if ((currentClickTime - lastClickTime) > getClickInterval()) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (isClickAllowed()) {
            onViewClicked(v);
        }
    }

    protected void onViewClicked(View v) {
    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onItemClick(View v, int position) {
        if (isClickAllowed()) {
            onItemClicked(v, position);
        }
    }

    @Override
    public boolean onItemLongClick(View v, PreferenceItem item) {
        return false;
    }

    protected void onItemClicked(View v, int position) {
    }

    public boolean onLongClick(View v, int position) {
        return false;
    }

    @Override
    public void onItemCheckChanged(View v, int position) {

    }

    public void dispatchPositionClick(View v, int id, int position) {
        if (isClickAllowed()) {
            onPositionClick(v, id, position);
        }
    }

    public void onPositionClick(View v, int id, int position) {

    }

    /**
     * change click interval
     *
     * @return interval
     */
    protected int getClickInterval() {
        // Subclasses override this to change the window for all three throttled paths.
        return 500;
    }

    public void onTextChanged(CharSequence cs, int start, int before, int count) {
    }
}
