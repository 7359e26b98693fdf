// Stand-in for the HMS Location Kit LocationRequest: how often and how precisely to locate.
package com.huawei.hms.location;

public class LocationRequest {
    private String countryCode;

    private String language;

    private long interval;

    private int numUpdates = Integer.MAX_VALUE;

    private int priority;

    public LocationRequest setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public LocationRequest setLanguage(String language) {
        this.language = language;
        return this;
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        this.numUpdates = numUpdates;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public long getInterval() {
        return interval;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public int getPriority() {
        return priority;
    }
}
