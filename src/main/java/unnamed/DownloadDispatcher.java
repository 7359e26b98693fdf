/*
 * Copies a task's URL into its save path on the io scheduler and sends the observer each progress
 * snapshot and then completion on the main thread. The single shared instance keeps no state. Each
 * download() call builds its own Observable, so concurrent downloads share only what their tasks
 * share.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Downloads the file of a {@link DownloadTask} (its URL to its save path) on the io scheduler. The observer gets
 * the progress as {@link DownloadInfo} and then the end, on the main thread; a cancelled task stops early.
 */
public final class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    private DownloadDispatcher() {
    }

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public void download(final DownloadTask task, DownloadObserver observer) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // Anything this body throws, such as an unreachable URL or an unwritable save
                // path, is passed by Observable.create to the observer's onError.
                HttpURLConnection connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
                DownloadInfo info = new DownloadInfo();
                info.setUrl(task.getUrl());
                info.setSavePath(task.getSavePath());
                info.setCancelled(task.getCancelled());
                try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(task.getSavePath())) {
                    // This is -1 when the server sends no length, and that value goes into every
                    // snapshot unchanged.
                    long total = connection.getContentLengthLong();
                    info.setTotalBytes(total);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    // The cancel flag is read before each chunk, so a cancel stops the copy at the
                    // next chunk boundary, and read returns -1 at end of stream. Example: a
                    // 20000-byte body read in full 8192-byte chunks gives done = 8192, then 16384,
                    // then 20000.
                    while (!task.getCancelled().get() && (read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        done += read;
                        info.setDownloadedBytes(done);
                        // A new snapshot is built for each chunk because the observer reads it
                        // later on the main thread; reusing one object would let later chunks
                        // change values already emitted.
                        DownloadInfo progress = new DownloadInfo();
                        progress.setUrl(task.getUrl());
                        progress.setSavePath(task.getSavePath());
                        progress.setCancelled(task.getCancelled());
                        progress.setTotalBytes(total);
                        progress.setDownloadedBytes(done);
                        emitter.onNext(progress);
                    }
                } finally {
                    connection.disconnect();
                }
                // onComplete is sent only if the task was not cancelled by the time the loop
                // ended.
                info.setCompleted(!task.getCancelled().get());
                if (info.isCompleted()) {
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
