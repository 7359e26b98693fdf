package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts between dp, sp and px with the display metrics of the given context.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxInt(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * A whole dp value to px.
     */
    public static int getDimensionPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /**
     * px to dp, rounded to the nearest dp.
     */
    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * A size in px to dp.
     */
    public static int convertSize(Context context, float px) {
        return pxToDp(context, px);
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
