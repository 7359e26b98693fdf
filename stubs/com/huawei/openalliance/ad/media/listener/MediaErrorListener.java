// Stand-in for the Huawei PPS ads SDK MediaErrorListener: a MediaPlayerAgent's playback error.
package com.huawei.openalliance.ad.media.listener;

import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public interface MediaErrorListener {
    void onError(MediaPlayerAgent agent, int what, int extra, int retryCount);
}
