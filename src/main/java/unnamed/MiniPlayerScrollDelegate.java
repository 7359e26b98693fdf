/*
 * Base class for scroll delegates that report a view's scrolling state to the playback service,
 * which adjusts the mini player fragment. Subclasses keep the wrapped listener and view, call
 * setMiniPlayerShown from their scroll-state callbacks and forward events to the listener. The
 * mini player fragment is looked up by id in the activity's support fragment manager at
 * construction, and looked up again on demand while it is still null.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.core.playback.PlaybackService;

/**
 * View滚动事件处理的delegate
 *
 * 统一处理当前View的滚动事件，同时拦截，增加一些通用的处理
 * 以及回调给事件的监听者
 *
 * @param <T> listener类型
 * @param <V> View类型
 */
public abstract class MiniPlayerScrollDelegate<T, V extends View> extends RecyclerView.OnScrollListener {
    protected T listener;
    protected V view;
    private final FragmentActivity activity;
    private Fragment miniPlayerFragment = null;

    /**
     * The activity must be non-null, because the constructor reads its fragment manager right
     * away.
     */
    MiniPlayerScrollDelegate(T listener, FragmentActivity activity, V view) {
        this.listener = listener;
        this.view = view;
        this.activity = activity;
        findMiniPlayerFragment();
    }

    MiniPlayerScrollDelegate(FragmentActivity activity, V view) {
        this(null, activity, view);
    }

    /**
     * 找到MiniPlayerFragment对象
     *
     */
    protected void findMiniPlayerFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager != null) {
            miniPlayerFragment = fragmentManager.findFragmentById(
                    com.android.mediacenter.musicbase.ResourceIds.id.miniplayer);
        }
    }

    /**
     * 将当前滚动状态通知给播放服务，由其处理MiniPlayer
     *
     * @param enable 是否正在滚动
     */
    void setMiniPlayerShown(boolean enable) {
        if (miniPlayerFragment == null) {
            findMiniPlayerFragment();
        }
        PlaybackService playbackService =
                (PlaybackService) ArouterHelper.getRouter().build("/playback/service/skin").navigation();
        playbackService.updateMiniPlayerOnScroll(enable, miniPlayerFragment);
    }
}
