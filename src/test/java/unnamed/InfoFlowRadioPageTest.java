package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.R;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.MediaPlayMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The audiobook player page shows the info-flow radio detail under the player, in its flow container, with
 * the places of its recommendations, album and artist section and comments.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoFlowRadioPageTest {
    @Test
    public void playerPageShowsTheInfoFlow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaPlayMainFragment page = new MediaPlayMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment flow = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.radio_flow_info_container);
        assertTrue(String.valueOf(flow), flow instanceof InformationFlowRadioFragment);
        // the detail's page: the containers its recommendations, album and comment parts go in
        assertNotNull(flow.getView().findViewById(R.id.list_container));
        assertNotNull(flow.getView().findViewById(R.id.footer_container));
    }
}
