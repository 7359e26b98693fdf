/*
 * Drives a ViewPager page transform that shrinks, shifts, rounds and restyles each page by its
 * offset from the current page. transformPage picks the stack layout when orientation is 0 and the
 * spread layout otherwise. Each layout resets the page's cached holder, lets one range method fill
 * in translation, scale, alpha, marker scale and radius, then applies those values to the item and
 * its children. Sizes kept in dp (baseSize, scaledSize, pageMargin, itemSpacing) are turned into
 * px at each use, while gap and the two radii are held in px.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.rounded.RoundedConstraintLayout;

import unnamed.DimensionUtils;

/**
 * 根据item位置设置缩放、位移、圆角和标题样式
 */
public class SpreadPageTransformer implements ViewPager.PageTransformer {
    private static final int EDGE_PADDING_DP = 8;

    private static final int DEFAULT_PAGE_MARGIN_DP = 24;

    private static final int TEXT_SIZE_NORMAL = 12;

    private static final float CAROUSEL_SCALE_NORMAL = 0.90f;

    private static final float CAROUSEL_SCALE_SMALL = 0.80f;

    private static final float CAROUSEL_SCALE_PUBLISHED = 0.65f;

    private static final float CAROUSEL_SCALE_UNPUBLISHED = 0.35f;

    /**
     * Used both as the two-line title count in computeOffset and as the upper position bound of
     * the right range in spread mode.
     */
    private static final int STATE_THREE = 2;

    private static final int CORNER_RADIUS_NORMAL = 8;

    private static final int STYLE_UNPUBLISHED = 1;

    private static final int STYLE_PUBLISHED = 2;

    /**
     * Equal to 1: the offset at which a neighbour fully becomes the current page, and also the
     * full scale and alpha value.
     */
    private static final int ADAPTATION_FACTOR = 1;

    private float scale = CAROUSEL_SCALE_PUBLISHED;

    private Context context;

    private int baseSize;

    private int scaledSize;

    /**
     * Title gap in px, set through setGap and 0 until then; read by computeOffset.
     */
    private int gap;

    private int pageMargin = DEFAULT_PAGE_MARGIN_DP;

    private int edgePaddingAdjustment = 0;

    private int extraOffsetParam = 0;

    private boolean flat;

    private int sizeParam = CORNER_RADIUS_NORMAL;

    private int itemSpacing = EDGE_PADDING_DP;

    private int baseWidth;

    private int altWidth;

    private float maxScale = CAROUSEL_SCALE_NORMAL;

    private float midScale = CAROUSEL_SCALE_SMALL;

    private float lowScale = CAROUSEL_SCALE_UNPUBLISHED;

    private boolean autoScale;

    private int labelSize = TEXT_SIZE_NORMAL;

    private int orientation;

    private int style;

    /**
     * sizes[0] is the corner-marker scale for side pages and sizes[1] is the one for the current
     * page, picked by style in computeSizes.
     */
    private float[] sizes;

    public SpreadPageTransformer(Context context, int basesize, float scale, int basePaddingAdjustment, int orientation,
                                 int style, boolean autoscale) {
        this.context = context;
        this.baseSize = basesize;
        this.scale = scale;
        this.pageMargin = basePaddingAdjustment;

        this.orientation = orientation;
        // Shrunk item size in dp, truncated: basesize 200 at scale 0.65 gives 130.
        this.scaledSize = (int) (scale * basesize);
        this.style = style;
        sizes = computeSizes();

        this.autoScale = autoscale;
        if (autoscale) {
            // baseWidth is the radius of a full-size page in px, and altWidth divides it by scale
            // so the corner looks about the same once the content is scaled down (8 dp at scale
            // 0.5 becomes 16 dp before scaling). Without autoscale both stay 0.
            baseWidth = DimensionUtils.dipToPx(context, sizeParam);

            /*缩小后item的圆角*/
            altWidth = (int) (baseWidth * 1.0f / this.scale);

        }
    }

    /**
     * Position above 1: the page stays at its shrunk size to the right of the current page, one
     * shrunk item plus spacing further per unit of position. Title scale 0, with titleAlpha left
     * at 0 by the reset, hides the title. A translation Z of position + 3 draws pages further
     * right above nearer ones.
     */
    private void applyStackRight(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        holder.translationX = -mPageWidth * position + DimensionUtils.dipToPx(this.context, this.baseSize + this.itemSpacing)
            + (position - 1) * DimensionUtils.dipToPx(this.context, this.scaledSize + this.itemSpacing)
            + DimensionUtils.dipToPx(this.context, this.pageMargin);
        ViewCompat.setTranslationZ(page, position + 3);

        /*设置右边的item*/
        holder.contentScale = this.scale;
        holder.titleScale = 0;
        holder.alpha = 1;
        holder.markerScale = this.sizes[0];
        holder.radius = this.altWidth;
    }

    /**
     * Position in (0, 1]: values move from the current-page look at 0 to the right-page look at 1.
     * At scale 0.65 and position 0.5, content scale is 1 - 0.35 × 0.5 = 0.825 and title scale and
     * alpha are 0.5. At 1 every value equals what applyStackRight gives at 1, so the page does not
     * jump between ranges.
     */
    private void applyStackCenter(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        holder.translationX = -mPageWidth * position + DimensionUtils.dipToPx(this.context, this.baseSize + this.itemSpacing) * position +
            DimensionUtils.dipToPx(this.context, this.pageMargin);

        /*设置中间的item*/
        holder.contentScale = (ADAPTATION_FACTOR - (ADAPTATION_FACTOR - this.scale) * position);
        holder.titleScale = ADAPTATION_FACTOR - position;
        holder.titleAlpha = holder.titleScale;
        holder.alpha = ADAPTATION_FACTOR;
        ViewCompat.setTranslationZ(page, 3);

        holder.markerScale = -position * (this.sizes[ADAPTATION_FACTOR] - this.sizes[0]) + this.sizes[1];
        holder.radius = (int) (this.baseWidth + position * (this.altWidth - this.baseWidth));
    }

    /**
     * Zeroes the holder first, so a range method that leaves a field unset, such as titleAlpha in
     * applyStackRight, does not carry a value over from an earlier frame. Flat mode scales the
     * content and sets the title's width and typeface. Otherwise the title is moved by
     * computeOffset and squashed vertically by titleScale.
     */
    private void transformStack(View view, float position, int width) {
        SpreadItemHolder holder = SpreadItemHolder.getOrCreate(view);
        holder.translationX = 0f;
        holder.titleAlpha = 0f;
        holder.alpha = 0f;
        holder.contentScale = 0f;
        holder.titleScale = 0f;
        holder.markerScale = 0f;
        holder.radius = 0;

        RoundedConstraintLayout constraintLayout = holder.contentGroup;
        View titleView = holder.titleView;
        TextView titleText = holder.titleText;
        View toprightIcon = holder.cornerMarker;

        if (position <= 0) {
            applyStackLeft(view, position, width, holder);
        } else if (position <= ADAPTATION_FACTOR) {
            applyStackCenter(view, position, width, holder);
        } else {
            applyStackRight(view, position, width, holder);
        }

        constraintLayout.setRadius(holder.radius);

        if (flat) {
            this.applyCenterScale(constraintLayout, holder.contentScale);
            this.applyWidth(holder.contentScale, titleText);
            this.applyTitleTypeface(holder.contentScale, titleView, titleText);
        } else {
            this.applyTitleOffset(titleView, titleText);
            this.applyScales(holder.titleScale, constraintLayout, titleView, holder.contentScale);
        }

        view.setTranslationX(holder.translationX);
        view.setAlpha(holder.alpha);
        this.applyUniformScale(toprightIcon, holder.markerScale);
        this.applyAlpha(view, holder.titleAlpha, titleView);
    }

    /**
     * Position at or below 0. Scale, title, marker and radius use position clamped to -1, so past
     * -1 the page keeps the shrunk look. At -0.4 and scale 0.65, content scale is 1 - 0.35 × 0.4 =
     * 0.86 and title scale is 0.6. Z 2 keeps it below the centre range's 3.
     */
    private void applyStackLeft(View view, float position, int width, SpreadItemHolder holder) {
        // -width × position cancels the pager's own horizontal offset, so the page's place comes
        // only from the other terms: it moves left one shrunk item plus spacing per unit of
        // position.
        holder.translationX = -width * position
            - Math.abs(position) * DimensionUtils.dipToPx(context, itemSpacing + scaledSize)
            + DimensionUtils.dipToPx(context, pageMargin);
        float clamped = Math.max(position, -ADAPTATION_FACTOR);
        holder.contentScale = ADAPTATION_FACTOR - (ADAPTATION_FACTOR - scale) * -clamped;
        holder.titleScale = ADAPTATION_FACTOR + clamped;
        ViewCompat.setTranslationZ(view, 2);
        holder.titleAlpha = holder.titleScale;
        holder.alpha = ADAPTATION_FACTOR;

        holder.markerScale = (this.sizes[1] - this.sizes[0]) * clamped + this.sizes[1];
        holder.radius = (int) (this.baseWidth + clamped * (this.baseWidth - this.altWidth));
    }

    /**
     * Raises the title by computeOffset's result and does nothing when either view is missing.
     * Height and line count are read at call time, so before layout both can be 0.
     */
    private void applyTitleOffset(View titleview, TextView titletext) {
        if (titleview == null || titletext == null) {
            return;
        }

        float offset = computeOffset(titleview.getHeight(), titletext.getLineCount());
        titleview.setTranslationY(-offset);
    }

    /**
     * Scales from the top-left corner, so the marker stays anchored there while it grows or
     * shrinks.
     */
    private void applyUniformScale(View view, float scale) {
        if (view == null) {
            return;
        }

        view.setPivotX(0);
        view.setPivotY(0);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /**
     * Two-line titles give gap - height/2, and others give gap - height + 8 dp. With a height of
     * 100 px and a gap of 40 px, two lines give -10, so callers, which negate it, move the title
     * down 10 px.
     */
    private float computeOffset(int height, int lineCount) {
        float offset;

        if (lineCount == STATE_THREE) {
            offset = (float) (height * 0.5 - (height - this.gap));
        } else {
            offset = this.gap - height + DimensionUtils.dipToPx(this.context, 8.0f);
        }

        return offset;
    }

    /**
     * The content pivots at x 0 and at y equal to baseSize in px, so that point stays fixed as it
     * shrinks. The title takes the content's horizontal factor mid, so its width matches the
     * content, but takes titleScale vertically from its top, so it collapses upward as it fades.
     */
    private void applyScales(float titleScale, View content, View titleView, float mid) {
        if (content != null) {
            content.setPivotY(DimensionUtils.dipToPx(context, baseSize));
            content.setPivotX(0);

            content.setScaleX(mid);

            content.setScaleY(mid);
        }

        if (titleView != null) {
            titleView.setPivotY(0);
            titleView.setPivotX(0);
            titleView.setScaleX(mid);
            titleView.setScaleY(titleScale);
        }
    }

    private void applyCenterScale(View view, float scale) {
        if (view == null) {
            return;
        }

        view.setPivotY(DimensionUtils.dipToPx(this.context, this.baseSize));
        view.setPivotX(0f);
        view.setScaleX(scale);
        view.setScaleY(scale);

    }

    /**
     * In flat mode the title text width follows the content: a baseSize of 100 dp at scale 0.8
     * gives the px of 80 dp.
     */
    private void applyWidth(float scale, View titleText) {
        if (titleText == null) {
            return;
        }

        int width = (int) (DimensionUtils.dipToPx(this.context, this.baseSize) * scale);

        ViewGroup.LayoutParams layoutParams = titleText.getLayoutParams();
        /*缩小时，title的字体宽度与content宽度一致*/
        layoutParams.width = width;
        titleText.setLayoutParams(layoutParams);
    }

    /**
     * Below full scale the title shifts left by half the width the content lost and uses the
     * normal typeface: content 300 px wide at scale 0.8 shifts it by -30 px. At full scale it
     * returns to 0 and uses the medium sans-serif face.
     */
    private void applyTitleTypeface(float scale, View titleview, View titletext) {
        if (titleview == null) {
            return;
        }

        if (scale < 1) {
            /*放大时title文字逐渐右移到扩大的content中央，缩小反之*/
            titleview.setTranslationX(
                -DimensionUtils.dipToPx(this.context, this.baseSize) * ((1 - scale) / 2f));

            if (titletext instanceof TextView) {
                ((TextView)titletext).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            if (titletext instanceof TextView) {
                ((TextView)titletext).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            }
            titleview.setTranslationX(0f);
        }
    }

    /**
     * Styles 1 and 2 each have their own pair, and any other style takes the last pair. The
     * current-page value is 1.2 in all three.
     */
    private float[] computeSizes() {
        float[] sizes = new float[2];
        if (style == STYLE_UNPUBLISHED) {
            sizes[0] = 2.14f;
            sizes[1] = 1.2f;
        } else if (style == STYLE_PUBLISHED) {
            sizes[0] = 1.55f;
            sizes[1] = 1.2f;
        } else {
            sizes[0] = 1.54f;
            sizes[1] = 1.2f;
        }

        return sizes;
    }

    /**
     * In flat mode the title is always shown. Otherwise its alpha follows the given value, and it
     * is set GONE at exactly 0 so it takes no space, and VISIBLE otherwise. The play icon takes
     * the same alpha and is clickable only while that alpha is non-zero.
     */
    private void applyAlpha(View item, float alpha, View titleview) {
        if (titleview != null) {
            if (flat) {
                titleview.setVisibility(View.VISIBLE);
            } else {
                titleview.setAlpha(alpha);

                if (0f == alpha && View.GONE != titleview.getVisibility()) {
                    titleview.setVisibility(View.GONE);
                } else if (0f != alpha && View.VISIBLE != titleview.getVisibility()) {
                    titleview.setVisibility(View.VISIBLE);
                }
            }
        }
        ImageView playicon = SpreadItemHolder.getOrCreate(item).playIcon;
        if (playicon != null) {
            playicon.setAlpha(alpha);
            if (View.GONE == playicon.getVisibility()) {
                playicon.setVisibility(View.GONE);
            } else {
                playicon.setVisibility(View.VISIBLE);
            }
            if (alpha != 0f) {
                playicon.setClickable(true);
            } else {
                playicon.setClickable(false);
            }
        }
    }

    public void setGap(int mGap) {
        this.gap = DimensionUtils.dipToPx(this.context, mGap);
    }

    public void setFlat(boolean mFlat) {
        flat = mFlat;
    }

    /**
     * ViewPager calls this for each attached page as it scrolls; position is the page's offset
     * from the current page in page widths, with 0 the current page and negatives to its left.
     */
    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth();

        if (orientation == 0) {
            transformStack(view, position, width);
        } else {
            transformSpread(view, position, width);
        }
    }

    /**
     * Splits position into five ranges: at or below -1, (-1, 0], (0, 1], (1, 2] and above 2.
     * Unlike stack mode, it sets the pivots and title offset here, before the range method, and
     * recomputes the offset each frame from the title's current height and line count.
     */
    private void transformSpread(View view, float position, int width) {
        SpreadItemHolder holder = SpreadItemHolder.getOrCreate(view);
        holder.translationX = 0f;
        holder.titleAlpha = 0f;
        holder.contentScale = 0f;
        holder.titleScale = 0f;
        holder.alpha = 0f;
        holder.markerScale = 0f;
        holder.radius = 0;

        RoundedConstraintLayout constraintLayout = holder.contentGroup;
        View titleView = holder.titleView;
        TextView titleText = holder.titleText;

        constraintLayout.setPivotX(0);
        constraintLayout.setPivotY(DimensionUtils.dipToPx(this.context, this.baseSize));
        titleView.setPivotX(0);
        titleView.setPivotY(0);

        holder.titleOffset = this.computeOffset(titleView.getHeight(), titleText.getLineCount());

        if (position <= -ADAPTATION_FACTOR) {
            applyFarLeft(view, position, width, holder);
        } else if (position <= 0) {
            applyLeft(view, position, width, holder);
        } else if (position <= ADAPTATION_FACTOR) {
            applyCenter(view, position, width, holder);
        } else if (position <= STATE_THREE) {
            applyRight(view, position, width, holder);
        } else {
            applyFarRight(view, position, width, holder);
        }

        view.setTranslationX(holder.translationX);
        view.setAlpha(holder.alpha);

        if (flat) {
            applyCenterScale(constraintLayout, holder.contentScale);
            applyWidth(holder.contentScale, titleText);
            applyTitleTypeface(holder.contentScale, titleView, titleText);
        } else {
            titleView.setTranslationY(-holder.titleOffset);
            applyScales(holder.titleScale, constraintLayout, titleView, holder.contentScale);
        }

        applyAlpha(view, holder.titleAlpha, titleView);
        constraintLayout.setRadius(holder.radius);
        applyUniformScale(holder.cornerMarker, holder.markerScale);
    }

    /**
     * Position at or below -1: shrunk content with the title hidden, since titleAlpha stays 0 from
     * the reset. With edgePaddingAdjustment at 0, the translation equals applyLeft's at -1, and
     * each further unit moves the page one shrunk item plus spacing further left. A Z equal to
     * position draws pages further left lower.
     */
    private void applyFarLeft(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        /*设置前一个*/
        holder.contentScale = this.scale;
        holder.titleScale = 0;
        holder.alpha = ADAPTATION_FACTOR;

        holder.translationX = -mPageWidth * position
                + (mPageWidth - DimensionUtils.dipToPx(this.context, this.baseSize + this.pageMargin + this.edgePaddingAdjustment))
                - -position * DimensionUtils.dipToPx(this.context, this.scaledSize + this.itemSpacing);

        ViewCompat.setTranslationZ(page, position + 0f);
        holder.markerScale = this.sizes[0];
        holder.radius = this.altWidth;

    }

    /*设置左边的item*/
    private void applyLeft(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        // Between -1 and 0 the values slide from the shrunk look to the current-page look: at -0.5
        // and scale 0.65, content scale is 0.825 and title scale and alpha are 0.5. At 0 the
        // translation equals applyCenter's at 0. Z 3 keeps this page above the centre (2) and
        // right (1) ranges.
        holder.contentScale = (ADAPTATION_FACTOR - (ADAPTATION_FACTOR - this.scale) * -position);
        holder.titleScale = position + ADAPTATION_FACTOR;
        holder.titleAlpha = holder.titleScale;
        holder.alpha = ADAPTATION_FACTOR;

        holder.translationX = -mPageWidth * position
                + (mPageWidth - DimensionUtils.dipToPx(this.context, this.baseSize + this.pageMargin))
                - -position * DimensionUtils.dipToPx(this.context, this.scaledSize + this.itemSpacing);

        ViewCompat.setTranslationZ(page, 3);
        holder.radius = (int) (this.baseWidth + position * (this.baseWidth - this.altWidth));

        holder.markerScale = this.sizes[1] + position * (sizes[1] - this.sizes[0]);

    }

    /*设置中间的item*/
    private void applyCenter(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        // Between 0 and 1 the values move from the current-page look to the shrunk look. At 1 the
        // translation reduces to (baseSize + itemSpacing) dp minus (baseSize + pageMargin) dp,
        // matching applyRight at 1, while marker scale and radius reach sizes[0] and altWidth.
        holder.contentScale = (ADAPTATION_FACTOR - (ADAPTATION_FACTOR - this.scale) * position);

        holder.titleScale = ADAPTATION_FACTOR - position;
        holder.alpha = ADAPTATION_FACTOR;
        holder.titleAlpha = holder.titleScale;

        ViewCompat.setTranslationZ(page, 2);
        holder.translationX = -mPageWidth * position
                + (mPageWidth - DimensionUtils.dipToPx(this.context, this.baseSize + this.pageMargin))
                + DimensionUtils.dipToPx(this.context, this.baseSize + this.itemSpacing) * position;

        holder.radius = (int) (this.baseWidth + position * (this.altWidth - this.baseWidth));

        holder.markerScale = this.sizes[1] - position * (sizes[1] - this.sizes[0]);

    }

    /**
     * Between 1 and 2 the page stays shrunk with its title hidden, moving one shrunk item plus
     * spacing right per unit past 1.
     */
    private void applyRight(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        holder.alpha = ADAPTATION_FACTOR;
        holder.contentScale = this.scale;
        holder.titleScale = 0;

        ViewCompat.setTranslationZ(page, ADAPTATION_FACTOR);
        holder.translationX = -mPageWidth * position
                + (mPageWidth - DimensionUtils.dipToPx(this.context, this.baseSize + this.pageMargin))
                + DimensionUtils.dipToPx(this.context, this.baseSize + this.itemSpacing)
                + DimensionUtils.dipToPx(this.context, this.scaledSize + this.itemSpacing) * (position - ADAPTATION_FACTOR);

        holder.radius = this.altWidth;
        holder.markerScale = this.sizes[0];
    }

    /**
     * Above 2, only alpha 0, translation and Z are set. Content scale, title scale and radius keep
     * the zeros from the reset, so the page is invisible and its content is scaled to nothing.
     */
    private void applyFarRight(View page, float position, int mPageWidth, SpreadItemHolder holder) {
        /*设置后一个*/
        holder.alpha = 0;
        holder.translationX = -mPageWidth * position
                + (mPageWidth - DimensionUtils.dipToPx(this.context, this.baseSize + this.pageMargin + this.edgePaddingAdjustment));

        ViewCompat.setTranslationZ(page, 0);

    }

    /**
     * Zeroes both radii whatever value is passed, so every later frame applies a radius of 0.
     */
    public void setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        baseWidth = 0;
        altWidth = 0;

    }
}
