package com.android.mediacenter.ad.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.mediacenter.ad.admvvm.AdEncourageViewHolder;
import com.android.mediacenter.ad.admvvm.EncourageAdHolder;
import com.android.mediacenter.ad.data.AdH5Info;
import com.android.mediacenter.ad.data.AgdAdData;
import com.android.mediacenter.ad.data.MusicAdImp;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.AdStatusCallback;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ExtendInfo;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdDownloadListener;
import unnamed.AdInfoManager;
import unnamed.AgdAdHelper;
import unnamed.AgdDownloadListener;
import unnamed.AppLog;
import unnamed.FeatureSwitch;
import unnamed.NativeAdHelper;
import unnamed.Supplier;

/**
 * The app's ad service: loads the ad of an ad slot (location) as configured by the server config
 * "adInfos", hands it out as an AdInfo2 in a holder, and builds the views that show it. A slot
 * without configuration, or for which PPS has no ad, gets an AdInfo2 without ad (hasAdInfo false),
 * and its views are not created.
 */
@Route(path = "/ad/service/musicAd")
public class MusicAdServiceImp implements MusicAdService {
    private static final String TAG = "MusicAdServiceImp";

    private final Map<String, SafeGenericData<AdInfo2>> loadedAds = new ConcurrentHashMap<>();

    private final List<SafeGenericData<AdInfo2>> cachedAds = new ArrayList<>();

    private final AdDownloadListener ppsDownloadListener = new AdDownloadListener();

    private final SafeBooleanLiveData adLiveData = new SafeBooleanLiveData();

    /**
     * The H5 ad infos the web page asked for last (JSON), for the page to read back.
     */
    private volatile String h5AdInfos = "";

    @Override
    public void init(Context context) {
        HiAd.getInstance(context).setAppDownloadListener(ppsDownloadListener);
        AgdDownloadListener.getInstance().registerListener();
    }

    @Override
    public SafeGenericData<AdInfo2> loadAd(String location) {
        return load(location, AdInfoUtils.getAdConfig(location));
    }

    /**
     * Slots of ad-free content (logoType "1") get no ad.
     */
    @Override
    public SafeGenericData<AdInfo2> loadAdByPosition(String location, String logoType) {
        if (StringUtils2.equalsNonNull(logoType, "1")) {
            SafeGenericData<AdInfo2> holder = new SafeGenericData<>();
            holder.postValue(new MusicAdImp(holder, new AdInfo(), location));
            return holder;
        }
        return loadAd(location);
    }

    /**
     * A column's ad slot: the column's extend info names it (type name, else content id).
     */
    @Override
    public SafeGenericData<AdInfo2> loadExtendAd(ExtendInfo extendInfo, String columnName) {
        String location = StringUtils2.isEmpty(extendInfo.getTypeName()) ? extendInfo.getContentID()
                : extendInfo.getTypeName();
        AppLog.info(TAG, "loadExtendAd " + columnName + ": " + location);
        return loadAd(location);
    }

    private SafeGenericData<AdInfo2> load(String location, AdInfo config) {
        SafeGenericData<AdInfo2> holder = new SafeGenericData<>();
        if (StringUtils2.isEmpty(location)) {
            return holder;
        }
        loadedAds.put(location, holder);
        if (!isAdEnabled() || !config.isSupportHwAd() || StringUtils2.isEmpty(config.getHwAdID())) {
            AppLog.info(TAG, "no ad configured for " + location);
            holder.postValue(new MusicAdImp(holder, config, location));
            return holder;
        }
        NativeAdHelper.getInstance().loadAds(config.getHwAdID(), location,
            ads -> holder.postValue(new MusicAdImp(holder, config, location)));
        return holder;
    }

    /**
     * The encourage ads an H5 page asks for with request (JSON); their ad info goes back to it.
     */
    @Override
    public SafeGenericData<AdInfo2> parseAd(String request) throws JSONException {
        JSONObject json = new JSONObject(request);
        h5AdInfos = json.optString("adInfos", "");
        return loadAd(json.optString("location", "ad_encourage"));
    }

    @Override
    public String getAdSessionId() {
        return h5AdInfos;
    }

    /**
     * The unique id of the H5 ad when its app is installed already, else "".
     */
    @Override
    public String getAdContent(LifecycleOwner lifecycleOwner, String adInfo) {
        AdH5Info info = GsonUtils.fromJson(adInfo, AdH5Info.class);
        if (info != null && AgdAdHelper.checkAppInstalled(info.getPackageName())) {
            return StringUtils2.nullToEmpty(info.getUniqueid());
        }
        return "";
    }

    @Override
    public void clearAds() {
        loadedAds.clear();
        synchronized (cachedAds) {
            cachedAds.clear();
        }
        adLiveData.postValue(false);
    }

    @Override
    public void onAppRestart() {
        clearAds();
    }

    /**
     * An H5 page showed its ad: the exposure is reported with the page's report info.
     */
    @Override
    public void showAd(Context context, String adInfo, String reportInfo) {
        AdH5Info info = GsonUtils.fromJson(adInfo, AdH5Info.class);
        if (info == null) {
            return;
        }
        AdReportHelper.reportExposure(toReportBean(info, reportInfo), 1000L);
    }

    /**
     * An H5 page's ad was clicked: a PPS ad opens its app detail page, an AGD ad starts (or opens)
     * its app; the status goes to callback.
     */
    @Override
    public void showAdWithListener(Context context, String adInfo, String reportInfo, AdStatusCallback callback) {
        AdH5Info info = GsonUtils.fromJson(adInfo, AdH5Info.class);
        if (info == null) {
            return;
        }
        AdReportHelper.reportClick(toReportBean(info, reportInfo), "click");
        INativeAd nativeAd = NativeAdHelper.getInstance().findNativeAdById(info.getUniqueid());
        if (nativeAd != null) {
            nativeAd.showAppDetailPage(context);
        } else {
            startAgdDownload(info, callback);
        }
    }

    /**
     * An H5 page reports how long (showTime, ms) its ad was shown.
     */
    @Override
    public void showAdWithParams(Context context, String location, String adInfo, String reportInfo,
            String showTime) {
        AdH5Info info = GsonUtils.fromJson(adInfo, AdH5Info.class);
        if (info == null) {
            return;
        }
        long duration = 0L;
        try {
            duration = Long.parseLong(showTime);
        } catch (NumberFormatException e) {
            AppLog.info(TAG, "showAdWithParams: no show time");
        }
        ReportBean bean = toReportBean(info, reportInfo);
        bean.with("location", location);
        AdReportHelper.reportExposure(bean, duration);
    }

    @Override
    public void showInterstitialAd(Context context, String adInfo, String action, AdStatusCallback callback) {
        AdH5Info info = GsonUtils.fromJson(adInfo, AdH5Info.class);
        if (info != null) {
            startAgdDownload(info, callback);
        }
    }

    private void startAgdDownload(AdH5Info info, AdStatusCallback callback) {
        if (StringUtils2.isEmpty(info.getPackageName())) {
            return;
        }
        AgdDownloadListener.getInstance().getH5InfoMap().put(StringUtils2.nullToEmpty(info.getUniqueid()), info);
        if (callback != null) {
            AgdDownloadListener.getInstance().registerCallback("ad_encourage", callback);
        }
        AgdAdHelper.clickDownloadBtn(new AgdAdData(info.getAdId(), info));
    }

    private static ReportBean toReportBean(AdH5Info info, String reportInfo) {
        ReportBean bean = new ReportBean();
        bean.with("id", info.getAdId());
        bean.with("name", info.getTitle());
        bean.with("reportInfo", StringUtils2.nullToEmpty(reportInfo));
        return bean;
    }

    /**
     * Banner slots: their ad is loaded ahead, so the banner can show it when it is reached.
     */
    @Override
    public void preloadAds(List<ContentSimpleInfo> contents) {
        if (contents == null) {
            return;
        }
        for (ContentSimpleInfo info : contents) {
            if (StringUtils2.equalsNonNull(info.getContentType(), "27")) {
                resolveAdType(info);
            }
        }
    }

    @Override
    public void cacheAds(List<SafeGenericData<AdInfo2>> ads) {
        synchronized (cachedAds) {
            cachedAds.clear();
            if (ads != null) {
                cachedAds.addAll(ads);
            }
        }
    }

    /**
     * The cached ad slots load their ads again.
     */
    @Override
    public void refreshAds() {
        List<SafeGenericData<AdInfo2>> ads;
        synchronized (cachedAds) {
            ads = new ArrayList<>(cachedAds);
        }
        for (SafeGenericData<AdInfo2> holder : ads) {
            AdInfo2 ad = holder.getValue();
            if (ad instanceof MusicAdImp) {
                MusicAdImp old = (MusicAdImp) ad;
                holder.postValue(new MusicAdImp(holder, old.getAdInfo(), old.getLocation()));
            }
        }
        adLiveData.postValue(isAdEnabled());
    }

    @Override
    public boolean isAdViewShown(View view) {
        return view != null && view.isShown();
    }

    /**
     * The ad view stays visible only while condition holds; it is checked whenever the view is laid
     * out.
     */
    @Override
    public void checkAdView(View view, Supplier<Boolean> condition) {
        if (view == null || condition == null) {
            return;
        }
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
            updateAdView(v, Boolean.TRUE.equals(condition.apply()) ? View.VISIBLE : View.INVISIBLE));
    }

    @Override
    public void updateAdView(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The ad of the slot, or the ad shown with this unique id, is dropped.
     */
    @Override
    public void removeAd(String location) {
        String slot = loadedAds.containsKey(location) ? location : AdInfoUtils.getLocation(location);
        SafeGenericData<AdInfo2> holder = loadedAds.remove(slot);
        AdInfo2 ad = holder == null ? null : holder.getValue();
        if (ad != null) {
            ad.closeAd();
        }
    }

    /**
     * The banner ad slots of the server config.
     */
    @Override
    public List<AdInfo> getAdInfos() {
        return AdInfoManager.getInstance().getBannerAds();
    }

    @Override
    public View createAdView(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo) {
        return createAdViewWithData(lifecycleOwner, parent, adInfo, null);
    }

    @Override
    public View createAdViewWithData(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo,
            SafeGenericData<AdViewData> adData) {
        if (!(adInfo instanceof MusicAdImp)) {
            return null;
        }
        return ((MusicAdImp) adInfo).createAdView(lifecycleOwner, parent, adData);
    }

    @Override
    public View createBannerView(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo) {
        if (!(adInfo instanceof MusicAdImp) || !adInfo.hasAdInfo()) {
            return null;
        }
        return ((MusicAdImp) adInfo).createBindAdView(lifecycleOwner, parent);
    }

    /**
     * The ad of a banner entry that stands for an ad slot (content type 27, the slot's AdInfo as
     * extend info).
     */
    @Override
    public AdInfo2 resolveAdType(ContentSimpleInfo info) {
        AdInfo config = GsonUtils.fromJson(info.getExtendInfo(), AdInfo.class);
        if (config == null) {
            config = new AdInfo();
        }
        String location = AdInfoManager.getInstance().findAdKey(config.getHwAdID(), true);
        SafeGenericData<AdInfo2> holder = loadedAds.get(location);
        if (holder != null && holder.getValue() != null) {
            return holder.getValue();
        }
        holder = load(location, config);
        AdInfo2 ad = holder.getValue();
        return ad != null ? ad : new MusicAdImp(holder, config, location);
    }

    /**
     * callback gets the download status of the apps offered by the ads of location while owner
     * lives.
     */
    @Override
    public void requestAd(LifecycleOwner lifecycleOwner, String location, AdStatusCallback callback) {
        AgdDownloadListener.getInstance().registerCallback(location, callback);
        ppsDownloadListener.registerCallback(location, callback);
        if (lifecycleOwner == null) {
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AgdDownloadListener.getInstance().unregisterCallback(location);
                    ppsDownloadListener.unregisterCallback(location);
                }
            }
        });
    }

    /**
     * The view of an H5 page's encourage ad: its PPS ad, or else its AGD app. Null when the ad info
     * names no app.
     */
    @Override
    public View createAdViewAt(LifecycleOwner lifecycleOwner, ViewGroup parent, AdInfo2 adInfo, String adInfos,
            AdStatusCallback callback) {
        AdH5Info info = GsonUtils.fromJson(adInfos, AdH5Info.class);
        if (info == null || StringUtils2.isEmpty(info.getPackageName())) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (NativeAdHelper.getInstance().findNativeAdById(info.getUniqueid()) != null) {
            EncourageAdHolder holder = new EncourageAdHolder(inflater, parent);
            holder.bind(info);
            return holder.getView();
        }
        AgdDownloadListener.getInstance().getH5InfoMap().put(StringUtils2.nullToEmpty(info.getUniqueid()), info);
        AdEncourageViewHolder holder = new AdEncourageViewHolder(inflater, lifecycleOwner, parent);
        holder.bind(info);
        return holder.getView();
    }

    @Override
    public SafeBooleanLiveData getAdLiveData() {
        return adLiveData;
    }

    @Override
    public boolean isAdEnabled() {
        return AdInfoUtils.isSupported() && !FeatureSwitch.isAdDisabled();
    }
}
