/*
 * Runs on a background thread to clear and then measure three caches in a fixed order: images,
 * songs and web-page JSON. Each step clears its cache only when its own type or 15 is in the
 * selected set, then always re-measures what remains and publishes that size. After all three
 * steps the sum is published with type 5. Published progress reaches the listener on the main
 * thread through onProgressUpdate and handleProgress; onCleanStart fires before the work only when
 * some type was selected, and an empty set therefore acts as a size query with no deletion.
 */
package com.android.mediacenter.content.ui.settings.cacheclean;

import android.os.AsyncTask;
import android.text.format.Formatter;

import com.android.mediacenter.content.R;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.HashSet;
import java.util.Set;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ImageCacheUtils;
import unnamed.ServiceLocator;
import unnamed.StorageUtils;
import unnamed.ToastUtils;

/**
 * 缓存清理及查询任务.
 *
 */
class CacheCleanTask extends AsyncTask<Void, CacheCleanProgress, Void> {
    /**
     * 清理过程回调监听.
     *
     */
    interface CacheCleanListener {
        // 回调监听 开始清理时
        void onCleanStart();

        // 回调监听 完成时
        void onCleanFinish();

        // 回调监听 获取到进度
        void onProgress(CacheCleanProgress progress);
    }

    private static final String TAG = "CacheClean";

    private final CacheCleanListener callback;

    // 总缓存
    private long totalCacheSize = 0L;

    //清理了的缓存
    private long cleanedSize = 0L;

    // 本次缓存清理初始化的任务集合
    private Set<Integer> selectedTypes;

    /**
     * A null set is replaced with an empty one so the later contains calls need no null checks;
     * the task then only reports sizes.
     */
    CacheCleanTask(CacheCleanListener callback, Set<Integer> taskSet) {
        this.callback = callback;
        // 删除任务列表
        this.selectedTypes = taskSet;
        if (taskSet == null) {
            AppLog.info(TAG, "CacheCleanAsyncTask init ,mTask is null ,then init it");
            this.selectedTypes = new HashSet<>();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // With nothing selected the run is a pure size query, so no start event is sent, although
        // onCleanFinish still follows.
        if (callback != null && !selectedTypes.isEmpty()) {
            callback.onCleanStart();
        }
    }

    @Override
    protected void onPostExecute(Void arg) {
        notifyFinished(arg);
    }

    /**
     * The Void argument is ignored and finish is reported whenever a callback exists; AsyncTask
     * calls onPostExecute only for runs that were not cancelled, so a cancelled task sends no
     * finish event.
     */
    protected void notifyFinished(Void arg) {
        if (callback != null) {
            callback.onCleanFinish();
        }
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        return runCleanTasks(arg0);
    }

    /**
     * 执行清理任务.
     *
     * @return null
     */
    protected Void runCleanTasks(Void... arg0) {
        // 图片清理
        cleanImageCache();
        // 歌曲清理
        cleanSongCache();
        // 网页清理
        cleanWebPageCache();
        // 全部清除(15)，改为清除提示单独设置
        if (selectedTypes.contains(15)) {
            // When 15 is selected the per-type toasts are suppressed, and this single toast
            // reports cleanedSize, the sum of the sizes measured before each cache was cleared;
            // for example image 3 MB, songs 10 MB and web pages 1 MB give one toast for 14 MB.
            ToastUtils.showToast(ResourceUtils2
                    .getFormattedString(R.ContentStringRes.cache_clean_finish_with_size,
                            Formatter.formatFileSize(AppContextProvider.getAppContext(),
                                    cleanedSize)));
        }
        String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(),
                totalCacheSize);
        CacheCleanProgress cacheCleanProgress = new CacheCleanProgress();
        // 5: 总缓存结果
        cacheCleanProgress.setType(5);
        cacheCleanProgress.setSize(totalCacheSize);
        cacheCleanProgress.setSizeText(cacheSizeText);
        // Published last, after all three steps have added their remaining sizes to
        // totalCacheSize, so the total matches the per-type values sent before it.
        publishProgress(cacheCleanProgress);
        return null;
    }

    @Override
    protected void onProgressUpdate(CacheCleanProgress... progresses) {
        handleProgress(progresses);
    }

    protected void handleProgress(CacheCleanProgress... progresses) {
        // Updates arriving after cancellation are dropped; only the first element is read, since
        // each publishProgress call in this task passes exactly one object.
        if (isCancelled() || progresses == null || progresses[0] == null) {
            AppLog.error(TAG, "onProgressUpdate, arg is wrong");
            return;
        }
        CacheCleanProgress progress = progresses[0];
        if (callback != null) {
            AppLog.info(TAG, "onProgressUpdate ,handleTaskMessage");
            callback.onProgress(progress);
        }
    }

    private void cleanImageCache() {
        // 图片清理(11)或全部清理(15)
        if (selectedTypes.contains(11) || selectedTypes.contains(15)) {
            AppLog.info(TAG, "imageCacheClean , IMAGE_CLEAN_TASK");

            // The size is taken before deletion so that the toast and cleanedSize report what was
            // freed, not what is left.
            long imageCacheSize = ImageCacheUtils.getPhotoCacheSize();
            String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(),
                    imageCacheSize);
            ImageCacheUtils.clearDiskCache2();
            StorageUtils.clearDirectory("image_manager_disk_cache");
            if (!selectedTypes.contains(15)) {
                ToastUtils.showToast(ResourceUtils2
                        .getFormattedString(R.ContentStringRes.cache_clean_finish_with_size, cacheSizeText));
            }
            // The image cache path from the service config is cleared as well, after the size was
            // already taken.
            com.android.mediacenter.content.utils.ImageCacheUtils
                    .clearCache(MusicInitializer.getInstance().getService().getConfig().getImageCachePath());
            cleanedSize += imageCacheSize;
        }
        // Measured again after any clearing, so the reported value is what remains; with no image
        // type selected it is simply the current size.
        long cacheSize = ImageCacheUtils.getPhotoCacheSize();
        AppLog.info(TAG, "imageCacheClean , IMAGE_QUERY_TASK size is: " + cacheSize);
        String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(), cacheSize);
        CacheCleanProgress cacheCleanProgress = new CacheCleanProgress();
        // 1: 图片缓存结果
        cacheCleanProgress.setType(1);
        cacheCleanProgress.setSize(cacheSize);
        cacheCleanProgress.setSizeText(cacheSizeText);
        publishProgress(cacheCleanProgress);
        totalCacheSize += cacheSize;
    }

    private void cleanSongCache() {
        // 歌曲清理(13)或全部清理(15)
        if (selectedTypes.contains(13) || selectedTypes.contains(15)) {
            AppLog.info(TAG, "songCacheClean , SONG_CLEAN_TASK");

            Long songCacheSize = StorageUtils
                    .getCacheSize("/song");
            String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(),
                    songCacheSize);
            StorageUtils.clearDirectory("/song");
            // Playback is stopped once the song directory has been emptied, and only in runs that
            // clear songs.
            ServiceLocator.getPlaybackService().stop();
            if (!selectedTypes.contains(15)) {
                ToastUtils.showToast(ResourceUtils2
                        .getFormattedString(R.ContentStringRes.cache_clean_finish_with_size, cacheSizeText));
            }
            cleanedSize += songCacheSize;
        }
        long cacheSize = StorageUtils.getCacheSize("/song");
        AppLog.info(TAG, "songCacheClean , LYRIC_QUERY_TASK size is: " + cacheSize);
        String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(), cacheSize);
        CacheCleanProgress cacheCleanProgress = new CacheCleanProgress();
        // 3: 歌曲缓存结果
        cacheCleanProgress.setType(3);
        cacheCleanProgress.setSize(cacheSize);
        cacheCleanProgress.setSizeText(cacheSizeText);
        publishProgress(cacheCleanProgress);
        totalCacheSize += cacheSize;
    }

    private void cleanWebPageCache() {
        // 网页清理(14)或全部清理(15)
        if (selectedTypes.contains(14) || selectedTypes.contains(15)) {
            AppLog.info(TAG, "webPageCacheClean , WEB_PAGE_CLEAN_TASK");

            // Sized before clearing, like the other steps; the same directory constant is measured
            // again afterwards for the remaining size.
            Long webPageCacheSize = StorageUtils.getCacheSize(PathUtils.JSON_CACHE_DIR);
            String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(),
                    webPageCacheSize);
            StorageUtils.clearDirectory(PathUtils.JSON_CACHE_DIR);
            if (!selectedTypes.contains(15)) {
                ToastUtils.showToast(ResourceUtils2
                        .getFormattedString(R.ContentStringRes.cache_clean_finish_with_size, cacheSizeText));
            }
            cleanedSize += webPageCacheSize;
        }
        long cacheSize = StorageUtils.getCacheSize(PathUtils.JSON_CACHE_DIR);
        AppLog.info(TAG, "webPageCacheClean , WEB_PAGE_CLEAN_TASK size is: " + cacheSize);
        String cacheSizeText = Formatter.formatFileSize(AppContextProvider.getAppContext(), cacheSize);
        CacheCleanProgress cacheCleanProgress = new CacheCleanProgress();
        // 4: 网页缓存结果
        cacheCleanProgress.setType(4);
        cacheCleanProgress.setSize(cacheSize);
        cacheCleanProgress.setSizeText(cacheSizeText);
        publishProgress(cacheCleanProgress);
        totalCacheSize += cacheSize;
    }
}
