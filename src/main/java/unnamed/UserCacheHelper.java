/*
 * Signs the user out and wipes locally stored user data: several preference files, every table of
 * the greenDAO session and the accounts.xml file. switchToLocalMode wraps that wipe in a switch
 * away from online service, then opens a fragment and finishes every activity on the
 * ActivityStack.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.common.components.security.SafeBroadcast;
import com.android.mediacenter.core.account.AccountManager2;

import java.io.File;
import org.greenrobot.greendao.AbstractDao;

public class UserCacheHelper {
    public static void logoutAndClearAccount() {
        // The user key is cleared only for a logged-in account, but logout runs either way.
        if (AccountManager2.isLogin()) {
            KeyManager2.getInstance().clearUserKey();
        }
        AccountManager2.logout();
    }

    public static void deleteAccountsFile() {
        // Logs the boolean result of delete, which is false when the file was absent or could not
        // be removed.
        AppLog.warn("UserCacheHelper", "remove accounts" + new File(AppContextProvider.getAppContext().getFilesDir() + File.separator + "accounts.xml").delete());
    }

    public static void clearAllUserData() {
        AppLog.info("UserCacheHelper", "remove all data.");
        // Read before the wipe and written back at the end, so this one setting survives
        // clearAllUserData.
        boolean isInheritedOperationData = CommonSettingsHelper.isInheritedOperationData();
        logoutAndClearAccount();
        clearPreferences("music_data");
        clearPreferences("music_data_user");
        clearPreferences("server_config_sp");
        clearPreferences("region_info");
        clearPreferences("fm_palyer_history_sp");
        clearPreferences("fm_location_city_sp");
        clearPreferences("share_prefrence_content");
        // Deletes all rows from each DAO of the session; the tables themselves remain.
        for (AbstractDao<?, ?> dao
            : com.android.mediacenter.data.local.database.DatabaseManager.getInstance().getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
        deleteAccountsFile();
        CommonSettingsHelper.setInheritedOperationData(isInheritedOperationData);
    }

    public static void clearPreferences(String fileName) {
        AppContextProvider.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void switchToLocalMode() {
        AppLog.info("UserCacheHelper", "localAction");
        SafeBroadcast.builder("com.android.mediacenter.online_to_local").build().send();
        // Written to share_prefrence_settings, a file clearAllUserData does not clear, so the flag
        // outlives the wipe that follows.
        SpHelper.putBoolean("share_prefrence_settings", "closeOnlineServerInitiative", true);
        CommonSettingsHelper.setChooseServiceTermsChecked(false);
        CommonSettingsHelper.setOnlineServiceState(false);
        clearAllUserData();
        IntentUtils.openFragmentByKey(AppContextProvider.getAppContext(), new Bundle(), "400");
        ActivityStack.getInstance().finishAll();
    }
}
