/*
 * Shows the agreement, agreement-update and region-change dialogs through UI components fetched
 * from DefaultInjectTarget, and relays the user's choice to init-flow listeners. Each public
 * method looks up its injected shower first and reports failure at once if none is present.
 * Dialogs are posted to the main thread with BackgroundTaskUtils.runOnMainThread. Each wrapper
 * around a StageListener, ConfirmListener or ErrorListener then posts the answer to
 * ThreadRunner.runOnSessionThread, so those listeners are called on the session thread. The
 * wrappers also rename outcomes, for example a positive sign becomes onStart.
 */
package unnamed;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.DefaultInjectTarget;

public class ServiceUiBridge implements CombinedFilter {

    @Override
    public void handleResponse(AgreementBaseInfo privacyInfo, StageListener agreementCallback) {
        // With a null listener there is nobody to report to, so the method returns before it even
        // looks up the dialog shower.
        if (agreementCallback == null) {
            AppLog.error("Music_Fwk_Init.InitServiceUIBridge", "onShowUserAgreement: agreementCallback is null.");
            return;
        }

        RegionSelector showPrivacyDialogCallback = DefaultInjectTarget.getTracker();
        // With no injected privacy dialog, onFailed(-1, ...) is called synchronously on the
        // calling thread, unlike dialog answers, which arrive on the session thread.
        if (showPrivacyDialogCallback == null) {
            AppLog.error("Music_Fwk_Init.InitServiceUIBridge", "onShowUserAgreement: showPrivacyDialogCallback is " +
                    "null.");
            agreementCallback.onFailed(-1, "showPrivacyDialogCallback is null");
            return;
        }

        // The source holds privacyInfo and reads it only when the dialog calls getRegion or
        // getName, so privacyInfo must stay usable until then.
        PrivacyStyleSource source = new PrivacyStyleSource(privacyInfo);

        // The dialog is shown on the main thread, and AgreementSignCallback moves the user's
        // answer back to the session thread.
        BackgroundTaskUtils.runOnMainThread(() -> {
            showPrivacyDialogCallback.show(source, new AgreementSignCallback(agreementCallback));
        });
    }

    @Override
    public void handleRequest(AgreementInfo infoCallback, StageListener agreementCallback) {
        AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "onShowUpdateAgreement: ");
        // agreementCallback is used here without a null check: it is called directly when the
        // shower is missing and wrapped otherwise, so callers must pass a non-null one.
        ConfirmDialogShower showPrivacyUpdateDialogCallback = DefaultInjectTarget.getReporter();

        if (showPrivacyUpdateDialogCallback == null) {
            AppLog.error("Music_Fwk_Init.InitServiceUIBridge", "onShowUpdateAgreement: " +
                    "showPrivacyUpdateDialogCallback is null.");
            agreementCallback.onFailed(-1, "showPrivacyUpdateDialogCallback is null");
            return;
        }

        BackgroundTaskUtils.runOnMainThread(() -> {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "show userUpdateAgreement UI in main thread");
            showPrivacyUpdateDialogCallback.show(new UpdateAgreementInfoCallback(infoCallback),
                    new UpdateAgreementCallback(agreementCallback));
        });
    }

    /**
     * Returns true once a dialog has been posted to the main thread, and false when none can be
     * shown. When it returns false, the error is queued for the session thread and may reach
     * errorCallback only after filter has returned.
     */
    @Override
    public boolean filter(ValueHolder infoCallback, ConfirmListener confirmCallback,
                                      ErrorListener errorCallback) {
        // The extended shower, which also takes an error callback, is preferred; the compat
        // PopupShower from getMonitor is the fallback.
        ExtendedPopupShower showRegionChangeDialogCallback = DefaultInjectTarget.getScheduler();

        // Both wrappers are built before branching, so the early-failure paths also deliver
        // through the session thread.
        RegionChangeConfirmCallback regionChangeConfirmCallback = new RegionChangeConfirmCallback(confirmCallback);

        RegionChangeErrorCallback regionChangeErrorCallback = new RegionChangeErrorCallback(errorCallback);

        if (showRegionChangeDialogCallback == null) {
            PopupShower showRegionChangeDialogCallbackCompat = DefaultInjectTarget.getMonitor();
            // With neither shower injected, ERROR_INVALID_PARAM is reported and no dialog is
            // shown.
            if (showRegionChangeDialogCallbackCompat == null) {
                AppLog.error("Music_Fwk_Init.InitServiceUIBridge", "showRegionChangeDialog: " +
                        "showRegionChangeDialogCallback is null.");
                regionChangeErrorCallback.onError(new ResultInfo(ResultCode2.ERROR_INVALID_PARAM,
                        "showRegionChangeDialogCallback is null"));
                return false;
            }

            // Only the compat path checks ScreenUtils.isNotchEnabled(). When it returns true, no
            // dialog is shown and ERROR_BACKGROUND_SHOW_FAILED is reported.
            if (ScreenUtils.isNotchEnabled()) {
                AppLog.error("Music_Fwk_Init.InitServiceUIBridge", "showRegionChangeDialog failed, background");
                regionChangeErrorCallback.onError(new ResultInfo(ResultCode2.ERROR_BACKGROUND_SHOW_FAILED,
                        "showRegionChangeDialog failed due to background"));
                return false;
            }

            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "showRegionChangeDialog compat way");
            // The compat shower receives only the dialog and confirm callbacks; errorCallback is
            // not passed on here.
            BackgroundTaskUtils.runOnMainThread(() -> {
                showRegionChangeDialogCallbackCompat.show(new RegionChangeDialogCallback(infoCallback),
                        regionChangeConfirmCallback);
            });
            return true;
        }

        AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "showRegionChangeDialog");
        BackgroundTaskUtils.runOnMainThread(() -> {
            showRegionChangeDialogCallback.showWithExtra(new RegionChangeDialogCallback(infoCallback),
                    regionChangeConfirmCallback, regionChangeErrorCallback);

        });
        return true;
    }

    /**
     * Moves region-change errors onto the session thread before calling the wrapped listener.
     */
    private static class RegionChangeErrorCallback implements ErrorListener {
        private ErrorListener callback;

        public RegionChangeErrorCallback(ErrorListener callback) {
            this.callback = callback;
        }

        @Override
        public void onError(ResultInfo result) {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "callback onError:" + result);
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: callback onError:" + result);
                callback.onError(result);
            });
        }
    }

    /**
     * Moves the region-change confirmation onto the session thread before calling the wrapped
     * listener.
     */
    private static class RegionChangeConfirmCallback implements ConfirmListener {

        private ConfirmListener callback;

        public RegionChangeConfirmCallback(ConfirmListener callback) {
            this.callback = callback;
        }

        @Override
        public void onConfirmed() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "region change dialog onConfirmed: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: region change dialog onConfirmed");
                callback.onConfirmed();
            });
        }

    }

    /**
     * Carries the ValueHolder given to filter to whichever popup shower ends up showing the
     * dialog.
     */
    private static class RegionChangeDialogCallback implements PopupShower.PopupCallback {

        private ValueHolder callback = null;

        public RegionChangeDialogCallback(ValueHolder callback) {
            this.callback = callback;
        }

    }

    /**
     * Maps update-dialog outcomes onto the StageListener on the session thread. onSuccess goes to
     * onStart, onClose to onSuccess, onRetry to onCancel, and onFailure to onFailed with the same
     * code and message. As the log labels show, both agreement wrappers send a positive sign to
     * onStart, a negative sign to onSuccess and a basic-service choice to onCancel.
     */
    private static class UpdateAgreementCallback implements ConfirmDialogShower.ConfirmCallback {

        private final StageListener callback;

        public UpdateAgreementCallback(StageListener callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "agreement update onSignPositive: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: agreement update onSignPositive");
                callback.onStart();
            });
        }

        @Override
        public void onClose() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "agreement update onSignNegative: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: agreement update onSignNegative");
                callback.onSuccess();
            });
        }

        @Override
        public void onRetry() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "agree update onSignBasicService: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge",
                        "submit session: agreement update onSignBasicService");
                callback.onCancel();
            });
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            AppLog.error("Music_Fwk_Init.InitServiceUIBridge",
                    StringUtils2.format("agreement update onError: errorCode = %d, errorMsg = %s", errorCode, errorMsg));
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: agreement update onError");
                callback.onFailed(errorCode, errorMsg);
            });
        }

    }

    /**
     * Maps first-sign dialog outcomes onto the StageListener on the session thread: onConfirm goes
     * to onStart, onDismiss to onCancel, and onCancel to onSuccess.
     */
    private static class AgreementSignCallback implements RegionSelector.RegionDialogCallback {
        private final StageListener callback;

        public AgreementSignCallback(StageListener callback) {
            this.callback = callback;
        }

        @Override
        public void onConfirm() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "onSignPositive: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: onSignPositive");
                callback.onStart();
            });
        }

        @Override
        public void onDismiss() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "onSignCnBase: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: onSignCnBase");
                callback.onCancel();
            });
        }

        @Override
        public void onCancel() {
            AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "onSignNegative: ");
            ThreadRunner.runOnSessionThread(() -> {
                AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "submit session: onSignNegative");
                callback.onSuccess();
            });
        }
    }

    /**
     * Feeds the update dialog from AgreementInfo: getIntVal becomes the error code and isAgreed
     * becomes the retryable flag.
     */
    private static class UpdateAgreementInfoCallback implements ConfirmDialogShower.ConfirmInfo {
        private final AgreementInfo agreementInfo;

        private UpdateAgreementInfoCallback(AgreementInfo agreementInfo) {
            this.agreementInfo = agreementInfo;
        }

        @Override
        public int getErrorCode() {
            return agreementInfo.getIntVal();
        }

        @Override
        public boolean isRetryable() {
            return agreementInfo.isAgreed();
        }
    }

    private static class PrivacyStyleSource implements RegionSelector.RegionInfo {
        private final AgreementBaseInfo privacyInfo;

        private PrivacyStyleSource(AgreementBaseInfo privacyInfo) {
            this.privacyInfo = privacyInfo;
        }

        @Override
        public Region2 getRegion() {
            // A null agreement type would throw here, so privacyInfo must carry one. For type
            // CHINA, the exact name "CN" gives CHINA and any other name, including "cn" or null,
            // gives HONGKONG. Type ASPIEGEL gives ASPIEGEL, and every other type falls back to
            // CHINA.
            switch (privacyInfo.getAgreementType()) {
                case CHINA:
                    if ("CN".equals(privacyInfo.getName())) {
                        AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "getPrivacyStyle CHINA");
                        return Region2.CHINA;
                    }

                    AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "getPrivacyStyle HONGKONG");
                    return Region2.HONGKONG;

                case ASPIEGEL:
                    AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "getPrivacyStyle ASPIEGEL");
                    return Region2.ASPIEGEL;

                default:
                    AppLog.info("Music_Fwk_Init.InitServiceUIBridge", "getPrivacyStyle default CHINA");
                    return Region2.CHINA;
            }
        }

        @Override
        public String getName() {
            return privacyInfo.getName();
        }
    }
}
