/*
 * Starts the framework from a ContentProvider, which Android creates before the Application's
 * onCreate runs. It always runs the basic framework setup; then, only if the
 * platform_framework_use_initProvider switch is on, it loads the configurator and injector classes
 * named in resources and runs a full PlatformApplication initialisation with them. The return
 * value reports whether that full initialisation happened.
 */
package com.huawei.music.framework.core.context;

import android.app.Application;
import android.content.Context;

import com.huawei.music.framework.core.base.provider.BaseContentProvider;

import unnamed.AppLog;
import unnamed.ResConfigUtil;
import unnamed.ResourceIds3;

/**
 * 通过ContentProvider独立初始化框架，是否启用由platform_framework_use_initProvider配置决定。
 */
public class InitProvider extends BaseContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext().getApplicationContext();
        // Gives up when the application context is not an Application, since both setup steps need
        // one.
        if (!(context instanceof Application)) {
            AppLog.error("Music_Fwk.InitProvider", "onCreate: NOT create from Application, ignore.");
            return false;
        }
        Application application = (Application) context;
        PlatformApplication.initFramework(application);
        if (!ResConfigUtil.isOpen("platform_framework_use_initProvider",
                ResourceIds3.string.platform_framework_use_initProvider,
                false)) {
            AppLog.info("Music_Fwk.InitProvider", "onCreate: useInitProvider is false, ignore.");
            return false;
        }

        PlatformConfigurator configurator = ResConfigUtil.getConfig("platform_framework_configurator_class",
                ResourceIds3.string.platform_framework_configurator_class, PlatformConfigurator.class, true);
        FrameworkInjector injector = ResConfigUtil.getConfig("platform_framework_injector_class",
                ResourceIds3.string.platform_framework_injector_class, FrameworkInjector.class, true);
        AppLog.info("Music_Fwk.InitProvider", "onCreate: create from MusicBaseApplication, start init.");
        PlatformApplication initializer = new PlatformApplication(application);
        // Passes null where AppInnerApplication passes its music-create hook.
        initializer.initialize(configurator, injector, null);
        AppLog.info("Music_Fwk.InitProvider", "onCreate: create from MusicBaseApplication, end init.");
        return true;
    }
}
