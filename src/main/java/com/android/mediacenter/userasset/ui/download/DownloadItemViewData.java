/*
 * Wraps a DownloadItemBean as list item data and adds an observable checked flag for selection.
 */
package com.android.mediacenter.userasset.ui.download;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.fmradio.utils.download.DownloadItemBean;

import unnamed.AppResourceIds;
import unnamed.BaseItemData;

/**
 * 下载项item数据
 */
public class DownloadItemViewData extends BaseItemData {
    private final SafeBooleanData checkedFlag = new SafeBooleanData();

    private DownloadItemBean item;

    public DownloadItemViewData(DownloadItemBean item) {
        this.item = item;
        // The inherited itemBean is replaced only when the wrapped bean has one, and a null item
        // throws here.
        if (item.getItemBean() != null) {
            itemBean = item.getItemBean();
        }
    }

    public DownloadItemViewData setChecked(boolean checked) {
        checkedFlag.setBooleanValue(checked);
        // Returning this allows chaining, as in new DownloadItemViewData(bean).setChecked(true).
        return this;
    }

    @Override
    public int getType() {
        // Every instance reports this same resource id as its type.
        return AppResourceIds.drawable.bg_empty_album_note_middle;
    }

    public SafeBooleanData getCheckedFlag() {
        return checkedFlag;
    }
}
