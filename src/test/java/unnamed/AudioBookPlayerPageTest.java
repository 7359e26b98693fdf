package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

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
 * buttons; previous and next lie either side of the play button that shows, and the duration at
 * the seek bar's right end.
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

        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View controls = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.play_control_content)
            .getView();
        View play = controls.findViewById(PlaybackResources.id.net_audio_play_layout);
        if (play.getVisibility() != View.VISIBLE) {
            play = controls.findViewById(PlaybackResources.id.media_audio_book_play_layout);
        }
        int[] previous = onScreen(controls.findViewById(PlaybackResources.IdRes.pre_imagebutton));
        int[] shown = onScreen(play);
        int[] next = onScreen(controls.findViewById(PlaybackResources.IdRes.next_iamgebutton));
        assertTrue(previous[2] <= shown[0] && shown[2] <= next[0]);

        MediaSeekBarFragment seek = (MediaSeekBarFragment) page.getChildFragmentManager()
            .findFragmentById(PlaybackResources.IdRes.album_seekbar_content);
        ViewGroup times = (ViewGroup) seek.getView().findViewById(PlaybackResources.id.time_layout);
        assertEquals(times.getWidth(), seek.getBinding2().preChannelText.getRight());
    }

    private static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth()};
    }
}
