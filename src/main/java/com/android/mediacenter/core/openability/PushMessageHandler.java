/*
 * Provider with one hook, handlePush(), which takes no message data.
 */
package com.android.mediacenter.core.openability;

import com.android.mediacenter.core.MusicService;

public interface PushMessageHandler extends MusicService {

    void handlePush();

}
