// Stand-in for the HMS Network Kit entry point: holds the kit's options and the connection pool that every HttpClient shares.
package com.huawei.hms.network;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public class NetworkKit {
    private static final NetworkKit INSTANCE = new NetworkKit();

    private volatile ConnectionPool connectionPool = new ConnectionPool();

    private volatile String options = "";

    private final List<String> quicHints = new ArrayList<>();

    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    public static NetworkKit getInstance() {
        return INSTANCE;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptions() {
        return options;
    }

    /** Kept for reference only: QUIC is not available over OkHttp. */
    public void addQuicHint(boolean enableConnectionMigrated, String... domains) {
        if (domains != null) {
            quicHints.addAll(Arrays.asList(domains));
        }
    }

    public void initConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        connectionPool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    public ConnectionPool connectionPool() {
        return connectionPool;
    }

    public abstract static class Callback {
        public abstract void onResult(boolean status);
    }
}
