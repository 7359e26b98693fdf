/*
 * Declares one no-argument callback, onTriggered, run when an event fires.
 */
package com.android.mediacenter.ui;

/**
 * 事件触发时的回调
 */
public interface Callback {
    void onTriggered();
}
