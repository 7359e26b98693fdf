/*
 * Reads and writes the device country in the init_device_data_sp preferences file under
 * device_country, returning an empty string when nothing is stored.
 */
package unnamed;

import android.content.Context;

class DeviceCountryStore {

    private Context context = AppContextHolder.getAppContext();

    public String getDeviceCountry() {
        return SharedPrefsUtil.getStringWithDefault(context, "init_device_data_sp", "device_country", "");
    }

    public void setDeviceCountry(String country) {
        SharedPrefsUtil.putString(context, "init_device_data_sp", "device_country", country);
    }
}
