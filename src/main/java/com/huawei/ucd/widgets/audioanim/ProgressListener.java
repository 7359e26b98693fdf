/*
 * Callback that receives a progress value as a long through onProgress.
 */
package com.huawei.ucd.widgets.audioanim;

public interface ProgressListener {
    void onProgress(long progress);
}
