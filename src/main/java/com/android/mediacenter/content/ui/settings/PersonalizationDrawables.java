/*
 * Builds rounded background drawables for personalization settings items by pairing a base layer
 * with a pressed layer and passing both to DrawableUtils. Base layers are GradientDrawables filled
 * from a color resource and rounded from a dimension resource. Pressed layers pair a rounded
 * pressed-color shape with an empty ColorDrawable. combineDrawables passes a fixed 4dp value,
 * while combineDrawablesWithSize passes the caller's width and height instead. Each getter builds
 * fresh layer objects, so returned drawables share no layer instances.
 */
package com.android.mediacenter.content.ui.settings;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.DrawableUtils;
import unnamed.R;

public class PersonalizationDrawables {
    /**
     * Resource IDs, not resolved values; color and size are looked up each time
     * buildRoundedDrawable runs.
     */
    private static final int personalizationColor = R.color.color_personalization;
    private static final int personalizationColorNew = R.color.color_personalization_new;
    private static final int personalizationColorPressed = R.color.color_personalization_pressed;
    private static final int radius16 = R.dimen.uiplus_dimen_16;

    public static Drawable getDefaultDrawable() {
        return combineDrawables(getNormalColorDrawable(), getPressedLayer16());
    }

    /**
     * The base keeps the 16 radius from getNewColorDrawable while the pressed layer uses the 12
     * radius.
     */
    public static Drawable getStateDrawable(int width, int height) {
        return combineDrawablesWithSize(
                getNewColorDrawable(), getPressedLayer12(), width, height);
    }

    /**
     * An empty ColorDrawable stands in for the base, so only the pressed layer has a visible
     * shape.
     */
    public static Drawable getPressedDrawable() {
        return combineDrawables(new ColorDrawable(), getPressedLayer16());
    }

    public static Drawable getPressedDrawableRadius12() {
        return combineDrawables(new ColorDrawable(), getPressedLayer12());
    }

    public static Drawable getPressedDrawableWithSize(int width, int height) {
        return combineDrawablesWithSize(
                getNormalColorDrawable(), getPressedLayer16(), width, height);
    }

    public static Drawable combineDrawables(Drawable bg, Drawable pressed) {
        // Converted from dp at call time, so the pixel count follows the current screen density.
        int cornerPadding4 = ResourceUtils2.dpToPx(4.0f);
        return DrawableUtils.createUniformInsetDrawable(
                new Drawable[] {bg, pressed}, cornerPadding4);
    }

    public static Drawable combineDrawablesWithSize(
            Drawable bg, Drawable pressed, int width, int height) {
        return DrawableUtils.createInsetDrawable(new Drawable[] {bg, pressed}, width, height);
    }

    /**
     * The pressed-color shape is the first array entry and the empty ColorDrawable the second.
     */
    public static Drawable getPressedLayer16() {
        return DrawableUtils.createPressedStateDrawable(
                new Drawable[] {
                    buildRoundedDrawable(personalizationColorPressed, radius16),
                    new ColorDrawable()
                });
    }

    public static Drawable getPressedLayer12() {
        return DrawableUtils.createPressedStateDrawable(
                new Drawable[] {
                    buildRoundedDrawable(
                            personalizationColorPressed,
                            R.dimen.uiplus_dimen_12),
                    new ColorDrawable()
                });
    }

    public static Drawable getNormalColorDrawable() {
        return buildRoundedDrawable(personalizationColor, radius16);
    }

    public static Drawable getNewColorDrawable() {
        return buildRoundedDrawable(personalizationColorNew, radius16);
    }

    /**
     * Both colorId and radius must be resource IDs; passing a raw pixel value as radius would be
     * treated as an ID.
     */
    private static Drawable buildRoundedDrawable(int colorId, int radius) {
        GradientDrawable rounded = new GradientDrawable();
        rounded.setColor(ResourceUtils2.getColor2(colorId));
        rounded.setCornerRadius(ResourceUtils2.getDimensionPixelSize2(radius));
        return rounded;
    }
}
