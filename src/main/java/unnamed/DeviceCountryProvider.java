/*
 * Asynchronously supplies the device country string to a CountryCallback.
 */
package unnamed;

public interface DeviceCountryProvider {

    void requestDeviceCountry(CountryCallback callback);

    interface CountryCallback {

        void onCountryResult(String country);

    }

}
