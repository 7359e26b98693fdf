/*
 * Wraps one channel's ContentSimpleInfo for the grid, using its layout picture URL as the id and
 * the default channel drawable resource as the sort order value.
 */
package com.android.mediacenter.audiobook;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

import unnamed.ContentItemData;

/**
 * 各频道封面
 *
 */
public class ChannelItem extends ContentItemData {
    public ChannelItem(ContentSimpleInfo contentInfo) {
        super(contentInfo);
    }

    @Override
    public String getId() {
        return getContentInfo().getLayoutExInfo().getPicUrl();
    }

    @Override
    public int getSortOrder() {
        return R.drawable.ic_radio_channel_default;
    }

}
