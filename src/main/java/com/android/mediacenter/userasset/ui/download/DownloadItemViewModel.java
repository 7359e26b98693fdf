/*
 * Wraps a DownloadItemBean as a content item. It copies the bean's inner item into the inherited
 * field and adds an observable selection flag for list selection.
 */
package com.android.mediacenter.userasset.ui.download;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.fmradio.utils.download.DownloadItemBean;

import unnamed.ContentItemData;
import unnamed.ResourceIds;

/**
 * 下载条目数据
 */
public class DownloadItemViewModel extends ContentItemData {

    // 是否处于选中状态
    private final SafeBooleanData selected3 = new SafeBooleanData();

    private DownloadItemBean item3;

    public DownloadItemViewModel(DownloadItemBean item) {
        // Keeps the whole download bean next to the inherited content item.
        this.item3 = item;
        // When the inner bean is null, the inherited item keeps its default value.
        if (item.getItemBean() != null) {
            this.item = item.getItemBean();
        }
    }

    public SafeBooleanData getSelected() {
        return selected3;
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    public DownloadItemViewModel setSelected3(boolean selected3) {
        this.selected3.setBooleanValue(selected3);
        return this ;
    }

    @Override
    public int getCount() {
        // Returns a fixed drawable resource id that does not depend on the wrapped download.
        return ResourceIds.Drawable.bg_empty_album_note_middle;
    }
}
