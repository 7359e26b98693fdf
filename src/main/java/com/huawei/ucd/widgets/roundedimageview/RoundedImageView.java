/*
 * Shows an image with per-corner rounding, an optional oval shape, a border and shader tile modes
 * by wrapping each image in a RoundedDrawable and pushing the view's shape fields into it. Every
 * setImage path converts its input with RoundedDrawable.fromDrawable or fromBitmap, calls
 * applyDrawableProperties, then hands the result to ImageView. When the alpha fade is on and the
 * url differs from previousUrl, a two-layer LayerDrawable of the old and new image is shown
 * instead, and alphaAnimator ramps the top layer from 0 to 255. Nine-patch or unsized drawables
 * are first shown as they are, then turned into a bitmap on the next pre-draw. onMeasure can
 * derive one side from an aspect ratio, and an outline provider clips the view when all radii are
 * equal.
 */
package com.huawei.ucd.widgets.roundedimageview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StackTraceUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceIds5.Styleable;

/**
 * Acts as the listener of its own alphaAnimator, so the fade callbacks below run on this view and
 * work on the layerDrawable field.
 */
public class RoundedImageView extends AppCompatImageView implements Animator.AnimatorListener,
    ValueAnimator.AnimatorUpdateListener {

    private static final Shader.TileMode DEFAULT_TILE_MODE = Shader.TileMode.CLAMP;
    private static final boolean HAS_OUTLINE_SUPPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * The scaleType attribute value is used directly as an index, so entry n is the type for
     * attribute value n.
     */
    private static final ScaleType[] SCALE_TYPES = {
        ScaleType.MATRIX,
        ScaleType.FIT_XY,
        ScaleType.FIT_START,
        ScaleType.FIT_CENTER,
        ScaleType.FIT_END,
        ScaleType.CENTER,
        ScaleType.CENTER_CROP,
        ScaleType.CENTER_INSIDE
    };
    /**
     * Default passed to getInt so an absent attribute can be told apart from the values 0 to 2
     * that toTileMode converts.
     */
    private static final int TILE_MODE_UNDEFINED = -2;
    private static final int TILE_MODE_CLAMP = 0;
    private static final int TILE_MODE_REPEAT = 1;
    private static final int TILE_MODE_MIRROR = 2;
    /**
     * Radii in clockwise order: top-left, top-right, bottom-right, bottom-left. Both the
     * RoundedDrawable setup and the outline provider read this array.
     */
    private final float[] cornerRadii = new float[] {0, 0, 0, 0};
    private ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * True while preDrawListener is registered, so it is added and removed at most once per
     * attach.
     */
    private boolean preDrawAdded;
    /**
     * Bottom layer of the next cross-fade. It keeps its value between calls unless a later step
     * replaces it.
     */
    Drawable previousDrawable;
    private ValueAnimator alphaAnimator;
    private Drawable placeholderDrawable;
    /**
     * Most recent RoundedDrawable built by applyBitmap. It is preferred as the bottom layer of a
     * fade.
     */
    private Drawable lastBitmapDrawable;
    /**
     * Url whose fade has already started. A setImage call with the same url skips the animation.
     */
    private String previousUrl;
    private OnValueUpdateListener valueUpdateListener;
    private OnDrawableChangeListener drawableChangeListener;
    /**
     * The most recent two-layer fade drawable. The animator callbacks change the alpha of its
     * layers 0 and 1.
     */
    LayerDrawable layerDrawable;
    /**
     * The scale type callers asked for. ImageView itself may be given FIT_XY instead, see
     * setScaleType.
     */
    private ScaleType scaleType;
    private ColorStateList borderColors = ColorStateList.valueOf(Color.BLACK);
    private float borderWidth = 0;
    private ColorFilter colorFilter = null;
    private boolean mutateRequired = false;
    private boolean colorFilterRequired = false;
    private boolean oval = false;
    private Shader.TileMode tileModeX = DEFAULT_TILE_MODE;
    private Shader.TileMode tileModeY = DEFAULT_TILE_MODE;
    /**
     * Width divided by height, or 0 or less when no ratio is known; onMeasure only uses it when
     * positive.
     */
    private float aspectRatio = 0F;
    /**
     * While true, each new image overwrites aspectRatio with its own intrinsic ratio. The XML
     * ratio and setAspectRatio turn this off.
     */
    private boolean useDrawableAspectRatio = true;
    private boolean hasPendingUpdate = false;
    /**
     * Gates both clipping to the outline and every invalidateOutline call.
     */
    private boolean outlineEnabled;

    public RoundedImageView(Context context) {
        super(context);
        // alphaDuration must be set before initAnimator, which copies it into the animator. This
        // path leaves the fade and the outline disabled.
        alphaDuration = ALPHA_DEFAULT_DURATION;
        initAnimator();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.RoundedImageView, defStyleAttr, 0);
        // -1 means the attribute is absent, which falls back to FIT_CENTER.
        final int scaleTypeOrdinal = a.getInt(Styleable.RoundedImageView_android_scaleType, -1);
        if (scaleTypeOrdinal >= 0) {
            setScaleType(SCALE_TYPES[scaleTypeOrdinal]);
        } else {
            setScaleType(ScaleType.FIT_CENTER);
        }

        // -1 marks a radius that was not given. Example: only top_left = 8 gives [8, 0, 0, 0],
        // while only corner_radius = 12 gives 12 on all four corners.
        final float defaultCornerRadius = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_corner_radius, -1);
        cornerRadii[0] = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_corner_radius_top_left, -1);
        cornerRadii[1] = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_corner_radius_top_right, -1);
        cornerRadii[2] = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_corner_radius_bottom_right, -1);
        cornerRadii[3] = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_corner_radius_bottom_left, -1);
        initCornerRadii(defaultCornerRadius);

        // A missing (-1) or negative width becomes 0, which means no border.
        borderWidth = a.getDimensionPixelSize(Styleable.RoundedImageView_riv_border_width, -1);

        if (borderWidth < 0) {
            borderWidth = 0;
        }

        // getColorStateList returns null when the attribute is absent, so the next step falls back
        // to black.
        borderColors = a.getColorStateList(Styleable.RoundedImageView_riv_border_color);

        if (borderColors == null) {
            borderColors = ColorStateList.valueOf(Color.BLACK);
        }

        mutateBackground = a.getBoolean(Styleable.RoundedImageView_riv_mutate_background, false);
        oval = a.getBoolean(Styleable.RoundedImageView_riv_oval, false);

        // riv_tile_mode sets both axes first; the axis-specific attributes read after it then
        // override one axis each.
        final int tileModeX = a.getInt(Styleable.RoundedImageView_riv_tile_mode, TILE_MODE_UNDEFINED);
        if (tileModeX != TILE_MODE_UNDEFINED) {
            setTileModeX(toTileMode(tileModeX));
            setTileModeY(toTileMode(tileModeX));
        }

        final int tileModeXIndex = a.getInt(Styleable.RoundedImageView_riv_tile_mode_x, TILE_MODE_UNDEFINED);
        if (tileModeXIndex != TILE_MODE_UNDEFINED) {
            setTileModeX(toTileMode(tileModeXIndex));
        }

        final int tileModeYIndex = a.getInt(Styleable.RoundedImageView_riv_tile_mode_y, TILE_MODE_UNDEFINED);
        if (tileModeYIndex != TILE_MODE_UNDEFINED) {
            setTileModeY(toTileMode(tileModeYIndex));
        }

        // Reapplies the shape attributes just read to any image drawable that is already set.
        applyDrawableProperties();

        // Wraps the background in a RoundedDrawable only when mutateBackground is set; the next
        // step gives that wrapped drawable to View.
        refreshBackground(true);

        if (mutateBackground) {
            super.setBackgroundDrawable(backgroundDrawable);
        }

        final int widthRatio = a.getInteger(Styleable.RoundedImageView_riv_width_ratio, 0);
        final int heightRatio = a.getInteger(Styleable.RoundedImageView_riv_height_ratio, 0);
        // The ratio is used only when both parts are positive. Example: 16 and 9 give 1.777…, and
        // later images no longer change it.
        if (widthRatio > 0 && heightRatio > 0) {
            useDrawableAspectRatio = false;
            aspectRatio = (1F * widthRatio) / heightRatio;
        }
        alphaAnimationEnabled = a.getBoolean(Styleable.RoundedImageView_riv_alpha, false);
        // Read before initAnimator at the end, which copies this duration into the animator.
        alphaDuration = a.getInteger(Styleable.RoundedImageView_riv_alpha_duration, ALPHA_DEFAULT_DURATION);

        url = a.getString(Styleable.RoundedImageView_rivUrlPath);
        debugEnabled = a.getBoolean(Styleable.RoundedImageView_riv_log, false);
        doubleAnimation = a.getBoolean(Styleable.RoundedImageView_doubleAnimation, false);
        outlineEnabled = a.getBoolean(Styleable.RoundedImageView_riv_outline, true);
        a.recycle();
        initAnimator();
        // On API 23 and below the fade is always off, whatever the attribute says.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            alphaAnimationEnabled = false;
        }

        // Clips the view to a round rect on API 21+, unless riv_outline is false. The outline
        // defaults to on in this constructor.
        if (HAS_OUTLINE_SUPPORT && outlineEnabled) {
            setClipToOutline(true);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int w = getWidth();
                    int h = getHeight();

                    if (isOval()) {
                        // Only a square oval becomes a circle, e.g. 100x100 gives radius 50. A
                        // non-square oval gets an unrounded outline and relies on the drawable's
                        // own oval drawing.
                        if (w == h) {
                            outline.setRoundRect(0, 0, w, h, h / 2.0f);
                        } else {
                            outline.setRoundRect(0, 0, w, h, 0);
                        }
                    } else if (ArrayUtils.isEmpty(cornerRadii)) {
                        outline.setRoundRect(0, 0, w, h, 0);
                    } else if (!ArrayUtils.allEqual(cornerRadii)) {
                        outline.setRoundRect(0, 0, w, h, 0);
                    } else {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(),
                            cornerRadii[0]);
                    }
                }
            });
        }
    }

    private boolean mutateBackground = false;
    private Drawable backgroundDrawable;
    private int backgroundResId;

    /**
     * Renders the view into a bitmap and swaps that bitmap in through applyBitmap, so nine-patch
     * or unsized content becomes a RoundedDrawable that can be rounded. It does nothing before
     * layout (zero size) or for other drawable types.
     */
    private void updateBitmapFromDrawable() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        final Drawable drawable = getDrawable();
        if (isNinePatchOrUnsized(drawable)) {
            // At least 2x2 pixels, so dividing by the sample size still leaves a usable size.
            int width = Math.max(getWidth(), 2);
            int height = Math.max(getHeight(), 2);

            // Example: a 5000x3000 view gets sample size 2, giving a 2500x1500 bitmap.
            int size = computeSampleSize(width, height);

            width = Math.max(width / size, 1);
            height = Math.max(height / size, 1);

            Bitmap bitmap = null;
            try {
                final Bitmap colorDrawableBitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(colorDrawableBitmap);
                // Draws this whole view, including background and current drawable, into the
                // off-screen bitmap.
                draw(canvas);

                // Crops the padding away. Example: 200x100 with 10 px padding on every side gives
                // a 180x80 copy starting at (10, 10). Each side is kept at least 1 px.
                width = Math.max(width - getPaddingStart() - getPaddingEnd(), 1);
                height = Math.max(height - getPaddingTop() - getPaddingBottom(), 1);

                bitmap = Bitmap.createBitmap(colorDrawableBitmap, getPaddingStart(), getPaddingTop(),
                    width, height);
                //release memory
                if (!colorDrawableBitmap.isRecycled()) {
                    colorDrawableBitmap.recycle();
                }
            } catch (Throwable error) {
                AppLog.errorWithMessage(TAG, "onImageDrawableChange error", error);
            }

            if (debugEnabled) {
                logDebug(TAG, "bitmap" + bitmap + " mprepath " + previousUrl);
            }
            if (bitmap != null) {
                applyBitmap(bitmap);
            }
        }
    }

    /**
     * Returns the smallest power of two for which half of each side divided by it is at most 2048.
     * Example: 5000x3000 has halves 2500 and 1500; 2500 > 2048 gives 2, then 1250 and 750 stop the
     * loop. Both sides at most 2048 give 1.
     */
    private int computeSampleSize(int width, int height) {
        final int maxSize = 2048;
        int size = 1;

        if (height > maxSize || width > maxSize) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / size) > maxSize || (halfWidth / size) > maxSize) {
                size *= 2;
            }
        }

        return size;
    }

    /**
     * True for nine-patches and for drawables reporting a negative intrinsic size, such as a
     * ColorDrawable (-1). False for null.
     */
    private boolean isNinePatchOrUnsized(Drawable drawable) {
        if (drawable == null) {
            return false;
        }

        if ((drawable instanceof NinePatchDrawable)
            || drawable.getIntrinsicWidth() < 0
            || drawable.getIntrinsicHeight() < 0) {
            return true;
        }

        return false;
    }

    /**
     * If any single corner was given, unset corners become 0 and the shared default is ignored.
     * Otherwise all four take the default, with a negative default clamped to 0.
     */
    private void initCornerRadii(float defaultCornerRadius) {
        boolean validRadiiFound = false;

        for (int i = 0, len = cornerRadii.length; i < len; i++) {
            if (cornerRadii[i] < 0) { //没有设置值
                cornerRadii[i] = 0;
            } else { //设置了值
                validRadiiFound = true;
            }
        }

        if (!validRadiiFound) {
            float tempCornerRadius = defaultCornerRadius;
            if (tempCornerRadius < 0) {
                tempCornerRadius = 0;
            }

            for (int i = 0, len = cornerRadii.length; i < len; i++) {
                cornerRadii[i] = tempCornerRadius;
            }
        }
    }

    /**
     * Maps attribute values 0, 1 and 2 to CLAMP, REPEAT and MIRROR. Any other value gives null,
     * which is stored as the tile mode.
     */
    private static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case TILE_MODE_CLAMP:
                return Shader.TileMode.CLAMP;
            case TILE_MODE_REPEAT:
                return Shader.TileMode.REPEAT;
            case TILE_MODE_MIRROR:
                return Shader.TileMode.MIRROR;
            default:
                return null;
        }
    }

    /**
     * Registers a one-shot pre-draw hook. On the first pre-draw that finds a drawable, it runs
     * updateBitmapFromDrawable and unregisters itself, whether or not a bitmap was made.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (preDrawListener == null) {
            preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (getDrawable() != null) {
                        updateBitmapFromDrawable();
                        if (preDrawListener != null && preDrawAdded) {
                            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                            preDrawAdded = false;
                        }
                    }
                    // Returning true lets the frame draw as usual.
                    return true;
                }
            };
        }
        if (!preDrawAdded) {
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            preDrawAdded = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is dropped after removal, so the next attach builds a fresh one for that
        // window's ViewTreeObserver.
        super.onDetachedFromWindow();
        if (preDrawListener != null && preDrawAdded) {
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            preDrawAdded = false;
            preDrawListener = null;
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so a state-dependent border color list can show its color for the new state.
        invalidate();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * The requested type is stored and later applied by RoundedDrawable. All types except MATRIX
     * make ImageView use FIT_XY, so the drawable fills the view bounds and positions its content
     * itself. The assert only runs when assertions are enabled.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        assert scaleType != null;

        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;

            switch (scaleType) {
                case CENTER:
                case CENTER_CROP:
                case CENTER_INSIDE:
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                case FIT_XY:
                    super.setScaleType(ScaleType.FIT_XY);
                    break;
                default:
                    super.setScaleType(scaleType);
                    break;
            }

            applyDrawableProperties();
            refreshBackground(false);
            invalidate();
        }
    }

    private String url;

    /**
     * Unlike setUrlPath, this also accepts null, which clears the url and so disables the fade.
     */
    public void setrivUrlPath(String url) {
        this.url = url;
    }

    private Drawable imageDrawable;
    private int imageResId;

    /**
     * Nine-patch and unsized drawables are shown unwrapped. Other drawables are wrapped, then
     * either cross-faded (new url with the fade on), set plainly, or swapped in without animation
     * when the url was already faded.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        if (isNinePatchOrUnsized(drawable)) {
            if (debugEnabled) {
                logDebug(TAG,
                    "isNeedMeasureByDefault NinePatchDrawable drawable " + drawable + " urlpath "
                        + url + " mDoubleAnimation " + doubleAnimation + " tostring " + toString());
            }
            // With doubleAnimation, a layered fade result is kept instead of being replaced by the
            // unsized drawable.
            if (getDrawable() instanceof LayerDrawable && doubleAnimation) {
                return;
            }
            super.setImageDrawable(drawable);
            invalidateOutline();
            return;

        }
        if (debugEnabled) {
            logDebug(TAG, "setImageDrawable BitmapDrawable drawable " + drawable
                + " drawable.size " + (drawable == null ? -1 : drawable.getIntrinsicWidth())
                + " urlpath " + url + " mDoubleAnimation " + doubleAnimation
                + " tostring  " + toString() + " stack trace " + StackTraceUtils
                .formatStackTrace(new Exception()));
        }
        updateAspectRatio(drawable);
        imageResId = 0;
        imageDrawable = RoundedDrawable.fromDrawable(drawable);
        applyDrawableProperties();
        // Takes the fresh-image branch when there is no url, the url differs from previousUrl, or
        // the wrapped drawable is null. Otherwise the url has already faded in and the else branch
        // at 483 runs.
        if (StringUtils2.isEmpty((CharSequence) url) || !StringUtils2.equalsNonNull(url, previousUrl)
            || imageDrawable == null) {
            if (!TextUtils.isEmpty(url)) {
                if (alphaAnimationEnabled && imageDrawable != null) {
                    // Picks the bottom layer: the last bitmap first, overridden by the current top
                    // layer when a doubleAnimation layer is showing, and the transparent
                    // placeholder if still none.
                    if (lastBitmapDrawable != null) {
                        previousDrawable = lastBitmapDrawable;
                    }
                    if ((getDrawable() instanceof LayerDrawable) && doubleAnimation) {
                        try {
                            previousDrawable = ((LayerDrawable) getDrawable()).getDrawable(1);
                        } catch (IndexOutOfBoundsException e) {
                            previousDrawable = lastBitmapDrawable;
                        }

                        if (debugEnabled) {
                            logDebug(TAG, ".9图加载 " + lastBitmapDrawable);
                        }
                    }
                    if (previousDrawable == null) {
                        previousDrawable = placeholderDrawable;
                    }
                    if (drawableChangeListener != null) {
                        // Listeners hear about the new image here, before the fade starts, and
                        // again from onAnimationEnd.
                        drawableChangeListener.onDrawableChanged(imageDrawable);
                    }
                    if (debugEnabled) {
                        logDebug(TAG, "previous.getCallback " + previousDrawable.getCallback()
                            + " mDrawable.getCallBack " + imageDrawable.getCallback());
                    }
                    // The new image starts fully transparent. The bottom layer is made opaque
                    // again if an earlier onAnimationEnd left it at 0.
                    imageDrawable.setAlpha(0);
                    if (previousDrawable.getAlpha() == 0) {
                        previousDrawable.setAlpha(ALPHA_MAX_VALUE);
                    }
                    layerDrawable = new LayerDrawable(
                        new Drawable[]{previousDrawable, imageDrawable});
                    if (debugEnabled) {
                        logDebug(TAG,
                            "setImageDrawable startani ===true previousdrawable " + previousDrawable
                                + " previous " + previousDrawable.getAlpha()
                                + " tostring " + toString() + " url " + url);
                    }

                    super.setImageDrawable(layerDrawable);
                    invalidateOutline();
                    // Before layout the fade is deferred; onSizeChanged starts it once the view
                    // has a size.
                    if (getWidth() == 0 || getHeight() == 0) {
                        return;
                    }

                    startAlphaAnimation();
                    return;
                } else {
                    // keep the current layered image instead of replacing it with null
                    if (doubleAnimation && getDrawable() instanceof LayerDrawable
                        && (imageDrawable == null)) {
                        return;
                    }
                    if (debugEnabled) {
                        logDebug(TAG, "setImageDrawable startani === false drawable " + drawable
                            + " tostring " + toString() + " url " + url);
                    }
                }
            }
            // No url, fade off or null drawable: the image is set without animation.
            super.setImageDrawable(imageDrawable);
            invalidateOutline();
        } else {
            // Same url again: with doubleAnimation, only the top layer is replaced and the current
            // bottom layer is kept, so no new fade starts. A single-layer drawable throws, and the
            // image is then left as it was.
            if ((getDrawable() instanceof LayerDrawable) && doubleAnimation) {
                AppLog.info(TAG, "resetImageBitmap");
                LayerDrawable drawableLayer = (LayerDrawable) getDrawable();
                try {
                    super.setImageDrawable(new LayerDrawable(
                        new Drawable[]{drawableLayer.getDrawable(0), imageDrawable}));
                    invalidateOutline();
                } catch (IndexOutOfBoundsException e) {
                    AppLog.info(TAG, "layerDrawable count == 1");
                }
            } else {
                super.setImageDrawable(imageDrawable);
                invalidateOutline();
            }
        }
    }

    /**
     * Only while the ratio follows the drawable, e.g. 400x300 gives 1.333. A zero intrinsic height
     * is skipped to avoid dividing by zero.
     */
    private void updateAspectRatio(Drawable drawable) {
        if (useDrawableAspectRatio) {
            if (drawable != null && drawable.getIntrinsicHeight() != 0) {
                aspectRatio = (1F * drawable.getIntrinsicWidth()) / drawable.getIntrinsicHeight();
            }
        }
    }

    /**
     * Shows the bitmap made by updateBitmapFromDrawable. It is stored in lastBitmapDrawable as a
     * bottom layer for future fades, and the pre-draw hook is removed so the bitmap is not
     * rebuilt.
     */
    private void applyBitmap(Bitmap bitmap) {
        imageResId = 0;
        imageDrawable = RoundedDrawable.fromBitmap(bitmap);
        applyDrawableProperties();
        updateAspectRatio(imageDrawable);
        if (imageDrawable != null) {
            lastBitmapDrawable = imageDrawable;
            if (debugEnabled) {
                logDebug(TAG, "updateBitmap " + lastBitmapDrawable + " removeOnPreDrawListener");
            }
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }

        super.setImageDrawable(imageDrawable);
        invalidateOutline();
    }

    /**
     * Debug text for layer 1 (width, class name and alpha), with fixed text if reading that layer
     * fails.
     */
    private String describeLayer(LayerDrawable layerDrawable) {
        StringBuilder sb = new StringBuilder();
        try {
            Drawable drawableOne = layerDrawable.getDrawable(1);
            sb.append(drawableOne.getIntrinsicWidth())
                .append(drawableOne.getClass().getSimpleName())
                .append("alpha")
                .append(drawableOne.getAlpha())
            ;
        } catch (Exception e) {
            sb.append("getdrawable.get(1) exception layerDrawable");
        }
        return sb.toString();
    }

    /**
     * Follows the same paths as setImageDrawable, with these differences: no drawable-change
     * callback before the fade, the bottom layer's callback is cleared, and a repeated url with a
     * doubleAnimation layer leaves the current image untouched.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        if (debugEnabled) {
            logDebug(TAG, "setImageBitmap mDoubleAnimation " + doubleAnimation + " tostring " + toString());
        }
        imageResId = 0;
        imageDrawable = RoundedDrawable.fromBitmap(bitmap);
        applyDrawableProperties();
        updateAspectRatio(imageDrawable);
        if (StringUtils2.isEmpty((CharSequence) url) || !StringUtils2.equalsNonNull(url, previousUrl)) {
            if (alphaAnimationEnabled && imageDrawable != null) {
                if (lastBitmapDrawable != null) {
                    previousDrawable = lastBitmapDrawable;
                }
                if ((getDrawable() instanceof LayerDrawable) && doubleAnimation) {
                    try {
                        previousDrawable = ((LayerDrawable) getDrawable()).getDrawable(1);
                    } catch (IndexOutOfBoundsException e) {
                        previousDrawable = lastBitmapDrawable;
                    }

                    if (debugEnabled) {
                        logDebug(TAG, "setImageBitmap .9图加载 " + lastBitmapDrawable);
                    }
                }
                if (previousDrawable == null) {
                    previousDrawable = placeholderDrawable;
                }
                imageDrawable.setAlpha(0);
                if (previousDrawable.getAlpha() == 0) {
                    previousDrawable.setAlpha(ALPHA_MAX_VALUE);
                }
                // Clears the callback the bottom layer still holds before it becomes a layer of
                // the new LayerDrawable.
                if (previousDrawable.getCallback() != null) {
                    previousDrawable.setCallback(null);
                    if (debugEnabled) {
                        logDebug(TAG, "previous.getCallBack " + previousDrawable.getCallback()
                            + " mDrawable.getCallBack " + imageDrawable.getCallback());
                    }
                }
                if (debugEnabled) {
                    logDebug(TAG, "setimageBitmap previous " + previousDrawable.getCallback()
                        + " mdrawable " + imageDrawable.getCallback());
                }
                layerDrawable = new LayerDrawable(new Drawable[]{previousDrawable, imageDrawable});
                super.setImageDrawable(layerDrawable);
                invalidateOutline();
                if (getWidth() == 0 || getHeight() == 0) {
                    return;
                }
                startAlphaAnimation();
                return;
            } else {
                if (doubleAnimation && getDrawable() instanceof LayerDrawable && imageDrawable == null) {
                    return;
                }
            }
            super.setImageDrawable(imageDrawable);
            invalidateOutline();
        } else {
            if ((getDrawable() instanceof LayerDrawable) && doubleAnimation) {
                if (debugEnabled) {
                    logDebug(TAG, "setImageBitmap current isLayerDrawable " + describeLayer(
                        layerDrawable) + " toString " + toString());
                }
                return;
            }
            super.setImageDrawable(imageDrawable);
            invalidateOutline();
        }
    }

    @Override
    public void setImageResource(int resId) {
        // resId 0 always clears the image. Any other id goes through setImageDrawable, so it gets
        // the same wrapping and fade rules.
        if (resId == 0 || imageResId != resId) {
            imageResId = resId;
            Drawable sourceDrawable = resId == 0 ? null : ResourcesCompat.getDrawable(getResources(), resId, null);
            setImageDrawable(sourceDrawable);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        // Lets ImageView load the uri, then rewraps whatever drawable it produced.
        super.setImageURI(uri);
        setImageDrawable(getDrawable());
    }

    @Override
    public void setBackground(Drawable background) {
        // Routed through setBackgroundDrawable so the background can be rounded as well.
        setBackgroundDrawable(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Reloads only when the id changes. loadBackgroundDrawable reads backgroundResId, so the
        // field must be set first.
        if (backgroundResId != resId) {
            backgroundResId = resId;
            backgroundDrawable = loadBackgroundDrawable();
            setBackgroundDrawable(backgroundDrawable);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundDrawable = new ColorDrawable(color);
        setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Returns null when resources are missing. A failed load resets the id to 0 so the next call
     * with that id tries again, and yields the wrapped result of null.
     */
    private Drawable loadBackgroundDrawable() {
        Drawable drawable = null;

        Resources resources = getResources();
        if (resources == null) {
            return drawable;
        }

        if (backgroundResId != 0) {
            try {
                drawable = resources.getDrawable(backgroundResId);
            } catch (Exception e) {
                backgroundResId = 0;
            }
        }

        return RoundedDrawable.fromDrawable(drawable);
    }

    private void applyDrawableProperties() {
        // Image drawables get the requested scale type; the background always uses FIT_XY.
        applyToDrawable(imageDrawable, scaleType);
    }

    /**
     * With repopulate the background is rewrapped, e.g. after a new drawable is set; without it
     * the current shape fields are only reapplied. This does nothing unless mutateBackground is
     * set.
     */
    private void refreshBackground(boolean repopulate) {
        if (mutateBackground) {
            if (repopulate) {
                backgroundDrawable = RoundedDrawable.fromDrawable(backgroundDrawable);
            }
            applyToDrawable(backgroundDrawable, ScaleType.FIT_XY);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Compares by reference. Both flags stay set afterwards, so images set later also get
        // mutated and receive this filter through applyToDrawable.
        if (this.colorFilter != colorFilter) {
            this.colorFilter = colorFilter;
            colorFilterRequired = true;
            mutateRequired = true;
            mutateDrawable();
            invalidate();
        }
    }

    /**
     * mutate() gives the image its own state, so the filter does not reach other drawables that
     * share the same resource state.
     */
    private void mutateDrawable() {
        if (imageDrawable != null && mutateRequired) {
            imageDrawable = imageDrawable.mutate();
            if (colorFilterRequired) {
                imageDrawable.setColorFilter(colorFilter);
            }
        }
    }

    /**
     * Copies border, shape, tile modes and radii into a RoundedDrawable and recurses into each
     * layer of a LayerDrawable. Other drawable types are left unchanged.
     */
    private void applyToDrawable(Drawable drawable, ScaleType scaleType) {
        if (drawable == null) {
            return;
        }

        if (drawable instanceof RoundedDrawable) {
            RoundedDrawable roundedDrawable = (RoundedDrawable) drawable;
            roundedDrawable
                .setScaleType(scaleType)
                .setBorderWidth(borderWidth)
                .setBorderColor(borderColors)
                .setOval(oval)
                .setTileModeX(tileModeX)
                .setTileModeY(tileModeY);

            if (cornerRadii != null) {
                roundedDrawable.setCornerRadius(
                    cornerRadii[0],
                    cornerRadii[1],
                    cornerRadii[2],
                    cornerRadii[3]
                );
            }

            // Works on imageDrawable, not on the argument, so the color filter only ever reaches
            // the image.
            mutateDrawable();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            for (int i = 0, layerSize = layerDrawable.getNumberOfLayers(); i < layerSize; i++) {
                applyToDrawable(layerDrawable.getDrawable(i), scaleType);
            }
        }
    }

    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable background) {
        // Every background path ends here, and View receives the possibly wrapped drawable.
        backgroundDrawable = background;
        refreshBackground(true);
        super.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * With differing radii this returns the largest one, e.g. [4, 8, 0, 0] gives 8.
     */
    public float getCornerRadius() {
        return getMaxCornerRadius();
    }

    public float getMaxCornerRadius() {
        float maxRadius = 0;
        for (float r : cornerRadii) {
            maxRadius = Math.max(r, maxRadius);
        }
        return maxRadius;
    }

    public void setCornerRadiusDimen(int resId) {
        float radius = getResources().getDimension(resId);
        setCornerRadii(radius, radius, radius, radius);
    }

    public void setCornerRadius(float radius) {
        setCornerRadii(radius, radius, radius, radius);
    }

    /**
     * The parameters come bottom-left before bottom-right, while the array stores bottom-right in
     * slot 2 and bottom-left in slot 3. Differences under 1e-6 on all corners make this a no-op.
     * The outline is refreshed because its radius may change.
     */
    public void setCornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        if (Math.abs(cornerRadii[0] - topLeft) < 1e-06F
            && Math.abs(cornerRadii[1] - topRight) < 1e-06F
            && Math.abs(cornerRadii[2] - bottomRight) < 1e-06F
            && Math.abs(cornerRadii[3] - bottomLeft) < 1e-06F) {
            return;
        }
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        cornerRadii[3] = bottomLeft;
        cornerRadii[2] = bottomRight;

        applyDrawableProperties();
        refreshBackground(false);
        invalidate();
        invalidateOutline();
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /**
     * An int argument selects this overload and is read as a dimension resource id, not pixels;
     * pass a float for a pixel width.
     */
    public void setBorderWidth(int resId) {
        float borderWidth = getResources().getDimension(resId);
        setBorderWidth(borderWidth);
    }

    public void setBorderWidth(float width) {
        // Near-equal widths skip the redraw. Negative widths are not clamped here, unlike in the
        // constructor.
        if (Math.abs(borderWidth - width) < 1e-06F) {
            return;
        }

        borderWidth = width;
        applyDrawableProperties();
        refreshBackground(false);
        invalidate();
    }

    public int getBorderColor() {
        // For a state list this returns only the default color.
        return borderColors.getDefaultColor();
    }

    public void setBorderColor(int color) {
        setBorderColor(ColorStateList.valueOf(color));
    }

    public ColorStateList getBorderColors() {
        return borderColors;
    }

    public void setBorderColor(ColorStateList colors) {
        if (borderColors.equals(colors)) {
            return;
        }

        // null becomes black. A redraw is only needed when a border is actually visible.
        borderColors = (colors != null) ? colors : ColorStateList.valueOf(Color.BLACK);
        applyDrawableProperties();
        refreshBackground(false);

        if (borderWidth > 0) {
            invalidate();
        }
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        // No equality check, so every call reapplies the shape and refreshes the outline.
        this.oval = oval;
        applyDrawableProperties();
        refreshBackground(false);
        invalidate();
        invalidateOutline();
    }

    public Shader.TileMode getTileModeX() {
        return tileModeX;
    }

    public void setTileModeX(Shader.TileMode tileModeX) {
        // Compared by reference, which is enough for enum values; null is allowed.
        if (this.tileModeX == tileModeX) {
            return;
        }

        this.tileModeX = tileModeX;
        applyDrawableProperties();
        refreshBackground(false);
        invalidate();
    }

    public Shader.TileMode getTileModeY() {
        return tileModeY;
    }

    public void setTileModeY(Shader.TileMode tileModeY) {
        if (this.tileModeY == tileModeY) {
            return;
        }
        this.tileModeY = tileModeY;
        applyDrawableProperties();
        refreshBackground(false);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a positive ratio, any explicit size (match_parent included, but not wrap_content
        // or 0) is forced EXACTLY to the size the parent offers.
        if (aspectRatio <= 0 || getLayoutParams() == null) {
            if (getLayoutParams() != null) {
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                if (!isDimensionUnspecified(getLayoutParams().height)) { //如果不是指定宽和高
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
                }

                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                if (!isDimensionUnspecified(getLayoutParams().width)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
                }
            }
        } else {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();

            // Derives height from width. Example: width 300, 10 px horizontal padding per side,
            // ratio 2 and no vertical padding give (300 - 20) / 2 = 140, then resolveSize limits
            // it to the parent's height spec.
            if (isDimensionUnspecified(getLayoutParams().height)) {
                // Width is fixed.
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                widthSize -= horizontalPadding;

                int heightSize = (int) (widthSize / aspectRatio + verticalPadding);
                heightSize = View.resolveSize(heightSize, heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            } else if (isDimensionUnspecified(getLayoutParams().width)) {
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                heightSize -= verticalPadding;

                int widthSize = (int) (heightSize * aspectRatio + horizontalPadding);
                widthSize = View.resolveSize(widthSize, widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean isDimensionUnspecified(int dimension) {
        // Also counts 0, as used by weighted layouts, as unspecified.
        return dimension == ViewGroup.LayoutParams.WRAP_CONTENT || dimension == 0;
    }

    public void setAspectRatio(float ratio) {
        // From now on, images no longer change the ratio. Layout is requested only when the value
        // actually changes.
        useDrawableAspectRatio = false;
        if (Math.abs(ratio - aspectRatio) > 1e-06) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Starts a fade that setImage* deferred before layout, but only when both width and height
        // changed.
        if (w != oldw && h != oldh) {
            startAlphaAnimation();
        }
    }

    private static final int ALPHA_MAX_VALUE = 255;
    private static final int ALPHA_DEFAULT_DURATION = 300;
    private static final String TAG = "RoundedImageView";

    private void initAnimator() {
        // Animates alpha 0 to 255 and calls this view back. The transparent placeholder becomes
        // the bottom layer when no earlier image exists.
        alphaAnimator = ValueAnimator.ofInt(0, ALPHA_MAX_VALUE);
        // The initial duration is set here; setAlphaAniDuration can change it later.
        alphaAnimator.setDuration(alphaDuration);
        alphaAnimator.addUpdateListener(this);
        alphaAnimator.addListener(this);
        placeholderDrawable = new ColorDrawable(Color.TRANSPARENT);
    }

    private int alphaDuration;

    private void startAlphaAnimation() {
        // Runs only with the fade on and a layered drawable that has a top layer, and only once
        // per url: an empty url or one equal to previousUrl returns early.
        if (alphaAnimationEnabled && getDrawable() != null && layerDrawable != null
            && layerDrawable.getDrawable(1) != null) {
            if (TextUtils.isEmpty(url) || url.equals(previousUrl)) {
                return;
            }
            if (alphaAnimator.isRunning()) {
                alphaAnimator.pause();
            }
            if (debugEnabled) {
                logDebug(TAG,
                    "startAlphaAni true drawable " + imageDrawable + " toString " + toString()
                        + " url " + url);
            }
            // Starting again resets the fade to 0. The url is recorded only after the animation
            // actually starts.
            alphaAnimator.start();
            previousUrl = url;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hides the bottom layer after the fade, so only the new image remains visible.
        if (layerDrawable != null && layerDrawable.getDrawable(0) != null) {
            layerDrawable.getDrawable(0).setAlpha(0); //设置图层为透明色
        }
        if (drawableChangeListener != null) {
            drawableChangeListener.onDrawableChanged(layerDrawable.getDrawable(1));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (layerDrawable != null && layerDrawable.getDrawable(1) != null) {
            // The animated value is an Integer from ofInt, applied as the top layer's alpha. The
            // listener receives the value as a string.
            layerDrawable.getDrawable(1).setAlpha((int) (animation.getAnimatedValue()));
            if (valueUpdateListener != null) {
                valueUpdateListener.onValueUpdate(String.valueOf(animation.getAnimatedValue()));
            }
        }
    }

    /**
     * Off by default, enabled by riv_alpha or setAlphaAni, and always forced off on API 23 and
     * below in the XML constructor.
     */
    private boolean alphaAnimationEnabled;
    private boolean debugEnabled;
    /**
     * When set, a two-layer image already shown is kept or partly reused instead of being replaced
     * by a single drawable.
     */
    private boolean doubleAnimation;

    /**
     * 动画监听接口
     */
    public interface OnValueUpdateListener {

        /**
         * 更新值
         */
        void onValueUpdate(String value);
    }

    /**
     * 动画监听接口
     */
    public interface OnDrawableChangeListener {

        /**
         * drawable需改后对应执行的方法
         */
        void onDrawableChanged(Drawable drawable);
    }

    /**
     * A null argument is ignored, so the url cannot be cleared this way.
     */
    public void setUrlPath(String previousUrl) {
        if (previousUrl == null) {
            return;
        }

        this.url = previousUrl;
    }

    public void setOnAnimationUpdate(OnValueUpdateListener valueUpdateListener) {
        this.valueUpdateListener = valueUpdateListener;
    }

    public void setDEBUG(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setDoubleAnimation(boolean doubleAnimation) {
        this.doubleAnimation = doubleAnimation;
    }

    private void logDebug(String tag, String msg) {
        if (debugEnabled) {
            Log.i(tag, msg);
        }
    }

    public void setOnDrawableChangeLinstener(
        OnDrawableChangeListener drawableChangeListener) {
        this.drawableChangeListener = drawableChangeListener;
    }

    public void setAlphaAni(boolean alphaAni) {
        this.alphaAnimationEnabled = alphaAni;
    }

    public void setAlphaAniDuration(int alphaAniDuration) {
        // Changes both the stored value and the animator, so later fades use the new duration.
        this.alphaDuration = alphaAniDuration;
        alphaAnimator.setDuration(alphaAniDuration);
    }

    @Override
    public void invalidateOutline() {
        // Skips the outline refresh when the outline is disabled, because no provider was
        // installed then.
        if (outlineEnabled) {
            super.invalidateOutline();
        }
    }
}
