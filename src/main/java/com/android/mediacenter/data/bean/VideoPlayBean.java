package com.android.mediacenter.data.bean;

import java.util.List;

import unnamed.PlayableItem;

/**
 * A play request of the video player (VideoPlayerService.playVideo): the videos of the play list and the id of
 * the one to play.
 */
public class VideoPlayBean {
    private final List<PlayableItem> videos;
    private final String videoId;

    public VideoPlayBean(List<PlayableItem> videos, String videoId) {
        this.videos = videos;
        this.videoId = videoId;
    }

    public List<PlayableItem> getVideos() {
        return videos;
    }

    public String getVideoId() {
        return videoId;
    }
}
