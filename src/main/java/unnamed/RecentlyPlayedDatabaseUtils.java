/*
 * Keeps a local table of recently played radio, FM and audiobook records in step with playback and
 * with server responses. Every write is queued on one worker thread, so the writes run one at a
 * time in the order they were submitted. Inserts and table rewrites are followed by a trim to the
 * 200 newest rows by program play time, and most writes then post a type id through
 * notifyDataChange so listeners can reload. Server syncs snapshot the whole table, delete it,
 * merge and sort the server rows with the old ones, reinsert everything, and notify when the last
 * row changed or when the sync was automatic. Reads go through RxJava observables or direct
 * queries keyed by album id, and they return only rows that belong to "Guest" or the current user.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import android.database.SQLException;

import com.huawei.music.common.system.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.BaseRecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.ProgramPlayInfo;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.local.database.RadioPlayHistory.RadioPlayHistoryHelper;
import com.android.mediacenter.data.local.database.RadioPlayHistoryDao;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookPlayRecord;
import com.android.mediacenter.data.serverbean.BehaviorSimpleInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPlayRecordResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryRecentPlayResp;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * Only static members are used; the lazily built instance in instanceHolder is created through its
 * anonymous subclass.
 */
public class RecentlyPlayedDatabaseUtils {
    /**
     * The query and show order values written to audiobook rows built from server data; ONE_FLAG
     * is the order value that mergeNewRecords checks on local rows.
     */
    private static final int ZERO_FLAG = NumberUtils.parseIntRadix10("0", 1);
    private static final int ONE_FLAG = NumberUtils.parseIntRadix10("1", 0);

    /**
     * One core thread, one maximum thread and an unbounded FIFO queue mean submitted tasks never
     * run in parallel and always run in submission order, so a delete-then-insert in one task
     * cannot interleave with another task's rewrite.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private static final LazyValue5<RecentlyPlayedDatabaseUtils> instanceHolder;

    /**
     * A fixed, unmodifiable one-element list holding the type id 23 as a string.
     */
    public static final List<String> DEFAULT_TYPES = Collections.unmodifiableList(Arrays.asList(String.valueOf(23)));

    static {
        // Lets the single worker thread exit after 10 idle seconds; the next submit starts a new
        // thread.
        executor.allowCoreThreadTimeOut(true);
        instanceHolder = new LazyValue5<RecentlyPlayedDatabaseUtils>() {
            @Override
            protected RecentlyPlayedDatabaseUtils createInstance() {
                return newInstance();
            }

            protected RecentlyPlayedDatabaseUtils newInstance() {
                return new RecentlyPlayedDatabaseUtils();
            }
        };
    }

    /**
     * Runs on the calling thread; in this class it is only called from tasks already on the
     * executor, after rows were inserted.
     */
    static void trimRecords() {
        //限制最多的数据条的逻辑判断
        deleteOverflowHistory();
    }

    /**
     * The returned Future is checked once right after submit and then dropped, so an exception
     * thrown inside a task is kept in that Future and is not logged here.
     */
    public static void submitTask(Runnable task) {
        Future<?> future = executor.submit(task);
        if (future.isCancelled()) {
            AppLog.warn("RecentlyPlayedDatabaseUtils", "submit task,  Future is cancelled");
        }
    }

    /**
     * Records an FM frequency as a Guest row whose album id is the frequency string. The row is
     * built on the caller's thread, and the database write happens later on the executor.
     */
    public static void createFmRadioRecord(SongBean mRadio) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "createFmRadioRecords");
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.info("RecentlyPlayedDatabaseUtils", "is CnBaseService.not createFmRadioRecords");
            return;
        }
        // This mutates the caller's bean, so isSpecialContent below sees type 64 whatever type the
        // bean had before.
        mRadio.setContentType(64);
        if (SongUtils.isSpecialContent(mRadio)) {
            String fmFreq = mRadio.getContentID();
            AppLog.debug("RecentlyPlayedDatabaseUtils", "Fm Frequency is " + fmFreq);
            final RadioPlayHistory history = new RadioPlayHistory();
            history.setAlbumId(fmFreq);
            history.setType(mRadio.getContentType());
            // The timestamp string is parsed to a long, with 0 used if parsing fails, and this
            // value becomes the row's play time for trimming and sorting.
            long firstPlayTime = NumberUtils.parseLong(TimeUtils.getUtcTimestamp(), 0L);
            history.setProgramPlayTime(firstPlayTime);
            history.setUserId("Guest");
            // Non-numeric frequencies parse to 0 before the frequency check, for example "abc"
            // becomes 0.
            if (!SongUtils.isFmFrequency(NumberUtils.parseIntRadix10(fmFreq, 0))) {
                return;
            }
            submitTask(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AppLog.info("RecentlyPlayedDatabaseUtils", "addToRecentlyPlayedRecord now");
                    RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
                    try {
                        SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder = helper.queryBuilder();
                        // Deleting rows with the same album id before the insert keeps one row per
                        // frequency; reversing the two steps would delete the new row.
                        queryBuilder.where(RadioPlayHistoryDao.Properties.AlbumId.eq(history.getAlbumId()));
                        queryBuilder.buildDelete().execute();
                        helper.insert(history);
                        RecentlyPlayedDatabaseUtils.trimRecords();
                    } catch (SQLException e) {
                        AppLog.infoWithThrowable("RecentlyPlayedDatabaseUtils", "RecentlyPlayedDatabaseUtils", e);
                    }
                    // Outside the try, so listeners are notified with type 64 even when the write
                    // threw an SQLException.
                    RecentlyPlayedDatabaseUtils.notifyDataChange(history.getType());
                }
            });
            return;
        }
        AppLog.info("RecentlyPlayedDatabaseUtils", "createFmRadioRecords -> type error!");
    }

    /**
     * Logged-in users upload first, and the local save happens in UploadCallback once the server
     * answers. Other users save locally right away, unless the bean is a mixed-play bean, which is
     * not recorded at all.
     */
    public static void saveRecentlyPlayedRecord(SongBean mRadio, int queryOrder, long programPlayTime, boolean isLogin, String isCollected, boolean needNotify, long duration) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "saveRecentlyPlayedRecord  isNeedNotifyAndUpload: " + isLogin);
        if (ServiceStateManager.getInstance().isCnBaseServiceAvailable()) {
            AppLog.info("RecentlyPlayedDatabaseUtils", "is CnBaseService.not createRecentlyPlayedRecords");
            return;
        }
        if (SongUtils.isRadioContent(mRadio) || SongUtils.isFmRadioContent(mRadio)) {
            // The converted bean may be null; saveRecord later rejects a null bean or one with a
            // blank id.
            RecentlyPlayedRecordBean recordBean = RecentlyPlayedDataTransferUtils.getInstanceByItemBean(mRadio, queryOrder, programPlayTime, isCollected);
            if (recordBean != null) {
                AppLog.debug("RecentlyPlayedDatabaseUtils", "recordBean.getProgramId() = " + recordBean.getProgramId() + ", recordBean.getProgramPlayPos() = " + programPlayTime + ", recordBean.getAlbumId() = " + recordBean.getId() + ", queuePos = " + queryOrder + ", QueryOrder = " + recordBean.isQueryOrder());
            }
            if (isLogin) {
                AppLog.info("RecentlyPlayedDatabaseUtils", "createRecentlyPlayedRecords...uploadRecentPlay");
                // For isCollected "7" or "9" the duration is stored as its plain decimal string,
                // for example 180000 becomes "180000".
                if (StringUtils2.equalsNonNull("7", isCollected) || StringUtils2.equalsNonNull("9", isCollected)) {
                    recordBean.setDuration(String.valueOf(duration));
                }
                if (StringUtils2.equalsNonNull("1", isCollected)) {
                    // For isCollected "1" the duration goes through TimeUtils.formatTimeSeconds as
                    // a float instead.
                    recordBean.setDuration(TimeUtils.formatTimeSeconds((float) duration));
                }
                // UploadCallback saves the same recordBean locally on both success and error, so
                // the local table is written whatever the upload result is.
                RecentlyPlayedNetworkUtils.getInstance().uploadRecentPlay(recordBean, mRadio, new UploadCallback(needNotify, recordBean, mRadio.getIsMixedPlayBean()));
                return;
            } else if (mRadio.getIsMixedPlayBean()) {
                AppLog.info("RecentlyPlayedDatabaseUtils", "isMixedPlayBean not need record");
                return;
            } else {
                saveRecord(needNotify, recordBean);
                return;
            }
        }
        AppLog.info("RecentlyPlayedDatabaseUtils", "saveRecentlyPlayedRecord -> type error!");
    }

    /**
     * Deletes the given records locally and on the server. The list passed in is changed in place:
     * all nulls are removed from it first.
     */
    public static void batchDeleteRecords(final List<BaseRecentlyPlayedRecordBean> records) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "batchDeleteRecentlyPlayedRecords");
        // remove(null) drops one null per call, so the loop runs once per null; for example [a,
        // null, b, null] loops twice and leaves [a, b].
        while (records.remove(null)) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "batchDeleteRecentlyPlayedRecords null data exist!");
        }
        boolean isEmpty = ArrayUtils.isEmpty((Collection<?>) records);
        if (isEmpty) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "batchDeleteRecentlyPlayedRecords no data!");
            return;
        }
        // A logged-in user who is offline cannot delete any record whose type is not 64. If even
        // one such record is present, a toast is shown and the whole batch is skipped, type-64
        // records included.
        if (AccountManager2.isLogin() && !NetworkStartup.isNetworkConnected()) {
            boolean isDeleteChinaData = false;
            Iterator<BaseRecentlyPlayedRecordBean> it = records.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BaseRecentlyPlayedRecordBean data2 = it.next();
                if (data2 != null && data2.getType() != 64) {
                    isDeleteChinaData = true;
                    break;
                }
            }
            if (isDeleteChinaData) {
                ToastUtils.showToastResource(R.string.network_disconnecting_toast_new);
                return;
            }
        }
        submitTask(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AppLog.info("RecentlyPlayedDatabaseUtils", "batchDeleteRadioPlayHistory now");
                RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
                try {
                    // The task iterates the caller's list object itself, not a copy, on the
                    // executor thread.
                    for (BaseRecentlyPlayedRecordBean data : records) {
                        if (data == null) {
                            AppLog.error("RecentlyPlayedDatabaseUtils", "batchDeleteRadioPlayHistory recordBean  is null !");
                        } else {
                            int type = data.getType();
                            String id2 = data.getId();
                            if (StringUtils2.isEmpty((CharSequence) id2)) {
                                AppLog.error("RecentlyPlayedDatabaseUtils", "batchDeleteRadioPlayHistory id error!");
                            } else {
                                String isCollectedType = String.valueOf(type);
                                SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder = helper.queryBuilder();
                                // The conditions passed to where are combined with AND, so a row
                                // is deleted only when its type, its album id and its user
                                // ("Guest" or the current user id) all match.
                                queryBuilder.where(RadioPlayHistoryDao.Properties.Type.eq(Integer.valueOf(type)), RadioPlayHistoryDao.Properties.AlbumId.eq(id2), queryBuilder.or(RadioPlayHistoryDao.Properties.UserId.eq("Guest"), RadioPlayHistoryDao.Properties.UserId.eq(AccountManager2.getUserId())));
                                queryBuilder.buildDelete().execute();
                                // Each deleted record's id and its type, as a decimal string, are
                                // passed on to the upload-fail record store.
                                UploadFailRecordHelper.getInstance().updateUploadFailRecords(id2, isCollectedType);
                            }
                        }
                    }
                    // The server delete gets the whole list only after every local delete; an
                    // SQLException thrown earlier in the loop skips it.
                    RecentlyPlayedNetworkUtils.getInstance().deleteRecentlyPlayed(records);
                } catch (SQLException e) {
                    AppLog.infoWithThrowable("RecentlyPlayedDatabaseUtils", "RecentlyPlayedDatabaseUtils", e);
                }
                // Type 0 is posted whether or not the deletes succeeded.
                RecentlyPlayedDatabaseUtils.notifyDataChange(0);
            }
        });
    }

    /**
     * The query runs on the io scheduler and the result is delivered on the Android main thread.
     * It emits one list and completes, or it emits an error when no requested type passes
     * filterRecordTypes.
     */
    public static Observable<List<RecentlyPlayedRecordBean>> queryRecordsByType(int[] contentTypes) {
        return Observable.create(new RecordSubscriber(contentTypes)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds type-20 rows from the server's audiobook records and rewrites the whole table with
     * them on the executor. Records that lack album or song info, or whose album ex-info JSON does
     * not parse, are logged and skipped.
     */
    public static void updateAudiobookPlayRecords(final QueryPlayRecordResp result, final boolean isAutomatic) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords: ");
        if (result == null) {
            AppLog.warn("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords: result is null");
            return;
        }
        submitTask(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
                List<RadioPlayHistory> newRadioPlayHistories = new ArrayList<>(10);
                Gson gson = GsonUtils.getExposeGson();
                List<AudioBookPlayRecord> playRecords = result.getAudioBookPlayRecords();
                if (playRecords == null) {
                    AppLog.error("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords audioBookPlayRecords is null!");
                    return;
                }
                for (AudioBookPlayRecord playRecord : playRecords) {
                    RadioPlayHistory newRadioPlayHistory = new RadioPlayHistory();
                    ContentSimpleInfo simpleInfoAlbum = playRecord.getAlbumSimpleInfos();
                    ContentSimpleInfo simpleInfoSong = playRecord.getSongSimpleInfos();
                    if (simpleInfoAlbum != null && simpleInfoSong != null) {
                        String exInfoAlbum = simpleInfoAlbum.getContentExInfo();
                        String exInfoSong = simpleInfoSong.getContentExInfo();
                        if (exInfoAlbum == null || exInfoSong == null) {
                            AppLog.error("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords contentExInfo is null!");
                        } else {
                            AudioBookExInfo mAudioBookExInfo = (AudioBookExInfo) GsonUtils.fromJsonByTypeWithGson(gson, exInfoAlbum, (Type) AudioBookExInfo.class);
                            if (mAudioBookExInfo == null) {
                                AppLog.error("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords audioBookExInfo is null!");
                            } else {
                                // The program id is treated as a 1-based position; for example "5"
                                // gives 4, and an unparsable id gives 0 - 1 = -1, which is clamped
                                // to 0.
                                int songPos = NumberUtils.parseIntRadix10(simpleInfoSong.getProgramExInfo().getProgramID(), 0) - 1;
                                if (songPos < 0) {
                                    songPos = 0;
                                }
                                newRadioPlayHistory.setType(20);
                                newRadioPlayHistory.setProgramId(simpleInfoSong.getContentID());
                                newRadioPlayHistory.setAlbumId(simpleInfoAlbum.getContentID());
                                newRadioPlayHistory.setProgramName(simpleInfoSong.getContentName());
                                newRadioPlayHistory.setAlbumName(simpleInfoAlbum.getContentName());
                                newRadioPlayHistory.setAlbumPlayPos(songPos);
                                newRadioPlayHistory.setQueryOrder(RecentlyPlayedDatabaseUtils.ZERO_FLAG);
                                newRadioPlayHistory.setShowOrder(RecentlyPlayedDatabaseUtils.ZERO_FLAG);
                                String offsetTime = playRecord.getOffsetTime();
                                AppLog.debug("RecentlyPlayedDatabaseUtils", "offsetTime:" + offsetTime);
                                // offsetTime is read as seconds with a fraction and stored in
                                // milliseconds; for example "12.5" becomes 12500, and an
                                // unparsable value becomes 0.
                                newRadioPlayHistory.setProgramPlayPos((long) (NumberUtils.parseFloat(offsetTime, 0.0f) * 1000.0f));
                                AppLog.debug("RecentlyPlayedDatabaseUtils", "playPos:" + (NumberUtils.parseFloat(offsetTime, 0.0f) * 1000.0f));
                                newRadioPlayHistory.setAlbumPicUrl(simpleInfoAlbum.getPicture().getBigImgURL());
                                newRadioPlayHistory.setColumnExInfo(exInfoAlbum);
                                newRadioPlayHistory.setSongExInfo(exInfoSong);
                                newRadioPlayHistory.setProgramPlayTime(NumberUtils.parseLong(playRecord.getLastPlayTime(), 0L));
                                newRadioPlayHistory.setPlayTimes(simpleInfoAlbum.getTimes());
                                // load looks the row up by the album id as key. A new album gets
                                // the current user id, while an album already stored is saved
                                // under "Guest".
                                RadioPlayHistory recordInDB = helper.load(newRadioPlayHistory.getAlbumId());
                                if (recordInDB == null) {
                                    newRadioPlayHistory.setUserId(AccountManager2.getUserId());
                                } else {
                                    newRadioPlayHistory.setUserId("Guest");
                                }
                                newRadioPlayHistories.add(newRadioPlayHistory);
                            }
                        }
                    } else {
                        AppLog.error("RecentlyPlayedDatabaseUtils", "updateAudiobookPlayRecords contentSimpleInfo is null!");
                    }
                }
                // The snapshot must be taken before the delete-all below, because the old rows are
                // reinserted from it.
                List<RadioPlayHistory> radioPlayHistories = helper.loadAll();
                helper.queryBuilder().buildDelete().execute();
                // Server records that repeat a pinned local album-and-program row are dropped; the
                // others inherit the local album's program play list (see mergeNewRecords).
                List<RadioPlayHistory> newRadioPlayHistoriesOnNet = new ArrayList<>(RecentlyPlayedDatabaseUtils.mergeNewRecords(newRadioPlayHistories, radioPlayHistories));
                AppLog.debug("RecentlyPlayedDatabaseUtils", "newRadioPlayHistoriesOnNet size is " + newRadioPlayHistoriesOnNet.size());
                // New rows come first and old rows are appended after them; the sort below then
                // orders the combined list.
                List<RadioPlayHistory> radioPlayHistoriesOnRefresh = new ArrayList<>(newRadioPlayHistoriesOnNet);
                if (!ArrayUtils.isEmpty((Collection<?>) radioPlayHistories)) {
                    radioPlayHistoriesOnRefresh.addAll(radioPlayHistories);
                }
                // Sorts ascending by play time. Collections.sort is stable, so a new row and an
                // old row with equal times keep the new row first.
                Collections.sort(radioPlayHistoriesOnRefresh, new PlayTimeComparator());
                helper.insertInTx(radioPlayHistoriesOnRefresh);
                // Removes the oldest rows once the total goes over 200.
                RecentlyPlayedDatabaseUtils.trimRecords();
                List<RadioPlayHistory> radioPlayHistoriesOnUpdate = helper.loadAll();
                // Fresh empty records stand in when a list is empty, so the comparison below
                // always has two operands.
                RadioPlayHistory beforeLastRecord = new RadioPlayHistory();
                RadioPlayHistory afterLastRecord = new RadioPlayHistory();
                if (!ArrayUtils.isEmpty((Collection<?>) radioPlayHistories)) {
                    beforeLastRecord = radioPlayHistories.get(radioPlayHistories.size() - 1);
                }
                if (!ArrayUtils.isEmpty((Collection<?>) radioPlayHistoriesOnUpdate)) {
                    afterLastRecord = radioPlayHistoriesOnUpdate.get(radioPlayHistoriesOnUpdate.size() - 1);
                }
                // A manual sync (isAutomatic false) whose last row compares equal before and after
                // by ObjectUtils.equal posts nothing; an automatic sync always posts type 20.
                if (!isAutomatic && ObjectUtils.equal(beforeLastRecord, afterLastRecord)) {
                    AppLog.debug("RecentlyPlayedDatabaseUtils", "No changes RadioPlayHistories, and no need to refresh.");
                } else {
                    RecentlyPlayedDatabaseUtils.notifyDataChange(20);
                }
            }
        });
    }

    /**
     * Returns a copy of the new list without the server rows that repeat a local album-and-program
     * row whose query or show order is ONE_FLAG. Every other new row that shares an album id with
     * a local row gets that local row's program play list copied into it. An empty local list
     * returns the copy unchanged.
     */
    private static List<RadioPlayHistory> mergeNewRecords(List<RadioPlayHistory> newRadioPlayHistoriesList, List<RadioPlayHistory> radioPlayHistoriesOnUpdate) {
        List<RadioPlayHistory> newRadioPlayHistoriesOnNet = new ArrayList<>(newRadioPlayHistoriesList);
        if (ArrayUtils.isEmpty((Collection<?>) radioPlayHistoriesOnUpdate)) {
            return newRadioPlayHistoriesOnNet;
        }
        for (RadioPlayHistory newHistory : newRadioPlayHistoriesList) {
            // The scan stops at the first local row with the same album id. If that row matches
            // only the album, the new row gets its play infos and any later local row with the
            // same program is not examined.
            Iterator<RadioPlayHistory> it = radioPlayHistoriesOnUpdate.iterator();
            while (it.hasNext()) {
                RadioPlayHistory unchangedHistory = it.next();
                if (StringUtils2.isEqualOrBothEmpty(newHistory.getAlbumId(), unchangedHistory.getAlbumId()) && StringUtils2.isEqualOrBothEmpty(newHistory.getProgramId(), unchangedHistory.getProgramId()) && (unchangedHistory.getQueryOrder() == ONE_FLAG || unchangedHistory.getShowOrder() == ONE_FLAG)) {
                    // The removal goes through the copy's remove, so the original list passed in
                    // keeps this row.
                    newRadioPlayHistoriesOnNet.remove(newHistory);
                    break;
                } else if (StringUtils2.isEqualOrBothEmpty(newHistory.getAlbumId(), unchangedHistory.getAlbumId())) {
                    // This sets the play list on the same object the returned copy holds, so the
                    // copy shows the change.
                    newHistory.setProgramPlayInfos(unchangedHistory.getProgramPlayInfos());
                    break;
                }
            }
        }
        return newRadioPlayHistoriesOnNet;
    }

    /**
     * The table rewrite runs on the single-thread executor, so it is ordered with queued writes.
     * An empty server list still rewrites and trims the table.
     */
    public static void updatePlayRecords(QueryRecentPlayResp result, boolean isAutomatic) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "updatePlayRecords");
        if (result == null) {
            AppLog.warn("RecentlyPlayedDatabaseUtils", "updatePlayRecords... result is null!");
            return;
        }
        // Conversion and the helper.load lookups below run on the caller's thread; only the table
        // rewrite is queued.
        List<BehaviorSimpleInfo> simpleInfoList = result.getContentSimpleInfos();
        List<RadioPlayHistory> newRadioPlayHistories = new ArrayList<>(10);
        DaoSession session = DatabaseManager.getInstance().getDaoSession();
        RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(session);
        if (ArrayUtils.isEmpty((Collection<?>) simpleInfoList)) {
            AppLog.info("RecentlyPlayedDatabaseUtils", "updatePlayRecords... simpleInfoList is empty!");
        } else {
            GsonUtils.getExposeGson();
            for (BehaviorSimpleInfo simpleInfo : simpleInfoList) {
                if (simpleInfo == null) {
                    AppLog.warn("RecentlyPlayedDatabaseUtils", "updatePlayRecords... single simpleInfo is null!");
                } else {
                    // Only content types "20" and "63" are converted; other types are logged and
                    // skipped.
                    if (!ObjectUtils.equal(simpleInfo.getContentType(), "20")
                            && !ObjectUtils.equal(simpleInfo.getContentType(), "63")) {
                        AppLog.warn("RecentlyPlayedDatabaseUtils", "updatePlayRecords... other types are not support yet!");
                        continue;
                    }
                    RadioPlayHistory newRadioPlayHistory = RecentlyPlayedDataTransferUtils.fromBehaviorInfo(simpleInfo);
                    RadioPlayHistory recordInDB = helper.load(newRadioPlayHistory.getAlbumId());
                    // A row already stored keeps the user id that fromBehaviorInfo gave it; only
                    // an album not yet in the table is tagged with the current user.
                    if (recordInDB == null) {
                        newRadioPlayHistory.setUserId(AccountManager2.getUserId());
                    }
                    ArrayUtils.addItem(newRadioPlayHistories, newRadioPlayHistory);
                }
            }
        }
        // The helper and the list of new rows are captured and used later on the executor thread.
        submitTask(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                List<RadioPlayHistory> radioPlayHistoriesOnUpdate = helper.loadAll();
                // The table is emptied after the snapshot and refilled below from the new rows
                // plus the snapshot.
                helper.queryBuilder().buildDelete().execute();
                List<RadioPlayHistory> radioPlayHistoriesOnRefresh = new ArrayList<>(newRadioPlayHistories);
                if (!ArrayUtils.isEmpty((Collection<?>) radioPlayHistoriesOnUpdate)) {
                    radioPlayHistoriesOnRefresh.addAll(radioPlayHistoriesOnUpdate);
                }
                // A stable ascending sort by play time, as in updateAudiobookPlayRecords.
                radioPlayHistoriesOnRefresh.sort(new PlayTimeComparator());
                helper.insertInTx(radioPlayHistoriesOnRefresh);
                deleteOverflowHistory();
                List<RadioPlayHistory> radioPlayHistoriesOnUpdate2 = helper.loadAll();
                RadioPlayHistory beforeLastRecord = ArrayUtils.isEmpty((Collection<?>) radioPlayHistoriesOnUpdate) ? new RadioPlayHistory() : radioPlayHistoriesOnUpdate.get(radioPlayHistoriesOnUpdate.size() - 1);
                RadioPlayHistory afterLastRecord = ArrayUtils.isEmpty((Collection<?>) radioPlayHistoriesOnUpdate2) ? new RadioPlayHistory() : radioPlayHistoriesOnUpdate2.get(radioPlayHistoriesOnUpdate2.size() - 1);
                // Unlike the audiobook sync, a manual sync is treated as unchanged only when the
                // row count and the last row both match; anything else posts type 63.
                if (!isAutomatic && ArrayUtils.size((Collection<?>) radioPlayHistoriesOnUpdate) == ArrayUtils.size((Collection<?>) radioPlayHistoriesOnUpdate2) && ObjectUtils.equal(beforeLastRecord, afterLastRecord)) {
                    AppLog.debug("RecentlyPlayedDatabaseUtils", "No changes RadioPlayHistories, and no need to refresh.");
                    return;
                }
                notifyDataChange(63);
            }
        });
    }

    /**
     * Counts every row, whatever its user or type. When the count is above 200, it deletes that
     * many surplus rows with the oldest play times; for example 230 rows gives 30 deleted. At 200
     * rows or fewer nothing is deleted.
     */
    private static void deleteOverflowHistory() {
        AppLog.info("RecentlyPlayedDatabaseUtils", "checkAndDeleteRadioPlayHistory...");
        RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
        long totalCount = helper.queryBuilder().count();
        if (totalCount > 200) {
            int deleteCount = (int) (totalCount - 200);
            AppLog.info("RecentlyPlayedDatabaseUtils", "checkAndDeleteRadioPlayHistory delete " + deleteCount + "records...");
            // Sorting ascending by play time and limiting to deleteCount picks exactly the oldest
            // rows to remove.
            List<RadioPlayHistory> radioPlayHistories = helper.queryBuilder().orderAsc(RadioPlayHistoryDao.Properties.ProgramPlayTime).limit(deleteCount).list();
            if (ArrayUtils.isEmpty((Collection<?>) radioPlayHistories)) {
                AppLog.info("RecentlyPlayedDatabaseUtils", "lists get to delete is empty!");
            } else {
                helper.deleteInTx(radioPlayHistories);
            }
        }
    }

    /**
     * Posts the type id through the notifier's data-change event. Callers here pass 0 after a
     * batch delete, 20 or 63 after server syncs, and the record's own type after single saves.
     */
    protected static void notifyDataChange(int typeId) {
        AppLog.info("RecentlyPlayedDatabaseUtils", "notifyDataChange:" + typeId);
        RecentlyPlayedDataNotifier.getInstance().getDataChangeEvent().postValue(Integer.valueOf(typeId));
    }

    /**
     * A raw Comparator that casts both arguments to RadioPlayHistory and orders them by ascending
     * play time. Comparing explicitly keeps long values from overflowing the int result.
     */
    private static class PlayTimeComparator implements Serializable, Comparator {
        private static final long serialVersionUID = -1;

        @Override
        public int compare(Object first, Object second) {
            return compareByTime((RadioPlayHistory) first, (RadioPlayHistory) second);
        }

        public int compareByTime(RadioPlayHistory r1, RadioPlayHistory r2) {
            if (r1.getProgramPlayTime() < r2.getProgramPlayTime()) {
                return -1;
            }
            if (r1.getProgramPlayTime() > r2.getProgramPlayTime()) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Carries the bean built before the upload. Both outcomes save that captured bean, not the
     * onSuccess argument, and a mixed-play bean is never saved.
     */
    private static class UploadCallback implements Callback2<RecentlyPlayedRecordBean> {
        private final boolean mixedPlay;
        private final boolean needNotifyDataChanged;
        private final RecentlyPlayedRecordBean recordBean;

        public UploadCallback(boolean needNotifyDataChanged2, RecentlyPlayedRecordBean recordBean2, boolean mixedPlay2) {
            this.needNotifyDataChanged = needNotifyDataChanged2;
            this.recordBean = recordBean2;
            this.mixedPlay = mixedPlay2;
        }

        @Override
        public void onSuccess(RecentlyPlayedRecordBean recordBean2) {
            if (this.mixedPlay) {
                AppLog.info("RecentlyPlayedDatabaseUtils", "isMixedPlayBean not need record");
            } else {
                RecentlyPlayedDatabaseUtils.saveRecord(this.needNotifyDataChanged, this.recordBean);
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "recently played upload error:" + errorCode + " " + msg);
            if (this.mixedPlay) {
                AppLog.info("RecentlyPlayedDatabaseUtils", "isMixedPlayBean not need record");
            } else {
                RecentlyPlayedDatabaseUtils.saveRecord(this.needNotifyDataChanged, this.recordBean);
            }
        }
    }

    /**
     * In the China region every type is allowed; elsewhere only type 64 is.
     */
    private static boolean shouldRecordType(int type) {
        return RegionUtils.isChinaRegion() || type == 64;
    }

    /**
     * Keeps only the types allowed by shouldRecordType, in input order. For example [20, 64]
     * outside China gives [64]; a null or empty array gives an empty list, which RecordSubscriber
     * turns into an error.
     */
    private static List<Integer> filterRecordTypes(int[] contentTypes) {
        List<Integer> results = new ArrayList<>();
        if (ArrayUtils.isEmpty(contentTypes)) {
            return results;
        }
        for (int i = 0; i < contentTypes.length; i++) {
            if (shouldRecordType(contentTypes[i])) {
                results.add(Integer.valueOf(contentTypes[i]));
            }
        }
        return results;
    }

    /**
     * Rejects a null bean or one with a blank id. On the executor it rebuilds the album's program
     * play list, replaces the album's row with one holding the new list, and trims the table. It
     * notifies only when asked, and does so even after an SQLException.
     */
    private static void saveRecord(final boolean needNotifyDataChanged, final RecentlyPlayedRecordBean recordBean) {
        if (recordBean == null || StringUtils2.isBlank(recordBean.getId())) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "saveRecentlyPlayedRecord data error!");
        } else {
            submitTask(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AppLog.info("RecentlyPlayedDatabaseUtils", "addToRecentlyPlayedRecord now");
                    // The stored play list must be read before the delete below, or the album's
                    // earlier program progress would be lost.
                    List<ProgramPlayInfo> progPlayInfoList = RecentlyPlayedDatabaseUtils.getProgramPlayInfos(recordBean.getId());
                    List<ProgramPlayInfo> newProgPlayInfoList = new ArrayList<>();
                    if (!ArrayUtils.isEmpty((Collection<?>) progPlayInfoList)) {
                        newProgPlayInfoList.addAll(progPlayInfoList);
                    }
                    RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
                    try {
                        SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder = helper.queryBuilder();
                        queryBuilder.where(RadioPlayHistoryDao.Properties.AlbumId.eq(recordBean.getId()));
                        queryBuilder.buildDelete().execute();
                        // The current program's entry is replaced or appended, so it ends up last
                        // in the list.
                        RecentlyPlayedDatabaseUtils.addProgramPlayInfoFromBean(newProgPlayInfoList, recordBean);
                        recordBean.setProgramPlayProgresses(newProgPlayInfoList);
                        helper.insert(RecentlyPlayedDataTransferUtils.toDatabaseRecord(recordBean));
                        RecentlyPlayedDatabaseUtils.trimRecords();
                    } catch (SQLException e) {
                        AppLog.infoWithThrowable("RecentlyPlayedDatabaseUtils", "RecentlyPlayedDatabaseUtils", e);
                    }
                    if (needNotifyDataChanged) {
                        RecentlyPlayedDatabaseUtils.notifyDataChange(recordBean.getType());
                    }
                }
            });
        }
    }

    /**
     * Reads the rows of the allowed types that belong to "Guest" or the current user, newest play
     * time first, and emits them as one list converted to beans.
     */
    private static class RecordSubscriber implements ObservableOnSubscribe<List<RecentlyPlayedRecordBean>> {
        private final int[] typeIds;

        public RecordSubscriber(int[] typeIds2) {
            this.typeIds = typeIds2;
        }

        @Override
        public void subscribe(ObservableEmitter<List<RecentlyPlayedRecordBean>> emitter) throws Exception {
            List<RecentlyPlayedRecordBean> recordBeans = new ArrayList<>();
            List<Integer> typeList = RecentlyPlayedDatabaseUtils.filterRecordTypes(this.typeIds);
            if (ArrayUtils.isEmpty((Collection<?>) typeList)) {
                // An empty filtered type list ends the stream with an error instead of running a
                // query with no types.
                emitter.onError(new IllegalArgumentException("Empty type input!"));
                return;
            }
            RadioPlayHistoryHelper helper = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
            SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder1 = helper.queryBuilder();
            WhereCondition whereCondition = RadioPlayHistoryDao.Properties.Type.in(typeList);
            List<RadioPlayHistory> histories = queryBuilder1.where(queryBuilder1.or(RadioPlayHistoryDao.Properties.UserId.eq("Guest"), RadioPlayHistoryDao.Properties.UserId.eq(AccountManager2.getUserId())), whereCondition).orderDesc(RadioPlayHistoryDao.Properties.ProgramPlayTime).list();
            if (!ArrayUtils.isEmpty((Collection<?>) histories)) {
                Gson gson = GsonUtils.getExposeGson();
                for (RadioPlayHistory radioPlayHistory : histories) {
                    RecentlyPlayedRecordBean bean = RecentlyPlayedDataTransferUtils.toRecentlyPlayedRecord(radioPlayHistory, gson);
                    recordBeans.add(bean);
                }
            }
            // When no rows match, an empty list is still emitted before completion.
            emitter.onNext(recordBeans);
            emitter.onComplete();
        }
    }

    /**
     * A null or empty id is mapped to "" first, because Observable.just does not accept null; ""
     * then yields an empty list. No scheduler is set, so the lookup runs on the subscribing
     * thread.
     */
    public static Observable<List<ProgramPlayInfo>> queryProgramPlayInfos(String albumId) {
        return Observable.just(StringUtils2.isEmpty((CharSequence) albumId) ? "" : albumId).map(new Function<String, List<ProgramPlayInfo>>() {
            @Override
            public List<ProgramPlayInfo> apply(String id) throws Exception {
                return RecentlyPlayedDatabaseUtils.getProgramPlayInfos(id);
            }
        });
    }

    /**
     * Returns the first stored entry whose program id equals programId according to equalsNonNull.
     * If none matches, it returns a new entry that holds only the program id.
     */
    public static ProgramPlayInfo getProgramPlayInfo(String albumId, String programId) {
        List<ProgramPlayInfo> programPlayInfoList = getProgramPlayInfos(albumId);
        if (!ArrayUtils.isEmpty((Collection<?>) programPlayInfoList)) {
            for (ProgramPlayInfo programPlayInfo : programPlayInfoList) {
                if (StringUtils2.equalsNonNull(programPlayInfo.getProgramId(), programId)) {
                    return programPlayInfo;
                }
            }
        }
        ProgramPlayInfo result = new ProgramPlayInfo();
        result.setProgramId(programId);
        return result;
    }

    /**
     * Builds an entry from the bean's program id, play position and radio duration, with the
     * duration parsed to a long and 0 used on failure, then merges it in through
     * addProgramPlayInfo.
     */
    private static void addProgramPlayInfoFromBean(List<ProgramPlayInfo> programPlayInfoList, RecentlyPlayedRecordBean recordBean) {
        ProgramPlayInfo programPlayInfo = new ProgramPlayInfo();
        programPlayInfo.setProgramId(recordBean.getProgramId());
        programPlayInfo.setProgramPlayTime(recordBean.getProgramPlayPos());
        programPlayInfo.setProgramDuration(NumberUtils.parseLong(recordBean.getRadioDuration(), 0L));
        addProgramPlayInfo(programPlayInfoList, programPlayInfo);
    }

    /**
     * Appends the row's own current program as one entry; a null row adds nothing.
     */
    private static void addLastProgramPlayInfo(RadioPlayHistory radioPlayHistory, List<ProgramPlayInfo> programPlayInfoList) {
        if (radioPlayHistory == null) {
            return;
        }
        ProgramPlayInfo programPlayInfo = translateProgramPlayInfo(radioPlayHistory);
        if (programPlayInfo == null) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "addLastProgramPlayInfo ProgramPlayInfo = null");
        } else {
            programPlayInfoList.add(programPlayInfo);
        }
    }

    /**
     * Returns a fresh mutable list, except for an empty id or a missing row, which give an
     * immutable empty list. A row with no stored list gives just its current program. Otherwise
     * the stored list is copied and the row's current program replaces its old entry at the end;
     * for example stored [p1, p2] with current p2 gives [p1, p2 updated].
     */
    private static List<ProgramPlayInfo> getProgramPlayInfos(String id) {
        if (StringUtils2.isEmpty((CharSequence) id)) {
            return Collections.emptyList();
        }
        RadioPlayHistory radioPlayHistory = queryRecordById(id);
        if (radioPlayHistory == null) {
            return Collections.emptyList();
        }
        List<ProgramPlayInfo> newProgPlayInfoList = new ArrayList<>();
        List<ProgramPlayInfo> programPlayInfoList = radioPlayHistory.getProgramPlayInfos();
        if (ArrayUtils.isEmpty((Collection<?>) programPlayInfoList)) {
            addLastProgramPlayInfo(radioPlayHistory, newProgPlayInfoList);
            return newProgPlayInfoList;
        }
        newProgPlayInfoList.addAll(programPlayInfoList);
        addProgramPlayInfo(newProgPlayInfoList, translateProgramPlayInfo(radioPlayHistory));
        return newProgPlayInfoList;
    }

    /**
     * Removes the first entry with the same program id and then appends the new one, so an updated
     * program moves to the end. An empty list or a null newProgInfo skips the removal but still
     * appends. The list must be mutable.
     */
    public static void addProgramPlayInfo(List<ProgramPlayInfo> programPlayInfoList, ProgramPlayInfo newProgInfo) {
        if (!ArrayUtils.isEmpty((Collection<?>) programPlayInfoList) && newProgInfo != null) {
            Iterator<ProgramPlayInfo> iterator = programPlayInfoList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (StringUtils2.equalsNonNull(iterator.next().getProgramId(), newProgInfo.getProgramId())) {
                        iterator.remove();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        programPlayInfoList.add(newProgInfo);
    }

    /**
     * Copies the row's program id and play position. The duration comes from the song ex-info
     * JSON, and it is 0 when that JSON or its duration field does not parse.
     */
    public static ProgramPlayInfo translateProgramPlayInfo(RadioPlayHistory ph) {
        if (ph == null) {
            AppLog.error("RecentlyPlayedDatabaseUtils", "translateProgramPlayInfo = null");
            return null;
        }
        ProgramPlayInfo result = new ProgramPlayInfo();
        result.setProgramId(ph.getProgramId());
        result.setProgramPlayTime(ph.getProgramPlayPos());
        long duration = 0;
        ProgramExInfo exInfo = GsonUtils.fromJson(ph.getSongExInfo(), ProgramExInfo.class);
        if (exInfo != null) {
            duration = NumberUtils.parseLong(exInfo.getDuration(), 0L);
            AppLog.debug("RecentlyPlayedDatabaseUtils", "info getDuration = " + duration);
        }
        result.setProgramDuration(duration);
        return result;
    }

    /**
     * Matches on album id only, with no user filter, and limits the query to one row. Callers here
     * treat a null result as no row.
     */
    public static RadioPlayHistory queryRecordById(String id) {
        SafeDao.QueryBuilder<RadioPlayHistory> queryBuilder = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession()).queryBuilder();
        queryBuilder.where(RadioPlayHistoryDao.Properties.AlbumId.eq(id)).limit(1);
        return queryBuilder.build().unique();
    }

    /**
     * Returns "" for an empty id or a missing row; otherwise it returns the row's program id as
     * stored.
     */
    public static String getProgramIdById(String id) {
        if (StringUtils2.isEmpty((CharSequence) id)) {
            return "";
        }
        RadioPlayHistory radioPlayHistory = queryRecordById(id);
        if (radioPlayHistory == null) {
            return "";
        }
        return radioPlayHistory.getProgramId();
    }
}
