/*
 * Clips views to a rounded rectangle through a ViewOutlineProvider, using either the
 * musicbase_radius_l dimension or a radius given by the caller. On API levels below 21, or for a
 * null view, nothing happens.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class ViewOutlineUtils {

    /**
     * 按默认圆角裁剪View，需要API21以上支持
     *
     * @param view 要裁剪的View
     */
    public static void enableRoundCorners(View view) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(
                    new RoundRectOutlineProvider(ResourceUtils2.getDimensionPixelSize(R.dimen.musicbase_radius_l)));
        }
    }

    /**
     * 按指定圆角裁剪View，需要API21以上支持
     *
     * @param view 要裁剪的View
     * @param radius 圆角半径
     */
    public static void enableRoundCorners(View view, int radius) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new RoundRectOutlineProvider(radius));
        }
    }

    public static class RoundRectOutlineProvider extends ViewOutlineProvider {

        private int radius = 0;

        public RoundRectOutlineProvider(int radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // The outline covers the view's full current width and height, so the rounding follows
            // the view's size whenever the outline is requested. A radius of 0 gives square
            // corners.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    }
}
