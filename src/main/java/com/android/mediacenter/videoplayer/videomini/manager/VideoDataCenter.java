package com.android.mediacenter.videoplayer.videomini.manager;

import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;

import unnamed.PlayableItem;

/**
 * The mini player's videos: the play list and the video playing now (VideoMiniManager binds its positions to
 * both).
 */
public final class VideoDataCenter {
    private static final VideoDataCenter INSTANCE = new VideoDataCenter();

    private final SafeGenericData<PlayableItem> currentVideo = new SafeGenericData<>();
    private final SafeObservableList<PlayableItem> videoList = new SafeObservableList<>();

    public static VideoDataCenter getInstance() {
        return INSTANCE;
    }

    public SafeGenericData<PlayableItem> getCurrentVideo() {
        return currentVideo;
    }

    public SafeObservableList<PlayableItem> getVideoList() {
        return videoList;
    }

    /**
     * Makes the list's video with this video id the current one; an id the list lacks changes nothing.
     */
    public void play(String videoId) {
        for (PlayableItem item : videoList) {
            if (item != null && ObjectUtils.equal(item.getVideoId(), videoId)) {
                currentVideo.setValue(item);
                return;
            }
        }
    }
}
