/*
 * Draws a blurred, tinted copy of whatever lies behind this view. Before each draw pass of the
 * activity's decor view, a pre-draw listener draws the source view into a downsampled bitmap,
 * offset to this view's screen position. The source is the decor view, or a view set with
 * setBlurSource. The listener blurs that bitmap with ScriptIntrinsicBlur into a second bitmap, and
 * onDraw stretches the result over the view and paints the overlay color on top. prepareBuffers
 * creates bitmaps, allocations and the script lazily, and they are freed on detach or when
 * settings change. While no blurred bitmap exists, a bounded retry counter schedules delayed
 * redraws.
 */
package com.huawei.ucd.widgets.blur;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ExceptionTracker;
import unnamed.Logger2;
import unnamed.ResourceIds;
import unnamed.ViewDebugHelper;

/**
 * 功能描述: 实时模糊背景的View，支持展示动态背景。最坏的时候展示默认的overlayColor颜色值。
 *
 */
public class RealtimeBlurView extends View {
    /**
     * One shared instance is thrown by draw() to abort a capture and is caught in the pre-draw
     * listener.
     */
    private static final RecursiveDrawException recursiveDrawException = new RecursiveDrawException();
    private Allocation inputAllocation;
    private Allocation outputAllocation;
    private RenderScript renderScript;
    private ScriptIntrinsicBlur blurScript;
    /**
     * Divides the view size to get the blur buffer size; 4 turns a 1080 x 300 view into a 270 x 75
     * buffer.
     */
    private int downsampleFactor = 4;
    private int blurRadius = 5;
    private int overlayColor;
    private boolean isRendering;
    private Canvas downsampledCanvas;
    private Bitmap downsampledBitmap;
    private Bitmap blurredBitmap;
    private View decorView;
    private boolean decorNotRoot;
    private WeakReference<View> blurSource;
    private String tag;
    private final boolean logDebug;
    private boolean dirty;
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    /**
     * Retry state: 0 up to maxRetryCount counts delayed redraws asked for while no blurred bitmap
     * exists. -1 marks that retries ran out, until a setter or reattachment resets it to 0.
     */
    private int maxRetryCount;
    private final AtomicInteger retryCounter = new AtomicInteger(0);
    private int renderingCount;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        public boolean onPreDraw() {
            // Kept to tell whether prepareBuffers replaced the blurred bitmap during this pass.
            Bitmap lastBitmap = blurredBitmap;
            View sourceView = decorView;
            if (blurSource != null && blurSource.get() != null) {
                sourceView = blurSource.get();
            }
            if (sourceView != null && isShown() && prepareBuffers()) {
                boolean update = blurredBitmap != lastBitmap;
                int[] locations = new int[2];
                sourceView.getLocationOnScreen(locations);
                // x and y become this view's position relative to the source; a source at (0, 0)
                // and this view at (0, 200) give (0, 200).
                int x = -locations[0];
                int y = -locations[1];
                getLocationOnScreen(locations);
                x += locations[0];
                y += locations[1];
                // Masking off the alpha byte clears the buffer to fully transparent before the
                // source is drawn in.
                downsampledBitmap.eraseColor(overlayColor & 0xFFFFFF);
                int saveCount = downsampledCanvas.save();
                // While this flag is set, draw() on this view throws, so a source containing this
                // view stops instead of drawing the view into its own input.
                isRendering = true;
                ++renderingCount;

                try {
                    // Scales view coordinates down to the buffer and shifts the source so the area
                    // under this view lands at the origin. A 270 x 75 buffer for a 1080 x 300 view
                    // gives scale 0.25 and shift (0, -200).
                    downsampledCanvas.scale(1.0F * (float) downsampledBitmap.getWidth() / (float) getWidth(), 1.0F * (float) downsampledBitmap.getHeight() / (float) getHeight());
                    downsampledCanvas.translate(-x, -y);
                    Drawable background = sourceView.getBackground();
                    if (background != null) {
                        background.draw(downsampledCanvas);
                    }

                    sourceView.draw(downsampledCanvas);
                } catch (RecursiveDrawException recursiveDrawException) {
                    // 源View绘制到自身时中断本次绘制
                    ExceptionTracker.record();
                } finally {
                    isRendering = false;
                    --renderingCount;
                    downsampledCanvas.restoreToCount(saveCount);
                }

                blurBitmap(downsampledBitmap, blurredBitmap);
                // A new bitmap means the view must repaint. When this view's window root differs
                // from the decor's root, it is invalidated on every pass, because the decor's own
                // redraw does not reach it.
                if (update || decorNotRoot) {
                    if (logDebug) {
                        Logger2.debug(tag, "onPreDraw(), blur and invalidate!");
                    }
                    invalidate();
                }

                return true;
            } else {
                return true;
            }
        }
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.WidgetStyleables.RealtimeBlurView);
        overlayColor = typedArray.getColor(ResourceIds.WidgetStyleables.RealtimeBlurView_realBlur_overlayColor, context.getResources().getColor(ResourceIds.WidgetColors.ucd_lib_blur_mask));
        blurRadius = typedArray.getInt(ResourceIds.WidgetStyleables.RealtimeBlurView_realBlur_radius, blurRadius);
        logDebug = typedArray.getBoolean(ResourceIds.WidgetStyleables.RealtimeBlurView_music_logDebug, false);
        maxRetryCount = typedArray.getInt(ResourceIds.WidgetStyleables.RealtimeBlurView_music_retryInvalidateCount, 0);
        // Negative retry counts from XML are clamped to 0, which turns retries off.
        maxRetryCount = Math.max(0, maxRetryCount);
        typedArray.recycle();
        tag = "RealtimeBlurView" + ViewDebugHelper.describeView(this);
    }

    public void setBlurRadius(int style) {
        if (blurRadius != style) {
            blurRadius = style;
            // dirty makes the next prepareBuffers recompute the script radius.
            dirty = true;
            resetRetryCounter("setBlurRadius()");
            invalidate();
        }
    }

    public void setDownsampleFactor(int style) {
        // The factor divides the view size, so zero or a negative value is rejected.
        if (style <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        } else {
            if (downsampleFactor != style) {
                downsampleFactor = style;
                dirty = true;
                // Old buffers are freed so the next pre-draw allocates them at the new size.
                releaseBuffers();
                resetRetryCounter("setDownsampleFactor()");
                invalidate();
            }
        }
    }

    public void setOverlayColor(int style) {
        if (overlayColor != style) {
            overlayColor = style;
            resetRetryCounter("setOverlayColor()");
            invalidate();
        }
    }

    private void releaseBuffers() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }

        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }

        if (downsampledBitmap != null) {
            downsampledBitmap.recycle();
            downsampledBitmap = null;
        }

        if (blurredBitmap != null) {
            blurredBitmap.recycle();
            blurredBitmap = null;
        }

    }

    private void releaseRenderScript() {
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }

        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }

    }

    private void releaseResources() {
        releaseBuffers();
        releaseRenderScript();
    }

    private boolean prepareBuffers() {
        boolean result;
        // A zero radius frees all RenderScript and buffer resources and reports no blur for this
        // pass.
        if (blurRadius == 0) {
            releaseResources();
            result = false;
        } else {
            float factor = (float) downsampleFactor;
            if (dirty || renderScript == null) {
                // initRenderScript returns true when creation failed, and then no blur is done
                // this pass.
                if (initRenderScript()) {
                    result = false;
                    return result;
                }

                dirty = false;
                // The radius is given in view pixels and scaled to the buffer: radius 5 with
                // factor 4 gives 1.25.
                float radius = (float) blurRadius / factor;
                // ScriptIntrinsicBlur的半径上限为25，超出部分转为加大缩放倍数
                if (radius > 25.0F) {
                    // Radius 200 with factor 4 gives 50, so the factor doubles to 8 and the radius
                    // becomes 25.
                    factor *= radius / 25.0F;
                    radius = 25.0F;
                }

                blurScript.setRadius(radius);
            }

            int width = getWidth();
            int height = getHeight();
            // Each side is at least 1 pixel, so a zero-sized view still gets a valid bitmap size.
            int scaledWidth = Math.max(1, (int) ((float) width / factor));
            int scaledHeight = Math.max(1, (int) ((float) height / factor));
            // Buffers are rebuilt only when one is missing or when the view size or factor changed
            // the target size.
            if (downsampledCanvas == null || blurredBitmap == null || blurredBitmap.getWidth() != scaledWidth || blurredBitmap.getHeight() != scaledHeight) {
                releaseBuffers();
                boolean success = false;

                try {
                    downsampledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    if (downsampledBitmap == null) {
                        return false;
                    }

                    createBuffers(scaledWidth, scaledHeight);
                    if (blurredBitmap != null) {
                        success = true;
                        return false;
                    } else {
                        return false;
                    }
                } catch (OutOfMemoryError exception) {
                    // Running out of memory is logged and treated as no blur for this pass.
                    Logger2.error(tag, exception.getMessage());
                    return false;
                } finally {
                    // Any path that did not set success frees the partly created buffers.
                    if (!success) {
                        releaseBuffers();
                    }
                }
            } else {
                // Existing buffers of the right size are reused and the blur can go ahead.
                return true;
            }
        }

        return result;
    }

    private void createBuffers(int width, int height) {
        downsampledCanvas = new Canvas(downsampledBitmap);
        // The input allocation wraps the downsampled bitmap and the output takes its type, so both
        // match the blurred bitmap's width and height.
        inputAllocation = Allocation.createFromBitmap(renderScript, downsampledBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    private boolean initRenderScript() {
        // Creation happens once; on RSRuntimeException both objects are destroyed and true signals
        // the failure.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(this.getContext());
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                releaseRenderScript();
                return true;
            }
        }

        return false;
    }

    private void blurBitmap(Bitmap bitmap, Bitmap output) {
        // Copies the captured pixels in, runs the blur into the output allocation and copies the
        // result into the blurred bitmap; all buffers must come from prepareBuffers.
        inputAllocation.copyFrom(bitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    private View getActivityDecorView() {
        Activity activity = findActivity();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    private Activity findActivity() {
        Context context = getContext();
        int count = 0;

        Activity activity;
        // Walks the ContextWrapper chain through base contexts until an Activity appears; the
        // result is null when the chain ends without one.
        for (activity = null; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            count++;
        }

        if (logDebug) {
            Logger2.debug(tag, "findActivity(), find activity, traversal count:" + count);
        }

        return activity;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resetRetryCounter("onAttachedToWindow()");
        // The listener is placed on the decor view's tree so the blur is refreshed before each of
        // its draw passes; without an activity it is never registered.
        decorView = getActivityDecorView();
        if (decorView != null) {
            decorView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            View rootView = this.getRootView();
            Logger2.debug(tag, "onAttachedToWindow(), decorView and rootView are the same? " + (decorView == rootView) + ".");
            decorNotRoot = decorView.getRootView() != rootView;
            if (decorNotRoot) {
                // Asks the decor to redraw so that a first pre-draw, and with it a first blur,
                // takes place.
                decorView.postInvalidate();
            }
        } else {
            decorNotRoot = false;
        }

    }

    public void setBlurSource(View source) {
        // Only a weak reference is kept, so once the source is collected, the pre-draw listener
        // falls back to the decor view.
        blurSource = new WeakReference<>(source);
        if (source != null) {
            Logger2.debug(tag, "setBlurSource(), sourceView:" + source);
            resetRetryCounter("setBlurSource()");
            invalidate();
        }
    }

    protected void onDetachedFromWindow() {
        Logger2.debug(tag, "onDetachedFromWindow(), retry count:" + retryCounter.get());
        // Removing the listener and freeing everything here means a reattach rebuilds RenderScript
        // lazily on the next pre-draw.
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }

        releaseResources();
        super.onDetachedFromWindow();
    }

    public void draw(Canvas canvas) {
        // Reached during capture when the source draws this view; the throw cuts the source's draw
        // off at this point.
        if (isRendering) {
            if (logDebug) {
                Logger2.debug(tag, "draw(), isRendering!");
            }

            throw recursiveDrawException;
        } else if (renderingCount > 0) {
            if (logDebug) {
                Logger2.debug(tag, "draw----->[renderingCount > 0]");
            }

        } else {
            super.draw(canvas);
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blurredBitmap, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            if (logDebug) {
                Logger2.debug(tag, "drawBlurredBitmap()");
            }

            // A successful draw after retries clears the counter.
            if (retryCounter.get() > 0) {
                if (logDebug) {
                    Logger2.debug("RealtimeBlurView", "drawBlurredBitmap(), Retry succeeded! validateRetryCounter.");
                }

                retryCounter.set(0);
            }

            // Left and top stay 0 in both rectangles, so the small bitmap is stretched across the
            // whole view.
            srcRect.right = blurredBitmap.getWidth();
            srcRect.bottom = blurredBitmap.getHeight();
            dstRect.right = this.getWidth();
            dstRect.bottom = this.getHeight();
            canvas.drawBitmap(blurredBitmap, srcRect, dstRect, null);
        } else if (maxRetryCount <= 0) {
            if (logDebug) {
                Logger2.debug(tag, "drawBlurredBitmap(), blurredBitmap is null!");
            }
        } else {
            int retryCount = retryCounter.get();
            // Retries are posted 50 ms apart while the counter is below maxRetryCount. With a
            // limit of 3, draws move it from 0 to 1, 2 and 3, and the third draw sets it to -1 at
            // once, so its posted redraw is the last.
            if (retryCount >= 0 && retryCount < maxRetryCount) {
                retryCount = retryCounter.incrementAndGet();
                if (logDebug) {
                    Logger2.debug(tag, "drawBlurredBitmap(), blurredBitmap is null! retry count " + retryCount);
                }

                postInvalidateDelayed(50L);
            }

            invalidateRetryCounter();
        }

        // The overlay color is painted in every case, on top of the blur or alone when there is
        // none.
        canvas.drawColor(overlayColor);
    }

    /**
     * Marks the retries as used up once the count reaches the limit.
     */
    private void invalidateRetryCounter() {
        if (retryCounter.get() >= maxRetryCount) {
            if (logDebug) {
                Logger2.debug(tag, "invalidateRetryCounter, Retry failed!");
            }

            retryCounter.set(-1);
        }

    }

    private void resetRetryCounter(String methodName) {
        if (logDebug) {
            Logger2.debug(tag, methodName + ", validateRetryCounter.");
        }

        retryCounter.set(0);
    }

    private static class RecursiveDrawException extends RuntimeException {
    }
}
