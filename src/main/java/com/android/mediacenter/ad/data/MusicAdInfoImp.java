/*
 * Normalises one ad object into the fields of ContentInfo: a single native ad, an AdItem, a
 * String, an AdH5Info, or one of the two list wrappers. parseAdObject runs once in the constructor
 * and copies what it needs, so a later setAdObject does not refresh those fields. ContentInfo's
 * getters are reused for ad data: getTitle returns the ad id, getAuthor the ad title, getCoverUrl
 * the description, getAlbum the image URL and isDownloaded the ad-sign flag. play, pause and stop
 * open the detail, privacy and permission pages. MusicAdImp fills in location, nickname, head
 * image, show flag and sometimes the creative type after construction.
 */
package com.android.mediacenter.ad.data;

import android.app.Activity;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.data.INativeAd;

import unnamed.AdItem;
import unnamed.AgdAdHelper;
import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ContentInfo;
import unnamed.NativeAdHelper;
import unnamed.UrlJumper;

/**
 * 统一不同类型的广告数据，映射到 ContentInfo
 */
public class MusicAdInfoImp implements ContentInfo {

    private static final String TAG = "MusicAdInfoImp";

    /**
     * Not null after construction: a null argument becomes the string "{}", which parseAdObject
     * then stores as the description.
     */
    private Object adObject;

    // 广告ID
    private final String adId;

    // 广告位置
    private String location;

    // 列表广告的唯一标识
    private String identifyStr;

    // 广告应用名称
    private String appName = "";

    /**
     * For an AdItem this holds the item's description, the same value as description.
     */
    private String title = "";

    private String description = "";

    /**
     * Holds the first image of a native ad, the icon of an AdItem, or the H5 image URL, and stays
     * empty otherwise.
     */
    private String imageUrl = "";

    // 是否展示广告标识
    private boolean showAdSign = false;

    // 广告昵称
    private String nickName;

    // 广告头像
    private String headImgUrl;

    // 广告标签
    private String label = "";

    /**
     * 广告创意类型
     */
    private int creativeType;

    /**
     * 广告关闭标识，为空时视为 "1"
     */
    private String showFlag;

    /**
     * 开发者名称
     */
    private String developerName = "";

    /**
     * 版本名称
     */
    private String versionName = "";

    /**
     * 包名
     */
    private String packageName = "";

    /**
     * A null adId becomes an empty string, so getTitle and equals never see null.
     */
    public MusicAdInfoImp(Object adObject, String adId) {
        this.adId = adId == null ? "" : adId;
        this.adObject = adObject == null ? "{}" : adObject;

        parseAdObject();
    }

    /**
     * 解析广告对象
     */
    private void parseAdObject() {
        // 原生广告列表记录唯一标识
        if (adObject instanceof NativeAdListWrapper) {
            // This check stands apart from the chain below: it sets only identifyStr, and the
            // chain matches none of the wrapper's types.
            this.identifyStr = ((NativeAdListWrapper) adObject).getIdentifyStr();
        }

        // 列表广告记录唯一标识
        if (adObject instanceof MusicAdList) {
            this.identifyStr = ((MusicAdList) adObject).getIdentifyStr();
        } else if (adObject instanceof INativeAd) {
            INativeAd iNativeAd = (INativeAd) adObject;

            // App fields are trimmed by a null-safe helper, while title, label and description are
            // taken exactly as returned.
            if (iNativeAd.getAppInfo() != null) {
                AppInfo appInfo = iNativeAd.getAppInfo();
                this.appName = StringUtils2.trimNullSafe(appInfo.getAppName());
                this.packageName = StringUtils2.trimNullSafe(appInfo.getPackageName());
                this.developerName = StringUtils2.trimNullSafe(appInfo.getDeveloperName());
                this.versionName = StringUtils2.trimNullSafe(appInfo.getVersionName());
            }

            this.title = iNativeAd.getTitle();

            this.label = iNativeAd.getLabel();

            this.description = iNativeAd.getDescription();

            if (!ArrayUtils.isEmpty(iNativeAd.getImageInfos())) {
                this.imageUrl = iNativeAd.getImageInfos().get(0).getUrl();
            }

            this.creativeType = iNativeAd.getCreativeType();

            // NativeAdHelper decides the ad-sign flag for this native ad.
            this.showAdSign = NativeAdHelper.getInstance().isPpsAd(iNativeAd);
        } else if (adObject instanceof AdItem) {
            AdItem adItem = (AdItem) adObject;

            this.appName = adItem.getAppName();

            this.title = adItem.getDescription();

            this.developerName = adItem.getDeveloperName();

            this.versionName = adItem.getVersionName();

            this.packageName = adItem.getPackageName();

            this.label = "";

            this.description = adItem.getDescription();

            this.imageUrl = adItem.getIconUrl();

            // AdItems always get creative type 110, an empty label and the ad sign.
            this.creativeType = 110;

            this.showAdSign = true;
        } else if (adObject instanceof String) {
            // A plain string, including the "{}" that replaces null input, only sets the
            // description.
            this.description = (String) adObject;
        } else if (adObject instanceof AdH5Info) {
            AdH5Info adH5Info = (AdH5Info) adObject;
            this.title = adH5Info.getTitle();
            this.imageUrl = adH5Info.getImageUrl();
            // The H5 case looks up the native ad registered under adId to decide the ad sign.
            INativeAd iNativeAd = NativeAdHelper.getInstance().getNativeAd(adId);
            this.showAdSign = NativeAdHelper.getInstance().isPpsAd(iNativeAd);
        }
    }

    @Override
    public String getTitle() {
        return adId;
    }

    @Override
    public String getSubtitle() {
        return appName;
    }

    @Override
    public String getAuthor() {
        return title;
    }

    @Override
    public String getCoverUrl() {
        return description;
    }

    @Override
    public String getAlbum() {
        return imageUrl;
    }

    @Override
    public boolean isDownloaded() {
        return showAdSign;
    }

    public Object getAdObject() {
        return adObject;
    }

    public String getAdId() {
        return adId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIdentifyStr() {
        return identifyStr;
    }

    /**
     * 返回广告位置
     */
    @Override
    public String getLyric() {
        return location;
    }

    /**
     * 设置广告位置
     */
    public void setLocation(String location) {
        // NativeAdListWrapper forwards the location to each MusicAdInfoImp it built, and
        // MusicAdList receives it through its own setLocation.
        if (adObject instanceof NativeAdListWrapper) {
            ((NativeAdListWrapper) adObject).setLocation(location);
        } else if (adObject instanceof MusicAdList) {
            ((MusicAdList) adObject).setLocation(location);
        }

        this.location = location;
    }

    /**
     * 返回广告标签
     */
    @Override
    public String getQuality() {
        return label;
    }

    /**
     * 返回广告创意类型
     */
    @Override
    public int getBitrate() {
        return creativeType;
    }

    public void setCreativeType(int creativeType) {
        this.creativeType = creativeType;
    }

    /**
     * True when the show flag is "1", which includes an unset or blank flag because getShowFlag
     * maps those to "1". Any other non-blank value gives false.
     */
    @Override
    public boolean isPlayableContent() {
        return StringUtils2.equalsNonNull(getShowFlag(), "1");
    }

    /**
     * An AdItem gets an extra tagged "5400" through AgdAdHelper, and a native ad opens its app
     * detail page; other types only log.
     */
    @Override
    public void play() {
        AppLog.info(TAG, "#skipDetail");
        if (adObject instanceof AdItem) {
            AdItem adItem = (AdItem) adObject;
            AgdAdHelper.putAdExtra(adItem, "5400");
        } else if (adObject instanceof INativeAd) {
            INativeAd iNativeAd = (INativeAd) adObject;
            iNativeAd.showAppDetailPage(AppContextProvider.getAppContext());
        }
    }

    /**
     * Opens the privacy page: for an AgdItem the URL goes to a browser on the top activity, and
     * for a native ad its AppInfo opens the page. A missing URL or AppInfo only logs.
     */
    @Override
    public void pause() {
        AppLog.info(TAG, "#skipPrivacy");

        if (adObject instanceof AdItem) {
            AdItem adItem = (AdItem) adObject;

            String privacyUrl = adItem.getPrivacyUrl();

            if (StringUtils2.isEmpty(privacyUrl)) {
                AppLog.info(TAG, "#skipPrivacy failed, agd privacy url is empty!");
            } else {
                AppLog.info(TAG, "#skipPrivacy success!");
                Activity activity = ActivityTracker.INSTANCE.getTopActivity();
                UrlJumper.openInBrowser(activity, privacyUrl);
            }
        } else if (adObject instanceof INativeAd) {
            INativeAd iNativeAd = (INativeAd) adObject;
            AppInfo appInfo = iNativeAd.getAppInfo();

            if (null == appInfo || StringUtils2.isEmpty(appInfo.getPrivacyLink())) {
                AppLog.info(TAG, "#skipPrivacy failed, pps privacy url is empty!");
            } else {
                AppLog.info(TAG, "#skipPrivacy success!");
                appInfo.showPrivacyPolicy(AppContextProvider.getAppContext());
            }
        }
    }

    /**
     * Same routing as pause, but for the permission page.
     */
    @Override
    public void stop() {
        AppLog.info(TAG, "#skipPermission");

        if (adObject instanceof AdItem) {
            AdItem adItem = (AdItem) adObject;

            String permissionUrl = adItem.getPermissionUrl();

            if (StringUtils2.isEmpty(permissionUrl)) {
                AppLog.info(TAG, "#skipPermission failed, agd permission url is empty!");
            } else {
                AppLog.info(TAG, "#skipPermission success!");
                Activity activity = ActivityTracker.INSTANCE.getTopActivity();
                UrlJumper.openInBrowser(activity, permissionUrl);
            }
        } else if (adObject instanceof INativeAd) {
            INativeAd iNativeAd = (INativeAd) adObject;
            AppInfo appInfo = iNativeAd.getAppInfo();

            if (null == appInfo || StringUtils2.isEmpty(appInfo.getPermissionUrl())) {
                AppLog.info(TAG, "#skipPermission failed, pps permission url is empty!");
            } else {
                AppLog.info(TAG, "#skipPermission success!");
                appInfo.showPermissionPage(AppContextProvider.getAppContext());
            }
        }
    }

    /**
     * The reused getters return the version name here and the developer name in getExtra.
     */
    @Override
    public String getSourceName() {
        return versionName;
    }

    @Override
    public String getExtra() {
        return developerName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getShowFlag() {
        return StringUtils2.isBlank(showFlag) ? "1" : showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    /**
     * Swaps the object without reparsing, so the copied fields keep describing the old object. A
     * null here is stored as is, not replaced with "{}".
     */
    public void setAdObject(Object adObject) {
        this.adObject = adObject;
    }

    /**
     * Compares adId, location, identifyStr and the shown text fields. adObject, showAdSign,
     * creativeType, showFlag, headImgUrl, package, developer and version are ignored, so different
     * objects with the same text count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MusicAdInfoImp that = (MusicAdInfoImp) o;
        return ObjectUtils.equal(adId, that.adId) && ObjectUtils.equal(location, that.location) && ObjectUtils
                .equal(title, that.title) && ObjectUtils.equal(description, that.description) && ObjectUtils
                .equal(imageUrl, that.imageUrl) && ObjectUtils.equal(nickName, that.nickName) && ObjectUtils
                .equal(label, that.label) && ObjectUtils.equal(appName, that.appName) && ObjectUtils
                .equal(identifyStr, that.identifyStr);
    }

    /**
     * Hashes exactly the fields equals compares. location and nickName change through setters, so
     * the hash can change after construction.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(
                new Object[]{adId, location, title, description, imageUrl, nickName, label, appName, identifyStr});
    }

    @Override
    public String toString() {
        return "MusicAdInfoImp{" + "adObject=" + adObject + ", adId='" + adId + '\'' + ", location='" + location
                + '\'' + ", iNativeAdListWrapIdentifyStr='" + identifyStr + '\'' + ", appName='" + appName + '\''
                + ", title='" + title + '\'' + ", desc='" + description + '\'' + ", imgUrl='" + imageUrl + '\''
                + ", showAdSign=" + showAdSign + ", nickName='" + nickName + '\'' + ", headImgUrl='" + headImgUrl
                + '\'' + ", label='" + label + '\'' + ", creativeType=" + creativeType + '}';
    }
}
