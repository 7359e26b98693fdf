/*
 * Checks on a dedicated handler thread whether a media source can be read, and if so asks the
 * callback to start playback. The constructor starts the thread and builds one reusable check.
 * start queues that check, replacing any queued copy, and cancelCheck drops it. Each check sets
 * the source on a shared MediaMetadataRetriever and reads its MIME type. Playback starts only when
 * the callback still reports a pending play, a MIME type is found, and release has not been
 * called.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

public class PlaySniffer {
    public interface SniffCallback {
        boolean isPlayPending();

        void startPlayback();
    }

    private final Runnable checkRunnable;

    private final Handler handler;

    private final HandlerThread sniffThread = new HandlerThread("Sniff Thread");

    private final SniffCallback callback;

    private final Object source;

    private final MediaMetadataRetriever retriever;

    /**
     * Volatile because release sets it on the caller's thread while checks read it on the sniff
     * thread.
     */
    private volatile boolean released;

    public PlaySniffer(PlaySniffer.SniffCallback callback, Object source) {
        sniffThread.start();
        handler = new Handler(sniffThread.getLooper());
        retriever = new MediaMetadataRetriever();
        this.callback = callback;
        this.source = source;
        checkRunnable = new Runnable() {
            public void run() {
                // isPlayPending is checked first, so the retriever is opened only when a play is
                // waiting; released is read after the slow retriever work.
                if (PlaySniffer.this.callback.isPlayPending() && hasValidMimeType(retriever) && !released) {
                    AppLog.info("PlaySniffer", "Try play!");
                    PlaySniffer.this.callback.startPlayback();
                }

            }
        };
    }

    private boolean hasValidMimeType(MediaMetadataRetriever retriever) {
        try {
            if (source instanceof String) {
                AppLog.debug("PlaySniffer", "Use string path");
                retriever.setDataSource((String) source);
            } else {
                // A source that is not a String path must be a MediaDataSource, which is used only
                // from Android M on; anything else fails the check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !(source instanceof MediaDataSource)) {
                    AppLog.warn("PlaySniffer", "Wrong path!");
                    return false;
                }

                AppLog.debug("PlaySniffer", "Use mediaDataSource path");
                retriever.setDataSource((MediaDataSource) source);
            }

            // Key 12 is MediaMetadataRetriever.METADATA_KEY_MIMETYPE; a null result fails the
            // check, as does any exception.
            String mimeType = retriever.extractMetadata(12);
            AppLog.info("PlaySniffer", "mimeType:" + mimeType);
            return mimeType != null;
        } catch (Exception e) {
            AppLog.infoWithThrowable("PlaySniffer", "PlaySniffer", e);
            return false;
        }
    }

    public void start() {
        handler.removeCallbacks(checkRunnable);
        handler.post(checkRunnable);
    }

    public void cancelCheck() {
        handler.removeCallbacks(checkRunnable);
    }

    /**
     * Stops queued checks, then frees the retriever on the sniff thread before quitting it.
     */
    public void release() {
        AppLog.info("PlaySniffer", "Release");
        released = true;
        cancelCheck();
        // Posted to the same thread, so it runs after a check already in progress and the
        // retriever is not released mid-check.
        handler.post(new Runnable() {
            public void run() {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    AppLog.warn("PlaySniffer", "release failed");
                }
                sniffThread.quit();
            }
        });
    }
}
