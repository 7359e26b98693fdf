/*
 * Keeps the current A/B test strategy list in shared preferences as JSON and in memory as a
 * compact "#"-joined id string, which is added to report maps under "strategyID". It also sends
 * paired M002 "request" and "response" report events. reportRequest returns the start time that
 * callers pass back into saveStrategyInfos or reportResponse, where it is used to compute the
 * duration. The in-memory string is built lazily: if it is empty, the next read rebuilds it from
 * the saved JSON.
 */
package com.huawei.music.framework.core.report;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.base.serverbean.StrategyInfo;
import com.huawei.music.framework.core.storage.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLog;

/**
 *AB测试
 */
public class AbTestStrategy {
    /**
     * Null until cacheStrategy builds a non-empty string; after that it is only ever replaced by
     * another non-empty string.
     */
    private static transient volatile String cachedStrategy;
    /**
     * A null list returns without saving, caching or reporting. An empty list still saves its JSON
     * and reports, but leaves the in-memory string unchanged, because buildStrategyString then
     * yields "".
     */
    public static void saveStrategyInfos(long start, List<StrategyInfo> strategyInfoList,
            String configType) {
        if (strategyInfoList == null) {
            return;
        }
        AppLog.info("Music_Fwk.ABTestMgr", "saveStrategyInfos.");
        String jsonStrategy = GsonUtils.toJson(strategyInfoList);
        SharedPreferencesHelper.putString("music_data_strategy_info", jsonStrategy);
        cacheStrategy(strategyInfoList);
        reportResponse(start, jsonStrategy, configType);
    }

    /**
     * Parses the JSON written by saveStrategyInfos, with "" as the default when nothing has been
     * saved.
     */
    private static ArrayList<StrategyInfo> readCachedStrategies() {
        String sharedStrategy = SharedPreferencesHelper.getString("music_data_strategy_info", "");
        return GsonUtils.fromJsonByType(sharedStrategy,
                new TypeToken<ArrayList<StrategyInfo>>() {
                }.getType());
    }

    private static String currentStrategyInfos() {
        return TextUtils.isEmpty(cachedStrategy) ? cacheStrategy(readCachedStrategies()) : cachedStrategy;
    }

    /**
     * Returns the field rather than the new string, so when the list produces "" the caller gets
     * the previously cached value, which may be null.
     */
    private static String cacheStrategy(List<StrategyInfo> strategyInfoList) {
        String strAppend = buildStrategyString(strategyInfoList);
        if (!StringUtils2.isEmpty(strAppend)) {
            cachedStrategy = strAppend;
            AppLog.info("Music_Fwk.ABTestMgr", "loadCacheStrategyInfo.");
            AppLog.debugLazy("Music_Fwk.ABTestMgr", AbTestStrategy::describeCache);
        }
        return cachedStrategy;
    }

    private static Object describeCache() {
        return "loadCacheStrategyInfo: " + cachedStrategy;
    }

    /**
     * Each non-null entry with a strategy id contributes "#id", plus ":bucket" when it has a
     * bucket id. For example, [A with bucket 1, B without bucket, null] builds "#A:1#B", and
     * replaceFirst drops the leading "#" to give "A:1#B".
     */
    private static String buildStrategyString(List<StrategyInfo> strategyInfoList) {
        String strAppend = "";
        if (!ArrayUtils.isEmpty(strategyInfoList)) {
            for (StrategyInfo info : strategyInfoList) {
                if (info == null || TextUtils.isEmpty(info.getStrategyID())) {
                    continue;
                }

                strAppend = strAppend.concat("#".concat(info.getStrategyID()));
                if (!TextUtils.isEmpty(info.getBucketId())) {
                    strAppend = strAppend.concat(":".concat(info.getBucketId()));
                }
            }
            strAppend = strAppend.replaceFirst("#", "");
        }
        return strAppend;
    }

    /**
     * A null map is replaced with a new one, which is why callers must use the returned map. Any
     * existing "strategyID" entry is overwritten, but only when a strategy string exists.
     */
    public static LinkedHashMap<String, String> addStrategyId(LinkedHashMap<String, String> map) {
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        String currentStrategyInfos = currentStrategyInfos();
        if (!TextUtils.isEmpty(currentStrategyInfos)) {
            map.put("strategyID", currentStrategyInfos);
        }
        return map;
    }

    public static long reportRequest() {
        return reportRequest("");
    }

    /**
     * The returned wall-clock millisecond timestamp is the start that reportResponse later
     * subtracts.
     */
    public static long reportRequest(String configType) {
        AppLog.info("Music_Fwk.ABTestMgr", "reportRequest.");
        long start = System.currentTimeMillis();
        ReportFacade.newBuilder().putEvent("M002")
                .putPair("action", "request")
                .putPair("curTime", TimeUtils.formatTimestamp(String.valueOf(start)))
                .putPair("configType", configType)
                .report();
        return start;
    }

    public static void reportResponse(long start, String strategyInfos, String configType) {
        AppLog.info("Music_Fwk.ABTestMgr", "reportResponse.");
        // -1 marks a start time that cannot be used, so no response event or duration is reported.
        if (start == -1L) {
            AppLog.info("Music_Fwk.ABTestMgr", "reportResponse: start is invalid.");
            return;
        }
        long end = System.currentTimeMillis();
        // Duration is end minus start in milliseconds; for example, start 1000 and end 1350 report
        // "350".
        ReportFacade.newBuilder().putEvent("M002")
                .putPair("action", "response")
                .putPair("curTime", TimeUtils.formatTimestamp(String.valueOf(end)))
                .putPair("duration", String.valueOf(end - start))
                .putPair("configType", configType)
                .putPair("strategyInfos", strategyInfos)
                .report();
    }
}
