/*
 * Starts one local backend per class and records the online privacy consent. Then opens the
 * Broadcast fragment through FragmentRouter in a fresh activity and polls it frame by frame. A
 * frame sleeps, drains the main looper, then measures and lays out the decor view at 1080 by 4000
 * before the tree is scanned for shown ListSectionView or SubTabView views. Each test stops
 * polling once its state appears or after 3000 frames. The sub-tab tests run in native graphics
 * mode, so drawing into a bitmap gives real pixels whose colours can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;
import com.huawei.ucd.widgets.subtab.HwSubTabWidget;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * With the terms agreed, the Broadcast tab opens its first page ("For you"), which shows each station
 * column of the server's page as a section: its title, its "more" where the column has one, and its stations,
 * in the server's order; the page's sub-tabs draw their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        // isShown holds only when the view and every ancestor are visible and attached, so hidden
        // or off-window views are left out.
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        // The caller's list is filled and returned, so each caller passes a new one.
        return out;
    }

    /** The shown names of a section, the title first (play counts, which have digits, left out). */
    private static List<String> texts(ListSectionView section) {
        List<String> out = new ArrayList<>();
        for (TextView text : find(section, TextView.class, new ArrayList<>())) {
            // Any text with a digit is dropped, which removes play counts but would also drop a
            // station name containing a digit. Empty texts are skipped.
            if (text.length() > 0 && !text.getText().toString().matches(".*\\d.*")) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** Opens the Broadcast tab, as the main screen does, with the terms agreed. */
    private static View openBroadcastTab() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        // Consent for region CN is put into a snapshot and applied before the fragment is created,
        // so the page starts with the terms agreed.
        snapshot.setOnlinePrivacy("CN", "0");
        snapshot.applyStates("test");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .replace(android.R.id.content, FragmentRouter.createFragment("/content/fragment/broadcast", new Bundle()))
            .commitNow();
        // The decor view is the root, so the walk sees everything the activity's window holds, not
        // only the fragment.
        return activity.getWindow().getDecorView();
    }

    private static void frame(View root) throws InterruptedException {
        // The short sleep gives background work time to post results to the main thread before
        // idle() drains it.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        // The 4000-pixel height lets lower sections be laid out and counted as shown.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    @Test
    public void forYouPageShowsStationSections() throws Exception {
        View root = openBroadcastTab();
        List<List<String>> expected = Arrays.asList(
            Arrays.asList("Music stations", "More", "Capital Music FM", "Harbour Jazz Radio", "Southern Pop FM",
                "National Classical Radio"),
            Arrays.asList("News stations", "Capital News Radio", "Provincial Voice", "National News Channel"));
        List<List<String>> sections = new ArrayList<>();
        // The loop stops as soon as the sections match, or after 3000 frames; at 20 ms of sleep
        // each, that is at least 60 seconds.
        for (int i = 0; i < 3000 && !sections.equals(expected); i++) {
            frame(root);
            // Rebuilt every frame because sections change while the page loads.
            sections.clear();
            for (ListSectionView section : find(root, ListSectionView.class, new ArrayList<>())) {
                List<String> texts = texts(section);
                // Only the first two sections whose title ends in "stations" are kept; other
                // sections on the page are ignored.
                if (!texts.isEmpty() && texts.get(0).endsWith("stations") && sections.size() < 2) {
                    sections.add(texts);
                }
            }
        }
        assertEquals(expected, sections);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subTabDrawsItsLabel() throws Exception {
        View root = openBroadcastTab();
        HwSubTabWidget.SubTabView tab = null;
        for (int i = 0; i < 3000 && tab == null; i++) {
            frame(root);
            for (HwSubTabWidget.SubTabView view : find(root, HwSubTabWidget.SubTabView.class, new ArrayList<>())) {
                // contentEquals compares with the label's CharSequence as is.
                if ("For you".contentEquals(view.getSubTabTextView().getText())) {
                    tab = view;
                }
            }
        }
        // If no tab is found within the frames, tab is still null and this line throws
        // NullPointerException.
        Bitmap bitmap = Bitmap.createBitmap(tab.getWidth(), tab.getHeight(), Bitmap.Config.ARGB_8888);
        tab.draw(new Canvas(bitmap));
        // the label's pixels stand out from the tab's background (its top corner, clear where the strip shows through)
        int background = bitmap.getPixel(0, 0);
        int label = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts as label when its red or alpha channel differs from the corner
                // pixel by more than 64 of 255.
                label += Math.abs(Color.red(pixel) - Color.red(background)) > 64
                    || Math.abs(Color.alpha(pixel) - Color.alpha(background)) > 64 ? 1 : 0;
            }
        }
        assertTrue("label pixels: " + label, label > 100);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subTabStripMarksTheSelectedTab() throws Exception {
        View root = openBroadcastTab();
        List<HwSubTabWidget.SubTabView> tabs = new ArrayList<>();
        // Polls until at least two tabs are shown, since the first and second tab are compared.
        for (int i = 0; i < 3000 && tabs.size() < 2; i++) {
            frame(root);
            tabs = find(root, HwSubTabWidget.SubTabView.class, new ArrayList<>());
        }
        // "For you" is selected: its text and the strip's underline below it in the accent colour, "Music" grey
        int accent = 0xFF007DFF;
        assertEquals("For you", tabs.get(0).getSubTabTextView().getText().toString());
        // getCurrentTextColor gives the colour for the view's current state, here the selected
        // one.
        assertEquals(accent, tabs.get(0).getSubTabTextView().getCurrentTextColor());
        assertTrue(accent != tabs.get(1).getSubTabTextView().getCurrentTextColor());
        View strip = (View) tabs.get(0).getParent();
        Bitmap bitmap = Bitmap.createBitmap(strip.getWidth(), strip.getHeight(), Bitmap.Config.ARGB_8888);
        strip.draw(new Canvas(bitmap));
        View tab = tabs.get(0);
        // Samples the bottom row of the strip at the tab's centre. tab.getLeft() is already in the
        // strip's coordinates because the strip is the tab's parent.
        assertEquals(accent, bitmap.getPixel(tab.getLeft() + tab.getWidth() / 2, strip.getHeight() - 1));
    }
}
