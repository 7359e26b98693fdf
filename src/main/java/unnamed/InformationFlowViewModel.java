/*
 * Backs the radio information-flow page. As a playback listener it tracks the current song and
 * exposes loading, error and three ad LiveData. tryReLoad either shows the offline error or sets
 * loading and requests ads. loadMusicAd requests three ad positions together, using adLoading and
 * adRequesting to avoid overlap, and AdHolderObserver forwards each result into the matching
 * LiveData. isSameSource detects when the playback source changes. observeStates turns child page
 * states into error or empty-view updates.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 电台信息流VIEW MODEL
 */

public class InformationFlowViewModel extends
        BaseViewModel<InfoFlowViewModel> implements
        PlaybackStateListener
{
    private static final String TAG = "InformationFlowViewModel";

    /**
     * Posted from the constructor and from onSongChanged. The fragment observes it to show
     * comments and reload ads.
     */
    private final SafeGenericData<SongBean> songLiveData = new SafeGenericData<>();

    private final PlaybackController playback;

    /**
     * The source last seen by isSameSource. It is seeded in the constructor so the first
     * comparison is against the source active at creation.
     */
    private String lastPlaySource = "";

    /**
     * Set true after a successful tryReLoad, which makes the fragment build its content. Set false
     * when offline.
     */
    private final SafeBooleanLiveData loadingState = new SafeBooleanLiveData();

    private final SafeBooleanLiveData errorState = new SafeBooleanLiveData(false);

    private final SafeGenericData<AdInfo2> topAd = new SafeGenericData<>();

    private final SafeGenericData<AdInfo2> topV2Ad = new SafeGenericData<>();

    private final SafeGenericData<AdInfo2> bottomAd = new SafeGenericData<>();

    private final MusicAdService adService;

    /**
     * adLoading blocks repeat loads until resetAdLoading is called. adRequesting is set when
     * requests start and cleared when any slot returns.
     */
    private boolean adLoading = false;

    private boolean adRequesting = false;

    private AdHolderObserver topAdObserver = new AdHolderObserver(topAd);

    private AdHolderObserver topV2AdObserver = new AdHolderObserver(topV2Ad);

    private AdHolderObserver bottomAdObserver = new AdHolderObserver(bottomAd);

    private class AdHolderObserver implements Observer<AdInfo2>
    {
        private final SafeGenericData<AdInfo2> targetAd;

        AdHolderObserver(SafeGenericData<AdInfo2> holder)
        {
            this.targetAd = holder;
        }

        @Override
        public void onChanged(AdInfo2 musicAdInfo)
        {
            setAd(musicAdInfo);
        }

        /**
         * postValue lets results arrive from any thread. adRequesting clears on the first slot's
         * result, so other slots may still be pending when the next load is allowed.
         */
        public void setAd(AdInfo2 musicAdInfo)
        {
            this.targetAd.postValue(musicAdInfo);
            adRequesting = false;
        }
    }

    /**
     * Registers as a listener and seeds the song and source. release removes the listener.
     */
    InformationFlowViewModel(PlaybackController playbackController)
    {
        playback = playbackController;
        adService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
        playbackController.addPlayModeListener(this);
        SongBean songBean = playback.getNextSong();
        lastPlaySource = playback.getSourceName();
        songLiveData.postValue(songBean);
    }

    public InformationFlowViewModel()
    {
        this(ServiceLocator.getServiceHub()
                .getPlaybackController());
        AppLog.info(TAG, "InformationFlowViewModel created.");
    }

    @Override
    protected InfoFlowViewModel createViewData()
    {
        return new InfoFlowViewModel();
    }

    public SafeBooleanLiveData getLoadingState()
    {
        return loadingState;
    }

    public SafeBooleanLiveData getErrorState()
    {
        return errorState;
    }

    /**
     * When online, a single placeholder id gives the list one item to render. The loading state is
     * set true and then refresh() is called before ads are requested.
     */
    @Override
    protected void tryReLoad()
    {
        AppLog.info(TAG, "tryReLoad()");
        if (!NetworkStartup.isNetworkAvailable()) // 无网
        {
            errorState.setValue(true);
            getViewData().showError(-6);
            loadingState.setValue(false);
        }
        else
        {
            List<String> idList = new ArrayList<>();
            idList.add("");
            getViewData().setDataList(idList);
            loadingState.setValue(true);
            loadingState.refresh();
            loadMusicAd();
        }
    }

    public void resetAdLoading()
    {
        adLoading = false;
    }

    public void loadMusicAd()
    {
        // 此处获取到的是播放的歌曲
        SongBean nextSong = playback.getNextSong();
        String logoType = "";
        if (nextSong != null)
        {
            AudioBookInfo audioBookInfo = GsonUtils.fromJson(nextSong.getColumnExInfo(),
                    AudioBookInfo.class);
            if (audioBookInfo != null
                    && audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook())
            {
                logoType = nextSong.getLogoType();
            }
        }
        // The guard comes after the logo-type work, so a blocked call still parses the song info
        // but sends no request.
        if (adLoading || adRequesting)
        {
            AppLog.warn(TAG, "#getMusicAd, not load the ad.");
            return;
        }
        adLoading = true;
        AppLog.info(TAG, "#getMusicAd, load ad.");
        requestAds(logoType);
    }

    /**
     * All three positions share one logo type, and each result goes to its own holder observer and
     * LiveData.
     */
    private void requestAds(String logoType)
    {
        adRequesting = true;
        adService.loadAdByPosition("ad_audiobookplayerrecommendtop", logoType)
                .observe(this, topAdObserver);
        adService.loadAdByPosition("ad_audiobookplayerrecommendtopV2", logoType)
                .observe(this, topV2AdObserver);
        adService
                .loadAdByPosition("ad_audiobookplayerrecommendbottom", logoType)
                .observe(this, bottomAdObserver);
    }

    /**
     * The param is not used, and loading always goes through tryReLoad.
     */
    public void start(final BundleParamWriter param)
    {
        AppLog.info(TAG, "start()");
        tryReLoad();
    }

    @Override
    public void onSongChanged(SongBean songBean)
    {
        AppLog.info(TAG, "onSongChange");
        songLiveData.postValue(songBean);
    }

    @Override
    public void onPlayInfoChanged(final PlayInfoBean playInfo)
    {
        // UI层面暂不需要监听services播放状态
    }

    @Override
    public void onPlayStateChanged(boolean playbackState, boolean changeStreamFalg)
    {
        // UI层面暂不需要监听services播放状态
    }

    @Override
    protected void release()
    {
        super.release();
        // Pairs with addPlayModeListener in the constructor. Without it the controller keeps notifying a
        // released model.
        playback.removePlayModeListener(this);
    }

    public void reportEnter()
    {
        ReportHelper.getReportBuilder()
                .setEventId("K225")
                .put("type", "enter")
                .put(" category", "20")
                .report();
    }

    public SafeGenericData<SongBean> getSongLiveData()
    {
        return songLiveData;
    }

    /**
     * Updates lastPlaySource whenever it differs. For example, from A to B it returns false, and a
     * second call while on B returns true.
     */
    public boolean isSameSource()
    {
        String sourceName = playback.getSourceName();
        if (StringUtils2.equals(sourceName, lastPlaySource))
        {
            return true;
        }
        lastPlaySource = sourceName;
        return false;
    }

    public boolean isRadioSupported()
    {
        return CommonSettingsHelper.isCommentSwitchOn("radio");
    }

    /**
     * STATE_LOADED sets the error state true. STATE_EMPTY starts observing the list state, and
     * each STATE_EMPTY value adds another list-state observer.
     */
    public void observeStates(
            SafeIntLiveData state, final SafeIntLiveData listState)
    {
        state.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer state)
            {
                handleState(state);
            }

            public void handleState(Integer state)
            {
                if (InformationFlowRadioFragment.STATE_LOADED.equals(state))
                {
                    getErrorState().setValue(true);
                }
                else if (InformationFlowRadioFragment.STATE_EMPTY.equals(state))
                {
                    observeEmptyState(listState);
                }
            }
        });
    }

    private void observeEmptyState(SafeIntLiveData listState)
    {
        listState.observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer state)
            {
                handleState(state);
            }

            // Any list-state value sets the error state true. The empty text is shown only when
            // the list is also empty and radio comments are switched off.
            public void handleState(Integer state)
            {
                getErrorState().setValue(true);
                if (InformationFlowRadioFragment.STATE_EMPTY.equals(state) && !isRadioSupported())
                {
                    getViewData().showEmpty();
                    getViewData().setEmptyText(ResourceUtils2.getString(R.ContentStringRes.radio_no_content));
                }
            }
        });
    }

    public SafeGenericData<AdInfo2> getTopAd()
    {
        return topAd;
    }

    public SafeGenericData<AdInfo2> getTopV2Ad()
    {
        return topV2Ad;
    }

    public SafeGenericData<AdInfo2> getBottomAd()
    {
        return bottomAd;
    }

    public MusicAdService getAdService()
    {
        return adService;
    }
}
