// Stand-in for the HMS Location Kit FusedLocationProviderClient: reports the device location set in LocationServices.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.Collections;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() {
        HWLocation configured = LocationServices.configured();
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(configured == null ? null : LocationServices.toLocation(configured));
        return source.getTask();
    }

    /** Delivers the availability and, when there is a location, one result on the looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        // Posts one delivery and ignores the request's interval and update count, whereas the
        // Location Kit keeps sending updates until removeLocationUpdates.
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                HWLocation configured = LocationServices.configured();
                callback.onLocationAvailability(new LocationAvailability(configured != null));
                if (configured != null) {
                    callback.onLocationResult(
                            new LocationResult(Collections.singletonList(LocationServices.toLocation(configured))));
                }
            }
        });
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
