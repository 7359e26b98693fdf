/*
 * A mutable holder for an album-art bitmap and a visibility flag. Its setters store the given
 * values as they are, with no null checks.
 */
package com.android.mediacenter.videoplayer.notification;

import android.graphics.Bitmap;

public class NotificationInfo {
    private Bitmap albumArt;
    private boolean visible;

    public Bitmap getAlbumArt() {
        return this.albumArt;
    }

    public void setAlbumArt(Bitmap albumArt) {
        this.albumArt = albumArt;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
