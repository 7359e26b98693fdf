/*
 * Starts account work once and keeps it running for the life of the process. The first isEnabled
 * call subscribes to the account LiveData. Each valid account it delivers gets a login-state
 * observer, which initializes the user key when login succeeds. syncAccountState does the same key
 * setup on demand for a user who is already logged in. The started flag is the only shared state,
 * and it stops repeated isEnabled calls from registering again.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;

/**
 * 用户信息相关启动组件
 */
public final class AccountStartup implements Enableable {
    private static final AccountStartup INSTANCE = new AccountStartup();

    /**
     * Set after the first registration and never cleared, so observers are added at most once per
     * instance.
     */
    private boolean started = false;

    /**
     * 获取启动组件实例对象
     *
     * @return AccountStartup
     */
    public static AccountStartup getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        if (started) {
            return true;
        }
        AppLog.info("CommonStartup", "startup");
        registerLoginListener();
        started = true;
        return true;
    }

    private void registerLoginListener() {
        // observeForever has no lifecycle owner, so this observer stays registered until removed
        // explicitly; nothing here removes it.
        AccountManager2.getInstance().getAccountData()
            .observeForever(new AccountChangeObserver());
    }

    public static void syncAccountState() {
        // Only a logged-in user has an id to build a key for; otherwise the call does nothing.
        if (AccountManager2.isLogin()) {
            KeyManager2.getInstance().initUserKey(AccountManager2.getUserId());
        }
    }

    private static class AccountChangeObserver implements Observer {
        @Override
        public void onChanged(Object value) {
            // The cast assumes the account LiveData emits AccountService2 values; any other type
            // throws ClassCastException.
            handleAccountChange((AccountService2) value);
        }

        public void handleAccountChange(AccountService2 accountService) {
            // Accounts that fail isValidAccount get no state observer, so their login changes
            // never trigger key setup.
            if (AccountManager2.isValidAccount(accountService)) {
                accountService.getState().observeForever(new LoginStateObserver());
            }
        }

        private static class LoginStateObserver implements Observer {
            @Override
            public void onChanged(Object value) {
                handleLoginState((AccountService2.LoginState) value);
            }

            public void handleLoginState(AccountService2.LoginState loginState) {
                // Every other state, including logout, is ignored here.
                if (loginState == AccountService2.LoginState.STATE_LOGIN_SUCCESS) {
                    AppLog.info("CommonStartup", "login success");
                    KeyManager2.getInstance().initUserKey(AccountManager2.getUserId());
                }
            }
        }
    }
}
