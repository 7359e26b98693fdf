package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Create GradientDrawable.
 */
public final class DrawableUtils {
    /**
     * Create a solid color drawable.
     *
     * @param color color
     * @param cornerSize corner radius
     * @return The Drawable
     */
    public static GradientDrawable createSolidRoundDrawable(int color, int cornerSize) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.RECTANGLE);
        // cornerSize is a radius in pixels, applied to all four corners.
        drawable.setCornerRadius(cornerSize);
        return drawable;
    }

    /**
     * Create pressing status drawables.
     *
     * @param drawables drawables
     * @return Drawable can perform stating operation.
     */
    public static Drawable createStateDrawable(Drawable[] drawables) {
        // An empty array yields a drawable with no states, which draws nothing.
        if (drawables.length == 0) {
            return new StateListDrawable();
        }
        StateListDrawable drawable = new StateListDrawable();
        // The pressed state is added first because StateListDrawable uses the first matching
        // entry. The empty state set below matches every state and would otherwise hide it.
        drawable.addState(
                new int[] {
                        android.R.attr.state_pressed
                },
                drawables[0]);
        if (drawables.length >= 2) {
            // Entries after the second are ignored.
            drawable.addState(new int[0], drawables[1]);
        }
        return drawable;
    }

    /**
     * Add an inset for the layer to be selected.
     *
     * @param drawables drawables
     * @param inset value of inset
     * @return Drawable can perform stating operation.
     */
    public static Drawable createInsetLayerDrawable(
            Drawable[] drawables, int inset) {
        LayerDrawable state = new LayerDrawable(drawables);
        if (drawables.length >= 2) {
            // Only the second layer is inset, by the same amount on all sides. Example: an inset
            // of 4 draws it 4 px inside each edge of this drawable's bounds.
            state.setLayerInset(1, inset, inset, inset, inset);
        }
        return state;
    }

    /**
     * Add an inset for the layer to be selected.
     *
     * @param drawables drawables
     * @param offsetX value of inset
     * @param offsetY value of inset
     * @return Drawable can perform stating operation.
     */
    public static Drawable createInsetLayerDrawable(
            Drawable[] drawables, int offsetX, int offsetY) {
        LayerDrawable state = new LayerDrawable(drawables);
        if (drawables.length >= 2) {
            // offsetX applies to the left and right edges, and offsetY to the top and bottom
            // edges.
            state.setLayerInset(1, offsetX, offsetY, offsetX, offsetY);
        }
        return state;
    }
}
