/*
 * Implements the routed video player service by bridging callers to Jzvd's media interface, the
 * mini video view's state holders, VideoMiniManager and the WisePlayer preloader. Two player
 * backends are kept as lazily created static singletons, shared by all instances and by the static
 * pause and resume helpers. One is a WisePlayerWrapper, made synchronously by obtainWisePlayer or
 * asynchronously through startPlayer's callback. The other is a JZMediaSystem fallback, used when
 * synchronous creation yields null or pausePlayer is called. Setters that act on the wise player
 * skip the call until one exists, and play requests are forced onto the main thread.
 */
package com.android.mediacenter.videoplayer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;

import cn.jzvd.Jzvd;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaSystem;

import unnamed.Callback2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.android.common.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.core.videoplayer.VideoPlayerService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.VideoPlayBean;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.videoplayer.videomini.manager.VideoMiniController;
import com.android.mediacenter.videoplayer.videomini.manager.VideoMiniManager;
import com.android.mediacenter.videoplayer.videomini.mini.MiniSourceObservable;
import com.android.mediacenter.videoplayer.videomini.mini.MiniStateHolder;
import com.android.mediacenter.videoplayer.videomini.mini.MiniViewState;
import com.android.mediacenter.videoplayer.videomini.mini.MiniVideoView;

import java.util.Objects;

import unnamed.Logger2;
import unnamed.PlayableItem;
import unnamed.WisePlayerModel;
import unnamed.WisePlayerPreloader;
import unnamed.WisePlayerWrapper;

/**
 * 视频播放器实现
 *
 */
@Route(path = "/videoplayer/service/videoPlayer")
public class VideoPlayerServiceImpl implements VideoPlayerService {
    /**
     * Separate locks let the two lazy creations proceed without blocking each other.
     */
    private static final Object wisePlayerLock = new Object();
    private static final Object mediaPlayerLock = new Object();
    private final PlayVideosTask playVideosTask = new PlayVideosTask();
    /**
     * Volatile so the double-checked creation publishes a fully built player to other threads.
     */
    private static volatile WisePlayerWrapper wisePlayer;
    private static volatile JZMediaSystem mediaPlayer;
    /**
     * Created on the first startPlayer call and reused for later ones.
     */
    private WisePlayerCallback wisePlayerCallback = null;

    @Override
    public SafeBooleanData getVolumeData() {
        // Returns MiniSourceObservable's video-selected flag, the same one clearCache reads.
        return MiniSourceObservable.getInstance().getVideoSelectedData();
    }

    @Override
    public MutableLiveData getPlayerStateLiveData() {
        return getPlayerRealState();
    }

    private JZMediaInterface obtainWisePlayer() {
        // Double-checked locking means only the first caller creates the player; if
        // createWisePlayer returns null, the next call tries again.
        if (wisePlayer == null) {
            synchronized (wisePlayerLock) {
                if (wisePlayer == null) {
                    wisePlayer = WisePlayerModel.createWisePlayer();
                }
            }
        }
        // Falls back to the shared JZMediaSystem when no wise player could be made.
        if (wisePlayer != null) {
            return wisePlayer;
        } else {
            return obtainMediaPlayer();
        }
    }

    private JZMediaInterface obtainMediaPlayer() {
        if (mediaPlayer == null) {
            synchronized (mediaPlayerLock) {
                if (mediaPlayer == null) {
                    mediaPlayer = new JZMediaSystem();
                }
            }
        }
        return mediaPlayer;
    }

    @Override
    public boolean isFullScreen() {
        // May create the wise player as a side effect; returns its prepared flag, or false when
        // only the fallback is available.
        JZMediaInterface wisePlayerWrapper = obtainWisePlayer();
        if (wisePlayerWrapper instanceof WisePlayerWrapper) {
            return ((WisePlayerWrapper) wisePlayerWrapper).isPrepared();
        }
        return false;
    }

    @Override
    public boolean isPrepared() {
        Object state = MiniStateHolder.getInstance().getStateData().getValue();

        // True only for the EXPANDED mini state; a null state gives false.
        return Objects.equals(MiniStateHolder.MiniState.EXPANDED, state);
    }

    @Override
    public void setFullscreen(boolean isFull) {
        // Sets looping on the wise player; before one exists, the call is dropped.
        if (wisePlayer != null) {
            wisePlayer.setLooping(isFull);
        }
    }

    @Override
    public void init(Context context) {
        Logger2.debug("VideoPlayerServiceImpl", "#init()");
    }

    @Override
    public SafeBooleanData getProgressData() {
        return WisePlayerModel.getPlayerInitFlag();
    }

    @Override
    public void startPlayer() {
        Logger2.debug("VideoPlayerServiceImpl", "#applyWisePlayerWait()");
        if (wisePlayerCallback == null) {
            wisePlayerCallback = new WisePlayerCallback();
        }
        // Creation runs asynchronously, and WisePlayerCallback installs the result into Jzvd on
        // success.
        WisePlayerModel.createWisePlayerAsync(wisePlayerCallback);
    }

    @Override
    public void resetPlayer() {
        Logger2.debug("VideoPlayerServiceImpl", "#applyWisePlayer()");
        JZMediaInterface wisePlayerInstance = obtainWisePlayer();
        Logger2.info("VideoPlayerServiceImpl", "#applyWisePlayer() " + wisePlayerInstance);
        // Installs the wise player, or the fallback, as Jzvd's media interface.
        Jzvd.setMediaInterface(wisePlayerInstance);
    }

    @Override
    public void pausePlayer() {
        JZMediaInterface wisePlayerInstance = obtainMediaPlayer();
        Logger2.info("VideoPlayerServiceImpl", "#applyMediaPlayer() " + wisePlayerInstance);
        // Installs the JZMediaSystem fallback whether or not a wise player exists.
        Jzvd.setMediaInterface(wisePlayerInstance);
    }

    @Override
    public boolean isPlaying() {
        return WisePlayerModel.isVideoKit();
    }

    @Override
    public void attachPlayerPanel(FragmentActivity activity, ViewGroup miniContainer,
        SlidingUpPanelLayout panelLayout) {
        // The view is constructed with the activity, container and panel, and no reference to it
        // is kept here.
        new MiniVideoView(activity, miniContainer, panelLayout);
    }

    @Override
    public void setControlsLocked(boolean isLocked) {
        // Locked maps to SHOW and unlocked maps to HIDDEN in the mini state holder.
        if (isLocked) {
            MiniStateHolder.getInstance().setState(MiniStateHolder.MiniState.SHOW);
        } else {
            MiniStateHolder.getInstance().setState(MiniStateHolder.MiniState.HIDDEN);
        }
    }

    @Override
    public void hidePlayer() {
        MiniStateHolder.getInstance().setState(MiniStateHolder.MiniState.COLLAPSED);
    }

    @Override
    public void showPlayer() {
        MiniStateHolder.getInstance().setState(MiniStateHolder.MiniState.CLOSE);
    }

    @Override
    public PlayableItem loadVideoInfo(String contentId) {
        // An empty ID returns null without scanning; otherwise the first playable item whose ID
        // matches is returned, skipping null items.
        if (StringUtils2.isEmpty(contentId)) {
            return null;
        }
        for (PlayableItem playableItem : VideoMiniManager.getInstance().getPlayableItems()) {
            if (playableItem == null) {
                continue;
            }
            if (ObjectUtils.equal(playableItem.getId(), contentId)) {
                return playableItem;
            }
        }
        return null;
    }

    @Override
    public void playVideo(VideoPlayBean playBean) {
        Logger2.debug("VideoPlayerServiceImpl", "playVideos...");
        // VideoMiniManager.playVideos runs on the main thread. Off-main calls share one task
        // instance, so a second off-main call before the first task runs replaces the bean, and
        // both runs play the later one.
        if (BackgroundTaskUtils.isMainThread()) {
            VideoMiniManager.getInstance().playVideos(playBean);
        } else {
            Logger2.debug("VideoPlayerServiceImpl", "playVideos...setVideoPlayBean");
            playVideosTask.setVideoPlayBean(playBean);
            BackgroundTaskUtils.runOnMainThread(playVideosTask);
        }
    }

    @Override
    public void updatePlayPosition(String id, int position) {
        VideoMiniManager.getInstance().updatePlayPosition(id, position);
    }

    @Override
    public ReportBean getCurrentReport() {
        return VideoMiniManager.getInstance().getCurrentReport();
    }

    @Override
    public SafeGenericData<PlayableItem> getVideoListData() {
        return VideoMiniManager.getInstance().getVideoList();
    }

    @Override
    public SafeBooleanData getPlayInfoData() {
        return MiniViewState.getInstance().getVideoVisibleData();
    }

    @Override
    public void toggleControls() {
        // Posts a new task to the main thread that pauses the current media interface and the
        // current Jzvd view.
        BackgroundTaskUtils.runOnMainThread(new ReleasePlayerTask());
    }

    @Override
    public boolean isControlsVisible() {
        return VideoMiniController.getInstance().isControlsVisible();
    }

    @Override
    public void setPlayUrl(String contentId, String playUrl) {
        // Registers the URL with the preloader under the content ID.
        WisePlayerPreloader.getInstance().addUrl(contentId, playUrl);
    }

    @Override
    public void restartPlayer() {
        WisePlayerPreloader.getInstance().resumeAllTasks();
    }

    @Override
    public void switchToNextVideo() {
        WisePlayerPreloader.getInstance().removeAllTasks();
    }

    public SafeIntLiveData getPlayerRealState() {
        // Before a wise player exists, a new SafeIntLiveData(0) is returned that belongs to no player.
        // Observers of it see no later state, so fetch it again after startPlayer succeeds.
        if (wisePlayer != null) {
            return wisePlayer.getPlayerStateHolder();
        } else {
            Logger2.warn("VideoPlayerServiceImpl", "getPlayerRealState: regist failed");
            return new SafeIntLiveData(0);
        }
    }

    @Override
    public void stopPlayer() {
        VideoMiniController.getInstance().release();
    }

    @Override
    public void setPlayerVisible(final boolean visible) {
        if (wisePlayer != null) {
            // The visibility flag is passed as the wise player's bookmark setting and is ignored
            // before the player exists.
            wisePlayer.setNeedBookmark(visible);
        }
    }

    @Override
    public void reportPlayEvent(ReportBean reportBean) {
        if (wisePlayer != null) {
            // Attaches the report bean to the wise player only once it exists.
            wisePlayer.setReportBean(reportBean);
        }
    }

    @Override
    public void clearCache() {
        // Closes the mini player only when the video-selected flag is true; otherwise the state is
        // left alone.
        boolean isShow = MiniSourceObservable.getInstance().getVideoSelectedData()
            .getBooleanValue();
        if (isShow) {
            Logger2.debug("VideoPlayerServiceImpl", "mSlideStatusListener,video player is showing");
            MiniStateHolder.getInstance().setState(MiniStateHolder.MiniState.CLOSE);
        }
    }

    @Override
    public boolean isLoading() {
        return VideoMiniController.getInstance().isLoading();
    }

    /**
     * 尝试恢复视频播放
     */
    public static void tryResumeVideo() {
        Logger2.debug("VideoPlayerServiceImpl", "tryResumeVideo()");
        if (wisePlayer != null) {
            // Static, so it works without a service instance; it does nothing until a wise player
            // has been created.
            wisePlayer.resumeIfPaused();
        }
    }

    /**
     * 尝试暂停视频播放
     */
    public static void tryPauseVideo() {
        Logger2.debug("VideoPlayerServiceImpl", "tryPauseVideo()");
        if (wisePlayer != null) {
            wisePlayer.pauseIfPlaying();
        }
    }

    /**
     * Reusable runnable holding the most recently set bean; run plays whatever bean is set at that
     * moment.
     */
    private static class PlayVideosTask implements Runnable {
        private VideoPlayBean videoPlayBean;

        public void setVideoPlayBean(VideoPlayBean videoPlayBean) {
            this.videoPlayBean = videoPlayBean;
        }

        @Override
        public void run() {
            VideoMiniManager.getInstance().playVideos(videoPlayBean);
        }
    }

    private static class WisePlayerCallback implements Callback2<WisePlayerWrapper> {
        @Override
        public void onSuccess(WisePlayerWrapper result) {
            Logger2.debug("VideoPlayerServiceImpl", "JZMediaWiseCallback,onSuccess");
            Logger2.info("VideoPlayerServiceImpl", "#applyWisePlayerWait() " + result);
            // Keeps a wise player that already exists, for example one made synchronously, instead
            // of the callback's result, then installs whichever one is kept.
            if (wisePlayer == null) {
                wisePlayer = result;
            }
            Jzvd.setMediaInterface(wisePlayer);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // Only logs, so the media interface set earlier stays in place.
            Logger2.error("VideoPlayerServiceImpl", "#applyWisePlayerWait() " + errorCode + errorMsg);
        }
    }

    private static class ReleasePlayerTask implements Runnable {
        @Override
        public void run() {
            // Both the current media interface and the current Jzvd view can be absent, so each is
            // null-checked before pausing.
            JZMediaInterface currentMediaInterface = cn.jzvd.JZMediaManager.instance().jzMediaInterface;
            if (currentMediaInterface != null) {
                currentMediaInterface.pause();
            }
            Jzvd currentJzvd = cn.jzvd.JzvdMgr.getCurrentJzvd();
            if (currentJzvd != null) {
                currentJzvd.onStatePause();
            }
        }
    }
}
