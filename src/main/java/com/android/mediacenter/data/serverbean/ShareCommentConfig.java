/*
 * Gson-bound share and comment switches for playlists, songs and magazines. Each is a primitive
 * boolean, so a key missing from the JSON reads as false.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 分享评论开关
 */
public class ShareCommentConfig {
    @Expose
    @SerializedName("playlist")
    private boolean playlist;

    @Expose
    @SerializedName("song")
    private boolean song;

    @Expose
    @SerializedName("magazine")
    private boolean magazine;

    public boolean getPlaylist() {
        return playlist;
    }

    public boolean getSong() {
        return song;
    }

    public boolean getMagazine() {
        return magazine;
    }
}
