package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.cache.AudioCacheInfo;
import com.android.mediacenter.core.download.cache.AudioCacheService;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadEvent;
import com.android.rxdownload.entity.DownloadInfo;
import com.android.rxdownload.entity.DownloadLog;
import com.android.rxdownload.entity.DownloadTask;
import com.android.rxdownload.entity.SingleMission;
import com.android.rxdownload.function.EventFactory;
import com.android.rxdownload.function.FileUtils;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Holds the download missions, their event emitters and the download queue.
 */
public class MissionContainer {
    /**
     * Download queue.
     */
    private final BlockingQueue<DownloadTask> downloadQueue = new LinkedBlockingQueue<>();

    /**
     * Download missions in progress, key=audioId.
     */
    private final Map<String, DownloadTask> missionMap = new ConcurrentHashMap<>();

    /**
     * Event emitters for single tasks, key=audioId.
     */
    private final Map<String, Subject<DownloadEvent>> emitterMap = new ConcurrentHashMap<>();

    /**
     * Events for all tasks.
     */
    private final Subject<DownloadEvent> globalEvent = PublishSubject.<DownloadEvent>create().toSerialized();

    /**
     * Get download queue.
     *
     * @return download queue
     */
    public BlockingQueue<DownloadTask> getDownloadQueue() {
        // The queue is an unbounded LinkedBlockingQueue, so put never waits for space.
        // clearMissions empties it but leaves missionMap as it is.
        return downloadQueue;
    }

    /**
     * Get event for all tasks.
     *
     * @return event for all tasks.
     */
    Subject<DownloadEvent> getGlobalEvent() {
        return globalEvent;
    }

    /**
     * Observe file status in the database.
     *
     * @param downloadBean download bean
     * @param downloadedMap downloaded map
     * @param gson gson
     * @return file status in the database
     */
    Observable<DownloadEvent> observeDownloadStatus(DownloadBean downloadBean,
            Map<String, DownloadBean> downloadedMap, Gson gson) {
        return obtainDownloadStatus(downloadBean.getAudioId(), downloadBean.getUserId(),
            downloadedMap, gson);
    }

    /**
     * Get file status in the database.
     *
     * @param audioId audio id
     * @param userId user id
     * @param downloadedMap downloaded list
     * @param gson gson
     * @return file status in the database
     */
    Observable<DownloadEvent> obtainDownloadStatus(String audioId, String userId,
            Map<String, DownloadBean> downloadedMap, Gson gson) {
        // The emitter is fetched or created before anything else, so every caller gets the same
        // subject for an audioId. If a mission already exists for the id, nothing is emitted here
        // and the caller just gets the subject.
        Subject<DownloadEvent> subject = FileUtils.getOrCreateEmitter(audioId, emitterMap);
        DownloadTask mission = missionMap.get(audioId);
        if (mission != null) {
            return subject.hide();
        }

        // The caller builds downloadedMap, keyed by audioId. Any id missing from it is reported as
        // not downloaded, even if an unfinished record exists in the database.
        DownloadBean bean = downloadedMap.get(audioId);
        if (bean == null) {
            // Send event that is not downloaded.
            bean = new DownloadBean();
            bean.setAudioId(audioId);
            subject.onNext(EventFactory.createEvent(null, bean));
        } else {
            // Send the downloaded event.
            DownloadInfo downloadInfo = new DownloadInfo(bean);
            subject.onNext(EventFactory.createDownloadedEvent(downloadInfo.getStatus(), downloadInfo.getState(),
                bean, gson));
        }
        return subject.hide();
    }

    /**
     * Pause download.
     *
     * @param bean download bean
     */
    void pauseDownload(DownloadBean bean) {
        // Only a SingleMission in missionMap can be paused here. Any other case is logged and
        // ignored.
        SingleMission mission = getDownloadingMission(bean);
        if (mission == null) {
            Logger2.warn("MissionContainer", "pauseDownload: mission is null, ignore.");
            return;
        }

        Logger2.info("MissionContainer", "pauseDownload, quality=" + bean.getQuality());
        mission.pause();
    }

    /**
     * Get downloading mission.
     *
     * @param bean download bean
     * @return single mission
     */
    private SingleMission getDownloadingMission(DownloadBean bean) {
        DownloadTask mission = missionMap.get(bean.getAudioId());
        // The instanceof check also covers a null lookup, so a missing id and a task of another
        // type both return null.
        if (!(mission instanceof SingleMission)) {
            Logger2.warn("MissionContainer", "getDownloadingMission: mission is null, ignore.");
            return null;
        }
        return (SingleMission) mission;
    }

    /**
     * Delete download.
     *
     * @param bean file info
     * @param deleteFile delete file or not
     */
    void deleteDownload(DownloadBean bean, boolean deleteFile) {
        Logger2.info("MissionContainer", "deleteDownload.");
        if (bean == null) {
            Logger2.warn("MissionContainer", "deleteDownload: bean is null!");
            return;
        }

        String audioId = bean.getAudioId();
        if (StringUtils2.isEmpty(audioId)) {
            Logger2.info("MissionContainer", "deleteDownload: empty id!");
            return;
        }

        Logger2.debug("MissionContainer", "deleteDownload: get mission from missionMap.");
        DownloadTask mission = missionMap.get(audioId);
        String fileAbsolutePath = bean.getFileAbsolutePath();
        // On Android 11 and above, a file outside the app's own directories is removed only
        // through MediaStoreFileUtils, and the method returns early. In that case neither
        // missionMap nor the database is touched. A global event is sent only when no
        // SingleMission exists and the MediaStore delete succeeded.
        if (deleteFile && isOutsideAppStorage(fileAbsolutePath)) {
            boolean deleteAndroidQFile = MediaStoreFileUtils.deleteMediaFile(fileAbsolutePath);
            if (mission instanceof SingleMission || !deleteAndroidQFile) {
                Logger2.error("MissionContainer", "deleteFile:" + deleteAndroidQFile);
            } else {
                Logger2.info("MissionContainer", "deleteDownload: MediaStoreFileUtils delete event.");
                globalEvent.onNext(EventFactory.createEvent(null, bean));
            }
            return;
        }

        // A running mission handles its own delete through delete(deleteFile), then leaves
        // missionMap. No event is emitted from this branch.
        if (mission instanceof SingleMission) {
            // Mission exists, delete mission in it.
            mission.setSuspended(deleteFile);
            Logger2.info("MissionContainer", "deleteDownload: remove mission.");
            missionMap.remove(audioId);
        } else {
            // The same event object goes to the per-id emitter first and to globalEvent last.
            DownloadEvent event = EventFactory.createEvent(null, bean);
            // No mission exists, emit the event for this task.
            Subject<DownloadEvent> emitter = FileUtils.getOrCreateEmitter(audioId, emitterMap);
            emitter.onNext(event);
            // Delete the file.
            if (deleteFile) {
                SingleMission.deleteFile(bean);
            }
            // Delete the information in the database.
            DownloadDataBaseHelper.getInstance().deleteBean(bean);
            Logger2.info("MissionContainer", "deleteDownload: emitter global delete event.");
            // This is emitted after deleteRecord, so the record is already gone when global
            // listeners are notified.
            globalEvent.onNext(event);
        }
    }

    /**
     * Delete all downloading tasks.
     *
     * @param userId user id
     * @param deleteFile delete the file or not
     */
    void deleteAllDownloading(String userId, boolean deleteFile) {
        // A null or empty result returns early, so nothing is deleted and no event is sent.
        List<DownloadBean> downloading =
            DownloadDataBaseHelper.getInstance().queryDownloading(userId);
        if (ArrayUtils.isEmpty(downloading)) {
            Logger2.warn("MissionContainer", "deleteAllDownloading: downloading is empty.");
            return;
        }

        batchDeleteDownload(downloading, deleteFile);
    }

    /**
     * Batch delete download.
     *
     * @param records records
     * @param deleteFile delete files or not
     */
    private void batchDeleteDownload(List<DownloadBean> records, boolean deleteFile) {
        // Delete the information in the database.
        Logger2.info("MissionContainer", "batchDeleteDownload: deleteDownLoadingRecords.");
        // The database rows for the whole list are removed before any mission is touched. This
        // includes records with an empty audioId, which the loop below then skips.
        DownloadDataBaseHelper.getInstance().deleteBeans(records);

        Logger2.info("MissionContainer", "batchDeleteDownload: delete missions.");
        DownloadBean lastBean = null;
        for (DownloadBean record : records) {
            String audioId = record.getAudioId();
            if (StringUtils2.isEmpty(audioId)) {
                Logger2.info("MissionContainer", "batchDeleteDownload: empty id!");
                continue;
            }

            String fileAbsolutePath = record.getFileAbsolutePath();
            // On Android 11 and above, a file outside app storage is deleted through MediaStore
            // only. missionMap and the per-id emitter are left unchanged for that record.
            if (deleteFile && isOutsideAppStorage(fileAbsolutePath)) {
                MediaStoreFileUtils.deleteMediaFile(fileAbsolutePath);
            } else {
                // Delete information from missionMap.
                Logger2.debug("MissionContainer", "batchDeleteDownload: get mission from missionMap.");
                DownloadTask mission = missionMap.get(audioId);
                if (mission instanceof SingleMission) {
                    // Delete the mission.
                    mission.setCanceled(deleteFile);
                    Logger2.info("MissionContainer", "batchDeleteDownload: delete and remove mission.");
                    missionMap.remove(audioId);
                } else {
                    // Emit the delete event.
                    Subject<DownloadEvent> emitter = FileUtils.getOrCreateEmitter(audioId, emitterMap);
                    emitter.onNext(EventFactory.createEvent(null, record));
                    // Delete the file.
                    if (deleteFile) {
                        SingleMission.deleteFile(record);
                    }
                }
            }
            // Only records with a non-empty audioId get here. The last one seeds the single global
            // event sent for the whole batch, not one event per record.
            lastBean = record;
        }

        // lastBean stays null for an empty list or when every id is empty, and then no global
        // event is sent.
        if (lastBean != null) {
            Logger2.debug("MissionContainer", "batchDeleteDownload: notify global normal event.");
            globalEvent.onNext(EventFactory.createEvent(null, lastBean));
        }

        Logger2.info("MissionContainer", "batchDeleteDownload: finish.");
    }

    /**
     * Delete the downloading songs.
     *
     * @param beans file infos
     * @param deleteFile delete the file or not
     */
    void deleteDownloadList(List<DownloadBean> beans, boolean deleteFile) {
        batchDeleteDownload(beans, deleteFile);
    }

    /**
     * Create single task and insert it to the download queue.
     *
     * @param downloadTask download task
     * @throws InterruptedException InterruptedException
     */
    void addDownloadMission(DownloadTask downloadTask) throws InterruptedException {
        // Check whether the mission is downloaded.
        if (DownloadDataBaseHelper.getInstance().getDownloadState(downloadTask.getUrl(),
            downloadTask.getTag()) == 9995) {
            // This class treats state 9995 as downloaded; addDownloadMissions uses the same value.
            // Such a task is not added to missionMap.
            Logger2.info("MissionContainer", "addDownloadMission: already downloaded!");
            return;
        }

        // Check whether mission is duplicate, and add to mission map.
        if (!downloadTask.dispatch(missionMap, emitterMap, globalEvent)) {
            // A task rejected by tryAddTo gets no record, no queued event and no queue slot.
            Logger2.warn("MissionContainer", "addDownloadMission: duplicate tasks!");
            return;
        }

        // Insert the record of the task.
        downloadTask.start();

        // Send the queued event.
        downloadTask.cancel();

        // The task is queued last, after its record is inserted and its queued event sent.
        // InterruptedException comes only from put.
        downloadQueue.put(downloadTask);
        Logger2.info("MissionContainer", "addDownloadMission: queued.");
    }

    /**
     * Whether the file lies outside the app's own directories on Android 11 and above.
     *
     * @param fileAbsolutePath file path
     * @return true if outside the app storage
     */
    private boolean isOutsideAppStorage(String fileAbsolutePath) {
        // Below Android R this always returns false. It also returns false for an empty path, a
        // path equal to File.separator, or any exception.
        boolean isLegacyStorage = PermissionUtils.isBelowAndroidR();
        if (!isLegacyStorage && !StringUtils2.isEmpty(fileAbsolutePath)
            && !StringUtils2.equalsNonEmpty(fileAbsolutePath, File.separator)) {
            Logger2.info("MissionContainer", "version >= 30");
            try {
                File directory = AppContextProvider.getAppContext().getExternalFilesDir("");
                String outPath = "";
                if (directory != null) {
                    outPath = directory.getPath();
                }
                String filesDir = AppContextProvider.getAppContext().getFilesDir().getPath();
                boolean isInSDCard = fileAbsolutePath.startsWith(outPath);
                boolean isInAppStorage = fileAbsolutePath.startsWith(filesDir);
                return !isInSDCard && !isInAppStorage;
            } catch (Exception e) {
                // If the app directories cannot be read, the path is treated as inside app
                // storage, so the normal delete path is used.
                Logger2.error("MissionContainer", "context.getExternalFilesDir(or getFilesDir) got Exception");
            }
        }
        return false;
    }

    /**
     * Create multi-tasks and put them into the download queue.
     *
     * @param downloadTasks download tasks
     */
    void addDownloadMissions(List<? extends DownloadTask> downloadTasks) {
        Logger2.info("MissionContainer",
            "addDownloadMissions, records = " + ArrayUtils.size(downloadTasks));
        // Records are queried for the current account's user, not for the userId of each task.
        List<DownloadBean> records =
            DownloadDataBaseHelper.getInstance().listAll(AccountManager2.getUserId());

        // Split the records into downloaded ones and the others.
        Map<String, DownloadBean> downloadedMap = new HashMap<>();
        Map<String, DownloadBean> recordMap = new HashMap<>();
        // If two records share an audioId, the later one replaces the earlier in its map.
        for (DownloadBean record : records) {
            if (record.getState() == 9995) {
                downloadedMap.put(record.getAudioId(), record);
            } else {
                recordMap.put(record.getAudioId(), record);
            }
        }

        // Filter the completed tasks.
        List<DownloadTask> tmpTasks = new ArrayList<>();
        // Tasks whose audioId is already downloaded are dropped before tryAddTo, so they never
        // enter missionMap.
        for (DownloadTask task : downloadTasks) {
            if (!downloadedMap.containsKey(task.getUrl())) {
                tmpTasks.add(task);
            }
        }
        Logger2.info("MissionContainer",
            "addDownloadMissions, init missions = " + ArrayUtils.size(tmpTasks));

        // Check whether mission is duplicate, and add to mission map.
        Iterator<DownloadTask> iterator = tmpTasks.iterator();
        // Rejected duplicates are removed from tmpTasks. They are left out of the database writes,
        // the events, the cache and the queue.
        while (iterator.hasNext()) {
            DownloadTask task = iterator.next();
            if (!task.dispatch(missionMap, emitterMap, globalEvent)) {
                Logger2.warn("MissionContainer", "addDownloadMissions: duplicate tasks!");
                iterator.remove();
            }
        }

        // Initialize the records.
        Logger2.info("MissionContainer", "addDownloadMissions, init records.");
        List<DownloadBean> insertRecords = new ArrayList<>();
        List<DownloadBean> updateRecords = new ArrayList<>();
        // This list is presized to the number of remaining tasks and gets exactly one entry per
        // task.
        List<AudioCacheInfo> fileInfoList = new ArrayList<>(tmpTasks.size());
        DownloadLog.startBatch(fileInfoList);
        for (DownloadTask task : tmpTasks) {
            // buildRecord gets the existing unfinished record for the audioId, or null. A bean
            // with a null id is inserted; any other bean is updated.
            DownloadBean bean = task.prepareBean(recordMap.get(task.getUrl()));
            if (bean.getId() == null) {
                insertRecords.add(bean);
            } else {
                updateRecords.add(bean);
            }

            fileInfoList.add(new AudioCacheInfo(bean.getAudioId(), bean.getSongName(),
                bean.getContentType()));
        }
        DownloadLog.endBatch();

        Logger2.info("MissionContainer", "addDownloadMissions, insert records = "
            + ArrayUtils.size(insertRecords));
        // New rows are written with state 9991; updated rows keep whatever state buildRecord gave
        // them.
        DownloadDataBaseHelper.getInstance().saveRecords(insertRecords, 9991);
        Logger2.info("MissionContainer", "addDownloadMissions, update records = "
            + ArrayUtils.size(updateRecords));
        DownloadDataBaseHelper.getInstance().updateBeans(updateRecords);

        Logger2.info("MissionContainer",
            "addDownloadMissions, send event and queue, records = "
                + ArrayUtils.size(downloadTasks));
        // Send the queued events.
        DownloadLog.startBatch(tmpTasks);
        // Queued events go out only after both database writes. Tasks enter the queue only after
        // the audio cache is created.
        for (DownloadTask task : tmpTasks) {
            task.cancel();
        }
        DownloadLog.endBatch();

        // Create audio cache.
        AudioCacheService.getInstance().createCache(fileInfoList);

        // Add to the download queue.
        downloadQueue.addAll(tmpTasks);
        Logger2.info("MissionContainer", "addDownloadMissions: queued.");
    }

    /**
     * The comparison is by reference. Every other entry is paused, not only SingleMission
     * instances. The ConcurrentHashMap values view does not throw if the map changes during the
     * loop.
     */
    void pauseOtherMissions(DownloadTask task) {
        // Pause all other single tasks.
        Collection<DownloadTask> missions = missionMap.values();
        DownloadLog.startBatch(missions);
        for (DownloadTask mission : missions) {
            if (task != mission) {
                mission.pause();
            }
        }
        DownloadLog.endBatch();
    }

    List<DownloadBean> pauseDownloads(List<DownloadBean> downloadBeans) {
        // A null or empty list returns a new empty list and leaves the database unchanged.
        if (ArrayUtils.isEmpty(downloadBeans)) {
            return new ArrayList<>();
        }

        Logger2.info("MissionContainer", "pauseDownload, count = " + downloadBeans.size());
        // Missions are collected before the state update. That update covers every passed bean,
        // while only beans with an active SingleMission are paused.
        List<SingleMission> missions = getDownloadingMissions(downloadBeans);
        // Make sure the DB data is updated first and then pause the mission.
        DownloadDataBaseHelper.getInstance().updateStates(downloadBeans, 9993);
        DownloadLog.startBatch(missions);
        for (SingleMission mission : missions) {
            mission.pause();
        }
        DownloadLog.endBatch();

        // The result holds only the beans of missions that were actually paused, in the reverse of
        // the input order.
        List<DownloadBean> beans = new ArrayList<>();
        for (SingleMission mission : missions) {
            beans.add(mission.getBean());
        }
        return beans;
    }

    /**
     * Get downloading missions.
     *
     * @param downloadBeans downloading records
     * @return downloading missions.
     */
    private List<SingleMission> getDownloadingMissions(List<DownloadBean> downloadBeans) {
        List<SingleMission> downloadings = new ArrayList<>();
        for (DownloadBean bean : downloadBeans) {
            DownloadTask mission = missionMap.get(bean.getAudioId());
            Logger2.debug("MissionContainer", "getDownloadingMissions: " + bean.getSongName());
            // Missing, canceled and completed missions are skipped.
            if (mission instanceof SingleMission
                && !mission.isFinished() && !mission.isStarted()) {
                downloadings.add((SingleMission) mission);
            }
        }
        Collections.reverse(downloadings);
        return downloadings;
    }

    /**
     * Pause all missions and clear the download queue.
     */
    public void clearMissions() {
        // Pause all missions.
        DownloadLog.startBatch(missionMap.values());
        // Every task type is paused. Entries stay in missionMap; only the queue is cleared.
        for (DownloadTask downloadTask : missionMap.values()) {
            downloadTask.pause();
        }
        DownloadLog.endBatch();

        // Clear the download queue.
        downloadQueue.clear();
    }
}
