/*
 * An image view for the app background that picks its scale type again each time a drawable is set
 * or the configuration changes. On a fold-screen device in a screen mode other than 0, it uses an
 * image matrix that keeps the image's top-left corner at the view's origin and scales it to cover
 * the display. In every other case it center-crops.
 */
package com.android.mediacenter.ui.view.applicationbg;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AppLog;
import unnamed.ScreenUtils2;

public class ApplicationBgImageView extends AppCompatImageView {
    public ApplicationBgImageView(Context context) {
        super(context);
    }

    public ApplicationBgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApplicationBgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can change the screen mode, so the scale type is chosen again.
        updateScaleType();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Recomputed for each new drawable, because the matrix scale depends on that drawable's
        // intrinsic size.
        updateScaleType();
    }

    private boolean isFoldedScreenExpand() {
        boolean isFoldedScreen = ScreenUtils2.isFoldScreen()
                && ScreenUtils2.getScreenMode(getContext()) != 0;
        AppLog.info("ApplicationBgImageView",
                "isFoldedScreenExpand isFoldedScreen = " + isFoldedScreen);
        return isFoldedScreen;
    }

    private void updateScaleType() {
        // 折叠屏展开时左上角对齐缩放,否则居中裁剪
        if (isFoldedScreenExpand()) {
            setScaleType(ScaleType.MATRIX);
            ImageViewUtils.matchLeftTopCrop(getContext(), this);
        } else {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }
}
