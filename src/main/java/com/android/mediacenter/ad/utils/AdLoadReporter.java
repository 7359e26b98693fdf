/*
 * Reports one ad load under a fixed event id. The constructor fills a builder with the ad id, type
 * and location. reportOpt sends the request-side event and records the start time, then
 * reportBackResult or reportBackCode sends the response with the elapsed time. After a response,
 * or after a NO_LOAD operation, the builder is set to null, so later calls send nothing. Call
 * reportOpt before a back report so the response time is measured from it.
 */
package com.android.mediacenter.ad.utils;

import android.os.SystemClock;

import com.android.common.utils.NetworkStartup;

import unnamed.ReportBaseBuilder;

public class AdLoadReporter {
    private ReportBuilder mReportBuilder;
    private long mReportStartTime;

    public enum OptType {
        LOAD(1), BACK(2), NO_LOAD(3);
        int type;

        OptType(int i) {
            type = i;
        }

        int getValue() {
            return type;
        }
    }

    public AdLoadReporter(String adId, String location, String adType) {
        mReportBuilder = createBuilder().setAdId(adId).setAdType(adType).setLocation(location);
    }

    public ReportBuilder createBuilder() {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.report.setEventId("K348");
        return reportBuilder;
    }

    /**
     * BACK is ignored here, so responses are sent only by the two back methods, which measure
     * responseTime from the time recorded below.
     */
    public void reportOpt(AdLoadReporter.OptType optType, String resultCode) {
        if (mReportBuilder != null && optType != OptType.BACK) {
            // If reportOpt never ran, mReportStartTime stays 0, and the later response time is the
            // whole elapsedRealtime value.
            mReportStartTime = SystemClock.elapsedRealtime();
            mReportBuilder.setOptType(optType).setResultCode(resultCode).setNetWorkType(
                    NetworkStartup.getNetworkType()).report();
            if (optType == OptType.NO_LOAD) {
                mReportBuilder = null;
            }
        }
    }

    public void reportBackResult(int resultNum, int callbackNum) {
        if (mReportBuilder == null) {
            return;
        }
        // Elapsed time since reportOpt; for example, a start at 5000 ms and a response at 5320 ms
        // give 320.
        long time = SystemClock.elapsedRealtime() - mReportStartTime;
        mReportBuilder.setOptType(OptType.BACK)
                .setResultCode("0")
                .setResultNum(resultNum)
                .setCallbackNum(callbackNum)
                .setResponseTime(time)
                .setNetWorkType(NetworkStartup.getNetworkType())
                .report();
        // Clearing the builder makes the first back report the only one, because any later call
        // returns early.
        mReportBuilder = null;
    }

    public void reportBackCode(String resultCode) {
        if (mReportBuilder == null) {
            return;
        }
        long time = SystemClock.elapsedRealtime() - mReportStartTime;
        mReportBuilder.setOptType(OptType.BACK)
                .setResultCode(resultCode)
                .setResponseTime(time)
                .setNetWorkType(NetworkStartup.getNetworkType())
                .report();
        mReportBuilder = null;
    }

    public static class ReportBuilder extends ReportBaseBuilder {
        /**
         * The report is created once per builder, so the request and response events reuse it with
         * the constructor's adId, adType and location already put.
         */
        final com.huawei.music.framework.core.report.ReportBuilder report = createReport();

        public AdLoadReporter.ReportBuilder setAdType(String adType) {
            report.put("adType", adType);
            return this;
        }

        public AdLoadReporter.ReportBuilder setNetWorkType(String networkType) {
            report.put("netWorkType", networkType);
            return this;
        }

        public AdLoadReporter.ReportBuilder setOptType(OptType optType) {
            report.put("optType", optType.getValue());
            return this;
        }

        public AdLoadReporter.ReportBuilder setAdId(String adId) {
            report.put("adId", adId);
            return this;
        }

        public AdLoadReporter.ReportBuilder setLocation(String location) {
            report.put("location", location);
            return this;
        }

        public AdLoadReporter.ReportBuilder setResultCode(String callbackCode) {
            report.put("resultCode", callbackCode);
            return this;
        }

        public AdLoadReporter.ReportBuilder setResultNum(int resultNum) {
            report.put("resultNum", resultNum);
            return this;
        }

        public AdLoadReporter.ReportBuilder setCallbackNum(int callbackNum) {
            report.put("callbackNum", callbackNum);
            return this;
        }

        public AdLoadReporter.ReportBuilder setResponseTime(long body) {
            // Response time is stored as a decimal string; for example, 320 becomes "320".
            report.put("responseTime", String.valueOf(body));
            return this;
        }
    }
}
