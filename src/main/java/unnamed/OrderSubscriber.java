/*
 * Base subscriber for order requests that routes each result by its result code. Code 0 goes to
 * onSuccess. Code 131205 calls onLoginRequired, starts a login, and passes the same result to
 * onSuccess once login succeeds. Code 124409 shows an underage reminder when the feature switch is
 * on. A null result is reported to onFailure as -10004, and all other codes go to onFailure.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.http.req.IBaseResult;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;

public abstract class OrderSubscriber<T extends IBaseResult> extends BaseResultSubscriber<T> {
    @Override
    public void onNext(Object o) {
        handleResult((T) o);
    }

    @Override
    public void handleResult(final T result) {
        if(result == null){
            onFailure(-10004);
            return;
        }
        if (result.getResultCode() == 0) {
            onSuccess((T) result);
        } else if (result.getResultCode() == 131205) {
            onLoginRequired();
            // Picks between a sign-in tied to the current top activity and the account manager's
            // own login; either success hands the original result to onSuccess.
            if (AccountManager2.needForegroundSignIn()) {
                AccountManager2.loginWithCallback(ActivityTracker.INSTANCE.getTopActivity(), new Callback2() {
                    @Override
                    public void onSuccess(Object value) {
                        OrderSubscriber.this.onSuccess((T) result);
                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {

                    }
                });
            } else {
                AccountManager2.getInstance().login(new Callback2<AccountService2>() {
                    @Override
                    public void onSuccess(AccountService2 account) {
                        OrderSubscriber.this.onSuccess((T) result);
                    }

                    @Override
                    public void onError(int errorCode, String errorInfo) {

                    }
                });
            }
        } else if (result.getResultCode() == 124409) {
            // This code calls neither onSuccess nor onFailure.
            if (FeatureSwitch.isEnabled()) {
                AccountManager2.showReminderDialog(ResourceUtils2.getString(
                        ResourceIds.StringIds.reminder_for_underage_video_playback));
            }
        } else {
            // The result message is only logged after onFailure has run.
            onFailure(result.getResultCode());
            String msg = result.getResultMsg();
            boolean isEmpty = TextUtils.isEmpty(msg);
            if (isEmpty) {
                AppLog.debug("OrderSubscriber", "onNext: message is null ");
            } else {
                AppLog.debug("OrderSubscriber", "onNext: " + msg);
            }
        }
    }

    @Override
    public void onFailure(long errorCode) {
        // Only 990008 is handled here, by handing the over-limit case to MultiTerminalManager;
        // other codes do nothing unless a subclass overrides this.
        if (990008L == errorCode) {
            AppLog.warn("OrderSubscriber", "user multi terminal online over limit!");
            MultiTerminalManager.getInstance().handleOverLimit();
        }
    }

    /**
     * Runs before the login attempt for a 131205 result.
     */
    public abstract void onLoginRequired();

}
