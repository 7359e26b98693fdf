// Stand-in for the HMS Location Kit HWLocation: a place with its city and county.
package com.huawei.hms.location;

public class HWLocation {
    private final double latitude;

    private final double longitude;

    private final String city;

    private final String county;

    public HWLocation(double latitude, double longitude, String city, String county) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.county = county;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }
}
