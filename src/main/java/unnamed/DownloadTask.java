package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A download task.
 */
public class DownloadTask {
    // cancel flag, support thread safe
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private String url;
    // 保存路径
    private String savePath;
    // File name
    private String fileName;
    // Downloaded bytes
    private long downloadedBytes;
    // Total bytes
    private long totalBytes;
    // Whether the task is completed or not
    private boolean completed;
    // Resource type
    private String mimeType;
    // 错误信息
    private String errorMessage;
    // For resuming download at breakpoint
    private boolean resumable; // 是否可断点续传
    private DownloadWriter handler;

    /**
     * Only url, path and name are set; byte counts start at 0, flags at false, the rest at null.
     */
    public DownloadTask(String url, String savePath, String fileName) {
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
    }

    /**
     * Returns the live flag, not a copy; the same object can be handed to
     * DownloadInfo.setCancelled so both sides see one cancel state.
     */
    public AtomicBoolean getCancelled() {
        return cancelled;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public DownloadWriter getHandler() {
        return handler;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isResumable() {
        return resumable;
    }

    public String getMimeType() {
        return mimeType;
    }
}
