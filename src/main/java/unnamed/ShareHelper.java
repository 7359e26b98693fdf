/*
 * Starts sharing an online radio item after a chain of checks, and builds related texts and
 * dialogs. shareOnlineRadio checks network, portal, content ID and content type, then either opens
 * the share dialog directly (type 63) or shows a progress dialog and goes on to shareRadioUrl.
 * shareRadioUrl fills a server-configured URL template with the album and program IDs. Paid items
 * are shared at once; the others first query audition files asynchronously and share from the
 * callback. The progress dialog is passed along this path and is dismissed on each failure or when
 * sharing, while fetchStarted, shared by the helper and its callback, gates shareAfterFetch.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.ContentResourceIds;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.UriUtils;

/**
 * 分享帮助类
 *
 */
public final class ShareHelper {
    /**
     * One helper per process, built by createInstance through the holder; getInstance is
     * synchronized around reading it.
     */
    private static final LazyValue5<ShareHelper> instanceHolder = new LazyValue5<ShareHelper>() {
        @Override
        protected ShareHelper createInstance() {
            return new ShareHelper();
        }
    };

    /**
     * Read and written by shareAfterFetch, shareRadioUrl and AuditionFilesCallback.onSuccess;
     * while it is false, shareAfterFetch only sets it instead of sharing.
     */
    private boolean fetchStarted = false;

    /**
     * Maps the four share-layout view ids to positions 0 to 3, filled once in the constructor.
     */
    private final SparseIntArray layoutIndexes = new SparseIntArray(4);

    private ShareHelper() {

        layoutIndexes.append(ResourceIds2.Id.weibo_layout, 0);
        layoutIndexes.append(ResourceIds2.Id.weixin_layout, 1);
        layoutIndexes.append(ResourceIds2.Id.friend_layout, 2);
        layoutIndexes.append(ResourceIds2.Id.other_layout, 3);
    }

    public static synchronized ShareHelper getInstance() {
        return instanceHolder.get();
    }

    public int getLayoutIndex(int resId) {
        // Unknown ids fall back to 3, the same position as other_layout, so any id not among the
        // four appended gives 3.
        return layoutIndexes.get(resId, 3);
    }

    private boolean isPaidAudiobook(ItemBean itemBean) {
        if (itemBean == null) {
            return false;
        }
        // Paid means content type 19 with a ProgramExInfo whose free flag is anything but "1",
        // including null; e.g. free "0" or a missing flag counts as paid, free "1" does not, and a
        // missing ProgramExInfo is never paid.
        return "19".equals(String.valueOf(itemBean.getContentType()))
                && itemBean.getProgramExInfo() != null
                && !"1".equals(itemBean.getProgramExInfo().getFree());
    }

    /**
     * 已经获取完歌曲url之后的操作
     */
    private void shareAfterFetch(ItemBean itemBean, ProgressDialogFragment dialog,
            Activity activity) {
        // Both callers set fetchStarted to true right before calling, so they reach the
        // dismiss-and-share branch; a call with the flag false only sets it and leaves the dialog
        // open.
        if (fetchStarted) {
            if (dialog != null) {
                dialog.dismiss();
            }

            // A null files URL gives the failure toast instead of the share dialog.
            if (itemBean.getFilesUrl() != null) {
                shareWithReport(activity, itemBean, true);
            } else {
                ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
            }
        } else {
            fetchStarted = true;
        }
    }

    /**
     * The dialog is null when shareOnlineRadio had no activity, so every dismissal goes through
     * this null check.
     */
    private void dismissDialog(ProgressDialogFragment toDismiss) {
        if (toDismiss != null) {
            toDismiss.dismiss();
        }
    }

    private boolean isPortalSupported(ItemBean item) {
        if (item == null) {
            return false;
        }

        // A blocked portal fails silently; only a non-carrier portal shows the not-supported
        // toast.
        if (ServiceLocator.getContentService().isBlockedPortal(item.getPortal())) {
            return false;
        }

        if (!ViewTypes.isCarrierType(item.getPortal())) {
            ToastUtils.showToastResource(ContentResourceIds.StringIds.qq_not_support_download);
            return false;
        }

        return true;
    }

    public void shareOnlineRadio(Activity activity, ItemBean itemBean) {
        AppLog.info("ShareHelper", "shareOnlineRadio ...");

        // Checks run in this order and each failure stops the share: network, portal, non-empty
        // content ID, then the type 63 branch, which opens the share dialog with no progress
        // dialog and no URL fetch.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_no_network_radio);
            return;
        }
        if (!isPortalSupported(itemBean)) {
            return;
        }
        // itemBean is non-null from here on, because isPortalSupported returns false for null.
        AppLog.info("ShareHelper", "shareOnlineRadio ...getOnlineId" + itemBean.getContentID());
        if (StringUtils2.isEmpty(itemBean.getContentID())) {
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
            return;
        }

        int contentType = itemBean.getContentType();
        AppLog.info("ShareHelper", "share contentType= " + contentType);
        if (contentType == 63) {
            shareOnlineFm(activity, itemBean);
            return;
        }

        ProgressDialogFragment dialog = null;
        // Without an activity no progress dialog is shown, and a null dialog is passed on to the
        // later steps.
        if (activity != null) {
            MessageDialogBean dialogBean = new MessageDialogBean();
            dialogBean.setMessage(ResourceIds2.StringIds.share_fetch_info_msg);
            dialog = ProgressDialogFragment.newInstance(dialogBean);
            dialog.setCancelable(true);
            dialog.showInActivity(activity);
        }

        boolean isAudiobook = false;
        AppLog.info("ShareHelper", "shareOnlineRadio getPortal= " + itemBean.getPortal());
        // Portal 9 or 100, or portal 0 with content type 19, takes the audiobook path; anything
        // else closes the dialog and logs.
        if (itemBean.getPortal() == 9 || (itemBean.getPortal() == 0 && contentType == 19)
                || itemBean.getPortal() == 100) {
            isAudiobook = true;
        }
        AppLog.info("ShareHelper", "share contentType= " + contentType + ",  isAudiobook="
                + isAudiobook);
        if (isAudiobook) {
            shareRadioUrl(activity, itemBean, dialog);
        } else {
            dismissDialog(dialog);
            AppLog.info("ShareHelper", "not net FM or audiobook");
        }
    }

    private void shareRadioUrl(final Activity activity, final ItemBean toShareSong,
            final ProgressDialogFragment dialog) {
        if (toShareSong == null) {
            AppLog.info("ShareHelper", "dealRadioShare--> toShareSong is null");
            return;
        }

        // The "radioshareurl" server config is used as a template; an empty value ends the share
        // with the failure toast.
        String shareEntry = CommonSettingsHelper.getServerConfig("radioshareurl", "");
        AppLog.debug("ShareHelper", "radioshareurl=" + shareEntry);

        if (StringUtils2.isEmpty(shareEntry)) {
            dismissDialog(dialog);
            AppLog.debug("ShareHelper", "can not get radioshareurl ");
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
            return;
        }
        // Both the audiobook extra info parsed from the column JSON and the item's program extra
        // info must be present; otherwise the dialog closes with the failure toast.
        AudioBookInfo audioBookInfo = AudioBookInfo.fromJson(toShareSong.getColumnExInfo());
        AudioBookExInfo audioBookExInfo = (audioBookInfo != null) ? audioBookInfo
                .getAudioBookExInfo() : null;
        ProgramExInfo programExInfo = toShareSong.getProgramExInfo();

        if (audioBookExInfo != null && programExInfo != null) {
            // Each ${id} token becomes the album ID and each ${start} token the program ID, e.g.
            // template "a/${id}/${start}" with album "A1" and program "P7" gives "a/A1/P7".
            final String getShareURL = shareEntry
                    .replaceAll("\\$\\{(id)\\}", toShareSong.getAlbumID())
                    .replaceAll("\\$\\{(start)\\}", programExInfo.getProgramID());

            // Paid items skip the audition query: the share URL is stored as the files URL, the
            // online URL is cleared to "", and sharing happens at once.
            if (isPaidAudiobook(toShareSong)) {
                fetchStarted = true;
                toShareSong.setFilesUrl(getShareURL);
                toShareSong.setOnlineUrl("");
                shareAfterFetch(toShareSong, dialog, activity);
                return;
            }

            // Unpaid items query audition files for the content ID; the response arrives in
            // AuditionFilesCallback, which stores the URLs and does the sharing.
            MusicInitializer.getInstance()
                    .getService()
                    .getArtistAlbumService()
                    .queryAuditionFiles(toShareSong.getContentID(), "19", "1", "3",
                            new AuditionFilesCallback(toShareSong, dialog, activity, getShareURL));
        } else {
            dismissDialog(dialog);
            AppLog.debug("ShareHelper", "audioBookExInfo or programExInfo is null ");
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
        }
    }

    private void shareOnlineFm(Activity activity, ItemBean itemBean) {
        AppLog.info("ShareHelper", "doOnlineFMShare ...");
        ShareDialog.showShareDialog(itemBean, activity);
    }

    private void shareWithReport(Activity activity, ItemBean itemBean, boolean needReport) {
        // needReport true sends the K039 and K018 events before opening the share dialog; the only
        // caller here passes true.
        if (needReport) {
            AnalyticsUtils.reportEvent("K039", "SHARE-MUSIC");
            AnalyticsUtils.reportEvent("K018", "SHARE");
        }

        ShareDialog.showShareDialog(itemBean, activity);
    }

    /**
     * get the radio share description
     */
    public String getRadioShareDescription(String shareURL) {
        String tmpShareURL = shareURL;
        // A null URL is formatted as empty text rather than passed to the formatter as null.
        if (tmpShareURL == null) {
            tmpShareURL = "";
        }
        return ResourceUtils2.getFormattedString(ResourceIds2.StringIds.share_radio_description,
                new Object[] {ResourceUtils2.getString(ResourceIds2.StringIds.app_name_fm_share), tmpShareURL});
    }

    /**
     * get the online fm share description
     */
    public String getOnlineFmDescription(ItemBean itemBean) {
        // A null item gives an empty description; otherwise the app share name and the item's
        // subtitle fill the format string.
        if (itemBean == null) {
            return "";
        }
        return ResourceUtils2.getFormattedString(ResourceIds2.StringIds.share_online_fm_description,
                new Object[] {ResourceUtils2.getString(ResourceIds2.StringIds.app_name_fm_share),
                itemBean.getSubTitle()});
    }

    /**
     * Confirmation dialog with OK and cancel texts, whose callback's onAction opens url in the
     * given activity.
     */
    public void showOpenUrlDialog(Activity activity, int messageId, String url) {

        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setTitle(ResourceIds2.StringIds.dialog_title_sure);
        dialogBean.setMessage(messageId);

        dialogBean.setPositiveText(ResourceIds2.StringIds.ok);
        dialogBean.setNegativeText(ResourceIds2.StringIds.music_cancel);

        CommonDialog dialog = CommonDialog.newInstance(dialogBean);
        dialog.setCallback(new OpenUrlCallback(activity, url));
        dialog.showInActivity(activity);
    }

    /**
     * Static, so it holds no reference to the helper, only the activity and url passed in.
     */
    private static class OpenUrlCallback extends DialogCallback {
        private final Activity activity;

        private final String url;

        public OpenUrlCallback(Activity activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        @Override
        public void onAction() {
            UriUtils.openUrl(activity, url);
        }
    }

    /**
     * Non-static so it can reach isPaidAudiobook, fetchStarted, shareAfterFetch and dismissDialog
     * of the helper.
     */
    private class AuditionFilesCallback implements Callback2<QueryAuditionFilesResp> {

        private final ItemBean item;

        private final ProgressDialogFragment dialog;

        private final Activity activity;

        private final String shareUrl;

        AuditionFilesCallback(ItemBean item, ProgressDialogFragment dialog, Activity activity, String shareUrl) {
            this.item = item;
            this.dialog = dialog;
            this.activity = activity;
            this.shareUrl = shareUrl;
        }

        @Override
        public void onSuccess(QueryAuditionFilesResp target) {
            // hwPlayUrl stays null for a paid item and otherwise takes the response's file URL; it
            // becomes the item's online URL, while the share URL becomes the files URL.
            String hwPlayUrl = null;
            if (!isPaidAudiobook(item)) {
                hwPlayUrl = target.getFileURL();
            }
            AppLog.debug("ShareHelper", "hwPlayUrl=" + hwPlayUrl);

            fetchStarted = true;
            AppLog.debug("ShareHelper", "getShareURL=" + shareUrl);
            item.setFilesUrl(shareUrl);
            item.setOnlineUrl(hwPlayUrl);
            shareAfterFetch(item, dialog, activity);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error("ShareHelper", "errorCode : " + errorCode);
            // Errors close the progress dialog and show the failure toast; the item is left
            // unchanged.
            dismissDialog(dialog);
            ToastUtils.showToastResource(ResourceIds2.StringIds.share_fetch_info_fail_msg);
        }

    }
}
