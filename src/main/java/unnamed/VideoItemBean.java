/*
 * Holds one playlist item's video id and exposes it through a getter.
 */
package unnamed;

/**
 * 视频播放列表中的一项
 */
public class VideoItemBean {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
