/*
 * Builds the two-layer backgrounds used by settings items. The base layer is either a solid
 * rounded shape in a personalization colour or, for the empty variants, a blank ColorDrawable.
 * Above it sits a state layer whose first entry is a rounded shape in the pressed colour and whose
 * second is a blank ColorDrawable. Both layers go through DrawableUtils.createInsetLayerDrawable,
 * either with a fixed 4 dp inset or with a content height and bottom supplied by the caller.
 * Colour and corner resources are resolved on each call, and each call builds a new layer array.
 */
package com.android.mediacenter.content.ui.settings;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.DrawableUtils;

/**
 * Background {@link Drawable}s of settings items.
 */
public class SettingsBackgroundDrawables {
    /**
     * These are colour and dimension resource ids, not resolved values; createGradientDrawable
     * turns them into a colour and a pixel radius only when a drawable is built.
     */
    private static final int personalizationColor = R.ContentColorRes.color_personalization;
    private static final int newPersonalizationColor = R.ContentColorRes.color_personalization_new;
    private static final int pressedPersonalizationColor = R.ContentColorRes.color_personalization_pressed;
    private static final int defaultCornerDimen = R.ContentDimenRes.uiplus_dimen_16;

    public static Drawable getPersonalizationBackground() {
        return createLayeredDrawable(getDefaultBackground(), getPressedBackground());
    }

    /**
     * Pairs the newer personalization colour with the pressed shape that uses the uiplus_dimen_12
     * corner instead of the default uiplus_dimen_16, and sizes the layers from the given height
     * and bottom.
     */
    public static Drawable createPersonalizationBackground(int contentHeight, int bottom) {
        return createLayeredDrawableSized(getNewBackground(), getPressedSmallBackground(),
            contentHeight, bottom);
    }

    public static Drawable getEmptyBackground() {
        return createLayeredDrawable(new ColorDrawable(), getPressedBackground());
    }

    public static Drawable getEmptyPressedBackground() {
        return createLayeredDrawable(new ColorDrawable(), getPressedSmallBackground());
    }

    public static Drawable createDefaultBackground(int contentHeight, int bottom) {
        return createLayeredDrawableSized(getDefaultBackground(), getPressedBackground(), contentHeight, bottom);
    }

    public static Drawable createLayeredDrawable(Drawable background, Drawable pressedBackground) {
        // The inset is converted from 4 dp, so it scales with screen density; the background goes
        // in at index 0 and the pressed layer at index 1.
        int inset = ResourceUtils2.dpToPx(4.0F);
        return DrawableUtils.createInsetLayerDrawable(new Drawable[]{background, pressedBackground}, inset);
    }

    public static Drawable createLayeredDrawableSized(Drawable background, Drawable pressedBackground,
        int contentHeight, int bottom) {
        return DrawableUtils.createInsetLayerDrawable(new Drawable[]{background, pressedBackground}, contentHeight,
            bottom);
    }

    public static Drawable getPressedBackground() {
        return DrawableUtils.createStateDrawable(new Drawable[]{
            createGradientDrawable(pressedPersonalizationColor, defaultCornerDimen), new ColorDrawable()});
    }

    public static Drawable getPressedSmallBackground() {
        return DrawableUtils.createStateDrawable(new Drawable[]{
            createGradientDrawable(pressedPersonalizationColor, R.ContentDimenRes.uiplus_dimen_12),
            new ColorDrawable()});
    }

    public static Drawable getDefaultBackground() {
        return createGradientDrawable(personalizationColor, defaultCornerDimen);
    }

    public static Drawable getNewBackground() {
        return createGradientDrawable(newPersonalizationColor, defaultCornerDimen);
    }

    private static Drawable createGradientDrawable(int colorRes, int corner) {
        return DrawableUtils.createSolidRoundDrawable(ResourceUtils2.getColor(colorRes),
            ResourceUtils2.getDimensionPixelSize(corner));
    }
}
