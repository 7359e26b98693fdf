/*
 * Gathers app-wide settings behind static methods, drawn from two sources: server-pushed
 * configuration read through getServerConfig, and local flags kept through SpHelper or
 * SharedPreferences. Most config getters turn the raw string into a typed value by comparing it
 * with "1" or by parsing a number or JSON with a fallback, so callers get a usable value instead
 * of a parse failure. Some results are cached in static fields once filled: default picture types,
 * playlist mark URLs, the search bar setting and the special action bar flag. Later config changes
 * do not reach these caches. When the config manager reports a change, the class posts a fresh
 * object on the refresh signal so observers can query again. Online and service-terms state
 * combine region, base-service mode and stored flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.android.common.utils.SafeStateHolder;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.audiobook.IncentiveAdBean;
import com.android.mediacenter.data.NumberedItem;
import com.android.mediacenter.data.bean.QualityTypeUrlBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FeedBackReasonInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.ShareCommentConfig;
import com.android.mediacenter.musicbase.server.bean.resp.account.SpTokenResp;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用配置帮助类
 */
public class CommonSettingsHelper {
    private static final String TAG = "CommonSettingsHelper";

    /**
     * Resolved once when the class loads; if it is null then, isLandscapeSwitchOn returns false.
     */
    private static final Context CONTEXT = AppContextProvider.getAppContext();

    /**
     * Observers get a new Object on each config change. postValue lets the listener fire off the
     * main thread, and posts that arrive before delivery collapse into the last one.
     */
    private static final androidx.lifecycle.MutableLiveData<Object> REFRESH_SIGNAL = new AppLiveData<>();

    private static final androidx.lifecycle.MutableLiveData<String> STRING_DATA;

    static {
        // The listener is registered only if the config manager exists when the class loads; if it
        // is null at that moment, the refresh signal is not wired for this process.
        AppConfigManager manager = AppManager.getAppConfigManager();
        if (manager != null) {
            manager.getConfigNotifier().addListener(CommonSettingsHelper::postRefreshSignal);
        }
        STRING_DATA = new AppLiveData<>();
    }

    /**
     * Split lazily from the rectDefaultPicType config on first use and then reused. It stays null
     * while the config is empty, so isDefaultPicType tries again on each call until a value
     * arrives.
     */
    private static String[] rectDefaultPicTypes;

    /**
     * Volatile so that a map published by one thread is seen by the others; getPlaylistMarkUrl
     * fills it once.
     */
    private static volatile HashMap<String, QualityTypeUrlBean> playlistMarkUrls;

    /**
     * Held only in memory: it starts as "" on each process start and is not written to storage.
     */
    private static String cacheString = "";

    private static String cacheSecondaryString = "";

    /**
     * Posts a fresh Object each time, so every change counts as a new value for observers. It
     * returns true to the notifier.
     */
    private static Boolean postRefreshSignal() {
        REFRESH_SIGNAL.postValue(new Object());
        return true;
    }

    /**
     * 横屏开关是否打开，值为1时打开，未配置时关闭
     */
    public static boolean isLandscapeSwitchOn() {
        if (CONTEXT == null) {
            return false;
        }
        SharedPreferences sharedPreferences = CONTEXT
            .getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return false;
        }
        // The default of 2 makes an unset value read as off; only a stored 1 turns it on, and any
        // other number counts as off.
        return sharedPreferences.getInt("land_switch", 2)
            == 1;
    }

    /**
     * 获取反馈原因列表
     */
    public static List<FeedBackReasonInfo> getFeedBackReasons() {
        // Parsed with the list type token, so each element of the feedBackReasons JSON array
        // becomes a FeedBackReasonInfo.
        return GsonUtils.fromJsonByType(getServerConfig("feedBackReasons"),
            new FeedBackReasonInfo.FeedBackReasonInfoTypeToken().getType());
    }

    /**
     * 设置本次录入的数据库是否真实
     * 
     * @param trulyDatabaseVersion
     *            本次数据库是否真实
     */
    public static void setTrulyDatabaseVersion(boolean trulyDatabaseVersion) {
        SpHelper.putBoolean("music_data", "is_truly_database_version", trulyDatabaseVersion);
    }

    /**
     * 获取是否真实录入的数据库
     */
    public static boolean isTrulyDatabaseVersion() {
        return SpHelper.getBooleanWithDefault("music_data", "is_truly_database_version", false);
    }

    /**
     * 设置是否继承历史版本的电台订阅数据
     *
     * @param isMigrationOperationData
     *            是否需要继承
     */
    public static void setInheritedOlderRadioOperationData(boolean isMigrationOperationData) {
        SpHelper.putBoolean("music_data", "is_inherited_older_radio_operation_data",
            isMigrationOperationData);
    }

    /**
     * 是否继承历史版本的电台订阅数据
     */
    public static boolean isInheritedOlderRadioOperationData() {
        // Defaults to true, unlike the other music_data flags here, so a fresh install counts as
        // inherited until someone stores false.
        return SpHelper.getBooleanWithDefault("music_data", "is_inherited_older_radio_operation_data",
            true);
    }

    /**
     * 获取有声书播放器icon类型广告展示数量
     */
    public static int getAudiobookPlayerIconAdShowCount() {
        // 4 is the fallback passed to the parser for a missing or non-numeric value. For example,
        // "6" gives 6 and "" gives 4.
        return NumberUtils.parseIntRadix10(
            getServerConfig("operation_ad_audiobookPlayerIconAdShowCount"),
            4);
    }

    /**
     * 是否支持刷新有声书播放器页，“1”是
     */
    public static boolean isSupportRefreshAudiobookPlayer() {
        // Only the exact string "1" enables it; an empty config is off.
        return StringUtils2.equalsNonNull(
            getServerConfig("operation_ad_supportRefreshAudiobookPlayer"), "1");
    }

    /**
     * 配置刷新信号
     */
    public static LiveData<Object> getRefreshSignal() {
        return REFRESH_SIGNAL;
    }

    /**
     * 获取指定key的配置值
     *
     * @param key
     *            配置key
     * @param defaultValue
     *            默认值
     * @return 配置值
     */
    public static String getServerConfig(String key, String defaultValue) {
        // A null key returns "" even when a default was given. Otherwise a missing config manager
        // yields defaultValue, and the config store resolves everything else.
        if (key == null) {
            return "";
        }
        AppConfigManager appConfigManager = AppManager.getAppConfigManager();
        if (appConfigManager == null) {
            AppLog.error(TAG, "getServerConfig: appConfigManager is null!");
            return defaultValue;
        }
        return appConfigManager.getConfigStore().getServerConfig(key, defaultValue);
    }

    /**
     * 获取指定key的配置值,默认为空字符串
     *
     * @param key
     *            配置key
     * @return 配置值
     */
    public static String getServerConfig(String key) {
        return getServerConfig(key, "");
    }

    /**
     * 获取最新的同意条款版本号
     *
     * @return 最新版本号
     */
    public static String getServiceTermsLastVersionNo() {
        return SpHelper.getString("music_data", "service_terms_LastVersionNo");
    }

    /**
     * 保存用户是否选择了同意服务条款
     * 
     * @param chooseServiceTerms
     *            用户是否同意服务条款
     */
    public static void setChooseServiceTerms(boolean chooseServiceTerms) {
        // Forced save: it skips the CN base service check in saveChooseServiceTerms.
        saveChooseServiceTerms(chooseServiceTerms, true);
    }

    public static void setChooseServiceTermsChecked(boolean chooseServiceTerms) {
        // Unforced save: storing true is skipped in CN base service mode, while storing false
        // always goes through.
        saveChooseServiceTerms(chooseServiceTerms, false);
    }

    /**
     * 保存用户是否选择了同意服务条款，未强制保存时，中国基础服务模式下不保存同意状态
     */
    private static void saveChooseServiceTerms(boolean chooseServiceTerms, boolean bChastise) {
        AppLog.info(TAG, "saveChooseServiceTerms: " + chooseServiceTerms);
        // The write is blocked only for an unforced attempt to store true while CN base service is
        // available; every other combination reaches storage.
        if (!bChastise && chooseServiceTerms && ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.warn(TAG, "saveAppOnlineState: Current is Base Service in CN, ignore set online state to true.");
            return;
        }
        SpHelper.putBoolean("music_data", "service_terms", chooseServiceTerms);
    }

    /**
     * 保存App在线状态，未强制保存时，中国基础服务模式下不保存在线状态
     */
    private static void saveAppOnlineState(boolean bChastise, boolean appOnlineState) {
        // Same gate as saveChooseServiceTerms, but this one writes to share_prefrence_settings,
        // the store that isAppOnlineState reads when the CN shortcut does not apply.
        if (!bChastise && appOnlineState && ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.warn(TAG, "saveAppOnlineState: Current is Base Service in CN, ignore set online state to true.");
            return;
        }
        SpHelper.putBoolean("share_prefrence_settings", "online_service_state", appOnlineState);
    }

    /**
     * 返回用户是否选择了同意服务条款
     */
    public static boolean getChooseServiceTerms() {
        // The answer comes from the service manager's login state, not from the stored
        // service_terms flag, which isServiceTermsAccepted reads. Before the manager exists the
        // answer is false.
        AppServiceManager appServiceManager = AppManager.getAppServiceManager();
        if (appServiceManager == null) {
            AppLog.warn(TAG, "getChooseServiceTerms return false due to AppServiceManager still null");
            return false;
        }
        boolean chooseServiceTerms = (appServiceManager.isLoggedIn());
        // Passed as a lambda, so the message string is built only if AppLog calls it.
        AppLog.debugLazy(TAG, () -> getChooseServiceTermsDebugInfo(chooseServiceTerms));
        return chooseServiceTerms;
    }

    private static Object getChooseServiceTermsDebugInfo(boolean chooseServiceTerms) {
        return "getChooseServiceTerms: " + chooseServiceTerms;
    }

    /**
     * 设置用户是否带着数据入会
     *
     * @param isInheritedOperationData
     *            用户是否带着数据入会
     */
    public static void setInheritedOperationData(boolean isInheritedOperationData) {
        saveInheritedOperationData(isInheritedOperationData);
    }

    /**
     * 保存用户是否带着数据入会
     * 
     * @param isInheritedOperationData
     *            用户是否带着数据入会
     */
    private static void saveInheritedOperationData(boolean isInheritedOperationData) {
        SpHelper.putBoolean("music_data", "is_inherited_operation_data",
            isInheritedOperationData);
    }

    /**
     * 用户是否带着数据入会
     */
    public static boolean isInheritedOperationData() {
        return SpHelper.getBooleanWithDefault("music_data", "is_inherited_operation_data", false);
    }

    /**
     * 设置是否要显示服务条款
     *
     * @param isShow
     *            是否要显示
     */
    public static void setShowServiceTerm(boolean isShow) {
        SpHelper.putBoolean("music_data", "show_service_term", isShow);
    }

    /**
     * 设置用户是否开启/关闭个性化推荐
     *
     * @param isOn
     *            true打开；false关闭
     */
    public static void setPersonalRecommendSwitchState(boolean isOn) {
        SpHelper.putBoolean("record_personal_recommend",
            "user_set_personal_recommend_switch_state", isOn);
    }

    /**
     * 获取个性化推荐的开关状态，默认打开
     * 
     * @return boolean
     */
    public static boolean isPersonalRecommendSwitchOn() {
        // Defaults to true, so personal recommendation stays on until the user turns it off.
        return SpHelper.getBooleanWithDefault("record_personal_recommend",
            "user_set_personal_recommend_switch_state", true);
    }

    /**
     * 分享功能配置
     * 
     * @return ShareCommentConfig
     */
    public static ShareCommentConfig getShareCommentConfig() {
        try {
            // With an empty config Gson returns null, which is replaced by a default config.
            // Malformed JSON is caught and also yields a default, so this method never returns
            // null.
            ShareCommentConfig shareCommentConfig = new GsonBuilder().create()
                .fromJson(getServerConfig("shareConfig"), ShareCommentConfig.class);
            return shareCommentConfig == null ? new ShareCommentConfig() : shareCommentConfig;
        } catch (JsonSyntaxException e) {
            AppLog.info(TAG, "parse Welcomeinfo fail");
            return new ShareCommentConfig();
        }
    }

    /**
     * 评论功能配置
     * 
     * @return ShareCommentConfig
     */
    public static ShareCommentConfig getCommentSwitchConfig() {
        try {
            // Same fallback rule as getShareCommentConfig. It reads comment_switch, the key that
            // isCommentSwitchOn reads as a map of comment types.
            ShareCommentConfig commentConfig = new GsonBuilder().create()
                .fromJson(getServerConfig("comment_switch"), ShareCommentConfig.class);
            return commentConfig == null ? new ShareCommentConfig() : commentConfig;
        } catch (JsonSyntaxException e) {
            AppLog.info(TAG, "parse Welcomeinfo fail");
            return new ShareCommentConfig();
        }
    }

    /**
     * 判断主页的底部是否显示为小播放条
     * 
     * @return boolean
     */
    public static boolean isShowingMiniPlayer() {
        return SpHelper.getBoolean("share_prefrence_settings", "showingMiniPlayer");
    }

    /**
     * 保存App在线状态，中国基础服务模式下不能设置为true
     * 
     * @param onlineServiceState
     *            本地App online状态
     */
    public static void setOnlineServiceState(boolean onlineServiceState) {
        // Unforced: storing true is ignored in CN base service mode. setAppOnlineStateUnchecked is
        // the forced path.
        saveAppOnlineState(false, onlineServiceState);
    }

    /**
     * 是否是非TABLE设备
     *
     * @return 是否是非TABLE设备
     */
    public static boolean isNotTabletDevice() {
        return !LanguageUtils.isArabic();
    }

    /** 判断是否已经在service on状态 */
    public static boolean isServiceOnlineFromContext() {
        // Each missing link, either the context instance or its listener hub, yields false;
        // otherwise the result is the hub's login state.
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext == null) {
            return false;
        }
        AppServiceManager appServiceManager = musicContext.getListenerHub();
        if (appServiceManager == null) {
            return false;
        }
        return appServiceManager.isLoggedIn();
    }

    /**
     * String value : 1是免费推广
     *
     * @return 是否是免费推广
     */
    public static boolean isFreeGeneralize() {
        return "1".equals(getServerConfig("freeGeneralize"));
    }

    /**
     * 评论功能配置开关
     *
     * @param commentType
     *            评论功能区分
     * @return 对应功能是否开放
     */
    public static boolean isCommentSwitchOn(String commentType) {
        String switchConfig = getServerConfig("comment_switch");

        // Blocking wins over config: a blocked feature or an empty config turns every comment type
        // off.
        if (TextUtils.isEmpty(switchConfig) || FeatureSwitch.isFeatureBlocked()) {
            // 如果没有获取到配置，默认评论是关闭的
            return false;
        }

        try {
            JSONObject jsonObject = new JSONObject(switchConfig);
            // The config is a JSON object keyed by comment type. For example,
            // {"song":"1","video":"0"} gives true for "song" and false for "video". An absent key
            // also gives false, because optString returns "" for it.
            return "1".equals(jsonObject.optString(commentType));
        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            return false;
        }
    }

    /**
     * 设备机型支持情况校验
     *
     * @param productId
     *            产品id
     * @return 是否是该设备购买页
     */
    public static boolean isProductGuided(String productId) {
        String productIdGuidedConfig = getServerConfig("productidguided");
        if (StringUtils2.isEmpty(productIdGuidedConfig) || StringUtils2.isEmpty(productId)) {
            return false;
        }
        // contains is a substring test on the raw config text. The device model must also pass
        // isModelGuided.
        return productIdGuidedConfig.contains(productId) && CommonSettingsHelper.isModelGuided();
    }

    /**
     * 校验该设备机型是否支持购买，未配置时支持
     *
     * @return 该设备机型是否支持购买
     */
    public static boolean isModelGuided() {
        String modelGuidedConfig = getServerConfig("modelguided");
        // An empty config means no model restriction, so every device passes.
        if (StringUtils2.isEmpty(modelGuidedConfig)) {
            return true;
        }
        try {
            // Expects a JSON array of model names such as ["ABC-1","XYZ-2"], and Build.MODEL must
            // equal one of them exactly. Malformed JSON is logged and the device counts as
            // unsupported.
            JSONArray array = new JSONArray(modelGuidedConfig);
            for (int i = 0, length = array.length(); i < length; i++) {
                String model = array.optString(i);
                if (Build.MODEL.equals(model)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        return false;
    }

    /**
     * 是否走UT后台VIP的默认下载模式
     *
     * @return 是否走UT后台VIP的默认下载模式
     */
    public static boolean isUtVipDownloadMode() {
        return "1".equals(getServerConfig("utvipdownloadmode"));
    }

    /**
     * 是否支持扣费系统
     *
     * @return 是否支持扣费系统
     */
    public static boolean isSupportKtPay() {
        return "1".equals(getServerConfig("supportktpay"));
    }

    /**
     * Price type "1": the whole album is sold, with a member price for VIPs.
     */
    public static boolean isVipPriceType(String priceType) {
        return "1".equals(priceType);
    }

    /**
     * 获取后台标签配置
     */
    public static String getLogoInfos() {
        return getServerConfig("logoInfos", "");
    }

    /**
     * 设置海外音乐库配置
     *
     * @param isOverSea 是否海外音乐库
     */
    public static void setOverseaMediacenterDb(boolean isOverSea) {
        SpHelper.putBoolean("music_data", "is_overseamediacenterdb", isOverSea);
    }

    /**
     * 获取缓存的标示
     */
    public static String getCachedString() {
        return cacheString;
    }

    /**
     * 缓存标示
     *
     * @param cacheString 缓存的内容
     */
    public static void setCachedString(String cacheString) {
        CommonSettingsHelper.cacheString = cacheString;
    }

    /**
     * 获取话题url配置
     *
     * @param key 对应key值
     * @return server配置返回信息
     */
    public static String getTopicUrlByKey(String key) {
        String topicUrlConfig = getServerConfig("inner_sns_topicUrl");
        try {
            if (!StringUtils2.isEmpty(topicUrlConfig)) {
                JSONObject jsonObject = new JSONObject(topicUrlConfig);
                // The config is a JSON object mapping keys to URLs. A missing key, an empty config
                // or malformed JSON all give "".
                return jsonObject.optString(key);
            }
        } catch (JSONException e) {
            AppLog.infoWithThrowable(TAG, TAG, e);
        }
        return "";
    }

    /**
     * 获取APP超市地址
     *
     * @return 超市地址
     */
    public static String getAppCenterUrl() {
        // The ServerUrlConfig address is passed only as the fallback; a value from the config
        // store takes precedence.
        return getServerConfig("operation_app_center_url", ServerUrlConfig.getAppCenterServer());
    }

    /**
     * 有声书快捷入口引导态显示时长
     *
     * @return 引导时长
     */
    public static int getAudiobookShortcutGuideSec() {
        // 30 is the fallback for a missing value or one that is not a base-10 integer.
        return NumberUtils.parseIntRadix10(
            getServerConfig("operation_content_audiobookShortcutGuideSec"),
            30
        );
    }

    /**
     * 是否显示有声书相似推荐，默认不显示
     *
     * @return 是否显示相似推荐
     */
    public static boolean isShowAudioBookSimilarRecom() {
        return "1".equals(getServerConfig(
            "operation_content_showAudioBookSimilarRecom", "0"));
    }

    /**
     * 有声书暂停期间广告配置
     *
     * @return 配置值
     */
    public static String getAudiobookAdPause() {
        return getServerConfig("operation_audiobook_adPause");
    }

    /**
     * 是否支持设置个性化推荐
     *
     * @return 是否支持设置个性化推荐
     */
    public static boolean isRecommendEnabled() {
        // 配置key=operation_content_enableSetting_recommend,默认为1
        String serverConfig = getServerConfig("operation_content_enableSetting_recommend", "1");
        // The default "1" makes the setting available when it is unconfigured, but a blocked
        // feature disables it regardless.
        return StringUtils2.equalsNonNull(serverConfig, "1") && !FeatureSwitch.isFeatureBlocked();
    }

    /**
     * 判断封面是否是占位图，即默认图
     *
     * @param imageUrl 图片源
     * @return 是否是占位图，即默认图
     */
    public static boolean isDefaultPicType(String imageUrl) {
        if (StringUtils2.isEmpty(imageUrl)) {
            return false;
        }
        // Splits only when nothing is cached yet. Once filled, the array is kept for the life of
        // the process.
        if (ArrayUtils.isEmpty(rectDefaultPicTypes)) {
            String rectDefaultPicTypeConfig = getServerConfig("rectDefaultPicType");
            if (StringUtils2.isEmpty(rectDefaultPicTypeConfig)) {
                return false;
            } else {
                // Splits on a literal bar, escaped for the regex. For example, "a.png|b.png" gives
                // two entries, and the final lookup must match the whole URL exactly.
                rectDefaultPicTypes = rectDefaultPicTypeConfig.split("\\|");
            }
        }
        // Guards against a split that produced no entries; for example, a config of just "|"
        // splits into an empty array.
        if (ArrayUtils.isEmpty(rectDefaultPicTypes)) {
            return false;
        }
        return ArrayUtils.contains(rectDefaultPicTypes, imageUrl);
    }

    /**
     * 是否开启有声书自动连播，中国区域默认开启
     *
     * @return 是否开启有声书自动连播
     */
    public static boolean isAudioBookAutoPlay() {
        // Region chooses only the fallback; an explicit server value overrides it in either
        // region.
        String defaultValue = RegionUtils.isChinaRegion() ? "1"
            : "0";
        String autoPlayConfig = getServerConfig("enableAudioBookAutoPlay", defaultValue);
        return "1".equals(autoPlayConfig);
    }

    /**
     * 是否开启vcurr上报
     *
     * @return 默认false
     */
    public static boolean isVcurrEnabled() {
        return "1".equals(getServerConfig("enableVcurr"));
    }

    /**
     * 话题用户详情页url
     *
     * @return 话题用户详情页url
     */
    public static String getTopicUserDetailUrl() {
        // Empty when the inner_sns_topicUrl config or its topicUserDetail key is missing.
        return getTopicUrlByKey("topicUserDetail");
    }

    /**
     * Cache for getDateDynamic. It is refilled from storage when it is empty or after
     * setDateDynamic has set the dirty flag.
     */
    private static String today;

    /**
     * Null means not read yet. Volatile so the result of the first read is visible across threads;
     * two first calls racing each other both read config and get the same outcome.
     */
    private static volatile Boolean specialActionbarEnabled;

    /**
     * 全局搜索框显示配置缓存（"0" 不显示，其他显示）
     */
    private static String sSearchBarSetting;

    /**
     * 是否显示全局搜索框
     *
     * @return 是否显示全局搜索框
     */
    public static boolean isSearchBarDisplayed() {
        // A blank cache triggers a read, so an empty config is read again on each call until a
        // value arrives. A non-blank value is then kept.
        if (StringUtils2.isBlank(sSearchBarSetting)) {
            // 未获取到时才读取配置
            sSearchBarSetting = getServerConfig("operation_content_displaySearchBar");
        }
        // Only an explicit "0" hides the bar; an empty value or any other value shows it.
        return !StringUtils2.equalsNonNull(sSearchBarSetting, "0");
    }

    /**
     * 特殊的actionbar，仅在搜索框隐藏时生效
     *
     * @return 是否采用特殊的actionbar
     */
    public static boolean isSpecialActionbarEnabled() {
        // Read once with the default "0"; later config changes are not picked up.
        if (CommonSettingsHelper.specialActionbarEnabled == null) {
            CommonSettingsHelper.specialActionbarEnabled = TextUtils.equals(
                "1",
                getServerConfig("operation_content_enableSpecialActionbar", "0")
            );
        }

        // Takes effect only while the search bar is hidden. For example, a flag of "1" with
        // displaySearchBar "0" gives true, but the same flag with the bar shown gives false.
        return !isSearchBarDisplayed() && ObjectUtils.booleanValueOrFalse(specialActionbarEnabled);
    }

    /**
     * 未登录活动信息配置
     *
     * @return UnLoginCampInfo
     */
    public static UnLoginCampInfo getUnLoginCampInfo() {
        try {
            // Malformed JSON yields an empty UnLoginCampInfo. For an empty config the result is
            // whatever GsonUtils.fromJson returns, and no null replacement happens here.
            return GsonUtils.fromJson(
                getServerConfig("operation_user_unloginCampInfo", ""), UnLoginCampInfo.class);
        } catch (JsonSyntaxException e) {
            AppLog.info(TAG, "parse UnLoginCampInfo fail");
            return new UnLoginCampInfo();
        }
    }

    /**
     * 保存上报日期
     *
     * @param date 上报日期
     */
    public static void setDateDynamic(String date) {
        // The dirty flag is set before the write, so the next getDateDynamic reads storage instead
        // of returning the cached date.
        dateDynamicDirty = true;
        SpHelper.putString("date_dynamic", "dateDynamic", date);
    }

    /**
     * 获取上报日期
     *
     * @return 获取上报后更新的日期
     */
    public static String getDateDynamic() {
        // Storage is read when the cache is empty or marked dirty; otherwise the cached date is
        // returned.
        if (StringUtils2.isEmpty(today) || dateDynamicDirty) {
            today = SpHelper.getStringWithDefault("date_dynamic", "dateDynamic", "");
        }
        return today;
    }

    private static boolean dateDynamicDirty = false;

    /**
     * 是否走新的卡片样式
     *
     * @return 是否走新的卡片样式
     */
    public static boolean isNewCardStyle() {
        return StringUtils2.equalsNonNull("1", getServerConfig("operation_user_cardStyle",
            "0"));
    }

    /**
     * 保存异形区域
     *
     * @param area 异形区域
     */
    public static void setCutoutArea(int area) {
        SpHelper.putInt("screen_data", "cutout_area", area);
    }

    /**
     * 获取异形区域
     *
     * @return 异形区域，默认-1
     */
    public static int getCutoutArea() {
        // -1 marks that no cutout area has been saved.
        return SpHelper.getIntWithDefault("screen_data", "cutout_area",
            -1);
    }

    /**
     * 是否为低端机
     *
     * @return 是否为低端机
     */
    public static boolean isLowEndMachine() {
        AppConfigManager appConfigManager = AppManager.getAppConfigManager();
        if (appConfigManager != null) {
            // Both conditions must hold: the project config reports a low-end device, and the
            // service is online according to isServiceOnlineFromContext.
            return appConfigManager.getProjectConfig().isLowEnd() && isServiceOnlineFromContext();
        }
        AppLog.error(TAG, "isLowEndMachine: appConfigManager is null.");
        return false;
    }

    /**
     * 是否支持会员卡片
     *
     * @return 是否支持会员卡片
     */
    public static boolean isMemberCardEnabled() {
        return "1".equals(getServerConfig(
            "operation_user_enableMemberCard", "0"));
    }

    /**
     * 获取RestClient接口列表
     *
     * @return RestClient接口列表
     */
    public static ArrayList<String> getRestClientApis() {
        String configApi = getServerConfig("maintenance_network_restclientApi");
        // The config is a ;-separated list, so "a;b" gives [a, b]. An empty split result falls
        // through to a new empty list.
        String[] apis = StringUtils2.splitOrSelf(configApi, ";");
        if (!ArrayUtils.isEmpty(apis)) {
            return ArrayUtils.asArrayList(apis);
        }
        return new ArrayList<>();
    }

    /**
     * 获取歌单品质标识url
     *
     * @param quality 品质类型
     * @return 品质标识url，没有配置时返回空对象
     */
    public static QualityTypeUrlBean getPlaylistMarkUrl(String quality) {
        if (playlistMarkUrls == null) {
            // The empty map is published first, so an empty or failed parse is not retried. A
            // parsed map then replaces it. Both steps run once per process, so later config
            // changes are not picked up.
            playlistMarkUrls = new HashMap<>(0);
            HashMap<String, QualityTypeUrlBean> markUrls = GsonUtils.fromJsonByType(
                getServerConfig("operation_content_playlistMarkUrl"),
                new TypeToken<HashMap<String, QualityTypeUrlBean>>() {}.getType());
            if (markUrls != null) {
                playlistMarkUrls = markUrls;
            }
        }
        QualityTypeUrlBean bean = playlistMarkUrls.get(quality);
        // A null or unknown quality gives a new empty bean instead of null.
        return bean == null ? new QualityTypeUrlBean() : bean;
    }

    /**
     * 有声书播放器广告开关打开且当前节目未购买时展示
     *
     * @param songBean 歌曲信息
     * @return 是否展示广告
     */
    public static boolean enableCampFragment(SongBean songBean) {
        boolean turnOn = "1".equals(getServerConfig("operation_content_enableAdInAudiobookPlayer", "0"));
        ProgramExInfo programExInfo;
        // Bought is judged here from ProgramExInfo alone, unlike isSongBought, and a null songBean
        // counts as not bought. The ad shows only when the switch is "1" and the program is not
        // bought.
        boolean isCurrentBought = songBean != null && (programExInfo = songBean.getProgramExInfo()) != null
            && "1".equals(programExInfo.getBought());
        AppLog.info(TAG, "#enableCampFragment() turnOn: " + turnOn);
        AppLog.info(TAG, "#enableCampFragment() isCurrentBought: " + isCurrentBought);
        return !isCurrentBought && turnOn;
    }

    public static String getHifiVipUrl() {
        return getServerConfig("operation_user_hifiVipUrl", "");
    }

    /**
     * 是否需要展示开屏广告，配置为"0"时VIP用户不展示
     *
     * @return 是否需要展示开屏广告
     */
    public static boolean isNeedShowAd() {
        AppLog.debug(TAG, "in isNeedShowAD,isVip =" + AccountManager2.isVip());
        boolean isBlocked = FeatureSwitch.isFeatureBlocked();
        // Hidden only for a VIP user when the config is "0"; for example, config "0" with a
        // non-VIP user still shows the ad. A blocked feature hides it for everyone.
        boolean needShow = !("0".equals(getServerConfig("operation_content_enableSplashForVIP"))
            && AccountManager2.isVip());
        return !isBlocked && needShow;
    }

    public static boolean isSupportCommentContent() {
        // The default "1" means supported unless the server says otherwise.
        return "1".equals(getServerConfig("operation_user_supportCommentContent", "1"));
    }

    /**
     * 保存FM播放历史
     *
     * @param history 播放历史
     */
    public static void setFmPlayerHistory(String history) {
        // Uses a different key from setNewFmPlayHistory in the same store, so the old and new
        // histories are kept apart.
        SpHelper.putString("fm_palyer_history_sp", "fm_player_history", history);
    }

    public static String getFmPlayerHistory() {
        return SpHelper.getString("fm_palyer_history_sp", "fm_player_history");
    }

    /**
     * 保存新的FM播放历史
     *
     * @param history 播放历史
     */
    public static void setNewFmPlayHistory(String history) {
        SpHelper.putString("fm_palyer_history_sp", "new_fm_play_history", history);
    }

    public static String getNewFmPlayHistory() {
        return SpHelper.getString("fm_palyer_history_sp", "new_fm_play_history");
    }

    /**
     * The user's recommend and ad switches changed here and still have to go to the server.
     */
    public static boolean needUploadUserConfig() {
        return SpHelper.getBoolean("share_prefrence_settings", "need_upload_user_config");
    }

    public static void setNeedUploadUserConfig(boolean needUpload) {
        SpHelper.putBoolean("share_prefrence_settings", "need_upload_user_config", needUpload);
    }

    /**
     * 获取缓存的二级标示
     */
    public static String getCachedSecondaryString() {
        // Held only in memory, like cacheString: it starts as "" on each process start.
        return cacheSecondaryString;
    }

    /**
     * 缓存二级标示
     */
    public static void setCachedSecondaryString(String cachedSecondaryString) {
        CommonSettingsHelper.cacheSecondaryString = cachedSecondaryString;
    }

    public static boolean isFaqOverseasSupported() {
        return "1".equals(
            getServerConfig("operation_common_faqOverseasSupport", "0"));
    }

    public static String getRadioEnableConfig() {
        return getServerConfig("operation_common_enableRadio", "");
    }

    /**
     * 有声书激励广告配置
     */
    public static IncentiveAdBean getAudioBookIncentiveAd() {
        // A null parse result, including the one for an empty config, is replaced by an empty
        // bean. There is no try/catch here, so any exception thrown by GsonUtils reaches the
        // caller.
        IncentiveAdBean incentiveAd = GsonUtils.fromJson(
            getServerConfig("operation_ad_audioBookIncentiveAd"),
            IncentiveAdBean.class);
        return incentiveAd == null ? new IncentiveAdBean() : incentiveAd;
    }

    public static String getVoiceReminderUrl() {
        return getServerConfig("operation_pay_voice_remider_url", "");
    }

    /**
     * 获取已经重命名的电台分类数据
     *
     * @return ArrayList<NumberedItem>
     */
    public static ArrayList<NumberedItem> getRenamedChannelData() {
        // Returns null, not an empty list, before anything is saved, so callers must check for
        // null.
        String channelDataInfo = CONTEXT.getSharedPreferences("rename_channel_data", Context.MODE_PRIVATE)
            .getString("channel_data_info", "");
        // 第一次进入的时候取值是空的
        if (StringUtils2.isEmpty(channelDataInfo)) {
            return null;
        }
        return GsonUtils.fromJsonByType(channelDataInfo, new NumberedItem.ItemListToken().getType());
    }

    /**
     * 将重命名后的电台分类保存在sp中，为下次进入电台页使用
     *
     * @param list 电台分类列表
     */
    public static void saveRenamedChannelData(List<NumberedItem> list) {
        SharedPreferences spFile = CONTEXT.getSharedPreferences("rename_channel_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferenceEdit = spFile.edit();
        // A null list is stored as "", which getRenamedChannelData then reports as null. apply
        // writes in the background.
        preferenceEdit.putString("channel_data_info", list != null ? GsonUtils.toJson(list) : "").apply();
    }

    /**
     * 获取有声书播放器广告位轮播间隔
     */
    public static int getAudiobookPlayerInterval() {
        // 10 is the fallback for a missing value or one that is not an integer.
        return NumberUtils.parseIntRadix10(getServerConfig("operation_ad_audiobookPlayerInterval"),
            10);
    }

    /**
     * 儿童模式开关
     *
     * @return 服务端是否配置为"0"
     */
    public static boolean isChildModeOff() {
        // Only an explicit "0" counts as off; an empty config means child mode is not off.
        return StringUtils2.equalsNonNull(CommonSettingsHelper.getServerConfig("operation_childmode_switch"),
            "0");
    }

    /**
     * 电台页面FM频道刷新间隔
     *
     * @return 刷新间隔，默认5
     */
    public static long getFmChannelRefreshInterval() {
        // 5 is the fallback for a missing value or one that is not a long.
        return NumberUtils.parseLong(
            getServerConfig("operation_content_fmChannelRefreshInterval"),
            5L);
    }

    /**
     * 内部拉起标识
     *
     * @return 是否是内部拉起
     */
    public static String getFromInternalFlag() {
        // Returns the raw string, with "1" when nothing is configured.
        return getServerConfig("IsFromInternal", "1");
    }

    /**
     * 判断有声书模板是否支持小图
     *
     * @param currentType 当前页的类型
     * @return 是否支持小图
     */
    public static boolean isSmallImageSupported(String currentType) {
        boolean isSmallImageVisible = false;
        // A blank type or a blank config gives false before any matching happens.
        if (StringUtils2.isBlank(currentType)) {
            AppLog.info(TAG, "currentType is null");
            return isSmallImageVisible;
        }
        String strAudiobookTypes = getServerConfig("operation_audiobook_smallImageSupportType");
        if (StringUtils2.isBlank(strAudiobookTypes)) {
            AppLog.info(TAG, "smallImageSupportType is null");
            return isSmallImageVisible;
        }

        // The config is a bar-separated list. For example, "1|3" with currentType "3" gives true;
        // matching is exact, so "33" would not match.
        String[] audiobookTypes = StringUtils2.splitOrSelf(strAudiobookTypes, "|");
        for (String subAudiobookType : audiobookTypes) {
            if (StringUtils2.equalsNonNull(subAudiobookType, currentType)) {
                isSmallImageVisible = true;
                break;
            }
        }
        return isSmallImageVisible;
    }

    /**
     * 将置灰状态标志保存在本地
     *
     * @param grayEnableState 置灰状态标志
     */
    public static void setGrayEnableStateSegment(String grayEnableState) {
        SpHelper.putString("view_gray_segment_settings", "gray_enable_state_segment", grayEnableState);
    }

    /**
     * 获取存储在本地的置灰状态标志
     *
     * @return grayEnableState
     */
    public static String getGrayEnableStateSegment() {
        // "" when no state has been saved.
        return SpHelper.getStringWithDefault("view_gray_segment_settings", "gray_enable_state_segment", "");
    }

    /**
     * 有声书播放器广告开关关闭且当前有声书已购买时返回true
     *
     * @param songBean 歌曲信息
     * @return 是否展示
     */
    public static boolean shouldShowCampFragment(SongBean songBean) {
        // The reverse gate of enableCampFragment: it needs the switch off and the book bought.
        // Bought comes from isSongBought, which also checks the price type when ContentSimpleInfo
        // is present.
        String turnOnStr = getServerConfig("operation_content_enableAdInAudiobookPlayer", "0");
        boolean turnOn = "1".equals(turnOnStr);
        AppLog.info(TAG, "#enableCampFragment() turnOn: " + turnOn);
        boolean isCurrentBought = isSongBought(songBean);
        AppLog.info(TAG, "#enableCampFragment() isCurrentBought: " + isCurrentBought);
        return isSongBought(songBean) && !turnOn;
    }

    /**
     * 判断有声书是否已购买
     *
     * @param songBean 歌曲信息
     * @return 已购买：true，反之：false
     */
    public static boolean isSongBought(SongBean songBean) {
        if (songBean != null) {
            // Without ContentSimpleInfo, only the program's bought flag counts. With it, the price
            // type must also be "1", the whole-album sale tested by isVipPriceType; for example,
            // priceType "2" with bought "1" gives false.
            if (songBean.getContentSimpleInfo() == null) {
                ProgramExInfo programExInfo = songBean.getProgramExInfo();
                return programExInfo != null && "1".equals(programExInfo.getBought());
            }
            ContentSimpleInfo contentSimpleInfo = songBean.getContentSimpleInfo();
            if (contentSimpleInfo != null) {
                ProgramExInfo programExInfo = songBean.getProgramExInfo();
                if (programExInfo != null) {
                    return StringUtils2.equalsNonNull("1",
                        contentSimpleInfo.getAudioBookExInfo().getPriceType()) && "1"
                        .equals(programExInfo.getBought());
                }
            }
        }
        return false;
    }

    /**
     * 获取passKeyFromUrl配置
     *
     * @return passKeyFromUrl
     */
    public static String getPassKeyFromUrl() {
        return getServerConfig("operation_openability_passKeyFromUrl", "");
    }

    /**
     * 暂停服务注意事项
     *
     * @return stopServicePrecautions
     */
    public static String getStopServicePrecautions() {
        return getServerConfig("operation_common_stopServicePrecautions");
    }

    /**
     * 暂停服务通知
     *
     * @return stopServiceNotice
     */
    public static String getStopServiceNotice() {
        return getServerConfig("operation_common_stopServiceNotice");
    }

    /**
     * 有声书榜单一级页面类型
     *
     * @return rankingListPageType
     */
    public static String getRankingListPageType() {
        return getServerConfig("operation_audiobook_rankingListPageType");
    }

    /**
     * 有声书榜单二级页面类型
     *
     * @return subRankingListPageType
     */
    public static String getSubRankingListPageType() {
        return getServerConfig("operation_audiobook_subRankingListPageType");
    }

    /**
     * 退出显示快捷入口时长
     *
     * @return 退出显示快捷入口时长（毫秒）,默认3天
     */
    public static long getQuitShowShortcutMillis() {
        // Converts days to milliseconds: "2" gives 2 × 86400000 = 172800000, and a missing or
        // invalid value gives 3 days = 259200000.
        return NumberUtils.parseLong(
            getServerConfig("operation_content_quit_show_shortcut"), 3L)
            * 86400000L;
    }

    /**
     * 获取带有spID的url参数列表
     */
    public static List<SpTokenResp> getSpTokenList() {
        List<SpTokenResp> result = GsonUtils.fromJsonByType(
            getServerConfig("operation_support_spIDUrlList"), new SpTokenResp.SpTokenRespListTypeToken().getType());
        // A null or empty parse result becomes Collections.emptyList, which is immutable, so
        // callers must not add to it.
        return ArrayUtils.isEmpty(result) ? Collections.emptyList() : result;
    }

    /**
     * 获取广告事件有效天数，默认7天
     *
     * @return 广告事件有效期
     */
    public static int getAgdEventMaxDays() {
        // "7" is passed both as the store fallback and as the parse fallback, so an invalid stored
        // value still yields 7.
        return NumberUtils.parseIntRadix10(
            getServerConfig("operation_ad_agdEventMaxDays", String.valueOf(7)),
            7);
    }

    /**
     * @return 获取个性化推荐说明
     */
    public static String getPersonalizationRecommendDesc() {
        return getServerConfig("operation_content_personalization_recommend_desc", "");
    }

    /**
     * @return 获取非个性化推荐说明
     */
    public static String getNoPersonalizationRecommendDesc() {
        return getServerConfig("operation_content_no_personalization_recommend_desc", "");
    }

    /**
     * 现金激励活动Id
     *
     * @return 激励活动id
     */
    public static String getCashIncentiveCampId() {
        return getServerConfig("operation_campaign_cashIncentiveCampId", "");
    }

    /**
     * 运营角标功能总开关配置，中国区域默认开启
     *
     * @return 是否可以进行运营角标展示
     */
    public static boolean isOperationBadgeEnabled() {
        // Region chooses only the fallback; an explicit server value overrides it in either
        // region.
        String defaultValue = RegionUtils.isChinaRegion() ? "1"
            : "0";
        String badgeConfig = getServerConfig("operation_common_enableOperationBadge", defaultValue);
        return "1".equals(badgeConfig);
    }

    /**
     * 查询角标的时间间隔
     *
     * @return 时间间隔
     */
    public static String getOperationBadgeInterval() {
        // Returned as text, with "8" when unset; parsing is left to the caller.
        return getServerConfig("operation_common_operationBadgeInterval", "8");
    }

    /**
     * 投诉H5页面url
     *
     * @return 投诉H5页面url
     */
    public static String getComplaintUrl() {
        return getServerConfig("operation_common_complaintUrl", "");
    }

    /**
     * 是否有投诉页面url
     *
     * @return 是否有投诉页面url
     */
    public static boolean hasComplaintUrl() {
        // True for any non-empty URL string.
        return !StringUtils2.isEmpty(getComplaintUrl());
    }

    /**
     * 获取安全状态标志
     *
     * @return 安全状态标志
     */
    public static boolean isFoldableDevice() {
        return SafeStateHolder.getSafeFlag();
    }

    /**
     * 强制保存App在线状态
     */
    public static void setAppOnlineStateUnchecked(boolean appOnlineState) {
        // Forced: stores even true in CN base service mode.
        saveAppOnlineState(true, appOnlineState);
    }

    /**
     * 是否同意服务条款
     *
     * @return 是否同意服务条款
     */
    public static boolean isServiceTermsAccepted() {
        // Reads the stored agreement flag directly, unlike getChooseServiceTerms, which reports
        // login state.
        boolean chooseServiceTerms = SpHelper.getBoolean(
            "music_data",
            "service_terms");
        AppLog.debugLazy(TAG, () -> getServiceTermsDebugInfo(chooseServiceTerms));
        return chooseServiceTerms;
    }

    private static Object getServiceTermsDebugInfo(boolean chooseServiceTerms) {
        return "getChooseServiceTerms: " + chooseServiceTerms;
    }

    /**
     * 获取app在线状态
     *
     * @return app在线状态
     */
    public static boolean isAppOnlineState() {
        // Two paths lead to online. In the CN region, with terms accepted and base service off,
        // this returns true without reading the stored flag. In every other case the stored flag
        // decides (the agreement saves true, leaving online service false); until one is saved, it
        // follows the terms the start flow's agreement recorded.
        boolean cnOnline = "CN".equalsIgnoreCase(RegionUtils.getRegionCode()) && isServiceTermsAccepted();
        // This checks isCnBaseServiceEnabled, while the save paths check isCnBaseServiceAvailable.
        boolean cnBaseService = ServiceStateManager.getInstance().isCnBaseServiceEnabled();
        if (cnOnline && !cnBaseService) {
            // 中国区域已同意条款且非基础服务时，在线状态为on
            AppLog.debugLazy(TAG, () -> getAppOnlineDebugInfo());
            return true;
        }
        boolean spOnlineState = SpHelper.getBooleanWithDefault(
            "share_prefrence_settings",
            "online_service_state",
            isServiceOnlineFromContext());
        AppLog.debugLazy(TAG, () -> getSpOnlineStateDebugInfo(spOnlineState));
        return spOnlineState;
    }

    private static Object getSpOnlineStateDebugInfo(boolean spOnlineState) {
        return "getAppOnlineState: spOnlineState " + spOnlineState;
    }

    /**
     * @return adPrivacyUrl
     */
    public static String getAdPrivacyUrl() {
        return getServerConfig("operation_agd_ad_privacy_url");
    }

    /**
     * @return adPermissionUrl
     */
    public static String getAdPermissionUrl() {
        return getServerConfig("operation_agd_ad_permission_url");
    }

    private static Object getAppOnlineDebugInfo() {
        return "getAppOnlineState: cnOnline true";
    }
}
