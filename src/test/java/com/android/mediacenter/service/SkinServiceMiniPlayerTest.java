package com.android.mediacenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.ResourceIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.ui.player.mini.SlideMiniPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.MediaPlayFragment;

/**
 * A mini-player screen, once started, gets the mini player from the skin service (route /playback/service/skin):
 * the slide-up mini player in its container, hidden while there is nothing to play, and 500 ms later the player
 * page made and left detached behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinServiceMiniPlayerTest {
    @Test
    public void startedScreenGetsTheMiniPlayer() {
        // the music service the app binds to at its start (Robolectric starts no service by itself)
        Robolectric.setupService(MediaPlaybackService.class);
        ActivityController<MiniPlayerActivity> controller = Robolectric.buildActivity(MiniPlayerActivity.class).setup();
        MiniPlayerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment mini = activity.getSupportFragmentManager().findFragmentById(ResourceIds.id.miniplayer);
        assertTrue(mini instanceof SlideMiniPlayerFragment);
        assertNotNull(mini.getView());
        assertSame(activity.findViewById(ResourceIds.id.miniplayer), mini.getView().getParent());
        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, ((SlideMiniPlayerFragment) mini).getPanelState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(PlaybackResources.id.media_player);
        assertTrue(page instanceof MediaPlayFragment);
        assertTrue(page.isDetached());

        // coming back to the screen keeps the one mini player
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(mini, activity.getSupportFragmentManager().findFragmentById(ResourceIds.id.miniplayer));
    }
}
