/*
 * A plain holder of public fields with no checks of its own. copyFrom overwrites every field of
 * this object with the other style's value, zeros and nulls included, so a copied style replaces
 * this one rather than merging with it.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Look of the expandable filters and their flow layout: text colours, typefaces, item and icon
 * sizes, the expand/collapse icons and their descriptions. Zero, null or empty values mean
 * "keep the default" to ExpandableFlowLayout.setAttrs.
 */
public class ExpandableStyle {
    public ColorStateList itemTextColors;
    public int itemNormalTextColor;
    public int itemSelectedTextColor;
    public int normalTextColor;
    public int selectedTextColor;
    public Typeface normalTypeface;
    public Typeface selectedTypeface;
    public Drawable collapsedStateIcon;
    public Drawable expandedStateIcon;
    public int itemHeight;
    public int itemHorizontalSpacing;
    public int horizontalSpacing;
    public int stateIconLeftSpacing;
    public int stateIconSize;
    public int stateIconTint;
    public boolean supportSingleChoice;
    public boolean noDefaultSelection;
    public String collapsedIconContentDescription;
    public String expandedIconContentDescription;
    public String collapsedIconDescription;
    public String expandedIconDescription;

    /**
     * This is a shallow copy: the colour lists, typefaces and drawables become shared between both
     * styles, so changing one of those objects shows in both. other must not be null.
     */
    public void copyFrom(ExpandableStyle other) {
        // The assignments follow the field declarations one for one, so a new field needs its own
        // line here or a copy keeps this object's old value.
        itemTextColors = other.itemTextColors;
        itemNormalTextColor = other.itemNormalTextColor;
        itemSelectedTextColor = other.itemSelectedTextColor;
        normalTextColor = other.normalTextColor;
        selectedTextColor = other.selectedTextColor;
        normalTypeface = other.normalTypeface;
        selectedTypeface = other.selectedTypeface;
        collapsedStateIcon = other.collapsedStateIcon;
        expandedStateIcon = other.expandedStateIcon;
        itemHeight = other.itemHeight;
        itemHorizontalSpacing = other.itemHorizontalSpacing;
        horizontalSpacing = other.horizontalSpacing;
        stateIconLeftSpacing = other.stateIconLeftSpacing;
        stateIconSize = other.stateIconSize;
        stateIconTint = other.stateIconTint;
        supportSingleChoice = other.supportSingleChoice;
        noDefaultSelection = other.noDefaultSelection;
        collapsedIconContentDescription = other.collapsedIconContentDescription;
        expandedIconContentDescription = other.expandedIconContentDescription;
        collapsedIconDescription = other.collapsedIconDescription;
        expandedIconDescription = other.expandedIconDescription;
    }
}
