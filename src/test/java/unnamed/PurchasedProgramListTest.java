/*
 * A single local back end serves every test in the class. The programme-list page is created by
 * route with a PurchasedParam carrying the album ID. shown polls the main looper and lays out the
 * window until a condition on its texts holds. The test reads the list once, clicks the sort icon,
 * then polls again until the order has flipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.userasset.UserAssetResources;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A purchased album's programme list (/userasset/fragment/radiopurchaseprogramlist) heads the list with the
 * programme count and numbers the rows; its sort icon reverses the list and its numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasedProgramListTest {
    /**
     * Started once in startBackend and stopped once in stopBackend, so it is shared by all tests
     * of the class.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Up to 500 rounds of 20 ms, about 10 s. The first test runs on an empty list, so at least one
     * round always happens. The window is laid out at 1080 by 4000 px, tall enough for all eight
     * rows to be bound. If the condition never holds, the last texts are returned anyway and the
     * callers' assertions fail on them.
     */
    private static List<String> shown(View root, Predicate<List<String>> until) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 500 && !until.test(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        return shown;
    }

    @Test
    public void countsNumbersAndReverses() throws Exception {
        TestPages.agreeAndLoadConfig();
        PurchasedParam param = new PurchasedParam("The Lighthouse Keeper", "", false);
        param.setContentId("ab01");
        Bundle args = new Bundle();
        param.putParams(args);
        Fragment page = FragmentRouter.createFragment("/userasset/fragment/radiopurchaseprogramlist", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        // "Home Port" is one of the album's programme names, so its appearance means the rows have
        // loaded.
        List<String> shown = shown(root, texts -> texts.contains("Home Port"));
        // the title, the header's count, then index and name of each of the album's 8 programmes
        assertEquals(shown.toString(), 18, shown.size());
        // Worked layout: index 0 is the title, 1 the count, then the number and name of row k at
        // 2k and 2k+1. That puts row 1 at 2 and 3 and row 8 at 16 and 17, which gives 18 texts in
        // all.
        assertTrue(shown.get(1), shown.get(1).startsWith("8 "));
        assertEquals("1", shown.get(2));
        assertEquals("8", shown.get(16));
        String first = shown.get(3);

        // The click throttles drop clicks in the first moments of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clears the recorded last click so the throttle does not drop the click that follows.
        TestPages.forgetLastClick();
        root.findViewById(UserAssetResources.id.uiplus_imageview_1).performClick();
        // Polls until the top row's number reads "8", which shows that the reversal has been
        // drawn.
        shown = shown(root, texts -> texts.size() > 2 && "8".equals(texts.get(2)));
        assertEquals(shown.toString(), "8", shown.get(2));
        // The name that was first is now at the last name slot (17), and its number slot (16)
        // reads "1", so both the rows and their numbering are reversed.
        assertEquals(first, shown.get(17));
        assertEquals("1", shown.get(16));
    }
}
