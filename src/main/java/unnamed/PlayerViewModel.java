package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

/**
 * 用于播放器播放信息ViewModel
 *
 *
 */
public class PlayerViewModel extends ViewModel implements PlaybackStateListener {
    private final r<SongBean> currentSong = new r<>();
    private final r<Boolean> playState = new AppLiveData<>();
    private final r<Boolean> playFlag = new r<>();
    private PlaybackController playbackManager;

    /**
     * 加载初始化数据
     */
    public void loadInitialData() {
        playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();
        playbackManager.addPlayModeListener(this);
        SongBean current = MusicPlaybackController.getCurrentSong();
        if (current != null) {
            AppLog.info("PlayerViewModel", "player init data");
            currentSong.b(current);
        }
        // Both values start from the same active flag. playState has no getter here.
        playState.b(MusicPlaybackController.isPlaybackActive());
        playFlag.b(MusicPlaybackController.isPlaybackActive());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (playbackManager != null) {
            playbackManager.removeProgressListener(this);
        }
    }

    @Override
    public void onSongChanged(SongBean bean) {
        currentSong.b(bean);
    }

    @Override
    public void onPlayStateChanged(boolean b, boolean b1) {
        // Only the first flag is used. playState and playFlag always receive the same value.
        playState.b(b);
        playFlag.b(b);
    }

    @Override
    public void onQueueChanged(PlayInfoBean playInfoBean) {
        // Queue changes are only logged. No observable value changes.
        AppLog.info("PlayerViewModel", "onQueueChanged--");
    }

    public r<SongBean> getCurrentSong() {
        return currentSong;
    }

    public r<Boolean> getPlayFlag() {
        return playFlag;
    }

    public PlaybackController getPlaybackManager() {
        return playbackManager;
    }
}
