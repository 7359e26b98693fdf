/*
 * Delivers a login failure to the callback. With a non-null user and
 * AutoLoginHelper.shouldAutoLogin it first calls onUpdate with that user, then always calls
 * onError; a null callback makes the task a no-op.
 */
package unnamed;

import com.huawei.music.platform.commonservice.login.AutoLoginHelper;
import com.huawei.music.platform.commonservice.login.UserImpl;

public class FailCallbackTask implements Runnable{
    private final UserImpl user;
    private final int errorCode;
    private final String errorMessage;
    private final UserInfoCallback callback;

    public FailCallbackTask(UserImpl user, int errorCode, String errorMessage,
        UserInfoCallback callback) {
        this.user = user;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            if ((user != null) && (AutoLoginHelper.shouldAutoLogin())) {
                callback.onUpdate(user);
            }
            callback.onError(errorCode, errorMessage);
        }
    }
}
