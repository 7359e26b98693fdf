// Stand-in for the app's signer over the Huawei UCS credential SDK, which no registry serves: no
// credential can be applied for here, so every request fails and the callers send the unsigned
// request.
package unnamed;

import android.content.Context;

public final class SignDataFetcher {
    private SignDataFetcher() {
    }

    public static void getSignData(Context context, String plainText, Callback2<SignData> callback, int retryCount) {
        if (callback != null) {
            callback.onError(-1, "no ucs credential");
        }
    }

    public static void clearCredential() {
    }
}
