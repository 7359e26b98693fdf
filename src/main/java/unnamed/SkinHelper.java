/*
 * Links views and colours to the skinning library: it registers a view with the host context that
 * implements SkinableViewCallback so the view can be reskinned later, and it resolves colours from
 * either the active theme-service theme or the app resources. Colour lookups yield 0 when the
 * resolved resource is not an Integer.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.TintContextWrapper;

import com.huawei.skinner.internal.SkinableViewCallback;
import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.util.ResourceUtils;

public final class SkinHelper {

    public static void addSkinableView(View view, String attr, int id) {
        if (view != null) {
            Context context;
            // Unwraps one level of appcompat's TintContextWrapper, then one level of
            // ContextThemeWrapper; if the context still does not implement the callback, the view
            // is silently not registered.
            if (view.getContext() instanceof TintContextWrapper) {
                context = ((TintContextWrapper) view.getContext()).getBaseContext();
            } else {
                context = view.getContext();
            }
            if (!(context instanceof SkinableViewCallback) && (context instanceof ContextThemeWrapper)) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            }
            if (context instanceof SkinableViewCallback) {
                ((SkinableViewCallback) context).dynamicAddSkinableView(view, attr, id);
            }
        }
    }

    public static int getSkinColor(Context applicationContext, int resId, String attrKey) {
        Object color;
        // A theme-service skin is looked up by attrKey in the current theme's resource table;
        // otherwise resId is resolved as a colour resource.
        if (SkinManager.getInstance(applicationContext).isThemeServiceSkin()) {
            color = ThemeService.getInstance().getCurrentTheme().getResourceTable().getResource(attrKey);
        } else {
            color = ResourceUtils.getResource(applicationContext, resId, "color");
        }

        // A null or non-Integer result becomes 0.
        return (color instanceof Integer) ? ((Integer) color).intValue() : 0;
    }

    @Deprecated
    public static int getColorRes(int resId) {
        Object color = ResourceUtils.getResource(AppContextProvider.getAppContext(), resId, "color");
        return (color instanceof Integer) ? ((Integer) color).intValue() : 0;
    }

    public static boolean isExternalSkin() {
        return SkinManager.getInstance(AppContextProvider.getAppContext()).isExternalSkin();
    }
}
