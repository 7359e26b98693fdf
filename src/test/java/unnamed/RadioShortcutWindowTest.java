package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The add-shortcut bubble that the tab screen shows over a radio tab: its text lies on the bubble's own
 * background, not on the page under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioShortcutWindowTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bubbleShowsOnABackgroundOfItsOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();

        RadioShortcutWindow window = new RadioShortcutWindow(activity, anchor);
        window.showFor("/content/fragment/recommend");
        assertTrue(window.isShowing());
        View bubble = window.getContentView().findViewById(com.android.mediacenter.content.R.id.content_layout);
        bubble.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bubble.layout(0, 0, bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
        Bitmap drawn = Bitmap.createBitmap(bubble.getWidth(), bubble.getHeight(), Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(drawn));
        // the middle of its top edge, above the text: opaque
        assertEquals(255, Color.alpha(drawn.getPixel(bubble.getWidth() / 2, 2)));
    }
}
