/*
 * Drives the survey data and the stop-service flow. start fixes the report type and content code,
 * then fills itemList from reason settings of that type or from four local strings. Reason taps
 * toggle selection and keep selectedTypes in step. On exit or submit, the account password is
 * verified, the account is deregistered and signed out, and the flow either sends the report with
 * a 2000 ms timeout or goes straight to stopping the service and exiting. Progress reaches the
 * fragment as Callback2 result codes.
 */
package unnamed;

import android.os.Bundle;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.serverbean.FeedBackReasonInfo;
import com.android.mediacenter.data.serverbean.ResonInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.ReportProblemReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FeedbackSurveyViewModel extends BaseViewModel<FeedbackSurveyViewData> {

    private static final String TAG = "FeedbackSurveyViewModel";

    /**
     * Set in start. loadReasonList keeps only reason groups whose type matches it, and
     * submitFeedback sends it as the request type.
     */
    private String reportType;

    private String contentCode;

    /**
     * Shared with the fragment through getItemList and the view data. onItemClick indexes into it
     * by position.
     */
    private final List<PreferenceItem> itemList = new ArrayList<>();
    /**
     * Item types of the checked reasons, in the order they were checked; sent as reportContent on
     * submit.
     */
    private final ArrayList<String> selectedTypes = new ArrayList<>();

    /**
     * Both clients come from the same service getter. requestClient sends and cancels reports, and
     * deregisterClient performs deregistration.
     */
    private final ArtistAlbumService requestClient = MusicInitializer.getInstance().getService().getArtistAlbumService();

    private final ArtistAlbumService deregisterClient = MusicInitializer.getInstance().getService().getArtistAlbumService();

    public List<PreferenceItem> getItemList() {
        return this.itemList;
    }

    @Override
    protected FeedbackSurveyViewData createViewData() {
        return new FeedbackSurveyViewData();
    }

    @Override
    protected void tryReLoad() {
        AppLog.info(TAG, "tryReLoad");
    }

    public void start(BaseSimpleParam reportParam) {
        AppLog.info(TAG, "start");
        reportType = "21";
        contentCode = reportParam.getContentCode();
        // Logs only whether the content code is blank, never its value.
        AppLog.info(TAG, "start: contentCode = " + StringUtils2.isBlank(contentCode));
        // Submit starts disabled until a reason is checked or text is typed.
        this.getViewData().setSubmitEnabled(false);
        loadReasonList();
    }

    public void loadReasonList() {
        AppLog.info(TAG, "getResonInfoList...");
        // Cleared first, so a second load replaces the list instead of appending duplicates.
        this.itemList.clear();
        if (StringUtils2.isBlank(this.reportType)) {
            AppLog.warn(TAG, "getResonInfoList: type is Blank");
            this.loadLocalReasons();
            return;
        }
        List<FeedBackReasonInfo> data = CommonSettingsHelper.getFeedBackReasons();
        AppLog.info(TAG, "getResonInfoList: data = " + ArrayUtils.size((Collection<?>) data));
        if (ArrayUtils.isEmpty((Collection<?>) data)) {
            AppLog.info(TAG, "getResonInfoList: data is Blank");
            this.loadLocalReasons();
            return;
        }
        for (FeedBackReasonInfo reasonInfo : data) {
            // Groups of any other type are skipped. Every matching group adds all its reasons, so
            // two matching groups of three reasons give six items.
            if (!StringUtils2.equalsNonEmpty(this.reportType, reasonInfo.getType())) {
                continue;
            }
            List<ResonInfo> resonInfoList = reasonInfo.getResonInfo();
            for (ResonInfo resonInfoTmp : resonInfoList) {
                ReportReasonItem item = new ReportReasonItem();
                item.setReason(resonInfoTmp.getReason());
                item.setIsReport(resonInfoTmp.getIsReport());
                item.setItemType(resonInfoTmp.getType());
                this.itemList.add(item);
            }
        }

        // Settings can exist but hold no group of this type; for example, only type "22" groups
        // leave itemList empty and fall back to local reasons.
        if (ArrayUtils.isEmpty((Collection<?>) this.itemList)) {
            AppLog.info(TAG, "getResonInfoList: no data from server for type");
            loadLocalReasons();
            return;
        }

        this.getViewData().setDataList((List) this.itemList);
    }

    private void loadLocalReasons() {
        AppLog.info(TAG, "buildDataFromLocal...");

        int[] reasonResIds = new int[]{
                R.string.feedback_survey_suggestion_1,
                R.string.fm_feedback_survey_suggestion_less_resources,
                R.string.feedback_survey_suggestion_4,
                R.string.feedback_survey_suggestion_5
        };

        // Item types are numbered from the loop index, so index 0 gets "2101" and index 3 gets
        // "2104".
        for (int i = 0; i < reasonResIds.length; i++) {
            ReportReasonItem item = new ReportReasonItem();
            item.setReason(ResourceUtils2.getString(reasonResIds[i]));
            item.setItemType(String.valueOf(2101 + i));
            itemList.add(item);
        }

        this.getViewData().setDataList((List) this.itemList);
    }

    public void onItemClick(int position) {
        AppLog.info(TAG, "onItemClick: " + position);
        if (ArrayUtils.isEmpty((Collection<?>) this.itemList)) {
            AppLog.warn(TAG, "viewData is empty!");
            return;
        }
        // Out-of-range positions yield no item and end at the instanceof check.
        PreferenceItem itemData = ArrayUtils.getItem(this.itemList, position);
        if (!(itemData instanceof ReportReasonItem)) {
            AppLog.warn(TAG, "CommonItemData is null!");
            return;
        }
        ReportReasonItem commonItemData = (ReportReasonItem) itemData;
        // Selection is toggled on the item itself, and onItemChecked mirrors the new state into
        // selectedTypes.
        commonItemData.setSelected(!commonItemData.isSelected());
        this.onItemChecked(commonItemData);
    }


    protected void onItemChecked(ReportReasonItem reasonItem) {
        if (reasonItem == null) {
            AppLog.warn(TAG, "onItemChecked: commonItemData is null");
            return;
        }

        String itemType = reasonItem.getItemType();
        AppLog.info(TAG, "onItemChecked: itemType = " + itemType);

        if (StringUtils2.isBlank(itemType)) {
            AppLog.warn(TAG, "onItemChecked: itemType is null");
            return;
        }
        boolean isChecked = reasonItem.isSelected();
        if (isChecked) {
            // Add on check and remove on uncheck stay balanced because each tap flips the same
            // item; removal drops one matching entry.
            this.selectedTypes.add(itemType);
        } else {
            this.selectedTypes.remove(itemType);
        }
        // Submit is enabled while any reason is still checked.
        this.getViewData().setSubmitEnabled(!this.selectedTypes.isEmpty());
    }

    public void verifyHwIdPassword(boolean needReport, Callback2<Integer> callback) {
        AppLog.info(TAG, "checkHwIdPassword：" + " isNeedReport = " + needReport);

        // Without a network it shows a toast and returns without calling the callback, so no
        // loading dialog appears.
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "checkHwIdPassword: network is not connected.");
            ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
            return;
        }

        AccountManager2.getInstance()
                .verifyPassword(
                        new Callback2<Bundle>() {
                            @Override
                            public void onSuccess(Bundle bundleInfo) {
                                AppLog.info(TAG, "checkHwIdPassword Success");
                                String verifyType = BundleUtils.getString(bundleInfo, "verifyType");
                                AppLog.info(TAG, "checkHwIdPassword: verifyType = " + verifyType);
                                String idToken = "";
                                String tokenType = "";
                                // The token kind decides tokenType: "idToken" gives "1", "tempST"
                                // gives "0", and any other kind leaves both token and type empty.
                                if (StringUtils2.isEqualOrBothEmpty("idToken", verifyType)) {
                                    tokenType = "1";
                                    idToken = BundleUtils.getString(bundleInfo, "idToken");
                                } else if (StringUtils2.isEqualOrBothEmpty("tempST", verifyType)) {
                                    tokenType = "0";
                                    idToken = BundleUtils.getString(bundleInfo, "tempST");
                                }
                                // Result 1 makes the fragment show the loading dialog before
                                // deregistration starts.
                                callback.onSuccess(1);
                                deregister(idToken, tokenType, needReport, callback);
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                // A failed verification is only logged; the callback is not
                                // invoked, so the fragment sees no result.
                                AppLog.error(
                                        TAG, "checkHwIdPassword onError: errorCode = " + errorCode + ", errorMessage = " + errorMessage);
                            }
                        });
    }

    private void deregister(String idToken, String tokenType, boolean needReport, Callback2<Integer> callback) {
        AppLog.info(TAG, "deregistration: isNeedReport = " + needReport);
        deregisterClient.deRegistration(
                "1",
                idToken,
                tokenType,
                new Callback2<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp o) {
                        AppLog.info(TAG, "checkHwIdPassword：deRegistration Success");
                        // After deregistration succeeds, sign-out runs, and LoginStateCallback
                        // continues once it completes.
                        StopServiceController.unSignAndNotify(
                                new FeedbackSurveyViewModel.LoginStateCallback(needReport, callback));
                    }

                    @Override
                    public void onError(int errorCode, String s) {
                        AppLog.error(TAG, "checkHwIdPassword：deRegistration Error errorCode = " + errorCode);
                        // Forwards the failure so the fragment dismisses the loading dialog, then
                        // shows a generic error toast.
                        callback.onError(errorCode, s);
                        ToastUtils.showToastResource(R.string.m_error_default_tip);
                    }
                });
    }

    /**
     * Once the service is stopped the account is marked deregistered and the flow continues with
     * submission or clearing.
     */
    private class LoginStateCallback implements StopServiceController.StopCompletedListener {

        private final boolean needReport;

        private final Callback2<Integer> callback;

        LoginStateCallback(boolean needReport, Callback2<Integer> callback) {
            this.needReport = needReport;
            this.callback = callback;
        }

        @Override
        public void onCompleted() {
            // The deregistered flag is set before either branch, so it holds whether or not a
            // report is sent.
            AccountManager2.setDeregistered(true);
            if (needReport) {
                submitFeedback(callback);
            } else {
                clearData(callback);
            }
        }
    }

    /**
     * finishReport is handed to StopServiceController.stopService as its completion action.
     */
    private void clearData(Callback2<Integer> callback){
        AppLog.info(TAG, "clearData...");
        // Called from report success, report failure and the timeout alike, so the service is
        // stopped whatever the report outcome.
        StopServiceController.stopService(
                () -> finishReport(callback));
    }

    private static void finishReport(Callback2 callback) {
        // Result 2 lets the fragment dismiss the loading dialog before ExitUtils.exit runs.
        callback.onSuccess(2);
        ExitUtils.exit();
    }

    public void submitFeedback(Callback2<Integer> callback) {
        AppLog.info(TAG, "submitFeedback...");
        ReportProblemReq reportProblemReq = new ReportProblemReq();
        reportProblemReq.setType(this.reportType);
        reportProblemReq.setContentType("58");
        reportProblemReq.setContentCode(this.contentCode);

        // Checked reasons become the reportContent array; for example, ["2101", "2103"] gives an
        // array of length 2. With none checked, the field is left unset.
        if (ArrayUtils.size((Collection<?>) this.selectedTypes) > 0) {
            AppLog.info(TAG, "submitFeedback: set reportContent");
            String[] reportContent = new String[this.selectedTypes.size()];
            this.selectedTypes.toArray(reportContent);
            reportProblemReq.setReportContent(reportContent);
        }

        String comment = this.getViewData().getComment().dispatchPending();
        // Blank comment or suggestion text is left out of the request rather than sent empty.
        if (!StringUtils2.isBlank(comment)) {
            AppLog.info(TAG, "submitFeedback: set comment");
            reportProblemReq.setComment(comment);
        }

        String suggestion = this.getViewData().getSuggestion().dispatchPending();
        if (!StringUtils2.isBlank(suggestion)) {
            AppLog.info(TAG, "submitFeedback: set suggestion");
            reportProblemReq.setSuggestion(suggestion);
        }

        ReportCallback reportCallback = new ReportCallback(new CancelRequestRunnable(callback), callback);
        // reportProblem returns the request id, which the timeout task needs to cancel this
        // specific request.
        reportCallback.cancelRunnable.setRequestId(this.requestClient.reportProblem(reportProblemReq, reportCallback));
        // If no response arrives within 2000 ms, the task cancels the request and stops the
        // service anyway.
        BackgroundTaskUtils.postDelayedToBackground(
                reportCallback.cancelRunnable, 2000L);

    }

    private class ReportCallback implements Callback2<BaseResp> {

        private final CancelRequestRunnable cancelRunnable;

        private final Callback2<Integer> callback;

        public ReportCallback(CancelRequestRunnable cancelRunnable, Callback2<Integer> callback) {
            this.cancelRunnable = cancelRunnable;
            this.callback = callback;
        }

        @Override
        public void onSuccess(BaseResp addSuggestionResp) {
            AppLog.info(TAG, "queryReportProblem onSuccess...");
            // Marking the task cancelled and also removing it covers both cases: the task already
            // queued to run, or still waiting.
            this.cancelRunnable.cancel();
            BackgroundTaskUtils.removeBackgroundCallback(this.cancelRunnable);
            clearData(callback);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "BaseRespCallback onError: errorCode = " + errorCode);
            this.cancelRunnable.cancel();
            BackgroundTaskUtils.removeBackgroundCallback(this.cancelRunnable);
            clearData(callback);
        }
    }

    public class CancelRequestRunnable implements Runnable {
        /**
         * Written by ReportCallback and read when the background task runs, hence an
         * AtomicBoolean.
         */
        private final AtomicBoolean cancelled = new AtomicBoolean(false);
        private int requestId;
        private final Callback2<Integer> callback;

        CancelRequestRunnable(Callback2<Integer> callback) {
            this.callback = callback;
        }

        private void cancel() {
            AppLog.info(TAG, "CancelRequestRunnable: cancel...");
            this.cancelled.set(true);
        }

        @Override
        public void run() {
            // A response already arrived, so the request is neither cancelled nor is clearData run
            // a second time.
            if (this.cancelled.get()) {
                AppLog.warn(TAG, "CancelRequestRunnable is cancel");
                return;
            }
            AppLog.info(TAG, "CancelRequestRunnable: timeout, cancel request");
            requestClient.cancelRequest(requestId);
            clearData(callback);
        }

        public void setRequestId(int reqId) {
            AppLog.info(TAG, "CancelRequestRunnable: requestId requestId = " + reqId);
            this.requestId = reqId;
        }
    }

    /**
     * Reports a button click event named "stopservice", using the given type as its action; the
     * fragment passes "confirm", "confirmandreport" or "cancel".
     */
    public void reportEvent(String type) {
        AppLog.info(TAG, type + " report K102");
        new ClickEventBuilder()
                .create()
                .setType(ClickEventBuilder.Event.BUTTON)
                .setName("stopservice")
                .setAction(type)
                .report();

    }
}
