package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

/**
 * View model of the play-queue button of the audiobook player: a tap hands the queue as it is
 * now to the button fragment, which opens the queue dialog for it.
 */
public class PlayListIconViewModel extends BaseViewModel<PlayListIconViewModel.PlayListIconState> {
    private MediaPlayerViewModel playbackViewModel;

    private final MutableLiveData<PlayInfoBean> playInfo = new MutableLiveData<>();

    public MediaPlayerViewModel getPlaybackViewModel() {
        return playbackViewModel;
    }

    public void setPlaybackViewModel(MediaPlayerViewModel playbackViewModel) {
        this.playbackViewModel = playbackViewModel;
    }

    /**
     * One value per tap; the fragment clears it once the dialog is shown.
     */
    public MutableLiveData<PlayInfoBean> getPlayInfo() {
        return playInfo;
    }

    /**
     * Takes a snapshot of the queue and reports the tap.
     */
    public void reportPlaylist() {
        if (playbackViewModel == null) {
            return;
        }
        PlayInfoBean info = new PlayInfoBean();
        info.setPlaylistId(MusicPlaybackController.getCurrentPlaylistId());
        info.setOnlineCatlogId(MusicPlaybackController.getCurrentOnlineId());
        info.setSongs(playbackViewModel.getPlayerManager().getPlayListSnapshot());
        playInfo.setValue(info);
        PlayBackReportUtils.reportMediaClick("playlist");
    }

    @Override
    protected PlayListIconState createViewData() {
        return new PlayListIconState();
    }

    /**
     * The button has no state of its own.
     */
    public static class PlayListIconState extends BaseViewData<StateTracker, Object> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PlayListIconViewModel");
        }
    }
}
