/*
 * Ad module contract that other modules reach as a MusicService provider. Load calls return a
 * SafeGenericData<AdInfo2> holder rather than a finished value. The AdInfo2 a holder carries is
 * what createAdView, createBannerView and createAdViewAt take to build views. Progress and results
 * of showing or requesting an ad come back through AdStatusCallback, and the loaded set is managed
 * with cacheAds, removeAd, clearAds and refreshAds.
 */
package com.android.mediacenter.core.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.util.List;

import org.json.JSONException;

import unnamed.Supplier;

/**
 * Through MusicService this is an ARouter IProvider, so implementations are looked up by route
 * rather than constructed by callers.
 */
public interface MusicAdService extends MusicService {

    SafeGenericData<AdInfo2> loadExtendAd(ExtendInfo extendInfo, String adType);

    SafeGenericData<AdInfo2> loadAd(String id);

    SafeGenericData<AdInfo2> loadAdByPosition(String id, String position);

    /**
     * Declares JSONException, so a malformed string fails at the caller instead of yielding an
     * empty holder.
     */
    SafeGenericData<AdInfo2> parseAd(String json) throws JSONException;

    String getAdContent(LifecycleOwner lifecycleOwner, String position);

    void clearAds();

    void showAd(Context context, String position, String placement);

    void showAdWithListener(Context context, String position, String placement, AdStatusCallback callback);

    void showAdWithParams(Context context, String position, String placement, String adId, String extra);

    void preloadAds(List<ContentSimpleInfo> contents);

    /**
     * Takes holders in the same SafeGenericData<AdInfo2> form that the load methods return.
     */
    void cacheAds(List<SafeGenericData<AdInfo2>> ads);

    boolean isAdViewShown(View view);

    /**
     * The condition is a Supplier, so its Boolean is produced whenever the implementation asks for
     * it, not when this call is made.
     */
    void checkAdView(View view, Supplier<Boolean> condition);

    void removeAd(String position);

    void updateAdView(View view, int visibility);

    List<AdInfo> getAdInfos();

    View createAdView(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo);

    /**
     * Unlike createAdView, this also receives a separate holder of AdViewData next to the AdInfo2.
     */
    View createAdViewWithData(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo, SafeGenericData<AdViewData> adData);

    View createBannerView(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo);

    AdInfo2 resolveAdType(ContentSimpleInfo contentSimpleInfo);

    void requestAd(LifecycleOwner lifecycleOwner, String adId, AdStatusCallback callback);

    String getAdSessionId();

    View createAdViewAt(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo, String params,
            AdStatusCallback callback);

    void showInterstitialAd(Context context, String adId, String params, AdStatusCallback callback);

    void refreshAds();

    boolean isAdEnabled();

    /**
     * Whether ads are shown; posted each time the ads are refreshed or dropped.
     */
    SafeBooleanLiveData getAdLiveData();

    /**
     * The app was started again from outside: the ads loaded so far are dropped.
     */
    void onAppRestart();

    /**
     * The two ad sources, HW and UT.
     */
    enum AdSource {
        HW, UT
    }

}
