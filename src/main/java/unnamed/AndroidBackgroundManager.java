/*
 * Holds a custom view and an optional drawable. reset repaints the view with that drawable, or
 * with color 0 (fully transparent) when none was set. setCustomView must come before reset, or
 * reset only logs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class AndroidBackgroundManager
        implements com.android.mediacenter.musicbase.ui.customui.ActionBarCustomizer {
    private View view;
    private Drawable background;

    @Override
    public void setCustomView(View view) {
        this.view = view;
    }

    @Override
    public void reset() {
        if (view == null) {
            AppLog.debug("AndroidBackgroundManager", "error !! null == mView");
            return;
        }
        if (background == null) {
            view.setBackgroundColor(0);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        this.background = background;
    }
}
