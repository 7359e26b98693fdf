// Part of the HMS Network Kit stand-in: the RequestFinishedInfo of one submit, filled from OkHttp's call events.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;

final class FinishedInfo extends RequestFinishedInfo {
    volatile String url;

    volatile Response<Object> response;

    private final long[] times = new long[18];

    private final List<String> connectIps = new ArrayList<>();

    private String protocol = "";

    private String successIp = "";

    private final Metrics metrics = new Metrics() {
        @Override
        public String getProtocol() {
            return protocol;
        }

        @Override
        public String getSuccessIp() {
            return successIp;
        }

        @Override
        public List<String> getConnectIps() {
            return new ArrayList<>(connectIps);
        }

        @Override
        public String getDnsType() {
            return times[1] == 0 ? "Reuse" : "LocalDns";
        }

        @Override
        public boolean getDnsCache() {
            // Always false in this stub, while the real kit reports whether the DNS answer came
            // from its cache.
            return false;
        }
    };

    private final MetricsTime metricsTime = new MetricsTime() {
        @Override
        public long getCallStartTime() {
            return times[0];
        }

        @Override
        public long getDnsStartTime() {
            return times[1];
        }

        @Override
        public long getDnsEndTime() {
            return times[2];
        }

        @Override
        public long getConnectStartTime() {
            return times[3];
        }

        @Override
        public long getSecureConnectStartTime() {
            return times[4];
        }

        @Override
        public long getSecureConnectEndTime() {
            return times[5];
        }

        @Override
        public long getConnectEndTime() {
            return times[6];
        }

        @Override
        public long getConnectionAcquiredTime() {
            return times[7];
        }

        @Override
        public long getConnectionReleasedTime() {
            return times[8];
        }

        @Override
        public long getRequestHeadersStartTime() {
            return times[9];
        }

        @Override
        public long getRequestHeadersEndTime() {
            return times[10];
        }

        @Override
        public long getRequestBodyStartTime() {
            return times[11];
        }

        @Override
        public long getRequestBodyEndTime() {
            return times[12];
        }

        @Override
        public long getResponseHeadersStartTime() {
            return times[13];
        }

        @Override
        public long getResponseHeadersEndTime() {
            return times[14];
        }

        @Override
        public long getResponseBodyStartTime() {
            return times[15];
        }

        @Override
        public long getResponseBodyEndTime() {
            return times[16];
        }

        @Override
        public long getCallEndTime() {
            return times[17];
        }

        @Override
        public long getTotalTime() {
            return times[17] == 0 ? 0 : times[17] - times[0];
        }
    };

    final EventListener listener = new EventListener() {
        private void mark(int index) {
            times[index] = System.currentTimeMillis();
        }

        @Override
        public void callStart(Call call) {
            mark(0);
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            mark(1);
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> addresses) {
            mark(2);
            for (InetAddress address : addresses) {
                connectIps.add(address.getHostAddress());
            }
        }

        @Override
        public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
            mark(3);
        }

        @Override
        public void secureConnectStart(Call call) {
            mark(4);
        }

        @Override
        public void secureConnectEnd(Call call, Handshake handshake) {
            mark(5);
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol used) {
            mark(6);
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            mark(7);
            protocol = connection.protocol().toString();
            successIp = connection.route().socketAddress().getAddress().getHostAddress();
        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
            mark(8);
        }

        @Override
        public void requestHeadersStart(Call call) {
            mark(9);
        }

        @Override
        public void requestHeadersEnd(Call call, okhttp3.Request request) {
            mark(10);
        }

        @Override
        public void requestBodyStart(Call call) {
            mark(11);
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            mark(12);
        }

        @Override
        public void responseHeadersStart(Call call) {
            mark(13);
        }

        @Override
        public void responseHeadersEnd(Call call, okhttp3.Response response) {
            mark(14);
        }

        @Override
        public void responseBodyStart(Call call) {
            mark(15);
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            mark(16);
        }

        @Override
        public void callEnd(Call call) {
            mark(17);
        }

        @Override
        public void callFailed(Call call, IOException ioe) {
            mark(17);
        }
    };

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getHost() {
        okhttp3.HttpUrl parsed = url == null ? null : okhttp3.HttpUrl.parse(url);
        return parsed == null ? "" : parsed.host();
    }

    @Override
    public String getNetworkSdkType() {
        return "type_okhttp";
    }

    @Override
    public Response getResponse() {
        return response;
    }

    @Override
    public Metrics getMetrics() {
        return metrics;
    }

    @Override
    public MetricsTime getMetricsTime() {
        return metricsTime;
    }
}
