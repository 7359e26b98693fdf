/*
 * Collects InitCallback objects and runs their onStartup or onUIStart hooks in the order they were
 * added, each timed through ReflectUtils2.timeRun. startup and startUI proceed only when the
 * config reports login or agreement; otherwise they just log an error. Each pass goes through its
 * own OneTimeRunner. The startup pass times with a fixed tag and the class name as label, while
 * the UI pass uses the class name as the tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceInitializer {

    private final PlatformInitServiceMgr userConfig;

    private OneTimeRunner startupRunner;
    private OneTimeRunner uiRunner;
    private final List<InitCallback> initializers;

    public OnlineServiceInitializer(PlatformInitServiceMgr userConfig) {
        this.startupRunner = new OneTimeRunner();
        this.uiRunner = new OneTimeRunner();
        this.initializers = new ArrayList<>();
        this.userConfig = userConfig;
    }

    public void addInitializer(InitCallback initCallback) {
        // Null callbacks are ignored, so the run loops never meet null.
        if (initCallback != null) {
            initializers.add(initCallback);
            AppLog.info("Music_Fwk.OnlineServiceInit",
                    "addInit: " + initCallback.getClass().getName());
        }
    }

    public void startup() {
        // Either isLogin or isAgreed is enough to proceed.
        if (userConfig.isLogin() || userConfig.isAgreed()) {
            startupRunner.run(this::runStartup);
        } else {
            AppLog.error("Music_Fwk.OnlineServiceInit",
                    "startup: User has not agreed!");
        }
    }

    private void runStartup() {
        ReflectUtils2.timeRun("Music_Fwk.OnlineServiceInit",
                "startup", this::runInitializers);
    }

    private void runInitializers() {
        for (InitCallback initCallback : initializers)
            ReflectUtils2.timeRun("Music_Fwk.OnlineServiceInit",
                    initCallback.getClass().getName(), initCallback::onStartup);
    }

    public void startUI() {
        if (userConfig.isLogin() || userConfig.isAgreed()) {
            uiRunner.run(this::runUIStart);
        } else {
            AppLog.error("Music_Fwk.OnlineServiceInit",
                    "startupUI: User has not agreed!");
        }
    }

    private void runUIStart() {
        ReflectUtils2.timeRun("Music_Fwk.OnlineServiceInit",
                "startUI", this::runUIInitializers);
    }

    private void runUIInitializers() {
        for (InitCallback initCallback : initializers)
            ReflectUtils2.timeRun(initCallback.getClass().getName(), "onUIStart", initCallback::onUIStart);
    }

    public interface InitCallback {

        void onStartup();

        void onUIStart();
    }
}
