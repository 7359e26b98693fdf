/*
 * Drives one-time startup of the music framework. initialize builds and validates the
 * configuration and runs injection, creates the MusicContext and passes it to the consumer, then
 * runs the context's initData and start before starting the base services; each phase is timed and
 * runs in a fixed order because later phases read the fields earlier ones set. The static instance
 * is set only after every phase finishes, and a later initialize call just hands the existing
 * context to its consumer. initFramework is a separate static step that sets up the app context
 * holder and activity tracker.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;

import com.huawei.music.framework.core.base.activity.ActivityTracker;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Consumer2;
import unnamed.Invoker;
import unnamed.OnlineServiceInitializer;
import unnamed.ReflectUtils2;

/**
 * PlatformApplication
 */
public class PlatformApplication {
    private final Application application;
    /**
     * Set by loadConfiguration during initialize and null before it; MusicContext creation reads
     * it, so configuration must run first.
     */
    private PlatformConfiguration configuration;
    private MusicContext musicContext;

    /**
     * Set only at the end of a complete initialize run.
     */
    private static PlatformApplication sInstance;

    public static void setInstance(PlatformApplication instance) {
        sInstance = instance;
    }

    public static PlatformApplication getInstance() {
        return sInstance;
    }

    public PlatformApplication(Application application) {
        this.application = application;
    }

    /**
     * Initializes the framework-wide holders for the application.
     *
     * @param application application
     */
    public static void initFramework(Application application) {
        AppContextHolder.init(application);
        ActivityTracker.INSTANCE.init(application);
    }

    /**
     * Configures the framework, creates the MusicContext and hands it to the consumer.
     */
    public void initialize(final PlatformConfigurator configurator, final FrameworkInjector injector, final Consumer2<MusicContext> contextConsumer) {
        final String tag = "Music_Fwk.";
        // When the static instance is already set, no phase runs again and the consumer receives
        // this object's musicContext field.
        if (getInstance() != null) {
            AppLog.info(tag + "PlatformApplication", "onAndroidCreate: Already Created.");
            Invoker.invokeConsumer(contextConsumer, musicContext);
            return;
        }
        // 配置Fwk。
        ReflectUtils2.timeRun(tag + "PlatformApplication", "config()", () -> configureFramework(configurator, injector));

        // 创建Context。
        ReflectUtils2.timeRun(tag + "PlatformApplication", "create()", () -> createContext(contextConsumer));

        // beforeStart
        ReflectUtils2.timeRun(tag + "PlatformApplication", "beforeStart()", this::beforeStart);

        // start
        ReflectUtils2.timeRun(tag + "PlatformApplication", "start()", this::start);

        // Because this runs last, a phase that throws leaves the instance null, so a later
        // initialize call runs every phase again.
        setInstance(this);
    }

    private void configureFramework(PlatformConfigurator configurator, FrameworkInjector injector) {
        loadConfiguration(configurator, injector);
    }

    private void createContext(Consumer2<MusicContext> contextConsumer) {
        createMusicContext(contextConsumer);
    }

    /**
     * config
     */
    private void loadConfiguration(PlatformConfigurator configurator, FrameworkInjector injector) {
        // Throws IllegalArgumentException when any added section reports itself invalid.
        configuration = PlatformConfigurator.createConfiguration(configurator);

        // PlatformConfiguration.toString shows only the supportLocalService flag, so the sections
        // themselves are not logged here.
        String msg = "config: " + configuration.toString();
        AppLog.info("Music_Fwk.PlatformApplication", msg);

        // Injection runs after the configuration is built and before MusicContext exists, so the
        // injected values are ready when the context constructor asks DefaultInjectTarget for its
        // callbacks.
        FrameworkInjector.doInject(injector);
    }

    private void createMusicContext(Consumer2<MusicContext> contextConsumer) {
        // create MusicContext
        musicContext = new MusicContext(application, configuration);
        // Published before the consumer is notified and before initData, since user migration
        // reads MusicContext.getInstance.
        MusicContext.setInstance(musicContext);

        // notifyContextCreated
        ReflectUtils2.timeRun("Music_Fwk.PlatformApplication", "onMusicCreate()", () -> notifyContextCreated(contextConsumer));
    }

    /**
     * notifyContextCreated
     */
    private void notifyContextCreated(Consumer2<MusicContext> contextConsumer) {
        Invoker.invokeConsumer(contextConsumer, musicContext);
    }

    private void beforeStart() {
        // initData must come before start, so migrations finish before the account service and
        // config manager are initialized.
        musicContext.initData();
        musicContext.start();
    }

    private void start() {
        // startup runs only after MusicContext.start has registered the network, cache and report
        // initializers with this same base service.
        OnlineServiceInitializer baseServiceMgr = musicContext.getListenerHub().getBaseService();
        baseServiceMgr.startup();
    }

    public MusicContext getMusicContext() {
        return musicContext;
    }

}
