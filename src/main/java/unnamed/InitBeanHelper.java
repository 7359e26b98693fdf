/*
 * Runs app start-up through a lazily created singleton. initApp always starts a background
 * auto-login check and MusicInitializer; only when isCN is true does it also request the app
 * config and initialize the local database.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.LocalDatabaseManager;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.fmradio.AppConfigRequestHelper;

public class InitBeanHelper {

    private static final LazyHolder<InitBeanHelper> instanceHolder = new LazyHolder<InitBeanHelper>() {
        @Override
        protected InitBeanHelper create() {
            return new InitBeanHelper();
        }
    };

    private InitBeanHelper() {
    }

    public static InitBeanHelper getInstance() {
        return instanceHolder.get();
    }

    public void initApp(boolean isCN) {
        AppLog.info("InitBeanHelper", "initUserProtocol isCN:" + isCN);

        AppLog.info("InitBeanHelper", "initUserProtocol doBackgroundAutoLoginCheck");
        AccountManager2.getInstance().doBackgroundAutoLoginCheck();
        MusicInitializer.getInstance().start();

        // The CN-only steps are issued after the account check and the initializer start.
        if (isCN) {
            AppConfigRequestHelper.getInstance().requestAppConfig(null);
            LocalDatabaseManager.getInstance().initialize();
        }

        AppLog.info("InitBeanHelper", "init app success.");
    }
}
