/*
 * Preview page for still images: the shared binding loads the picture, and a tap anywhere on the
 * picture is reported as an item click with the current adapter position.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.preview;

import android.view.View;

import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;

public class ImagePreviewViewHolder extends PreviewViewHolder {
    public ImagePreviewViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A still image has nothing to start or stop, so attach and detach do nothing.
     */
    @Override
    public void onAttach() {

    }

    @Override
    public void bindData(SelectableMediaItem item) {
        super.bindData(item);
        // The listener is set on each bind, so a tap always goes through the adapter most recently
        // assigned by setAdapter.
        this.pictureView.setOnViewTapListener((view, x, y) -> onViewTap(view, x, y));
    }

    private void onViewTap(View view, float x, float y) {
        adapter.getOnItemClickListener().onItemClick(view, getAdapterPosition());
    }

    @Override
    public void onDetach() {

    }
}
