/*
 * Routes agreement-related UI work: showing a user agreement, showing an agreement update, and
 * deciding whether a region-change dialog is needed. Agreement calls go to a session-specific
 * handler when one is set, and that handler runs on the main thread. In that case the caller's
 * listener is wrapped so that its callbacks come back on the session thread. Otherwise the
 * fallback filter gets the call directly, with the original listener. The region-change check
 * reads the region strategy and asks the fallback only when notification is not suppressed.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

public class AgreementDialogManager implements CombinedFilter {
    /**
     * Static and not final, so the nested SessionCallback can use the same log tag without an
     * outer instance.
     */
    private static String TAG = "Music_Fwk_Init.InitServiceInnerUIBridge";
    private final ResponseHandler agreementUi;
    private final InitServiceParam regionConfig;
    /**
     * Receives every agreement call the session handlers do not take, plus each region-change
     * check. A null fallback makes those paths throw NullPointerException.
     */
    private final CombinedFilter fallback;
    private final RequestHandler updateAgreementUi;

    public AgreementDialogManager(CombinedFilter fallback, InitServiceParam regionConfig) {
        this.fallback = fallback;
        this.regionConfig = regionConfig;
        agreementUi = null;
        updateAgreementUi = null;
    }

    @Override
    public void handleResponse(AgreementBaseInfo agreementBaseInfo, StageListener stageListenerParam) {
        if (agreementUi != null) {
            AppLog.info(TAG, "show session userAgreement UI");
            // The UI work is posted rather than run inline, so this method returns before the
            // dialog is shown.
            BackgroundTaskUtils.runOnMainThread(()->showSessionUserAgreement(agreementBaseInfo, stageListenerParam));
        } else {
            AppLog.info(TAG, "show default userAgreement UI");
            fallback.handleResponse(agreementBaseInfo, stageListenerParam);
        }
    }

    private void showSessionUserAgreement(AgreementBaseInfo agreementBaseInfo, StageListener stageListenerParam) {
        AppLog.info(TAG, "show session userAgreement UI in main thread");
        // The listener is wrapped only on this session path, which routes each outcome back
        // through the session thread.
        agreementUi.handleResponse(agreementBaseInfo, new SessionCallback(stageListenerParam));
    }

    @Override
    public void handleRequest(AgreementInfo agreementInfo, StageListener stageListenerParam) {
        if (updateAgreementUi != null) {
            AppLog.info(TAG, "show session userUpdateAgreement UI");
            // Mirrors handleResponse. The update dialog is posted to the main thread, and only
            // this branch wraps the listener.
            BackgroundTaskUtils.runOnMainThread(()->showSessionUserUpdateAgreement(agreementInfo, stageListenerParam));
        } else {
            AppLog.info(TAG, "show default userUpdateAgreement UI");
            fallback.handleRequest(agreementInfo, stageListenerParam);
        }
    }

    private void showSessionUserUpdateAgreement(AgreementInfo agreementInfo, StageListener stageListenerParam) {
        AppLog.info(TAG, "show session userUpdateAgreement UI in main thread");
        updateAgreementUi.handleRequest(agreementInfo, new SessionCallback(stageListenerParam));
    }

    @Override
    public boolean filter(ValueHolder valueHolder, ConfirmListener confirmListener, ErrorListener errorListener) {
        // Starting at false means that when the strategy suppresses the notice, false is returned
        // without calling the fallback or touching either listener.
        boolean needShow = false;

        // The dialog is shown unless the region-change notification is explicitly disabled
        if (regionConfig == null || !regionConfig.getStrategy().isTargetStrategy(StrategyFlag.REGION_CHANGE_NO_NOTIFY)) {
            AppLog.info(TAG, "need show showRegionChangeDialog");
            needShow = fallback.filter(valueHolder, confirmListener, errorListener);
        } else {
            AppLog.info(TAG, "no need show showRegionChangeDialog");
        }
        return needShow;
    }

    // Forwards every callback to the wrapped listener on the session thread
    private static class SessionCallback implements StageListener {
        /**
         * The wrapped listener; every callback reaches it only after a hop to the session thread.
         */
        private final StageListener delegate;

        public SessionCallback(StageListener stageListenerParam) {
            delegate = stageListenerParam;
        }

        @Override
        public void onStart() {
            AppLog.info(TAG, "onSignPositive: ");
            // Hands the delegate's onStart to the session thread instead of calling it on the
            // caller's thread.
            ThreadRunner.runOnSessionThread(this::submitSignPositive);
        }

        private void submitSignPositive() {
            AppLog.info(TAG, "submit session: onSignPositive");
            delegate.onStart();
        }

        @Override
        public void onCancel() {
            AppLog.info(TAG, "onSignCnBase: ");
            // The cancel outcome is re-posted the same way, so the delegate never sees it on the
            // UI thread.
            ThreadRunner.runOnSessionThread(this::submitSignCnBase);
        }

        private void submitSignCnBase() {
            AppLog.info(TAG, "submit session: onSignCnBase");
            delegate.onCancel();
        }

        @Override
        public void onSuccess() {
            AppLog.info(TAG, "onSignNegative: ");
            // Success likewise reaches the delegate only from the session thread.
            ThreadRunner.runOnSessionThread(this::submitSignNegative);
        }

        private void submitSignNegative() {
            AppLog.info(TAG, "submit session: onSignNegative");
            delegate.onSuccess();
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            AppLog.error(TAG, StringUtils2.format("onError: errorCode = %d, errorMsg = %s", errorCode, errorMsg));
            // Both error values are captured by the lambda and passed unchanged to the delegate
            // after the thread hop.
            ThreadRunner.runOnSessionThread(() -> submitError(errorCode, errorMsg));
        }

        private void submitError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "submit session: onError");
            delegate.onFailed(errorCode, errorMsg);
        }
    }
}
