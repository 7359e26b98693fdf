/*
 * Runnable that hands the user to the callback's onSuccess and does nothing for a null callback;
 * AospLoginManager runs it on the main thread.
 */
package unnamed;

import com.huawei.music.platform.commonservice.login.UserImpl;

public class SuccessCallbackTask implements Runnable {
    private final UserImpl user;
    private final Callback2<UserImpl> callback;

    public SuccessCallbackTask(UserImpl user, Callback2<UserImpl> callback) {
        this.user = user;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onSuccess(user);
        }
    }
}
