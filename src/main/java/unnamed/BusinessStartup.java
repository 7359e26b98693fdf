/*
 * Runs business start-up work off the main thread. Each isEnabled call starts a new AsyncTask that
 * initializes HTTPS, checks and may send an activity request, logs the app version and, from
 * Nougat on, sets up shortcuts. isEnabled returns true at once, before the task has finished.
 */
package unnamed;

import android.os.AsyncTask;

import com.android.common.components.security.HttpsInitializer;
import com.android.common.utils.PackageUtils;
import com.android.mediacenter.openability.quickaction.ShortcutHelper;
import com.huawei.music.common.system.PermissionUtils;

/**
 * 业务启动管理类
 */
public final class BusinessStartup implements Enableable {
    private static final BusinessStartup INSTANCE = new BusinessStartup();

    private BusinessStartup() {
    }

    /**
     * 获取启动管理类实例对象
     *
     * @return BusinessStartup
     */
    public static Enableable getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        // A fresh task per call, because an AsyncTask instance can be executed only once.
        new StartupTask().execute();
        return true;
    }

    private static final class StartupTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            HttpsInitializer.init();
            KeepActiveRequestUtils.checkAndSendActiveRequest();
            AppLog.info("BusinessStartup", "MediaCenter ver:" + PackageUtils.getVersionCodeText());
            // Shortcut setup is skipped below Android 7.0; the other steps run on every version.
            if (PermissionUtils.isAtLeastNougat()) {
                ShortcutHelper.getInstance().init(AppContextProvider.getAppContext());
            }
            return null;
        }
    }
}
