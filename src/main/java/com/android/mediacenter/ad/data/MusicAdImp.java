/*
 * Wraps one ad slot. At construction it picks an ad source from AdInfo, asks NativeAdHelper for
 * the ad in loadAdData, and turns the result into a MusicAdInfoImp plus a ReportBean that
 * reportResult and closeAd later send. createAdView or createBindAdView builds the view and keeps
 * the container and view. They also tie cleanup to the caller's lifecycle, so those references are
 * dropped when the fragment resets or the owner is destroyed. closeAd tears the shown ad down,
 * reports the close, removes the view and runs the close listener. Equality depends only on the
 * loaded ad info and the location.
 */
package com.android.mediacenter.ad.data;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.ad.R;
import com.android.mediacenter.ad.admvvm.BannerAdComponent;
import com.android.mediacenter.ad.utils.AdInfoUtils;
import com.android.mediacenter.ad.utils.AdReportHelper;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.AdViewData;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.AdInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.PPSNativeView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AdItem;
import unnamed.AgdAdManager;
import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.Invoker;
import unnamed.ItemComponent;
import unnamed.NativeAdHelper;
import unnamed.Result;
import unnamed.VideoPlayerManager;
import unnamed.ViewUtils;

/**
 * MusicAdInfoImp 封装类，内容会根据配置变化
 */
public class MusicAdImp implements AdInfo2 {

    private static final String TAG = "MusicAdImp";

    // 广告持有者
    private final SafeGenericData<AdInfo2> adHolder;

    // 广告信息对象
    private final AdInfo adInfo;

    // 广告位置
    private final String location;

    // AGD 广告ID
    private final String agdAdId;

    /**
     * Holds the ad id of the source the constructor picked: the HW id, or the AT id when only AT
     * ads are supported. It stays null when neither is supported, and closeAd then skips the
     * per-id close report for it.
     */
    private String hwAdId;

    // 广告数据列表
    private List<Object> adList;

    /**
     * Holds the result of the last loadAdData, or whatever setMusicAdInfo stored. Null means no
     * ad: hasAdInfo is false, getBottomMargin is 0, and each create call tries loading again.
     */
    private MusicAdInfoImp musicAdInfo;

    // 广告容器
    private ViewGroup adContainer;

    // 根据生命周期清理会设置为 null
    private View adView;

    // 上报信息
    private ReportBean report;

    // 广告关闭回调
    private Action listener;

    // 根据生命周期清理会设置为 null
    private Action destroyCallback;
    /**
     * Null when AdInfo supports neither source; loadAdData then records a failure with error code
     * 1.
     */
    private MusicAdService.AdSource adSource;

    // 生命周期结束时释放引用
    private final Action cleanupTask = new Action() {

        @Override
        public void apply() {
            // Once these are null, a later closeAd returns at once and the close listener no
            // longer runs.
            destroyCallback = null;
            listener = null;
            adContainer = null;
            adView = null;

            // 移除广告引用
            if (adHolder != null) {
                // Undoes the attach made in createAdView, and runs even for the locations where
                // createAdView skipped the attach.
                AdInfoUtils.detachAdHolder(adHolder, location);
            }
        }
    };

    // 根据生命周期清理
    private final DefaultFragmentCallback fragmentCallback = new DefaultFragmentCallback() {

        @Override
        public void onReset() {
            super.onReset();
            Invoker.invokeAction(cleanupTask);
        }
    };

    // 根据生命周期清理
    private final LifecycleObserverImpl lifecycleObserver = new LifecycleObserverImpl() {

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            // This observer and the fragment callback both run the same cleanupTask, so either
            // event releases the references.
            Invoker.invokeAction(cleanupTask);
        }
    };

    // 保持广告信息的标记
    private boolean keepAlive = false;

    // 上报的关闭原因
    private String closeReason = null;

    // 列表广告的轮播数据
    private final SafeListData<ContentInfo> safeAdData = new SafeListData<>();

    /**
     * Defaults fromRefresh to true.
     */
    public MusicAdImp(SafeGenericData<AdInfo2> adHolder, AdInfo adInfo, String location) {
        this(adHolder, adInfo, location, true);
    }

    /**
     * Passes a null ad list, so the constructor falls back to the list cached for the location.
     */
    public MusicAdImp(SafeGenericData<AdInfo2> adHolder, AdInfo adInfo, String location,
            boolean fromRefresh) {
        this(null, adHolder, adInfo, location, fromRefresh);
    }

    /**
     * Order matters here: the list and holder are settled first, then adInfo, location, ids and
     * source, because loadAdData at the end reads all of them.
     */
    public MusicAdImp(List<Object> adList, SafeGenericData<AdInfo2> adHolder, AdInfo adInfo,
            String location, boolean fromRefresh) {
        // 保存广告列表
        setAdList(adList);

        // Holder
        this.adHolder = adHolder;

        // 如果不存在使用缓存
        if (this.adList == null) {
            // Tests the parameter because the location field is assigned only further down. An
            // empty location means no cache lookup, and adList stays null.
            if (!TextUtils.isEmpty(location)) {
                this.adList = AgdAdManager.getInstance().getAdCache().get(location);
            }
        } else {
            setAdList(this.adList);
        }

        // 广告信息对象
        this.adInfo = adInfo != null ? adInfo : new AdInfo();

        // 位置信息
        this.location = location;

        // AGD 广告ID
        this.agdAdId = this.adInfo.getAgdAdId();

        // 取ID、类型
        if (this.adInfo.isSupportHwAd()) {
            // HW support wins when both flags are set; the AT branch fills the same hwAdId field.
            this.hwAdId = this.adInfo.getHwAdID();
            this.adSource = MusicAdService.AdSource.HW;
        } else if (this.adInfo.isSupportAtAd()) {
            this.hwAdId = this.adInfo.getAtAdID();
            this.adSource = MusicAdService.AdSource.UT;
        }

        // 加载广告数据
        loadAdData(fromRefresh);
    }

    /**
     * 更新广告列表
     */
    public void updateAdList(List<Object> adList) {
        // A list equal to the current one, by ObjectUtils.equal, skips both the cache write and
        // the reload.
        if (ObjectUtils.equal(this.adList, adList)) {
            return;
        }

        // 更新广告列表
        setAdList(adList);

        // 加载新广告集合数据
        loadAdData(true);
    }

    // 保存广告列表，位置不为空时写入缓存
    private void setAdList(List<Object> adList) {
        // A null list is also handed to the cache for a non-empty location.
        this.adList = adList;
        if (!TextUtils.isEmpty(location)) {
            AgdAdManager.getInstance().getAdCache().put(location, adList);
        }
    }

    public boolean hasAdList() {
        return adList != null;
    }

    /**
     * 加载广告数据并生成上报信息
     */
    private void loadAdData(boolean fromRefresh) {
        // adData stays null for the UT source, and the method then returns before any result is
        // written to the report.
        Result<MusicAdInfoImp> adData = null;

        if (MusicAdService.AdSource.HW == adSource) {
            // 获取原生广告数据
            adData = NativeAdHelper.getInstance().getAdStatus(adList, hwAdId, fromRefresh, adInfo);
        } else if (MusicAdService.AdSource.UT == adSource) {
            // 该类型广告不再处理
            AppLog.warn(TAG, "this type will not proceed");
        } else {
            // With no source set the load fails with error code 1, so the report gets result 2 and
            // reason 1.
            adData = Result.failure(1, "");
        }

        // The report is rebuilt on every call, so a reload discards the result and reason of the
        // previous attempt. adType starts at 2, and the success branches below may replace it.
        report = new ReportBean();
        report.with("id", hwAdId);
        report.with("location", location);
        report.with("adType", 2);

        // Reached for the UT source. The report then holds id, location and adType but no result,
        // so reportResult takes its failure branch.
        if (null == adData) {
            AppLog.error(TAG, "adData is null");
            return;
        }

        if (adData.isSuccess()) {
            musicAdInfo = adData.getData();
            // A success whose data is null also leaves the report without a result.
            if (null != musicAdInfo) {
                // setLocation also pushes the location into list wrappers, as
                // MusicAdInfoImp.setLocation shows.
                musicAdInfo.setLocation(location);
                // These adInfo values are defaults: a native ad's non-empty label and icon URL
                // replace them below.
                musicAdInfo.setHeadImgUrl(adInfo.getAdImgurl());
                musicAdInfo.setNickName(adInfo.getAdName());
                musicAdInfo.setShowFlag(adInfo.getCloseFlag());

                Object adObject = musicAdInfo.getAdObject();

                // 列表广告作为单个广告时，添加轮播数据源
                if (adObject instanceof MusicAdList) {
                    safeAdData.replaceIfChanged(((MusicAdList) adObject).getAdInfos());
                }

                // For a single native ad, its own creative type replaces the default adType 2.
                if (adObject instanceof INativeAd) {
                    INativeAd nativeAd = (INativeAd) adObject;
                    if (!StringUtils2.isEmpty(nativeAd.getLabel())) {
                        musicAdInfo.setNickName(nativeAd.getLabel());
                    }
                    ImageInfo icon = nativeAd.getIcon();
                    if (null != icon && !StringUtils2.isEmpty(icon.getUrl())) {
                        musicAdInfo.setHeadImgUrl(icon.getUrl());
                    }
                    report.with("adType", nativeAd.getCreativeType());
                } else if (adObject instanceof NativeAdListWrapper || adObject instanceof MusicAdList) {
                    // Both list forms get creative type 110, both in the report and in the ad
                    // info.
                    report.with("adType", 110);
                    musicAdInfo.setCreativeType(110);
                }

                // 处理上报信息
                report.with("name", musicAdInfo.getAuthor());
                // The first matching flag wins, in the order AT, mix, HW. A mixed ad's tag depends
                // on whether its object is an AdItem, and an HW ad's tag depends on whether hwAdId
                // is empty. With none of the three flags set, no from value is written.
                if (adInfo.isSupportAtAd()) {
                    // AT 广告
                    report.with("from", "qq");
                } else if (adInfo.isMixNativeAd()) {
                    // 混合广告
                    report.with("from", adObject instanceof AdItem ? "agd" : "huawei");
                } else if (adInfo.isSupportHwAd()) {
                    // 华为广告
                    if (!TextUtils.isEmpty(hwAdId)) {
                        report.with("from", "huawei");
                    } else {
                        report.with("from", "agd");
                    }
                }

                // 上报参数 result: 1->成功， 2->失败
                report.with("result", "1");
            }
        } else {
            // A failed load clears any ad kept from an earlier call, so hasAdInfo turns false.
            musicAdInfo = null;
            // 上报参数 result: 1->成功， 2->失败
            report.with("result", "2");
            report.with("reason", String.valueOf(adData.getErrorCode()));
        }
    }

    /**
     * Keeps the container for closeAd, registers lifecycle cleanup, and reloads with fromRefresh
     * true when no ad is held. It then builds the view through AdInfoUtils and attaches the holder
     * unless the location is one of the four excluded below.
     */
    public View createAdView(LifecycleOwner owner, ViewGroup container, SafeGenericData<AdViewData> adSafeData) {
        adContainer = container;

        // 处理生命周期事件
        bindLifecycle(owner);

        if (null == musicAdInfo) {
            loadAdData(true);
        }
        adView = AdInfoUtils.createAdView(owner, container, location, this, adSafeData);

        // 没有持有者时直接返回
        if (null == adHolder) {
            return adView;
        }

        // 以下位置不绑定持有者
        if (StringUtils2.equalsNonNull(location, "ad_encourage") || StringUtils2.equalsNonNull(location, "ad_playerappdownload")
                || StringUtils2.equalsNonNull(location, "ad_audiobookplayer")
                || StringUtils2.equalsNonNull(location, "ad_karaoke")) {
            return adView;
        }

        // 绑定广告持有者
        AdInfoUtils.attachAdHolder(adHolder, location);

        return adView;
    }

    /**
     * Unlike createAdView, this renders through BannerAdComponent and never attaches the holder.
     */
    public View createBindAdView(LifecycleOwner owner, ViewGroup container) {
        AppLog.info(TAG, "getAdView# according to ad bind view");
        adContainer = container;

        // 处理生命周期事件
        bindLifecycle(owner);

        if (null == musicAdInfo) {
            AppLog.info(TAG, "getAudioBookAdView musicAdInfo is null");
            loadAdData(true);
        }

        // The component is given this object itself. Its root view becomes adView, so closeAd can
        // find the SDK views in it and remove it from the container.
        ItemComponent<AdInfo2> adComponent =
                new BannerAdComponent(LayoutInflater.from(container.getContext()), owner, container);
        adComponent.bind(this);
        adView = adComponent.getView();
        return adView;
    }

    /**
     * 绑定生命周期，生命周期结束时清除引用
     */
    private void bindLifecycle(LifecycleOwner owner) {

        // Without an owner no cleanup is registered, so the container, view and listener stay
        // referenced.
        if (owner == null) {
            return;
        }

        // Fragment 重置时清除引用
        if (owner instanceof FragmentFunctionHost) {
            ((FragmentFunctionHost) owner).getRegistry().register(owner, fragmentCallback);
        }

        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public ContentInfo getContentInfo() {
        return musicAdInfo;
    }

    /**
     * The listener runs at the end of closeAd, and lifecycle cleanup drops it.
     */
    @Override
    public void setCloseAction(Action listener) {
        this.listener = listener;
    }

    public Action getDestroyCallback() {
        return destroyCallback;
    }

    /**
     * Only stored, returned by getDestroyCallback, and nulled by lifecycle cleanup.
     */
    public void setDestroyCallback(Action destroyCallback) {
        this.destroyCallback = destroyCallback;
    }

    public SafeListData<ContentInfo> getSafeAdData() {
        return safeAdData;
    }

    /**
     * Replaces the ad without rebuilding the report, so reports still describe the last loadAdData
     * result. It also changes what equals and hashCode see.
     */
    public void setMusicAdInfo(MusicAdInfoImp musicAdInfo) {
        this.musicAdInfo = musicAdInfo;
    }

    /**
     * Does nothing once the view is gone, so repeated calls and calls after lifecycle cleanup have
     * no effect. Otherwise it closes the PPS view, stops the video view, removes removable AGD
     * items, reports per id, removes the view, runs the listener and drops the view.
     */
    @Override
    public void closeAd() {
        if (null == adView) {
            return;
        }

        // Three ids are tried in turn. A view found by either of the first two is cast straight to
        // PPSNativeView, while a view found by the third is kept only if it already is one.
        View ppsAdView = ViewUtils.findView(adView, R.id.pps_ad_view);

        if (null == ppsAdView) {
            // 再次查找PPSNativeView
            ppsAdView = ViewUtils.findView(adView, R.id.pps_native_view);
        }

        if (null == ppsAdView) {
            ppsAdView = ViewUtils.findView(adView, R.id.ad_content_layout);
            ppsAdView = ppsAdView instanceof PPSNativeView ? ppsAdView : null;
        }

        AppLog.info(TAG, "#close() " + (null == ppsAdView));
        if (null != ppsAdView) {
            PPSNativeView ppsNativeView = (PPSNativeView) ppsAdView;
            AppLog.info(TAG, "close PPSNativeView ");
            ppsNativeView.onClose();
        }

        // This check is independent of the lookup above, so a video view is stopped even when no
        // PPS view was found.
        ppsAdView = ViewUtils.findView(adView, R.id.pps_video);
        if (ppsAdView instanceof NativeVideoView) {
            AppLog.info(TAG, "stop NativeVideoView ");
            ((NativeVideoView) ppsAdView).stop();
        }

        if (adList != null) {
            // A copy is iterated, so changes made to adList during removal cannot disturb the
            // loop. Only items marked removable are handed to AgdAdManager.
            for (Object item : new ArrayList<>(adList)) {
                if (item instanceof AdItem) {
                    AdItem adItem = (AdItem) item;
                    if (adItem.isRemovable()) {
                        AgdAdManager.getInstance().removeAd(adItem);
                    }
                }
            }
        }

        // 读取广告类型用于上报
        int adType = NumberUtils.parseIntRadix10(report.getReportValue("adType"), 2);

        // adType is read back from the report: 110 for list ads, the creative type for a single
        // native ad, otherwise 2, which is also the parse fallback. closeReason stays null unless
        // closeWithReason set it, and it keeps its last value afterwards.
        if (!TextUtils.isEmpty(hwAdId)) {
            AdReportHelper.reportAdEnter(hwAdId, adType, closeReason);
            NativeAdHelper.getInstance().markAdClosed(hwAdId);
        }
        if (!TextUtils.isEmpty(agdAdId)) {
            AdReportHelper.reportAdEnter(agdAdId, adType, closeReason);
            NativeAdHelper.getInstance().markAdClosed(agdAdId);
        }

        // 广告关闭时上报
        AdInfoUtils.reportAdClosed(adInfo, location);

        // 从父View中移除自己
        if (adContainer != null) {
            // The container is the one from the last create call, and lifecycle cleanup may
            // already have nulled it.
            adContainer.removeView(adView);
        }

        // 关闭视频播放
        if (isVideoAd()) {
            // isVideoAd is true only for a single native ad whose SDK object reports video.
            VideoPlayerManager.getInstance().clearPlayback();
        }

        // 关闭回调
        Invoker.invokeAction(listener);
        // Cleared last, so a second closeAd returns at once.
        adView = null;
    }

    @Override
    public void closeWithReason(String closeReason) {
        // The reason is stored only when a view exists, and closeAd then uses it for both per-id
        // reports.
        if (null != adView) {
            this.closeReason = closeReason;
            closeAd();
        }
    }

    public boolean isVideoAd() {
        if (musicAdInfo != null) {
            Object adObject = musicAdInfo.getAdObject();
            if (adObject instanceof INativeAd) {
                return ((INativeAd) adObject).isVideoAd();
            }
        }
        return false;
    }

    @Override
    public void reportResult(String reason) {
        if (report == null) {
            return;
        }

        AppLog.info(TAG, "do report");

        // 上报原因
        if (!StringUtils2.isEmpty(reason)) {
            // A non-empty reason overrides a successful load: the report becomes a failure with
            // that reason, and the failure branch below runs.
            report.with("result", "2");
            report.with("reason", reason);
        }

        String value = report.getReportValue("result");
        // On success there is one report, under hwAdId if set and otherwise under agdAdId. On
        // failure there is one report per non-empty id, each with its own source tag. Copies keep
        // these id and source changes out of the shared report.
        if ("1".equals(value)) {
            String adID = !TextUtils.isEmpty(hwAdId) ? hwAdId : agdAdId;
            ReportBean stampReport = report.copy();
            stampReport.with("id", adID);
            AdReportHelper.reportAdInfo(stampReport);
        } else {
            if (!TextUtils.isEmpty(hwAdId)) {
                ReportBean stampReport = report.copy();
                stampReport.with("id", hwAdId);
                stampReport.with("from", "huawei");
                AdReportHelper.reportAdInfo(stampReport);
            }

            if (!TextUtils.isEmpty(agdAdId)) {
                ReportBean stampReport = report.copy();
                stampReport.with("id", agdAdId);
                stampReport.with("from", "agd");
                AdReportHelper.reportAdInfo(stampReport);
            }
        }
    }

    @Override
    public boolean hasAdInfo() {
        return musicAdInfo != null;
    }

    /**
     * A shown ad keeps the card padding (padding_l) below it; an empty slot takes no space.
     */
    @Override
    public int getBottomMargin() {
        return hasAdInfo() ? ResourceUtils2.getDimensionPixelSize(R.dimen.padding_l) : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MusicAdImp musicAdImp = (MusicAdImp) o;
        // Two wrappers are equal when their loaded ad info and location match, whatever their
        // holder, list or report.
        return ObjectUtils.equal(musicAdInfo, musicAdImp.musicAdInfo)
                && ObjectUtils.equal(location, musicAdImp.location);
    }

    @Override
    public int hashCode() {
        // Both fields can change after construction, through loadAdData and setMusicAdInfo, so the
        // hash of one instance can change over time.
        return ObjectUtils.hashCodeOf(new Object[]{musicAdInfo, location});
    }

    public boolean isKeepAlive() {
        return this.keepAlive;
    }

    public void setKeepAlive(boolean isKeepAlive) {
        this.keepAlive = isKeepAlive;
    }

}
