/*
 * Finds the user's city name and hands it to a callback as a string, with an empty string on any
 * failure. A locate call first checks the location settings, then tries the last known location,
 * and falls back to a single fresh location update when that is null or fails. Any fix it gets is
 * reverse-geocoded, and the county or city name is trimmed before being reported. The fused client
 * and the location request are shared by every step, and the update callback holds this helper
 * only weakly.
 */
package unnamed;

import android.location.Location;
import android.os.Looper;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.GeocoderService;
import com.huawei.hms.location.GetFromLocationRequest;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

final class LocationHelper {
    private static final String TAG = "HMSLocationHelper";

    private final FusedClientProvider clientProvider = new FusedClientProvider();
    private final LocationRequestProvider requestProvider = new LocationRequestProvider();

    public void locate(LocateCallback locateCallback) {
        // Every path from here ends in a callback on a listener thread, so results never come back
        // synchronously.
        checkLocationSettings(locateCallback);
    }

    /**
     * Callers cast the result of get() to FusedLocationProviderClient, so createInstance() must return
     * that type.
     */
    private static final class FusedClientProvider extends LazyValue5 {
        @Override
        protected Object createInstance() {
            return createFusedClient();
        }

        protected FusedLocationProviderClient createFusedClient() {
            return LocationServices.getFusedLocationProviderClient(AppContextHolder.getAppContext());
        }
    }

    private static final class LocationRequestProvider extends LazyValue5 {
        @Override
        protected Object createInstance() {
            return createLocationRequest();
        }

        /**
         * The request asks for one update only, at a 1000 ms interval, so each fallback
         * registration yields at most one fix.
         */
        protected LocationRequest createLocationRequest() {
            LocationRequest request = new LocationRequest();
            request.setCountryCode(Locale.CHINA.getCountry());
            request.setLanguage(Locale.CHINA.getLanguage());
            request.setInterval(1000L);
            request.setNumUpdates(1);
            request.setPriority(104);
            return request;
        }
    }

    private void checkLocationSettings(final LocateCallback locateCallback) {
        AppLog.info(TAG, "#checkLocationSettings()");
        // The settings check uses the same request as the later update, so a pass here covers that
        // request.
        LocationSettingsRequest request = new LocationSettingsRequest.Builder().addLocationRequest((LocationRequest) requestProvider.get()).build();
        LocationServices.getSettingsClient(AppContextHolder.getAppContext()).checkLocationSettings(request)
                .addOnSuccessListener(response -> onLocationSettingsSuccess(locateCallback, response))
                .addOnFailureListener(e -> onLocationSettingsFailure(locateCallback, e));
    }

    private void onLocationSettingsSuccess(LocateCallback locateCallback, LocationSettingsResponse response) {
        AppLog.info(TAG, "checkLocationSettings$onSuccess");
        requestLastLocation(locateCallback);
    }

    private static void onLocationSettingsFailure(LocateCallback locateCallback, Exception exception) {
        AppLog.info(TAG, "checkLocationSettings$onFailure");
        // When the settings check fails, the fused client is not used at all.
        locateCallback.locate("");
    }

    private void requestLastLocation(final LocateCallback locateCallback) {
        AppLog.info(TAG, "#getLastLocation()");
        ((FusedLocationProviderClient) this.clientProvider.get()).getLastLocation()
                .addOnSuccessListener(location -> onLastLocationSuccess(locateCallback, location))
                .addOnFailureListener(e -> onLastLocationFailure(locateCallback, e));
    }

    private void onLastLocationSuccess(LocateCallback locateCallback, Location location) {
        // A null last location is handled like a failed lookup and falls through to a fresh
        // update.
        if (location == null) {
            AppLog.info(TAG, "getLastLocation()$onSuccess");
            requestLocationUpdates(locateCallback);
            return;
        }
        resolveCityFromLocation(location, locateCallback);
    }

    private void onLastLocationFailure(LocateCallback locateCallback, Exception exception) {
        AppLog.info(TAG, "getLastLocation()$onFailure");
        requestLocationUpdates(locateCallback);
    }

    private void requestLocationUpdates(final LocateCallback locateCallback) {
        AppLog.info(TAG, "#requestLocation()");
        final LocationUpdateCallback callback = new LocationUpdateCallback(this, locateCallback);
        final FusedLocationProviderClient client = (FusedLocationProviderClient) this.clientProvider.get();
        // Updates come back on the main looper, so LocationUpdateCallback runs on the main thread.
        client.requestLocationUpdates((LocationRequest) this.requestProvider.get(), callback, Looper.getMainLooper())
                .addOnSuccessListener(ignored -> onLocationUpdateSuccess(ignored))
                .addOnFailureListener(e -> onLocationUpdateFailure(client, callback, e));
    }

    private static void onLocationUpdateSuccess(Void ignored) {
        AppLog.info(TAG, "#requestLocation()$onSuccess");
    }

    /**
     * If registration fails, the callback is unregistered so it cannot fire later. This path
     * reports an empty city.
     */
    private static void onLocationUpdateFailure(FusedLocationProviderClient client, LocationUpdateCallback callback, Exception exception) {
        AppLog.info(TAG, "#requestLocation()$onFailure");
        client.removeLocationUpdates(callback);
        callback.callback.locate("");
    }

    private void resolveCityFromLocation(Location location, final LocateCallback locateCallback) {
        AppLog.info(TAG, "getLocationCity");
        // Only the latitude and longitude of the fix are sent; the first result returned is the
        // only one used.
        new GeocoderService(AppContextHolder.getAppContext(), Locale.SIMPLIFIED_CHINESE).getFromLocation(new GetFromLocationRequest(location.getLatitude(), location.getLongitude(), 3))
                .addOnSuccessListener(list -> onCityResolved(locateCallback, list))
                .addOnFailureListener(e -> onCityResolveFailure(locateCallback, e));
    }

    private static void onCityResolved(LocateCallback locateCallback, List<HWLocation> hwLocations) {
        AppLog.info(TAG, "getLocationCity onSuccess");
        // Each empty or null outcome reports an empty string, so the caller always gets a reply on
        // this path.
        if (ArrayUtils.isEmpty((Collection<?>) hwLocations)) {
            AppLog.info(TAG, "hwLocations is empty");
            locateCallback.locate("");
            return;
        }
        HWLocation location = ArrayUtils.getItem(hwLocations, 0);
        if (location == null) {
            AppLog.info(TAG, "location is null");
            locateCallback.locate("");
            return;
        }
        // The county is used when it ends in 市 or 旗, otherwise the city is used. For example,
        // county "A市" gives "A"; county "B区" with city "C市" gives "C"; county "D旗" is reported
        // unchanged.
        String cityName = location.getCounty();
        if (!StringUtils2.endsWith(cityName, "市") && !StringUtils2.endsWith(cityName, "旗")) {
            cityName = location.getCity();
        }
        if (StringUtils2.endsWith(cityName, "市")) {
            // Drops the final 市 character; endsWith has just matched it, so cityName is non-empty
            // here.
            String cityName2 = StringUtils2.substringRange(cityName, 0, cityName.length() - 1);
            AppLog.info(TAG, "getLocationCity cityName contains shi");
            locateCallback.locate(cityName2);
            return;
        }
        AppLog.info(TAG, "getLocationCity cityName doesn't contain shi");
        locateCallback.locate(cityName);
    }

    private static void onCityResolveFailure(LocateCallback locateCallback, Exception exception) {
        AppLog.info(TAG, "getLocationCity onFailure");
        locateCallback.locate("");
    }

    /**
     * Handles the one fresh update. The weak reference keeps a pending registration from keeping
     * the helper alive; if the helper is gone, an empty string is reported instead.
     */
    private static final class LocationUpdateCallback extends LocationCallback {
        private final LocateCallback callback;
        private final WeakReference<LocationHelper> helperRef;

        private LocationUpdateCallback(LocationHelper locationHelper, LocateCallback locateCallback) {
            this.helperRef = new WeakReference<>(locationHelper);
            this.callback = locateCallback;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            AppLog.info(LocationHelper.TAG, "LocationUpdate#onLocationResult()");
            LocationHelper helper = this.helperRef.get();
            if (helper == null) {
                this.callback.locate("");
                return;
            }
            helper.handleLocationResult(locationResult, this.callback);
            // Unregisters after the result is handed off, so the one-update request leaves no
            // registration behind.
            helper.removeLocationUpdates(this);
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            AppLog.info(LocationHelper.TAG, "LocationUpdate#onLocationAvailability()");
            LocationHelper helper = this.helperRef.get();
            if (helper == null) {
                this.callback.locate("");
            } else if (!locationAvailability.isLocationAvailable()) {
                helper.removeLocationUpdates(this);
                this.callback.locate("");
            }
        }
    }

    private void handleLocationResult(LocationResult locationResult, LocateCallback locateCallback) {
        if (locationResult == null) {
            locateCallback.locate("");
            return;
        }
        // Only the first location in the result is used.
        Location location = ArrayUtils.getItem(locationResult.getLocations(), 0);
        if (location == null) {
            locateCallback.locate("");
        } else {
            resolveCityFromLocation(location, locateCallback);
        }
    }

    private void removeLocationUpdates(LocationCallback callback) {
        ((FusedLocationProviderClient) this.clientProvider.get()).removeLocationUpdates(callback);
    }

    /**
     * Receives the resolved city name, or an empty string when settings, location or geocoding
     * fail.
     */
    interface LocateCallback {
        void locate(String str);
    }
}
