// Stand-in for the HMS Location Kit LocationServices. The device location is a setting: setLocation (or the system
// properties hms.location.latitude / hms.location.longitude / hms.location.city / hms.location.county); unset means no location.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;

public final class LocationServices {
    private static volatile HWLocation configured;

    private LocationServices() {
    }

    /**
     * The context is ignored here; the real kit reads the device position through HMS Core,
     * whereas this stub reports only the location from setLocation or the hms.location system
     * properties.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }

    /** Sets the device location (null city/county allowed); clearLocation removes it. */
    public static void setLocation(double latitude, double longitude, String city, String county) {
        configured = new HWLocation(latitude, longitude, city, county);
    }

    public static void clearLocation() {
        configured = null;
    }

    static HWLocation configured() {
        HWLocation location = configured;
        if (location != null) {
            return location;
        }
        String latitude = System.getProperty("hms.location.latitude");
        String longitude = System.getProperty("hms.location.longitude");
        if (latitude == null || longitude == null) {
            return null;
        }
        try {
            return new HWLocation(Double.parseDouble(latitude), Double.parseDouble(longitude),
                    System.getProperty("hms.location.city"), System.getProperty("hms.location.county"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Location toLocation(HWLocation hwLocation) {
        Location location = new Location("fused");
        location.setLatitude(hwLocation.getLatitude());
        location.setLongitude(hwLocation.getLongitude());
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
