// Stand-in for the Glide WebP integration WebpDrawableTransformation: applies a bitmap transformation to a WebpDrawable's frame.
package com.bumptech.glide.integration.webp.decoder;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import java.security.MessageDigest;

public class WebpDrawableTransformation implements Transformation<WebpDrawable> {
    private final Transformation<Bitmap> wrapped;

    public WebpDrawableTransformation(Transformation<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Resource<WebpDrawable> transform(Context context, Resource<WebpDrawable> resource, int outWidth,
            int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap frame = resource.get().getFirstFrame();
        // Only the first frame is transformed, into a new drawable whose recycle returns nothing
        // to the pool; the library's version instead sets the transformation on the existing
        // drawable, for every frame.
        Resource<Bitmap> transformed = wrapped.transform(context, BitmapResource.obtain(frame, pool), outWidth, outHeight);
        if (transformed.get() == frame) {
            return resource;
        }
        return new DrawableResource<WebpDrawable>(new WebpDrawable(transformed.get())) {
            @Override
            public Class<WebpDrawable> getResourceClass() {
                return WebpDrawable.class;
            }

            @Override
            public int getSize() {
                return drawable.getFirstFrame().getAllocationByteCount();
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebpDrawableTransformation && wrapped.equals(((WebpDrawableTransformation) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
