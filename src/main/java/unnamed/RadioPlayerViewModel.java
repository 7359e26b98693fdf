package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FmAlbumInfo;
import com.android.mediacenter.data.serverbean.FmAlbumInfoEx;
import com.android.mediacenter.data.serverbean.FmProgramMenuInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the net-radio player page: the replay days of the playing station (the programme
 * tabs), whether the station supports replay, the ad shown in the page and the station changes
 * that reload it.
 */
public class RadioPlayerViewModel extends BaseViewModel<RadioPlayerViewModel.RadioPlayerState> {
    private static final String TAG = "RadioPlayerViewModel";

    private static final String AD_LOCATION = "ad_radioplayerrecommendtop";

    private final MusicAdService adService = ServiceLocator.getServiceHub().getService(MusicAdService.class);

    private final MutableLiveData<AdInfo2> adLiveData = new MutableLiveData<>();

    private final MutableLiveData<SongBean> songLiveData = new MutableLiveData<>();

    private SafeGenericData<AdInfo2> pendingAd;

    private MediaPlayerViewModel callback;

    private String albumId;

    /**
     * The shared player view model; the playing song is read from it.
     */
    public void setCallback(MediaPlayerViewModel callback) {
        this.callback = callback;
    }

    public RadioPlayerState getState() {
        return getViewData();
    }

    /**
     * Loads the replay days of the playing station, when it changed since the last load.
     */
    public void start(EmptyBundleCallback param) {
        SongBean song = callback == null ? null : callback.getViewData().getCurrentSong().getValue();
        loadDayList(song);
    }

    /**
     * Loads the replay days (yyyyMMdd, one per programme menu) of the song's station, and whether
     * the station supports replay. A station change is told to the song observers.
     */
    public void loadDayList(SongBean song) {
        if (song == null || StringUtils2.isEmpty(song.getAlbumID())) {
            return;
        }
        final String newAlbumId = song.getAlbumID();
        if (!StringUtils2.equalsNonNull(newAlbumId, albumId)) {
            albumId = newAlbumId;
            getViewData().getReplayInfo().setSupportReplay(false);
            getViewData().getDayList().postValue(new ArrayList<>());
            songLiveData.setValue(song);
        }
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryFmAlbum(newAlbumId,
                new Callback2<QueryFmAlbumDetailResp>() {
                    @Override
                    public void onSuccess(QueryFmAlbumDetailResp resp) {
                        onAlbumLoaded(resp);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        AppLog.error(TAG, "loadDayList error: " + errorCode);
                    }
                });
    }

    private void onAlbumLoaded(QueryFmAlbumDetailResp resp) {
        FmAlbumInfoEx albumInfoEx = resp == null ? null : resp.getFmAlbumInfoEx();
        if (albumInfoEx == null) {
            return;
        }
        FmAlbumInfo albumInfo = albumInfoEx.getFmAlbumInfo();
        getViewData().getReplayInfo().setSupportReplay(
                albumInfo != null && StringUtils2.equalsNonNull("1", albumInfo.getSupportReplay()));
        List<String> days = new ArrayList<>();
        List<FmProgramMenuInfo> menus = albumInfoEx.getFmProgramMenuInfos();
        if (!ArrayUtils.isEmpty(menus)) {
            for (FmProgramMenuInfo menu : menus) {
                if (menu != null && !StringUtils2.isEmpty(menu.getDate()) && !days.contains(menu.getDate())) {
                    days.add(menu.getDate());
                }
            }
        }
        getViewData().getDayList().postValue(days);
    }

    /**
     * Requests the page's ad; the result arrives in the ad live data.
     */
    public void loadMusicAd() {
        if (adService == null) {
            return;
        }
        pendingAd = adService.loadAd(AD_LOCATION);
        if (pendingAd != null) {
            pendingAd.observe(this, new androidx.lifecycle.Observer<AdInfo2>() {
                @Override
                public void onChanged(AdInfo2 adInfo) {
                    adLiveData.setValue(adInfo);
                }
            });
        }
    }

    /**
     * Forgets the ad shown so far and stops listening to a pending request.
     */
    public void resetAdState() {
        if (pendingAd != null) {
            pendingAd.removeObservers(this);
            pendingAd = null;
        }
        adLiveData.setValue(null);
    }

    public MusicAdService getAdService() {
        return adService;
    }

    public LiveData<AdInfo2> getAdLiveData() {
        return adLiveData;
    }

    /**
     * Told when the playing station changes.
     */
    public LiveData<SongBean> getSongLiveData() {
        return songLiveData;
    }

    @Override
    protected RadioPlayerState createViewData() {
        return new RadioPlayerState();
    }

    @Override
    protected void release() {
        resetAdState();
    }

    /**
     * Whether the playing station supports replay.
     */
    public static class ReplayInfo {
        private volatile boolean supportReplay;

        public boolean isSupportReplay() {
            return supportReplay;
        }

        public void setSupportReplay(boolean supportReplay) {
            this.supportReplay = supportReplay;
        }
    }

    /**
     * The replay days and the replay support of the playing station.
     */
    public static class RadioPlayerState extends BaseViewData<StateTracker, Object> {
        private final MutableLiveData<List<String>> dayList = new MutableLiveData<>();

        private final ReplayInfo replayInfo = new ReplayInfo();

        public MutableLiveData<List<String>> getDayList() {
            return dayList;
        }

        public ReplayInfo getReplayInfo() {
            return replayInfo;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker(TAG);
        }
    }
}
