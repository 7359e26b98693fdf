// Stand-in for the AppGallery AGD ConnectionResult: why a connection to AppGallery failed (a resolution, if any, is an activity to start).
package com.huawei.appgallery.agd.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public class ConnectionResult {
    /** AppGallery is not installed. */
    public static final int SERVICE_MISSING = 1;

    private final int statusCode;

    private final Intent resolution;

    public ConnectionResult(int statusCode, Intent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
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
