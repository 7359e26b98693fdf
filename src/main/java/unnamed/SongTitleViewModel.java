package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * Title area of the audiobook player: the programme's name, the book (artist line) and the book's
 * logo type. The two flags show the old title's copy while a title change is animated.
 */
public class SongTitleViewModel extends BaseViewModel<SongTitleViewModel.SongTitleState> {
    /**
     * Shows the given song: its name (or title when it has none) and its singer (or subtitle).
     */
    public void setSong(SongBean song) {
        if (song == null) {
            return;
        }
        String name = StringUtils2.isEmpty(song.getSongName()) ? song.getTitle() : song.getSongName();
        String artist = StringUtils2.isEmpty(song.getSinger()) ? song.getSubTitle() : song.getSinger();
        getViewData().getSongNameData().setValue(name);
        getViewData().getArtistData().setValue(artist);
    }

    /**
     * Shows the song the playback service is playing now.
     */
    public void refresh() {
        setSong(MusicPlaybackController.getCurrentSong());
    }

    public void setLogoType(String logoType) {
        getViewData().getLogoData().setValue(logoType);
    }

    @Override
    protected SongTitleState createViewData() {
        return new SongTitleState();
    }

    /**
     * Title texts and the title-change animation flags.
     */
    public static class SongTitleState extends BaseViewData<StateTracker, Object> {
        private final SafeStringData songNameData = new SafeStringData();

        private final SafeStringData artistData = new SafeStringData();

        private final SafeStringData logoData = new SafeStringData();

        private final SafeBooleanLiveData secondaryData = new SafeBooleanLiveData();

        private final SafeBooleanLiveData tertiaryData = new SafeBooleanLiveData();

        public SafeStringData getSongNameData() {
            return songNameData;
        }

        public SafeStringData getArtistData() {
            return artistData;
        }

        public SafeStringData getLogoData() {
            return logoData;
        }

        public SafeBooleanLiveData getSecondaryData() {
            return secondaryData;
        }

        public SafeBooleanLiveData getTertiaryData() {
            return tertiaryData;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("SongTitleViewModel");
        }
    }
}
