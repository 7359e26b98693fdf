/*
 * Callback for a login attempt, receiving a result Bundle or an error code and text.
 */
package unnamed;

import android.os.Bundle;

public interface LoginCallback {
    void onSuccess(Bundle result);

    void onError(int errCode, String errInfo);
}
