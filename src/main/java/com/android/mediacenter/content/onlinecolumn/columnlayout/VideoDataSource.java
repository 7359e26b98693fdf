/*
 * A JZDataSource whose getCurrentUrl never returns null: when the base class has no current URL,
 * it returns an empty string instead.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

public class VideoDataSource extends cn.jzvd.JZDataSource {
    public VideoDataSource(String url, String title) {
        super(url, title);
    }

    @Override
    public Object getCurrentUrl() {
        Object object = super.getCurrentUrl();
        return object == null ? "" : object;
    }

}
