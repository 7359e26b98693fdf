/*
 * Receives the messages a WeakHandler delivers.
 */
package com.huawei.ucd.widgets.banner;

import android.os.Message;

/**
 * Message callback
 *
 */
public interface MessageCallback {
    void onMessage(Message message);
}
