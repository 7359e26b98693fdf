// Stand-in for the HMS account AccountAuthManager: hands out AccountAuthServices; the signed-in account is null until
// the user confirms the sign-in screen (AccountSignInActivity) or a test's own call sets it (setSignedInAccount).
// The one local account takes its name, id and age range from the settings hms.account.name, hms.account.id and
// hms.account.ageRange. The account app outlives the app's processes: who is signed in stays for the JVM (the phone,
// as the setting hms.account.signedIn), so the app started again finds its user signed in.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {
    private static volatile AuthAccount signedInAccount =
            Boolean.getBoolean("hms.account.signedIn") ? localAccount() : null;

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService(activity, params);
    }

    public static AccountAuthService getService(Context context, AccountAuthParams params) {
        return new AccountAuthService(context, params);
    }

    public static AuthAccount getAuthResult() {
        return signedInAccount;
    }

    public static void setSignedInAccount(AuthAccount account) {
        signedInAccount = account;
        if (account != null) {
            System.setProperty("hms.account.signedIn", "true");
        } else {
            System.clearProperty("hms.account.signedIn");
        }
    }

    /**
     * The local account the sign-in screen offers. The back-end stand-in keys the user on its id: the access
     * token carries it ("local:" + id).
     */
    public static AuthAccount localAccount() {
        String id = System.getProperty("hms.account.id", "10000001");
        String name = System.getProperty("hms.account.name", "Local listener");
        AuthAccount account = AuthAccount.build("openid-" + id, id, name, "", "local:" + id, "CN", 0, 0, null, "",
                "unionid-" + id, "CN", 0);
        account.setAgeRange(System.getProperty("hms.account.ageRange", "0"));
        return account;
    }
}
