/*
 * Requests the audiobook ad for the player and turns the stored result into a view.
 * requestAudioBookAd checks that ads are enabled for the current song, starts an
 * AudioBookPpsRequest that posts into adLiveData, and on each value keeps it in currentAd and
 * reports true or false through the caller's LiveData. showAdView later reads currentAd, inflates
 * the ad layout, picks a styled or plain ad view by slot and bitrate, attaches it and hands the
 * result to the load listener. currentAd can also be set or cleared directly, which changes what
 * showAdView draws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class PlayerAdGetter {
    private final MutableLiveData<AdPlaybackInfo> adLiveData;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Last result from the ad request, enabled or not; null before any result and after clearAd.
     */
    private AdPlaybackInfo currentAd;

    public PlayerAdGetter(LifecycleOwner lifecycleOwner) {
        this.adLiveData = new MutableLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
    }

    public AdPlaybackInfo getCurrentAd() {
        return currentAd;
    }

    public void requestAudioBookAd(final MutableLiveData<Boolean> livedata, AudioBookInfo audioBookInfo) {
        AppLog.info("PlayerAdGetter", "getAudioBookAd");
        if (lifecycleOwner == null) {
            AppLog.info("PlayerAdGetter", "lifecycleOwner == null");
            return;
        }
        // isAdEnabled calls hadBought on the current song, so a song must be current here.
        if (!isAdEnabled(MusicPlaybackController.getCurrentSong())) {
            AppLog.info("PlayerAdGetter", "no support audiobook ad");
            return;
        }
        // Old observers are dropped before the new request, so only the observer added below
        // reacts for this owner.
        adLiveData.removeObservers(lifecycleOwner);
        AudioBookPpsRequest ppsRequest = new AudioBookPpsRequest(audioBookInfo);
        ppsRequest.loadAdPlayer(lifecycleOwner, adLiveData);

        // Added after the request starts; LiveData hands the latest value to an observer once it
        // is active, so a value posted before this call still arrives.
        adLiveData.observe(lifecycleOwner, new Observer<AdPlaybackInfo>() {
            @Override
            public void onChanged(AdPlaybackInfo adPlayer) {
                if (adPlayer == null) {
                    return;
                }
                // A disabled result also replaces currentAd, and since it carries no ad,
                // showAdView then stops early.
                if (!adPlayer.isEnabled()) {
                    AppLog.info("PlayerAdGetter", "not valid");
                    currentAd = adPlayer;
                    livedata.setValue(false);
                } else {
                    AppLog.info("PlayerAdGetter", "valid");
                    currentAd = adPlayer;
                    livedata.setValue(true);
                }
            }
        });
    }

    public void clearAd() {
        currentAd = null;
    }

    public void showAdView(FragmentActivity activity, Action clickListener, ImageLoadListener loadListener) {
        AdPlaybackInfo playInfo = currentAd;
        if (playInfo == null || activity == null) {
            AppLog.info("PlayerAdGetter", "getAdView musicPlayerAd is null");
            return;
        }
        AdInfo2 adInfo = playInfo.getAd();
        if (adInfo == null) {
            return;
        }
        ContentInfo contentInfo = adInfo.getContentInfo();
        if (contentInfo == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        int layoutId = PlaybackResources.layout.audio_player_ad;
        View adView = inflater.inflate(layoutId, null, false);
        int tempAdLayoutId = PlaybackResources.id.audio_player_linear;
        ViewGroup adLayout = (ViewGroup) ViewUtils.findView(adView, tempAdLayoutId);

        SafeGenericData<AdViewData> styleData = createAdStyleHolder();

        // Example: a pause-slot tag gives 2; a player-slot ad with bitrate 9 gives 1; with bitrate
        // 7, 8, 107 or 110 it stays 0. Only 0 uses createAdViewWithData with the white style
        // holder; 1 and 2 both use createAdView.
        int type = 0;
        if (StringUtils2.equalsNonNull(currentAd.getAdTag(), "ad_audiobookplayerpause")) {
            type = 2;
        } else if (!ObjectUtils.isAnyEqual(contentInfo.getBitrate(), 7, 8, 107, 110)) {
            type = 1;
        }

        AppLog.info("PlayerAdGetter", "type::" + type);
        if (adLayout == null) {
            return;
        }
        View adContentView;
        MusicAdService adService = ServiceLocator.getServiceHub().getService(MusicAdService.class);
        if (type != 2 && type != 1) {
            adContentView = adService.createAdViewWithData(lifecycleOwner, adLayout, adInfo, styleData);
        } else {
            adContentView = adService.createAdView(lifecycleOwner, adLayout, adInfo);
        }
        if (adContentView != null) {
            int adTagKey = PlaybackResources.id.tag_radio_play_ad;
            // The view's tag is set to the id value itself.
            adContentView.setTag(adTagKey);
            adLayout.addView(adContentView);
            adInfo.setCloseAction(clickListener);
            // loadListener must be non-null; it is called only when the service returned a view,
            // and it receives the outer inflated view, not adLayout.
            loadListener.onImageBound(adView, type);
        }
    }

    public void setCurrentAd(AdPlaybackInfo currentAd) {
        this.currentAd = currentAd;
    }

    /**
     * The primary color is white and the secondary is the white_60_opacity color, wrapped so it
     * can be passed to createAdViewWithData.
     */
    private SafeGenericData<AdViewData> createAdStyleHolder() {
        AdViewData styleInfo = new AdViewData();
        int white = PlaybackResources.color.white;
        styleInfo.setPrimaryColor(ResourceUtils2.getColor(white));
        int whiteOpacity = PlaybackResources.color.white_60_opacity;
        styleInfo.setSecondaryColor(ResourceUtils2.getColor(whiteOpacity));
        SafeGenericData<AdViewData> styleData = new SafeGenericData<AdViewData>();
        styleData.setValue(styleInfo);
        return styleData;
    }

    /**
     * Ads show only for songs not bought and when the server switch reads "1"; the "0" passed as
     * default keeps them off when the key is absent.
     */
    private boolean isAdEnabled(SongBean songBean) {
        return !songBean.hadBought() && "1".equals(CommonSettingsHelper.getServerConfig("operation_content_enableAdInAudiobookPlayer", "0"));
    }
}
