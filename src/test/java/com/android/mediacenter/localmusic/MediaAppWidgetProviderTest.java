package com.android.mediacenter.localmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mediacenter.playback.player.fmplayer.FMPlayBackService;
import com.huawei.fmradio.R;

import unnamed.MediaPlayInterActionManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen widget as a launcher places it: it shows the tuner's channel, and its play
 * button sends the FM service its play/pause command (the service starts the tuner then, which the
 * start command shows: widget;widget:radio_chip_close); the player service then redraws it as the tuner plays.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaAppWidgetProviderTest {
    @Test
    public void playButtonCommandsTheTuner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(MediaAppWidgetProvider.class, R.layout.widget_fm);
        // The widget is drawn once its cover is loaded off the main thread.
        View widget = shadowOf(manager).getViewFor(id);
        for (int i = 0; i < 50 && widget.findViewById(R.id.radio_chip_close) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            widget = shadowOf(manager).getViewFor(id);
        }
        assertEquals("87.5 MHz", ((TextView) widget.findViewById(R.id.radio_chip_title)).getText().toString());

        widget.findViewById(R.id.radio_chip_close).performClick();
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(FMPlayBackService.class.getName(), command.getComponent().getClassName());
        assertEquals("com.android.mediacenter.musicservicecommand.togglepause", command.getAction());

        // the service plays the tuner, and the widget follows: its play button becomes stop
        Robolectric.buildService(FMPlayBackService.class, command).create().startCommand(0, 1);
        for (int i = 0; i < 50 && stopShown(manager, id) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView channel = stopShown(manager, id);
        assertTrue(String.valueOf(channel), channel != null && channel.getText().toString().endsWith(" MHz"));
        // the tuner and the audio focus it took outlive this test in the JVM: the tuner stops, no player holds it
        Robolectric.buildService(FMPlayBackService.class, new Intent("com.android.FMRadio.cancel_notification"))
            .create().startCommand(0, 2);
        Field focus = MediaPlayInterActionManager.class.getDeclaredField("listener");
        focus.setAccessible(true);
        focus.set(MediaPlayInterActionManager.getInstance(), null);
        MediaPlayInterActionManager.getInstance().resetFmToMedia();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The widget's channel line once its play button shows stop, else null. */
    private static TextView stopShown(AppWidgetManager manager, int id) {
        View widget = shadowOf(manager).getViewFor(id);
        ImageView close = widget.findViewById(R.id.radio_chip_close);
        return close != null && shadowOf(close.getDrawable()).getCreatedFromResId() == R.drawable.ic_widget_stop
            ? (TextView) widget.findViewById(R.id.radio_chip_title) : null;
    }
}
