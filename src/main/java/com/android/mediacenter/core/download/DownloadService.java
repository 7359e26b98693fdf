package com.android.mediacenter.core.download;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import unnamed.Callback2;
import unnamed.PlayableBundle;

/**
 * The download module's service: starting, listing and removing downloads.
 */
public interface DownloadService extends MusicService {
    void showDownloadDialog(ItemBean bean);

    void download(ItemBean bean, String localCode);

    void downloadAudioBook(PlayableBundle task, Callback2<Boolean> callback);

    void startDownload(DownloadItem item);

    void deleteDownloads(List<DownloadItem> items);

    /**
     * Keeps a song that playback cached completely as a download.
     */
    void saveFromCache(SongBean song, DownloadRequest request);

    void pauseDownloadingOnDisconnect();

    /**
     * Fills in the download state of the songs that are downloaded.
     */
    void fillDownloadedInfo(List<SongBean> songs, Callback2<List<SongBean>> callback);

    DownloadItem getDownloadedItemBeanById(String mediaId);

    DownloadItem getDownloadedItemBeanByIdSync(String songId, String size);

    void getDownloadedAlbums(Callback2<List<? extends DownloadItem>> callback);

    DownloadItem getSingleDownloadedItemBeanByFileUrl(String fileUrl);

    List<String> getDownloadedOnlineIds(String bitRate);

    void updateNotification(NotificationCompat.Builder builder);

    void stopDownloadService();

    /**
     * Takes the download notification away; downloads go on.
     */
    void cancelDownloadNotification();

    /**
     * The last change of a download; an observer that comes late still gets it.
     */
    LiveData<DownloadTask> getDownloadEvents();

    /**
     * Downloads that started, were paused, failed, finished or were deleted.
     */
    Observable<DownloadTask> observeDownloadStateEvents();

    /**
     * Downloads that were queued, finished or deleted, at most one every 250 ms.
     */
    LiveData<DownloadStatusInfo> getDownloadingEvents();

    void getDownloadingAmount(Callback2<DownloadingAmount> callback);

    void getLocalAudioBookById(String resId, String contentType, Callback2<AudioBookDownload> callback);

    /**
     * A controller that keeps the download state of the items registered with it up to date.
     */
    IDownloadController getStateManager();

    void transferMediaCache(ItemBean bean, MediaCacheTransferExInfo info);

    DownloadNotifier getDownloadNotifier();
}
