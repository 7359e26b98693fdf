package com.android.mediacenter.localmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.playback.player.fmplayer.FMPlayBackService;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.huawei.fmradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home-screen widget as a launcher places it: it shows the tuner's channel, and its play
 * button starts the FM player through the FM service.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaAppWidgetProviderTest {
    @Test
    public void playButtonStartsTheTuner() throws InterruptedException {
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
        assertFalse(FMPlayer.getInstance().isPlayOrStart());

        widget.findViewById(R.id.radio_chip_close).performClick();
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(FMPlayBackService.class.getName(), command.getComponent().getClassName());
        Robolectric.buildService(FMPlayBackService.class, command).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FMPlayer.getInstance().isPlayOrStart());
    }
}
