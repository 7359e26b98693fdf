package com.android.mediacenter.core.download;

import java.util.List;

/**
 * Shows the progress of a batch of downloads in a notification.
 */
public interface DownloadNotifier {
    void enqueue(List<DownloadTaskTracker.TaskInfo> tasks);

    void release();
}
