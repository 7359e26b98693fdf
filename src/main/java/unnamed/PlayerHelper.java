/*
 * Connects the playback controller to one offset listener and starts playback from the
 * controller's current list. Each playback callback reads the controller's list snapshot and an
 * index from getBufferPercent. It forwards that index only when it falls inside the list, and the
 * kind of event chooses the listener method. play builds a PlayInfoBean from the snapshot and the
 * controller's settings, and may show a paid-song dialog, which onSongChanged dismisses when a
 * different song arrives. Each method checks for a null controller before using it.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlayerHelper implements PlaybackStateListener {
    /**
     * Fetched once in the constructor and may be null; then calls do nothing or return -1, false
     * or null.
     */
    private final PlaybackController playbackManager;
    /**
     * A reused buffer for playSingle: it is cleared on every call and holds at most one song, and
     * the same list instance goes to setPlayList each time.
     */
    private final List<SongBean> queue = new ArrayList<>();

    private PlayerOffsetListener listener;

    /**
     * The song at the requested position from the last play call that found one; onSongChanged
     * compares new songs against it.
     */
    private SongBean currentSong;

    /**
     * The most recent paid-song dialog shown by play, kept so that a later song change can dismiss
     * it.
     */
    private PayThreeDialog vipDialog;

    public PlayerHelper() {
        playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();
    }

    public void setListener(PlayerOffsetListener listener) {
        this.listener = listener;
        if (playbackManager != null) {
            playbackManager.removePlayModeListener(this);
        }
    }

    public int getCurrentPosition() {
        if (playbackManager == null) {
            // -1 means there is no controller.
            return -1;
        }
        return playbackManager.getBufferPercent();
    }

    public boolean isPlaying() {
        return playbackManager != null && playbackManager.hasPrevious();
    }

    public boolean isPaused() {
        return playbackManager != null && playbackManager.hasNext();
    }

    // 处理歌曲变化
    @Override
    public void onSongChanged(SongBean songBean) {
        // The dialog closes only when both songs are known and differ; a null new song leaves it
        // open.
        if (vipDialog != null && songBean != null && currentSong != null) {
            if (!songBean.equals(currentSong)) {
                vipDialog.dismiss();
            }
        }
        // The dialog check runs before this guard, so it still works when no listener is set.
        if (playbackManager == null || listener == null) {
            return;
        }
        if (songBean != null) {
            List<SongBean> playList = playbackManager.getPlayListSnapshot();
            int currentPos = playbackManager.getBufferPercent();
            // An index outside the snapshot drops the event instead of forwarding it.
            if (ArrayUtils.isIndexInRange((Collection) playList, currentPos)) {
                listener.onSettled(currentPos);
            }
        }
    }

    // 处理播放状态变化
    @Override
    public void onPlayStateChanged(boolean isPlaying, boolean isTransitioning) {
        if (playbackManager == null || listener == null) {
            return;
        }

        List<SongBean> playList = playbackManager.getPlayListSnapshot();
        int currentPos = playbackManager.getBufferPercent();
        if (ArrayUtils.isIndexInRange((Collection) playList, currentPos)) {
            // The transitioning flag wins over the playing flag: (any, true) goes to
            // onOffsetChanged, (true, false) to onScrolled, and (false, false) to onStateChanged.
            if (isTransitioning) {
                listener.onOffsetChanged(currentPos);
            } else if (isPlaying) {
                listener.onScrolled(currentPos);
            } else {
                listener.onStateChanged(currentPos);
            }
        }
    }

    // 处理播放信息更新
    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
        if (playbackManager == null || listener == null) {
            return;
        }
        List<SongBean> playList = playbackManager.getPlayListSnapshot();
        int currentPos = playbackManager.getBufferPercent();
        // Uses the same bounds rule as onSongChanged, but fires without needing a non-null song.
        if (ArrayUtils.isIndexInRange((Collection) playList, currentPos)) {
            listener.onSettled(currentPos);
        }
    }

    // 播放指定歌曲列表
    public void play(long listId, int position, boolean isRandom) {
        if (playbackManager == null) {
            return;
        }
        List<SongBean> songList = playbackManager.getPlayListSnapshot();
        // The position must index the controller's own snapshot, because the PlayInfoBean reuses
        // that same list.
        if (!ArrayUtils.isIndexInRange((Collection) songList, position)) {
            return;
        }

        // 准备播放信息
        PlayInfoBean playInfo = new PlayInfoBean();
        playInfo.setSongs(songList);
        playInfo.setPos(position);
        playInfo.setShuffle(isRandom);
        playInfo.setPlaylistId(listId);
        // The source type, source id and radio, auto-play and local flags are read from the
        // controller at call time.
        playInfo.setOnlineCatlogType(playbackManager.getPlaySource());
        playInfo.setOnlineCatlogId(playbackManager.getSourceName());
        playInfo.setRadioStartPosition(MusicPlaybackController.getRadioStartPosition());
        playInfo.setNeedPullUpDown(MusicPlaybackController.isAutoPlayEnabled());
        playInfo.setPositive(MusicPlaybackController.isLocalPlayEnabled());

        // 处理付费歌曲逻辑
        currentSong = ArrayUtils.getItem(songList, position);
        // With no song at that position, nothing plays and the dialog state is left as it was.
        if (currentSong == null) {
            return;
        }

        // A paid song on a non-VIP account shows the dialog if it is not downloaded, or if it is
        // downloaded and the controller reports error code 1; a downloaded song with any other
        // code plays normally.
        boolean needVipCheck = currentSong.isPayThree() && !AccountManager2.isVip();
        boolean showVipDialog = needVipCheck && !currentSong.isDownLoad();
        boolean isOnlineVip = needVipCheck && currentSong.isDownLoad()
                && playbackManager.getErrorCode() == 1;
        AppLog.info("PlayHelper",
                " needVip: " + needVipCheck + " needVipDialog: " + showVipDialog + " isOnlinePay: "
                + isOnlineVip);

        // With the feature off, the paywall is skipped and the song plays directly; while the
        // dialog shows, playback still starts only if the song's play-fragment flag is set.
        if (SongUtils.isFeatureEnabled() && (showVipDialog || isOnlineVip)) {
            vipDialog = PayThreeDialog.create(currentSong);
            vipDialog.show(ActivityTracker.INSTANCE.getTopActivity());

            if (currentSong.getPlayFragmentFlag()) {
                playbackManager.playByInfo(playInfo);
            }
        } else {
            playbackManager.playByInfo(playInfo);
        }
    }

    // 播放单首歌曲
    public void playSingle(int position) {
        if (playbackManager == null) {
            return;
        }
        List<SongBean> songList = playbackManager.getPlayListSnapshot();
        queue.clear();
        // An out-of-range position still leaves the queue empty, but the controller's list is not
        // touched.
        if (ArrayUtils.isIndexInRange((Collection) songList, position)) {
            queue.add(songList.get(position));
            playbackManager.setPlayList(queue);
        }
    }

    // 获取当前播放列表
    public List<SongBean> getPlaylist() {
        if (playbackManager == null) {
            // Returns null when there is no controller, which is distinct from an empty list.
            return null;
        }
        return playbackManager.getPlayListSnapshot();
    }

}
