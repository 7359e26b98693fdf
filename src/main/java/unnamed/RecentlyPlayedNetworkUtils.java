/*
 * Sends recently played data to the server through the artist-album service and pulls it back.
 * uploadRecentPlay sends one record and, if the upload fails, hands the sent info to
 * UploadFailRecordHelper for a later retry. deleteRecentlyPlayed removes records on the server for
 * logged-in users, sending type 20 records in a request of their own. syncRecentPlayed queries
 * live radio and audiobook history on the database task executor and passes each response to
 * RecentlyPlayedDatabaseUtils. getInstance creates one shared instance lazily.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.DeleteRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.req.RecentPlayInfo;
import com.android.mediacenter.musicbase.server.bean.req.RecentPlayModelReq;
import com.android.mediacenter.musicbase.server.bean.req.UploadRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPlayRecordResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryRecentPlayResp;
import com.android.mediacenter.musicbase.server.bean.resp.UploadRecentPlayResp;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class RecentlyPlayedNetworkUtils {

    private static final LazyValue5<RecentlyPlayedNetworkUtils> instanceHolder =
            new LazyValue5<RecentlyPlayedNetworkUtils>() {
                @Override
                protected RecentlyPlayedNetworkUtils createInstance() {
                    return new RecentlyPlayedNetworkUtils();
                }
            };

    /**
     * Delete results are only logged; a failed server delete is not retried here.
     */
    private static class DeleteRecordCallback implements Callback2<BaseResp> {
        @Override
        public void onSuccess(BaseResp baseResp) {
            AppLog.debug(TAG, "DeleteRecentlyPlayedCallBack onSuccess...");
        }

        @Override
        public void onError(int errorCode, String ret) {
            AppLog.info(TAG, "DeleteRecentlyPlayedCallBack onError:" + errorCode + " " + ret);
        }
    }

    /**
     * Holds the original record to return on success. It also holds the exact info list that was
     * sent, which is stored as failure records before the error is forwarded.
     */
    private static class UploadRecordCallback implements Callback2<UploadRecentPlayResp> {
        private final Callback2<RecentlyPlayedRecordBean> callback;

        private final RecentlyPlayedRecordBean record;

        private List<RecentPlayInfo> infos;

        public UploadRecordCallback(Callback2<RecentlyPlayedRecordBean> callback,
                RecentlyPlayedRecordBean record, List<RecentPlayInfo> infos) {
            this.callback = callback;
            this.record = record;
            this.infos = infos;
        }

        @Override
        public void onSuccess(UploadRecentPlayResp uploadRecentPlayResp) {
            AppLog.info(TAG, "recently played upload success");
            callback.onSuccess(record);
        }

        @Override
        public void onError(int errorCode, String ret) {
            AppLog.info(TAG, "recently played upload error:" + errorCode);
            UploadFailRecordHelper.getInstance().createUploadFailRecords(infos);
            AppLog.info(TAG, "UploadRecentPlayCallback...createUploadFailPlayRecords");
            callback.onError(errorCode, ret);
        }
    }

    private static final String TAG = "RecentlyPlayedNetworkUtils";

    /**
     * Resolved once when the instance is created; deleteRecentlyPlayed looks the service up again
     * for each request instead of using this field.
     */
    ArtistAlbumService recentPlayService =
            MusicInitializer.getInstance().getService().getArtistAlbumService();

    public static RecentlyPlayedNetworkUtils getInstance() {
        return instanceHolder.get();
    }

    /**
     * Returns without calling the callback when the record is null or its id is blank. mSongBean
     * must not be null, because it is read unconditionally. The record maps onto one
     * RecentPlayInfo: the album name becomes the catalog ID, the record id the content code, and
     * the program id and name the song code and name; type and create time are sent as decimal
     * strings.
     */
    public void uploadRecentPlay(RecentlyPlayedRecordBean record,
            SongBean mSongBean, Callback2<RecentlyPlayedRecordBean> callback) {
        AppLog.info(TAG, "uploadRecentPlay");
        if (record == null || StringUtils2.isBlank(record.getId())) {
            AppLog.error(TAG, "uploadRecentPlay data error!");
            return;
        }
        List<RecentPlayInfo> infos = new ArrayList<>();
        UploadRecentPlayReq req = new UploadRecentPlayReq();
        RecentPlayInfo info = new RecentPlayInfo();
        // Only mixed-play beans set saveRecentPlay, to "0"; for all other beans the field is left
        // unset.
        if (mSongBean.getIsMixedPlayBean()) {
            info.setSaveRecentPlay("0");
        }
        info.setCatalogsID(record.getAlbumName());
        info.setContentCode(record.getId());
        info.setContentType(record.getType() + "");
        info.setCreateTime(record.getRecordCreateTime() + "");
        info.setDuration(record.getDuration());
        info.setListenType("1");
        info.setOffsetTime(record.getOffsetTime());
        info.setReportScene(record.getReportScene());
        info.setSongCode(record.getProgramId());
        info.setSongName(record.getProgramName());
        // Duration and scene are logged only for report scenes "7", "9" and "1"; this does not
        // change what is sent.
        if (StringUtils2.equalsNonNull(info.getReportScene(), "7")
                || StringUtils2.equalsNonNull(info.getReportScene(), "9")
                || StringUtils2.equalsNonNull(info.getReportScene(), "1")) {
            AppLog.info(TAG,
                    "uploadRecentPlay...duration:" + info.getDuration() + " ReportSceneKeys "
                            + info.getReportScene());
        }
        infos.add(info);
        req.setRecentPlayInfos(infos);
        // The request holds a one-element list. The same list object goes to the callback, so a
        // failure stores exactly what was sent.
        recentPlayService.uploadRecentPlay(req, new UploadRecordCallback(callback, record, infos));
    }

    /**
     * Sends nothing to the server when logged out. Type 64 records are skipped completely: they
     * are neither sent nor passed to the failure-record update. Type 20 records go in a second
     * request and all other types in the first. Every record that is sent also has its id and type
     * passed to updateUploadFailRecords. An empty list, or one holding only type 64 records, sends
     * no request.
     */
    public void deleteRecentlyPlayed(List<BaseRecentlyPlayedRecordBean> result) {
        AppLog.info(TAG, "DeleteRecentlyPlayedCallBack...");
        if (AccountManager2.isLogin()) {
            DeleteRecentPlayReq deleteRecentPlayRequest = new DeleteRecentPlayReq();
            List<RecentPlayModelReq> playModelList = new ArrayList<>();
            // audio book records are deleted in a separate request
            List<RecentPlayModelReq> playModelListAudioBook = new ArrayList<>();
            for (BaseRecentlyPlayedRecordBean deleteRecordBean : result) {
                RecentPlayModelReq model = new RecentPlayModelReq();
                if (64 == deleteRecordBean.getType()) {
                    AppLog.info(TAG, "FM_RADIO, deleteRecentlyPlayedRecord local only");
                    continue;
                }
                model.setContentType(deleteRecordBean.getType() + "");
                model.setContentCode(deleteRecordBean.getId());
                if (20 == deleteRecordBean.getType()) {
                    playModelListAudioBook.add(model);
                } else {
                    playModelList.add(model);
                }
                UploadFailRecordHelper.getInstance().updateUploadFailRecords(
                        deleteRecordBean.getId(), String.valueOf(deleteRecordBean.getType()));
            }
            if (playModelList.size() > 0) {
                deleteRecentPlayRequest.setRecentPlayInfos(playModelList);
                MusicInitializer.getInstance().getService().getArtistAlbumService()
                        .deleteRecentPlay(deleteRecentPlayRequest, new DeleteRecordCallback());
            }
            if (playModelListAudioBook.size() > 0) {
                DeleteRecentPlayReq req = new DeleteRecentPlayReq();
                req.setRecentPlayInfos(playModelListAudioBook);
                MusicInitializer.getInstance().getService().getArtistAlbumService()
                        .deleteRecentPlay(req, new DeleteRecordCallback());
            }
        } else {
            AppLog.info(TAG, "not login, deleteRecentlyPlayedRecord local only");
        }
    }

    /**
     * Runs on the RecentlyPlayedDatabaseUtils task and starts two independent queries: recent play
     * limited to content type "63", and the audiobook play record. Nothing here orders their
     * callbacks. Each callback passes forceUpdate to its own database update, and errors are only
     * logged.
     */
    public void syncRecentPlayed(final boolean forceUpdate) {
        RecentlyPlayedDatabaseUtils.submitTask(new Runnable() {
            @Override
            public void run() {
                List<String> synTypes = new ArrayList<>();
                synTypes.add("63");
                recentPlayService.queryRecentPlay(synTypes, new Callback2<QueryRecentPlayResp>() {
                    @Override
                    public void onSuccess(QueryRecentPlayResp queryRecentPlayResp) {
                        AppLog.info(TAG, "queryRecentPlay onSuccess");
                        RecentlyPlayedDatabaseUtils.updatePlayRecords(queryRecentPlayResp,
                                forceUpdate);
                    }

                    @Override
                    public void onError(int errorCode, String resultDesc) {
                        AppLog.error(TAG, "queryRecentPlay onError:" + errorCode + " " + resultDesc);
                    }
                });
                recentPlayService.queryPlayRecord(new Callback2<QueryPlayRecordResp>() {
                    @Override
                    public void onSuccess(QueryPlayRecordResp playRecordResp) {
                        AppLog.info(TAG, "queryRecentPlayAudioBook onSuccess");
                        RecentlyPlayedDatabaseUtils.updateAudiobookPlayRecords(playRecordResp, forceUpdate);
                    }

                    @Override
                    public void onError(int errorCode, String resultDesc) {
                        AppLog.error(TAG,
                                "queryRecentPlayAudioBook onError:" + errorCode + " " + resultDesc);
                    }
                });
            }
        });
    }

}
