/*
 * Backs the player page's more button: on a click it opens the song menu for the song that is
 * currently playing. Nothing is shown when there is no activity or playback is one-shot.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.List;

public class MediaMoreIconViewModel extends BaseViewModel<MediaMoreIconViewModel.MediaMoreIconData> {

    private MediaPlayerViewModel mPlayerViewModel;

    public static class MediaMoreIconData extends BaseViewData {

        private final MutableLiveData<Boolean> moreVisibleData = new SafeBooleanLiveData();

        public MutableLiveData<Boolean> getMoreVisibleData() {
            return moreVisibleData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("MediaMoreIconFragment");
        }
    }

    @Override
    protected MediaMoreIconData createViewData() {
        return new MediaMoreIconData();
    }

    @Override
    protected void initData() {
    }

    public MediaPlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    public void setPlayerViewModel(MediaPlayerViewModel playerViewModel) {
        this.mPlayerViewModel = playerViewModel;
    }

    public void onMoreClick(Activity activity) {
        // Both guards return before logging, so nothing is shown or recorded for a null activity
        // or for one-shot playback.
        if (activity == null || MusicPlaybackController.isOneshot()) {
            return;
        }
        AppLog.info("MediaMoreIconFragment", "more_imagebutton  111");
        getPlayingSongList();
        SongMenuDialogs.showSongMenu(activity, getPlayingSongList());
    }

    /**
     * The list always holds exactly one element, whatever getCurrentSong returns, null included.
     */
    private List<SongBean> getPlayingSongList() {
        List<SongBean> samplesList = new ArrayList<>();
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        samplesList.add(songBean);
        return samplesList;
    }
}
