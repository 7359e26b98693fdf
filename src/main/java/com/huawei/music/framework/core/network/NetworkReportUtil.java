/*
 * Builds and sends OM205 and OM207 network report events through ReportFacade's secondary builder,
 * each carrying the caller's extras followed by details drawn from an HMS Submit. buildReportInfo
 * turns the finished request's response header, metrics and timings into string fields, with each
 * phase time given as milliseconds after call start. OM207 events whose opType is "pic" are
 * sampled: the first such event draws a random number against the strategy percentage, and the
 * result, kept in a static ReportStrategy, decides whether any later pic event in the process is
 * reported.
 */
package com.huawei.music.framework.core.network;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.JsonUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.framework.core.report.ReportFacade;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.NetworkUtil2;
import unnamed.RandomUtils;
import unnamed.ReportStrategy;

/**
 * Network dependent OM event report util class, e.g. report 205, 207 event
 *
 */
public class NetworkReportUtil {

    private static final String TAG = "NetworkReportUtil";

    /**
     * Shared by every caller; on the first pic event its status moves to 1 (report) or 2 (skip),
     * and nothing here resets it.
     */
    private static ReportStrategy om207Strategy =
            new ReportStrategy("OM207", "10", 0);

    /**
     * report 205 network error info
     *
     * @param submit     network rsp data
     */
    public static void reportOm205(@Nullable Submit submit) {
        // Passes an empty map so OM205 without extras goes through the same path.
        reportOm205WithExtras(submit, new LinkedHashMap<String, String>());
    }

    /**
     * report OM205 network error info
     *
     * @param submit     network rsp data
     * @param extParams  ext params
     */
    public static void reportOm205WithExtras(
            @Nullable Submit submit, final LinkedHashMap<String, String> extParams) {
        // Extras are put before the network fields, so both sets travel in one event.
        ReportFacade.newSecondaryBuilder()
                .setEventId("OM205")
                .put(extParams)
                .put(buildReportInfo(submit))
                .report();
    }

    /**
     * report OM207 network info
     *
     * @param submit       network rsp data
     * @param extraParams  other params ,e.g opType
     */
    public static void reportOm207(
            @Nullable Submit submit, final LinkedHashMap<String, String> extraParams) {
        // Only OM207 events with opType "pic" can be dropped here; OM205 is never sampled.
        if (disableOm207Pic(extraParams)) {
            return;
        }
        ReportFacade.newSecondaryBuilder()
                .setEventId("OM207")
                .put(extraParams)
                .put(buildReportInfo(submit))
                .report();
    }

    /**
     * nettype is always present; a null Submit returns just that, and a request without finished
     * info adds only its URL. A NullPointerException or IOException from the HMS calls is logged,
     * and the fields gathered so far are still returned.
     */
    private static LinkedHashMap<String, String> buildReportInfo(@Nullable Submit submit) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("nettype", NetworkStartup.getNetworkType());
        if (submit == null) {
            return linkedHashMap;
        }
        try {
            Request request = submit.request();
            String method = request.getMethod();
            RequestFinishedInfo finishedInfo = submit.getRequestFinishedInfo();
            if (finishedInfo == null) {
                linkedHashMap.put("url", request.getUrl());
                return linkedHashMap;
            }

            Response response = finishedInfo.getResponse();
            String desc = "";
            String dlFrom = "";
            if (response != null) {
                dlFrom = NetworkUtil2.getHeaderValue(response.getHeaders(), "dl-from");
                desc = describeResponse(response);
            }
            // A missing response or a blank dl-from header is reported as "unknown".
            dlFrom = StringUtils2.isBlank(dlFrom) ? "unknown" : dlFrom;
            linkedHashMap.put("dl-from", dlFrom);

            JsonUtils innerJson = new JsonUtils();
            // Concatenating with "" turns a null host into the text "null" instead of failing.
            innerJson.put("host", finishedInfo.getHost() + "");
            innerJson.put("networksdktype", finishedInfo.getNetworkSdkType());
            RequestFinishedInfo.Metrics metrics = finishedInfo.getMetrics();
            // A ConcurrentModificationException while reading metrics drops only extendInfo; the
            // trace and timing fields below are still collected.
            try {
                if (metrics != null) {
                    innerJson.put("protocol", metrics.getProtocol());
                    innerJson.put("successIp", metrics.getSuccessIp());
                    innerJson.put("connectIps", metrics.getConnectIps());
                    innerJson.put("dnstype", metrics.getDnsType());
                    innerJson.put("dnscache", metrics.getDnsCache());
                }
                linkedHashMap.put("extendInfo", innerJson.toJsonString());
            } catch (ConcurrentModificationException e) {
                AppLog.errorWithMessage(TAG, "getMetricsInfo", e);
            }

            // 命中埋点地址的请求附带调用栈信息
            if (submit instanceof OnlineApiBuilder.TracingSubmit) {
                // Stack traces are attached only for submits that NetworkSubmitFactory wrapped
                // because their URL matched a trace entry, and only when the dump is non-empty.
                OnlineApiBuilder.TracingSubmit tracingSubmit =
                        (OnlineApiBuilder.TracingSubmit) submit;
                if (!StringUtils2.isEmpty(tracingSubmit.dumpStackTraces())) {
                    linkedHashMap.put("traceInfo", tracingSubmit.dumpStackTraces());
                }
            }

            RequestFinishedInfo.MetricsTime metricsTime = finishedInfo.getMetricsTime();
            if (metricsTime != null) {
                long callStart = metricsTime.getCallStartTime();
                // This url comes from the finished info; when metricsTime is null no url field is
                // written.
                linkedHashMap.put("url", finishedInfo.getUrl());
                // callStart is the zero point for every phase below: with a call start of 1000 and
                // a DNS start of 1012, dnsStart is "12".
                linkedHashMap.put("callStart", "0");
                if (callStart > 0) {
                    // DNS and connect phases are skipped when metrics are missing or the DNS type
                    // is "Reuse".
                    if (metrics != null && !"Reuse".equals(metrics.getDnsType())) {
                        linkedHashMap.put("dnsStart", formatTimeDiff(metricsTime.getDnsStartTime(), callStart));
                        linkedHashMap.put("dnsEnd", formatTimeDiff(metricsTime.getDnsEndTime(), callStart));
                        linkedHashMap.put("connectStart", formatTimeDiff(metricsTime.getConnectStartTime(), callStart));
                        linkedHashMap.put("secureConnectStart",
                                formatTimeDiff(metricsTime.getSecureConnectStartTime(), callStart));
                        linkedHashMap.put("secureConnectEnd",
                                formatTimeDiff(metricsTime.getSecureConnectEndTime(), callStart));
                        linkedHashMap.put("connectEnd", formatTimeDiff(metricsTime.getConnectEndTime(), callStart));
                    }

                    linkedHashMap.put(
                            "connectionAcquired",
                            formatTimeDiff(metricsTime.getConnectionAcquiredTime(), callStart));
                    linkedHashMap.put(
                            "connectionReleased",
                            formatTimeDiff(metricsTime.getConnectionReleasedTime(), callStart));
                    linkedHashMap.put(
                            "requestHeadersStart",
                            formatTimeDiff(metricsTime.getRequestHeadersStartTime(), callStart));
                    linkedHashMap.put(
                            "requestHeadersEnd",
                            formatTimeDiff(metricsTime.getRequestHeadersEndTime(), callStart));

                    // Body timings are written for every method other than GET.
                    if (!"GET".equals(method)) {
                        linkedHashMap.put(
                                "requestBodyStart",
                                formatTimeDiff(metricsTime.getRequestBodyStartTime(), callStart));
                        linkedHashMap.put(
                                "requestBodyEnd",
                                formatTimeDiff(metricsTime.getRequestBodyEndTime(), callStart));
                    }

                    linkedHashMap.put(
                            "responseHeadersStart",
                            formatTimeDiff(metricsTime.getResponseHeadersStartTime(), callStart));
                    // The response summary is appended, e.g. "35: Response{code=200, message=OK}",
                    // or "35: " when no response was available.
                    linkedHashMap.put(
                            "responseHeadersEnd",
                            formatTimeDiff(metricsTime.getResponseHeadersEndTime(), callStart)
                                    + ": "
                                    + desc);

                    linkedHashMap.put(
                            "responseBodyStart", formatTimeDiff(metricsTime.getResponseBodyStartTime(), callStart));
                    // The byte count text is always the literal 0.
                    linkedHashMap.put(
                            "responseBodyEnd",
                            formatTimeDiff(metricsTime.getResponseBodyEndTime(), callStart)
                                    + ": byteCount=0");
                    linkedHashMap.put("callEnd", formatTimeDiff(metricsTime.getCallEndTime(), callStart));
                } else {
                    // Without a positive call start, only url, callStart and callduration are
                    // sent.
                    AppLog.warn(TAG, "callStartTime <=0:" + callStart);
                }
                // Total time is reported as is, not as an offset from callStart.
                linkedHashMap.put("callduration", metricsTime.getTotalTime() + "");
            }
        } catch (NullPointerException | IOException e) {
            AppLog.errorWithMessage(TAG, "getReportInfo error!", e);
        }
        return linkedHashMap;
    }

    private static String formatTimeDiff(long value, long callStart) {
        // Converting milliseconds to milliseconds leaves the number unchanged, so the result is
        // just the difference; a phase timestamp of 0 with a call start of 1000 gives "-1000".
        long columnDiff = value - callStart;
        long result = TimeUnit.MILLISECONDS.toMillis(columnDiff);
        return result + "";
    }

    /**
     * A null response yields "Response{}"; otherwise code and message, e.g. "Response{code=404,
     * message=Not Found}".
     */
    private static String describeResponse(Response response) {
        StringBuilder builder = new StringBuilder("Response{");

        if (response != null) {
            builder.append("code=");
            builder.append(response.getCode());
            builder.append(", message=");
            builder.append(response.getMessage());
        }
        builder.append("}");

        return builder.toString();
    }

    /**
     * 是否关闭上传Omreport 207 图片
     */
    public static boolean disableOm207Pic(LinkedHashMap<String, String> linkedHashMap) {
        // Any event whose opType is not "pic", including one with an empty map, is reported.
        if (MapUtils.isEmpty(linkedHashMap)
                || !StringUtils2.equalsNonEmpty(
                "pic", MapUtils.getValueOrDefault(linkedHashMap, "opType", ""))) {
            if (isDebugMode()) {
                AppLog.debug(
                        TAG,
                        "disableOm207Pic: OM207 need report, opType = "
                                + MapUtils.getValueOrDefault(linkedHashMap, "opType", ""));
            }
            return false;
        }
        // Without a strategy, pic events are reported.
        if (om207Strategy == null) {
            if (isDebugMode()) {
                AppLog.debug(TAG, "disableOm207Pic: OM207 need report, reportStrategyOm207 is null");
            }
            return false;
        }
        // 状态: 1 已选中上报, 2 未选中
        if (om207Strategy.getStatus() == 1) {
            if (isDebugMode()) {
                AppLog.debug(TAG, "disableOm207Pic: OM207 need report, state = STATE_CHOSE");
            }
            return false;
        }
        // Once status is 1 or 2 the earlier draw is reused, so later pic events follow it without
        // a new draw.
        if (om207Strategy.getStatus() == 2) {
            AppLog.info(TAG, "disableOm207Pic: OM207 pic not report, state = STATE_UN_CHOOSE");
            return true;
        }

        // For an undecided status, one draw either sets status 1 and reports or sets status 2 and
        // skips; with a percentage of 10, about one process run in ten reports pic events.
        if (NetworkReportUtil.isSampled(om207Strategy.getPercentage())) {
            om207Strategy.setStatus(1);
            if (isDebugMode()) {
                AppLog.debug(TAG, "disableOm207Pic: OM207 need report");
            }
            return false;
        }
        om207Strategy.setStatus(2);
        AppLog.info(TAG, "disableOm207Pic: OM207 pic not need report, state = STATE_UN_CHOOSE");
        return true;
    }

    /**
     * 采样
     *
     * @param sampleRate 百分比
     */
    public static boolean isSampled(@Nullable String sampleRate) {
        // "0" in any case means never, which the comparison below cannot express, because a draw
        // of exactly 0.0 passes 0 <= 0.
        if (StringUtils2.equalsIgnoreCase(sampleRate, "0")) {
            return false;
        }
        // The rate is parsed with 10.0 passed as the fallback; e.g. a rate of "25" keeps a draw of
        // 0.2 (20 <= 25) and drops 0.3 (30 > 25).
        double realSampleRate =
                NumberUtils.parseDouble(
                        sampleRate, 10.0);
        // [0, 100)
        return RandomUtils.getRandom().nextDouble() * 100 <= realSampleRate;
    }

    /**
     * Gates the debug log lines above to debug builds; the two skip decisions are logged at info
     * level in every build.
     */
    private static boolean isDebugMode() {
        return AppContextHolder.isDebugBuild();
    }
}
