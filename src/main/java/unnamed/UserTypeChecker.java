/*
 * Treats a user as regular when the account's user type value equals "1", or when
 * SettingsHelper.isHmsContentControlEnabled returns true.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.StringUtils2;

public class UserTypeChecker {
    public static boolean isRegularUser() {
        return StringUtils2.isEqual(AccountManager2.getInstance().getAccountInfo().getUserType().getValue(), "1")
                || SettingsHelper.isHmsContentControlEnabled();
    }

}
