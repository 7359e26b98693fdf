/*
 * Sets up the music module through a lazily created singleton. init wires ARouter once: it sets a
 * logger, hands over the route tables by reflection, and resets ARouter's cache while the account
 * service route resolves to null. start and getService build the music data source lazily through
 * a nested holder, which wires in the player, service manager, network monitor and cache factory.
 * A separate static flag lets callers record and test that initialization happened.
 */
package com.android.mediacenter.musicbase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.mediacenter.musicbase.playback.PlaybackController;

import java.lang.reflect.Method;

import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.DefaultServiceManager;
import unnamed.DefaultUserCacheFactory;
import unnamed.ExecutorProvider;
import unnamed.LazyValue5;
import unnamed.MusicDataSource;
import unnamed.MusicKernelService;
import unnamed.NetworkMonitorImpl;
import unnamed.PlaybackControllerImpl;
import unnamed.ServiceManager2;

/**
 *
 * 音源模块初始化类
 * 包含组件初始化，模块数据初始化
 *
 */
public class MusicInitializer {
    private static final String TAG = "MusicInitializer";

    /**
     * The route tables of each module, and ARouter's own, as its register plugin would list them.
     */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$ad", "Providers$$ad", "Root$$account",
        "Providers$$account", "Root$$app", "Providers$$app", "Root$$audiobook", "Root$$content", "Providers$$content",
        "Root$$download", "Root$$hms", "Root$$init", "Providers$$init", "Root$$kernel", "Providers$$kernel",
        "Root$$library", "Providers$$library", "Root$$openability", "Providers$$openability", "Root$$playback",
        "Providers$$playback", "Root$$search", "Root$$userassert", "Providers$$userassert", "Root$$userasset",
        "Providers$$userasset", "Root$$videoplayer",
        "Providers$$videoplayer", "Root$$weibo", "Root$$weixin"};

    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static final LazyValue5<MusicInitializer> instance = new LazyValue5<MusicInitializer>() {
        @Override
        protected MusicInitializer createInstance() {
            return new MusicInitializer();
        }
    };

    /**
     * Set by init so that any later init call returns at once.
     */
    private volatile boolean created;
    /**
     * Process-wide and separate from created; only markInitialized and isInitialized touch it.
     */
    private static boolean initialized;
    /**
     * Kept for callers through the getter and setter; nothing else in this class writes it.
     */
    private long startTime;
    /**
     * Counts cache resets in clearRouterCache, capped at 2. It is never reset, so the cap holds
     * for the instance's lifetime.
     */
    private int retryCount;

    public static MusicInitializer getInstance() {
        return instance.get();
    }

    /**
     *
     * 初始化数据
     * 提供方法给外部调用
     *
     */
    public void start() {
        AppLog.info(TAG, "start: ");
        // Building the data source starts its kernel setup.
        getService();
    }

    public void init(Application app) {
        AppLog.info(TAG, "onCreate: ");
        if (created) {
            return;
        }
        created = true;
        initARouter(app);
        // Marked only after route registration and the cache retry loop have both finished.
        ArouterHelper.setInitialized(true);
    }

    /**
     * 音源初始化组件初始化
     *
     *
     */
    public MusicDataSource getService() {
        // The first call constructs ServiceHolder, which builds the data source; every later call
        // returns that same object.
        return ServiceHolder.instance.get().service;
    }

    private void initARouter(Application application) {
        // Debug mode and the logger are set before ARouter.init so they already apply while init
        // runs.
        ARouter.openDebug();
        ARouter.setLogger(new ARouterLogger());
        // Tables are registered before ARouter.init so they are in place when init builds its
        // routes.
        registerRouteTables();
        ARouter.init(application);
        clearRouterCache(application);
        AppLog.info(TAG, "initARouter end");
    }

    /**
     * 账号服务路由失败时，清除ARouter缓存并重新初始化，最多重试两次
     *
     * @param application Application
     */
    private void clearRouterCache(Application application) {
        // The probe runs before the count check. With retryCount at 0, three null probes give two
        // resets, and the loop stops after the third probe even if the route is still null.
        while (ArouterHelper.getRouter().build("/account/service/account").navigation() == null
                && retryCount < 2) {
            LogisticsCenter.suspend();
            SharedPreferences sharedPreferences =
                    application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            // Clearing this private preferences file drops the cached routes, so the restart below
            // rebuilds them.
            sharedPreferences.edit().clear().apply();

            // 清除缓存后需要重启一下ARouter
            LogisticsCenter.init(application, ExecutorProvider.getExecutor());
            // Registration is repeated after each restart, as in initARouter, so the next probe
            // sees the same tables.
            registerRouteTables();
            retryCount++;
        }
    }

    /**
     * Hands ARouter its route tables the way its register plugin does (LogisticsCenter.register for
     * each table). ARouter otherwise finds them by scanning the APK's dex files, which a JVM host
     * does not have.
     */
    private static void registerRouteTables() {
        Method register;
        try {
            // Looked up with getDeclaredMethod and opened with setAccessible so a non-public
            // method can be called. If it is absent, no table is registered and init goes on.
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        } catch (NoSuchMethodException e) {
            AppLog.error(TAG, "registerRouteTables: no LogisticsCenter.register");
            return;
        }
        register.setAccessible(true);
        for (String table : ROUTE_TABLES) {
            try {
                // Each name gets the generated routes prefix, for example Root$$app becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app. The null receiver works
                // because register is static.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            } catch (ReflectiveOperationException e) {
                // A table whose class is missing fails alone; the others still load.
                AppLog.error(TAG, "registerRouteTables: " + table + " not loaded");
            }
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets the initialized flag and returns whether it was already set.
     */
    public static boolean markInitialized() {
        // Returns false only on the first call, which also sets the flag; every later call returns
        // true.
        boolean result = true;
        if (!initialized) {
            initialized = true;
            result = false;
        }
        return result;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    private static class ServiceHolder {
        private static final LazyValue5<ServiceHolder> instance = new LazyValue5<ServiceHolder>() {
            @Override
            protected ServiceHolder createInstance() {
                return new ServiceHolder();
            }
        };
        /**
         * Built once, when the holder is constructed. The null argument makes createService start
         * from a new builder.
         */
        private final MusicDataSource service = createService(null);

        private static MusicDataSource createService(MusicKernelService.Builder2 preBuilder) {
            // A supplied builder is reused, keeping its earlier settings, and the four setters
            // then fill in the player, service manager, network monitor and cache factory.
            MusicKernelService.Builder2 builder = preBuilder == null ? new MusicKernelService.Builder2() : preBuilder;
            return builder.setPlaybackHolder(createPlayer())
                    .setServiceManager(createStore())
                    .setNetworkMonitor(new NetworkMonitorImpl())
                    .setCacheFactory(new DefaultUserCacheFactory()).build();
        }

        private static ServiceManager2 createStore() {
            // 队列存储起源类
            return new DefaultServiceManager();
        }

        private static PlaybackController createPlayer() {
            // 播放源的实现类
            return new PlaybackControllerImpl();
        }
    }

    /**
     * Sends ARouter's log output to AppLog, using the tag ARouter whenever ARouter passes a null
     * or empty tag. monitor, showLog and showStackTrace do nothing, and monitor mode is always
     * off.
     */
    private static class ARouterLogger implements ILogger {

        @Override
        public void debug(String tag, String message) {
            AppLog.debug(TextUtils.isEmpty(tag) ? getTag() : tag, message);
        }

        @Override
        public void info(String tag, String message) {
            AppLog.info(TextUtils.isEmpty(tag) ? getTag() : tag, message);
        }

        @Override
        public void warning(String tag, String message) {
            AppLog.warn(TextUtils.isEmpty(tag) ? getTag() : tag, message);
        }

        @Override
        public void error(String tag, String message) {
            AppLog.error(TextUtils.isEmpty(tag) ? getTag() : tag, message);
        }

        @Override
        public void error(String tag, String message, Throwable throwable) {
            AppLog.errorWithMessage(TextUtils.isEmpty(tag) ? getTag() : tag, message, throwable);
        }

        @Override
        public void monitor(String message) {
        }

        @Override
        public boolean isMonitorMode() {
            return false;
        }

        @Override
        public void showLog(boolean enabled) {
        }

        @Override
        public void showStackTrace(boolean enabled) {
        }

        @Override
        public String getDefaultTag() {
            return getTag();
        }

        public String getTag() {
            return "ARouter";
        }
    }
}
