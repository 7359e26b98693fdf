/*
 * ViewModel that mirrors playback state into LiveData for the player UI. loadInitialData gets the
 * playback controller, registers this object as its listener and seeds the current song and play
 * flags; later callbacks keep them up to date. Until loadInitialData runs, getPlaybackManager
 * returns null and the LiveData values are unset.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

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
    private final MutableLiveData<SongBean> currentSong = new MutableLiveData<>();
    private final MutableLiveData<Boolean> playState = new AppLiveData<>();
    private final MutableLiveData<Boolean> playFlag = new MutableLiveData<>();
    private PlaybackController playbackManager;

    /**
     * 加载初始化数据
     */
    public void loadInitialData() {
        playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();
        playbackManager.addPlayModeListener(this);
        SongBean current = MusicPlaybackController.getCurrentSong();
        // A null current song leaves currentSong unset rather than setting it to null.
        if (current != null) {
            AppLog.info("PlayerViewModel", "player init data");
            currentSong.setValue(current);
        }
        // Both flags start from the same active check. playState is written only here and in
        // onPlayStateChanged, and this class has no getter for it.
        playState.setValue(MusicPlaybackController.isPlaybackActive());
        playFlag.setValue(MusicPlaybackController.isPlaybackActive());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Guards against clearing before loadInitialData has set the controller.
        if (playbackManager != null) {
            playbackManager.removeProgressListener(this);
        }
    }

    @Override
    public void onSongChanged(SongBean bean) {
        currentSong.setValue(bean);
    }

    @Override
    public void onPlayStateChanged(boolean b, boolean b1) {
        playState.setValue(b);
        playFlag.setValue(b);
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfoBean) {
        AppLog.info("PlayerViewModel", "onQueueChanged--");
    }

    public MutableLiveData<SongBean> getCurrentSong() {
        return currentSong;
    }

    public MutableLiveData<Boolean> getPlayFlag() {
        return playFlag;
    }

    public PlaybackController getPlaybackManager() {
        return playbackManager;
    }
}
