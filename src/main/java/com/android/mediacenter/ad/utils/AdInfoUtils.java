package com.android.mediacenter.ad.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.admvvm.DownloadAdHolder;
import com.android.mediacenter.ad.admvvm.IconAdHorScrollHolder;
import com.android.mediacenter.ad.data.MusicAdImp;
import com.android.mediacenter.ad.data.MusicAdInfoImp;
import com.android.mediacenter.ad.data.MusicAdList;
import com.android.mediacenter.ad.data.NativeAdListWrapper;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdInfoManager;
import unnamed.AdItem;
import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.ItemComponent;
import unnamed.NativeAdHelper;
import unnamed.RegionUtils;

/**
 * The app's ad slots (locations) and the ads they show: which ad holders show a location, where
 * an ad (by its unique id) is shown, its configuration, the view an ad is shown in and the ad
 * reports.
 */
public final class AdInfoUtils {
    private static final String TAG = "AdInfoUtils";

    private static final Map<String, Set<SafeGenericData<AdInfo2>>> HOLDERS = new ConcurrentHashMap<>();

    private static final Map<String, String> LOCATIONS = new ConcurrentHashMap<>();

    private AdInfoUtils() {
    }

    /**
     * Ads are shown (and reported) only where the app offers ads: in the China region.
     */
    public static boolean isSupported() {
        return RegionUtils.isChinaRegion();
    }

    public static AdInfo getAdConfig(String location) {
        return AdInfoManager.getInstance().getAdInfo(location);
    }

    /**
     * The holder now shows location; the ads it holds are noted as shown there.
     */
    public static void attachAdHolder(SafeGenericData<AdInfo2> holder, String location) {
        if (holder == null || StringUtils2.isEmpty(location)) {
            return;
        }
        HOLDERS.computeIfAbsent(location, key -> ConcurrentHashMap.newKeySet()).add(holder);
        AdInfo2 ad = holder.getValue();
        ContentInfo info = ad == null ? null : ad.getContentInfo();
        if (info instanceof MusicAdInfoImp) {
            noteLocation(((MusicAdInfoImp) info).getAdObject(), location);
        }
    }

    public static void detachAdHolder(SafeGenericData<AdInfo2> holder, String location) {
        Set<SafeGenericData<AdInfo2>> holders = location == null ? null : HOLDERS.get(location);
        if (holders != null) {
            holders.remove(holder);
        }
    }

    /**
     * The holders that show location now.
     */
    public static Set<SafeGenericData<AdInfo2>> getAdHolders(String location) {
        Set<SafeGenericData<AdInfo2>> holders = location == null ? null : HOLDERS.get(location);
        return holders == null ? java.util.Collections.emptySet() : holders;
    }

    private static void noteLocation(Object adObject, String location) {
        if (adObject instanceof INativeAd) {
            LOCATIONS.put(StringUtils2.nullToEmpty(((INativeAd) adObject).getUniqueId()), location);
        } else if (adObject instanceof AdItem) {
            LOCATIONS.put(StringUtils2.nullToEmpty(((AdItem) adObject).getUniqueId()), location);
        } else if (adObject instanceof MusicAdList) {
            for (Object item : ((MusicAdList) adObject).getAdObjects()) {
                noteLocation(item, location);
            }
        } else if (adObject instanceof NativeAdListWrapper) {
            for (INativeAd item : ((NativeAdListWrapper) adObject).getNativeAds()) {
                noteLocation(item, location);
            }
        }
    }

    /**
     * Where the ad with this unique id is shown, or "".
     */
    public static String getLocation(String uniqueId) {
        String location = uniqueId == null ? null : LOCATIONS.get(uniqueId);
        return location != null ? location : NativeAdHelper.getInstance().findLocationByAdId(uniqueId);
    }

    /**
     * The ad slot the ad with this unique id came from, or "".
     */
    public static String getAdFrom(String uniqueId) {
        return getLocation(uniqueId);
    }

    /**
     * The view showing the ad; an empty view when the slot holds no ad (callers add and tag it as
     * they would an ad's), null without a container. An ad list shows as a horizontal row of app
     * icons, a single ad as a download card.
     */
    public static View createAdView(LifecycleOwner owner, ViewGroup container, String location, MusicAdImp ad,
            SafeGenericData<AdViewData> viewData) {
        if (ad == null || !ad.hasAdInfo() || container == null) {
            AppLog.info(TAG, "createAdView: no ad at " + location);
            return container == null ? null : new View(container.getContext());
        }
        Object adObject = ((MusicAdInfoImp) ad.getContentInfo()).getAdObject();
        ItemComponent<AdInfo2> component;
        if (adObject instanceof MusicAdList || adObject instanceof NativeAdListWrapper) {
            component = new IconAdHorScrollHolder(owner, container);
        } else {
            component = new DownloadAdHolder(LayoutInflater.from(container.getContext()), owner, container, viewData);
        }
        component.bind(ad);
        return component.getView();
    }

    /**
     * The user closed the ad of location.
     */
    public static void reportAdClosed(AdInfo adInfo, String location) {
        if (!isSupported() || adInfo == null) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K084")
                .put("id", StringUtils2.isEmpty(adInfo.getHwAdID()) ? adInfo.getAgdAdId() : adInfo.getHwAdID())
                .put("name", adInfo.getAdName())
                .put("location", location)
                .put("actionType", "close")
                .report();
    }

    /**
     * The user tapped the action (download or open) button of the ad shown at location.
     */
    public static void reportAdAction(String uniqueId, String location) {
        if (!isSupported()) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K084")
                .put("id", uniqueId)
                .put("location", location)
                .put("actionType", "action")
                .report();
    }

    /**
     * The user tapped the ad showing this image.
     */
    public static void reportClick(String uniqueId, String imageUrl) {
        if (!isSupported()) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K084")
                .put("id", uniqueId)
                .put("location", getLocation(uniqueId))
                .put("imgUrl", imageUrl)
                .put("actionType", "click")
                .report();
    }
}
