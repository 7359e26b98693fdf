package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The audiobook column page (/audiobook/fragment/columndetail), opened by the column detail link
 * (showColumnDetail), shows the column's title and lists the column's books in the server's order.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookColumnPageTest {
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
    public void showsTheColumnsBooks() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        TestPages.routeFromThisApplication();
        String uri = "hwfmradio://com.android.mediacenter/showColumnDetail?columnType=20&columnId=newbooks";
        Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        // As the launch screen hands the link on, from an activity of its own.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityBusiness.handleIntent(link, launcher);
        Intent host = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildService(MediaPlaybackService.class).create();
        Activity activity = Robolectric.buildActivity(
            Class.forName(host.getComponent().getClassName()).asSubclass(Activity.class), host).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && !shown.contains("The Tin Compass"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("New this week"));
        // each row: the book's name and its author (the subtitle), in the server's order
        List<String> rows = Arrays.asList("Ten-Minute History", "J. Park", "Stars for Beginners", "L. Chen",
            "Kitchen Science", "P. Okafor", "The Tin Compass", "R. Ellis");
        List<String> listed = new ArrayList<>(shown);
        listed.retainAll(rows);
        assertEquals(rows, listed);
        // the load ended with the books: neither the loading view nor the no-data page shows
        assertFalse(activity.findViewById(com.android.mediacenter.audiobook.ResourceIds.Id.wait_tip).isShown());
        assertFalse(activity.findViewById(com.android.mediacenter.audiobook.ResourceIds.Id.no_data_layout).isShown());
    }
}
