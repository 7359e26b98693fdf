/*
 * Holds the complaint screen's logic behind a ComplaintUiState shared with the fragment and both
 * layouts. onReasonTypeSelected fills the reason list from configured feedback reasons for the
 * given type, or from built-in string sets when there are none. selectItem keeps a single checked
 * reason, tracked in selectedTypes and selectedPosition. That selection, the comment flag and the
 * comment length feed updateSubmitEnabled, which sets the valid flag. trySubmit and submitReport
 * check the input, network and login, build a ReportProblemReq and send it through
 * ArtistAlbumService. ReportCallback then posts the submitting and finished flags that the
 * fragment observes.
 */
package com.android.mediacenter.ui.player.reportproblem.complaint;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.FeedBackReasonInfo;
import com.android.mediacenter.data.serverbean.ResonInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.android.mediacenter.musicbase.server.bean.req.ReportProblemReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.reportproblem.ReasonItem;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemArguments;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.CommonSettingsHelper;
import unnamed.ReportProblemUtils;
import unnamed.ToastUtils;

/**
 * ComplaintViewModel
 */
public class ComplaintViewModel extends BaseViewModel {
    private static final String TAG = "ComplaintViewModel";

    /**
     * Set only by loadCurrentLyricUrl, so it stays null unless onReportInfoReady saw type "1".
     * buildReportReq uses it to detect local songs.
     */
    private SongBean song;

    private String lyricUrl;

    /**
     * A snapshot of the UI state's reasons, refreshed after loading and after each selection.
     * updateSubmitEnabled checks it for emptiness, and trySubmit reads its last entry.
     */
    private final List<ReasonItem> reasonItems = new ArrayList<ReasonItem>();

    /**
     * Set from the footer's text validator through setHasComment.
     */
    private boolean hasComment = false;

    /**
     * Holds at most one type, because every add in this class is preceded by clear().
     */
    private final ArrayList<String> selectedTypes = new ArrayList<>();

    private final ArtistAlbumService reportRepository =
            MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * -1 means no reason is checked. Otherwise it indexes the UI state's reasons list.
     */
    private int selectedPosition = -1;

    @Override
    protected BaseViewData createViewData() {
        return createState();
    }

    protected ComplaintViewModel.ComplaintUiState createState() {
        return new ComplaintUiState();
    }

    /**
     * onReportInfoReady
     *
     * @param arguments arguments
     */
    public void onReportInfoReady(ReportProblemArguments arguments) {
        // Only type "1" reports need the current song and lyric address; other types leave both
        // untouched.
        if ("1".equals(arguments.getType())) {
            lyricUrl = loadCurrentLyricUrl();
        }
    }

    /**
     *  onReasonTypeSelected
     *
     * @param type reportType
     */
    public void onReasonTypeSelected(String type) {
        ComplaintUiState uiState = (ComplaintUiState) getViewData();
        ArrayList<ReasonItem> reasons = uiState.getReasons();

        // Reasons are appended to the UI state's list, which is never cleared here, so each call
        // adds to what earlier calls left. This guard stops further loading once the list holds
        // more than 100 entries.
        int length = ArrayUtils.size(reasons);
        if (length > 100) {
            AppLog.warn(TAG, " Invalidated length");
            return;
        }

        if (StringUtils2.isBlank(type)) {
            AppLog.info(TAG, "type is Blank");
            return;
        }

        // Type "6" gets its own pair of hints; every other type gets the generic pair. postValue
        // delivers both asynchronously on the main thread.
        if ("6".equals(type)) {
            uiState.getDescriptionHint().postValue(ResourceUtils2.getString(
                PlaybackResources.string.copyright_free_feedback_desc));
            uiState.getProblemHint().postValue(ResourceUtils2.getString(
                PlaybackResources.string.copyright_free_problem_description));
        } else {
            uiState.getDescriptionHint().postValue(ResourceUtils2.getString(
                PlaybackResources.string.report_problem_other_questions_description_hint));
            uiState.getProblemHint().postValue(ResourceUtils2.getString(
                PlaybackResources.string.report_problem_description));
        }

        List<FeedBackReasonInfo> data = CommonSettingsHelper.getFeedBackReasons();
        AppLog.info(TAG, " param type = " + type);
        // With no configured reasons, the built-in set is used. An unknown type makes
        // loadDefaultReasons return true, which returns before the snapshot and the validity
        // update below.
        if (ArrayUtils.isEmpty(data)) {
            if (loadDefaultReasons(uiState.reasons, type)) {
                return;
            }
        } else {
            AppLog.info(TAG, "data is not Empty");
            for (FeedBackReasonInfo info : data) {
                // Every configured entry whose type matches contributes its reasons, so two
                // entries with the same type are both appended.
                if (type.equals(info.getType())) {
                    for (ResonInfo resonInfo : info.getResonInfo()) {
                        ReasonItem item = new ReasonItem(resonInfo);
                        uiState.reasons.add(item);
                    }
                }
            }

            // Configured data exists but none matches this type. The return value is ignored here,
            // so even an unknown type continues to the snapshot and validity update.
            if (ArrayUtils.isEmpty(uiState.reasons)) {
                AppLog.info(TAG, "no data from server for type");
                loadDefaultReasons(uiState.reasons, type);
            }
        }

        reasonItems.clear();
        reasonItems.addAll(uiState.getReasons());
        updateSubmitEnabled();
    }

    /**
     * Returns true, leaving the list untouched, only when the type has no built-in set. Otherwise
     * it appends the set and returns false.
     */
    private boolean loadDefaultReasons(ArrayList<ReasonItem> list, String type) {
        AppLog.info(TAG, "data is Empty");
        //            null == data, use default values
        int[] idsDefault = new int[] {
            PlaybackResources.string.report_problem_default_1,
            PlaybackResources.string.report_problem_default_2,
            PlaybackResources.string.report_problem_default_3,
            PlaybackResources.string.report_problem_default_4,
            PlaybackResources.string.report_problem_default_5,
            PlaybackResources.string.report_problem_default_6,
        };
        int[] idsRadio = new int[] {
            PlaybackResources.string.radio_complaints_type1,
            PlaybackResources.string.radio_complaints_type2,
            PlaybackResources.string.radio_complaints_type3,
            PlaybackResources.string.radio_complaints_type4,
        };
        int[] idsAd = new int[] {
            PlaybackResources.string.report_problemt_ad,
            PlaybackResources.string.report_problem_erotic_vulgarity,
            PlaybackResources.string.report_problem_horrified_horror,
            PlaybackResources.string.report_problem_reactionary,
            PlaybackResources.string.report_problem_fraud_or_malicious_marketing,
            PlaybackResources.string.report_problem_exaggerated_title,
            PlaybackResources.string.report_problem_plagiarism,
        };
        int[] idsSearch = new int[] {
            PlaybackResources.string.search_feedback_choose_1,
            PlaybackResources.string.search_feedback_choose_2,
            PlaybackResources.string.search_feedback_choose_3,
        };
        int[] idsPicture = new int[] {
            PlaybackResources.string.report_picture_unable_to_load,
            PlaybackResources.string.report_picture_low_uality,
            PlaybackResources.string.report_picture_malicious_ad,
            PlaybackResources.string.report_picture_contains_reactionary,
            PlaybackResources.string.other,
        };
        int[] idsCampaign5 = new int[] {
            PlaybackResources.string.campaign_ad,
            PlaybackResources.string.not_use_coupon,
            PlaybackResources.string.malicious_attack_comment,
            PlaybackResources.string.political_reaction,
            PlaybackResources.string.other,
        };
        int[] idsCampaign6 = new int[] {
            PlaybackResources.string.campaign_ad,
            PlaybackResources.string.malicious_attack_comment,
            PlaybackResources.string.political_reaction,
            PlaybackResources.string.not_use_coupon,
            PlaybackResources.string.other,
        };
        int[] idsCampaign7 = new int[] {
            PlaybackResources.string.campaign_malicious_1_attack,
            PlaybackResources.string.campaign_2_ad,
            PlaybackResources.string.campaign_3_plagiarized,
            PlaybackResources.string.campaign_4_swindle,
            PlaybackResources.string.campaign_5_malicious_marketing,
            PlaybackResources.string.campaign_6_terrifying,
            PlaybackResources.string.unhealthy_comment,
            PlaybackResources.string.political_reaction,
            PlaybackResources.string.other,
        };

        // Each reason code is typeBase plus its index. For example, type "3" uses the seven idsAd
        // strings and gets codes 301 to 307, type "6" uses the three idsSearch strings and gets
        // 601 to 603, and type "8" matches nothing and returns true.
        int[] ids;
        int typeBase;
        if ("1".equals(type)) {
            ids = idsDefault;
            typeBase = 101;
        } else if ("2".equals(type)) {
            ids = idsRadio;
            typeBase = 201;
        } else if ("3".equals(type)) {
            ids = idsAd;
            typeBase = 301;
        } else if ("4".equals(type)) {
            ids = idsSearch;
            typeBase = 401;
        } else if ("5".equals(type)) {
            ids = idsPicture;
            typeBase = 501;
        } else if ("6".equals(type)) {
            ids = idsSearch;
            typeBase = 601;
        } else if ("7".equals(type)) {
            ids = idsCampaign5;
            typeBase = 701;
        } else if ("9".equals(type)) {
            ids = idsCampaign6;
            typeBase = 901;
        } else if ("10".equals(type)) {
            ids = idsCampaign7;
            typeBase = 1001;
        } else {
            return true;
        }

        for (int ii = 0; ii < ids.length; ++ii) {
            ReasonItem item = new ReasonItem();
            item.setReason(ResourceUtils2.getString(ids[ii]));
            item.setType(String.valueOf(typeBase + ii));

            // reason "602" is selected by default
            if ("602".equals(item.getType())) {
                item.setChecked(true);
                selectedTypes.clear();
                selectedTypes.add(item.getType());
                // list.size() is read before the add below, so it is the index this item will
                // occupy, counting any reasons already in the list.
                selectedPosition = list.size();
            }

            list.add(item);
        }

        return false;
    }

    private void updateSubmitEnabled() {
        boolean validated;
        // The form is valid when a reason is selected or a comment is present, and the comment is
        // at most 200 characters. For example, code 1001 selected with no comment is valid, no
        // selection with a 3-character comment is valid, and any 201-character comment is invalid.
        if (reasonItems.isEmpty() && hasComment) {
            validated = true;
        } else {
            validated = !(ArrayUtils.size(selectedTypes) <= 0 && !hasComment);
        }
        validated = validated && ((ComplaintUiState) getViewData()).getCommentLength().getValue() <= 200;

        ((ComplaintUiState) getViewData()).setValid(validated);
    }

    /**
     *  selectItem
     *
     * @param list reasons
     * @param position position
     * @return int
     */
    public int selectItem(List<ReasonItem> list, int position) {
        AppLog.info(TAG, "itemClick" + position + " preItemClick: " + selectedPosition);
        // Clicking the checked row again changes nothing and reports no previous row to refresh.
        if (position == selectedPosition) {
            return -1;
        }
        ReasonItem reasonItem = ArrayUtils.getItem(list, position);
        if (reasonItem == null) {
            return -1;
        }
        AppLog.info(TAG, "resonContent : " + System.identityHashCode(reasonItem));
        // The new item is checked and recorded before the old one is unchecked. The old index is
        // then bounds-checked against the list, because the stored position may not fit the list
        // passed in.
        reasonItem.setChecked(true);
        selectedTypes.clear();
        selectedTypes.add(reasonItem.getType());
        int prePos = -1;
        if (selectedPosition >= 0 && selectedPosition < ArrayUtils.size(list)) {
            ReasonItem oldCheckedItem = ArrayUtils.getItem(list, selectedPosition);
            if (oldCheckedItem == null) {
                return -1;
            }
            oldCheckedItem.setChecked(false);
            prePos = selectedPosition;
        }
        selectedPosition = position;
        reasonItems.clear();
        reasonItems.addAll(list);
        updateSubmitEnabled();
        // Returns -1 when nothing was checked before, so the caller refreshes only the clicked
        // row.
        return prePos;
    }

    /**
     *  setHasComment
     *
     * @param hasComment hasComment
     */
    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
        updateSubmitEnabled();
    }

    /**
     * @param contentId contentId
     * @param contentType contentType
     * @param type type
     * @param hostCode hostCode
     */
    public void submitReport(String contentId, String contentType, String type, String hostCode) {
        // The checks run in this order: network, then required parameters, then login. Each
        // failure returns without sending anything. After a login prompt the user must submit
        // again.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(PlaybackResources.string.network_disconnecting);
            return;
        }
        if (StringUtils2.isBlank(type) || StringUtils2.isBlank(contentId)
            || StringUtils2.isBlank(contentType)) {
            AppLog.error(TAG, "Param errortype->" + type + "contentId->"
                + contentId + "contentType" + contentType);
            ToastUtils.showToastResource(PlaybackResources.string.report_problem_submit_failed_new);
            return;
        }

        if (!AccountManager2.isLogin()) {
            AccountManager2.getInstance().login(null);
            return;
        }

        ((ComplaintUiState) getViewData()).submitting.postValueIfChanged(true);

        ReportProblemReq reportProblemReq = buildReportReq(contentId, contentType, type, hostCode);

        reportRepository.reportProblem(reportProblemReq, new ReportCallback((ComplaintUiState) getViewData()));
    }

    /**
     * trySubmit
     *
     * @param contentId contentId
     * @param contentType contentType
     * @param type type
     * @param hostCode hostCode
     */
    public void trySubmit(String contentId, String contentType, String type, String hostCode) {
        // Blocks one case: the selected reason is the last one in the list and the comment is
        // empty, which shows a tip instead of submitting. For example, with the type "10"
        // defaults, code 1009 selected with no comment shows the tip, and 1009 with a 5-character
        // comment submits. An empty reason list gives a null item and always submits.
        ReasonItem resonItem = ArrayUtils.getItem(reasonItems, reasonItems.size() - 1);
        if (resonItem == null
            || !StringUtils2.isEqualOrBothEmpty(resonItem.getType(),
                ArrayUtils.getItem(selectedTypes, 0))
            || ((ComplaintUiState) getViewData()).getCommentLength().getValue() != 0) {
            submitReport(contentId, contentType, type, hostCode);
            return;
        }
        ToastUtils.showToastResource(PlaybackResources.string.complaint_tips);
    }

    private ReportProblemReq buildReportReq(String contentId, String contentType,
        String type, String hostCode) {
        AppLog.info(TAG, "buildReportReq");
        ReportProblemReq req = new ReportProblemReq();
        // For type "4", the full contentId becomes the content name. The copy cut by
        // substringRange(0, 200) is used only later as the content code.
        if ("4".equals(type)) {
            req.setContentName(contentId);
            AppLog.info(TAG, "contentId.length(): " + contentId.length());
            if (contentId.length() > 200) {
                contentId = StringUtils2.substringRange(contentId, 0, 200);
            }
        } else if ("5".equals(type)) {
            req.setTheHostType("3");
            req.setTheHostCode(hostCode);
        } else if ("1".equals(type)) {
            req.setLyricURL(lyricUrl);
        }

        // The array has at most one element, since selectedTypes never holds more than one type.
        String[] contents = new String[selectedTypes.size()];
        selectedTypes.toArray(contents);
        req.setReportContent(contents);
        req.setType(type);
        req.setContentType(contentType);
        // song is set only when onReportInfoReady saw type "1". A local song is sent with the
        // fixed code "localSong" and a built description instead of contentId.
        if ("1".equals(type)
            && null != song && song.isLocalSong()) {
            AppLog.info(TAG, "report local song");
            req.setContentCode("localSong");
            req.setContentName(ReportProblemUtils.buildSongDescription(song));
        } else {
            req.setContentCode(contentId);
        }
        // The comment and contact are read when the request is built, so they are whatever the
        // inputs hold at submit time.
        req.setComment(((ComplaintUiState) getViewData()).getCommentEditor().getPrimaryData().currentValue());
        req.setContact(((ComplaintUiState) getViewData()).getContact().currentValue());
        return req;
    }

    private String loadCurrentLyricUrl() {
        song = MusicPlaybackController.getCurrentSong();
        if (song != null) {
            return song.getSongExInfo().getLyricAddres();
        }
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * ReportCallback
     */
    public static class ReportCallback implements Callback2<BaseResp> {
        /**
         * Holds only the UI state, and posts to it whether or not the screen is still showing.
         */
        private final ComplaintUiState viewModel;

        /**
         * Constructor
         *
         * @param viewModel viewModel
         */
        ReportCallback(ComplaintUiState viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onSuccess(BaseResp baseResp) {
            AppLog.info(TAG, "queryReportProblem onSuccess");
            // submitting is cleared first so the dialog closes. finished is set last, which makes
            // the fragment set its result and close the activity.
            viewModel.submitting.postValueIfChanged(false);
            ToastUtils.showToastResource(PlaybackResources.string.report_problem_submit_success);
            viewModel.getFinished().postValueIfChanged(true);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, errorCode);
            viewModel.submitting.postValueIfChanged(false);
            // Error code 990006 opens a login prompt if the user is not logged in, and shows no
            // failure toast. Every other code shows the failure toast.
            if (errorCode == 990006) {
                if (!AccountManager2.isLogin()) {
                    AccountManager2.getInstance().login((Callback2) null);
                }
            } else {
                ToastUtils.showToastResource(PlaybackResources.string.report_problem_submit_failed_new);
            }
        }
    }

    /**
     * Observable state shared by the fragment, its two layouts and the view model. reasons is a
     * plain list, so selection changes reach the screen only through the adapter's
     * notifyItemChanged calls.
     */
    public static class ComplaintUiState extends BaseViewData<StateTracker, Object> {
        private final SafeStringData descriptionHint = new SafeStringData();

        private final SafeStringData problemHint = new SafeStringData();

        private final SafeBooleanLiveData valid = new SafeBooleanLiveData();
        private final SafeStringData commentCount = new SafeStringData();

        private final EditTextState commentEditor = new EditTextState();
        private final SafeStringData contact = new SafeStringData();

        private final SafeBooleanLiveData submitting = new SafeBooleanLiveData();

        private final SafeBooleanLiveData finished = new SafeBooleanLiveData();

        /**
         * Written by the footer's text validator. updateSubmitEnabled compares it with 200, and
         * trySubmit checks it for zero.
         */
        private final SafeIntLiveData commentLength = new SafeIntLiveData();
        private final ArrayList<ReasonItem> reasons = new ArrayList<>();

        public SafeStringData getDescriptionHint() {
            return descriptionHint;
        }

        public SafeStringData getProblemHint() {
            return problemHint;
        }

        public SafeBooleanLiveData getValid() {
            return valid;
        }

        public SafeIntLiveData getCommentLength() {
            return commentLength;
        }

        public EditTextState getCommentEditor() {
            return commentEditor;
        }

        public SafeStringData getContact() {
            return contact;
        }

        public SafeBooleanLiveData getSubmitting() {
            return submitting;
        }

        public SafeBooleanLiveData getFinished() {
            return finished;
        }

        public ArrayList<ReasonItem> getReasons() {
            return reasons;
        }

        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("ComplaintViewModel");
        }

        /**
         * Unlike the postValue calls used for the hints, setValue updates at once and must be
         * called on the main thread.
         */
        public void setValid(boolean valid) {
            this.valid.setValue(valid);
        }
    }
}
