/*
 * Mini-player scroll delegate for a RecyclerView, added as its scroll listener. It reports
 * scrolling to the playback service and forwards events to an optional wrapped listener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView滚动事件处理的delegate
 *
 * 统一处理当前View的滚动事件，同时拦截，增加一些通用的处理
 * 以及回调给事件的监听者
 *
 *
 */
public class RecyclerViewScrollDelegate
        extends MiniPlayerScrollDelegate<RecyclerView.OnScrollListener, RecyclerView> {

    public RecyclerViewScrollDelegate(FragmentActivity activity, RecyclerView view) {
        super(activity, view);
    }

    public RecyclerViewScrollDelegate(RecyclerView.OnScrollListener listener, FragmentActivity activity,
            RecyclerView view) {
        super(listener, activity, view);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the RecyclerView given at construction drives the mini player, matched by
        // reference. Events from any other view are still forwarded.
        if (view == recyclerView) {
            setMiniPlayerShown(newState != RecyclerView.SCROLL_STATE_IDLE);
        }
        if (listener != null) {
            listener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (listener != null) {
            listener.onScrolled(recyclerView, dx, dy);
        }
    }
}
