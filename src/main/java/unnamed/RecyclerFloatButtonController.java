/*
 * Adapts the floating-button controller to a RecyclerView. A drag or a fling shows the button, and
 * settling to idle schedules the hide after 3000 ms. The button therefore stays visible while the
 * list moves and disappears 3 s after the last stop, unless a new scroll starts first.
 */
package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的浮动按钮控制器
 */
public class RecyclerFloatButtonController extends FloatingButtonController<RecyclerView.OnScrollListener> {

    private static final String TAG = RecyclerFloatButtonController.class.getSimpleName();
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only delegates to the base listener; the button reacts to scroll-state changes, not
            // to scroll distance.
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            switch (newState) {
                case RecyclerView.SCROLL_STATE_DRAGGING:
                case RecyclerView.SCROLL_STATE_SETTLING:
                    // The show cancels any pending hide, so scrolling again within 3 s keeps the
                    // button up.
                    showButton();
                    break;
                case RecyclerView.SCROLL_STATE_IDLE:
                    scheduleHide(3000L);
                    break;
                default:
                    // Only an unexpected state value reaches this branch; it is logged and nothing
                    // changes.
                    AppLog.error(TAG, " ->- onScrollStateChanged,newState Unknown");
                    return;
            }
        }
    };

    public RecyclerFloatButtonController(FloatingButtonContract.ButtonHost host, Activity activity) {
        super(host, activity);
    }

    @Override
    public RecyclerView.OnScrollListener getScrollListener() {
        return recyclerScrollListener;
    }
}
