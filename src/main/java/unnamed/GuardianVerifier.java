/*
 * Opens the HMS account app's password check for the guardian of a logged-in teenager account, and
 * reports failures to the callback with code -10014. The checks run in order: callback present,
 * user logged in, activity present, user type "1". The first check that fails ends the call. On a
 * successful start no callback is made here, because the outcome comes back to the activity under
 * requestCode.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ActivityUtils;

/**
 * 监护人校验
 **/
public class GuardianVerifier {

    private static final String TAG = "GuardianVerifyImpl";

    public void verifyGuardian(FragmentActivity activity, int requestCode, Callback2 callback) {
        AppLog.info(TAG, "doGuardianVerify");
        // With no callback there is nowhere to report, so the method returns silently.
        if (callback == null) {
            return;
        }
        AccountService<AccountService2> service = AccountManager2.getAccountService();
        if (!service.isLogin()) {
            callback.onError(-10014, "user not login");
            return;
        }
        if (activity == null) {
            callback.onError(-10014, "activity is null!");
            return;
        }
        AccountService2 accountService2 = service.getAccountInfo();
        // Only user type "1" is treated as a teenager account; any other value is rejected.
        if (StringUtils2.equalsNonNull(accountService2.getUserType().getValue(), "1")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("hwid://com.huawei.hwid/VerifyPassword"));
                // Setting the package means the hwid URI is handled only by the HMS app.
                intent.setPackage(HMSPackageManager.getInstance(activity).getHMSPackageName());
                intent.putExtra("VERIFY_PASSWORD_TYPE", "granted");
                intent.putExtra("VERIFY_PWD_TYPE", 3);
                intent.putExtra("userName", accountService2.getGuardianAccount());
                intent.putExtra("userId", accountService2.getGuardianUID());
                // A site ID that does not parse as a base-10 int is sent as 0.
                intent.putExtra("siteId", NumberUtils.parseIntRadix10(accountService2.getSiteID(), 0));
                // startActivityForResult catches a start failure (e.g. no account app) and returns false.
                if (!ActivityUtils.startActivityForResult(activity, intent, requestCode)) {
                    callback.onError(-10014, "start verify password failed!");
                }
            } catch (Exception exp) {
                // A failure to start the intent is logged and reported to callback as an error.
                AppLog.errorWithMessage(TAG, TAG, exp);
                callback.onError(-10014, "start verify password failed!");
            }
        } else {
            callback.onError(-10014, "the user type is not teenager!");
        }
    }
}
