/*
 * Places the fragment in a bare FragmentActivity and checks which speed controls it shows. It
 * listens for the double-speed action on LocalBroadcastManager, clicks the speed button, and
 * expects exactly one broadcast with DoubleSpeed set to true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.mediacenter.playback.PlaybackResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The audiobook player's menu bar (PlayRadioMenuFragment in MediaPlayMainFragment's
 * mediaplay_radio_menu): on the audio content page it shows the speed button instead of the radio
 * page's speed area, and the speed button starts double-speed play.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayRadioMenuFragmentTest {
    @Test
    public void audioPageShowsSpeedButtonThatStartsDoubleSpeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayRadioMenuFragment fragment = new PlayRadioMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets the fragment's posted work finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Each received broadcast appends its DoubleSpeed extra, which reads false when the extra
        // is missing.
        final List<Boolean> events = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getBooleanExtra("DoubleSpeed", false));
            }
        }, new IntentFilter("com.android.mediacenter.doublespeedplay"));

        View root = fragment.getView();
        View speedButton = root.findViewById(PlaybackResources.IdRes.db_speed_img);
        assertEquals(View.VISIBLE, speedButton.getVisibility());
        assertEquals(View.GONE, root.findViewById(PlaybackResources.IdRes.timed_off_view).getVisibility());

        // The click throttle drops clicks in the first 500 ms of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        speedButton.performClick();
        // LocalBroadcastManager.sendBroadcast delivers through the main looper, so the receiver
        // runs only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one broadcast: a second send from a single click would fail here.
        assertEquals(1, events.size());
        // The extra defaults to false, so this proves the broadcast set it to true rather than
        // leaving it out.
        assertTrue(events.get(0));
    }
}
