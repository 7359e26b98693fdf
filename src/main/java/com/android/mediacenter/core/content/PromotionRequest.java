package com.android.mediacenter.core.content;

import com.android.mediacenter.data.serverbean.AudioBookInfoEx;

/**
 * A request for the promotion of one album: the album, and the type of page asking ("1" the
 * audiobook detail page).
 */
public class PromotionRequest {
    private AudioBookInfoEx contentInfo;

    private String type;

    public AudioBookInfoEx getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(AudioBookInfoEx contentInfo) {
        this.contentInfo = contentInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
