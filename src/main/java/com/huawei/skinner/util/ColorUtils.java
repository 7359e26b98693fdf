/*
 * Provides color helpers. It rebuilds a ColorStateList with one RGB value swapped, by reading the
 * list's private color and state arrays through reflection. It also replaces the alpha byte of a
 * packed ARGB int and blurs a bitmap with RenderScript. The two reflected fields are looked up
 * lazily and cached in static fields for later calls.
 */
package com.huawei.skinner.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.lang.reflect.Field;

public class ColorUtils {

    /**
     * Cached reflective handles; each stays null while lookup fails, so a later call tries the
     * lookup again.
     */
    private static Field colorsField;
    private static Field stateSpecsField;

    /**
     * Builds a copy of the given list in which every color whose RGB matches rawColor
     * takes the RGB of newColor, keeping its own alpha. Returns null if nothing matched.
     */
    public static ColorStateList getTintList(ColorStateList rawTintList, int rawColor, int newColor) {
        if (rawTintList == null) {
            return null;
        }
        if (colorsField == null) {
            colorsField = ReflectionUtils.findField(ColorStateList.class, "mColors");
            if (colorsField == null) {
                return null;
            }
        }
        colorsField.setAccessible(true);
        int[] colors = null;
        try {
            colors = (int[]) colorsField.get(rawTintList);
        } catch (IllegalAccessException e) {
            SkinnerLog.error("ColorUtils.getTintList() IllegalAccessException1: " + e.getMessage());
        }
        if (colors == null) {
            return null;
        }
        // Writes into a new array, so this method leaves the colors of rawTintList untouched.
        int[] newColors = new int[colors.length];
        boolean findColor = false;
        for (int i = 0; i < colors.length; ++i) {
            newColors[i] = colors[i];
            // Only RGB is compared and alpha is kept: with colors[i] 0x80FF0000, rawColor
            // 0xFFFF0000 and newColor 0xFF00FF00, the RGB FF0000 matches and the entry becomes
            // 0x8000FF00.
            int alpha = newColors[i] & 0xFF000000;
            if ((newColors[i] & 0x00FFFFFF) == (rawColor & 0x00FFFFFF)) {
                newColors[i] = alpha | (newColor & 0x00FFFFFF);
                findColor = true;
            }
        }
        // When no entry matches, this returns null instead of an identical copy, and the state
        // specs are never read.
        if (!findColor) {
            return null;
        }

        if (stateSpecsField == null) {
            stateSpecsField = ReflectionUtils.findField(ColorStateList.class, "mStateSpecs");
            if (stateSpecsField == null) {
                return null;
            }
        }
        stateSpecsField.setAccessible(true);
        int[][] spec = null;
        try {
            spec = (int[][]) stateSpecsField.get(rawTintList);
        } catch (IllegalAccessException e) {
            SkinnerLog.error("ColorUtils.getTintList() IllegalAccessException2: " + e.getMessage());
        }
        if (spec == null) {
            return null;
        }
        // The new list pairs the original state specs with the replaced colors, index for index.
        return new ColorStateList(spec, newColors);
    }

    public static int withAlpha(int color, int alpha) {
        // Checking the range before the shift keeps alpha inside the top byte; for example,
        // 0xFF123456 with alpha 0x40 gives 0x40123456.
        if ((alpha < 0) || (alpha > 255)) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0xFFFFFF) | (alpha << 24);
    }

    public static Bitmap blurBitmap(Context context, Bitmap source, float radius) {
        // A zero radius returns the source bitmap itself, not a copy; any other radius yields a
        // new ARGB_8888 bitmap of the same size.
        if (radius == 0) {
            return source;
        }
        final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final RenderScript renderScript = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(renderScript, source);
        final Allocation output2 = Allocation.createFromBitmap(renderScript, output);
        // U8_4 matches the four 8-bit channels per pixel of the ARGB_8888 allocations.
        final ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // ScriptIntrinsicBlur accepts radii up to 25
        blur.setRadius(radius > 25 ? 25 : radius);
        blur.setInput(input);
        blur.forEach(output2);
        // The result must be copied into the bitmap before the RenderScript context is destroyed
        // on the next line.
        output2.copyTo(output);
        renderScript.destroy();
        return output;
    }
}
