/*
 * Grid cell for one selectable media item that tints the thumbnail by the item's enabled and
 * selected state, shows the selection order number in a check badge, and loads the thumbnail. The
 * tint filters are built once per holder from colour resources. The media configuration is read
 * once from the MediaConfigManager singleton, and binding is skipped when it is absent. A static
 * factory turns the adapter's view type into a video or image cell.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.media;

import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huawei.phoneservice.faq.base.util.FaqLogger;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.media.impl.MediaConfigManager;
import com.huawei.phoneservice.feedback.media.impl.MediaConfigs;
import com.huawei.phoneservice.feedback.media.impl.adapter.holder.MediaViewHolder;
import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;
import com.huawei.phoneservice.feedback.media.impl.image.loader.ImageLoader;

import unnamed.ColorFilterUtils;
import unnamed.PorterMode;

public class MediaGridViewHolder extends MediaViewHolder<SelectableMediaItem> {

    protected final ImageView imageView;
    protected final TextView checkView;
    protected final LinearLayout checkHost;
    private final ColorFilter normalFilter;
    private final ColorFilter disabledFilter;
    private final ColorFilter selectedFilter;
    protected MediaConfigs mediaConfigs;

    public MediaGridViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.iv_picture);
        this.checkView = itemView.findViewById(R.id.tv_check);
        this.checkHost = itemView.findViewById(R.id.ll_check_host);
        // All three filters use SRC_ATOP, painting the resource colour over the picture's opaque
        // pixels; updateImageFilter applies only one of them at a time.
        this.normalFilter = ColorFilterUtils.createColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.feedback_sdk_color_20000000), PorterMode.SRC_ATOP);
        this.selectedFilter = ColorFilterUtils.createColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.feedback_sdk_color_80000000), PorterMode.SRC_ATOP);
        this.disabledFilter = ColorFilterUtils.createColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.feedback_sdk_color_99CCCCCC), PorterMode.SRC_ATOP);
        // Read once at construction; a holder built while this is null never binds.
        this.mediaConfigs = MediaConfigManager.getInstance().getConfigs();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void bindData(SelectableMediaItem item) {
        // Returns before touching any view, so a recycled cell keeps whatever it showed for its
        // previous item.
        if (mediaConfigs == null) {
            return;
        }
        updateImageFilter(item);
        this.checkView.setSelected(item.isSelected());
        // Taps on the check area report the holder's current adapter position through the
        // adapter's listener, the same listener the adapter wires to whole-cell clicks.
        this.checkHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.getOnItemClickListener().onItemClick(v, getAdapterPosition());
            }
        });
        checkView.setBackgroundResource(R.drawable.feedback_sdk_checkbox_selector);
        // A positive selection number is shown as text, so the third pick shows 3; zero or less
        // clears the badge text.
        checkView.setText(item.getSelectedNumber() > 0 ? String.valueOf(item.getSelectedNumber()) : "");
    }

    /**
     * 更新图片颜色过滤
     */
    protected void updateImageFilter(SelectableMediaItem item) {
        if (this.imageView == null) {
            return;
        }
        // Disabled state takes priority: a disabled item gets the disabled tint even if it is
        // selected.
        if (!item.isEnabled()) {
            this.imageView.setColorFilter(disabledFilter);
        } else {
            this.imageView.setColorFilter(item.isSelected() ? selectedFilter : normalFilter);
        }
        // The thumbnail load starts after the tint is set, so the filter applies to whatever image
        // the loader places.
        ImageLoader.loadThumbnail(item.getPath(), imageView);
    }

    /**
     * 根据类型实例化对应的Holder
     */
    public static class ViewHolderFactory {
        /**
         * Type 2 gives a video cell and type 1 an image cell; any other type is logged as an error
         * and falls back to the image layout, so creation never fails on an unknown type.
         */
        static public MediaGridViewHolder create(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case 2:
                    return new VideoViewHolder(inflater.inflate(R.layout.feedback_sdk_item_grid_video, parent, false));
                case 1:
                    return new ImageViewHolder(inflater.inflate(R.layout.feedback_sdk_item_grid_image, parent, false));
                default:
                    FaqLogger.e("MediaDefaultViewHolder", "MediaDefaultViewHolder default!!!");
                    return new ImageViewHolder(inflater.inflate(R.layout.feedback_sdk_item_grid_image, parent, false));
            }
        }
    }
}
