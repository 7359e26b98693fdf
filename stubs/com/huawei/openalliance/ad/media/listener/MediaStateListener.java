// Stand-in for the Huawei PPS ads SDK MediaStateListener: playback state of a MediaPlayerAgent.
package com.huawei.openalliance.ad.media.listener;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public interface MediaStateListener {
    void onMediaStart(MediaPlayerAgent agent, int currentTime);

    void onMediaPause(MediaPlayerAgent agent, int currentTime);

    void onMediaStop(MediaPlayerAgent agent, int currentTime);

    void onMediaCompletion(MediaPlayerAgent agent, int currentTime);

    void onProgress(int currentTime, int duration);
}
