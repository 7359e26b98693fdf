package unnamed;

import android.view.View;

/**
 * Binding adapter for the space a page leaves above its content for the title bar.
 */
public class SpacingBindingAdapter {
    /**
     * The top padding of view: spacing while enabled, else defaultSpacing.
     */
    public static void setTopSpacing(View view, float spacing, float defaultSpacing, boolean enabled) {
        ViewUtils.setPaddingTop(view, (int) (enabled ? spacing : defaultSpacing));
    }
}
