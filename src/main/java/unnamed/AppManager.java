package unnamed;

import android.app.Application;

import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.MusicContext;

/**
 * The app's access to the framework managers of its MusicContext. MusicContextBinder binds the
 * context once the framework has made it; until then every manager is null.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private volatile MusicContext musicContext;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    void bind(MusicContext context) {
        musicContext = context;
    }

    /**
     * Called once the deferred start-up is done; binds the framework's context if nothing bound
     * one before.
     */
    public void init(Application application) {
        if (musicContext == null) {
            bind(MusicContext.getInstance());
        }
        AppLog.info("AppManager", "init: context bound " + (musicContext != null));
    }

    public static AppConfigManager getAppConfigManager() {
        MusicContext context = INSTANCE.musicContext;
        return context == null ? null : context.getCacheManager();
    }

    public static AppServiceManager getAppServiceManager() {
        MusicContext context = INSTANCE.musicContext;
        return context == null ? null : context.getListenerHub();
    }

    public DeviceIdSource getDeviceIdSource() {
        MusicContext context = musicContext;
        return context == null ? null : context.getPluginService();
    }
}
