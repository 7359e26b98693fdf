// Stand-in for the app's account-bundle query over the Huawei ID picker SDK (AOSP login), which no
// registry serves: no Huawei ID is signed in here, so the query always fails.
package unnamed;

import android.os.Bundle;

public final class TokenProvider {
    public static final TokenProvider instance = new TokenProvider();

    private TokenProvider() {
    }

    public void fetch(String hmsAccessToken, Callback2<Bundle> callback) {
        if (callback != null) {
            callback.onError(-1, "not signed in");
        }
    }
}
