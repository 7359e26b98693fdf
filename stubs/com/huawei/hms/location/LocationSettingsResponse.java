// Stand-in for the HMS Location Kit LocationSettingsResponse: location is usable.
package com.huawei.hms.location;

public class LocationSettingsResponse {
}
