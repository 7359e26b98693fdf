/*
 * Singleton that chooses which LoginApi implementation login calls go through. The constructor
 * records two facts: whether the package named by HMSPackageManager is installed, and whether the
 * picker sign-in class can be loaded. isAospLogin combines these with the current user's login
 * type. getLoginAgentService creates each implementation lazily and caches it, and
 * refreshHwidInstalled re-reads the install state on request.
 */
package unnamed;

import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.commonservice.hms.common.AccountConfigManager;
import com.huawei.music.platform.commonservice.account.UserInfo;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.LoginApi;

public class LoginAgentHelper {
    public static final LoginAgentHelper INSTANCE = new LoginAgentHelper();

    private LoginApi aospAgentService;
    private LoginApi hmsAgentService;

    private boolean isHwidInstalled = false;
    private boolean isPickerSdkCompiled = false;

    private LoginAgentHelper() {
        isHwidInstalled = PackageUtils.isPackageInstalled(
                HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName()
        );
        AppLog.info("Music_Fwk.LoginAgentHelper", "LoginAgentHelper:" + System.identityHashCode(this) + ", isHwidInstalled :" + isHwidInstalled);
        // Runs in the constructor so isPickerSdkCompiled is set before isAospLogin can be called
        // on the shared instance.
        checkPickerSdk();
    }

    private void checkPickerSdk() {
        try {
          // Loading the class by name checks only whether it is on the classpath;
          // ClassNotFoundException means it is absent.
          Class.forName("com.huawei.hwidauth.api.HuaWeiIdSignInClient");
          isPickerSdkCompiled = true;
        } catch (ClassNotFoundException e) {
          isPickerSdkCompiled = false;
          AppLog.infoWithThrowable("Music_Fwk.LoginAgentHelper", "isSupportPickerSdkLogin failed", e);
        }
        AppLog.info("Music_Fwk.LoginAgentHelper", "isCompilePickerSdk = " + isPickerSdkCompiled);
    }

    public boolean isAospLogin() {
        UserInfo.LoginType loginType = AccountAgent.getInstance().getUser().getLoginType();
        if (loginType == UserInfo.LoginType.NOT_LOGIN) {
            // With no user logged in, the AOSP path is chosen only when the package is not
            // installed and the picker class is present.
            return !isHwidInstalled && isPickerSdkCompiled;
        } else {
            return loginType == UserInfo.LoginType.AOSP_LOGIN;
        }
    }

    public void refreshHwidInstalled() {
        isHwidInstalled = PackageUtils.isPackageInstalled(
                HMSPackageManager.getInstance(AppContextHolder.getAppContext()).getHMSPackageName()
        );
        AppLog.info("Music_Fwk.LoginAgentHelper", "isHwidInstalled :" + isHwidInstalled);
    }

    public LoginApi getLoginAgentService() {
        // The AOSP service is used only when the config flag is on and isAospLogin holds; every
        // other case gets the HMS implementation.
        if (AccountConfigManager.instance.isHwidLoginEnabled() && isAospLogin()) {
            // Each implementation is built at most once, so switching between paths returns the
            // same cached objects.
            if (aospAgentService == null) {
                aospAgentService = new AospAgentServiceImpl();
                AppLog.info("Music_Fwk.LoginAgentHelper", "create new aospAgentService:" + System.identityHashCode(aospAgentService));
            }
            return aospAgentService;
        } else {
            if (hmsAgentService == null) {
                hmsAgentService = new HmsAgentServiceImpl();
                AppLog.info("Music_Fwk.LoginAgentHelper", "create new hmsAgentService:" + System.identityHashCode(hmsAgentService));
            }
            return hmsAgentService;
        }
    }
}
