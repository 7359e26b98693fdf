/*
 * Stores recent-play records that failed to upload in a local table and sends them again.
 * createUploadFailRecords turns each info into JSON and inserts rows for the current user on a
 * one-thread executor. uploadFailRecords reads the user's rows back, parses them, and sends them
 * in batches of up to 50 places, at most 20 batches, through RecentPlayServerSync, either waiting
 * for each batch or giving it an UploadCallback. The uploading flag allows one run at a time: a
 * waiting run clears it at the end, and a run with callbacks clears it when the count of finished
 * batches reaches the expected count. Rows are deleted by row id after success or a 400 result.
 */
package unnamed;

import android.database.SQLException;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.UploadFailPlayRecord;
import com.android.mediacenter.data.local.database.UploadFailPlayRecordDao;
import com.android.mediacenter.musicbase.server.bean.req.RecentPlayInfo;
import com.android.mediacenter.musicbase.server.bean.resp.UploadRecentPlayResp;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 上传失败数据操作类
 *
 */
public class UploadFailRecordHelper {
    /**
     * With one worker and an unbounded queue, tasks run one at a time in the order they were
     * submitted; allowCoreThreadTimeOut lets the thread end after 10 idle seconds.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private static final LazyValue5<UploadFailRecordHelper> instanceFactory;

    static {
        // 允许核心线程空闲超时后回收
        executor.allowCoreThreadTimeOut(true);
        instanceFactory = new LazyValue5<UploadFailRecordHelper>() {
            @Override
            protected UploadFailRecordHelper createInstance() {
                return new UploadFailRecordHelper();
            }
        };
    }

    /**
     * The session is read once when the instance is built, and recordDao wraps it for every query
     * here.
     */
    DaoSession daoSession = DatabaseManager.getInstance().getDaoSession();
    private final UploadFailPlayRecord.UploadFailPlayRecordHelper recordDao =
            new UploadFailPlayRecord.UploadFailPlayRecordHelper(daoSession);
    /**
     * compareAndSet on this flag admits only one uploadFailRecords run at a time.
     */
    private final AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * 已完成的上传批次数
     */
    private int completedUploads = 0;

    public static UploadFailRecordHelper getInstance() {
        return instanceFactory.get();
    }

    /**
     * submit returns at once, and isCancelled is checked just after submission; the task itself
     * runs later on the worker.
     */
    private static void submitTask(Runnable runnable) {
        Future<?> future = executor.submit(runnable);
        if (future.isCancelled()) {
            AppLog.warn("UploadFailRecentlyPlayedHelper", "submit task, " + " Future is cancelled");
        }
    }

    /**
     * 添加本地缓存的上传失败的播放记录到数据库
     *
     * @param recentPlayInfos 上传失败的播放记录
     */
    public void createUploadFailRecords(List<RecentPlayInfo> recentPlayInfos) {
        AppLog.info("UploadFailRecentlyPlayedHelper", "createUploadFailPlayRecords");
        // Because the insert runs on the executor, the rows may not be in the table yet when this
        // returns.
        submitTask(new CreateUploadFailRecordTask(recentPlayInfos));
    }

    /**
     * 更新指定的上传失败的播放记录
     *
     * @param contentCode 内容编码
     * @param contentType 内容类型
     */
    public void updateUploadFailRecords(String contentCode, String contentType) {
        AppLog.info("UploadFailRecentlyPlayedHelper", "updateUploadFailPlayRecords");
        // 从数据库中查询指定内容的上传失败的播放记录
        List<UploadFailPlayRecord> uploadFailPlayRecords = recordDao.queryBuilder()
                .where(UploadFailPlayRecordDao.Properties.ProgramId.eq(contentCode),
                        UploadFailPlayRecordDao.Properties.AlbumId.eq(contentType)).list();
        // The match mirrors CreateUploadFailRecordTask, where ProgramId holds the content code and
        // AlbumId the content type. Each row is saved on its own, and uploaded=false makes the
        // next upload set the save flag to "0".
        for (UploadFailPlayRecord uploadFailPlayRecord : uploadFailPlayRecords) {
            uploadFailPlayRecord.setUploaded(false);
            recordDao.update(uploadFailPlayRecord);
        }
    }

    /**
     * 删除指定id的上传失败的播放记录
     *
     * @param recordIds 上传失败的播放记录rowid集合
     */
    public void deleteFailRecords(List<Long> recordIds) {
        AppLog.info("UploadFailRecentlyPlayedHelper", "deleteFailPlayRecords....");
        // An empty list returns before any delete statement is built.
        if (ArrayUtils.isEmpty(recordIds)) {
            AppLog.warn("UploadFailRecentlyPlayedHelper", "deleteFailPlayRecords,recordIds is empty");
            return;
        }

        AppLog.info("UploadFailRecentlyPlayedHelper", "recordIds size..." + recordIds.size());
        SafeDao.QueryBuilder<UploadFailPlayRecord> uploadFailPlayRecordQueryBuilder = recordDao.queryBuilder();
        uploadFailPlayRecordQueryBuilder
                .where(UploadFailPlayRecordDao.Properties.RowId.in(recordIds));
        // All the given row ids are removed in one delete statement using IN.
        uploadFailPlayRecordQueryBuilder.buildDelete().execute();
    }

    /**
     * 是否有最近播放上传失败记录
     *
     * @return {@code true}:有最近播放上传失败记录；{@code false}:无最近播放上传失败记录
     */
    public boolean hasUploadFailRecord() {
        AppLog.info("UploadFailRecentlyPlayedHelper", "hasUploadFailRecord...");
        // Only rows stored under the current account's user id are counted.
        long count = recordDao.queryBuilder()
                .where(UploadFailPlayRecordDao.Properties.UserId.eq(AccountManager2.getUserId())).count();
        return count > 0;
    }

    /**
     * 上传上传失败的播放记录
     *
     * @param isSyn 是否同步
     */
    public void uploadFailRecords(boolean isSyn) {
        AppLog.info("UploadFailRecentlyPlayedHelper", "uploadUploadFialRecords...isSyn=" + isSyn);
        // 确保同一时间只有一个上传流程
        if (!uploading.compareAndSet(false, true)) {
            // A run is already in progress, so this call returns at once without waiting for it.
            return;
        }

        AppLog.info("UploadFailRecentlyPlayedHelper", "uploadUploadFailRecords...");
        // 从数据库中查询当前用户所有上传失败的播放记录
        List<UploadFailPlayRecord> uploadFailPlayRecords =
                recordDao.queryBuilder().where(UploadFailPlayRecordDao.Properties.UserId.eq(AccountManager2.getUserId())).list();

        // 当上传失败的播放记录为空时，将uploading标记为false
        if (ArrayUtils.isEmpty(uploadFailPlayRecords)) {
            AppLog.warn("UploadFailRecentlyPlayedHelper", "uploadUploadFailRecords: list is empty return");
            // No batch will finish to clear the flag, so it is cleared here.
            uploading.set(false);
            return;
        }

        int size = ArrayUtils.size(uploadFailPlayRecords);
        AppLog.info("UploadFailRecentlyPlayedHelper", "uploadFailRecords size = " + size);

        // The counter restarts for each run, and this run's callbacks count up towards
        // maxUploadCount.
        completedUploads = 0;
        // Example: 120 rows gives 2 full batches plus 1 for the remainder, so 3; 1500 rows gives
        // 30, capped at 20.
        int maxUploadCount = countUploadBatches(size);
        // 批量上传本地缓存的上传失败的播放记录到服务器
        int uploadCount = 0;
        int index = 0;
        Gson gson = GsonUtils.getExposeGson();
        // One run sends at most 20 × 50 = 1000 rows; any rows beyond that stay for a later run.
        while (index < size && uploadCount < 20) {
            List<RecentPlayInfo> uploadFailInfos = new ArrayList<>();
            List<Long> recordIds = new ArrayList<>();
            // num counts places from 1 to 50, and every row read takes a place whether or not it
            // parses, so batch counts match countUploadBatches.
            int num = 1;
            // 每批最多50条，解析失败的记录也计入本批数量
            while (index < size && num <= 50) {
                UploadFailPlayRecord record = ArrayUtils.getItem(uploadFailPlayRecords, index);
                index++;
                if (record == null) {
                    num++;
                    continue;
                }

                RecentPlayInfo playInfo = (RecentPlayInfo) GsonUtils.fromJsonByTypeWithGson(gson,
                        record.getRecordTime(), (Type) RecentPlayInfo.class);
                // Unparsable rows are neither sent nor deleted but still use one batch place.
                if (playInfo == null) {
                    num++;
                    continue;
                }
                // Rows marked not uploaded have the save flag set to "0" before they are sent.
                if (!record.getUploaded()) {
                    playInfo.setSaveRecentPlay("0");
                }
                if (!StringUtils2.isEmpty(playInfo.getContentType())) {
                    // An info with an empty content type is not sent, but its row id is still
                    // added below, so it is deleted along with the batch.
                    uploadFailInfos.add(playInfo);
                }
                recordIds.add(record.getRowId());
                num++;
            }

            uploadCount++;

            // Example with 120 rows: after the third batch index is 120, so this is true. With
            // 1500 rows it becomes true at the 20th batch, with index 1000.
            boolean isLastUpload = index >= size || uploadCount >= 20;
            if (isLastUpload) {
                AppLog.info("UploadFailRecentlyPlayedHelper", "index = " + index + " uploadCount = " + uploadCount
                        + " uploadAllCount = " + maxUploadCount);
            }

            AppLog.info("UploadFailRecentlyPlayedHelper",
                    "uploadUploadFailRecords: playInfos.size = " + ArrayUtils.size(uploadFailInfos) + "  isSyn = "
                            + isSyn);

            if (isSyn) {
                // Each batch waits for the server before the next is built; only the last batch
                // can start a pull. An empty batch makes uploadRecentPlays return early, so its
                // rows are kept.
                RecentPlayServerSync.getInstance().uploadRecentPlays(uploadFailInfos, recordIds, isLastUpload);
            } else if (uploadFailInfos.isEmpty()) {
                // Nothing to send, and uploadRecentPlaysAsync never calls back for an empty batch,
                // so the batch is counted here as one that failed.
                new UploadCallback(recordIds, maxUploadCount).onError(0, "empty batch");
            } else {
                // The next batch is built without waiting for this batch's callback.
                RecentPlayServerSync.getInstance().uploadRecentPlaysAsync(uploadFailInfos,
                        new UploadCallback(recordIds, maxUploadCount));
            }
        }

        if (isSyn) {
            // A run with callbacks leaves the flag set; the callback that completes the last batch
            // clears it.
            resetUploading();
        }
    }

    private void resetUploading() {
        uploading.set(false);
    }

    /**
     * This is a ceiling division by 50, capped at 20.
     */
    private int countUploadBatches(int size) {
        int batchSize = 50;
        int uploadCount = size / batchSize;

        // 有余数时多一批，最多20批
        if (size % batchSize != 0) {
            uploadCount++;
        }
        return uploadCount > 20 ? 20 : uploadCount;
    }

    /**
     * One instance is made per batch and holds that batch's row ids; every instance adds to the
     * outer completedUploads counter.
     */
    private class UploadCallback implements Callback2<UploadRecentPlayResp> {
        List<Long> recordIds;
        int maxUploadCount;

        UploadCallback(List<Long> recordIds, int maxUploadCount) {
            this.recordIds = recordIds;
            this.maxUploadCount = maxUploadCount;
        }

        @Override
        public void onSuccess(UploadRecentPlayResp result) {
            AppLog.info("UploadFailRecentlyPlayedHelper",
                    "onSuccess: UploadCallback success," + "size()=" + ArrayUtils.size(recordIds));
            // 异步上传成功，从数据库中删除指定的上传成功的播放记录
            UploadFailRecordHelper.getInstance().deleteFailRecords(recordIds);
            // Success and error both count as one finished batch, and whichever callback brings
            // the count to maxUploadCount ends the run.
            completedUploads = completedUploads + 1;
            if (completedUploads == maxUploadCount) {
                AppLog.info("UploadFailRecentlyPlayedHelper", "this is LastUpload");
                // 上传成功后更新拉取最近播放数据
                if (AccountManager2.isLogin()) {
                    // The pull uses a callback, so the busy flag in RecentPlayServerSync can turn
                    // it away.
                    RecentPlayServerSync.getInstance().queryNetRecentlyPlay(false);
                } else {
                    AppLog.info("UploadFailRecentlyPlayedHelper", "UploadCallback onSuccess not login");
                }
                resetUploading();
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.info("UploadFailRecentlyPlayedHelper", "uploadRecentPlay fail:" + errorCode);
            // 上传最近播放数据错误码为400，从数据库中删除指定的上传失败的播放记录
            if (errorCode == 400) {
                AppLog.error("UploadFailRecentlyPlayedHelper",
                        "onError: errorCode == 400  recordIds.size = " + ArrayUtils.size(recordIds));
                // Only code 400 deletes rows; the empty-batch call passes 0, so those rows are
                // kept.
                UploadFailRecordHelper.getInstance().deleteFailRecords(recordIds);
            }

            completedUploads = completedUploads + 1;
            if (completedUploads == maxUploadCount) {
                AppLog.info("UploadFailRecentlyPlayedHelper", "this is LastUpload");
                // If the batch that completes the run failed, a change notice is sent instead of a
                // pull, whatever the earlier batches returned.
                RecentPlayServerSync.getInstance().notifyRecentPlayChanged();
                resetUploading();
            }
        }
    }

    /**
     * a Runnable command of create upload Fail PlayRecords
     *
     */
    private class CreateUploadFailRecordTask implements Runnable {

        private final List<RecentPlayInfo> recentPlayInfos;

        /**
         * The flag is always true, so every new row starts out marked as uploaded; only
         * updateUploadFailRecords sets it to false.
         */
        private boolean uploadFlag = true;

        /**
         * @param recentPlayInfos 上传失败的播放数据
         */
        public CreateUploadFailRecordTask(List<RecentPlayInfo> recentPlayInfos) {
            this.recentPlayInfos = recentPlayInfos;
        }

        @Override
        public void run() {
            List<UploadFailPlayRecord> recordList = new ArrayList<>();
            for (RecentPlayInfo playInfo : recentPlayInfos) {
                UploadFailPlayRecord record = new UploadFailPlayRecord();
                record.setProgramId(playInfo.getContentCode());
                record.setAlbumId(playInfo.getContentType());
                // The record time column holds the whole info as JSON; uploadFailRecords parses it
                // back into RecentPlayInfo.
                record.setRecordTime(GsonUtils.toJson(playInfo, RecentPlayInfo.class));
                record.setUploaded(uploadFlag);
                // The user id is read when the task runs on the worker, not when it was submitted.
                record.setUserId(AccountManager2.getUserId());
                recordList.add(record);
            }

            try {
                // All rows go in one transaction call; an SQLException is only logged, and nothing
                // retries the insert.
                recordDao.insertInTx(recordList);
            } catch (SQLException sqlException) {
                AppLog.error("UploadFailRecentlyPlayedHelper", "CreateUploadFailRecordRunnable...sqlException");
            }
        }
    }
}
