package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.entity.DownloadEvent;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The current account's downloads as the download service sees them: starting one, counting them,
 * and finding the finished file of a song.
 */
public final class DownloadDataHelper {
    private static final DownloadDataHelper INSTANCE = new DownloadDataHelper();

    private DownloadDataHelper() {
    }

    public static DownloadDataHelper getInstance() {
        return INSTANCE;
    }

    public static String buildAudioId(String onlineId, String quality) {
        return DownloadDataBaseHelper.buildAudioId(onlineId, quality);
    }

    public void startDownload(DownloadBean bean) {
        RxDownloadManager.getInstance().serviceDownload(bean).subscribe();
    }

    public void stopDownload(DownloadBean bean) {
        RxDownloadManager.getInstance().pauseDownload(bean);
    }

    /**
     * Stops the download and deletes its record and partial file.
     */
    public void removeDownload(DownloadBean bean) {
        RxDownloadManager.getInstance().deleteDownload(bean, true).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Downloads not finished yet, whatever their state, oldest first.
     */
    public List<DownloadBean> getDownloadingItems() {
        return DownloadDataBaseHelper.getInstance().queryDownloading(AccountManager2.getUserId());
    }

    /**
     * The state and progress of one download, on the main thread.
     */
    public Observable<DownloadEvent> createItemStatus(DownloadBean bean, Map<String, DownloadBean> records, Gson gson) {
        return RxDownloadManager.getInstance().receiveDownloadStatus(bean, records, gson);
    }

    /**
     * Pauses every unfinished download; onDone gets whether unfinished downloads are left.
     */
    public void pauseAll(Consumer<Object> onDone) {
        RxDownloadManager.getInstance().pauseAllDownloads(AccountManager2.getUserId()).subscribe(onDone);
    }

    public void resumeAll() {
        RxDownloadManager.getInstance().startAll(AccountManager2.getUserId()).subscribe();
    }

    /**
     * Deletes every unfinished download with its partial file; onDone runs on the main thread.
     */
    public void deleteAll(Consumer<Object> onDone) {
        RxDownloadManager.getInstance().deleteAllDownloadingTasks(AccountManager2.getUserId(), true)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onDone);
    }

    /**
     * Downloads not finished yet, whatever their state.
     */
    public int countAllDownloads() {
        return DownloadDataBaseHelper.getInstance().queryDownloading(AccountManager2.getUserId()).size();
    }

    /**
     * Downloads that are running or waiting for their turn.
     */
    public int countOtherDownloads() {
        return DownloadDataBaseHelper.getInstance().listActiveAndWaiting(AccountManager2.getUserId()).size();
    }

    public int getSavedCount() {
        return DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId()).size();
    }

    /**
     * The finished download of a song at the best quality it was downloaded in, or null.
     */
    public DownloadBean findCompletedDownload(String songId) {
        DownloadBean best = null;
        for (DownloadBean bean : DownloadDataBaseHelper.getInstance()
            .getBeansByContentIdAndQuality(songId, AccountManager2.getUserId())) {
            best = better(best, bean);
        }
        return best;
    }

    /**
     * The finished downloads by song id, each at the best quality it was downloaded in.
     */
    public Map<String, DownloadBean> getBestQualityByOnlineId() {
        Map<String, DownloadBean> result = new HashMap<>();
        List<DownloadBean> finished = DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId());
        for (DownloadBean bean : finished) {
            result.put(bean.getOnlineId(), better(result.get(bean.getOnlineId()), bean));
        }
        return result;
    }

    private static DownloadBean better(DownloadBean current, DownloadBean other) {
        if (current == null || NumberUtils.parseIntRadix10(other.getQuality(), -1)
            > NumberUtils.parseIntRadix10(current.getQuality(), -1)) {
            return other;
        }
        return current;
    }
}
