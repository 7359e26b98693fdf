/*
 * Robolectric tests of the audiobook column landing page fragment. One agrees to the terms, opens
 * the page for a column inside MiniPlayerActivity with the music service set up, polls until the
 * server's books appear, and checks the list container has height. The other opens the page with
 * an empty Bundle and checks only that its frame and list container exist.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.FragmentRouter;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The landing page of an audiobook column (/content/fragment/landingpage/list, the column's "show
 * all"): the column's books are listed as three-line rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookColumnLandingPageTest {
    /**
     * Static so one server is shared by every test in the class.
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

    @Test
    public void listsTheColumnsBooks() throws Exception {
        // Clearing the cache and applying the online privacy states means the page loads its data
        // from the server.
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // The column's id, name and type are what LandingPageParams carries into the page.
        ColumnInfo column = new ColumnInfo();
        column.setColumnID("stories");
        column.setColumnName("Stories");
        column.setColumnType("20");
        Bundle args = new Bundle();
        // The params write the column into the fragment arguments that the router passes to the
        // page.
        new LandingPageParams(column).putParams(args);
        Fragment page = FragmentRouter.createFragment("/content/fragment/landingpage/list", args);
        // the app's own screen for it, whose footer keeps room at the page's bottom, and the music
        // service the app binds to at its start
        Robolectric.setupService(MediaPlaybackService.class);
        // setup takes the activity through create, start and resume before the fragment is placed
        // in it.
        MiniPlayerActivity activity = Robolectric.buildActivity(MiniPlayerActivity.class).setup().get();
        // commitNow builds the fragment's view now, so the polling below has a tree to walk.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        // Each round sleeps 20 ms, runs posted main-thread work, then measures and lays out at
        // 1080 × 4000 px so list rows are created. It stops when the last expected title appears
        // or after about 20 s.
        for (int i = 0; i < 1000 && !shown.contains("The Tin Compass"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            // The visible texts are collected again each round into a fresh list.
            shown = TestPages.texts(root, new ArrayList<>());
        }
        // Failure messages print every visible text, which shows what did load.
        assertTrue(shown.toString(), shown.contains("The Lighthouse Keeper"));
        assertTrue(shown.toString(), shown.contains("The Tin Compass"));
        // A height above zero shows that the list was given space in the activity's layout rather
        // than collapsed.
        assertTrue(page.getView().findViewById(ContentIdRes.list_container).getHeight() > 0);
    }

    /**
     * The landing page opened without a column (its Bundle has no column_info) shows its frame
     * instead of failing while it sets the title.
     */
    @Test
    public void opensWithoutAColumn() {
        // An empty Bundle has no column_info, so the page must handle a missing column.
        Fragment page = FragmentRouter.createFragment("/content/fragment/landingpage/list", new Bundle());
        Robolectric.setupService(MediaPlaybackService.class);
        MiniPlayerActivity activity = Robolectric.buildActivity(MiniPlayerActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // Idling runs the work posted during creation. Any exception thrown while the title is set
        // would fail the test here.
        shadowOf(Looper.getMainLooper()).idle();
        // The check passes only if the page built its view and that view contains the list
        // container.
        assertTrue(page.getView() != null && page.getView().findViewById(ContentIdRes.list_container) != null);
    }
}
