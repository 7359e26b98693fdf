// Stand-in for the HMS Location Kit GeocoderService: the city and county of the location set in LocationServices (nothing when unset).
package com.huawei.hms.location;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocoderService {
    public GeocoderService(Context context, Locale locale) {
    }

    public Task<List<HWLocation>> getFromLocation(GetFromLocationRequest request) {
        List<HWLocation> result = new ArrayList<>();
        HWLocation configured = LocationServices.configured();
        if (configured != null && request.getMaxResults() > 0) {
            result.add(new HWLocation(request.getLatitude(), request.getLongitude(), configured.getCity(),
                    configured.getCounty()));
        }
        TaskCompletionSource<List<HWLocation>> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
