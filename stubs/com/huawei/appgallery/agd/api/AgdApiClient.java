// Stand-in for the AppGallery AGD AgdApiClient: the connection to AppGallery's download service, which is never there: connect() reports SERVICE_MISSING.
package com.huawei.appgallery.agd.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AgdApiClient {
    private final List<ConnectionCallbacks> callbacks;

    AgdApiClient(List<ConnectionCallbacks> callbacks) {
        this.callbacks = callbacks;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    /**
     * Always reports SERVICE_MISSING to each callback, posted to the main thread, even when
     * AppGallery is installed; the real client binds to AppGallery's service instead.
     */
    public void connect() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING, null));
                }
            }
        });
    }

    public void disconnect() {
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);

        void onConnectionFailed(ConnectionResult result);
    }

    public static class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public AgdApiClient build() {
            return new AgdApiClient(new ArrayList<>(callbacks));
        }
    }
}
