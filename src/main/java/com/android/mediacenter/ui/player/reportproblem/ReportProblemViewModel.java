/*
 * Drives a problem-report screen. buildReasonList fills the caller's list with ReasonItem rows,
 * taken from configured feedback reasons or, when none exist, from built-in string tables, and
 * sets the hint and description text for the type. Row toggles and text-length changes feed
 * updateSubmitEnabled, which writes the submit flag into ReportProblemViewState. reasonItems is
 * the shared snapshot that both the enable check and buildRequest read, so buildReasonList or
 * toggleReason must refresh it before submitReport is called. submitReport checks input, shows a
 * progress dialog and sends the request, and SubmitCallback closes the dialog and either finishes
 * the activity or reports the error.
 */
package com.android.mediacenter.ui.player.reportproblem;

import android.app.Activity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FeedBackReasonInfo;
import com.android.mediacenter.data.serverbean.ResonInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.ReportProblemReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds;
import unnamed.ArtistAlbumService;
import unnamed.MessageDialogBean;
import unnamed.CommonSettingsHelper;
import unnamed.Callback2;
import unnamed.AppLog;
import unnamed.ToastUtils;

/**
 * 问题反馈
 */
public class ReportProblemViewModel extends BaseViewModel {
    private static final String TAG = "ReportProblemViewModel";

    /**
     * Copy of the last list given to buildReasonList or toggleReason; its checked flags decide
     * both whether submit is enabled and which reason codes are sent.
     */
    private final List<ReasonItem> reasonItems = new ArrayList<>();

    /**
     * Scratch list that buildRequest clears and refills on each call from the checked items in
     * reasonItems.
     */
    private final ArrayList<String> selectedTypes = new ArrayList<>();

    private final ArtistAlbumService requester = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Last text length from onContentLengthChanged; any nonzero value enables submit even when no
     * reason is checked.
     */
    private int contentLength = 0;

    /**
     * Holds 1 when there is text and 0 when there is none, used only to detect a change between
     * the two so that the submit state is recomputed.
     */
    private int hadContent = 0;

    /**
     * Position last chosen through selectReason; -1 means nothing has been selected yet.
     */
    private int selectedIndex = -1;

    @Override
    protected BaseViewData createViewData() {
        // Goes through createViewState so a subclass can supply its own view state.
        return createViewState();
    }

    protected ReportProblemViewState createViewState() {
        return new ReportProblemViewState();
    }

    @Override
    protected void tryReLoad() {
        AppLog.info(TAG, "tryReLoad");
    }

    /**
     * build list
     *
     * @param itemList items
     * @param type type
     * @return list
     */
    public ArrayList<ReasonItem> buildReasonList(ArrayList<ReasonItem> itemList, String type) {
        // A list over 100 entries or a blank type is returned as is, with no text, snapshot or
        // submit state updated.
        if (ArrayUtils.size(itemList) > 100) {
            AppLog.warn(TAG, " Invalidated length");
            return itemList;
        } else if (StringUtils2.isBlank(type)) {
            AppLog.info(TAG, "type is Blank");
            return itemList;
        } else {
            // Type 6 gets its own hint and description strings; every other type uses the generic
            // report texts.
            if ("6".equals(type)) {
                ((ReportProblemViewState) getViewData()).getDescriptionHint()
                    .setNonNullValue(ResourceUtils2.getString(R.string.copyright_free_feedback_desc));
                ((ReportProblemViewState) getViewData()).getProblemDescription()
                    .setNonNullValue(ResourceUtils2.getString(R.string.copyright_free_problem_description));
            } else {
                ((ReportProblemViewState) getViewData()).getDescriptionHint()
                    .setNonNullValue(ResourceUtils2.getString(R.string.report_problem_other_questions_description_hint));
                ((ReportProblemViewState) getViewData()).getProblemDescription()
                    .setNonNullValue(ResourceUtils2.getString(R.string.report_problem_description));
            }

            List<FeedBackReasonInfo> reasonInfos = CommonSettingsHelper.getFeedBackReasons();
            AppLog.info(TAG, " param type" + type);

            // isEmpty
            if (ArrayUtils.isEmpty(reasonInfos)) {
                // No configured reasons, so rows are built from the fixed string tables below
                // instead.
                AppLog.info(TAG, "data is Empty");
                int[] reasonDes = {R.string.report_problem_default_1, R.string.report_problem_default_2,
                    R.string.report_problem_default_3, R.string.report_problem_default_4,
                    R.string.report_problem_default_5, R.string.report_problem_default_6};
                int[] radioDes = {R.string.radio_complaints_type1, R.string.radio_complaints_type2,
                    R.string.radio_complaints_type3, R.string.radio_complaints_type4};
                int[] recommendDes = {R.string.report_problemt_ad, R.string.report_problem_erotic_vulgarity,
                    R.string.report_problem_horrified_horror, R.string.report_problem_reactionary,
                    R.string.report_problem_fraud_or_malicious_marketing, R.string.report_problem_exaggerated_title,
                    R.string.report_problem_plagiarism};
                int[] searchReason = {R.string.search_feedback_choose_1, R.string.search_feedback_choose_2,
                    R.string.search_feedback_choose_3};
                int base;

                int[] wallPaperReason = {R.string.report_picture_unable_to_load, R.string.report_picture_low_uality,
                    R.string.report_picture_malicious_ad, R.string.report_picture_contains_reactionary, R.string.other};

                int[] commentReason = {R.string.campaign_ad, R.string.unhealthy_comment,
                    R.string.malicious_attack_comment, R.string.political_reaction, R.string.other};
                int[] reportContent;
                // Each type picks a base code and a string table, and item i gets code base + i;
                // type 3 yields 301 through 307 for its seven texts, and type 6 reuses the search
                // table, giving 601 to 603. Any other type returns the list before the snapshot
                // and submit state are refreshed.
                if ("1".equals(type)) {
                    base = 101;
                    reportContent = reasonDes;
                } else if ("2".equals(type)) {
                    base = 201;
                    reportContent = radioDes;
                } else if ("3".equals(type)) {
                    base = 301;
                    reportContent = recommendDes;
                } else if ("4".equals(type)) {
                    base = 401;
                    reportContent = searchReason;
                } else if ("5".equals(type)) {
                    base = 501;
                    reportContent = wallPaperReason;
                } else if ("6".equals(type)) {
                    base = 601;
                    reportContent = searchReason;
                } else if ("7".equals(type)) {
                    base = 701;
                    reportContent = commentReason;
                } else {
                    return itemList;
                }

                for (int i = 0; i < reportContent.length; i++) {
                    ReasonItem item = new ReasonItem();
                    item.setReason(ResourceUtils2.getString(reportContent[i]));
                    item.setType(String.valueOf(base + i));
                    // Code 602 starts checked; with base 601 that is the second row of type 6.
                    if ("602".equals(item.getType())) {
                        item.setChecked(true);
                    }
                    itemList.add(item);
                }
            } else {
                AppLog.info(TAG, "data is not Empty");
                // Only entries whose type equals the requested one contribute, and if several
                // match, all their reasons are appended in order.
                for (FeedBackReasonInfo feedBackReasonInfo : reasonInfos) {
                    if (type.equals(feedBackReasonInfo.getType())) {
                        for (ResonInfo reasonInfo : feedBackReasonInfo.getResonInfo()) {
                            ReasonItem item = new ReasonItem(reasonInfo);

                            // A configured reason with code 602 also starts checked, as on the
                            // fallback path.
                            if ("602".equals(reasonInfo.getType())) {
                                item.setChecked(true);
                            }
                            itemList.add(item);
                        }
                    }
                }
            }

            // Rows are appended to itemList, so any entries already in it are kept and also go
            // into the snapshot.
            reasonItems.clear();
            reasonItems.addAll(itemList);
            // Recomputed here because a row that starts checked can enable submit before any tap.
            updateSubmitEnabled();
        }
        return itemList;
    }

    /**
     * report problem
     */
    public void submitReport(Activity activity, String resourceId, String resourceId3Level, String reportProblem,
        String param) {
        // invalidated status
        if (!NetworkStartup.isNetworkAvailable()) {
            // Without a network the method shows a toast and stops before any dialog or request.
            ToastUtils.showToastResource(R.string.network_disconnecting);
            return;
        }
        // A blank type, content id or content type ends with a failure toast before the dialog is
        // shown.
        if (StringUtils2.isBlank(reportProblem) || StringUtils2.isBlank(resourceId)
            || StringUtils2.isBlank(resourceId3Level)) {
            AppLog.error(TAG, "Param error" + "type->" + reportProblem + "contentId->" + resourceId
                + "contentType" + resourceId3Level);
            ToastUtils.showToastResource(R.string.report_problem_submit_failed);
            return;
        }

        MessageDialogBean beanDialogs = new MessageDialogBean();
        beanDialogs.setMessage(ResourceIds.StringIds.request_download_tip);
        // The dialog is passed to SubmitCallback, which dismisses it on both success and error.
        final ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(beanDialogs);
        progressDialog.showInActivity(activity);

        AppLog.debug(TAG, "contentId" + resourceId + "--contentType" + resourceId3Level);

        // The request takes the checked state of reasonItems at this moment.
        ReportProblemReq model = buildRequest(resourceId, resourceId3Level, reportProblem, param);

        // pendingState serves as the success flag; it turns true only after a successful response
        // when the activity is non-null.
        SubmitCallback callback = new SubmitCallback(progressDialog, activity,
            ((ReportProblemViewState) getViewData()).pendingState);

        requester.reportProblem(model, callback);
    }

    private ReportProblemReq buildRequest(String resourceId, String resourceId3Level, String reportProblem,
        String param) {
        ReportProblemReq model = new ReportProblemReq();

        // Rebuilt from reasonItems, so it holds the type code of every checked row in list order.
        selectedTypes.clear();
        for (ReasonItem item : reasonItems) {
            if (item.getCheckedState().booleanValue()) {
                selectedTypes.add(item.getType());
            }
        }

        // For type 4 the full content id goes in as content name, while the content code sent
        // later is cut to the range 0 to 200 with substringRange; type 1 attaches the current
        // song's lyric address.
        if ("4".equals(reportProblem)) {
            model.setContentName(resourceId);
            AppLog.info(TAG, "contentId.length(): " + resourceId.length());
            if (resourceId.length() > 200) {
                resourceId = StringUtils2.substringRange(resourceId, 0, 200);
            }
        } else if ("1".equals(reportProblem)) {
            model.setLyricURL(getLyricUrl());
        }
        // Copied into an array of exactly the selected count for setReportContent.
        String[] types = new String[selectedTypes.size()];
        selectedTypes.toArray(types);
        model.setReportContent(types);

        model.setType(reportProblem);
        model.setContentType(resourceId3Level);
        model.setContentCode(resourceId);
        // Comment and contact are the current values of the view-state text fields at build time.
        model.setComment(((ReportProblemViewState) getViewData()).getComment().currentValue());
        model.setContact(((ReportProblemViewState) getViewData()).getContact().currentValue());

        return model;
    }

    /**
     * click area
     *
     * @param position positon
     */
    public void toggleReason(List<ReasonItem> itemList, int position) {
        AppLog.info(TAG, "itemClick" + position);
        // Flips the checked flag of the row at position, then re-snapshots the list and recomputes
        // submit; position must be a valid index or get throws.
        itemList.get(position).setChecked(!itemList.get(position).getCheckedState().currentValue());
        reasonItems.clear();
        reasonItems.addAll(itemList);
        updateSubmitEnabled();
    }

    /**
     * index
     *
     * @param position index
     * @return int
     */
    public int selectReason(List<ReasonItem> itemList, int position) {
        // check if changed
        if (position == this.selectedIndex) {
            return -1;
        }

        // Unchecks only the previous row and returns its index so the caller can redraw it; the
        // new row is not checked here. With 2 selected, choosing 5 unchecks row 2, stores 5 and
        // returns 2; choosing 5 again returns -1. A null old row returns -1 without updating
        // selectedIndex.
        int prevIndex = selectedIndex;
        if (prevIndex >= 0 && prevIndex < ArrayUtils.size(itemList)) {
            ReasonItem prepareData = ArrayUtils.getItem(itemList, selectedIndex);
            if (prepareData != null) {
                prepareData.setChecked(false);
            } else {
                return -1;
            }
        } else {
            // Initial state
            prevIndex = -1;
        }
        selectedIndex = position;
        return prevIndex;
    }

    /**
     * get url
     * @return String
     */
    private String getLyricUrl() {
        // With no current song this returns null, which goes into the request as the lyric URL.
        SongBean song = MusicPlaybackController.getCurrentSong();
        if (song != null) {
            return song.getSongExInfo().getLyricAddres();
        }
        return null;
    }

    /**
     * change
     *
     * @param len len
     */
    public void onContentLengthChanged(int len) {
        // Stores the length and shows it against 200, e.g. 37 gives "37/200".
        contentLength = len;
        ((ReportProblemViewState) getViewData()).setCounterText(len + "/" + 200);
        // A length of 200 or more sets the over-limit flag; below 200 it is cleared, and only when
        // currently set.
        if (len < 200) {
            if (((ReportProblemViewState) getViewData()).getCountOverLimit().currentValue()) {
                ((ReportProblemViewState) getViewData()).setCountOverLimit(false);
            }
        } else {
            ((ReportProblemViewState) getViewData()).setCountOverLimit(true);
        }

        // Recomputes submit only when the text goes between empty and non-empty; a change from 5
        // to 6 skips it because the result cannot differ.
        int oldHadContentValue = hadContent;
        if (len != 0) {
            hadContent = 1;
        } else {
            hadContent = 0;
        }

        if (hadContent != oldHadContentValue) {
            updateSubmitEnabled();
        }
    }

    private void updateSubmitEnabled() {
        // Enabled when any row is checked or any text is entered; with an empty list only text
        // counts. Two unchecked rows and length 0 give false, and length 3 gives true.
        boolean enable = reasonItems.isEmpty() && contentLength != 0;
        for (ReasonItem item : reasonItems) {
            if (item.getCheckedState().booleanValue() || contentLength != 0) {
                enable = true;
            }
        }
        ((ReportProblemViewState) getViewData()).setSubmitEnabled(enable);
    }

    /**
     * ViewData
     */
    public static class ReportProblemViewState extends BaseViewData<StateTracker, Object> {
        /**
         * Free-text comment and contact that buildRequest reads when the request is built.
         */
        private final SafeStringData comment = new SafeStringData();

        private final SafeStringData contact = new SafeStringData();

        /**
         * Counter text and over-limit flag are written by onContentLengthChanged.
         */
        private final SafeStringData counterText = new SafeStringData();

        private final SafeBooleanLiveData countOverLimit = new SafeBooleanLiveData();

        /**
         * Written only by updateSubmitEnabled.
         */
        private final SafeBooleanLiveData submitEnabled = new SafeBooleanLiveData();

        /**
         * Set true by SubmitCallback after a successful submit.
         */
        private final SafeBooleanLiveData pendingState = new SafeBooleanLiveData();

        /**
         * Hint and description text chosen per type in buildReasonList.
         */
        private final SafeStringData descriptionHint = new SafeStringData();

        private final SafeStringData problemDescription = new SafeStringData();

        public SafeBooleanLiveData getSubmitEnabled() {
            return submitEnabled;
        }

        public void setSubmitEnabled(boolean submit) {
            submitEnabled.setValue(submit);
        }

        public void setCountOverLimit(boolean overflow) {
            countOverLimit.setValue(overflow);
        }

        public SafeBooleanLiveData getCountOverLimit() {
            return countOverLimit;
        }

        public SafeStringData getComment() {
            return comment;
        }

        public void setCounterText(String text) {
            counterText.setNonNullValue(text);
        }

        public SafeStringData getCounterText() {
            return counterText;
        }

        public SafeStringData getContact() {
            return contact;
        }

        public SafeStringData getDescriptionHint() {
            return descriptionHint;
        }

        public SafeStringData getProblemDescription() {
            return problemDescription;
        }

        public SafeBooleanLiveData getPendingState() {
            return pendingState;
        }

        @Override
        protected StateTracker createStateTracker() {
            // The tracker is tagged with the outer class's TAG.
            return new StateTracker(TAG);
        }
    }

    /**
     * Handles the report response with the dialog, activity and success flag captured at submit
     * time.
     */
    private static class SubmitCallback implements Callback2<BaseResp> {
        private final ProgressDialogFragment progressDialog;

        private final Activity hostActivity;

        private final SafeBooleanLiveData successFlag;

        public SubmitCallback(ProgressDialogFragment progressDialog, Activity hostActivity,
            SafeBooleanLiveData successFlag) {
            this.progressDialog = progressDialog;
            this.hostActivity = hostActivity;
            this.successFlag = successFlag;
        }

        @Override
        public void onSuccess(BaseResp baseResp) {
            AppLog.info(TAG, "queryReportProblem onSuccess");
            // The dialog is dismissed before the success toast and before the activity finishes.
            progressDialog.dismiss();
            ToastUtils.showToastResource(R.string.report_problem_submit_success);
            // Finishing and setting the flag both require a non-null activity, and the flag is set
            // after finish.
            if (hostActivity != null) {
                hostActivity.finish();
                if (successFlag != null) {
                    successFlag.setValue(true);
                }
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error(TAG, errorCode);
            progressDialog.dismiss();
            // Error code 990006 shows no failure toast and starts a login only when the user is
            // not logged in; every other code shows the failure toast.
            if (errorCode == 990006) {
                if (!AccountManager2.isLogin()) {
                    AccountManager2.getInstance().login((Callback2) null);
                }
            } else {
                ToastUtils.showToastResource(R.string.report_problem_submit_failed);
            }
        }
    }
}
