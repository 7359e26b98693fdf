/*
 * Static queries about the playback mode and the player panel, plus layout and collapse actions.
 * Expanded or collapsed state is derived from an activity: MediaPlayBackActivity counts as fully
 * expanded, and any other activity is judged by the panel-state LiveData that SlideMiniStateHelper
 * keeps for it. getPlaybackState combines the oneshot, lossless and radio checks into one
 * page-type code. collapsePlayer either finishes the full-screen activity or sends the local
 * "slideUpPanel_collapsed" broadcast with a noDelayed extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.player.MediaPlayBackActivity;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 播放器页面切换助手
 *
 */
public final class PlayerUiHelper {

    /**
     * 是否正在播放电台
     *
     * @return boolean
     */
    public static boolean isPlayingRadio() {
        // True only when the online type equals "6" and playback is not oneshot.
        return "6"
            .equals(MusicPlaybackController.getCurrentOnlineType())
            && !MusicPlaybackController.isOneshot();
    }

    /**
     * 获取播放类型
     *
     * @param songBean 播放信息封装类SongBean
     * @return 播放页面类型
     */
    public static int getPlaybackState(SongBean songBean) {
        // The check order decides the result: oneshot wins over everything, so a oneshot lossless
        // song returns 1000, and a lossless song returns 1002 even while radio is playing.
        if (MusicPlaybackController.isOneshot()) {
            return 1000;
        } else if (SongUtils.isLosslessQuality(songBean)) {
            return 1002;
        } else if (isPlayingRadio()) {
            return 1003;
        } else {
            return 1004;
        }
    }

    /**
     * 播放器当前是否展开
     *
     * @return boolean
     */
    public static boolean isPlayerExpanded() {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        MutableLiveData<SlidingUpPanelLayout.PanelState> state = SlideMiniStateHelper.getInstance()
                .getState(activity);
        // The full-screen player counts as expanded whatever the panel state is.
        if (activity instanceof MediaPlayBackActivity) {
            return true;
        }
        // A missing LiveData or a null value counts as not expanded.
        return state != null && state.getValue() != null
                && state.getValue() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    public static boolean isActivityPlayerExpanded(Activity activity) {
        if (activity instanceof MediaPlayBackActivity) {
            return true;
        }

        MutableLiveData<SlidingUpPanelLayout.PanelState> state = SlideMiniStateHelper.getInstance()
                .getState(activity);
        return state != null && state.getValue() != null
                && state.getValue() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }


    /**
     * 播放列表是否是FM
     *
     * @return boolean
     */
    public static boolean isFmChannel() {
        // Compares the current playlist id with one fixed id.
        return MusicPlaybackController.getCurrentPlaylistId() == -1335L;
    }

    /**
     * 根据当前屏幕状态更新view到底部的距离
     *
     * @param hideNavi navi是否已经隐藏
     * @param view 需要被更新的view
     */
    public static void updateViewBottomMargin(Boolean hideNavi, View view) {

        // The navigation bar counts as hidden in multi-window mode or when hideNavi says so; a
        // null hideNavi falls back to asking ScreenUtils.
        boolean mNaviStatus = MultiWindowUtils
            .isMultiWindow(ActivityTracker.INSTANCE.getTopActivity())
                          || (hideNavi != null ? hideNavi : ScreenUtils.isNavigationBarHidden());

        // A hidden bar gives a margin of 0; otherwise the margin is the navigation bar height.
        final int currentNaviSize = mNaviStatus ? 0 : ScreenUtils.navigationBarHeight;

        // On older API levels or devices without a navigation bar, the method returns before any
        // margin is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
            || !PhoneConfigUtils.hasNavigationBar()) {
            return;
        }
        setBottomMargin(view, currentNaviSize);
    }

    public static void setBottomMargin(View view, int currentNaviSize) {
        if (view == null) {
            AppLog.info("PlayAtExHelper", "view is null");
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams)ViewUtils.getLayoutParams(view);
        AppLog.info("PlayAtExHelper", "Navi size " + currentNaviSize);

        // Landscape tablets get a margin of 0 when a cutout exists, and their right margin is
        // kept. Every other case sets the bottom margin and resets the right margin to 0.
        if (ScreenUtils.isLandscape() && ScreenUtils.isTabletMode()) {
            layoutParams.bottomMargin = ScreenUtils.hasCutout() ? 0 : currentNaviSize;
            view.setLayoutParams(layoutParams);
        } else {
            layoutParams.bottomMargin = currentNaviSize;
            layoutParams.rightMargin = 0;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 播放器当前是否折叠
     *
     * @return boolean
     */
    public static boolean isPlayerCollapsed(Activity activity) {
        // The full-screen player is never collapsed. A missing state is not equal to COLLAPSED, so
        // it gives false.
        if (activity instanceof MediaPlayBackActivity) {
            return false;
        }
        SlidingUpPanelLayout.PanelState panelState = getPanelState(activity);
        return SlidingUpPanelLayout.PanelState.COLLAPSED == panelState;
    }

    private static SlidingUpPanelLayout.PanelState getPanelState(Activity activity) {
        MutableLiveData<SlidingUpPanelLayout.PanelState> state =
            SlideMiniStateHelper.getInstance().getState(activity);
        if (state != null) {
            return state.getValue();
        }
        return null;
    }

    /**
     * 折叠播放器
     */
    public static void collapsePlayer(boolean noDelayed) {
        Activity activity = ActivityTracker.INSTANCE.getTopActivity();
        if (activity == null) {
            return;
        }
        // When the top activity is the full-screen player it is finished; otherwise collapse is
        // requested by broadcast. With no top activity, nothing happens.
        if (activity instanceof MediaPlayBackActivity) {
            activity.finish();
        } else {
            Intent intent = new Intent("slideUpPanel_collapsed");
            intent.putExtra("noDelayed",noDelayed);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    }

}
