/*
 * Wraps a download record as a list item with an observable checked state, which the multi-select
 * screen flips on each tap.
 */
package com.android.mediacenter.userasset.ui.download;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.download.DownloadItem;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import unnamed.ContentItemData;

/**
 * Download radio item
 *
 */
public class DownloadedRadioItem extends ContentItemData {
    private final SafeBooleanLiveData checkedData = new SafeBooleanLiveData();

    private DownloadItem downloadInfo;

    public DownloadedRadioItem(DownloadItem rowItem) {
        this.downloadInfo = rowItem;

        // The inherited itemBean is replaced only when the record carries one, and the record
        // itself must not be null.
        if (rowItem.getItemBean() != null) {
            itemBean = rowItem.getItemBean();
        }
    }

    public SafeBooleanLiveData getCheckedData() {
        return checkedData;
    }

    /**
     * Returns this so calls can be chained.
     */
    public DownloadedRadioItem setChecked(boolean checked) {
        checkedData.setValue(checked);
        return this;
    }

    @Override
    public int getSortOrder() {
        return R.drawable.bg_empty_album_note_middle;
    }
}
