package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * info of download
 */
public class DownloadInfo {

    /**
     * errorMessage
     */
    private String errorMessage;

    /**
     * downloadedBytes
     */
    private long downloadedBytes;

    /**
     * contentLength
     */
    private long contentLength;

    /**
     * totalBytes
     */
    private long totalBytes;

    /**
     * url of download file
     */
    private String url;

    /**
     * save file path
     */
    private String savePath;

    /**
     * save file name
     */
    private String fileName;

    /**
     * download complete
     */
    private boolean completed;

    /**
     * resource type
     */
    private String mimeType;

    /**
     * writer of the downloaded stream
     */
    private DownloadWriter handler;

    /**
     * paused flag
     */
    private boolean paused;

    /**
     * cancel flag shared with the download task
     */
    private AtomicBoolean cancelled = null;

    /**
     * handler
     *
     * @return return handler
     */
    public DownloadWriter getHandler() {
        return handler;
    }

    /**
     * set handler
     *
     * @param handler DownloadWriter
     */
    public void setHandler(DownloadWriter handler) {
        // Held by reference; DownloadWriter.write is given an info object together with the
        // emitter and both streams.
        this.handler = handler;
    }

    /**
     * setCancelled
     *
     * @param cancelled AtomicBoolean
     */
    public void setCancelled(AtomicBoolean cancelled) {
        // Stores the given AtomicBoolean itself, so a set() by whoever else holds it is seen here.
        this.cancelled = cancelled;
    }

    /**
     * getCancelled
     *
     * @return cancelled
     */
    public AtomicBoolean getCancelled() {
        // null until setCancelled has been called.
        return cancelled;
    }

    /**
     * getUrl
     *
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * setUrl
     *
     * @param url String url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * setFileName
     *
     * @param fileName String fileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * getDownloadedBytes
     *
     * @return getDownloadedBytes
     */
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    /**
     * setDownloadedBytes
     *
     * @param downloadedBytes long downloadedBytes
     */
    public void setDownloadedBytes(long downloadedBytes) {
        // Stored as given, with no check against contentLength or totalBytes.
        this.downloadedBytes = downloadedBytes;
    }

    /**
     * setTotalBytes
     *
     * @param totalBytes long totalBytes
     */
    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * getSavePath
     *
     * @return savePath
     */
    public String getSavePath() {
        return savePath;
    }

    /**
     * setSavePath
     *
     * @param savePath save file path
     */
    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Get the corresponding file size of the file
     *
     * @return contentLength
     */
    public long getContentLength() {
        // contentLength and totalBytes are separate fields set independently; nothing here keeps
        // them in step.
        return this.contentLength;
    }

    /**
     * setContentLength
     *
     * @param contentLength long contentLength
     */
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * isCompleted
     *
     * @return true download complete
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        // completed and paused are independent; setting one never clears the other.
        this.completed = completed;
    }

    /**
     * getMimeType
     *
     * @return mimeType
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * set download file type
     *
     * @param mimeType String mimeType
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * isPaused
     *
     * @return boolean paused
     */
    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * getErrorMessage
     *
     * @return errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * setErrorMessage
     *
     * @param errorMessage String errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
