// Stand-in for the AppMarket core-service Status: the status code of an AGD call, its response and an optional resolution activity.
package com.huawei.appmarket.framework.coreservice;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class Status<T> {
    private final int statusCode;

    private final T response;

    private final Intent resolution;

    public Status(int statusCode, T response, Intent resolution) {
        this.statusCode = statusCode;
        this.response = response;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public T getResponse() {
        return response;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution == null) {
            throw new IntentSender.SendIntentException("no resolution");
        }
        activity.startActivityForResult(resolution, requestCode);
    }
}
