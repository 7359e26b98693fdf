/*
 * Full-screen preview adapter over selectable media items that chooses a video or image preview
 * page for each item and builds it through PreviewViewHolder's factory.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.phoneservice.feedback.media.impl.adapter.holder.preview.PreviewViewHolder;
import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;

import java.util.List;

public class PreviewAdapter extends BaseMediaAdapter<SelectableMediaItem, PreviewViewHolder> {
    public PreviewAdapter(List<SelectableMediaItem> items) {
        super(items);
    }

    /**
     * Only two values are returned: 2 when the MIME type starts with video and 1 otherwise, so the
     * factory's default branch is never chosen for this adapter.
     */
    @Override
    public int getItemViewType(int position) {
        SelectableMediaItem item = this.items.get(position);
        if (item.getMimeType().startsWith("video")) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Forwards the view type from getItemViewType, which arrives in the argument named position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return createPreviewHolder(viewGroup, position);
    }

    /**
     * 根据对应的类型实例化对应的预览Holder
     */
    public PreviewViewHolder createPreviewHolder(ViewGroup viewGroup, int position) {
        return PreviewViewHolder.PreviewViewHolderFactory.create(viewGroup, position);
    }
}
