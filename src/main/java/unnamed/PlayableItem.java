package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * A video of the video player's play list. VideoPlayerService hands it out; the service's callers read it.
 * Its video id is the address the JiaoZi player plays; its buffer state is the mini player's play state while it
 * is the current video, else 0 (VideoBufferStateController).
 */
public class PlayableItem {
    private final String id;
    private final String videoId;
    private final SafeIntLiveData bufferState = new SafeIntLiveData(0);

    public PlayableItem(String id, String videoId) {
        this.id = id;
        this.videoId = videoId;
    }

    public String getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public SafeIntLiveData getBufferState() {
        return bufferState;
    }
}
