/*
 * Fits a cover bitmap to this image's measured size, can round it, and uploads it as a texture on
 * a deferred task. loadBitmap cancels any pending task, queues a new RenderTask through
 * addOnceAction and requests a render at high FPS. The task later fits the bitmap, uploads it and
 * reports the result through the Downloader callback.
 */
package ucd.ui.framework.core;

import android.graphics.Bitmap;

import ucd.ui.framework.Settings.GLObjectSettings;
import ucd.ui.util.BitmapUtil;
import ucd.ui.util.Downloader;

public class MusicImage extends ImageEx
{
    /**
     * Crops to the target aspect ratio, keeping the top of tall images and the horizontal center
     * of wide ones, and downscales only when the source is larger than the target. A non-positive
     * target size becomes a square of the shorter side.
     */
    private Bitmap fitBitmap(Bitmap bitmap, int dstWidth, int dstHeight)
    {
        if (bitmap == null)
        {
            return null;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        if (w <= 0 || h <= 0)
        {
            return bitmap;
        }

        if (dstWidth <= 0 || dstHeight <= 0)
        {
            dstWidth = dstHeight = Math.min(w, h);
        }

        float o = (float) h / w;
        float t = (float) dstHeight / dstWidth;

        // Ratios within 0.1 of each other that need no downscaling keep the source bitmap
        // unchanged.
        if (Math.abs(o - t) < 0.1f && h <= dstHeight)
        {
            return bitmap;
        }
        else
        {
            // Example, 400x600 into 200x200: o = 1.5 and t = 1, so the bitmap is scaled to 200x300
            // and the top 200x200 is kept.
            if (o > t)
            {
                // 图片偏高，保留顶部，裁掉下方内容
                int a1 = w >= dstWidth ? dstWidth : w;
                int a2 = (int) (a1 * o);
                dstHeight = (int) (t * a1);

                if (w >= dstWidth)
                {
                    return Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap, a1, a2, true), 0, 0, a1, dstHeight);
                }
                else
                {
                    // Narrower than the target: there is no upscaling, and only the height is cut
                    // to keep the target ratio.
                    return Bitmap.createBitmap(bitmap, 0, 0, w, dstHeight);
                }
            }
            else
            {
                // 图片偏宽，居中裁掉左右内容
                int a = h >= dstHeight ? dstHeight : h;
                // Example, 600x400 into 200x200: o is about 0.667, a = 200, a1 = 200 and a2 = 300,
                // so the bitmap is scaled to 300x200 and a 200-wide strip is cut from x = 50.
                int a1 = (int) (a / t);
                int a2 = (int) (a / o);

                if (h >= dstHeight)
                {
                    return Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap, a2, a, true), (a2 - a1) / 2, 0, a1, a);
                }
                else
                {
                    return Bitmap.createBitmap(bitmap, (a2 - a1) / 2, 0, a1, a);
                }
            }
        }
    }

        /* ***************************************************************************************
         * Construction.
         *======================================================================================*/
    public MusicImage(GLBase root, int width, int height)
    {
        super(root, width, height);
    }

    public void loadBitmap(Bitmap bitmap, boolean isSquare, final Downloader.Callback callback)
    {
        if (bitmap == null)
        {
            return;
        }

        // 取消之前没有完成的操作
        if (renderTask != null)
        {
            // Clearing the old task's bitmap makes its run return at once if it has not run yet.
            renderTask.clear();
        }

        // _onBeforeDraw is called with the transTexlock flag forced off, and the previous flag
        // value is restored right after.
        boolean old = root.transTexlock;
        root.transTexlock = false;

        _onBeforeDraw(null);

        root.transTexlock = old;

        // Only the newest task is kept in renderTask, so a later loadBitmap can cancel it.
        renderTask = new RenderTask(bitmap, isSquare, callback);

        addOnceAction(renderTask);

        setDirty();

        boostRender();
    }

    private RenderTask renderTask;

    private class RenderTask implements Runnable
    {
        private Bitmap bitmap;
        private boolean square;
        private Downloader.Callback callback;

        RenderTask(Bitmap bm, boolean isSquare, Downloader.Callback cb)
        {
            bitmap = bm;
            square = isSquare;
            callback = cb;
        }

        @Override
        public void run()
        {
            if (bitmap == null)
            {
                return;
            }

            // The measured size is read when the task runs, not when it is queued.
            Bitmap bm = fitBitmap(bitmap, getMeasuredWidth(), getMeasuredHeight());

            if (!square)
            {
                // When not square, the fitted bitmap is rounded with a radius of half its width.
                bm = BitmapUtil.getRoundBitmap(bm, bm.getWidth() / 2);
            }

            settings.viewcfg.type = GLObjectSettings.ViewConfig.GLObjectType.Image;

            // The texture is created and filled only after the object type is set to Image.
            createTexture();

            bitmap2Texture(bm, texObj);

            setDirty();

            if (callback != null)
            {
                // The callback gets the processed bitmap, not the original, together with an empty
                // path.
                callback.onload(bm, "");
            }

            boostRender();
        }

        public void clear()
        {
            bitmap = null;
        }
    }

    private void boostRender()
    {
        // Raises the root's FPS to High only for this one render request, then restores the
        // previous rate; nothing happens without a root.
        if (root != null)
        {
            int old = root.getFPS();
            root.setFPS(GLBase.FPS.High);
            requestRender();
            root.setFPS(old);
        }
    }

    @Override
    public void setAlpha(float alpha)
    {
        super.setAlpha(alpha);
    }
}
