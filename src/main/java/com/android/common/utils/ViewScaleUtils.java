package com.android.common.utils;

import android.content.res.Resources;
import android.os.SystemProperties;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.R;
import com.huawei.music.common.core.utils.NumberUtils;

import unnamed.AppContextProvider;

/**
 * View scaling tool class
 */
public class ViewScaleUtils {
    /**
     * basic key
     */
    private static final int TAG_BASIC_KEY = R.id.basic;

    /**
     * Scales the view only when the device is in tablet mode.
     * @param view The view
     * @param isTable Passed on as isMainContainer of {@link #scaleView(View, boolean)}
     */
    public static void adaptViewIfEnabled(View view, boolean isTable) {
        if (ScreenUtils.isTabletMode()) {
            scaleView(view, isTable);
        }
    }

    /**
     * The tool used to adjust the display ratio of UI components.
     * Adjusts the padding, layout size, margins and text size of the view to the target density.
     * @param v The view
     * @param isMainContainer true to adjust only the view itself,
     *                        false to adjust the view and all of its children
     */
    public static void scaleView(View v, boolean isMainContainer) {
        // Both branches pass false down, so the view is always scaled to the target density and
        // never restored to its original density.
        if (isMainContainer) {
            scaleSingleView(v, false);
        } else {
            scaleTree(v, false);
        }
    }

    /**
     * Adjust the display ratio of the current component
     * @param view View to be adjusted
     * @param isMainContainer true to restore the original density of the view instead of the target density
     */
    private static void scaleSingleView(View view, boolean isMainContainer) {
        if (view == null) {
            return;
        }

        //Obtain the original parameters of the view (cached in its tag)
        ViewScaleInfo scaleOriInfo = getScaleInfo(view);
        //Sets the target baseline dpi
        int targetDensity = isMainContainer ? scaleOriInfo.density : getTargetDensity();

        // Scaling always starts from the cached original values, not the current ones, so repeated
        // calls do not compound. For example, 16 px padding recorded at 320 dpi with a 480 dpi
        // target gives 24 px on every call.
        applyScale(view, scaleOriInfo, targetDensity);
    }

    /**
     * Scales the view, then recurses into every descendant. Each descendant caches its own
     * original values in its own tag.
     */
    private static void scaleTree(View view, boolean isMainContainer) {
        scaleSingleView(view, isMainContainer);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                scaleTree(child, isMainContainer);
            }
        }
    }

    private static void applyScale(View view, ViewScaleInfo scaleInfo, int targetDensity) {

        if (view == null || scaleInfo == null) {
            return;
        }

        //Set the padding of the view
        applyPadding(view, scaleInfo, targetDensity);
        //Set the layout size and margins
        applyLayout(view, scaleInfo, targetDensity);
        //Set the text size
        applyTextSize(view, scaleInfo, targetDensity);
    }

    /**
     * Relative padding is set first and absolute padding last. The left and right values from the
     * second call are the ones applied last.
     */
    private static void applyPadding(View view, ViewScaleInfo scaleInfo, int targetDensity) {
        int paddingStart = roundScaled(scaleInfo.paddingStart, scaleInfo.density, targetDensity);
        int paddingEnd = roundScaled(scaleInfo.paddingEnd, scaleInfo.density, targetDensity);
        int paddingTop = roundScaled(scaleInfo.paddingTop, scaleInfo.density, targetDensity);
        int paddingBottom = roundScaled(scaleInfo.paddingBottom, scaleInfo.density, targetDensity);
        int paddingLeft = roundScaled(scaleInfo.paddingLeft, scaleInfo.density, targetDensity);
        int paddingRight = roundScaled(scaleInfo.paddingRight, scaleInfo.density, targetDensity);

        //Adjust relative padding
        view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        //Adjust absolute padding
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Uses the layout params the view holds now, but takes sizes and margins from the original
     * snapshot.
     */
    private static void applyLayout(View view, ViewScaleInfo scaleInfo, int targetDensity) {
        // nothing to do when the view had no layout params
        if (!scaleInfo.hasLayoutParams) {
            return;
        }
        // The density the original values were recorded at.
        int info = scaleInfo.density;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // only fixed width and height are scaled
        if (scaleInfo.layoutWidth != ViewGroup.LayoutParams.WRAP_CONTENT
                && scaleInfo.layoutWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = roundScaled(scaleInfo.layoutWidth, info, targetDensity);
        }

        // WRAP_CONTENT and MATCH_PARENT are sentinel values, not pixel sizes. Scaling them would
        // turn them into fixed sizes.
        if (scaleInfo.layoutHeight != ViewGroup.LayoutParams.WRAP_CONTENT
                && scaleInfo.layoutHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = roundScaled(scaleInfo.layoutHeight, info, targetDensity);
        }

        // Margins are only written back for MarginLayoutParams, matching how they were recorded.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
            mp.setMarginStart(roundScaled(scaleInfo.marginStart, info, targetDensity));
            mp.setMarginEnd(roundScaled(scaleInfo.marginEnd, info, targetDensity));
            mp.topMargin = roundScaled(scaleInfo.marginTop, info, targetDensity);
            mp.bottomMargin = roundScaled(scaleInfo.marginBottom, info, targetDensity);
            mp.leftMargin = roundScaled(scaleInfo.marginLeft, info, targetDensity);
            mp.rightMargin = roundScaled(scaleInfo.marginRight, info, targetDensity);
        }

        // Set the params again so the view applies the changed values.
        view.setLayoutParams(lp);
    }

    private static void applyTextSize(View view, ViewScaleInfo scaleInfo, int targetDensity) {
        // only text views have a text size
        if (view instanceof TextView) {
            // getTextSize returns pixels, so the result is applied as COMPLEX_UNIT_PX to avoid a
            // second density conversion.
            float scaledSize = scaleValue(scaleInfo.textSize, scaleInfo.density, targetDensity);
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
        }
    }

    /**
     * In tablet mode the target comes from the ro.sf.lcd_density system property, with 160 passed
     * as the fallback to parseIntRadix10. Otherwise it is the density of the current app
     * configuration.
     */
    private static int getTargetDensity() {
        if (ScreenUtils.isTabletMode()) {
            return NumberUtils.parseIntRadix10(SystemProperties.get("ro.sf.lcd_density", ""), 160);
        }
        final Resources resources = AppContextProvider.getAppContext().getResources();
        return resources.getConfiguration().densityDpi;
    }

    private static int roundScaled(float value, int baseDensity, int targetDensity) {
        // Adds 0.5 and truncates, so non-negative values round half up, e.g. 10.5 becomes 11. The
        // cast truncates toward zero, so -2.7 becomes -2.
        return (int) (scaleValue(value, baseDensity, targetDensity) + 0.5f);
    }

    /**
     * Gets the original information of the view scaling adjustment
     * @param view View
     * @return information
     */
    private static ViewScaleInfo getScaleInfo(View view) {
        // The snapshot is taken on the first visit only. Later calls reuse it even if the view's
        // padding or size has changed since.
        Object tag = view.getTag(TAG_BASIC_KEY);
        ViewScaleInfo scaleInfo = null;

        if (tag instanceof ViewScaleInfo) {
            scaleInfo = (ViewScaleInfo) tag;
            return scaleInfo;
        }

        // The tag is stored before the fields are filled. It is the same object, so the values
        // written below end up in the cache.
        scaleInfo = new ViewScaleInfo();
        // 缓存
        view.setTag(TAG_BASIC_KEY, scaleInfo);

        Resources resources = view.getResources();
        if (resources != null) {
            scaleInfo.density = resources.getDisplayMetrics().densityDpi;
        }

        scaleInfo.paddingStart = view.getPaddingStart();
        scaleInfo.paddingEnd = view.getPaddingEnd();
        scaleInfo.paddingTop = view.getPaddingTop();
        scaleInfo.paddingBottom = view.getPaddingBottom();
        scaleInfo.paddingLeft = view.getPaddingLeft();
        scaleInfo.paddingRight = view.getPaddingRight();
        // Overrides the field's default of true until layout params are actually found.
        scaleInfo.hasLayoutParams = false;

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            scaleInfo.hasLayoutParams = true;
            scaleInfo.layoutWidth = lp.width;
            scaleInfo.layoutHeight = lp.height;

            // margins are only recorded for MarginLayoutParams
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                scaleInfo.marginStart = mp.getMarginStart();
                scaleInfo.marginEnd = mp.getMarginEnd();
                scaleInfo.marginTop = mp.topMargin;
                scaleInfo.marginBottom = mp.bottomMargin;
                scaleInfo.marginLeft = mp.leftMargin;
                scaleInfo.marginRight = mp.rightMargin;
            }
        }

        // record the text size of text views
        if (view instanceof TextView) {
            scaleInfo.textSize = ((TextView) view).getTextSize();
        }

        return scaleInfo;
    }

    /**
     * baseline size
     * @param size Pending size information
     * @param baseDensity Base conversion dpi
     * @param targetDensity The target conversion dpi
     * @return float Resize the conversion value
     */
    private static float scaleValue(float size, int baseDensity, int targetDensity) {
        // For example, 48 px from 320 dpi to 480 dpi gives 48 * 480 / 320 = 72.0.
        return (size * 1.0f) * targetDensity / baseDensity;
    }

    /**
     * Snapshot of a view's original pixel values and the density they were measured at. It is only
     * written when first created in getScaleInfo.
     */
    private static class ViewScaleInfo {
        private int density;
        private int paddingStart;
        private int paddingEnd;
        private int paddingTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;
        private int layoutWidth;
        private int layoutHeight;
        private boolean hasLayoutParams = true;
        private int marginStart;
        private int marginEnd;
        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private float textSize;
    }

}
