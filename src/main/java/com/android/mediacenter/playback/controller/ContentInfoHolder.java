/*
 * Keeps one ContentSimpleInfo in a volatile field of an eagerly created singleton, so a value
 * stored by setContentInfo on one thread is seen by getContentInfo on any other; null is stored
 * and returned as given.
 */
package com.android.mediacenter.playback.controller;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

/**
 * 内容信息volatile变量
 *
 */
public final class ContentInfoHolder {
    private static final ContentInfoHolder INSTANCE = new ContentInfoHolder();
    private volatile ContentSimpleInfo contentInfo;

    private ContentInfoHolder() {

    }

    public static ContentInfoHolder getInstance() {
        return INSTANCE;
    }

    public void setContentInfo(final ContentSimpleInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentSimpleInfo getContentInfo() {
        return contentInfo;
    }
}
