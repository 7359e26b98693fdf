/*
 * Grid cell for video items that adds a duration label on top of the shared grid binding.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.media;

import android.view.View;
import android.widget.TextView;

import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.media.api.model.VideoMedia;
import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;
import com.huawei.phoneservice.feedback.media.impl.utils.TimeUtils;

public class VideoViewHolder extends MediaGridViewHolder {

    private TextView durationView;

    public VideoViewHolder(View itemView) {
        super(itemView);
        this.durationView = itemView.findViewById(R.id.tv_duration);
    }

    @Override
    public void bindData(SelectableMediaItem item) {
        // Runs the shared tint, badge and thumbnail binding first; if the configs are missing,
        // that binding is skipped but the duration is still set.
        super.bindData(item);
        if (this.durationView != null) {
            // Casts the item's media to VideoMedia, so view type 2 must only be used for items
            // carrying video media; the label is skipped when the layout has no duration view.
            durationView.setText(TimeUtils.formatDuration(((VideoMedia) item.getMedia()).getDuration()));
        }
    }
}
