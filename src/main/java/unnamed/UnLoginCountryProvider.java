/*
 * Asynchronously supplies a country string to an UnLoginCountryCallback.
 */
package unnamed;

public interface UnLoginCountryProvider {

    void requestUnLoginCountry(UnLoginCountryCallback callback);

    interface UnLoginCountryCallback {

        void onUnLoginCountryResult(String country);

    }

}
