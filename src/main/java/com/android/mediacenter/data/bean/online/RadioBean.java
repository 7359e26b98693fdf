/*
 * Holds the online id of a playlist, the index to start from and a song bean, each set through its
 * own setter.
 */
package com.android.mediacenter.data.bean.online;

import com.android.mediacenter.data.bean.SongBean;

/**
 * 电台播放队列的位置
 */
public class RadioBean {
    private String playlistOnlineId;

    /**
     * Defaults to 0 when never set.
     */
    private int startPos;

    private SongBean songBean;

    public String getPlaylistOnlineId() {
        return playlistOnlineId;
    }

    public void setPlaylistOnlineId(String playlistOnlineId) {
        this.playlistOnlineId = playlistOnlineId;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public void setSongBean(SongBean songBean) {
        this.songBean = songBean;
    }
}
