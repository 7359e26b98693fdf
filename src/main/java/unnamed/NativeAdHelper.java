package unnamed;

import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.data.MusicAdList;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.openalliance.ad.inter.NativeAdLoader;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The PPS native ads of the app's ad slots: loads them, keeps what was loaded per ad id, and turns
 * an ad slot's ads into the MusicAdInfoImp its views show.
 */
public final class NativeAdHelper {
    private static final String TAG = "NativeAdHelper";

    private static final NativeAdHelper INSTANCE = new NativeAdHelper();

    private final Map<String, List<INativeAd>> nativeAds = new ConcurrentHashMap<>();

    private final Map<String, String> locationByUniqueId = new ConcurrentHashMap<>();

    private final Set<String> closedAdIds = ConcurrentHashMap.newKeySet();

    /**
     * Packages whose app download runs or ran from an ad, so no ad offers them again meanwhile.
     */
    private final Set<String> blockedPackages = ConcurrentHashMap.newKeySet();

    private NativeAdHelper() {
    }

    public static NativeAdHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks PPS for the ads of adId, shown at location. callback gets the valid ads, an empty list
     * when there is none.
     */
    public void loadAds(String adId, String location, Consumer2<List<INativeAd>> callback) {
        if (StringUtils2.isEmpty(adId)) {
            Invoker.invokeConsumer(callback, new ArrayList<INativeAd>(0));
            return;
        }
        NativeAdLoader loader = new NativeAdLoader(AppContextProvider.getAppContext(), new String[]{adId});
        loader.setListener(new NativeAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<INativeAd>> ads) {
                List<INativeAd> valid = new ArrayList<>();
                List<INativeAd> loaded = ads == null ? null : ads.get(adId);
                if (loaded != null) {
                    for (INativeAd ad : loaded) {
                        if (ad != null && ad.isValid() && !isBlocked(ad)) {
                            valid.add(ad);
                            locationByUniqueId.put(ad.getUniqueId(), location);
                        }
                    }
                }
                nativeAds.put(adId, valid);
                closedAdIds.remove(adId);
                AppLog.info(TAG, "onAdsLoaded " + adId + ": " + valid.size());
                Invoker.invokeConsumer(callback, valid);
            }

            @Override
            public void onAdFailed(int errorCode) {
                AppLog.info(TAG, "onAdFailed " + adId + ": " + errorCode);
                nativeAds.remove(adId);
                Invoker.invokeConsumer(callback, new ArrayList<INativeAd>(0));
            }
        });
        loader.loadAds(4, false);
    }

    private boolean isBlocked(INativeAd ad) {
        return ad.getAppInfo() != null && blockedPackages.contains(ad.getAppInfo().getPackageName());
    }

    /**
     * The first loaded ad of adId, or null.
     */
    public INativeAd getNativeAd(String adId) {
        List<INativeAd> ads = adId == null ? null : nativeAds.get(adId);
        return ArrayUtils.isEmpty(ads) ? null : ads.get(0);
    }

    public INativeAd findNativeAdById(String uniqueId) {
        for (List<INativeAd> ads : nativeAds.values()) {
            for (INativeAd ad : ads) {
                if (StringUtils2.equalsNonEmpty(ad.getUniqueId(), uniqueId)) {
                    return ad;
                }
            }
        }
        return null;
    }

    public String findLocationByAdId(String uniqueId) {
        return uniqueId == null ? "" : StringUtils2.nullToEmpty(locationByUniqueId.get(uniqueId));
    }

    /**
     * Whether the ad is a PPS ad that may be shown (and so carries the ad sign).
     */
    public boolean isPpsAd(INativeAd ad) {
        return ad != null && ad.isValid();
    }

    /**
     * The user closed the ad of adId: its loaded ads are dropped and it stays closed until it
     * loads again.
     */
    public void markAdClosed(String adId) {
        if (adId != null) {
            closedAdIds.add(adId);
            nativeAds.remove(adId);
        }
    }

    public Set<String> getBlockedPackages() {
        return blockedPackages;
    }

    /**
     * The ad an ad slot shows: from adList (the slot's AGD/native list, shown as a list when it
     * holds several), else its loaded PPS ad. Fails with 3 for a closed slot (unless refreshed)
     * and 2 when there is no ad.
     */
    public Result<MusicAdInfoImp> getAdStatus(List<Object> adList, String hwAdId, boolean fromRefresh,
            AdInfo adInfo) {
        if (!fromRefresh && hwAdId != null && closedAdIds.contains(hwAdId)) {
            return Result.failure(3, "closed");
        }
        if (!ArrayUtils.isEmpty(adList)) {
            MusicAdList list = new MusicAdList(adList, hwAdId, adInfo == null ? null : adInfo.getAgdAdId());
            List<Object> ads = list.getAdObjects();
            if (ads.isEmpty()) {
                return Result.failure(2, "no valid ad");
            }
            return Result.success(new MusicAdInfoImp(ads.size() == 1 ? ads.get(0) : list, hwAdId));
        }
        INativeAd nativeAd = getNativeAd(hwAdId);
        if (nativeAd == null) {
            return Result.failure(2, "no ad");
        }
        return Result.success(new MusicAdInfoImp(nativeAd, hwAdId));
    }
}
