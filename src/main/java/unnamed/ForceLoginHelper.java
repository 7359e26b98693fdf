/*
 * Records in a preference store the version string at which the user last logged in.
 * needForceLogin compares the stored value with a fixed string, and saveForceLoginVersion writes
 * that string after a successful login.
 */
package unnamed;

/**
 * Helper to decide whether the user must log in again for this version.
 *
 */
public class ForceLoginHelper {

    public boolean needForceLogin() {
        // Any read that does not match the string exactly, including a null or empty value, means
        // login is needed.
        boolean  needLogin = !"12.11.9.302".equals(
                PreferenceStore.getString("account_token_helper_sp",
                        "last_force_login_version")
        );
        if (needLogin) {
            AppLog.info("TokenHelper", "User need force login again.");
        }
        return needLogin;
    }

    public void saveForceLoginVersion() {
        AppLog.info("TokenHelper", "Login success, save version");
        PreferenceStore.putString("account_token_helper_sp",
                "last_force_login_version",
                "12.11.9.302");
    }
}
