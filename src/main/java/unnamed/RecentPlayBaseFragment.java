/*
 * Base fragment for recent-play pages. It reloads the page whenever a local broadcast reports a
 * song added to recent play, with the receiver tied to this fragment's ON_DESTROY event. Back
 * presses in edit mode switch edit mode off through the view model instead of leaving the page,
 * and immersive navigation parameters are applied to the binding's root view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.android.mediacenter.components.immersive.ImmersiveUtils;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

public abstract class RecentPlayBaseFragment<B extends ViewDataBinding, VM extends RecentPlayBaseViewModel, P extends BundleParamWriter> extends BaseMvvmFragment<B, VM, P> implements ImmersiveUtils.ImmersiveUpdate {

    /**
     * Returning true consumes the back press; setEditMode(false) also clears the selection in the
     * view model. Outside edit mode it returns false, so the next handler runs.
     */
    protected BackPressHandler.BackPressListener backPressCallback = new BackPressHandler.BackPressListener() {
        @Override
        public boolean onBackPressed() {

            // 如果当前是编辑模式，则退出
            if (getViewModel().getViewData().getEditMode().booleanValue()) {
                getViewModel().setEditMode(false);

                return true;
            }

            return false;
        }
    };

    // 歌曲加入最近播放来源
    private final MusicBroadcastReceiver songAddedReceiver =
            new MusicBroadcastReceiver() {
                @Override
                public void onReceiveMsg(Context context, Intent intent) {
                    // Any other action is only logged; a matching one reruns the full page load.
                    String action = intent.getAction();
                    AppLog.info("RadioFmRecentPlayBaseFragment", "action type " + action);
                    // 来源最近听歌
                    if ("com.android.mediacenter.SONG_ADDED_TO_RECENTPLAY".equals(action)) {
                        AppLog.debug("RadioFmRecentPlayBaseFragment", "recent play data changed,startLoader.");
                        loadData();
                    }
                }
            };

    /**
     * The receiver is registered only when an activity is attached at creation; with no activity
     * the page never reloads on this broadcast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // 监听歌曲最近播放来源
            BroadcastRegistrar.builder()
                    .addAction("com.android.mediacenter.SONG_ADDED_TO_RECENTPLAY")
                    .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    .registerLocal(activity, songAddedReceiver, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Installs the back listener on a MusicBaseActivity on each call, so edit mode is exited
     * before the page closes.
     */
    protected void registerBackPressListener() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MusicBaseActivity) {
            ((MusicBaseActivity) activity).addBackPressListener(backPressCallback);
        }
    }

    @Override
    public void updateImmersiveNav(int[] params) {
        AppLog.info(getLogTag(), "updateImmersiveNav...");

        ImmersiveUtils.initBottomAction(getBinding().getRoot(), params);
    }

    @Override
    protected void initViews() {
        // do nothing
    }

    /**
     * 底部侧滑退出，在编辑模式时先退出编辑模式
     */
    @Override
    protected void handleBackPressed() {
        if (getActivity() == null || !getViewModel().getViewData().getEditMode().booleanValue()) {
            super.handleBackPressed();
        } else {
            getActivity().onBackPressed();
        }
    }
}
