// Stand-in for the HMS account AccountAuthService: signed out until a sign-in (AccountAuthManager.setSignedInAccount, a test's own call); there is no HMS Core sign-in screen here.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.client.Status;

public class AccountAuthService {
    /** HMS status code of a silent sign-in without a signed-in account. */
    public static final int SIGN_IN_REQUIRED = 2002;

    private final AccountAuthParams params;

    public AccountAuthService(AccountAuthParams params) {
        this.params = params;
    }

    public AccountAuthParams getParams() {
        return params;
    }

    public Task<AuthAccount> silentSignIn() {
        TaskCompletionSource<AuthAccount> source = new TaskCompletionSource<>();
        AuthAccount account = AccountAuthManager.getAuthResult();
        if (account != null) {
            source.setResult(account);
        } else {
            source.setException(new ApiException(new Status(SIGN_IN_REQUIRED, "sign in required")));
        }
        return source.getTask();
    }

    /** The HMS Core sign-in screen; no app here answers it, so starting it fails. */
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn").setPackage("com.huawei.hwid");
    }

    public Task<Void> signOut() {
        AccountAuthManager.setSignedInAccount(null);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
