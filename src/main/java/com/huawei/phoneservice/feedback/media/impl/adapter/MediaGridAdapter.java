/*
 * Grid adapter that picks an image or video cell for each Media item by the prefix of its MIME
 * type, and leaves holder creation to MediaGridViewHolder's factory.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.phoneservice.feedback.media.api.model.Media;
import com.huawei.phoneservice.feedback.media.impl.adapter.holder.media.MediaGridViewHolder;

import java.util.List;

public class MediaGridAdapter extends BaseMediaAdapter {

    public MediaGridAdapter(List items) {
        super(items);
    }

    /**
     * Returns 2 for MIME types starting with video and 1 for everything else, image or not, so
     * video/mp4 gets 2 and application/pdf gets 1. The factory maps these codes to VideoViewHolder
     * and ImageViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        Media media = (Media) items.get(position);
        if (media.getMimeType().startsWith("video")) {
            return 2;
        } else if (media.getMimeType().startsWith("image")) {
            return 1;
        }
        return 1;
    }

    /**
     * The second argument receives the view type returned by getItemViewType, despite its name.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return createMediaHolder(viewGroup, position);
    }

    /**
     * 根据对应的类型实例化对应的Holder
     */
    public MediaGridViewHolder createMediaHolder(ViewGroup viewGroup, int position) {
        return MediaGridViewHolder.ViewHolderFactory.create(viewGroup, position);
    }

}
