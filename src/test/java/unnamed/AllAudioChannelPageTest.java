/*
 * A Robolectric test that agrees to the terms, opens the all audio channels fragment with the
 * Recommend tab's page-type parameter, and then repeatedly idles, measures, lays out and collects
 * visible texts until three channel titles appear, checking their exact order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;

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
 * With the terms agreed, the all audio channels page (/audiobook/fragment/all), opened as the
 * Recommend tab opens it with its page type, shows the server's channels of that layout in order.
 */
@RunWith(RobolectricTestRunner.class)
public class AllAudioChannelPageTest {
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
     * Walks the view tree depth first in child order, appending the text of each shown TextView
     * with the given id. It fills and returns the same list, so callers pass a fresh one.
     */
    private static List<String> texts(View view, int id, List<String> out) {
        // isShown requires this view and every ancestor to be visible and attached, which excludes
        // recycled or hidden rows.
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
        return out;
    }

    @Test
    public void showsServerChannels() throws Exception {
        // The cached state is cleared so that an earlier test's saved data cannot decide what this
        // page loads.
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        // The tab's page-type parameter goes into the fragment arguments the same way the tab
        // passes it.
        new OnlineTabParam("101").putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/all", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow builds the fragment's view immediately instead of waiting for a later looper
        // turn.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> channels = new ArrayList<>();
        // Up to 1000 rounds of 20 ms each, about 20 s in total, stopping as soon as three titles
        // are seen.
        for (int i = 0; i < 1000 && channels.size() < 3; i++) {
            Thread.sleep(20);
            // Idling runs the results the network and view-model code have posted to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            // A RecyclerView only creates its rows during layout, so every round lays out again at
            // 1080 × 2200 px.
            root.layout(0, 0, 1080, 2200);
            // The list is rebuilt each round, so rows that are rebound or removed are not counted
            // twice.
            channels = texts(root, com.android.mediacenter.R.id.item_content, new ArrayList<>());
        }
        // The comparison checks both order and count; a fourth title in the same pass also fails
        // it.
        assertEquals(Arrays.asList("Recommended", "Stories", "Charts"), channels);
    }
}
