/*
 * Keeps the server's recent-play list in step with this device. queryNetRecentlyPlay pulls records
 * for the type codes in recentPlayTypes, either waiting for the answer through queryAllSync or
 * through queryAllAsync with the static queryCallback, and both paths write the answer with
 * RecentlyPlayedDatabaseUtils.updatePlayRecords. The dataQuerying flag, shared by the instance and
 * the callback, turns away a second pull while one is running. uploadRecentPlays sends one batch
 * and waits; on success it deletes the matching local fail rows through UploadFailRecordHelper
 * and, after the last batch of a logged-in account, starts a waiting pull; on failure it sends a
 * change notice.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.RecentPlayInfo;
import com.android.mediacenter.musicbase.server.bean.req.UploadRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryRecentPlayResp;
import com.android.mediacenter.musicbase.server.bean.resp.UploadRecentPlayResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.system.broadcast.BroadcastSender;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 服务端最近播放
 *
 */
public class RecentPlayServerSync {
    /**
     * getInstance reads through this factory, and createInstance builds the object, so the
     * instance, queryCallback and the upload helper all share one object.
     */
    private static final LazyValue5<RecentPlayServerSync> instanceFactory = new LazyValue5<RecentPlayServerSync>() {
        @Override
        protected RecentPlayServerSync createInstance() {
            return new RecentPlayServerSync();
        }
    };
    /**
     * 记录是否正在拉取数据
     */
    private boolean dataQuerying;
    /**
     * The service is fetched once when the object is built, and every server call in this class
     * goes through it.
     */
    ArtistAlbumService recentPlayService = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * These type codes are sent with every pull, both the waiting one and the one with a callback.
     */
    private final List<String> recentPlayTypes = new ArrayList<>();
    /**
     * The callback is static and shared by every pull made with a callback, so it reaches the busy
     * flag through getInstance rather than through this.
     */
    private static final Callback2<QueryRecentPlayResp> queryCallback = new Callback2<QueryRecentPlayResp>() {
        @Override
        public void onSuccess(final QueryRecentPlayResp resp) {
            AppLog.info("RecentlyPlayedServerInteractionUtils", "queryAllNetRecentlyPlayWithType...onSuccess");
            // The flag is cleared before the database write is scheduled, so a new pull can start
            // while the previous answer is still being written.
            getInstance().dataQuerying = false;

            // Observable.just(1) only carries the work: subscribeOn moves accept onto the core
            // pool, so the database update runs off the callback's thread. The returned Disposable
            // is only logged.
            Object disposable = Observable.just(1).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {

                            AppLog.info("RecentlyPlayedServerInteractionUtils", "queryRecentPlay...accept");
                            RecentlyPlayedDatabaseUtils.updatePlayRecords(resp, false);
                        }
                    });
            AppLog.debug("RecentlyPlayedServerInteractionUtils",
                    "queryAllNetRecentlyPlayWithType synchronizeRecords: disposable is" + disposable);
        }

        @Override
        public void onError(int code, String msg) {
            AppLog.error("RecentlyPlayedServerInteractionUtils", "queryAllNetRecentlyPlayWithType...onError");
            // On failure no data is written, but the flag is cleared so the next call can pull
            // again.
            getInstance().dataQuerying = false;
        }
    };

    private RecentPlayServerSync() {
        // The list is new and empty at this point, so the branch always runs and the list ends
        // with exactly one code.
        if (recentPlayTypes.size() <= 0) {
            recentPlayTypes.add("6");
        }
    }

    public static RecentPlayServerSync getInstance() {
        return instanceFactory.get();
    }

    /**
     * 拉取云端最近播放
     *
     * @param isSync 是否同步拉取
     */
    public void queryNetRecentlyPlay(boolean isSync) {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "queryNetRecentlyPlay:" + isSync);
        // 在线服务开关打开，才可拉取最近播放数据
        if (!SettingsHelper.isFeatureAvailable()) {
            AppLog.info("RecentlyPlayedServerInteractionUtils", "queryNetRecentlyPlay online service invalid!");
            return;
        }
        // 正在拉取数据
        if (dataQuerying) {
            AppLog.info("RecentlyPlayedServerInteractionUtils", "queryNetRecentlyPlay dataQuerying...");
            return;
        }

        // 标记拉取数据状态
        this.dataQuerying = true;
        // The flag is set before branching. The waiting path clears it in finally, so an exception
        // from queryAllSync still lets later pulls run; the callback path leaves it set until
        // queryCallback answers.
        if (isSync) {
            // 同步拉取最近播放数据
            try {
                queryAllSync();
            } finally {
                this.dataQuerying = false;
            }
        } else {
            // 异步拉取最近播放数据
            queryAllAsync();
        }
    }

    /**
     * 同步拉取最近播放数据
     */
    private void queryAllSync() {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "synQueryAllNetRecentlyPlayWithType...");
        // This waits for the server; a null or unsuccessful answer is only logged and leaves the
        // database unchanged.
        QueryRecentPlayResp resp = recentPlayService.synQueryRecentPlay(recentPlayTypes);
        boolean isSuccess = resp != null && resp.isSuccess();
        AppLog.info("RecentlyPlayedServerInteractionUtils", "synQueryAllNetRecentlyPlayWithType...isSuccess=" + isSuccess);
        if (isSuccess) {
            RecentlyPlayedDatabaseUtils.updatePlayRecords(resp, false);
        }
    }

    /**
     * 异步拉取最近播放数据
     */
    private void queryAllAsync() {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "queryAllNetRecentlyPlayWithType...");
        recentPlayService.queryRecentPlay(recentPlayTypes, queryCallback);
    }

    /**
     * 同步上传最近播放数据到服务器
     */
    private void uploadRecentPlay(UploadRecentPlayReq req, List<Long> rowIds, boolean isLastUpload) {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "uploadMsg...");
        // The call runs on the caller's thread and waits for the answer before any rows are
        // touched.
        final UploadRecentPlayResp resp = recentPlayService.synUploadRecentPlay(req);
        if (resp != null && resp.isSuccess()) {
            AppLog.info("RecentlyPlayedServerInteractionUtils", "uploadMsg...resp is success");
            // 同步上传数据成功，删除本地上传失败记录
            UploadFailRecordHelper.getInstance().deleteFailRecords(rowIds);
            // 只有是最后一次上传，且帐号处于登录状态，才去拉取最近播放数据
            if (isLastUpload && AccountManager2.isLogin()) {
                // The pull goes through queryNetRecentlyPlay, so the feature switch and the busy
                // flag still apply, and its finally clears the flag before this returns.
                queryNetRecentlyPlay(true);
            } else {
                AppLog.info("RecentlyPlayedServerInteractionUtils", "uploadMsg: isLastUpload = " + isLastUpload);
            }
        } else {
            // 400错误码标识上传数据非法，删除本地上传失败记录
            if (resp != null && !resp.isSuccess() && resp.getResult().getResultCode() == 400) {
                // Result code 400 deletes the rows so they are not sent again; any other failure
                // keeps them for a later run.
                UploadFailRecordHelper.getInstance().deleteFailRecords(rowIds);
            }
            // The change notice goes out on every failure, 400 included.
            notifyRecentPlayChanged();
            AppLog.info("RecentlyPlayedServerInteractionUtils", "synchronous uploadrecentplay fail");
        }
    }

    /**
     * 同步上传最近播放数据到服务器
     *
     * @param playInfos   数据列表
     * @param rowIds      记录ids
     * @param isLastPlays 是否是最后一次上传
     */
    public void uploadRecentPlays(List<RecentPlayInfo> playInfos, List<Long> rowIds, boolean isLastPlays) {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "uploadRecentPlays...");
        // With an empty list the method returns before any request is built, so no rows are
        // deleted and no pull follows, even for the last batch.
        if (ArrayUtils.isEmpty(playInfos)) {
            AppLog.warn("RecentlyPlayedServerInteractionUtils", "uploadRecentPlaySyn... playInfos is empty.");
            return;
        }
        UploadRecentPlayReq req = new UploadRecentPlayReq();
        // The copy means later changes to the caller's list do not alter the request.
        req.setRecentPlayInfos(new ArrayList<>(playInfos));
        uploadRecentPlay(req, rowIds, isLastPlays);
    }

    /**
     * 异步上传最近播放数据到服务器
     *
     * @param playInfos 数据列表
     * @param callback  回调
     */
    public void uploadRecentPlaysAsync(List<RecentPlayInfo> playInfos, Callback2<UploadRecentPlayResp> callback) {
        AppLog.info("RecentlyPlayedServerInteractionUtils", "uploadRecentPlays...");
        if (ArrayUtils.isEmpty(playInfos)) {
            AppLog.warn("RecentlyPlayedServerInteractionUtils", "uploadRecentPlaysAsyn: playInfos is empty, return");
            return;
        }
        UploadRecentPlayReq req = new UploadRecentPlayReq();
        req.setRecentPlayInfos(new ArrayList<>(playInfos));
        // The caller's callback gets the result; nothing here deletes rows or touches the busy
        // flag.
        recentPlayService.uploadRecentPlay(req, callback);
    }

    /**
     * 广播通知最近播放数据变化
     */
    public void notifyRecentPlayChanged() {
        // A local broadcast goes out first, then the database change notice with 0.
        BroadcastSender.builder("local_recentlyplay_change").buildSender().send();
        RecentlyPlayedDatabaseUtils.notifyDataChange(0);
    }
}
