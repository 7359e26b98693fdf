package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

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

    /**
     * The tab's 30 s countdown ends while its view is not on screen yet, so no bubble shows; the screen's
     * next check (the tab selected again, the window focused) shows it.
     */
    @Test
    public void bubbleMissedAtTheCountdownShowsAtTheNextCheck() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View anchor = new View(activity);
        RadioShortcutPopupHelper helper = new RadioShortcutPopupHelper(anchor, "/content/fragment/broadcast", activity);
        helper.startTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.checkAndShow("/content/fragment/broadcast"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
