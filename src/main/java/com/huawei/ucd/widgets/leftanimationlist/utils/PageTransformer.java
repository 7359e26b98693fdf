/*
 * Lays out ViewPager pages as a strip where pages on one side shrink, fade and stack behind each
 * other with lower Z, while pages on the other side sit at centerScale in a row spaced by the
 * scaled item side plus peekSpacing. transformPage splits position into bands; each band sets
 * pivot, scale, page alpha, Z and a translationX that cancels the pager's own offset and then
 * places the page. orientation 0 anchors the stack at the left edge, and any other value mirrors
 * it to the right edge. A separate text alpha computed per band is then applied to the title,
 * subtitle and play views inside the page. Sizes are dp values converted with dp2px on every call.
 */
package com.huawei.ucd.widgets.leftanimationlist.utils;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class PageTransformer implements ViewPager.PageTransformer {
    private int orientation;
    private int edgeOffset = 0;
    private int basePadding = 16;    // 列表左边padding
    /**
     * Derived once from basePadding's initial value: 16 / 2 = 8 dp of overlap; changing
     * basePadding later would not update it.
     */
    private int overlap = basePadding / 2;    // 边缘两侧图片重叠
    private float sideScale = 0.9f;    // 两个边缘的边长为items的边长的百分比
    /**
     * Scale of the outermost stacked page, reached two pages out; sideScale applies one page out.
     */
    private float edgeScale = 0.8f;
    /**
     * Page alpha one step into the stack; it fades to 0 by two steps.
     */
    private float sideAlpha = 0.35f;

    private Context context;
    private int itemHeight;
    private float centerScale = 0.65f;  // 中间图片的scale
    /**
     * Field initializers run before the constructor body, so itemHeight is still 0 here and this
     * stays 0 until the constructor recomputes it; like itemHeight it is in dp.
     */
    private int centerSize = (int) (centerScale * itemHeight);
    /**
     * Gap in dp between neighbouring pages in the unstacked row.
     */
    private int peekSpacing = 16;

    /**
     * height is the item side in dp, converted with dp2px wherever it is used; orientation 0
     * stacks at the left and any other value stacks at the right.
     */
    public PageTransformer(Context context, int height, float centerScale, int orientation) {
        this.context = context;
        this.itemHeight = height;
        this.centerScale = centerScale;
        this.orientation = orientation;
        this.centerSize = (int) (centerScale * height);
    }

    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        float alpha = 0;
        float translationX = 0;

        // Each band starts translationX with -width * position, cancelling the position * width
        // shift the pager gives a full-width page, so the remaining terms place the page relative
        // to the pager's left edge.
        if (orientation == 0) {
            view.setPivotX(0);
            // Bottom-left pivot, so stacked pages shrink toward that corner; the bands at positive
            // positions move the pivot to mid-height.
            view.setPivotY(DimensionUtils.dp2px(context, itemHeight));
            // Two or more pages to the left: invisible and parked at basePadding + overlap dp, at
            // Z 0 below everything.
            if (position <= -2) {
                // [-Infinity,-2]
                alpha = 0;
                float padding = DimensionUtils.dp2px(context, basePadding + overlap);

                view.setAlpha(alpha);
                translationX = -width * position + padding;
                ViewUtils.setTranslationZ(view, 0);
            } else if (position <= -1) { // [-2,-1] 移动最左
                alpha = 0;
                // Alpha goes from sideAlpha at position -1 to 0 at position -2.
                view.setAlpha((2 + position) * sideAlpha);
                // For position -1.5: alpha 0.5 * 0.35 = 0.175, scale 0.9 - 0.1 * 0.5 = 0.85, and
                // the page sits half an overlap right of basePadding dp.
                float padding = -width * position + DimensionUtils.dp2px(context, basePadding);
                translationX = DimensionUtils.dp2px(context, overlap) * (-1 - position) + padding;
                float scale = sideScale - (sideScale - edgeScale) * (-1 - position);

                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 1);
            } else if (position <= 0) { // [-1,0] 移动左二
                // This alpha is for the title, subtitle and play views and fades 1 to 0; the page
                // itself fades only down to sideAlpha, set below.
                alpha = 1 + position;
                float scale = 1 - (1 - sideScale) * -position;
                // Slides from basePadding + overlap dp at position 0 to basePadding dp at -1,
                // which is where the [-2,-1] band starts, so there is no jump.
                translationX = -width * position + DimensionUtils.dp2px(context, overlap + basePadding)
                        - Math.abs(position) * DimensionUtils.dp2px(context, overlap);

                view.setAlpha(1 - (1 - sideAlpha) * -position);
                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 2);
            } else if (position <= 1) { // [0,1] 位移到中间
                alpha = 1 - position;
                // Shrinks from full size at 0 to centerScale at 1.
                float scale = 1 - (1 - centerScale) * position;
                // At position 1 this lands at overlap + basePadding + itemHeight + peekSpacing dp,
                // the same place the next band starts.
                translationX = -width * position + DimensionUtils.dp2px(context, overlap + basePadding)
                        + DimensionUtils.dp2px(context, itemHeight + peekSpacing) * position;

                view.setAlpha(1);
                view.setPivotX(0);
                // Mid-height pivot keeps shrunken pages centred on the item's vertical middle.
                view.setPivotY(DimensionUtils.dp2px(context, itemHeight) / 2);

                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 3);
            } else { // [1,+Infinity]
                alpha = 0;

                view.setAlpha(1);
                // Each page beyond 1 sits a further centerSize + peekSpacing dp to the right;
                // position 3, for example, is two such steps past position 1.
                translationX = -width * position + DimensionUtils.dp2px(context, overlap + basePadding)
                        + DimensionUtils.dp2px(context, itemHeight + peekSpacing)
                        + (position - 1) * DimensionUtils.dp2px(context, centerSize + peekSpacing);
                view.setPivotX(0);
                view.setPivotY(DimensionUtils.dp2px(context, itemHeight) / 2);
                view.setScaleX(centerScale);
                view.setScaleY(centerScale);
                // Z grows with position, so pages further right draw above nearer ones where they
                // overlap.
                ViewUtils.setTranslationZ(view, 3 + position);
            }
        } else {
            // Mirrored layout: negative positions form the centerScale row running leftwards, and
            // positions 0 to 2 form the stack inset from the right edge by basePadding +
            // itemHeight (+ overlap) dp.
            view.setPivotX(DimensionUtils.dp2px(context, itemHeight));
            view.setPivotY(DimensionUtils.dp2px(context, itemHeight));

            if (position <= -1) { // 最右侧
                alpha = 0;
                float padding = width - DimensionUtils.dp2px(context, basePadding + overlap + itemHeight);
                float y = DimensionUtils.dp2px(context, centerSize + peekSpacing);
                float diff = -position * y;

                view.setAlpha(1);
                view.setPivotX(0);
                view.setPivotY(DimensionUtils.dp2px(context, itemHeight) / 2);
                // At position -1 this equals the [-1,0] band's value there; each further step left
                // moves one more centerSize + peekSpacing dp, and the lower Z draws farther pages
                // below.
                translationX = -width * position + padding - diff;
                view.setScaleX(centerScale);
                view.setScaleY(centerScale);
                ViewUtils.setTranslationZ(view, 0 + position);
            } else if (position <= 0) { // [-1,0] 移动到间隔位
                view.setPivotX(0);
                view.setPivotY(DimensionUtils.dp2px(context, itemHeight) / 2);
                float padding = -width * position
                        + (width - DimensionUtils.dp2px(context, basePadding + itemHeight + overlap));
                translationX = padding - DimensionUtils.dp2px(context, centerSize + peekSpacing) * (-position);

                // Grows from centerScale at -1 to full size at 0.
                float scale = 1 - (1 - centerScale) * -position;

                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 3);
                alpha = 1 + position;
            } else if (position <= 1) { // [0,1] 中间位
                // At position 0 the result is width - (basePadding + itemHeight + overlap) dp,
                // matching the previous band; by 1 the overlap term is gone, matching the [1,2]
                // band.
                float x = -width * position + (width - DimensionUtils.dp2px(context, basePadding + itemHeight));
                alpha = 1 - position;
                // The text alpha doubles as the fraction of overlap still applied.
                translationX = x - DimensionUtils.dp2px(context, overlap) * alpha;
                float scale = 1 - (1 - sideScale) * position;

                view.setAlpha(1 - (1 - sideAlpha) * position);
                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 2);
            } else if (position <= 2) { // [1,2] 边缘位
                alpha = 0;
                float padding = -width * position
                        + (width - DimensionUtils.dp2px(context, itemHeight + basePadding + overlap));
                translationX = DimensionUtils.dp2px(context, overlap) * (2 - position) + padding;

                // Goes from sideAlpha and sideScale at 1 down to 0 and edgeScale at 2.
                view.setAlpha((2 - position) * sideAlpha);
                float scale = sideScale - (sideScale - edgeScale) * (position - 1);

                view.setScaleX(scale);
                view.setScaleY(scale);
                ViewUtils.setTranslationZ(view, 1);
            } else {
                // More than two pages out: invisible, parked at the stack's right-edge offset with
                // Z 0.
                alpha = 0;

                view.setAlpha(alpha);
                float padding = width - DimensionUtils.dp2px(context, itemHeight + basePadding + overlap);
                translationX = -width * position + padding;

                ViewUtils.setTranslationZ(view, 0);
            }
        }

        view.setTranslationX(translationX);

        // 在各个状态中设置title的alpha
        View title = view.findViewById(ResourceIds4.WidgetViewIds.uiplus_main_title);
        // Views are looked up by id on every frame; a page without them is left alone.
        if (null != title) {
            title.setAlpha(alpha);
        }
        View subTitle = view.findViewById(ResourceIds4.WidgetViewIds.uiplus_sub_title);
        if (null != subTitle) {
            subTitle.setAlpha(alpha);
        }
        View img = view.findViewById(ResourceIds4.WidgetViewIds.uiplus_play);
        if (null != subTitle && null != img) {
            // Text alpha is 0 in every band except the two touching position 0 and at their far
            // ends, so the play view is taken out of layout there.
            if (alpha == 0) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
            }

            img.setAlpha(alpha);
        }
    }
}
