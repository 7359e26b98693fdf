/*
 * Process-wide downloader that streams an HTTP response body into a file and reports progress
 * through RxJava. download() moves to the main thread, reserves the save path in downloadingPaths
 * to refuse duplicates, and then runs DownloadOnSubscribe on the IO scheduler, delivering results
 * on the main thread. The worker registers its HTTP call in calls under the URL, so cancel(url)
 * can abort it. It copies the body while emitting the same DownloadTask after each chunk. If the
 * target is on an unwritable external volume, it falls back to internal storage. On success and on
 * failure, the path and the call are released.
 */
package com.android.mediacenter.download;

import android.text.TextUtils;

import com.android.common.utils.HttpClientConfig;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.common.utils.CursorUtils;
import com.android.common.utils.FileUtils2;
import com.bumptech.glide.load.HttpException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AudioBookEmitter;
import unnamed.AudioBookSource;
import unnamed.Consumer2;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.IoScheduler;
import unnamed.Logger2;
import unnamed.Observable4;
import unnamed.Observable5;
import unnamed.RequestMetricsFactory;
import unnamed.StorageFileFactory;
import unnamed.StorageUtils;

/***
 * 下载管理器
 *
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    private static final AtomicReference<DownloadManager> INSTANCE = new AtomicReference<>();

    private final ConcurrentHashMap<String, HttpCall> calls = new ConcurrentHashMap<>();

    /**
     * One client, built when the singleton is created, is used by every download.
     */
    private final HttpClient httpClient = HttpClientConfig.createClientBuilder()
            .metricsFactory(RequestMetricsFactory.forOperation("lyric")).build();

    /**
     * Save paths with a download in progress; Set.add returning false is the duplicate signal used
     * in download().
     */
    private final Set<String> downloadingPaths = new CopyOnWriteArraySet<>();

    private DownloadManager() {
    }

    /**
     * Lock-free lazy creation: when two threads race, compareAndSet lets only one instance be
     * published. The loser discards its object and loops back to return the winner's.
     */
    public static DownloadManager getInstance() {
        while (true) {
            DownloadManager instance = INSTANCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new DownloadManager();
            if (INSTANCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    public void download(final DownloadRequest request, final DownloadObserver observer) {
        // Hops to the main thread so the duplicate check and subscription run there; the emitted 1
        // is ignored.
        Observable5.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer2<Integer>() {
            @Override
            public void accept(Integer downloadIndex) throws Exception {
                // A second request for the same save path fails with IllegalStateException instead
                // of two streams writing one file; observer may be null here.
                if (!downloadingPaths.add(request.getSavePath())) {
                    Logger2.error(TAG, "filePath contains dest, just return");
                    if (observer != null) {
                        observer.onError(new IllegalStateException("Already downloading!"));
                    }
                    return;
                }
                // subscribeOn puts the blocking request and copy on an IO thread; observeOn
                // delivers every progress emission and the final callback on the main thread.
                Observable4.create(new DownloadOnSubscribe(createTask(request)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(IoScheduler.io()).subscribe(observer);
            }
        });
    }

    /**
     * No-op for an unknown URL. Cancelling makes the blocking execute or read throw, so
     * subscribe's catch deletes the partial file and reports an error.
     */
    public void cancel(String url) {
        HttpCall call = calls.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * The referer is copied into the task, but the request built in subscribe sets only the URL.
     */
    private DownloadTask createTask(DownloadRequest downloadRequest) {
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setUrl(downloadRequest.getUrl());
        downloadTask.setReferer(downloadRequest.getReferer());
        downloadTask.setSavePath(downloadRequest.getSavePath());
        return downloadTask;
    }

    private void closeAndDelete(FileOutputStream out, File file) {
        FileUtils2.deleteFile(file);
        CursorUtils.closeQuietly(out);
    }

    private class DownloadOnSubscribe implements AudioBookSource<DownloadTask> {
        private final DownloadTask task;

        DownloadOnSubscribe(DownloadTask task) {
            this.task = task;
        }

        /**
         * Emits the task once before any I/O as a start signal. It then emits it again for every
         * chunk copied, and ends with onComplete or onError.
         */
        @Override
        public void subscribe(AudioBookEmitter<DownloadTask> e) {
            HttpRequest request = null;
            HttpCall call = null;
            HttpResponse response = null;
            InputStream input = null;
            File file = null;
            FileOutputStream out = null;
            FileOutputStream splitOut = null;
            String url = task.getUrl();
            String savePath = task.getSavePath();
            try {
                e.onNext(task);
                Logger2.info(TAG, "Start download:");
                if (TextUtils.isEmpty(task.getSavePath())) {
                    e.onError(new IllegalArgumentException("Empty save path or file name!"));
                    return;
                }
                Logger2.debug(TAG, "Save path:" + task.getSavePath());
                request = new HttpRequest.Builder().url(url).build();
                call = httpClient.newCall(request);
                // Keyed by URL, so a second download of the same URL replaces the entry and
                // cancel(url) reaches only the newest call.
                calls.put(url, call); // 记录到队列
                downloadingPaths.add(task.getSavePath());
                response = call.execute(); // 发送请求
                // Any unsuccessful status or missing body becomes an HttpException carrying the
                // status code; finally still releases the path and call.
                if (!response.isSuccessful() || response.body() == null) {
                    Logger2.error(TAG, "response error:" + response.code());
                    e.onError(new HttpException(response.code()));
                    return;
                }
                task.setTotalSize(response.body().contentLength());
                file = StorageFileFactory.getFile(task.getSavePath());
                // Removes an old file so the download never appends to stale data.
                if (file.exists()) {
                    FileUtils2.deleteFile(file);
                }
                input = response.body().byteStream();
                String splitPath = file.getPath();
                // 尝试写到外部存储器，失败后才写内部存储器
                boolean external = false;
                String externalPath = "";
                try {
                    externalPath = StorageUtils.findVolumePath(false);
                    Logger2.debug(TAG, "externalPath : " + externalPath);
                    // Write probe for the external volume: open, write one byte, then delete and
                    // reopen. An unwritable volume fails at open with FileNotFoundException, which
                    // triggers the internal-storage fallback below.
                    if (externalPath != null && splitPath.startsWith(externalPath)) {
                        Logger2.debug(TAG, "Downloading to external path");
                        external = true;
                        splitOut = StorageFileFactory.openFileOutputStream(splitPath);
                        out = splitOut;
                        out.write(0);
                        closeAndDelete(out, file);
                        splitOut = StorageFileFactory.openFileOutputStream(splitPath);
                    } else {
                        splitOut = StorageFileFactory.openFileOutputStream(splitPath);
                    }
                    out = splitOut;
                } catch (FileNotFoundException ex) {
                    Logger2.info(TAG, "Write external error, try inner space", ex);
                    if (!external) {
                        throw ex;
                    }
                    closeAndDelete(out, file);
                    // Swaps the volume prefix, e.g. external "/ext" and path "/ext/Music/a.mp3"
                    // become internal root + "/Music/a.mp3".
                    String targetPath = StringUtils2.replace(splitPath, externalPath,
                            StorageUtils.getInternalStoragePath());
                    StorageUtils.createDirIfAbsent(FileUtils.getParentPath(targetPath));
                    splitOut = new FileOutputStream(targetPath);
                    out = splitOut;
                    file = new File(targetPath);
                    // Observers see the real destination through the task, while the local
                    // savePath keeps the originally reserved key for removal.
                    task.setSavePath(targetPath);
                    Logger2.info(TAG, "Switch to inner path ");
                }
                copyStream(e, input, out);
                com.huawei.secure.android.common.util.b.a(response);
                com.huawei.secure.android.common.util.b.a(input);
                com.huawei.secure.android.common.util.b.a(out);
                // Released before onComplete; the repeated removals in finally then find nothing.
                // The two-argument remove deletes the entry only if it still maps to this call,
                // leaving a newer call for the same URL registered.
                downloadingPaths.remove(savePath);
                calls.remove(url, call);
                e.onComplete();
                Logger2.info(TAG, "complete");
            } catch (Exception ex) {
                // out is only non-null once file has been set, so the partial file is deleted
                // here.
                if (out != null) {
                    closeAndDelete(out, file);
                }
                // Passes on only the exception's class name, e.g. IOException("Too large file!")
                // reaches the observer as Exception("IOException").
                Exception error = new Exception(ex.getClass().getSimpleName());
                e.onError(error);
                Logger2.error(TAG, error.toString());
            } finally {
                com.huawei.secure.android.common.util.b.a(response);
                com.huawei.secure.android.common.util.b.a(input);
                com.huawei.secure.android.common.util.b.a(out);
                downloadingPaths.remove(savePath);
                calls.remove(url, call);
            }
        }

        /**
         * Copies in 2 KiB chunks and stops once the subscriber disposes. It throws after writing
         * past 100 MiB (104,857,600 bytes), which keeps the int total far from overflow. Each
         * emitted task carries the running byte count.
         */
        private void copyStream(AudioBookEmitter<DownloadTask> e, InputStream inputStream,
                                FileOutputStream out) throws IOException {
            final int maxFileSize = 100 * 1024 * 1024;
            byte[] buffer = new byte[2 * 1024];
            int length;
            int totalLength = 0;
            while ((length = inputStream.read(buffer)) != -1 && !e.isDisposed()) {
                out.write(buffer, 0, length);
                totalLength += length;
                if (totalLength >= maxFileSize) {
                    throw new IOException("Too large file!");
                }
                // 下载进度
                task.setDownloadedSize(totalLength);
                e.onNext(task);
            }
            out.flush();
        }
    }
}
