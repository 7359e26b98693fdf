/*
 * Applies mini-player scroll handling to a ListView. Each scroll state change tells the playback
 * service whether the list is scrolling, and every event is then passed on to the wrapped listener
 * if one was given.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

/**
 * ListView滚动事件处理的delegate
 *
 * 统一处理当前View的滚动事件，同时拦截，增加一些通用的处理
 * 以及回调给事件的监听者
 *
 *
 */
public class ListViewScrollDelegate extends MiniPlayerScrollDelegate<AbsListView.OnScrollListener, ListView>
        implements AbsListView.OnScrollListener {

    public ListViewScrollDelegate(AbsListView.OnScrollListener listener, FragmentActivity activity, ListView view) {
        super(listener, activity, view);
        findMiniPlayerFragment();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any non-idle state, whether a touch scroll or a fling, counts as scrolling.
        setMiniPlayerShown(scrollState != SCROLL_STATE_IDLE);
        if (listener != null) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (listener != null) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
