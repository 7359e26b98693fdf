/*
 * Resumes a recently played audiobook: it checks the network, asks the album service for a 30-item
 * page of the album starting at the record's saved album position, and on success builds a
 * PlayInfoBean and either starts playback, shows a buy dialog or opens the album detail page. The
 * record's query-order and show-order flags decide the request order and whether the returned list
 * is reversed. A loading dialog, when requested, is dismissed in both callbacks. Report fields
 * from the constructor's ReportBean are added to each returned song.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.framework.core.storage.NameValueManager;

import java.util.Collections;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 最近有声播放帮助类
 *
 */
public class RecentAudiobookHelper {

    private static final String TAG = "RadioRecentPlayHelper";

    private final Activity activity;

    private final ReportBean report;

    public RecentAudiobookHelper(Activity activity, ReportBean reportBean) {
        this.activity = activity;
        // Builds its own ReportBean through with(reportBean) instead of holding the caller's
        // object.
        report = new ReportBean();
        report.with(reportBean);
    }

    private final ArtistAlbumService albumService =
        MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * 请求专辑详情
     *
     * @param record 专辑bean
     * @param isPlayNow 立即播放
     * @param showLoading 是否显示loading
     */
    public void queryAudiobookDetail(RecentlyPlayedRecordBean record, boolean isPlayNow, boolean showLoading) {
        AppLog.info(TAG, "queryAudiobookDetail: ");
        // The network is checked before the record, so an offline device shows the toast even when
        // the record is null.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(R.string.network_disconnecting);
            return;
        }
        if (record == null) {
            AppLog.info(TAG, "queryAudiobookDetail: bean is null");
            return;
        }
        loadAudiobookDetail(record, isPlayNow, showLoading);
    }

    private void loadAudiobookDetail(final RecentlyPlayedRecordBean record, final boolean isPlayNow,
        final boolean showLoading) {
        AppLog.info(TAG, "getHwAudiobookDetail: ...");
        // The activity is needed later for the dialog, the buy dialog and playback.
        if (activity == null || record == null) {
            return;
        }
        ProgressDialogFragment dialog = showLoading ? showLoadingDialog() : null;
        // Order is "0" when the record's query-order flag is true and "1" otherwise; the same flag
        // goes to the callback as positive.
        String order = record.isQueryOrder() ? "0" : "1";
        AppLog.info(TAG, "bean.getAlbumPlayPos() : " + record.getAlbumPlayPos());
        // The saved album play position is sent as the page offset.
        String offset = String.valueOf(record.getAlbumPlayPos());
        String length = "30";
        albumService.queryAudiobookAlbumDetailByParams(record.getId(), offset, length,
            order, "0", new AlbumDetailCallback(dialog, record, record.isQueryOrder(), isPlayNow), true);
    }

    private class AlbumDetailCallback implements Callback2<QueryAdbkAlbumDetailResp> {

        private final boolean playDirectly;

        private final RecentlyPlayedRecordBean record;

        private final ProgressDialogFragment dialog;

        /**
         * The record's query-order flag, later passed to PlayInfoBean.setPositive.
         */
        private final boolean positive;

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp queryAdbkAlbumDetailResp) {
            // Dismissed before the response checks so the dialog also closes on an empty or
            // incomplete response.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (queryAdbkAlbumDetailResp == null) {
                ToastUtils.showToastResource(R.string.error_default_tip);
                return;
            }
            AudioBookInfoEx audioBookInfoEx = queryAdbkAlbumDetailResp.getAudiobookInfoEx();
            // 必要信息判空
            if (audioBookInfoEx == null || ArrayUtils.isEmpty(audioBookInfoEx.getSimpleInfoList())
                || audioBookInfoEx.getAudioBookInfo() == null) {
                ToastUtils.showToastResource(R.string.error_default_tip);
                return;
            }
            AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
            List<SongBean> programeList = audioBookInfoEx.getSonglist();
            // Starts from position 0 of the returned page; playProgram may move it to the last
            // index after reversing.
            playProgram(record.getProgramId(), record.getProgramPlayPos(), record, playDirectly, record.getId(),
                programeList,
                0, audioBookInfo, positive);
        }

        @Override
        public void onError(int rCode, String msg) {
            if (dialog != null) {
                dialog.dismiss();
            }
            AppLog.info(TAG, "onError: " + rCode);
            ToastUtils.showToast(ErrorMessageUtils.getErrorMessage(rCode));
        }

        AlbumDetailCallback(ProgressDialogFragment dialog, RecentlyPlayedRecordBean record, boolean positive,
            boolean playDirectly) {
            this.dialog = dialog;
            this.record = record;
            this.playDirectly = playDirectly;
            this.positive = positive;
        }
    }

    private void playProgram(String programeId, long programePlayPos, RecentlyPlayedRecordBean bean,
        boolean playDirectly, String lastCatalogId, List<SongBean> programeList, int position,
        AudioBookInfo audioBookInfo, boolean positive) {
        if (ArrayUtils.isEmpty(programeList)) {
            AppLog.info(TAG, "playProgram: programeList is empty");
            ToastUtils.showToastResource(R.string.error_default_tip);
            return;
        }
        int lastPlayPosition = 0;

        // 如果显示与查询的排序不一致
        if (bean.isShowOrder() != bean.isQueryOrder()) {
            // When show and query orders differ, the page is reversed and its last index is used;
            // for example, a 30-item page starts at index 29, which held index 0 before reversing.
            Collections.reverse(programeList);
            lastPlayPosition = programeList.size() - 1;
        }
        AppLog.debug(TAG, "lastPlayPosition =" + lastPlayPosition + ",  lastPlayTime="
            + programePlayPos + ",  lastPlayId=" + programeId + ", albumId:" + lastCatalogId + ", isPositive : "
            + positive);

        fillReportInfo(programeList, audioBookInfo);

        PlayInfoBean playInfo = new PlayInfoBean(-1004L,
            programeList, lastPlayPosition);
        playInfo.setOnlineCatlogType("20");
        playInfo.setOnlineCatlogId(lastCatalogId);
        playInfo.setStartPlayActivityWhenPlayTheSameSong(true);
        playInfo.setForceStartPlayActivity(true);
        AudioBookInfoEx audioBookInfoEx = new AudioBookInfoEx();
        audioBookInfoEx.setAudioBookInfo(audioBookInfo);
        playInfo.setAudioBookInfoEx(audioBookInfoEx);
        startPlayback(programeId, programePlayPos, bean, playDirectly, lastPlayPosition, playInfo,
            programeList.get(lastPlayPosition), positive);
    }

    private void fillReportInfo(List<SongBean> songBeanList, AudioBookInfo albumInfo) {
        if (ArrayUtils.isEmpty(songBeanList)) {
            return;
        }
        for (SongBean songBean : songBeanList) {
            if (songBean == null) {
                continue;
            }
            ReportBean reportBean = songBean.getReportBean();
            reportBean.with("rootPage", ReportHelper.getReporter().getRootPage());
            reportBean.with("columnName", "My_Radio-History");
            reportBean.with("columnType", "library");
            // Adds this helper's report fields to each song after the fixed column values.
            reportBean.with(report.copy());
            reportBean.with("ownerName", albumInfo == null ? ""
                : albumInfo.getContentName());
            reportBean.with("outerCodeType",
                albumInfo == null ? "" : albumInfo.getAudioBookExInfo().getLogoType());
            reportBean.with("outerCode",
                albumInfo == null ? "" : albumInfo.getAudioBookExInfo().getOuterCode());
        }

    }

    private void startPlayback(String lastPlayId, long lastPlayTime, RecentlyPlayedRecordBean bean,
        boolean playDirectly, int position, PlayInfoBean playInfo, SongBean song, boolean positive) {
        // The radio start position is the same album offset used in the request.
        playInfo.setRadioStartPosition(String.valueOf(bean.getAlbumPlayPos()));
        playInfo.setPositive(positive);
        playInfo.setNeedPullUpDown(true);

        // When a purchase is required, playDirectly picks the buy dialog and otherwise the album
        // detail page opens; only the play path sends the broadcast.
        if (isPurchaseRequired(bean, song)) {
            if (playDirectly) {
                // Stored value under "sortType", defaulting to 0.
                int sortType = NameValueManager.getInt("sortType", 0);
                KtBuyUtils.showBuyDialog(activity, song, position, false, sortType);
            } else {
                jumpToAlbumDetail(bean, song.getPortal());
            }
        } else {
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext())
                .sendBroadcast(new Intent("radio_history_play"));
            KtPlayHelper.playKtRadioFrom(activity, playInfo, position,
                lastPlayId, lastPlayTime);
        }
    }

    /**
     * True only when the price type is not "0" and bought is "0"; a missing bean, song or ex-info
     * counts as no purchase needed.
     */
    private boolean isPurchaseRequired(RecentlyPlayedRecordBean bean, SongBean song) {
        if (bean == null || song == null) {
            return false;
        }
        AudioBookExInfo audioBookExInfo = bean.getAudioBookExInfo();
        if (audioBookExInfo == null) {
            return false;
        }
        return !"0".equals(audioBookExInfo.getPriceType()) && "0".equals(audioBookExInfo.getBought());
    }

    private void jumpToAlbumDetail(RecentlyPlayedRecordBean bean, int portal) {
        AppLog.info(TAG, "jumpToAlbumDetail ... ");
        ServiceLocator.getAudioBookService()
            .launch(AppContextProvider.getAppContext(), bean.getAlbumName(), bean.getId(), report.copy());
        KtReportUtils.reportCatalog(bean.getId(), bean.getAlbumName(), "qt_radio_info");
    }

    /**
     * 创建加载进度对话框
     *
     * @return 加载进度对话框
     */
    private ProgressDialogFragment createLoadingDialog() {
        MessageDialogBean msgDialogBean = new MessageDialogBean();
        msgDialogBean.setMessage(R.string.loading_tip);

        ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(msgDialogBean);
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    private ProgressDialogFragment showLoadingDialog() {
        ProgressDialogFragment progressDialog = createLoadingDialog();
        // Key events on the dialog are forwarded to the activity while the dialog is showing.
        progressDialog.setKeyListener((dialog, keyCode, event) -> activity.dispatchKeyEvent(event));
        progressDialog.showInActivity(activity);
        return progressDialog;
    }
}
