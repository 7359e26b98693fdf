/*
 * Hosts each station-list fragment in a bare FragmentActivity and reads back the texts it shows,
 * with the local BackendServer answering its requests. The server starts once for the class. show
 * agrees to the terms and loads the config first, then attaches the fragment with its arguments.
 * It then keeps laying the content out at 1080x1920 and collecting texts until an awaited label
 * appears, because the lists fill in only after the back-end answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.android.mediacenter.content.secondary.radio.CategorySelectedFMListFragment;
import com.android.mediacenter.content.secondary.radio.ChoicestFMListFragment;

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
 * The station lists of another version, which nothing opens: a column's stations under their genres
 * (ChoicestFMListFragment) and a genre's stations in a grid (CategorySelectedFMListFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class StationListPagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static List<String> show(Fragment page, Bundle args, String awaited) throws Exception {
        TestPages.agreeAndLoadConfig();
        page.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view sits under
        // android.R.id.content before the first poll measures it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = activity.findViewById(android.R.id.content);
        // A one-element array lets the lambda replace the list, which a captured local variable
        // could not.
        List<String>[] shown = new List[] {new ArrayList<>()};
        TestPages.await(() -> {
            // Each poll measures and lays out again, so rows that arrived since the last poll get
            // views before texts walks the tree.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shown[0] = TestPages.texts(root, new ArrayList<>());
            return shown[0].contains(awaited);
        });
        // This is the list from the poll in which the awaited label first appeared.
        return shown[0];
    }

    @Test
    public void columnStationsShowUnderTheirGenres() throws Exception {
        Bundle args = new Bundle();
        args.putString("columnID", "popular");
        // the column names news (106.1), music (97.5, 98.2), news (90.1) ...: the genres in that order, the news
        // group with both news stations
        List<String> shown = show(new ChoicestFMListFragment(), args, "FM 90.1");
        // Only the first seven texts are compared: the page title, the genre headers in column
        // order, then the news group's names and frequencies.
        assertEquals(Arrays.asList("Fm station", "news", "music", "National News Channel", "FM 106.1",
            "Capital News Radio", "FM 90.1"), shown.subList(0, 7));
    }

    @Test
    public void genreStationsShowInTheGrid() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "news");
        List<String> shown = show(new CategorySelectedFMListFragment(), args, "FM 106.1");
        // The whole list is compared: the genre title first, then each station's name followed by
        // its frequency.
        assertEquals(Arrays.asList("news", "Capital News Radio", "FM 90.1", "Provincial Voice", "FM 99.6",
            "National News Channel", "FM 106.1"), shown);
    }
}
