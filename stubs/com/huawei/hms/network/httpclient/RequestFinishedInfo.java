// Stand-in for the HMS Network Kit RequestFinishedInfo: what a finished request reports (url, response, connection metrics, phase times).
package com.huawei.hms.network.httpclient;

import java.util.List;

public abstract class RequestFinishedInfo {
    public abstract String getUrl();

    public abstract String getHost();

    public abstract String getNetworkSdkType();

    public abstract Response getResponse();

    public abstract Metrics getMetrics();

    public abstract MetricsTime getMetricsTime();

    public abstract static class Metrics {
        public abstract String getProtocol();

        public abstract String getSuccessIp();

        public abstract List<String> getConnectIps();

        public abstract String getDnsType();

        public abstract boolean getDnsCache();
    }

    public abstract static class MetricsTime {
        public abstract long getCallStartTime();

        public abstract long getDnsStartTime();

        public abstract long getDnsEndTime();

        public abstract long getConnectStartTime();

        public abstract long getSecureConnectStartTime();

        public abstract long getSecureConnectEndTime();

        public abstract long getConnectEndTime();

        public abstract long getConnectionAcquiredTime();

        public abstract long getConnectionReleasedTime();

        public abstract long getRequestHeadersStartTime();

        public abstract long getRequestHeadersEndTime();

        public abstract long getRequestBodyStartTime();

        public abstract long getRequestBodyEndTime();

        public abstract long getResponseHeadersStartTime();

        public abstract long getResponseHeadersEndTime();

        public abstract long getResponseBodyStartTime();

        public abstract long getResponseBodyEndTime();

        public abstract long getCallEndTime();

        public abstract long getTotalTime();
    }
}
