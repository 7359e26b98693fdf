/*
 * Single no-argument callback, onFinish, for reporting that something has completed.
 */
package com.huawei.ucd.widgets.audioanim;

public interface FinishListener {
    void onFinish();
}
