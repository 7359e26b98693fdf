/*
 * Static helpers that call Drawable and resource APIs only when the running SDK level provides
 * them. On older platforms or null input they return a neutral result: false, 0, or the default
 * density. The three flags are fixed once at class load from Build.VERSION.SDK_INT. Level 21 gates
 * tint, hotspot, outline and theme calls, level 23 gates layout direction, and level 29 gates
 * blend mode and projection. Beside these wrappers sit plain arithmetic for gravity defaults and
 * density scaling, attribute lookup with or without a theme, and a helper that folds a
 * TypedArray's changing configurations into a LayeredTintState.
 */
package com.huawei.skinner.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;

public class DrawableCompat {
    private static final boolean BLEND_MODE_SUPPORTED;
    private static final boolean LAYOUT_DIRECTION_SUPPORTED;
    private static final boolean TINT_SUPPORTED;

    static {
        TINT_SUPPORTED = Build.VERSION.SDK_INT >= 21;
        LAYOUT_DIRECTION_SUPPORTED = Build.VERSION.SDK_INT >= 23;
        BLEND_MODE_SUPPORTED = Build.VERSION.SDK_INT >= 29;
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        if (drawable != null && LAYOUT_DIRECTION_SUPPORTED) {
            return drawable.setLayoutDirection(layoutDirection);
        }
        return false;
    }

    public static int getLayoutDirection(Drawable drawable) {
        if (drawable == null || !LAYOUT_DIRECTION_SUPPORTED) {
            return 0;
        }
        return drawable.getLayoutDirection();
    }

    /**
     * Fills in missing gravity bits. With no horizontal gravity, a negative width gets
     * Gravity.FILL_HORIZONTAL (7) and any other width gets Gravity.START; with no vertical
     * gravity, a negative height gets FILL_VERTICAL (112) and any other height gets TOP (48). For
     * example, gravity 0, w 10 and h -1 give START | FILL_VERTICAL.
     */
    public static int applyGravity(int gravity, int w, int h, int container_w, int container_h) {
        if (!Gravity.isHorizontal(gravity)) {
            if (w < 0) {
                gravity |= 7;
            } else {
                gravity |= 8388611;
            }
        }
        if (!Gravity.isVertical(gravity)) {
            if (h < 0) {
                gravity |= 112;
            } else {
                gravity |= 48;
            }
        }
        // Even when the caller already chose a horizontal or vertical gravity, a negative size in
        // both the item and the container ORs the fill bits on top of it.
        if (w < 0 && container_w < 0) {
            gravity |= 7;
        }
        if (h < 0 && container_h < 0) {
            return gravity | 112;
        }
        return gravity;
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        if (drawable == null || !TINT_SUPPORTED) {
            return;
        }
        drawable.setTintList(tint);
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        if (drawable == null || !BLEND_MODE_SUPPORTED) {
            return;
        }
        drawable.setTintBlendMode(blendMode);
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        if (drawable == null || !TINT_SUPPORTED) {
            return;
        }
        drawable.setHotspot(x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        if (drawable == null || !TINT_SUPPORTED) {
            return;
        }
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static boolean isOutlineEmpty(Outline outline) {
        // Reports false below level 21 and for a null outline, so callers on old platforms never
        // treat an outline as empty.
        return TINT_SUPPORTED && outline != null && outline.isEmpty();
    }

    public static void getOutline(Drawable drawable, Outline outline) {
        if (!TINT_SUPPORTED || drawable == null) {
            return;
        }
        drawable.getOutline(outline);
    }

    public static boolean isProjected(Drawable drawable) {
        // Gated by the level 29 flag, unlike the other outline and hotspot helpers, which use
        // level 21.
        return BLEND_MODE_SUPPORTED && drawable != null && drawable.isProjected();
    }

    public static void applyTheme(Drawable drawable, Resources.Theme t) {
        if (drawable == null || !TINT_SUPPORTED) {
            return;
        }
        drawable.applyTheme(t);
    }

    /**
     * A null theme, or a platform below level 21, yields DENSITY_DEFAULT and ignores the passed
     * density.
     */
    public static int getThemeDensity(Resources.Theme theme, int density) {
        if (theme == null || !TINT_SUPPORTED) {
            return DisplayMetrics.DENSITY_DEFAULT;
        }
        return getResourceDensity(theme.getResources(), density);
    }

    /**
     * Any non-null Resources overrides the passed density with its display densityDpi. A result of
     * zero maps to DENSITY_DEFAULT, so null res with density 0 gives 160.
     */
    public static int getResourceDensity(Resources res, int density) {
        if (res != null) {
            density = res.getDisplayMetrics().densityDpi;
        }
        return density == 0 ? DisplayMetrics.DENSITY_DEFAULT : density;
    }

    /**
     * Worked example: pixels 1, source 480, target 160 gives 0.333. With force it rounds to 0 and
     * returns 1 (or -1 for negative pixels), so a non-zero size never collapses to zero. Without
     * force it truncates to 0.
     */
    public static int scaleFromDensity(int pixels, int sourceDensity, int targetDensity, boolean force) {
        if (pixels == 0 || sourceDensity == targetDensity) {
            return pixels;
        }
        // The int product is formed before the cast, then divided in float.
        float result = (float) (pixels * targetDensity) / sourceDensity;
        if (force) {
            int converted = Math.round(result);
            if (converted == 0) {
                return pixels <= 0 ? -1 : 1;
            }
            return converted;
        }
        return (int) result;
    }

    /**
     * Without a theme, res must be non-null and the attributes are read unstyled. With a theme,
     * they are styled with no default style attribute or resource.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Adds the array's bits to the child mask, which LayeredTintState.getChangingConfigurations
     * merges with its own.
     */
    public static void updateChangingConfigurations(LayeredTintState state, TypedArray arr) {
        if (!TINT_SUPPORTED || state == null || arr == null) {
            return;
        }
        state.mChildChangingConfigurations |= arr.getChangingConfigurations();
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return TINT_SUPPORTED && drawable != null && drawable.canApplyTheme();
    }

    public static void copyLayoutDirection(Drawable dest, Drawable src) {
        if (dest != null && src != null && LAYOUT_DIRECTION_SUPPORTED) {
            dest.setLayoutDirection(src.getLayoutDirection());
        }
    }
}
