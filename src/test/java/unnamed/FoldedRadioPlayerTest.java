/*
 * Resets a cached fold state through reflection, sets the fold system property, and asks the
 * play-fragment manager for the net radio player, expecting the folded-screen fragment. After the
 * fragment is added to an activity, the test sets the current song on the activity's player view
 * model and searches the visible views for the station name. An after-test hook resets the cache
 * again.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.data.bean.SongBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * On a foldable (its fold property set) the net radio player is the folded-screen page, and it shows the
 * playing station's name.
 */
@RunWith(RobolectricTestRunner.class)
public class FoldedRadioPlayerTest {
    @After
    public void forgetFold() throws ReflectiveOperationException {
        // Puts the cache back to -1, the value the test also writes before its check, so a later
        // test does not inherit this test's fold state.
        foldState().set(-1);
    }

    @Test
    public void foldedPlayerShowsTheStationsName() throws ReflectiveOperationException {
        // ScreenUtils2 keeps the fold state it read first; each test runs on a new application.
        foldState().set(-1);
        // The property is set after clearing the cache and before the fragment is created, so the
        // fold check made for the player sees it.
        ShadowSystemProperties.override("ro.config.hw_fold_disp", "1");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The assertion message carries the fragment's string form, showing which player came back
        // if it is the wrong type.
        BaseMvvmFragment player = PlayFragmentManager.getInstance().createPlayFragment("play_net_radio");
        assertTrue(String.valueOf(player), player instanceof RadioPlayerFoldedScreenMainFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The song goes through the view model's live data, and idling the looper afterwards
        // delivers it to observers before the check.
        SongBean station = new SongBean();
        station.setContentType(63);
        station.setSongName("Harbour Jazz Radio");
        ((MediaPlayerViewModel.MediaPlayerData) new ViewModelProvider(activity).get(MediaPlayerViewModel.class)
            .getViewData()).getCurrentSong().setValue(station);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(player.getView(), "Harbour Jazz Radio"));
    }

    /**
     * Searches depth first and drops any subtree whose root is not VISIBLE, so text in a hidden
     * view does not count. The text must match in full.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the static field by reflection. The returned AtomicInteger is the field's own object,
     * so setting it changes the cached state directly.
     */
    private static AtomicInteger foldState() throws ReflectiveOperationException {
        Field field = ScreenUtils2.class.getDeclaredField("cachedFoldState");
        field.setAccessible(true);
        return (AtomicInteger) field.get(null);
    }
}
