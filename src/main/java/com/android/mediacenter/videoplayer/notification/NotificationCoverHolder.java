package com.android.mediacenter.videoplayer.notification;

import android.graphics.Bitmap;

/**
 * 通知栏封面的保存交换类
 */
public class NotificationCoverHolder {
    // 当前媒资封面
    private Bitmap cover;

    // 是否显示
    private boolean isShown;

    /**
     * 获取媒资封面bitmap对象
     *
     * @return 媒资封面bitmap
     */
    public Bitmap getCover() {
        return cover;
    }

    /**
     * 设置媒资bitmap对象
     *
     * @param cover 媒资bitmap对象
     */
    public void setCover(Bitmap cover) {
        // The bitmap reference is kept as given, null included; no copy is made.
        this.cover = cover;
    }

    /**
     * 设置是否显示
     *
     * @param isShown 是否显示
     */
    public void setShown(boolean isShown) {
        this.isShown = isShown;
    }

    /**
     * 判断是否显示
     *
     * @return 是否显示
     */
    public boolean isShown() {
        // Independent of the cover; a holder can report shown with a null cover.
        return this.isShown;
    }
}
