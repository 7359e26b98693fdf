/*
 * Feeds media-button intents to the VideoMediaButtonHelper singleton and reads the service intents
 * it starts from the application's Robolectric shadow. press builds a key-down event at a chosen
 * time, so the gaps between presses are exact. SwitchState's headset-control setting is switched
 * off for one check and restored in finally, so later presses see its first value.
 */
package com.android.mediacenter.videoplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.SwitchState;

/**
 * Media buttons become video commands for the video's background play service.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoMediaButtonHelperTest {
    /**
     * Sets both the down time and the event time to time, so 10000 then 10300 reads as a 300 ms
     * gap. The "event_caller" extra names who sent the press, and null means no caller.
     */
    private static Intent press(int keyCode, long time, String caller) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0));
        intent.putExtra("event_caller", caller);
        return intent;
    }

    @Test
    public void buttonsBecomeVideoCommands() {
        Application app = RuntimeEnvironment.getApplication();
        VideoMediaButtonHelper helper = VideoMediaButtonHelper.getInstance();

        // Next maps straight to the next command, started on VideoBackPlayServiceImp.
        assertTrue(helper.handleMediaButtonIntent(press(KeyEvent.KEYCODE_MEDIA_NEXT, 100, null)));
        Intent next = shadowOf(app).getNextStartedService();
        assertEquals(VideoBackPlayServiceImp.class.getName(), next.getComponent().getClassName());
        assertEquals("com.android.mediacenter.videocmd.next", next.getAction());

        // Play/pause with no wired headset and the headset control setting off is left alone.
        boolean headsetControl = SwitchState.isEnabled();
        SwitchState.setEnabled(false);
        try {
            // The helper still returns true even though no service is started.
            assertTrue(helper.handleMediaButtonIntent(press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 5000, null)));
            assertNull(shadowOf(app).getNextStartedService());
        } finally {
            SwitchState.setEnabled(headsetControl);
        }

        // From the voice assistant it toggles; a second headset click within 500 ms plays the next video 350 ms later.
        helper.handleMediaButtonIntent(press(KeyEvent.KEYCODE_HEADSETHOOK, 10000, "HiVoice"));
        assertEquals("com.android.mediacenter.videocmd.toggle", shadowOf(app).getNextStartedService().getAction());
        // 10300 - 10000 = 300 ms, inside the window, so nothing starts at once; idling 400 ms
        // passes the 350 ms delay and the next command starts.
        helper.handleMediaButtonIntent(press(KeyEvent.KEYCODE_HEADSETHOOK, 10300, "HiVoice"));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("com.android.mediacenter.videocmd.next", shadowOf(app).getNextStartedService().getAction());
    }
}
