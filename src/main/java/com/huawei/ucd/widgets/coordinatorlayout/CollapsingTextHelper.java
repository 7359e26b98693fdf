package com.huawei.ucd.widgets.coordinatorlayout;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * Class that takes care of drawing collapsing text.
 */
final class CollapsingTextHelper {
    /**
     * In here we define full text size
     */
    private static final float EXPANDED_TEXT_SIZE = 15f;

    /**
     * In here we define collapsed text size
     */
    private static final float COLLAPSED_TEXT_SIZE = 15f;

    /**
     * Define the min and max value range
     */
    private static final float MINIMUM_FRACTION = 0f;
    /**
     * Fractions outside this range are clamped in setExpansionFraction(), so expansionFraction
     * always stays within [0, 1].
     */
    private static final float MAXIMUM_FRACTION = 1f;

    /**
     * In here we define an error range that allow float number do the ==
     */
    private static final float TOLERANCE = 0.001f;

    /**
     * OS version < JELLYBEAN_MR2 (18), scaled text is drawn from a bitmap texture
     */
    private static final boolean USE_LEGACY_TEXT_RENDERING = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2;

    /**
     * Host view. Its size gates recalculate(), and it is invalidated after every offset or size
     * change.
     */
    private final View view;
    /**
     * The rect for limit collapsed text
     */
    private final Rect collapsedBounds;

    /**
     * The rect for limit expanded text
     */
    private final Rect expandedBounds;

    /**
     * Used for text draw everything
     */
    private final TextPaint textPaint;

    /**
     * Interpolated by calculateCurrentBounds(). Left and right come from the two rects, but top
     * follows the text baseline Y rather than the rect tops.
     */
    private final RectF currentBounds;

    /**
     * Define the initial expanded text gravity
     */
    private int expandedGravity = Gravity.CENTER_VERTICAL;

    /**
     * Define the initial collapsed text gravity
     */
    private int collapsedGravity = Gravity.CENTER_VERTICAL;

    /**
     * Define the default collapsedTextSize
     */
    private float collapsedTextSize = COLLAPSED_TEXT_SIZE;


    /**
     * Define the default expandedTextSize
     */

    private float expandedTextSize = EXPANDED_TEXT_SIZE;

    private ColorStateList collapsedTextColors;

    private ColorStateList expandedTextColors;

    /**
     * Baseline origins set by calculateBaseOffsets(). currentDrawX and currentDrawY are lerped
     * between these pairs.
     */
    private float expandedDrawX;

    private float expandedDrawY;

    private float collapsedDrawX;

    private float collapsedDrawY;

    private float currentDrawX;

    private float currentDrawY;

    /**
     * Paint ascent captured when expandedTexture was rendered. draw() multiplies it by textScale
     * to place the bitmap's top edge.
     */
    private float textAscent;

    private float expansionFraction;

    /**
     * The interpolator for the expanded text to collapsed text
     */
    private Interpolator positionInterpolator;

    private Bitmap expandedTexture;
    private boolean useTexture;
    private Paint texturePaint;
    /**
     * Canvas scale applied in draw(). It is 1 at the expanded or collapsed size, otherwise
     * textSize / collapsedTextSize.
     */
    private float textScale;
    private boolean hasValidBounds;
    private CharSequence text;
    /**
     * Text ellipsized to the available width. It is null before the first calculation and after
     * setText().
     */
    private CharSequence displayedText;
    private boolean isRtl;
    private float currentTextSize;
    /**
     * Set when either bounds rect changes, so the next calculateDisplayedText() re-ellipsizes even
     * if the target size is unchanged.
     */
    private boolean textSizeDirty;

    CollapsingTextHelper(View view) {
        this.view = view;
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        currentBounds = new RectF();
    }

    /**
     * The interpolator only shapes the text size. Positions are always interpolated linearly.
     */
    void setPositionInterpolator(Interpolator interpolator) {
        positionInterpolator = interpolator;
        recalculate();
    }

    /**
     * Changes smaller than TOLERANCE (0.001) are ignored. Otherwise base offsets are recomputed,
     * which only happens once the view has a size.
     */
    void setCollapsedTextSize(float textSize) {
        // Make sure the collapsedTextSize is valid
        if (!approximatelyEqual(collapsedTextSize, textSize)) {
            collapsedTextSize = textSize;

            // since we have an collapsedTextSize change, we need to recalculate
            // its base attributes
            recalculate();
        }
    }

    void setExpandedTextSize(float textSize) {
        // Make sure the expandedTextSize is valid
        if (!approximatelyEqual(expandedTextSize, textSize)) {
            expandedTextSize = textSize;

            // since we have an expandedTextSize change, we need to
            // recalculate its base attributes
            recalculate();
        }
    }

    void setExpandedTextColor(ColorStateList textColor) {
        // Compared by reference, so a new ColorStateList with the same colors still triggers a
        // recalculation.
        if (expandedTextColors != textColor) {
            expandedTextColors = textColor;

            // since we have an expandedTextColor change, we need to
            // recalculate its base attributes
            recalculate();
        }
    }

    void setCollapsedTextColor(ColorStateList textColor) {
        if (collapsedTextColors != textColor) {
            collapsedTextColors = textColor;

            // since we have an collapsedTextColor change, we need to
            // recalculate its base attributes
            recalculate();
        }
    }

    /**
     * Does not recalculate by itself. It marks the text size dirty and refreshes hasValidBounds,
     * and positions follow on the next recalculate().
     */
    void setExpandedBounds(int left, int top, int right, int bottom) {
        // If the expanded bounds have changed set them and update the valid boolean
        if (!rectEquals(expandedBounds, left, top, right, bottom)) {
            expandedBounds.set(left, top, right, bottom);

            // we need to calculate text size
            textSizeDirty = true;

            updateValidBounds();
        }
    }

    void setCollapsedBounds(int left, int top, int right, int bottom) {
        // If the collapsed bounds have changed set them and update the valid boolean
        if (!rectEquals(collapsedBounds, left, top, right, bottom)) {
            collapsedBounds.set(left, top, right, bottom);

            // we need to calculate text size
            textSizeDirty = true;

            updateValidBounds();
        }
    }

    /**
     * draw() paints nothing unless both rects have positive width and height.
     */
    private void updateValidBounds() {
        hasValidBounds = collapsedBounds.width() > 0
            && collapsedBounds.height() > 0
            && expandedBounds.width() > 0
            && expandedBounds.height() > 0;
    }

    void setExpandedGravity(int gravity) {
        if (expandedGravity != gravity) {
            expandedGravity = gravity;
            recalculate();
        }
    }

    void setCollapsedGravity(int gravity) {
        if (collapsedGravity != gravity) {
            collapsedGravity = gravity;
            recalculate();
        }
    }

    /**
     * Clamps to [0, 1], so 1.4 becomes 1. Steps under 0.001 are skipped, so repeated calls with
     * the same value do no work.
     */
    void setExpansionFraction(float fraction) {
        float fractions = clamp(fraction, MINIMUM_FRACTION, MAXIMUM_FRACTION);

        // Set the expanded fraction value
        if (!approximatelyEqual(expansionFraction, fractions)) {
            expansionFraction = fractions;
            recalculateOffsets();
        }
    }

    private void recalculateOffsets() {
        calculateOffsets(expansionFraction);
    }

    /**
     * Position moves linearly from the expanded origin to the collapsed one. The text size goes
     * from collapsedTextSize at fraction 0 to expandedTextSize at 1, through positionInterpolator.
     */
    private void calculateOffsets(float fraction) {
        calculateCurrentBounds(fraction);

        //Based on the set fraction to calculate the text draw position and text size
        currentDrawX = lerpWithInterpolator(expandedDrawX, collapsedDrawX, fraction, null);
        currentDrawY = lerpWithInterpolator(expandedDrawY, collapsedDrawY, fraction, null);
        applyFraction(lerpWithInterpolator(collapsedTextSize, expandedTextSize, fraction, positionInterpolator));

        // Reference comparison. Distinct ColorStateList objects blend their default colors, while
        // the same object (or both null) fades alpha instead.
        if (expandedTextColors != collapsedTextColors) {
            // textPaint'color need to change when textview translate
            textPaint.setColor(
                blendColors(getCollapsedTextColor(), getExpandedTextColor(), fraction));
        } else {
            textPaint.setColor(getExpandedTextColor());
            // textPaint'Alpha need to change when textview translate
            int expandAlpha = (int) ((1.0 - fraction) * 255f);

            // If alpha is zero, set it to full opacity 255
            if (expandAlpha == 0) {
                // Fraction 0.999 truncates to alpha 0 and lands here, so the text is fully opaque
                // at both ends of the range.
                textPaint.setAlpha(255);
            } else {
                textPaint.setAlpha(expandAlpha);
            }
        }
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * Only the default color of the list is used; state colors are ignored. Null falls back to
     * black.
     */
    private int getCollapsedTextColor() {
        if (collapsedTextColors != null) {
            return collapsedTextColors.getDefaultColor();
        }

        return Color.BLACK;
    }

    private int getExpandedTextColor() {
        if (expandedTextColors != null) {
            return expandedTextColors.getDefaultColor();
        }

        return Color.BLACK;
    }

    /**
     * Build the title base draw position
     */
    private void calculateBaseOffsets() {
        // Saved because the two calculateDisplayedText() calls below overwrite
        // this.currentTextSize. applyFraction() restores it at the end.
        final float currentTextSize = this.currentTextSize;

        // calculate the displayed text at the expanded text size
        calculateDisplayedText(expandedTextSize);

        // measure the displayed text width at the expanded text size
        float expendWidth = displayedText != null ?
            textPaint.measureText(displayedText, 0, displayedText.length()) : 0;

        // calculate the collapsed text position base on layout size
        final int expandedAbsGravity = GravityCompat
            .getAbsoluteGravity(collapsedGravity, isRtl ? 1 : 0);

        float expandedTextHeight = textPaint.descent() - textPaint.ascent();
        // Baseline offset that centres the glyph box. With ascent -12 and descent 4, the height is
        // 16 and the offset 8 - 4 = 4, so the baseline sits 4 px below centerY.
        float expandedTextOffset = expandedTextHeight / 2 - textPaint.descent();

        // 0x70 selects the vertical gravity bits of collapsedGravity, which decide collapsedDrawY.
        switch (expandedAbsGravity & 0x70) {
            case Gravity.BOTTOM:
                this.collapsedDrawY = this.collapsedBounds.bottom;
                break;
            case Gravity.TOP:
                // Top gravity moves the baseline down by the ascent so glyph tops touch
                // bounds.top. Bottom gravity puts the baseline itself on bounds.bottom.
                this.collapsedDrawY = this.collapsedBounds.top - textPaint.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float expandedCenterY = this.collapsedBounds.centerY();
                this.collapsedDrawY = expandedCenterY + expandedTextOffset;
        }

        // The horizontal bits decide collapsedDrawX. Any value that matches no case starts at the
        // left edge.
        switch (expandedAbsGravity & 0x800007) {
            case Gravity.RIGHT:
                this.collapsedDrawX = this.collapsedBounds.right - expendWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                this.collapsedDrawX = this.collapsedBounds.centerX() - expendWidth / 2;
                break;
            case Gravity.START:
            case Gravity.LEFT:
            default:
                this.collapsedDrawX = this.collapsedBounds.left;
        }

        // calculate the displayed text at the collapsed text size
        calculateDisplayedText(collapsedTextSize);

        // calculate the expanded text position
        float collapseWidth = displayedText != null ?
            textPaint.measureText(displayedText, 0, displayedText.length()) : 0;

        // Second pass: measures at collapsedTextSize and positions expandedDrawX/Y from
        // expandedGravity, using the same rules as above.
        final int collapseAbsGravity = GravityCompat
            .getAbsoluteGravity(expandedGravity, isRtl ? 1 : 0);

        float collapsedTextHeight = textPaint.descent() - textPaint.ascent();
        float collapsedTextOffset = collapsedTextHeight / 2 - textPaint.descent();

        switch (collapseAbsGravity & 0x70) {
            case Gravity.BOTTOM:
                this.expandedDrawY = this.expandedBounds.bottom;
                break;
            case Gravity.TOP:
                this.expandedDrawY = this.expandedBounds.top - textPaint.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float collapsedCenterY = this.expandedBounds.centerY();
                this.expandedDrawY = collapsedCenterY + collapsedTextOffset;
        }

        switch (collapseAbsGravity & 0x800007) {
            case Gravity.RIGHT:
                this.expandedDrawX = this.expandedBounds.right - collapseWidth;
                break;
            case Gravity.CENTER_HORIZONTAL:
                this.expandedDrawX = this.expandedBounds.centerX() - collapseWidth / 2;
                break;
            case Gravity.START:
            case Gravity.LEFT:
            default:
                this.expandedDrawX = this.expandedBounds.left;
        }

        //clear the texture cache
        clearTexture();

        // after calcating finished, and then reset  the current size textview
        applyFraction(currentTextSize);
    }

    private void calculateCurrentBounds(float fraction) {
        currentBounds.left = lerpWithInterpolator(
            expandedBounds.left,
            collapsedBounds.left,
            fraction, null);

        currentBounds.top = lerpWithInterpolator(
            expandedDrawY,
            collapsedDrawY,
            fraction, null);

        currentBounds.right = lerpWithInterpolator(
            expandedBounds.right,
            collapsedBounds.right,
            fraction, null);

        currentBounds.bottom = lerpWithInterpolator(
            expandedBounds.bottom,
            collapsedBounds.bottom,
            fraction, null);
    }

    /**
     * This should draw the text on  canvas
     */
    void draw(Canvas canvas) {
        // The save/restore pair keeps the text scale from leaking into later drawing on the same
        // canvas.
        final int saveCount = canvas.save();
        if (displayedText != null && hasValidBounds) {
            float x = currentDrawX;
            float y = currentDrawY;
            boolean drawTexture = useTexture && expandedTexture != null;

            float ascent;

            if (drawTexture) {
                // The bitmap was rendered at scale 1, so its ascent is scaled to match the canvas
                // scale.
                ascent = textAscent * textScale;
            } else {
                ascent = textPaint.ascent();
            }

            // A texture is placed by its top edge (baseline plus ascent), while drawText() takes
            // the baseline directly.
            float texty = drawTexture ? y + ascent : y;
            float expand = 1.0f;

            // when the textview is expanded to a larger size, the scale value is greater than 1
            if (textScale != expand) {
                // Pivoting on the draw origin keeps that point fixed while the glyphs grow or
                // shrink around it.
                canvas.scale(textScale, textScale, x, texty);
            }

            if (drawTexture) {
                canvas.drawBitmap(expandedTexture, x, texty, texturePaint);
            } else {
                canvas.drawText(displayedText, 0, displayedText.length(), x, texty, textPaint);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Picks the RTL-default heuristic when the view's layout direction is RTL (value 1), otherwise
     * the LTR-default one.
     */
    private boolean isRtlText(CharSequence text) {
        int isRtl = 1;
        return (ViewCompat.getLayoutDirection(view) == isRtl
            ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
            : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
            .isRtl(text, 0, text.length());
    }

    /**
     * Applies the given text size. The text size itself is not animated directly; instead the
     * canvas is scaled by textScale. With legacy text rendering and a scale other than 1,
     * the text is drawn from a cached bitmap texture.
     */
    private void applyFraction(float textSize) {
        // Set the text content
        calculateDisplayedText(textSize);

        // With legacy rendering and a scale other than 1, we use Bitmap to draw the text content
        useTexture = USE_LEGACY_TEXT_RENDERING
            && textScale != 1f;

        // Once built, the texture is reused until clearTexture(), so a size change alone does not
        // refresh it.
        if (useTexture) {
            // Enable Bitmap texture cache
            createExpandedTexture();
        }
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * No-op while text is null. Scaled-branch example: expanded size 30 and collapsed size 15 give
     * a ratio of 2. With expanded width 300 and collapsed width 400, 300 * 2 = 600 exceeds 400, so
     * the width is min(400 / 2, 300) = 200.
     */
    private void calculateDisplayedText(float textSize) {
        if (text == null) {
            return;
        }

        final float currentLayoutWidth = collapsedBounds.width();
        final float expandedLayoutWidth = expandedBounds.width();

        final float targetLayoutWidth;
        final float targetTextSize;

        // If the textSize equals expandedTextSize
        if (approximatelyEqual(textSize, expandedTextSize)) {
            targetTextSize = expandedTextSize;
            textScale = 1f;
            targetLayoutWidth = currentLayoutWidth;
        } else {
            if (approximatelyEqual(textSize, collapsedTextSize)) {
                textScale = 1f;
            } else {
                // Relative to collapsedTextSize because the paint keeps that size in this branch.
                // For example, 22.5 / 15 gives 1.5.
                textScale = textSize / collapsedTextSize;
            }

            final float textSizeRatio = expandedTextSize / collapsedTextSize;

            // Ratio is used to determine if need to use expanded text width
            final float scaledTextWidth = expandedLayoutWidth * textSizeRatio;
            targetLayoutWidth = scaledTextWidth > currentLayoutWidth
                ? Math.min(currentLayoutWidth / textSizeRatio, expandedLayoutWidth)
                : expandedLayoutWidth;

            targetTextSize = collapsedTextSize;
        }

        float availableWidth = targetLayoutWidth;

        boolean updateDisplayedText = false;
        // With no positive width, the cached size is kept and the dirty flag stays set for a later
        // call.
        if (availableWidth > 0) {
            updateDisplayedText = currentTextSize != targetTextSize
                || textSizeDirty;
            currentTextSize = targetTextSize;
            textSizeDirty = false;
        }

        if (displayedText == null || updateDisplayedText) {
            textPaint.setTextSize(currentTextSize);
            // Linear text is enabled only while the canvas will scale the glyphs.
            textPaint.setLinearText(textScale != 1f);
            CharSequence title = TextUtils.ellipsize(text,
                textPaint,
                availableWidth,
                TextUtils.TruncateAt.END);

            // Direction is re-evaluated only when the visible string changes.
            if (!TextUtils.equals(title, displayedText)) {
                displayedText = title;
                isRtl = isRtlText(displayedText);
            }
        }
    }

    /**
     * Renders displayedText at the expanded position into a bitmap sized to its measured width and
     * its ascent-to-descent height.
     */
    private void createExpandedTexture() {
        // If Bitmap is not null or no drawing contents, the return
        if (expandedTexture != null
            || expandedBounds.isEmpty()
            || TextUtils.isEmpty(displayedText)) {
            return;
        }

        calculateOffsets(0);
        textAscent = textPaint.ascent();
        final float descent = textPaint.descent();
        final int w = Math.round(
            textPaint.measureText(
                displayedText, 0, displayedText.length()));
        // Example: ascent -12 and descent 4 give a height of 16.
        final int h = Math.round(descent - textAscent);

        // If w and h are not zero, it will produce the bitmap
        if (w <= 0 || h <= 0) {
            return;
        }

        expandedTexture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(expandedTexture);
        // Putting the baseline at h - descent keeps descenders inside the bitmap and puts the
        // ascent at its top edge.
        canvas.drawText(displayedText, 0, displayedText.length(), 0, h - textPaint.descent(), textPaint);
        calculateOffsets(expansionFraction);

        if (texturePaint == null) {
            // Initialise the paint if needed
            texturePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        }
    }

    /**
     * Skipped until the view has a non-zero size. Setters called before that take effect on a
     * later call.
     */
    void recalculate() {
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            // |<-------------------layout  width -------------------->|
            //  |--------collapsedBounds.width1------| (collapsedLeft to collapsedRight)
            //  |--------collapsedBounds.width1------------------| (expandLeft to expandedRight)
            // when the textview layout expand up, the textview text size layout maybe large the expanded width
            // we introduce the ratio(scale) to calculate the max fit layout width for the expand textview text
            // just make sure the expanded textview layout width will not large the collapsed width
            calculateBaseOffsets();
            recalculateOffsets();
        }
    }

    void setText(CharSequence text) {
        // Null text always resets. Otherwise only a change in the string content does.
        if (text == null || !text.toString().equals(this.text)) {
            this.text = text;
            displayedText = null;

            clearTexture();
            recalculate();
        }
    }


    /**
     * A recycled bitmap must not be drawn again, so the reference is dropped together with
     * recycle().
     */
    private void clearTexture() {
        if (expandedTexture != null) {
            expandedTexture.recycle();
            expandedTexture = null;
        }
    }

    /**
     * Returns true if the two values differ by less than 0.001.
     */
    private static boolean approximatelyEqual(float value1, float value2) {
        return Math.abs(value1 - value2) < TOLERANCE;
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 0.0 will return {@code color1}, 0.5 will give an even blend,
     *              1.0 will return {@code color2}.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        // Channels are truncated. For example, alpha 255 and 0 at ratio 0.5 give 127.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Linear interpolate between startValue and endValue with parameter fraction.
     */
    private static float lerp(float startValue, float endValue, float fraction) {
        // Example: lerp(10, 20, 0.25) = 12.5. Fractions outside [0, 1] extrapolate.
        return startValue + (fraction * (endValue - startValue));
    }

    private static float lerpWithInterpolator(float start, float end, float fraction,
        Interpolator interpolator) {
        if (interpolator == null) {
            return lerp(start, end, fraction);
        }
        return lerp(start, end, interpolator.getInterpolation(fraction));
    }

    private static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
        return !(r.left != left
            || r.top != top
            || r.right != right
            || r.bottom != bottom);
    }

    private static float clamp(float n, float minFraction, float maxFraction) {
        return n < minFraction
            ? minFraction
            : (n > maxFraction
            ? maxFraction
            : n);
    }

}
