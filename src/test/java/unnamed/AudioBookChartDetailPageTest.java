package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.google.android.material.appbar.AppBarLayout;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chart detail page (/audiobook/fragment/chartdetail), opened for a chart the way the Recommend
 * page's chart section does, shows the chart's name and lists the server's chart items in rank order: the
 * books its column holds, each row with its rank, name and author, below the page's header, which stays open, its
 * lines readable on it and its back button shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookChartDetailPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cover's palette read from its pixels
    public void showsChartItemsInRankOrder() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        ChartsSecondaryPage param = new ChartsSecondaryPage("Most played");
        param.setContentId("chart-plays");
        param.setBundle(new Bundle());
        Bundle args = new Bundle();
        param.putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/chartdetail", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && !shown.contains("Newsroom"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Most played"));
        // the list lies below the open header
        View listContainer = page.getView().findViewById(ResourceIds.Id.uiplus_ll_container);
        AppBarLayout header = (AppBarLayout) ((ViewGroup) listContainer.getParent()).getChildAt(0);
        assertEquals(0, header.getTop());
        assertEquals(header.getBottom(), listContainer.getTop());
        View rows = ((ViewGroup) listContainer).getChildAt(0);
        List<String> ranked = Arrays.asList("1", "Bedtime Tales for Little Ones", "A. Moss", "2", "The Lighthouse Keeper",
            "M. Rowan", "3", "The Tin Compass", "R. Ellis", "4", "Stars for Beginners", "L. Chen", "5",
            "Ten-Minute History", "J. Park", "6", "Kitchen Science", "P. Okafor", "7", "Daily Briefing", "Newsroom");
        assertEquals(ranked, TestPages.texts(rows, new ArrayList<>()));

        // once the cover's palette is in, the header's name and update lines are drawn in the colour picked to stand
        // out from the cover's (the header's), not in it; its back button shows and goes back
        AudioBookChartDetailFragment chart = (AudioBookChartDetailFragment) page;
        ThemeColorManager colours =
            ((AudioBookChartDetailViewModel.ChartDetailViewData) chart.getViewModel().getViewData()).getItems();
        int unset = colours.getDefaultTextColor().getInteger();
        for (int i = 0; i < 500 && colours.getDefaultTextColor().getInteger() == unset; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PaletteGenerator contrast = new PaletteGenerator();
        float cover = contrast.luminance(colours.getDefaultTextColor().getInteger());
        for (TextView line : Arrays.asList(chart.getBinding().subtitleText, chart.getBinding().countText)) {
            float text = contrast.luminance(line.getCurrentTextColor());
            assertTrue(line.getText() + " " + text + " on " + cover, Math.max(text, cover) / Math.min(text, cover) >= 2.5f);
        }
        View back = root.findViewById(ResourceIds.Id.head_left_btn);
        assertTrue(((ImageView) back).getDrawable() != null);
        TestPages.forgetLastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle's half second
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
