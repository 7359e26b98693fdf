/*
 * Drives the detail view model directly, with no page: preferences are cleared, the privacy choice
 * applied, and the model is handed a parameter naming album ab01. The test then polls the main
 * looper until rows arrive, checks the name and the order of the episodes, asks for the other sort
 * order and polls again until the first row changes. The backend lives for the whole class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.mediacenter.content.secondary.BaseSimpleParam;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * With the terms agreed, the audiobook detail page's view model loads the album named by its
 * arguments from the server through the program's data source: the album's name, and its episodes
 * as the page's rows, in the server's order; the sort control shows each episode once, in the other
 * order.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookDetailViewModelTest {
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
    public void albumAndEpisodesLoad() throws Exception {
        // Preferences and privacy state are set before initWith is called, so the load it begins
        // sees them.
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        AudioBookDetailViewModel viewModel = new AudioBookDetailViewModel();
        AudioBookDetailViewData data = viewModel.getViewData();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab01");
        viewModel.initWith(param);
        // Polls at most 250 times with 20 ms sleeps, about five seconds in all. Each round idles
        // the main looper so that results posted to it are delivered, and the loop stops as soon
        // as any row exists.
        for (int i = 0; i < 250 && data.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("The Lighthouse Keeper", data.getNameText().getStringValue());
        List<String> episodes = new ArrayList<>();
        // Each row is cast to ContentItemData, so a row of any other type fails the test with a
        // ClassCastException.
        for (PreferenceItem item : data.getDataList()) {
            episodes.add(((ContentItemData) item).getContentInfo().getContentName());
        }
        assertEquals("[The Storm, A Light in the Fog, The Supply Boat, Letters, The Second Keeper, Winter,"
            + " The Signal, Home Port]", episodes.toString());

        viewModel.toggleSortOrder();
        // The new order is taken to have landed once the first row is no longer The Storm; the
        // whole reversed list is checked next.
        for (int i = 0; i < 250 && names(data).get(0).equals("The Storm"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[Home Port, The Signal, Winter, The Second Keeper, Letters, The Supply Boat,"
            + " A Light in the Fog, The Storm]", names(data).toString());
    }

    private static List<String> names(AudioBookDetailViewData data) {
        List<String> names = new ArrayList<>();
        for (PreferenceItem item : data.getDataList()) {
            names.add(((ContentItemData) item).getContentInfo().getContentName());
        }
        return names;
    }
}
