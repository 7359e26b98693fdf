package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.huawei.fmradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My listening's tabs: the launcher shortcut to the subscriptions hands the tab title PageActivity
 * puts in the main screen's intent, and the tabs open on Subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class MyListenTabsTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void subscriptionShortcutOpensSubscriptions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class)
            .putExtra("from_shortcut", true)
            .putExtra("shortcut_type", "shortcut_subscription")
            .putExtra("shortcut_tabtitle", RuntimeEnvironment.getApplication().getString(R.string.user_asset_book_subscibe));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        MyListenTabFragment tabs = new MyListenTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
        settle();

        ViewPager pager = ((AbstractTabBinding) tabs.getBinding2()).viewPager;
        assertEquals(2, pager.getCurrentItem());
    }
}
