/*
 * Answers privacy checks from PlatformInitServiceMgr: both agreement checks report the login
 * state, and the region check compares the country.
 */
package unnamed;

/**
 * Default implementation of {@link PrivacyChecker}.
 * Delegates to PlatformInitServiceMgr for all decisions.
 */
public class DefaultPrivacyChecker implements PrivacyChecker {

    private final PlatformInitServiceMgr userConfig;

    public DefaultPrivacyChecker(PlatformInitServiceMgr userConfig) {
        this.userConfig = userConfig;
    }

    @Override
    public boolean isAgreed() {
        return userConfig.isLogin();
    }

    @Override
    public boolean isChinaMainland() {
        // Exact, case-sensitive match on CN; a null or any other country gives false.
        return "CN".equals(userConfig.getCountry());
    }

    @Override
    public boolean isUserAgreed() {
        return userConfig.isLogin();
    }
}
