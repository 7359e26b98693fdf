/*
 * Wraps a callback for the account type: a successful UserInfo is converted into a UserImpl, which
 * goes to the shared user LiveData before the caller sees it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.model.UserImpl;
import com.huawei.music.platform.commonservice.account.UserInfo;

public class PackUserCallback implements Callback2<UserInfo> {
    private final Callback2<UserImpl> callback;

    private final MutableLiveData<UserImpl> userLiveData;

    public PackUserCallback(MutableLiveData<UserImpl> userLiveData, Callback2<UserImpl> callback) {
        this.userLiveData = userLiveData;
        this.callback = callback;
    }

    @Override
    public void onSuccess(UserInfo account) {
        Logger2.info("PackUserCallback", "login onSuccess");
        // A null account still yields a not-logged-in UserImpl with an empty id, not a failure.
        UserImpl user = UserTransformHelper.transformUser(account);
        userLiveData.a(user);
        if (callback != null) {
            callback.onSuccess(user);
        }
    }

    @Override
    public void onError(int code, String message) {
        // Errors leave the LiveData untouched.
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
