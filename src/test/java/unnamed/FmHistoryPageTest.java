/*
 * Clears preferences, starts the playback service and writes one FM record through the recently
 * played database helper. It then shows the history fragment in a bare activity and polls the
 * texts under the content view until one starts with the station's frequency.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.MediaPlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The FM history page (/userasset/fragment/fmhistory) lists an FM station the device played, by
 * its frequency.
 */
@RunWith(RobolectricTestRunner.class)
public class FmHistoryPageTest {
    @Test
    public void listsThePlayedStation() throws Exception {
        TestPreferences.clearCache();
        // the music service the app binds to at its start (Robolectric starts no service by itself)
        Robolectric.setupService(MediaPlaybackService.class);
        // The content ID 98100 is expected to show as text beginning with 98.1.
        SongBean fm = new SongBean();
        fm.setContentID("98100");
        RecentlyPlayedDatabaseUtils.createFmRadioRecord(fm);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioFmRecentPlayFragment()).commitNow();
        List<String> shown = new ArrayList<>();
        // Runs up to 250 rounds of a 20 ms sleep followed by a looper idle, about 5 s. The texts
        // are collected afresh each round, so a list that loads late is still seen.
        for (int i = 0; i < 250 && shown.stream().noneMatch(t -> t.startsWith("98.1")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = TestPages.texts(activity.findViewById(android.R.id.content), new ArrayList<>());
        }
        // The message lists every text shown, so a failure reports what the page held.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("98.1")));
    }
}
