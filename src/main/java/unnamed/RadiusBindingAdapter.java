package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of bound views.
 */
public class RadiusBindingAdapter {
    /**
     * Clips the view to a rectangle with corners of the given dimension; 0 leaves the view as it is.
     *
     * @param view view
     * @param radiusRes dimension resource of the corner radius
     */
    public static void setCornerRadius(View view, int radiusRes) {
        if (view == null || radiusRes == 0) {
            return;
        }
        final float radius = view.getResources().getDimension(radiusRes);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
