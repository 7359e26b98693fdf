package com.android.mediacenter.core.download.cache;

/**
 * One queued download as the audio cache knows it: its audio id, name and content type.
 */
public class AudioCacheInfo {
    private final String audioId;

    private final String songName;

    private final String contentType;

    public AudioCacheInfo(String audioId, String songName, String contentType) {
        this.audioId = audioId;
        this.songName = songName;
        this.contentType = contentType;
    }

    public String getAudioId() {
        return audioId;
    }

    public String getSongName() {
        return songName;
    }

    public String getContentType() {
        return contentType;
    }
}
