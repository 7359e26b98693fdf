package com.huawei.ucd.music.widgets.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * View非常用函数或函数组抽象.
 */
public final class ViewUtils {
    private static final String TAG = ViewUtils.class.getSimpleName();

    private ViewUtils() {
    }

    /**
     * T is chosen by the caller and the cast is unchecked, so a wrong type fails with
     * ClassCastException at the call site. Returns null when the parent is null or the id is not
     * found.
     */
    public static <T extends View> T findView(View parent, int id) {
        T maybeNull = null;
        if (parent != null) {
            maybeNull = parent.findViewById(id);
        }
        return maybeNull;
    }

    /**
     * Gets View's {@link ViewGroup.LayoutParams}
     *
     * @param view The view
     * @param <T>  The LayoutParams Class type
     * @return This is null when the view is null,not null otherwise.
     */
    public static <T extends ViewGroup.LayoutParams> T getLayoutParamsOf(View view) {
        T maybeNull = null;
        if (view != null) {
            // Unchecked cast; the result can also be null when the view has no layout params yet.
            maybeNull = (T) view.getLayoutParams();
        }
        return maybeNull;
    }

    /**
     * Whether the View's size had changed
     * @param w  New width, the same as #getWidth()
     * @param h  New height, the same as #getHeight()
     * @param oldw  Old width before this change.
     * @param oldh  Old height before this change.
     * @return true if changed,otherwise false.
     */
    public static boolean isSizeChanged(int w,int h,int oldw,int oldh){
        // True if either dimension differs, e.g. the first layout after 0x0 gives true.
        return ((w != oldw) || (h != oldh));
    }
}
