package unnamed;

import java.io.IOException;

/**
 * Events of a {@link SongDownloadTask} (download of the playing song into its play file), and what the task asks
 * of the player.
 */
public interface DownloadCallback {
    long getDuration();

    long getPlayPosition();

    /** The source the player reads the play file through (a data source object or the path itself). */
    Object getPlayablePath(String defaultPath) throws IOException;

    void onProgress(int percent);

    void onError(int errCode, int downloadedLen, boolean downloadFromBreakPoint, int quality, boolean fromUserAction);

    void onBufferUpdate(int bufferedLen, boolean isLocalDownload);

    void onFileReady(String tempPath, boolean isPreView);

    /** The start of the file is there: true when the player could start on it. */
    boolean onPlayDownloaded(boolean isUserAction, boolean autoPlay, boolean isPausePlayer);

    void onTotalLength(int totalLen);

    void onDownloadFinished(boolean isPreView, boolean isComplete, boolean fromUserAction);
}
