/*
 * Asynchronously resolves a country to a Region2 value delivered through PrivacyStyleCallback.
 */
package unnamed;

public interface PrivacyStyleProvider {

    void requestPrivacyStyle(String country, PrivacyStyleCallback callback);

    interface PrivacyStyleCallback {

        void onPrivacyStyleResult(Region2 region);

    }

}
