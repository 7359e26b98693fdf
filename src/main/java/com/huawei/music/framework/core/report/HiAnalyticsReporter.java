/*
 * Sends operational, maintenance and page-behaviour events to the analytics SDK through one
 * process-wide instance. initConfig builds two collector configs and a default SDK instance, wraps
 * the SDK instance in a ReportSink, and sets the volatile initialized and initializing flags while
 * holding initLock. Each public event method hands its work to a background task. That task first
 * calls waitForInit, which blocks up to three seconds while initializing is set, then checks
 * isReportReady before sending through sendReport. Operational events that arrive before
 * initialization go to ReportCache and are sent on the next ready dispatch. User tags, global
 * event info and OAID info are static state shared by all calls.
 */
package com.huawei.music.framework.core.report;

import android.app.ActivityManager;
import android.content.Context;

import com.huawei.hianalytics.process.HiAnalyticsConfig;
import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hianalytics.util.HiAnalyticTools;
import com.huawei.hianalytics.v2.HiAnalyticsConf;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.CallFrequencyController;
import unnamed.ReportObserver;
import unnamed.ReportSink;
import unnamed.ReportSubject;
import unnamed.SensitiveDataMasker;

/**
 * 运维运营数据上报工具类
 */
public class HiAnalyticsReporter {
    private static final String TAG = "Music_Fwk.HiAnalyticsUtil";

    /**
     * Per-event limiters, created lazily by isCallTooFrequent and only touched inside that
     * synchronized method.
     */
    private static final Map<String, CallFrequencyController> eventRateLimiters = new LinkedHashMap<>();

    /**
     * Tags uploaded when initInstance creates or refreshes the sink; only "projectid" is written
     * here, and a blank value removes it.
     */
    private static final Map<String, String> userTags = new HashMap<>();

    /**
     * Global info keyed by event ID; a ConcurrentHashMap, so it rejects null values, and callers
     * on different threads need no extra lock.
     */
    private static ConcurrentHashMap<String, LinkedHashMap<String, String>> globalEventInfo = new ConcurrentHashMap<>();
    /**
     * OAID and its ad-tracking flag, pushed to the sink by updateOaidInfo after each initConfig
     * and on every setOaid.
     */
    private static final ReportOptions oaidInfo = new ReportOptions();

    private static final HiAnalyticsReporter INSTANCE = new HiAnalyticsReporter();

    /**
     * Serializes initConfig and updateOaidInfo and is the monitor waitForInit waits on; initConfig
     * calls notifyAll on every exit so waiters wake early.
     */
    private final Object initLock = new Object();

    private ReportConfig config;

    /**
     * True once a valid config has been applied; read without the lock by background tasks, hence
     * volatile.
     */
    private volatile boolean initialized = false;

    /**
     * While true, event tasks block in waitForInit instead of finding the sink not ready and
     * dropping the event.
     */
    private volatile boolean initializing = false;

    /**
     * Null until the first successful initConfig; most readers copy it to a local so one null
     * check covers the whole use.
     */
    private ReportSink reporter;

    /**
     * Remembers the last observed account service so bindAccount registers its observer once per
     * service.
     */
    private AccountService<UserInfo> boundAccountService;

    private HiAnalyticsReporter() {
        // Runs once, since INSTANCE is the only object ever built.
        ReportObserver.getInstance().register();
    }

    public static HiAnalyticsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Serialized on initLock. An invalid config drops the SDK cache and leaves the reporter
     * uninitialized. An equal config on an initialized reporter changes nothing. Any other config
     * creates or refreshes the SDK instances, then marks the reporter initialized and binds the
     * account.
     */
    public void initConfig(final MusicContext musicContext, final ReportConfig reportConfig) {
        synchronized (initLock) {
            // Set only for a first setup; during a refresh of an initialized reporter this is
            // false, so events keep flowing instead of waiting.
            initializing = !initialized;
            if (!reportConfig.isValid()) {
                // 配置无效直接清除缓存并置为未初始化状态
                AppLog.error(TAG, "initConfig: Config is invalid, clear data and reset to uninited.");
                initialized = false;
                HiAnalyticsManager.clearCachedData();
                initializing = false;
                initLock.notifyAll();
                return;
            }

            AppLog.debug(TAG, "initConfig: config = " + reportConfig);
            if (initialized) {
                // equals ignores the context and the filter lists, so a config that differs only
                // in those is treated as unchanged; a new channel with the same addresses triggers
                // a refresh.
                if (reportConfig.equals(config)) {
                    AppLog.info(TAG, "initConfig: already initialized, config not change");
                    initializing = false;
                    initLock.notifyAll();
                    return;
                }
                AppLog.info(TAG, "initConfig: already initialized, refresh only.");
            }
            config = reportConfig;
            if (isDebug()) {
                HiAnalyticTools.enableLog(reportConfig.context);
            }

            // initialized still holds its previous value here, so the SDK cache is cleared only on
            // refresh, never on the first setup.
            if (initialized) {
                AppLog.info(TAG, "refresh config");
                HiAnalyticsManager.clearCachedData();
            }
            AppLog.info(TAG, "setAppVer: " + PackageUtils.getVersionName());
            updateUserTag("projectid", config.getProjectId());
            // The maintenance config is built first because initInstance attaches it to the
            // instance alongside the operational one.
            HiAnalyticsConfig operConfig =  buildOperConfig(musicContext.getPluginService(), reportConfig);

            initInstance(musicContext, reportConfig, operConfig);

            initDefaultInstance(reportConfig);

            // reporter was just assigned by initInstance, so an OAID stored earlier by setOaid is
            // pushed now.
            updateOaidInfo();
            HiAnalyticsManager.setAppid(reportConfig.getAppId());
            // Both flags change before notifyAll, so threads woken in waitForInit see initializing
            // false and go on to send.
            initialized = true;
            initializing = false;
            bindAccount(musicContext.getService(AccountService.class));
            ReportSubject.getInstance().notifyFlush();
            initLock.notifyAll();
        }
    }

    /**
     * Collector slot 0 gets the operational address and slot 1 the maintenance address; it
     * refreshes on an initialized reporter and creates otherwise, relying on initialized not yet
     * being set for a first setup.
     */
    private void initDefaultInstance(final ReportConfig reportConfig) {
        AppLog.info(TAG, "initDefaultInstance: ");
        HiAnalyticsConf.Builder builder = new HiAnalyticsConf.Builder(AppContextHolder.getAppContext());
        builder.setCollectURL(0, reportConfig.opAddr)
            .setCollectURL(1, reportConfig.omAddr);

        if (initialized) {
            builder.refresh(true);
        } else {
            builder.create();
        }
    }

    /**
     * Maintenance config: the serial number comes from getShaSn, the collector is omAddr, and UUID
     * is enabled.
     */
    private static HiAnalyticsConfig buildOperConfig(DeviceIdSource deviceIdSource, final ReportConfig reportConfig) {
        return new HiAnalyticsConfig.Builder().setSN(getShaSn())
                .setChannel(reportConfig.getChannel())
                .setCollectURL(reportConfig.omAddr)
                .setEnableUUID(true)
                .build();
    }


    /**
     * Call before initConfig so events posted meanwhile wait for the setup instead of being
     * dropped; does nothing once initialized.
     */
    public void startInit() {
        if (initialized) {
            return;
        }
        // 标记开始初始化，保障在开始初始化后的事件"阻塞"在初始化完成后上传
        AppLog.info(TAG, "Set start init");
        initializing = true;
    }

    /**
     * Lets later events skip waiting; threads already inside the wait get no notify and resume
     * when their three-second timeout ends.
     */
    public void setInitError() {
        AppLog.info(TAG, "Set error init");
        initializing = false;
    }

    /**
     * The operational config uses opAddr with MCC/MNC and device IDs. Both create and refresh use
     * the same tag, so a refresh targets the instance created earlier. The resulting sink receives
     * the filter lists and then the current user tags.
     */
    private void initInstance(final MusicContext musicContext, final ReportConfig reportConfig, HiAnalyticsConfig maintConfig) {
        HiAnalyticsConfig.Builder builder = new HiAnalyticsConfig.Builder()
                .setChannel(reportConfig.getChannel()) //设置渠道号 param: channel
                .setCollectURL(reportConfig.opAddr)
                .setEnableMccMnc(true)
                .setEnableUUID(true);

        HiAnalyticsConfig operConfig = fillDeviceInfo(musicContext.getPluginService(), builder).build();
        HiAnalyticsInstance instance;
        if (initialized) {
            AppLog.info(TAG, "report instance refresh");
            instance = new HiAnalyticsInstance.Builder(AppContextHolder.getAppContext())
                    .setOperConf(operConfig)
                    .setMaintConf(maintConfig)
                    .refresh("ha_normal_mode_config_tag");
        } else {
            AppLog.info(TAG, "report instance initConfig");
            instance = new HiAnalyticsInstance.Builder(AppContextHolder.getAppContext())
                    .setOperConf(operConfig)
                    .setMaintConf(maintConfig)
                    .create("ha_normal_mode_config_tag");
        }

        reporter = ReportSink.create(instance, reportConfig.whiteList, reportConfig.sensitiveKeys, reportConfig.blackList, musicContext);
        // 上传用户标签
        reporter.reportMap(0, userTags);
    }

    /**
     * The tertiary ID always becomes the AAID. The secondary ID is routed by type: IMEI and VUDID
     * both go to setImei, UUID only turns on the UUID flag, and any other type adds nothing.
     */
    private HiAnalyticsConfig.Builder fillDeviceInfo(DeviceIdSource deviceIdSource, HiAnalyticsConfig.Builder builder) {

        String uuid = deviceIdSource.getTertiaryDeviceId().getDeviceId();
        AppLog.debug(TAG, "equipmentUUID: " + uuid);
        // 设备唯一标识 param: UUID
        builder.setAAID(uuid);
        // 获取设备ID
        DeviceId deviceId = deviceIdSource.getSecondaryDeviceId();
        AppLog.info(TAG, "setDeviceId: deviceId Type = " + deviceId.getType());
        switch (deviceId.getType()) {
        case UDID:
            builder.setUdid(deviceId.getDeviceId());
            break;
        case IMEI:
        case VUDID:
            builder.setImei(deviceId.getDeviceId());
            break;
        case SN:
            builder.setSN(deviceId.getDeviceId());
            break;
        case UUID:
            builder.setEnableUUID(true);
            break;
        default:
            break;
        }
        return builder;
    }

    /**
     * 协议字符串 上报运营数据
     *
     * @param eventId
     *            事件ID
     * @param json
     *            协议字符串
     */
    public void onEvent(final String eventId, String json) {
        // Null or empty JSON is dropped before any background work is queued.
        if (StringUtils2.isEmpty(json)) {
            return;
        }
        BackgroundTaskUtils.postToBackground(() -> reportJsonEvent(json, eventId));
    }

    /**
     * Unlike dispatchEvent, nothing is cached before initialization: if the sink is not ready the
     * event is lost. Unparseable JSON is logged and dropped, and parsed objects go through the
     * ReportFacade builder.
     */
    private void reportJsonEvent(String json, String eventId) {
        if (waitForInit()) {
            return;
        }

        if (isReportReady()) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                AppLog.warn(TAG, "onEvent parseJsonObject error");
            }

            if (jsonObject != null) {
                ReportFacade.newBuilder().setEventId(eventId).put(jsonObject).report();
            } else {
                AppLog.error(TAG, "run: unSupport event!!");
            }
        }
    }


    /**
     * 封装的 HashMap 上报运营数据
     *
     * @param eventId  事件名
     * @param params 参数
     */
    public void onEventMap(final String eventId, final LinkedHashMap<String, String> params) {
        BackgroundTaskUtils.submitCoreTask(() -> dispatchEvent(eventId, params));

    }

    /**
     * Skipped during monkey test runs and when there is no config or operational address. An event
     * arriving before initialization is cached first. After waitForInit, reportCache sends the
     * whole cache including this event, and the return below stops it going out twice. Example:
     * event A is posted mid-setup, so it is cached; initConfig finishes and wakes the wait;
     * reportCache sends A; cached is true, so the method returns. If the wait times out, A stays
     * cached for a later dispatch.
     */
    @SuppressWarnings("unchecked")
    private void dispatchEvent(String eventId, LinkedHashMap params) {
        if (ActivityManager.isUserAMonkey()) {
            return;
        }
        // Local copy so the null check and the address check read the same config even if
        // initConfig replaces it.
        ReportConfig reportConfig = config;
        if (reportConfig == null || StringUtils2.isEmpty(reportConfig.getOpAddr())) {
            return;
        }
        boolean cached = !initialized;
        if (cached) {
            ReportCache.cacheEvent(eventId, params);
        }
        if (waitForInit()) {
            return;
        }
        if (isReportReady()) {
            reportCache();
            if (cached) {
                return;
            }

            LinkedHashMap eventMap = AbTestStrategy.addStrategyId(params);
            AppLog.debug(TAG, "onEvent: eventId-" + eventId + ", key-value: " + eventMap);
            sendReport(0, eventId, eventMap);
        }
    }

    /**
     * Each drained map pairs event IDs with parameters; every entry gets the strategy ID added and
     * is sent as type 0, the type dispatchEvent also uses.
     */
    private void reportCache() {
        List<Map<String, LinkedHashMap<String, String>>> list = ReportCache.drainCache();
        if (list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            Map<String, LinkedHashMap<String, String>> map = list.get(i);
            for (Map.Entry<String, LinkedHashMap<String, String>> entry : map.entrySet()) {
                String key = entry.getKey();
                LinkedHashMap<String, String> value = AbTestStrategy.addStrategyId(entry.getValue());
                AppLog.debug(TAG, "reportCache eventId-" + key + ", key-value: " + value);
                sendReport(0, key, value);
            }
        }
    }

    /**
     * Returns true when the caller should abandon its event. The unlocked volatile read skips
     * locking in the common case. The locked recheck avoids waiting after initialization has
     * already ended, and the wait lasts at most 3000 ms unless initConfig's notifyAll ends it
     * sooner.
     */
    private boolean waitForInit() {
        if (initializing) {
            synchronized (initLock) {
                if (initializing) {
                    try {
                        initLock.wait(3000L);
                    } catch (InterruptedException e) {
                        AppLog.info(TAG, "wait init InterruptedException");
                    }
                }
            }

            // Still set after the wait means it timed out or was interrupted, so the event is
            // abandoned.
            if (initializing) {
                AppLog.warn(TAG, "Still initing, somethings is wrong");
                return true;
            }
        }

        return false;
    }

    /**
     * 设置全局性的运营数据上报参数
     *
     * @param eventId
     *            事件Id
     * @param infos
     *            事件参数
     */
    public void setGlobalEventInfo(final String eventId, final LinkedHashMap<String, String> infos) {
        // Empty event IDs are ignored, and a repeated ID replaces the earlier map.
        AppLog.debug(TAG, "setGlobalEventInfo: " + eventId);
        if (!StringUtils2.isEmpty(eventId)) {
            globalEventInfo.put(eventId, infos);
        }
    }

    /**
     * Returns the stored map itself, or null when nothing is stored for that ID.
     */
    public LinkedHashMap<String, String> getGlobalEventInfo(final String eventId) {
        Map<String, LinkedHashMap<String, String>> map = globalEventInfo;
        if (!ArrayUtils.isEmpty(map) && map.containsKey(eventId)) {
            return map.get(eventId);
        }
        return null;
    }

    public void clearGlobalEventInfo() {
        AppLog.info(TAG, "clearGlobalEventInfo: " + ArrayUtils.isEmpty(globalEventInfo));
        if (!ArrayUtils.isEmpty(globalEventInfo)) {
            globalEventInfo.clear();
        }
    }

    /**
     * 上报故障日志
     *
     * @param faultCode
     *            故障码
     * @param faultDsc
     *            故障描述
     */
    public void reportOmEvent(String faultCode, LinkedHashMap<String, String> faultDsc) {
        // 非debug包按黑名单与采样过滤
        ReportSink sink;
        // Release builds whose sink reports isReady false pass through the block list and then the
        // isSent sampling check. All other cases skip straight to rate limiting. Events rejected
        // here are never queued.
        if (!isDebug() && (sink = reporter) != null && !sink.isReady()) {
            if (reporter.isBlocked(faultCode)) {
                AppLog.warn(TAG, "Some development points,not need to be reported! eventId is " + faultCode);
                return;
            } else if (!reporter.isSent(faultCode)) {
                AppLog.warn(TAG, "Not be the lucky number,not need to be reported! eventId is " + faultCode);
                return;
            } else if (isDebug()) {
                AppLog.debug(TAG, "Be the lucky number, need to be reported! eventId is " + faultCode);
            }
        } else if (isDebug()) {
            AppLog.debug(TAG, "report pass, need to be reported! eventId is " + faultCode);
        }
        if (isCallTooFrequent(faultCode)) {
            AppLog.warn(TAG, "Call freq is too fast! eventId is " + faultCode);
            return;
        }
        BackgroundTaskUtils.submitCoreTask(() -> doReportOmEvent(faultDsc, faultCode));
    }

    /**
     * Sends as type 1 only in release builds with a ready sink and a network connection; in any
     * other case the event is dropped without caching.
     */
    @SuppressWarnings("unchecked")
    private void doReportOmEvent(final LinkedHashMap faultDsc, final String faultCode) {
        if (ActivityManager.isUserAMonkey()) {
            return;
        }
        if (waitForInit()) {
            return;
        }

        if (isReportReady() && !isDebug() && NetworkStartup.isNetworkConnected()) {
            LinkedHashMap faultMap = AbTestStrategy.addStrategyId(faultDsc);
            AppLog.debug(TAG, "onOmEvent: eventId-" + faultCode + ", key-value: " + faultDsc);
            sendReport(1, faultCode, faultMap);
        }
    }

    /**
     * 计算onresume值
     *
     * @param eventName  事件名称
     * @param pagerValue   参数
     */
    public void onBehaviorResume(final String eventName, final LinkedHashMap<String, String> pagerValue) {
        // Resume and pause tasks run on the core task queue, so they wait for initialization the
        // same way operational events do.
        BackgroundTaskUtils.submitCoreTask(() -> resumeBehavior(eventName, pagerValue));
    }

    /**
     * Slashes in the page name become underscores, so "home/list" is sent as "home_list"; debug
     * builds send nothing.
     */
    @SuppressWarnings("unchecked")
    private void resumeBehavior(final String eventName, final LinkedHashMap pagerValue) {
        if (waitForInit()) {
            return;
        }
        AppLog.debug(TAG, "onBehaviorResume-beforehand: pagerName-" + eventName + ", key-value: " + pagerValue);
        if (isReportReady() && !isDebug()) {
            ReportSink sink = reporter;
            if (sink != null) {
                sink.onEvent(eventName.replaceAll("/", "_"), pagerValue);
            }
        }
    }

    /**
     * 计算onpause值，完成一对数据计算后上报
     *
     * @param eventName 事件名称
     * @param pagerValue  参数
     */
    public void onBehaviorPause(final String eventName, final LinkedHashMap<String, String> pagerValue) {
        BackgroundTaskUtils.submitCoreTask(() -> pauseBehavior(eventName, pagerValue));
    }

    /**
     * Same as resumeBehavior, except it calls the sink's onEventNow instead of onEvent.
     */
    @SuppressWarnings("unchecked")
    private void pauseBehavior(final String eventName, final LinkedHashMap pagerValue) {

        if (waitForInit()) {
            return;
        }
        AppLog.debug(TAG, "onBehaviorPause-beforehand: pagerName-" + eventName + ", key-value: " + pagerValue);
        if (isReportReady() && !isDebug()) {
            ReportSink sink = reporter;
            if (sink != null) {
                sink.onEventNow(eventName.replaceAll("/", "_"), pagerValue);
            }
        }
    }

    /**
     * Observers are told first, then the sink; neither happens while reporter is null.
     */
    private void sendReport(final int type, final String eventName, final LinkedHashMap<String, String> reportValue) {
        if (reporter != null) {
            ReportSubject.getInstance().notifyReport(type, eventName, reportValue);
            reporter.reportWithParams(type, eventName, reportValue);
        }
    }

    /**
     * Only events the sink does not allow are limited. The first call for such an event creates a
     * limiter with (3, 50) and returns false; later calls return that limiter's allowRequest
     * result. Synchronized because the map is a plain LinkedHashMap.
     */
    private synchronized boolean isCallTooFrequent(String eventName) {
        ReportSink sink = reporter;
        if (sink != null && !sink.isAllowed(eventName)) {
            CallFrequencyController crl = eventRateLimiters.get(eventName);
            if (crl == null) {
                eventRateLimiters.put(eventName, new CallFrequencyController(3, 50));
                return false;
            } else {
                return crl.allowRequest();
            }
        }
        return false;
    }


    /**
     * Does nothing until the sink exists. With no user info, an empty id is reported. An observer
     * is registered once per account service.
     */
    public void bindAccount(AccountService<UserInfo> accountService) {
        // Reports the current hwId under key 0, or an empty string when there is no user, and an
        // empty string under key 1.
        if (reporter != null && accountService != null) {
            UserInfo userInfo = accountService.getLiveUserInfo().getValue();
            String puid = "";
            if (userInfo != null) {
                puid = userInfo.getHwId();
            }
            AppLog.debug(TAG, "setUPID: " + puid);
            reporter.report(0, puid);
            reporter.report(1, "");

            // The method reference is a new object on every call, so this identity check is what
            // keeps one observer per service.
            if (boundAccountService != accountService) {
                boundAccountService = accountService;
                accountService.getLiveUserInfo().observeForever(this::onUserInfoChanged);
            }
        }
    }

    /**
     * A null user is ignored, so the last reported ID stays in place.
     */
    private void onUserInfoChanged(UserInfo newUserInfo) {
        AppLog.info(TAG, "onChanged: receive UserInfo Changed.");
        if (newUserInfo != null) {
            updateHwId(newUserInfo);
        }
    }

    private void updateHwId(UserInfo userInfo) {
        if (userInfo != null) {
            String hwId = userInfo.getHwId();
            AppLog.debug(TAG, "setUPID: " + hwId);

            ReportSink sink = reporter;
            if (sink != null) {
                sink.report(0, hwId);
                reporter.report(1, "");
            }

        }
    }

    // 更新用户标签
    private void updateUserTag(String key, String value) {
        // A blank value removes the tag so it is not uploaded; the change takes effect only when
        // initInstance next uploads userTags.
        if (StringUtils2.isBlank(value)) {
            userTags.remove(key);
            AppLog.debug(TAG, key + " is removed and value is empty");
        } else {
            userTags.put(key, value);
            AppLog.debug(TAG, key + " is updated, value: " + value);
        }
    }


    /**
     * Removes a single label; the map is left alone when it is already empty.
     */
    public void removeGlobalEventInfo(String label) {
        AppLog.info(TAG, "clearGlobalEventInfo: " + ArrayUtils.isEmpty(globalEventInfo));
        if (!ArrayUtils.isEmpty(globalEventInfo)) {
            globalEventInfo.remove(label);
        }
    }

    /**
     * 设置OAID
     *
     * @param oaid  OAID
     * @param limitAdTrack  OAID是否限制广告跟踪
     */
    public void setOaid(String oaid, boolean limitAdTrack) {
        // Values are stored even before initialization and are pushed once a sink exists.
        oaidInfo.setLabel(oaid);
        oaidInfo.setEnabled(limitAdTrack);
        updateOaidInfo();
    }

    // 加载OAID
    private void updateOaidInfo() {
        // Held on initLock so the push cannot interleave with initConfig replacing reporter.
        AppLog.info(TAG, "update Oaid info");
        synchronized (initLock) {
            if (reporter != null) {
                reporter.reportFlag(0, oaidInfo.getLabel(), oaidInfo.isEnabled());
                AppLog.debug(TAG, "update oaid: " + oaidInfo.getLabel() + "; isOaidTrackLimited: " + oaidInfo.isEnabled());
            }
        }
    }

    public ReportOptions getOaidInfo() {
        return oaidInfo;
    }

    private static boolean isDebug() {
        return AppContextHolder.isDebugBuild();
    }

    /**
     * A sink must exist and report itself enabled; the event paths check this after waitForInit.
     */
    public boolean isReportReady() {
        ReportSink sink = reporter;
        return sink != null && sink.isEnabled();
    }

    /**
     * Keeps the first two-thirds using integer division: a 64-character value gives an end of 64 *
     * 2 / 3 = 42.
     */
    public static String getShaDeviceId() {
        String shaDevId = getShaSn();
        if (StringUtils2.isEmpty(shaDevId)) {
            return "";
        }

        // 取前2/3
        String deviceId = StringUtils2.substringRange(shaDevId, 0, shaDevId.length() * 2 / 3);
        AppLog.debug(TAG, "shaDeviceID:" + deviceId);
        return deviceId;
    }

    /**
     * Returns the plugin service's secondary device ID value, or an empty string when MusicContext
     * has no instance.
     */
    public static String getShaSn() {
        MusicContext musicContext = MusicContext.getInstance();
        if (musicContext == null) {
            AppLog.warn(TAG, "getShaSn: MusicContext is null.");
            return "";
        }
        String deviceId = musicContext.getPluginService().getSecondaryDeviceIdValue();
        AppLog.debug(TAG, "shaDevId:" + deviceId);
        return deviceId;
    }




    /**
     * Collector addresses, app ID, channel, project ID and filter lists for one setup. The getters
     * fall back to defaults for an empty app ID or channel, and the config is valid only when both
     * addresses are non-empty.
     */
    public static class ReportConfig {

        private Context context;
        private String omAddr;
        private String opAddr;
        private String appId = "com.android.mediacenter";
        private String channel = "MusicAPP";
        private String projectId;
        private String extChannel;
        private final List<String> whiteList = new ArrayList<>();
        private final List<String> blackList = new ArrayList<>();
        private final List<String> sensitiveKeys = new ArrayList<>();

        public ReportConfig(Context context, String omAddr, String opAddr) {
            this.context = context;
            this.omAddr = omAddr;
            this.opAddr = opAddr;
        }

        /**
         * The list setters append rather than replace, so repeated calls add up.
         */
        public ReportConfig addWhiteList(List<String> whiteList) {
            this.whiteList.addAll(whiteList);
            return this;
        }

        public ReportConfig addSensitiveKeys(List<String> sensitiveKeyList) {
            this.sensitiveKeys.addAll(sensitiveKeyList);
            return this;
        }

        public ReportConfig addBlackList(List<String> blackList) {
            this.blackList.addAll(blackList);
            return this;
        }

        public String getAppId() {
            return StringUtils2.isEmpty(appId) ? "com.android.mediacenter" : appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return StringUtils2.isEmpty(channel) ? "MusicAPP" : channel;
        }

        public String getOpAddr() {
            return opAddr;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * Release builds mask both addresses with StringUtils-style masking of (5, 5) and hide the
         * app ID; debug builds print everything.
         */
        @Override
        public String toString() {
            if (isDebug()) {
                return "Config{" +
                    "context=" + context +
                    ", omAddr='" + omAddr + '\'' +
                    ", opAddr='" + opAddr + '\'' +
                    ", appId='" + appId + '\'' +
                    ", channel='" + channel + '\'' +
                    ", projectID='" + projectId +
                    ", extChannel='" + extChannel +
                    '}';
            }
            return "Config{" +
                "context=" + context +
                ", omAddr='" + SensitiveDataMasker.mask(omAddr, 5, 5) + '\'' +
                ", opAddr='" + SensitiveDataMasker.mask(opAddr, 5, 5) + '\'' +
                ", appId='****' " +
                ", channel='" + channel + '\'' +
                ", projectID='" + projectId +
                ", extChannel='" + extChannel +
                '}';
        }

        /**
         * Compares the raw appId and channel fields, not the defaulted getter values, and leaves
         * out the context and all three lists.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReportConfig)) {
                return false;
            }
            ReportConfig other = (ReportConfig) obj;
            return isSameAddrAndApp(other) && isSameChannelAndProject(other);
        }

        private boolean isSameAddrAndApp(ReportConfig other) {
            return StringUtils2.isEqualOrBothEmpty(omAddr, other.omAddr)
                && StringUtils2.isEqualOrBothEmpty(opAddr, other.opAddr)
                && StringUtils2.isEqualOrBothEmpty(appId, other.appId);
        }

        private boolean isSameChannelAndProject(ReportConfig other) {
            return StringUtils2.isEqualOrBothEmpty(channel, other.channel)
                && StringUtils2.isEqualOrBothEmpty(projectId, other.projectId)
                && StringUtils2.isEqualOrBothEmpty(extChannel, other.extChannel);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }

        public boolean isValid() {
            return !StringUtils2.isEmpty(opAddr) && !StringUtils2.isEmpty(omAddr);
        }

        public void setExtChannel(String extChannel) {
            this.extChannel = extChannel;
        }

        public String getProjectId() {
            return projectId;
        }
    }

}
