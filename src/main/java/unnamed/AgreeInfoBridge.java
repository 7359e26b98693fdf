/*
 * Runs an optional injected step before going online, then releases the caller by passing null to
 * agreeListener. The step is looked up in DefaultInjectTarget on each call. If no step is
 * injected, or the step throws synchronously, the listener hears null at once. Otherwise the
 * listener hears null when the step reports back.
 */
package unnamed;

import com.huawei.music.framework.core.context.DefaultInjectTarget;

public class AgreeInfoBridge implements VoidResultListener {

    @Override
    public void onVoidResult(ResultListener2<Void> agreeListener) {
        VoidResultCallback beforeToOnlineCallback = DefaultInjectTarget.getCache();

        if (beforeToOnlineCallback == null) {
            AppLog.warn("InitAgreeInfoBridgeImpl", "onBeforeToOnline inject is null, continue");
            agreeListener.onResult(null);
            return;
        }

        // A synchronous exception from the injected step still answers the listener, so the init
        // flow is not left waiting on that path.
        try {
            beforeToOnlineCallback.onVoidComplete(new ResultListener2<Void>() {
                @Override
                public void onResult(Void result) {
                    AppLog.info("InitAgreeInfoBridgeImpl", "onBeforeToOnline get result");
                    agreeListener.onResult(null);
                }
            });
        } catch (Exception exception) {
            AppLog.errorWithMessage("InitAgreeInfoBridgeImpl", "onBeforeToOnline failed", exception);
            agreeListener.onResult(null);
        }
    }

}
