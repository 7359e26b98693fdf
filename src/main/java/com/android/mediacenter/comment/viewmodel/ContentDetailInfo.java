/*
 * Plain holder for the comment page header, filled through setters; only the song can be read back
 * through a getter here.
 */
package com.android.mediacenter.comment.viewmodel;

import com.android.mediacenter.data.bean.SongBean;

/**
 * 评论页头部展示的内容信息
 */
public class ContentDetailInfo {
    private String albumName;

    private String authorName;

    private String imageUrl;

    private String maskingUrl;

    /**
     * Kept by reference, with no null check: getSongBean returns the same instance that was set,
     * or null if it never was.
     */
    private SongBean songBean;

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaskingUrl(String maskingUrl) {
        this.maskingUrl = maskingUrl;
    }

    public SongBean getSongBean() {
        return songBean;
    }

    public void setSongBean(SongBean songBean) {
        this.songBean = songBean;
    }
}
