/*
 * One entry shown on a chart cover, holding the song name, artist name and icon URL as Gson reads
 * them, with only getters after parsing.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 榜单封面上展示的一条内容
 */
public class ChartContent {
    @Expose
    @SerializedName("songName")
    private String songName;

    @Expose
    @SerializedName("artistName")
    private String artistName;

    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;

    public String getSongName() {
        return songName;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
