/*
 * Application base class that starts the framework from onCreate and exposes what it produces. It
 * owns one AppInnerApplication whose callback forwards music-create, sub-process-create,
 * injection, configuration, memory and before-exit events to this class's own overridable methods.
 * Because the class itself is the FrameworkInjector and PlatformConfigurator, a concrete subclass
 * supplies injection and configuration by implementing onInject and onConfiguration, and its
 * start-up logic by implementing onMusicCreate.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppLog;
import unnamed.SharedPreferencesUtils;

/**
 * 应用Application基类，框架初始化入口；也可通过{@link InitProvider}独立初始化。
 */
public abstract class MusicBaseApplication extends Application implements
        AppInnerApplication.AppInnerApplicationProvider, FrameworkInjector, PlatformConfigurator {
    private static final String TAG = "Music_Fwk.MusicBaseApplication";
    
    // 框架核心实例
    private final AppInnerApplication appInnerApplication = new AppInnerApplication(this,
            new AppInnerApplication.ApplicationCallback() {
                // The anonymous callback overrides none of attachBaseContext, onTerminate and
                // onConfigurationChanged, so those forwarded events reach the empty defaults of
                // ApplicationCallback.
                @Override
                public void onMusicCreate(MusicContext context) {
                    MusicBaseApplication.this.onMusicCreate(context);
                }
                
                @Override
                public void onSubProcessCreate(KeyFlag process) {
                    MusicBaseApplication.this.onSubProcessCreate(process);
                }
                
                @Override
                public void onInject(InjectTarget target) {
                    MusicBaseApplication.this.onInject(target);
                }
                
                @Override
                public void onConfiguration(PlatformConfiguration configuration) {
                    MusicBaseApplication.this.onConfiguration(configuration);
                }
                
                @Override
                public void onTrimMemory(int level) {
                    // Trim-memory and low-memory events go to onSafeTrimMemory and
                    // onSafeLowMemory, not to this Application's own onTrimMemory and onLowMemory.
                    MusicBaseApplication.this.onSafeTrimMemory(level);
                }
                
                @Override
                public void onLowMemory() {
                    MusicBaseApplication.this.onSafeLowMemory();
                }
                
                @Override
                public void onBeforeExit(ExitParams params) {
                    MusicBaseApplication.this.onBeforeExit(params);
                }
            });
    
    /**
     * Final so subclasses cannot skip prepare. App start-up logic belongs in onMusicCreate.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // super.onCreate runs before prepare, so the platform's own Application setup is done
        // before framework initialisation.
        appInnerApplication.prepare();
    }
    
    public MusicContext getMusicContext() {
        return appInnerApplication.getAppInitializer().getMusicContext();
    }
    
    public AppProcessHelper getAppProcessHelper() {
        return appInnerApplication.getAppProcessHelper();
    }
    
    /**
     * Null before onCreate has run prepare.
     */
    public KeyFlag getProcessInfo() {
        return appInnerApplication.getProcessInfo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppLog.info(TAG, "attachBaseContext.");
        appInnerApplication.attachBaseContext(base);
    }
    
    /**
     * 获取AppInnerApplication
     *
     * @return {@link AppInnerApplication}
     */
    @Override
    public AppInnerApplication getAppInnerApplication() {
        return appInnerApplication;
    }
    
    /**
     * 应用终止时通知框架
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        appInnerApplication.terminate();
    }
    
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Every SharedPreferences lookup made through this Application goes to
        // SharedPreferencesUtils instead of the platform implementation.
        return SharedPreferencesUtils.getPreferences(name, mode);
    }
    
    /**
     * Main-process start-up hook; prepare hands the forwarding callback to the initializer, which
     * supplies the MusicContext.
     */
    public abstract void onMusicCreate(MusicContext context);
    
    /**
     * Called from prepare in every process whose name differs from the package name.
     */
    public void onSubProcessCreate(KeyFlag process) {
    }
    
    public void onSafeTrimMemory(int level) {
    }
    
    public void onSafeLowMemory() {
    }

    /**
     * Runs on the broadcast-receiving thread before the exit delay starts; params.isReboot tells
     * whether the app will be relaunched.
     */
    public void onBeforeExit(ExitParams params) {

    }
}
