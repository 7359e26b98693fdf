/*
 * Positions, scales and fades each ViewPager page so that neighbouring pages stack behind the
 * current one instead of sitting side by side. For every page, transformPage first cancels the
 * pager's own offset (width × -position), then adds a stacked offset built step by step from
 * computeOffset, and sets alpha and scale from the position. Direction 0 stacks the pages at
 * negative positions, and any other direction mirrors this for positive positions. Layout types 2
 * and 3 shrink pages by less per step and fade them farther out than types 0 and 1.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * FrettingPageTransformer
 *
 */

public class FrettingPageTransformer implements ViewPager.PageTransformer {

    private int itemSize;

    private int layoutType;

    private final int direction;

    public FrettingPageTransformer(int itemSize, int layoutType, int direction) {
        this.itemSize = itemSize;
        this.layoutType = layoutType;
        this.direction = direction;
    }

    /**
     * Overlap in pixels for one stacking step: 12% of itemSize for types 0 and 1, doubled for step
     * 0, and 20% for other types. With an itemSize of 300, the steps give 72, 36, 36 and so on, or
     * a constant 60.
     */
    private int computeOffset(int index) {
        if (layoutType == 0 || layoutType == 1) {
            int ret = (int) (itemSize * 0.12f);
            return index == 0 ? ret * 2 : ret;
        } else {
            return (int) (itemSize * 0.2f);
        }
    }

    @Override
    public void transformPage(View page, float position) {
        float scaleNum = 0.2f;

        // halfW holds the page's full width and serves both as the right-edge pivot and to cancel
        // the pager's own offset.
        int halfW = page.getWidth();
        float scrollXByPosition = 0;

        // Alpha stays 1 up to maxValue positions away and then falls to 0 at maxValueOffset; for
        // example, at -2.5 for types 0 and 1, alpha is 3 - 2.5 = 0.5.
        int maxValue = 2;
        int maxValueOffset = 3;

        if (layoutType == 2 || layoutType == 3) {
            maxValue = 5;
            scaleNum = 0.08f;
            maxValueOffset = 6;
        }
        float realPostion = Math.abs(position);
        // Whole number of steps from the current page; for example, 2.7 gives 2.
        int currentPostion = ((int) realPostion) * 10 / 10;

        if (direction == 0) {
            page.setPivotX(halfW);
            page.setPivotY(itemSize);
            float offsetPosition = -position;
            int prePivotY = 0;
            int curPivotY = 0;
            if (position > 0) {
                // In direction 0, a page on the right ends with its unscaled left edge itemSize ×
                // position from the current page's. At position 1 with an itemSize of 300 it sits
                // at 300 px, faded to alpha 0.35 and scaled to 0.8.
                scrollXByPosition = halfW * offsetPosition + itemSize * Math.abs(position);
            } else {
                // Pages on the left start on top of the current page and move left by each full
                // step's scaled size minus its overlap, plus a fraction of the next step. At -1
                // with an itemSize of 300 and types 0 and 1, the shift is 300 - 72 = 228 px.
                scrollXByPosition = halfW * offsetPosition;
                for (int i = 0; i < currentPostion; i++) {
                    prePivotY = computeOffset(i);
                    float absolutePivotY = itemSize * (1 - i * scaleNum);
                    scrollXByPosition = scrollXByPosition - (absolutePivotY - prePivotY);
                }
                curPivotY = computeOffset(currentPostion);
                float v = itemSize * (1 - currentPostion * scaleNum) - curPivotY;
                scrollXByPosition = scrollXByPosition - v * Math.abs(position + currentPostion);
            }
            if (position > 0) {
                page.setAlpha(1.0f - position * 0.65f);
            } else if (position <= 0 && position > -maxValue) {
                page.setAlpha(1.0f);
            } else if (position <= -maxValue) {
                page.setAlpha(maxValueOffset - Math.abs(position));
            }
            if (position <= 0) {
                // Scale drops by scaleNum per position, so position -2 gives 0.6 for types 0 and 1
                // and 0.84 for types 2 and 3; the NaN check leaves the scale unchanged if position
                // is not a number.
                scaleNum = 1.0f + scaleNum * position;
                if (!Float.isNaN(scaleNum)) {
                    page.setScaleX(scaleNum);
                    page.setScaleY(scaleNum);
                }
            } else {
                scaleNum = 1.0f - scaleNum * position;
                if (!Float.isNaN(scaleNum)) {
                    page.setScaleX(scaleNum);
                    page.setScaleY(scaleNum);
                }
            }
            page.setTranslationX(scrollXByPosition);
        } else {
            // Mirror of direction 0: the pivot is on the left edge, pages on the right stack
            // behind the current page moving right, and pages on the left end itemSize ×
            // |position| to its left and fade.
            page.setPivotX(0);
            page.setPivotY(itemSize);
            float offsetPosition = -position;
            int prePivotY = 0;
            int curPivotY = 0;
            if (position < 0) {
                scrollXByPosition = halfW * Math.abs(position) - itemSize * Math.abs(position);
            } else {
                scrollXByPosition = halfW * offsetPosition;
                for (int i = 0; i < currentPostion; i++) {
                    prePivotY = computeOffset(i);
                    float absolutePivotY = itemSize * (1 - i * scaleNum);
                    scrollXByPosition = scrollXByPosition + (absolutePivotY - prePivotY);
                }
                curPivotY = computeOffset(currentPostion);
                float v = itemSize * (1 - currentPostion * scaleNum) - curPivotY;
                scrollXByPosition = scrollXByPosition + v * (position - currentPostion);
            }

            if (position < 0) {
                page.setAlpha(1.0f + position * 0.65f);
            } else if (position >= 0 && position <= maxValue) {
                page.setAlpha(1.0f);
            } else if (position > maxValue) {
                page.setAlpha(maxValueOffset - Math.abs(position));
            }
            if (position >= 0) {
                scaleNum = 1.0f - scaleNum * position;
                if (!Float.isNaN(scaleNum)) {
                    page.setScaleX(scaleNum);
                    page.setScaleY(scaleNum);
                }
            } else {
                scaleNum = 1.0f - scaleNum * Math.abs(position);
                if (!Float.isNaN(scaleNum)) {
                    page.setScaleX(scaleNum);
                    page.setScaleY(scaleNum);
                }
            }
            page.setTranslationX(scrollXByPosition);
        }
    }
}
