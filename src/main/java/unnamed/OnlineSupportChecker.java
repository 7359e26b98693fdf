/*
 * Asynchronously answers a yes-or-no check for a country through OnlineSupportCallback.
 */
package unnamed;

public interface OnlineSupportChecker {

    void checkOnlineSupport(String country, OnlineSupportCallback callback);

    interface OnlineSupportCallback {

        void onOnlineSupportResult(boolean supported);

    }

}
