package com.android.mediacenter.localmusic;

/**
 * Online details of the playing song that the playback service hands out (its cover picture).
 */
public class NetSongInfo {
    private String bigPic;

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }
}
