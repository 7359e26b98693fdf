package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.huawei.fmradio.MainActivityBaseSer;
import com.huawei.fmradio.R;
import com.huawei.fmradio.SecondaryActivity;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The basic-service screen (the user chose the basic service): it shows the broadcast page, and
 * its settings entry opens the basic-service settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBaseSerTest {
    @Test
    public void showsBroadcastAndOpensItsSettings() throws ReflectiveOperationException {
        // Frames come with the clock, as the start host has them.
        ShadowChoreographer.setPaused(true);
        TestPreferences.clearCache();
        PrivacyStateSnapshot basic = new PrivacyStatesImpl().createSnapshot();
        basic.setBasicServicePrivacy();
        basic.applyStates("test");
        // ActivityTracker (where the settings entry finds the activity to start from) stays registered
        // with the first Application of the test JVM only.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // The mini player's playback service runs already.
        Robolectric.buildService(MediaPlaybackService.class).create();

        MainActivityBaseSer main = Robolectric.buildActivity(MainActivityBaseSer.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FmBroadcastTabFragment);

        main.findViewById(R.id.settings_context_menu_bottom).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondaryActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(BaseSerSettingsDetailFragment.class.getName(), settings.getStringExtra("fragment_name"));
    }
}
