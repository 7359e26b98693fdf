/*
 * Callback pair that marks the start and the finish of an operation.
 */
package com.android.mediacenter.content;

public interface ProgressCallback {
    void onProgressStart();

    void onFinish();
}
