package unnamed;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

/**
 * A video of the video player's play list. VideoPlayerService hands it out; the service's callers read it.
 * Its video id is the address the JiaoZi player plays; its buffer state is the mini player's play state while it
 * is the current video, else 0 (VideoBufferStateController); its title and subtitle show on its page of the mini
 * player's pager (VideoItemFragment).
 */
public class PlayableItem {
    private final String id;
    private final String videoId;
    private final TextInfo titleInfo;
    private final TextInfo subtitleInfo;
    private final SafeIntLiveData bufferState = new SafeIntLiveData(0);

    public PlayableItem(String id, String videoId, String title, String subtitle) {
        this.id = id;
        this.videoId = videoId;
        this.titleInfo = new TextInfo(title);
        this.subtitleInfo = new TextInfo(subtitle);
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

    public TextInfo getTitleInfo() {
        return titleInfo;
    }

    public TextInfo getSubtitleInfo() {
        return subtitleInfo;
    }

    /**
     * A text of the item.
     */
    public static class TextInfo {
        private final String text;

        TextInfo(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
