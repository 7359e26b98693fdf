package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.fmradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * My listening's tabs: each tab of the strip shows its page, its label within it; the launcher shortcut to the
 * subscriptions hands the tab title PageActivity puts in the main screen's intent, and the tabs open
 * on Subscriptions, the strip's underline under its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListenTabsTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static MyListenTabFragment open(Intent intent) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        MyListenTabFragment tabs = new MyListenTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        settle();
        return tabs;
    }

    /**
     * From each tab, a tap on each other tab of the strip shows that tab's page. The strip is wider
     * than the screen: Reserved lies off its right edge until a tap on Purchased scrolls it into reach.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabOfTheStripShowsItsPage() throws Exception {
        AbstractTabBinding binding = (AbstractTabBinding) open(new Intent()).getBinding();
        ViewGroup strip = binding.scrollTabLayout.getHwSubTabWidget().getSubTabContentView();
        HorizontalScrollView shown = (HorizontalScrollView) strip.getParent();
        View reserve = strip.getChildAt(4);
        // a label is drawn within its tab: none of it below the tab's bottom ("history" has a descent)
        View history = strip.getChildAt(0);
        Bitmap drawn = Bitmap.createBitmap(history.getWidth(), history.getHeight() * 2, Bitmap.Config.ARGB_8888);
        history.draw(new Canvas(drawn));
        for (int y = history.getHeight(); y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                assertEquals(x + "," + y, 0, Color.alpha(drawn.getPixel(x, y)));
            }
        }
        assertTrue(reserve.getLeft() - shown.getScrollX() >= shown.getWidth());
        for (int from = 0; from < strip.getChildCount(); from++) {
            for (int to = 0; to < strip.getChildCount(); to++) {
                strip.getChildAt(from).performClick();
                strip.getChildAt(to).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                assertEquals(from + " to " + to, to, binding.viewPager.getCurrentItem());
            }
        }
        strip.getChildAt(3).performClick();
        settle();
        // the frame's draw moves the strip's scroll on
        shown.computeScroll();
        assertTrue((reserve.getLeft() + reserve.getRight()) / 2 - shown.getScrollX() < shown.getWidth());
    }

    @Test
    public void subscriptionShortcutOpensSubscriptions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
            .putExtra("from_shortcut", true)
            .putExtra("shortcut_type", "shortcut_subscription")
            .putExtra("shortcut_tabtitle", RuntimeEnvironment.getApplication().getString(R.string.user_asset_book_subscibe));
        AbstractTabBinding binding = (AbstractTabBinding) open(intent).getBinding();
        assertEquals(2, binding.viewPager.getCurrentItem());
        // the strip's underline sits under Subscriptions too, as the pager's scroll moves it
        assertEquals(2, binding.scrollTabLayout.getHwSubTabWidget().getSubTabContentView().selectedPosition);
    }
}
