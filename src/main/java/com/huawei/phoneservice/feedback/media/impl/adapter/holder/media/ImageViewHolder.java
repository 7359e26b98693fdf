/*
 * Grid cell for image items; it adds nothing to MediaGridViewHolder's binding and gives the
 * factory a distinct type for view type 1.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.media;

import android.view.View;

public class ImageViewHolder extends MediaGridViewHolder {

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
