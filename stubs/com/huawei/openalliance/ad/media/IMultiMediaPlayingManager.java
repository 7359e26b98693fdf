// Stand-in for the Huawei PPS ads SDK IMultiMediaPlayingManager: the app's arbiter of which ad video plays.
package com.huawei.openalliance.ad.media;

public interface IMultiMediaPlayingManager {
    void autoPlay(String url, MediaPlayerAgent agent);

    void manualPlay(String url, MediaPlayerAgent agent);

    void stop(String url, MediaPlayerAgent agent);

    void pause(String url, MediaPlayerAgent agent);

    void removeListenersForMediaPlayerAgent(MediaPlayerAgent agent);

    void removeMediaPlayerAgent(MediaPlayerAgent agent);
}
