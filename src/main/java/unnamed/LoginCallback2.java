/*
 * Adapts login results to AccountAgent: it updates the shared user LiveData and the login state,
 * ends the token check, then forwards success or error to the wrapped callback, which may be null.
 * AospLoginManager delivers its calls on the main thread, as LiveData.setValue requires.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.music.platform.commonservice.account.UserInfo.LoginState;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

/**
 * LoginCallback
 */
public class LoginCallback2 implements UserInfoCallback {

    private static final String TAG = "Music_Fwk.LoginCallback";

    private final Callback2<UserImpl> callback;

    public LoginCallback2(Callback2<UserImpl> callback) {
        this.callback = callback;
    }

    @Override
    public void onUpdate(final UserImpl user) {
        AppLog.info(TAG, "onUpdate user info");
        final UserImpl currentUser = AccountAgent.getInstance().getUser();
        // A user with the same HMS user ID is left as it is; a null on either side counts as
        // different, so the new user is published.
        if (isSameUser(currentUser, user)) {
            AppLog.info(TAG, "is same user");
        } else {
            AppLog.info(TAG, "update diff user");
            AccountAgent.getInstance().getUserLiveData().setValue(user);
        }
    }

    @Override
    public void onSuccess(final UserImpl user) {
        AppLog.info(TAG, "onSuccess user info");
        // A success with an empty music token is still recorded as a failed login state.
        setUserState(user, TextUtils.isEmpty(user.getMusicAccessToken()) ?
            LoginState.STATE_LOGIN_FAILED : LoginState.STATE_LOGIN_SUCCESS);
        AccountAgent.getInstance().getUserLiveData().setValue(user);
        AccountAgent.getInstance().finishCheckUserToken();
        if (callback != null) {
            callback.onSuccess(user);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        AppLog.info(TAG, "onError user info");
        // Code -1104 marks a cancelled login and any other code a failure, applied to the agent's
        // current user.
        LoginState state = (errorCode == -1104)
            ? LoginState.STATE_LOGIN_CANCEL
            : LoginState.STATE_LOGIN_FAILED;
        setUserState(AccountAgent.getInstance().getUser(), state);
        AccountAgent.getInstance().finishCheckUserToken();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    private boolean isSameUser(UserImpl user, UserImpl newUser) {
        return user != null
            && newUser != null
            && TextUtils.equals(user.getHmsUserId(), newUser.getHmsUserId());
    }

    private void setUserState(final UserImpl user, final LoginState state) {
        if (user == null) {
            return;
        }
        user.setState(state);
    }
}
