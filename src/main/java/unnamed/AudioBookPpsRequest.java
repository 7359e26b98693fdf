/*
 * Loads one ad for an audiobook and publishes it as an AdPlaybackInfo into the caller's LiveData.
 * loadAdPlayer picks the ad slot from the book's ad-free flag and whether playback is active, adds
 * the book's logo type only for ad-free books, and then requestAd asks MusicAdService for that
 * slot. The result is observed once and wrapped, and an empty result is still posted as a disabled
 * entry. The adLocation field is set by updateAdLocation and later read back as the entry's ad
 * tag.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class AudioBookPpsRequest {
    private AdPlaybackInfo adPlayer;
    private String adLocation;
    private final AudioBookInfo audioBookInfo;

    public AudioBookPpsRequest(AudioBookInfo audioBookInfo) {
        this.audioBookInfo = audioBookInfo;
    }

    /**
     * Only an ad-free book whose playback is not active gets the pause slot; every other case uses
     * the player slot. With a null book the field keeps its previous value.
     */
    private void updateAdLocation(boolean isAdFree) {
        if (audioBookInfo == null) {
            AppLog.info("AudioBookPpsRequest", "audioBookInfo is null");
            return;
        }
        AppLog.info("AudioBookPpsRequest", "isAdFree: " + isAdFree);
        if (isAdFree) {
            if (MusicPlaybackController.isPlaybackActive()) {
                adLocation = "ad_audiobookplayer";
            } else {
                adLocation = "ad_audiobookplayerpause";
            }
        } else {
            adLocation = "ad_audiobookplayer";
        }
    }

    public void loadAdPlayer(final LifecycleOwner lifecycleOwner, final MutableLiveData<AdPlaybackInfo> liveData) {
        if (audioBookInfo == null) {
            AppLog.info("AudioBookPpsRequest", "getAdPlayer audioBookInfo is null");
            return;
        }

        // getAudioBookExInfo is read without a null check, so the book must carry its extra info.
        boolean isAdFree = audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
        updateAdLocation(isAdFree);
        String logoType = "";
        if (isAdFree) {
            logoType = audioBookInfo.getAudioBookExInfo().getLogoType();
        }

        requestAd(lifecycleOwner, liveData, adLocation, logoType);
    }

    private void requestAd(final LifecycleOwner lifecycleOwner, final MutableLiveData<AdPlaybackInfo> liveData, String adLocation, String logoType) {
        AppLog.info("AudioBookPpsRequest", "getAdPlayer audiobook adLocation :" + this.adLocation + ",logoType: " + logoType);
        final SafeGenericData<AdInfo2> safeData = ServiceLocator.getServiceHub().getService(MusicAdService.class).loadAdByPosition(adLocation, logoType);
        safeData.observe(lifecycleOwner, new Observer<AdInfo2>() {
            @Override
            public void onChanged(AdInfo2 adInfo2) {
                AppLog.info("AudioBookPpsRequest", "audiobook onChanged");
                // Observers come off on the first value, so each request builds and posts at most
                // one entry.
                safeData.removeObservers(lifecycleOwner);
                adPlayer = new AdPlaybackInfo();
                adPlayer.setAdTag(AudioBookPpsRequest.this.adLocation);
                if (adInfo2 == null || !adInfo2.hasAdInfo()) {
                    // An ad slot without an ad reports its result before it is dropped.
                    if (adInfo2 != null && !adInfo2.hasAdInfo()) {
                        adInfo2.reportResult(null);
                    }
                    // A disabled entry is still posted so observers learn there is no ad.
                    adPlayer.setEnabled(false);
                    AppLog.info("AudioBookPpsRequest", "getaudiobook AD null or not valid");
                } else {
                    adPlayer.setEnabled(true);
                    adPlayer.setAd(adInfo2);
                    // The start time is the configured interval; the end time and the index are
                    // fixed values.
                    adPlayer.setStartTime(getAdInterval());
                    adPlayer.setEndTime(0L);
                    adPlayer.setIndex(4);
                    AppLog.info("AudioBookPpsRequest", "getAudiobook AD success");
                }
                liveData.setValue(adPlayer);
            }
        });
    }

    /**
     * Reads the interval from server config as text and parses it as a long, passing 10 as the
     * default.
     */
    private long getAdInterval() {
        String playerStartTime = CommonSettingsHelper.getServerConfig("operation_player_audiobookAdInterval");
        AppLog.debug("AudioBookPpsRequest", "playerStartTime: " + playerStartTime);
        return NumberUtils.parseLong(playerStartTime, 10L);
    }
}
