/*
 * Gives a LayoutInflater the AppCompat light no-action-bar theme on devices below Android 5.0. On
 * newer devices, or when the inflater or its context is null, the same inflater is returned
 * unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

public class LayoutInflaterUtils {

    /**
     *
     * 为LayoutInflater设置AppCompat的theme样式（仅低于Android 5.0时）
     *
     * @param inflater LayoutInflater对象
     * @return 处理后的LayoutInflater
     */
    public static LayoutInflater applyAppCompatTheme(LayoutInflater inflater) {
        if (inflater == null || inflater.getContext() == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return inflater;
        }
        // cloneInContext returns a new inflater, so callers must use the returned value.
        inflater = inflater.cloneInContext(
                new ContextThemeWrapper(inflater.getContext(),
                        com.android.mediacenter.uiplus.ResourceIds.style.Theme_AppCompat_Light_NoActionBar));
        return inflater;
    }
}
