/*
 * Gets the video player service from ServiceLocator's hub and drives it through a live activity.
 * attachPlayerPanel hands it a container and a sliding panel, playVideo takes a list of
 * PlayableItem plus the url to play, and JzvdMgr and JZMediaManager expose the player it creates.
 * Robolectric's ShadowMediaPlayer plays the media: a MediaInfo registered for a data source sets
 * its duration and schedules info events. The second test builds the mini player's ViewPager with
 * VideoPagerAdapter and reads each page's data binding to check its texts and its unselected mask.
 */
package com.android.mediacenter.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.android.mediacenter.core.videoplayer.VideoPlayerService;
import com.android.mediacenter.data.bean.VideoPlayBean;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.android.mediacenter.videoplayer.videomini.phoneview.VideoPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PlayableItem;
import unnamed.ServiceLocator;
import unnamed.VideoInfoBaseBinding;

/**
 * The video player service, found by the program's service lookup: a play request plays the named video in the
 * mini player's JiaoZi player, the controls' toggle pauses it and stopping releases it; the mini player's pages
 * show their video and unmask the playing one.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerServiceTest {
    @Test
    public void playRequestPlaysAndToggleControlsPauses() throws InterruptedException {
        VideoPlayerService service = ServiceLocator.getServiceHub().getService(VideoPlayerService.class);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        service.pausePlayer();
        // The activity, container and panel are given to the service before playVideo is called.
        service.attachPlayerPanel(activity, container, new SlidingUpPanelLayout(activity));

        // MediaInfo(60000, 0) gives a 60000 ms duration with no preparation delay, and the
        // rendering-start info fires 100 ms into playback.
        ShadowMediaPlayer.MediaInfo video = new ShadowMediaPlayer.MediaInfo(60000, 0);
        video.scheduleInfoAtOffset(100, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // ShadowMediaPlayer matches media by data source, so only b.mp4, the url playVideo is
        // asked to play, is registered.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/videos/b.mp4"), video);
        // The bean holds both items with b's url as the one to play, so the current player must
        // report b's url and loadVideoInfo("b") must find item b by its id.
        service.playVideo(new VideoPlayBean(Arrays.asList(new PlayableItem("a", "/videos/a.mp4", "Harbour at dawn", "Coast"),
                new PlayableItem("b", "/videos/b.mp4", "Night market", "City")), "/videos/b.mp4"));
        Jzvd player = JzvdMgr.getCurrentJzvd();
        assertEquals("/videos/b.mp4", player.getCurrentUrl());
        assertEquals("b", service.loadVideoInfo("b").getId());

        // The player's surface becomes available: JiaoZi prepares the video and plays it.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // Polls up to 200 rounds, each idling 10 ms of looper time and sleeping 10 ms of real
        // time, until the player reaches the playing state.
        for (int i = 0; i < 200 && player.currentState != Jzvd.CURRENT_STATE_PLAYING; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(Jzvd.CURRENT_STATE_PLAYING, player.currentState);

        // On a playing video the toggle pauses it; idle runs the posted work so both currentState
        // and JZMediaManager.isPlaying show the pause.
        service.toggleControls();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Jzvd.CURRENT_STATE_PAUSE, player.currentState);
        assertTrue(!JZMediaManager.isPlaying());

        // After stopPlayer, JzvdMgr has no current player; the activity is destroyed only after
        // this check.
        service.stopPlayer();
        assertNull(JzvdMgr.getCurrentJzvd());
        controller.destroy();
    }

    /**
     * playVideo runs before the pager exists, so the pages must learn which video plays when they
     * are built. Playing a afterwards must then swap the masks on pages that are already shown.
     */
    @Test
    public void pagesShowTheirVideoAndUnmaskThePlayingOne() {
        VideoPlayerService service = ServiceLocator.getServiceHub().getService(VideoPlayerService.class);
        List<PlayableItem> videos = Arrays.asList(new PlayableItem("a", "/videos/a.mp4", "Harbour at dawn", "Coast"),
                new PlayableItem("b", "/videos/b.mp4", "Night market", "City"));
        service.playVideo(new VideoPlayBean(videos, "/videos/b.mp4"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        // The adapter gets its own copy of the list; idle lets the pager's fragment transactions
        // run so that both pages exist for page().
        pager.setAdapter(new VideoPagerAdapter(activity.getSupportFragmentManager(), new ArrayList<>(videos)));
        shadowOf(Looper.getMainLooper()).idle();

        VideoInfoBaseBinding first = page(activity, 0);
        VideoInfoBaseBinding second = page(activity, 1);
        assertEquals("Harbour at dawn", first.titleText.getText().toString());
        assertEquals("City", second.subtitleText.getText().toString());
        // A page's mask is visible unless its video is the one playing, which here is b at index
        // 1.
        assertEquals(View.VISIBLE, first.unselectedMask.getVisibility());
        assertEquals(View.INVISIBLE, second.unselectedMask.getVisibility());

        service.playVideo(new VideoPlayBean(videos, "/videos/a.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, first.unselectedMask.getVisibility());
        assertEquals(View.VISIBLE, second.unselectedMask.getVisibility());
    }

    /**
     * Returns the data binding of the fragment whose "current_pos" argument equals position, or
     * throws an AssertionError if none matches. Every fragment in the activity's manager must have
     * arguments, since getArguments() is used without a null check.
     */
    private static VideoInfoBaseBinding page(FragmentActivity activity, int position) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("current_pos") == position) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no page " + position);
    }
}
