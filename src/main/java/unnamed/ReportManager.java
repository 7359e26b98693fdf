/*
 * Routes analytics calls to an analytics instance and decides when to flush its cached data per
 * tag (0 and 1, mapped to message codes 822 "OP" and 823 "OM"). After an event is recorded,
 * reportEvent flushes at once when the tag's type is real-time, the event id is real-time, or the
 * tag's last flush is at least maxCacheInterval old, then queues a delayed background flush.
 * Server config supplies real-time ids and types, a frequency-limit allow list, disabled ids,
 * per-event sampling strategies and a pass flag; applyStrategy rebuilds these at construction and
 * on every config change. An exit broadcast flushes both tags.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.huawei.hianalytics.process.HiAnalyticsInstance;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.network.NetworkReportUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ReportManager implements ReportSink {

    private static final String MUSIC_HA_TAG = "Music_Fwk.MusicHiAnalytics";

    /**
     * Maps a message code to the type name checked against realTimeEventTypes.
     */
    private static final Map<Integer, String> opCodeNames = new HashMap();

    /**
     * 实时上报事件类型
     */
    private static final CopyOnWriteArraySet<String> realTimeEventTypes = new CopyOnWriteArraySet<>();
    /**
     * These sets and the strategy map are static, so each instance's applyStrategy clears and
     * refills them for all instances.
     */
    private static final CopyOnWriteArraySet<String> frequencyLimitWhiteEvents = new CopyOnWriteArraySet<>();
    private static final CopyOnWriteArraySet<String> disableReportEvents = new CopyOnWriteArraySet<>();

    private static final Map<String, ReportStrategy> reportStrategies = new ConcurrentHashMap();
    private final Handler handler;
    private final HiAnalyticsInstance analytics;
    /**
     * Set from server config with default "0"; stays null when there is no cache manager.
     */
    private String reportPass;
    private final CopyOnWriteArraySet<String> realTimeEventIds = new CopyOnWriteArraySet<>();
    private long lastNormalReportTime;
    private long lastImmediateReportTime;
    /**
     * Milliseconds; replaced by the server value, and parseLong falls back to 30000 when the value
     * cannot be parsed.
     */
    private long maxCacheInterval = 30000L; //最大缓存时长
    private final MusicContext musicContext;

    static {
        opCodeNames.put(822, "OP");
        opCodeNames.put(823, "OM");
    }

    ReportManager(HiAnalyticsInstance analytics, List<String> eventIds, List<String> frequencyEvents, List<String> typeIds, MusicContext stemMusicContext) {
        // Handles the delayed flush messages queued by reportEvent; arg1 carries the tag to flush.
        this.handler = BackgroundTaskUtils.createBackgroundHandler(msg -> {
            reportType(msg.arg1);
            AppLog.info(MUSIC_HA_TAG, "handleMessage : scheduled time report, type="
                + msg.arg1);
            return true;
        });

        this.analytics = analytics;
        this.musicContext = stemMusicContext;
        this.initDeviceInfo();
        AppConfigManager cacheManager = musicContext.getCacheManager();
        // Without a cache manager, the strategy sets stay as they are, reportPass stays null and
        // maxCacheInterval stays 30000.
        if (cacheManager == null) {
            AppLog.info(MUSIC_HA_TAG, "MusicHiAnalyticsImpl: appConfigManager is null.");
        } else {
            applyStrategy(eventIds, frequencyEvents, typeIds, cacheManager);
            // On each config change the same constructor lists are reapplied before the server
            // values are merged in again.
            cacheManager.getConfigNotifier().addListener(() -> reloadStrategy(eventIds,
                frequencyEvents, typeIds, cacheManager));
            maxCacheInterval = NumberUtils.parseLong(
                cacheManager.getConfigStore().getServerConfig("operation_ha_max_cache_time_interval", ""), 30000L);
        }

        MusicBroadcastReceiver exitReceiver = new MusicBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                String action = intent.getAction();
                // Flushes both tags when the exit broadcast arrives, so cached data is sent before
                // the app closes.
                if ("com.huawei.music.broadcast.exit".equals(action)) {
                    AppLog.info(MUSIC_HA_TAG, "onReceiveMsg: report all data.");
                    reportType(0);
                    reportType(1);
                }
            }
        };
        BroadcastRegistrar.builder().addAction("com.huawei.music.broadcast.exit")
            .registerLocalNoLifecycle(AppContextHolder.getAppContext(), exitReceiver);
    }

    private Boolean reloadStrategy(List realTimeEvents, List frequencyEvents, List eventTypes, AppConfigManager appConfigManager) {
        this.applyStrategy(realTimeEvents, frequencyEvents, eventTypes, appConfigManager);

        return true;
    }

    private void initDeviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        AppLog.info(MUSIC_HA_TAG, "manufacturer: " + manufacturer + "; brand: " + brand);
        analytics.setHandsetManufacturer(manufacturer);
        analytics.setHansetBrandId(brand);
    }

    /**
     * 设置公共参数
     *
     * @param tag       埋点标签，0为OP，1为OM
     * @param commonMap 公共参数
     */
    @Override
    public void reportMap(int tag, Map<String, String> commonMap) {
        analytics.setCommonProp(tag, commonMap);
    }

    /**
     * 设置OAID及其追踪标识
     *
     * @param tag    埋点标签，0为OP，1为OM
     * @param appId  OAID
     * @param otFlag 是否开启OAID追踪
     */
    @Override
    public void reportFlag(int tag, String appId, boolean otFlag) {
        analytics.setOAID(tag, appId);
        analytics.setOAIDTrackingFlag(tag, otFlag);
    }

    /**
     * 上报自定义事件
     *
     * @param tag          埋点标签，0为OP，1为OM
     * @param eventId      事件ID
     * @param optionsParam 事件参数
     */
    @Override
    public void reportWithParams(int tag, String eventId, LinkedHashMap<String, String> optionsParam) {
        // Records the event first; reportEvent then decides whether the cache is flushed now.
        analytics.onEvent(tag, eventId, optionsParam);
        reportEvent(tag, eventId);
    }

    /**
     * 记录页面恢复事件
     *
     * @param eventId 事件ID
     * @param param   事件参数
     */
    @Override
    public void onEvent(String eventId, LinkedHashMap<String, String> param) {
        analytics.onResume(eventId, param);
        // Uses tag 0 and an empty id, so the flush depends only on the OP type being real-time or
        // the OP window having elapsed, unless the empty string is among realTimeEventIds.
        reportEvent(0, "");
    }

    @Override
    public void onEventNow(String eventId, LinkedHashMap<String, String> param) {
        analytics.onPause(eventId, param);
        reportEvent(0, "");
    }

    @Override
    public void report(int tag, String upid) {
        analytics.setUpid(tag, upid);
    }

    /**
     * Example: tag 0, maxCacheInterval 30000, last flush at 10000 ms and now 45000 ms gives an
     * interval of 35000, so it flushes now, sets lastNormalReportTime to 45000 and queues message
     * 822 for 30000 ms later. At 20000 ms with no real-time match the interval is 10000 and
     * nothing happens, so the event waits in the cache.
     */
    void reportEvent(int tag, String eventId) {
        long currentTimestamp = SystemClock.elapsedRealtime();
        // Tag 1 uses code 823 and any other tag 822; tag 0 uses the normal timestamp and any other
        // tag the immediate one.
        int messageWhat = tag == 1 ? 823 : 822;
        long lastReportTime = tag == 0 ? lastNormalReportTime : lastImmediateReportTime;
        long interval = currentTimestamp - lastReportTime;
        if (realTimeEventTypes.contains(opCodeNames.get(messageWhat))
            || interval >= maxCacheInterval
            || realTimeEventIds.contains(eventId)) {
            // Removing any pending flush for this code keeps at most one queued. After the
            // removal, the check below skips scheduling only if another message for this code was
            // queued in the meantime.
            handler.removeMessages(messageWhat);
            AppLog.debug(MUSIC_HA_TAG, "report immediately, eventId : " + eventId);
            reportType(tag);
            if (!handler.hasMessages(messageWhat)) {
                Message msg = handler.obtainMessage(messageWhat);
                msg.arg1 = tag;
                // The delay is maxCacheInterval, because reportType has just restarted the
                // window for this tag.
                handler.sendMessageDelayed(msg, maxCacheInterval);
            }
        }
    }

    private void reportType(int tag) {
        // The flush runs only when enabled, but the timestamp below is updated either way, so the
        // cache window restarts even while disabled.
        if (this.isEnabled()) {
            this.analytics.onReport(tag);
        }

        long currentTimestamp = SystemClock.elapsedRealtime();
        if (tag == 0) {
            lastNormalReportTime = currentTimestamp;
        } else {
            lastImmediateReportTime = currentTimestamp;
        }

    }

    @Override
    public boolean isEnabled() {
        // Requires a logged-in user and that the app is not being driven by the monkey test tool.
        return musicContext.getListenerHub().isLoggedIn() && !ActivityManager.isUserAMonkey();
    }

    @Override
    public boolean isAllowed(String eventId) {
        // An empty id is never allowed; otherwise the id must be in the frequency-limit allow
        // list.
        return !StringUtils2.isEmpty(eventId) && frequencyLimitWhiteEvents.contains(eventId);
    }

    private void applyStrategy(List<String> realTimeEvents, List<String> frequencyEvents,
                               List<String> realTimeEventTypes, AppConfigManager cacheManager) {

        // Constructor lists replace the previous contents; server entries are then appended
        // without duplicates.
        this.realTimeEventIds.clear();
        this.realTimeEventIds.addAll(realTimeEvents);

        // this.realTimeEventTypes names the static set, since the parameter shadows it.
        this.realTimeEventTypes.clear();
        this.realTimeEventTypes.addAll(realTimeEventTypes);

        this.frequencyLimitWhiteEvents.clear();
        this.frequencyLimitWhiteEvents.addAll(frequencyEvents);

        // Disabled ids and sampling strategies come only from server config, so they are emptied
        // before parsing.
        disableReportEvents.clear();
        reportStrategies.clear();
        reportPass = cacheManager.getConfigStore()
            .getServerConfig("maintaince_common_reportPass", "0");

        if (AppContextHolder.isDebugBuild()) {
            AppLog.debug(MUSIC_HA_TAG, "initReportStrategy: strategyReportPass = " + reportPass);
        }

        String serverConfig = cacheManager.getConfigStore()
            .getServerConfig("maintaince_common_opReportStrategy");
        AppLog.info(MUSIC_HA_TAG, "OP_REPORT_STRATEGY serverConfig = " + serverConfig);
        if (!StringUtils2.isBlank(serverConfig)) {
            try {
                JSONObject strategyJson = new JSONObject(serverConfig);
                // getJSONArray throws when "realTimeEventIds" is missing, which skips every later
                // section. Entries added before the failure stay, and reportPass has already been
                // read.
                JSONArray eventIdArray = strategyJson.getJSONArray("realTimeEventIds");

                int index;
                String eventId;
                for (index = 0; index < eventIdArray.length(); ++index) {
                    eventId = StringUtils2.trimNullSafe(eventIdArray.getString(index));
                    if (!StringUtils2.isBlank(eventId) && !this.realTimeEventIds.contains(eventId)) {
                        this.realTimeEventIds.add(eventId);
                    }
                }

                JSONArray jsonArray = strategyJson.optJSONArray("frequencyLimitWhiteEventIds");
                if (jsonArray != null) {
                    for (index = 0; index < jsonArray.length(); ++index) {
                        eventId = StringUtils2.trimNullSafe(jsonArray.optString(index));
                        if (!StringUtils2.isBlank(eventId) && !frequencyLimitWhiteEvents.contains(eventId)) {
                            frequencyLimitWhiteEvents.add(eventId);
                        }
                    }
                }

                jsonArray = strategyJson.optJSONArray("disableReportEventIds");
                if (jsonArray != null) {
                    for (index = 0; index < jsonArray.length(); ++index) {
                        eventId = StringUtils2.trimNullSafe(jsonArray.optString(index));
                        if (!StringUtils2.isBlank(eventId) && !disableReportEvents.contains(eventId)) {
                            disableReportEvents.add(eventId);
                        }
                    }
                }

                jsonArray = strategyJson.optJSONArray("reportStrategyList");
                if (jsonArray != null) {
                    for (index = 0; index < jsonArray.length(); ++index) {
                        JSONObject strategyObject = jsonArray.optJSONObject(index);
                        String strategyEventId = strategyObject.optString("eventId");
                        String percentage = strategyObject.optString("percentage");
                        if (!StringUtils2.isEmpty(strategyEventId)) {
                            // A strategy without a percentage defaults to "10".
                            if (StringUtils2.isEmpty(percentage)) {
                                percentage = "10";
                            }

                            ReportStrategy strategy = new ReportStrategy(strategyEventId, percentage);
                            // When an event id appears twice, the first strategy wins.
                            if (!reportStrategies.keySet().contains(strategyEventId)) {
                                reportStrategies.put(strategyEventId, strategy);
                            }
                        }
                    }
                }

                JSONArray eventTypeArray = strategyJson.optJSONArray("realTimeEventTypes");
                if (eventTypeArray != null) {
                    for (index = 0; index < eventTypeArray.length(); ++index) {
                        JSONObject eventTypeObject = eventTypeArray.optJSONObject(index);
                        String eventType = eventTypeObject.optString("eventType");
                        String status = eventTypeObject.optString("status");
                        if (!StringUtils2.isBlank(eventType)) {
                            // Status "1" adds the type and any other status removes it, so the
                            // server can remove a type given by the constructor. For example,
                            // {"eventType":"OM","status":"0"} stops tag 1 from flushing on every
                            // event.
                            if ("1".equals(status)) {
                                if (!this.realTimeEventTypes.contains(eventType)) {
                                    this.realTimeEventTypes.add(eventType);
                                }
                            } else if (this.realTimeEventTypes.contains(eventType)) {
                                this.realTimeEventTypes.remove(eventType);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                AppLog.errorWithMessage(MUSIC_HA_TAG, MUSIC_HA_TAG, e);
            }
        }

    }

    @Override
    public boolean isReady() {
        // True only when the pass flag equals "1".
        return StringUtils2.isEqualOrBothEmpty(reportPass, "1");
    }

    @Override
    public boolean isBlocked(String eventId) {
        // An empty id counts as blocked; otherwise the id must be in the disabled set.
        return StringUtils2.isEmpty(eventId) ? true : disableReportEvents.contains(eventId);
    }

    /**
     * An empty id gives false, and an id without a strategy gives true. Status 1 or 2 returns the
     * stored answer; otherwise the strategy is sampled once by its percentage and the result is
     * stored as status 1 or 2. That answer then holds until applyStrategy rebuilds the strategies.
     * For example, with "10" for E1, a first call that falls outside the sample returns false for
     * E1 until the next reload.
     */
    @Override
    public boolean isSent(String eventId) {
        boolean result = true;
        if (StringUtils2.isEmpty(eventId)) {
            result = false;
        } else if (!reportStrategies.keySet().contains(eventId)) {
            result = true;
        } else {
            // Null here means the entry vanished between the key check and the lookup, as when a
            // reload clears the map concurrently; the result is then false.
            ReportStrategy strategy1 = MapUtils.getValueOrDefault(reportStrategies, eventId, null);
            if (strategy1 == null) {
                result = false;
            } else {
                if (1 == strategy1.getStatus()) {
                    return true;
                }

                if (2 == strategy1.getStatus()) {
                    return false;
                }

                // Scans for the strategy whose stored eventId equals the id and samples only that
                // one; if none matches, the result stays true.
                Iterator iterator = reportStrategies.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    ReportStrategy strategy2 = MapUtils.getValueOrDefault(reportStrategies, key, null);
                    if (strategy2 != null && StringUtils2.equalsNonEmpty(strategy2.getEventId(), eventId)) {
                        if (NetworkReportUtil.isSampled(strategy2.getPercentage())) {
                            strategy2.setStatus(1);
                            return true;
                        }

                        strategy2.setStatus(2);
                        return false;
                    }
                }
            }
        }

        return result;
    }
}
