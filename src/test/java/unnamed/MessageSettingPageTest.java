package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.musicbase.FragmentRouter;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The message settings page (/content/fragment/messagesetting): its rows show their titles; tapping the
 * radio-update row flips its switch once the server accepts, and the page opened again reads the saved value back.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("grs.base.url", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static CompoundButton radioSwitch(AppCompatActivity activity) throws Exception {
        Fragment page = FragmentRouter.createFragment("/content/fragment/messagesetting", new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        idle(20);
        View row = page.getView().findViewById(ContentIdRes.radioUpdateSwitchItem);
        return (CompoundButton) ((android.view.ViewGroup) row).getChildAt(0);
    }

    private static void idle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void radioUpdateSwitchIsSavedOnTheServer() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CompoundButton toggle = radioSwitch(activity);
        assertTrue(toggle.isChecked());
        // the row's title shows in its title view
        TextView title = ((View) toggle.getParent()).findViewById(
            com.android.mediacenter.content.R.id.settingSwitchTitleTextView);
        assertEquals("Update subscription", title.getText().toString());
        // A new user's switches are on: a tap turns the row off, the page opened again reads "off" back, the next tap
        // turns it on. Each tap comes after the rows' click throttle window.
        tap(toggle);
        assertFalse(toggle.isChecked());
        toggle = radioSwitch(activity);
        assertFalse(toggle.isChecked());
        tap(toggle);
        assertTrue(toggle.isChecked());
    }

    private static void tap(CompoundButton toggle) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) toggle.getParent()).performClick();
        idle(40);
    }
}
