/*
 * Preview page base that loads an item's picture at a size computed from its dimensions and shows
 * it when the asynchronous load returns. A static weak map records which item each picture view
 * was last bound to. The callback checks that map, so a result for an item the view no longer
 * shows is dropped. Long images and GIFs are loaded again by path instead of using the decoded
 * bitmap. A factory turns a view type into a video, image or default page.
 */
package com.huawei.phoneservice.feedback.media.impl.adapter.holder.preview;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

import com.huawei.phoneservice.faq.base.util.FaqLogger;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.media.api.result.ResultListener;
import com.huawei.phoneservice.feedback.media.impl.adapter.holder.MediaViewHolder;
import com.huawei.phoneservice.feedback.media.impl.bean.SelectableMediaItem;
import com.huawei.phoneservice.feedback.media.impl.configs.MediaTypeChecker;
import com.huawei.phoneservice.feedback.media.impl.image.loader.ImageLoader;
import com.huawei.phoneservice.feedback.media.impl.utils.ImageSizeUtils;
import com.huawei.phoneservice.feedback.media.impl.wiget.pictureview.PictureView;

public abstract class PreviewViewHolder extends MediaViewHolder<SelectableMediaItem> {
    protected final PictureView pictureView;

    /**
     * Shared by all holders and keyed weakly by view, so an entry does not keep its view alive;
     * each bind overwrites the entry for its view.
     */
    private static final Map<ImageView, SelectableMediaItem> BOUND_ITEMS = new WeakHashMap<>();

    public PreviewViewHolder(View itemView) {
        super(itemView);
        this.pictureView = itemView.findViewById(R.id.preview_image);
    }

    @Override
    public void bindData(SelectableMediaItem item) {
        // Sizing runs before loading; the base sizing only logs, and subclasses may replace it.
        scaleDisplaySize(item);
        loadPicture(item);
    }

    protected void scaleDisplaySize(SelectableMediaItem item) {
        FaqLogger.e("model_medias", "scaleDisplaySize");
    }

    protected void loadPicture(final SelectableMediaItem item) {
        if (this.pictureView == null) {
            return;
        }
        // The target size comes from the item's own width and height; index 0 is the width and
        // index 1 the height passed to the loader.
        int[] showSize = ImageSizeUtils.calculateSize(item.getWidth(), item.getHeight());
        // Recorded before the request starts, so a later bind of another item on the same view
        // replaces this entry and the earlier callback sees a mismatch.
        BOUND_ITEMS.put(this.pictureView, item);
        ImageLoader.loadBitmap(pictureView.getContext(), item.getPath(), showSize[0], showSize[1], new BitmapLoadCallback(this.pictureView, item));
    }

    /**
     * Static, so it holds only the view and the item rather than the holder.
     */
    private static class BitmapLoadCallback implements ResultListener<Bitmap> {

        private final ImageView imageView;
        private final SelectableMediaItem item;

        BitmapLoadCallback(ImageView imageView, SelectableMediaItem item) {
            this.imageView = imageView;
            this.item = item;
        }

        @Override
        public void onResult(Bitmap result) {
            // The check below compares by reference, so rebinding an equal but separate item
            // object also discards this result.
            String path = item.getPath();
            // A failed load, or one for an item no longer bound to the view, leaves the view's current image in place.
            if (result == null || BOUND_ITEMS.get(imageView) != item) {
                return;
            }
            boolean longImage = MediaTypeChecker.isLongImageMimeType(item.getMimeType()) ||
                    MediaTypeChecker.isLongImagePath(path);
            boolean isGif = MediaTypeChecker.isGifPath(path) ||
                    MediaTypeChecker.isGifMimeType(item.getMimeType());
            // For long images or GIFs the decoded bitmap is discarded and the path is loaded again
            // through loadImage with FIT_CENTER; other images use the bitmap directly.
            if (longImage || isGif) {
                this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadImage(path, imageView);
            } else {
                this.imageView.setImageBitmap(result);
            }
        }
    }

    public static class PreviewViewHolderFactory {
        public static PreviewViewHolder create(ViewGroup viewGroup, int position) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            switch (position) {
                case 2:
                    return new VideoPreviewViewHolder(
                            inflater.inflate(R.layout.feedback_sdk_preview_video, viewGroup, false));
                case 1:
                    return new ImagePreviewViewHolder(
                            inflater.inflate(R.layout.feedback_sdk_preview_image, viewGroup, false));
                default:
                    // Unknown view types get a page with the default layout and no-op lifecycle
                    // hooks, so creation still succeeds.
                    return new PreviewViewHolder(
                            inflater.inflate(R.layout.feedback_sdk_preview_default, viewGroup, false)) {

                        @Override
                        public void onAttach() {

                        }

                        @Override
                        public void onDetach() {

                        }
                    };
            }
        }
    }
}
