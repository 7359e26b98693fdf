// Part of the AppGallery AGD stand-in: an AGD call whose status comes to a ResultCallback on the main thread.
package com.huawei.appgallery.agd.api;

import android.os.Handler;
import android.os.Looper;

import com.huawei.appmarket.framework.coreservice.Status;

public class PendingCall<T> {
    private final Status<T> status;

    PendingCall(Status<T> status) {
        this.status = status;
    }

    public void setResultCallback(final ResultCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(status);
            }
        });
    }
}
