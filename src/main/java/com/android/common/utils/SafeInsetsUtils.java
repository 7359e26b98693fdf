/*
 * Widens the horizontal padding of views by NotchUtils.getSafeInsetWidth when
 * NotchUtils.hasSafeInsets is true. addSafeInsetsRecord stores each view's original left and right
 * padding in an ItemViewState list and adds the inset to the sides chosen by its flags.
 * reapplySafeInsets later recomputes the padding from those records for the current orientation.
 * applySafeInsets adds the inset to both sides without keeping a record. Both adding methods mark
 * the view under the same tag, so each view gets an inset only once, from whichever method reaches
 * it first.
 */
package com.android.common.utils;

import android.view.View;

import com.android.common.R;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

import unnamed.ItemViewState;
import unnamed.ViewUtils;

/**
 * SafeInsets Utils, adds the safe inset width to the horizontal padding of views
 * and re-applies the recorded paddings later.
 *
 */
public class SafeInsetsUtils {
    /**
     * SafeInsets: record the original paddings of the view and add the safe inset width.
     *
     * @param view
     * @param itemViewStateList
     */
    public static void addSafeInsetsRecord(View view, List<ItemViewState> itemViewStateList,
                                           boolean targetPosition, boolean fixPaddingRight) {
        // No record is added to the list when insets are off, so reapplySafeInsets will not touch
        // this view later.
        if (view == null || itemViewStateList == null || !NotchUtils.hasSafeInsets()) {
            return;
        }
        // Without this tag check, a repeat call would add the inset again and also store
        // already-widened padding as the original.
        if ("alreadyAddSafeInsets".equals(view.getTag(R.id.tag_safe_insets))) {
            return;
        }
        // The tag is set before any padding changes and is shared with applySafeInsets.
        view.setTag(R.id.tag_safe_insets, "alreadyAddSafeInsets");
        int safeInsetWidth = NotchUtils.getSafeInsetWidth();
        // Field mapping: position holds the original left padding, startPosition the original
        // right padding, endPosition the inset width, opened the targetPosition flag and closed
        // the fixPaddingRight flag.
        ItemViewState itemViewState = new ItemViewState();
        itemViewState.setView(view);
        itemViewState.setPosition(view.getPaddingLeft());
        itemViewState.setStartPosition(view.getPaddingRight());
        itemViewState.setEndPosition(safeInsetWidth);
        itemViewState.setOpened(targetPosition);
        itemViewState.setClosed(fixPaddingRight);
        itemViewStateList.add(itemViewState);
        //firstly, modify the default paddingLeft and paddingRight
        int paddingLeft = view.getPaddingLeft();
        // Example: left 16, right 16, inset 80, targetPosition true and fixPaddingRight false give
        // padding 96 on the left and 16 on the right.
        int paddingRight = view.getPaddingRight();
        if (fixPaddingRight) {
            paddingRight += safeInsetWidth;
        }
        if (targetPosition) {
            paddingLeft += safeInsetWidth;
        }
        ViewUtils.setPadding(view, paddingLeft,
                view.getPaddingTop(), paddingRight, view.getPaddingBottom());
    }


    /**
     * ReDrawSafeInsets: re-apply the paddings recorded in the itemviewstatelist.
     *
     * @param itemViewStateList
     */
    public static void reapplySafeInsets(List<ItemViewState> itemViewStateList) {
        // A null or empty list does nothing, and null records or records without a view are
        // skipped below.
        if (ArrayUtils.isEmpty(itemViewStateList)) {
            return;
        }
        for (int i = 0; i < itemViewStateList.size(); i++) {
            ItemViewState itemViewState = itemViewStateList.get(i);
            if (itemViewState == null) {
                continue;
            }
            View view = itemViewState.getView();
            if (view == null) {
                continue;
            }
            int paddingLeft;
            int paddingRight;
            // Landscape restores the recorded original padding with no inset. Portrait adds
            // endPosition to each side whose flag is set. Example: position 16, startPosition 16,
            // endPosition 80 with opened true gives 96 and 16 in portrait, and 16 and 16 in
            // landscape.
            if (ScreenUtils.isLandscape()) {
                paddingLeft = itemViewState.getPosition();
                paddingRight = itemViewState.getStartPosition();
            } else {
                paddingLeft = itemViewState.isOpened()
                        ? itemViewState.getPosition() + itemViewState.getEndPosition()
                        : itemViewState.getPosition();
                paddingRight = itemViewState.isClosed()
                        ? itemViewState.getStartPosition() + itemViewState.getEndPosition()
                        : itemViewState.getStartPosition();
            }
            // Top and bottom padding keep their current values.
            ViewUtils.setPadding(view, paddingLeft,
                    view.getPaddingTop(), paddingRight, view.getPaddingBottom());
        }
    }

    /**
     * safeInsets: add the safe inset width to both horizontal paddings once
     *
     * @param view
     */
    public static void applySafeInsets(View view) {
        if (view == null || !NotchUtils.hasSafeInsets()) {
            return;
        }
        if ("alreadyAddSafeInsets".equals(view.getTag(R.id.tag_safe_insets))) {
            return;
        }
        view.setTag(R.id.tag_safe_insets, "alreadyAddSafeInsets");
        // Both sides get the same width. Example: padding 16 and 16 with inset 80 become 96 and
        // 96.
        int paddingLeft = view.getPaddingLeft() + NotchUtils.getSafeInsetWidth();
        int paddingRight = view.getPaddingRight() + NotchUtils.getSafeInsetWidth();
        ViewUtils.setPadding(view, paddingLeft,
                view.getPaddingTop(), paddingRight, view.getPaddingBottom());
    }
}
