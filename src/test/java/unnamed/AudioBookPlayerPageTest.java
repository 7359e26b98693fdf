package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.MediaPlayMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The audiobook player page (MediaPlayMainFragment, play type "play_radio") lays out its parts:
 * title, seek bar, play controls, play list and the menu bar with its speed, more and download
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookPlayerPageTest {
    @Test
    public void pageHostsTitleAndMenuBar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaPlayMainFragment page = new MediaPlayMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment menu = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.mediaplay_radio_menu);
        assertTrue(menu instanceof PlayRadioMenuFragment);
        assertNotNull(menu.getView().findViewById(PlaybackResources.IdRes.more_imagebutton));
        Fragment title = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.title_layout);
        assertTrue(title instanceof SongTitleMvvmFragment);
        assertNotNull(title.getView());
    }
}
