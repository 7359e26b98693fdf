/*
 * Backs the favorite button on the player page. It publishes whether the button may be clicked and
 * refreshes favorite state when the shared MediaPlayerViewModel's current song changes or a
 * favorite-state change event arrives. The favorite service is fetched from ServiceLocator in
 * observeSongChange or ensureFavoriteService, and until then updateFavoriteState returns at once.
 * In one-shot playback the click flag is false and addToMyFavorite does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public class MediaFavorViewModel extends BaseViewModel<MediaFavorViewModel.MediaFavorData> {

    /**
     * Refreshes with isClick false on every change event, the same path a song change takes.
     */
    private final FavoriteStateSubscriber favoriteStateSubscriber = new FavoriteStateSubscriber() {
        @Override
        public void onStateChanged(AgreementObservable.ChangeEvent changeEvent) {
            AppLog.info("MediaFavorViewModel", "favoriteStateSubscriber" + " onChange -> " +
                changeEvent.getLabel() + "-" + changeEvent.getItems() + "-" +
                changeEvent.isEnabled());
            updateFavoriteState(false);
        }
    };
    private FavoriteService favoriteService;
    private MediaPlayerViewModel mPlayerViewModel;

    public static class MediaFavorData extends BaseViewData {
        private final MutableLiveData<Boolean> favoriteStateData = new MutableLiveData<>();

        private final SafeBooleanLiveData favoriteClickData = new SafeBooleanLiveData();

        public MutableLiveData<Boolean> getFavoriteStateData() {
            return favoriteStateData;
        }

        public SafeBooleanLiveData getFavoriteClickData() {
            return favoriteClickData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaFavorViewModel");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected MediaFavorViewModel.MediaFavorData createViewData() {
        return new MediaFavorViewModel.MediaFavorData();
    }

    public void start(EmptyBundleCallback callback) {
        AppLog.info("MediaFavorViewModel", "start");
        // The button is clickable exactly when playback is not one-shot; the song observer below
        // re-evaluates this on every song change.
        getViewData().getFavoriteClickData().setValue(!MusicPlaybackController.isOneshot());
        updateFavoriteState(false);
    }

    public MediaPlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    public void setPlayerViewModel(MediaPlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
    }

    public void onHide() {}

    public void observeSongChange(LifecycleOwner owner) {
        // Returns before fetching the favorite service when either is missing, so
        // updateFavoriteState stays a no-op until ensureFavoriteService runs.
        if (owner == null || mPlayerViewModel == null) {
            return;
        }
        favoriteService = ServiceLocator.getFavoriteService();
        // The observer is bound to this view model's own lifecycle; owner serves only the null
        // check above.
        mPlayerViewModel.getViewData().getCurrentSong().observe(this,
            new Observer<SongBean>() {
                @Override
                public void onChanged(SongBean songBean) {
                    AppLog.info("MediaFavorViewModel", "songChange");
                    updateFavoriteState(false);
                    getViewData().getFavoriteClickData().setValue(!MusicPlaybackController.isOneshot());
                }
            });
    }

    /**
     * Lets callers obtain the service without observing songs; repeated calls keep the first
     * instance.
     */
    public void ensureFavoriteService() {
        if (favoriteService == null) {
            favoriteService = ServiceLocator.getFavoriteService();
        }
    }

    private void updateFavoriteState(boolean isClick) {
        if (favoriteService == null) {
            return;
        }
        AppLog.info("MediaFavorViewModel", "favorite isClick:" + isClick);
    }

    public void addToMyFavorite() {
        // One-shot playback blocks favoriting before any state refresh or log.
        if (MusicPlaybackController.isOneshot()) {
            return;
        }
        AppLog.info("MediaFavorViewModel", "addToMyFavorite");
        updateFavoriteState(true);
    }
}
