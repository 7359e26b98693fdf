// Stand-in for the HMS Location Kit SettingsClient: the settings pass when a device location is set (LocationServices).
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class SettingsClient {
    /** Status code of location switched off. */
    public static final int LOCATION_OFF = 10803;

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        if (LocationServices.configured() != null) {
            source.setResult(new LocationSettingsResponse());
        } else {
            source.setException(new ApiException(new Status(LOCATION_OFF, "location is off")));
        }
        return source.getTask();
    }
}
