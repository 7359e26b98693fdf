// Stand-in for the HMS account AccountAuthService: signed out until a sign-in on the stand-in's sign-in screen
// (AccountSignInActivity) or a test's own call (AccountAuthManager.setSignedInAccount); signOut signs out and tells the
// apps, as the account app does when its account is removed (the broadcast com.huawei.hwid.ACTION_REMOVE_ACCOUNT).
package com.huawei.hms.support.account.service;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.AccountSignInActivity;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.client.Status;

public class AccountAuthService {
    /** HMS status code of a silent sign-in without a signed-in account. */
    public static final int SIGN_IN_REQUIRED = 2002;

    private final Context context;

    private final AccountAuthParams params;

    public AccountAuthService(Context context, AccountAuthParams params) {
        this.context = context;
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

    /** The sign-in screen of the account app (the stand-in's, here in the app's package). */
    public Intent getSignInIntent() {
        return new Intent().setClassName(context.getPackageName(), AccountSignInActivity.class.getName());
    }

    public Task<Void> signOut() {
        AccountAuthManager.setSignedInAccount(null);
        context.sendBroadcast(new Intent("com.huawei.hwid.ACTION_REMOVE_ACCOUNT").setPackage(context.getPackageName()));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
