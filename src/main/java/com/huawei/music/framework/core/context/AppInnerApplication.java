/*
 * Drives an Application's framework start-up and forwards its lifecycle events to an
 * ApplicationCallback. The constructor creates the PlatformApplication initializer and registers
 * component callbacks. prepare, which MusicBaseApplication calls from onCreate, initialises the
 * framework, registers the exit-broadcast helper, and then checks whether the current process is
 * the main one. The main process goes to the initializer with the callback as configurator and
 * injector plus a music-create hook; any other process gets onSubProcessCreate with its process
 * info. The remaining public methods pass terminate, attachBaseContext and before-exit events
 * straight to the callback.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.huawei.music.common.core.utils.PackageUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ProcessUtils;

import unnamed.ReflectUtils2;

/**
 * 应用内部Application实例
 */
public class AppInnerApplication {
    private final Application application;
    private final ApplicationCallback callback;
    private final PlatformApplication appInitializer;

    /**
     * Set by prepare; holds the current process name and whether it is the main process.
     */
    private KeyFlag processInfo;
    // 进程辅助对象
    private final AppProcessHelper appProcessHelper = new AppProcessHelper();

    public AppInnerApplication(Application application, ApplicationCallback callback) {
        this.application = application;
        this.callback = callback;
        appInitializer = new PlatformApplication(application);
        // Forwards system memory and configuration events to the callback from construction on, so
        // they can arrive before prepare has run.
        this.application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                callback.onTrimMemory(level);
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                callback.onConfigurationChanged(newConfig);
            }

            @Override
            public void onLowMemory() {
                callback.onLowMemory();
            }
        });
    }

    /**
     * 初始化框架
     */
    private void initializeApp() {
        PlatformApplication.initFramework(application);
    }

    public void prepare() {
        ReflectUtils2.timeRun("Music_Fwk.AppInnerApplication", "prepare()", this::initializeApp);

        // 初始化AppProcessHelper
        appProcessHelper.init(application);
        // 区分主进程与子进程
        processInfo = createProcessInfo(application);
        if (processInfo.getFlag()) {
            // The callback serves as both configurator and injector because ApplicationCallback
            // implements both interfaces; dispatchMusicCreate is passed as the hook that receives
            // the MusicContext.
            appInitializer.initialize(callback, callback,
                    this::dispatchMusicCreate);
        } else {
            ReflectUtils2.timeRun("Music_Fwk.AppInnerApplication", "onSubProcessCreate()",
                    this::dispatchSubProcessCreate);
        }
    }

    /**
     * Wraps the music-create notification in a timing log before it reaches the callback.
     */
    private void dispatchMusicCreate(MusicContext context) {
        ReflectUtils2.timeRun("Music_Fwk.AppInnerApplication", "onMusicCreate()", () -> notifyMusicCreate(context));
    }

    private void notifyMusicCreate(MusicContext context) {
        callback.onMusicCreate(context);
    }

    public void terminate() {
        callback.onTerminate();
    }

    public void attachBaseContext(Context base) {
        callback.attachBaseContext(base);
    }

    /**
     * Reached from AppProcessHelper before its exit thread starts, carrying the reboot flag.
     */
    public void notifyBeforeExit(ExitParams params) {
        callback.onBeforeExit(params);
    }

    private void dispatchSubProcessCreate() {
        ReflectUtils2.timeRun("Music_Fwk.AppInnerApplication", "onSubProcessCreate()", this::notifySubProcessCreate);
    }

    private void notifySubProcessCreate() {
        callback.onSubProcessCreate(processInfo);
    }

    public PlatformApplication getAppInitializer() {
        return appInitializer;
    }

    /**
     * Null until prepare has run.
     */
    public KeyFlag getProcessInfo() {
        return processInfo;
    }

    public AppProcessHelper getAppProcessHelper() {
        return appProcessHelper;
    }

    /**
     * A process counts as main only when its name equals the package name; for example a process
     * named pkg:remote under package pkg gets false.
     */
    private KeyFlag createProcessInfo(Context context) {
        final String mainPackageName = PackageUtils.getPackageName();
        final String currentProcessName = ProcessUtils.getProcessName(context);
        final boolean mainProcess = StringUtils2.equalsNonNull(mainPackageName, currentProcessName);
        return new KeyFlag(currentProcessName, mainProcess);
    }

    public interface AppInnerApplicationProvider {
        AppInnerApplication getAppInnerApplication();
    }

    /**
     * Default callback in which every hook does nothing, so subclasses override only the events
     * they handle; it also acts as FrameworkInjector and PlatformConfigurator during main-process
     * start-up.
     */
    public static class ApplicationCallback implements FrameworkInjector, PlatformConfigurator {
        @Override
        public void onInject(InjectTarget target) {
        }

        @Override
        public void onConfiguration(PlatformConfiguration configuration) {
        }

        public void onLowMemory() {

        }

        public void onTrimMemory(int level) {

        }

        public void attachBaseContext(Context base) {

        }

        public void onMusicCreate(MusicContext context) {

        }

        public void onTerminate() {

        }

        public void onSubProcessCreate(KeyFlag process) {

        }

        public void onConfigurationChanged(Configuration newConfig) {

        }

        public void onBeforeExit(ExitParams params) {

        }
    }
}
