package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.playback.controller.MusicPlaybackController;

/**
 * View model of the player's previous / play-pause / next buttons. The play state comes from the
 * activity's shared player view model; the buttons' own state is whether playback is preparing
 * (the loading circle shows over the play button).
 */
public class PlayControlButtonViewModel extends BaseViewModel<PlayControlButtonViewModel.PlayControlButtonState> {
    private static final String TAG = "PlayControlButtonViewModel";

    private MediaPlayerViewModel playbackViewModel;

    public void setPlaybackViewModel(MediaPlayerViewModel playbackViewModel) {
        this.playbackViewModel = playbackViewModel;
    }

    public MediaPlayerViewModel getPlaybackViewModel() {
        return playbackViewModel;
    }

    public PlayControlButtonState getData() {
        return getViewData();
    }

    /**
     * Mirrors the shared loading flag into this state while the owner lives.
     */
    public void observePreparing(LifecycleOwner owner) {
        if (playbackViewModel == null) {
            return;
        }
        playbackViewModel.getViewData().getLoadingFlag().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                getViewData().getPreparing().setValue(Boolean.TRUE.equals(loading));
            }
        });
    }

    public void playSong() {
        AppLog.info(TAG, "playSong, playing: " + MusicPlaybackController.isPlaybackActive());
        MusicPlaybackController.togglePause();
    }

    public void playPreOrNextSong(boolean isNext) {
        if (isNext) {
            MusicPlaybackController.playNext();
        } else {
            MusicPlaybackController.playPrevious();
        }
    }

    @Override
    protected PlayControlButtonState createViewData() {
        return new PlayControlButtonState();
    }

    /**
     * Whether playback is preparing.
     */
    public static class PlayControlButtonState extends BaseViewData<StateTracker, Object> {
        private final MutableLiveData<Boolean> preparing = new MutableLiveData<>(false);

        public MutableLiveData<Boolean> getPreparing() {
            return preparing;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
