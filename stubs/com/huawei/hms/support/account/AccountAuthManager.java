// Stand-in for the HMS account AccountAuthManager: hands out AccountAuthServices; the signed-in account is null until setSignedInAccount (a test's own call).
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {
    private static volatile AuthAccount signedInAccount;

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService(params);
    }

    public static AccountAuthService getService(Context context, AccountAuthParams params) {
        return new AccountAuthService(params);
    }

    public static AuthAccount getAuthResult() {
        return signedInAccount;
    }

    public static void setSignedInAccount(AuthAccount account) {
        signedInAccount = account;
    }
}
