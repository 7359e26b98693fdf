package com.huawei.fmradio.utils.download;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.core.download.MediaCacheTransferExInfo;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.db.ReportHolder;
import com.android.rxdownload.function.FileUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppContextProvider;
import unnamed.ArtistAlbumService;
import unnamed.Callback2;
import unnamed.Logger2;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SongQualityUtils;
import unnamed.StickyLiveData;
import unnamed.StorageUtils;

/**
 * 将媒体缓存文件转移到下载目录中.
 */
public class HwMediaCacheTransferHelper {
    /**
     * Created eagerly at class load, so MusicInitializer must already provide its service before
     * the first call to getInstance.
     */
    private static final HwMediaCacheTransferHelper INSTANCE = new HwMediaCacheTransferHelper();

    private final ArtistAlbumService cacheService;

    private HwMediaCacheTransferHelper() {
        cacheService = MusicInitializer.getInstance().getService().getArtistAlbumService();
    }

    /**
     * 获取实例.
     *
     * @return Hw缓存信息转移助手
     */
    public static HwMediaCacheTransferHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 主助手方法, 将媒体缓存信息转移到下载目录中.
     *
     * @param itemBean 媒体信息
     * @param cacheInfo 媒体缓存转移的附加信息
     * @param callback 下载任务回调方法
     */
    protected void transferMediaCache(final ItemBean itemBean, final MediaCacheTransferExInfo cacheInfo,
            final StickyLiveData<DownloadTask> callback) {
        // Both inputs are required; with either one missing nothing is transferred and the
        // callback is never set.
        if (itemBean == null || cacheInfo == null) {
            Logger2.info("HwMediaCacheTransferHelper",
                    "mediaCacheTransferExInfo itemBean is null or mediaCacheTransferExInfo is null");
            return;
        }

        // Without a cache file path there is nothing to copy, and markCompleted would have no file
        // to measure.
        if (TextUtils.isEmpty(cacheInfo.getCacheFilePath())) {
            Logger2.info("HwMediaCacheTransferHelper", "mediaCacheTransferExInfo cacheFilePath is empty");
            return;
        }

        // The suffix is appended to the plain download file name, so the literal text "null" would
        // produce a file ending in ".null".
        if (TextUtils.equals("null", cacheInfo.getFileSuffix())) {
            Logger2.info("HwMediaCacheTransferHelper", "mediaCacheTransferExInfo cache file suffix is 'null'");
            return;
        }

        // The item must carry SongExInfo; it is read below without a check, both here and in
        // applyEncryption.
        SongExInfo songExInfo = itemBean.getSongExInfo();

        // The quality is used as a string from here on: it keys the pay and encryption lookups and
        // is stored on the download bean.
        String mediaCacheQuality = String.valueOf(cacheInfo.getQuality());
        Logger2.info("HwMediaCacheTransferHelper", "mediaCacheQuality--" + mediaCacheQuality);
        DownloadBean downloadBean = new DownloadBean(itemBean, mediaCacheQuality);
        prepareDownloadInfo(downloadBean, songExInfo, cacheInfo);

        // Pay songs go to the server first, and the transfer starts only from the query's
        // onSuccess; free songs start the transfer directly.
        boolean isPayDownloadAction = songExInfo.isPay(mediaCacheQuality);

        Logger2.debug("HwMediaCacheTransferHelper", "is pay song?--：" + isPayDownloadAction);

        if (isPayDownloadAction) {
            Logger2.info("HwMediaCacheTransferHelper", "song is pay，ready to request server");
            cacheService.queryAuditionFiles(downloadBean.getOnlineId(),
                    "1",
                    downloadBean.getQuality(),
                    "2",
                    new QueryHwSongUrlCallback(downloadBean, cacheInfo, itemBean, callback));
        } else {
            Logger2.info("HwMediaCacheTransferHelper", "free song");
            runTransferChain(downloadBean, cacheInfo, itemBean, callback);
        }
    }

    /**
     * The order matters: applyStoragePath reads the encrypt type that applyEncryption sets.
     */
    private void prepareDownloadInfo(final DownloadBean downloadBean, final SongExInfo songExInfo,
            final MediaCacheTransferExInfo cacheInfo) {
        applyEncryption(downloadBean, cacheInfo, songExInfo);
        applyStoragePath(downloadBean, cacheInfo);
        markCompleted(downloadBean, cacheInfo);
    }

    private void applyEncryption(final DownloadBean downloadBean, final MediaCacheTransferExInfo cacheInfo,
            final SongExInfo songExInfo) {
        final boolean isEncrypted = SongQualityUtils.isDrmEnabled(songExInfo.isEncryptedState(downloadBean.getQuality()));
        Logger2.debug("HwMediaCacheTransferHelper", "app setting need to encrypt?--" + isEncrypted);
        if (isEncrypted) {
            downloadBean.setEncryptType("AT2_0");
            downloadBean.setEncryptIv(cacheInfo.getEncryptIv());
            downloadBean.setSecretKey(cacheInfo.getSecretKey());
            downloadBean.setCopyrightType(cacheInfo.getCopyrightType());
        } else {
            downloadBean.setEncryptType("ENC_PLAIN");
        }
    }

    private void applyStoragePath(final DownloadBean downloadBean, final MediaCacheTransferExInfo cacheInfo) {
        // Encrypted files go to the pay cache dir with a fixed ".qy2" extension. Plain files go to
        // the music base dir with the cache suffix, so suffix "flac" gives "<built name>.flac".
        if (TextUtils.equals(downloadBean.getEncryptType(), "AT2_0")) {
            downloadBean.setRelativePath(StorageUtils.getPayCacheDir());
            downloadBean.setDownloadPath(StorageUtils.buildFileName(downloadBean.getSongName(),
                    downloadBean.getSinger()) + ".qy2");
        } else {
            downloadBean.setRelativePath(StorageUtils.getMusicBaseDir());
            downloadBean.setDownloadPath(
                    StorageUtils.buildFileName(downloadBean.getSongName(),
                            downloadBean.getSinger()) + '.' + cacheInfo.getFileSuffix());
        }
    }

    /**
     * The bean is filled in as already finished. The cache file is complete, so the downloaded and
     * total sizes are both its length, which is 0 if the file is absent.
     */
    private void markCompleted(final DownloadBean downloadBean, final MediaCacheTransferExInfo cacheInfo) {
        downloadBean.setCompletedTime(System.currentTimeMillis());
        final File file = new File(cacheInfo.getCacheFilePath());
        downloadBean.setDownloadSize(file.length());
        downloadBean.setTotalSize(file.length());
        downloadBean.setState(9995);
    }

    /**
     * Queries, checks and copies run on the io scheduler. Results come back on the main thread
     * because the success observer sets the LiveData callback and sends a broadcast. A bean with
     * an empty online id emits nothing, so neither observer runs.
     */
    private void runTransferChain(final DownloadBean downloadBean, final MediaCacheTransferExInfo cacheInfo,
            final ItemBean itemBean, final StickyLiveData<DownloadTask> callback) {
        Observable.just(downloadBean).filter(new NonEmptyOnlineIdFilter()).subscribeOn(Schedulers.io())
                .map(new QueryDownloadRecords()).flatMap(new CheckDownloadRecordFunction(downloadBean, cacheInfo))
                .map(new UpdateDownloadFunction(downloadBean)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TransferSuccessObserver(downloadBean, itemBean, callback), new TransferErrorObserver());
    }

    /**
     * If the database already has a record for this user, directory and file name, the same path
     * is reused and overwritten. Otherwise a unique path is picked so another file is not
     * clobbered. The bean's file name is then changed to match, so the saved record points at the
     * copied file.
     */
    private static String resolveDownloadPath(final DownloadBean downloadBean) {
        String downloadPath = TextUtils.concat(downloadBean.getRelativePath(), downloadBean.getDownloadPath())
                .toString();
        if (DownloadDataBaseHelper.getInstance().hasBean(downloadBean.getUserId(),
                downloadBean.getRelativePath(), downloadBean.getDownloadPath())) {
            return downloadPath;
        }
        downloadPath = FileUtils.getUniquePath(downloadPath);
        downloadBean.setDownloadPath(new File(downloadPath).getName());
        return downloadPath;
    }

    /**
     * If the bean's extra info does not parse into a ReportHolder, the event is not sent.
     */
    private static void reportSongPlay(final DownloadBean downloadBean, final ItemBean itemBean,
            final String quality) {
        String isPay = itemBean.getSongExInfo().isPay(quality) ? "PAY" : "FREE";

        ReportHolder reportHolder =
                GsonUtils.fromJson(downloadBean.getExInfo(), ReportHolder.class);
        if (reportHolder == null) {
            return;
        }
        ReportHelper.getReportBuilder().setEventId("K074").putAll(reportHolder.getReport().getInfos())
                .put("SONG-TYPE", DownloadQualityNames.downloadQualityName(quality)).put("IS-PAY", isPay)
                .put("SONGID", downloadBean.getOnlineId())
                .put("SONGNAME", downloadBean.getSongName())
                .put("SINGERID", downloadBean.getArtistCode())
                .put("SINGER", downloadBean.getSinger())
                .put("CONTENTTYPE", String.valueOf(downloadBean.getContentType()))
                .put("channel", "1").report();
    }

    /**
     * The response body is not read; only success or failure matters. On error no transfer runs
     * and the callback is never set.
     */
    private class QueryHwSongUrlCallback implements Callback2<QueryAuditionFilesResp> {

        private final DownloadBean downloadBean;

        private final MediaCacheTransferExInfo cacheInfo;

        private final ItemBean itemBean;

        private final StickyLiveData<DownloadTask> callback;

        private QueryHwSongUrlCallback(final DownloadBean downloadBean, final MediaCacheTransferExInfo cacheInfo,
                final ItemBean itemBean, final StickyLiveData<DownloadTask> callback) {
            this.downloadBean = downloadBean;
            this.itemBean = itemBean;
            this.callback = callback;
            this.cacheInfo = cacheInfo;
        }

        @Override
        public void onSuccess(final QueryAuditionFilesResp queryAuditionFilesResp) {
            Logger2.debug("HwMediaCacheTransferHelper",
                    "QueryHWSongUrlCallback onSuccess");

            // The transfer is started before the account info refresh.
            runTransferChain(downloadBean, cacheInfo, itemBean, callback);
            AccountManager2.getInstance().refresh(true);
        }

        @Override
        public void onError(final int errorCode, final String errorMessage) {
            Logger2.debug("HwMediaCacheTransferHelper",
                    "QueryHWSongUrlCallback onError" + errorCode);
        }
    }

    private static class TransferSuccessObserver implements Consumer {
        private final StickyLiveData<DownloadTask> callback;

        private final DownloadBean downloadBean;

        private final ItemBean itemBean;

        private TransferSuccessObserver(final DownloadBean downloadBean, final ItemBean itemBean,
                final StickyLiveData<DownloadTask> callback) {
            this.downloadBean = downloadBean;
            this.itemBean = itemBean;
            this.callback = callback;
        }

        @Override
        public void accept(final Object result) throws Throwable {
            // The chain always emits Boolean here.
            onTransferred((Boolean) result);
        }

        public void onTransferred(final Boolean result) {
            Logger2.info("HwMediaCacheTransferHelper",
                    "TransferSuccessObserver: updated last step-- " + result);
            // False covers every skip: a non-"8" portal, a lower quality than an existing record,
            // an AT2_0 bean, or a failed copy. Then there is no scan, callback or report.
            if (result) {
                Logger2.debug("HwMediaCacheTransferHelper",
                        "TransferSuccessObserver: updated media player ui");

                // Asks the media scanner to index the new file so it shows up in the media
                // library.
                final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + downloadBean.getFileAbsolutePath()));
                AppContextProvider.getAppContext().sendBroadcast(intent);

                final DownloadTaskImpl downloadTask = new DownloadTaskImpl(downloadBean, downloadBean.toItemBean());
                callback.setValue(downloadTask);

                reportSongPlay(downloadBean, itemBean, downloadBean.getQuality());
            }
        }

    }

    private static class TransferErrorObserver implements Consumer {

        @Override
        public void accept(final Object throwable) throws Throwable {
            onError((Throwable) throwable);
        }

        public void onError(final Throwable throwable) {
            Logger2.errorWithMessage("HwMediaCacheTransferHelper",
                    "TransferErrorObserver error--", throwable);
        }
    }

    private static class QueryDownloadRecords implements Function {

        @Override
        public Object apply(final Object param) throws Throwable {
            return apply((DownloadBean) param);
        }

        public List<DownloadBean> apply(final DownloadBean downloadBean) {
            // Returns every stored record with the same online id; the quality check below picks
            // among them.
            return DownloadDataBaseHelper.getInstance().listOwnedBeans(downloadBean.getOnlineId());
        }
    }

    private static class CheckDownloadRecordFunction implements Function {

        private final DownloadBean downloadBean;

        private final MediaCacheTransferExInfo cacheInfo;

        private CheckDownloadRecordFunction(final DownloadBean downloadBean,
                final MediaCacheTransferExInfo cacheInfo) {
            this.downloadBean = downloadBean;
            this.cacheInfo = cacheInfo;
        }

        @Override
        public Object apply(final Object downloadBeans) throws Throwable {
            return apply((List<DownloadBean>) downloadBeans);
        }

        /**
         * Starting from "0", only a quality that ranks above "0" under StringUtils2.compare can be
         * chosen. The result is null for an empty list or when no quality ranks higher.
         */
        private DownloadBean pickHighestQuality(final List<DownloadBean> downloadBeans) {
            DownloadBean maxBean = null;
            String maxQualityValue = "0";
            for (final DownloadBean bean : downloadBeans) {
                final String quality = bean.getQuality();
                if (StringUtils2.compare(quality, maxQualityValue) > 0) {
                    maxBean = bean;
                    maxQualityValue = quality;
                }
            }
            return maxBean;
        }

        public ObservableSource<Boolean> apply(final List<DownloadBean> downloadBeans) {

            final String portal = downloadBean.getPortal();
            Logger2.debug("HwMediaCacheTransferHelper",
                    "music portal--" + portal);

            // 只有入口为 "8" 的歌曲才转移缓存文件
            final boolean isStarMusic = TextUtils.equals("8", portal);

            if (isStarMusic) {
                if (!ArrayUtils.isEmpty((Collection) downloadBeans)) {
                    DownloadBean maxBean = pickHighestQuality(downloadBeans);
                    if (maxBean != null) {
                        // Taking the existing record's id makes UpdateDownloadFunction update that
                        // row instead of inserting a new one.
                        downloadBean.setId(maxBean.getId());
                        // A stored record of higher quality wins, and the lower-quality cache is
                        // not copied over it.
                        if (StringUtils2.compare(downloadBean.getQuality(), maxBean.getQuality()) < 0) {
                            return Observable.just(false).subscribeOn(Schedulers.io());
                        }
                    }
                }


                Logger2.debug("HwMediaCacheTransferHelper", "no record in db");

                // AT2_0 beans are never copied here; the chain ends with false.
                if (StringUtils2.isEqualOrBothEmpty("AT2_0", downloadBean.getEncryptType())) {
                    Logger2.info("HwMediaCacheTransferHelper",
                            "at encrypt sourceFileEncrypt type--" + cacheInfo.getSourceFileEncryptType());
                    return Observable.just(false).subscribeOn(Schedulers.io());
                }

                // The copy runs only when flatMap subscribes to this source.
                return Observable.fromCallable(
                        new CopyMediaCacheFileFunction(cacheInfo.getCacheFilePath(), downloadBean));
            } else {
                return Observable.just(false).subscribeOn(Schedulers.io());
            }
        }
    }

    /**
     * Writes only after a successful copy. A null id means no earlier record, so a completed
     * record is inserted; otherwise the adopted record is updated.
     */
    private static class UpdateDownloadFunction implements Function {

        private final DownloadBean downloadBean;

        private UpdateDownloadFunction(final DownloadBean downloadBean) {
            this.downloadBean = downloadBean;
        }

        @Override
        public Object apply(final Object copyResult) throws Throwable {
            return apply((Boolean) copyResult);
        }

        public Boolean apply(final Boolean copyResult) {
            Logger2.info("HwMediaCacheTransferHelper",
                    "media cache file copy success???--" + copyResult);
            if (copyResult) {
                if (downloadBean.getId() == null) {
                    Logger2.info("HwMediaCacheTransferHelper",
                            "UpdateDownloadFunction insert to download table");
                    DownloadDataBaseHelper.getInstance().saveCompletedRecord(downloadBean);
                } else {
                    Logger2.info("HwMediaCacheTransferHelper",
                            "UpdateDownloadFunction update to download table");
                    DownloadDataBaseHelper.getInstance().updateBean(downloadBean);
                }
            }
            return copyResult;
        }
    }

    private static class CopyMediaCacheFileFunction implements Callable {
        private final String filePath;

        private final DownloadBean downloadBean;

        private CopyMediaCacheFileFunction(final String filePath, final DownloadBean downloadBean) {
            this.filePath = filePath;
            this.downloadBean = downloadBean;
        }

        @Override
        public Object call() throws Exception {
            return apply();
        }

        public Boolean apply() {
            Logger2.debug("HwMediaCacheTransferHelper",
                    "CopyMediaCacheFileFunction");
            // May rename the bean's file before copying, so it must run before the database write
            // in UpdateDownloadFunction.
            String fileName = resolveDownloadPath(downloadBean);

            return StorageUtils.copyFile(filePath, fileName);
        }
    }

    private static class NonEmptyOnlineIdFilter implements Predicate<DownloadBean> {

        @Override
        public boolean test(final DownloadBean downloadBean) {
            // Drops beans without an online id, since records are looked up by that id.
            return !StringUtils2.isEmpty((CharSequence) downloadBean.getOnlineId());
        }
    }
}
