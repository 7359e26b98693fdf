/*
 * Builds the Broadcast page against the local test back end and searches its laid-out views for
 * the FM card's data binding. The tuner counts as shown when the card's root layout is visible.
 * The back end runs once for the whole class, and each test loads config through TestPages first.
 * One test overrides the inner-FM system property, and one plays a channel and raises a
 * wired-headset event after the page exists. The last plays a channel, then picks the FM row in
 * the recent-play filter popup to find it listed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.userasset.UserAssetResources;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The local FM card heads the Broadcast page where the chip is supported. It shows the tuner (the card, not
 * the headset prompt) on a phone with inner FM, and, where no FM can be used, on a headset event once a
 * channel was played (the FM player keeps it as the FM history). A channel the tuner played is listed under My
 * listening's History, FM filter.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFmCardTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Depth-first search: a view's own binding wins, then each child in order; the loop guard
     * stops at views that are not groups, and null means no PlayerCardBinding exists anywhere
     * under view.
     */
    private static PlayerCardBinding findCard(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof PlayerCardBinding) {
            return (PlayerCardBinding) binding;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PlayerCardBinding found = findCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the Broadcast tab's FM card shows the tuner after event (run once the page is built). */
    private static boolean tunerShown(Runnable event) throws Exception {
        TestPages.agreeAndLoadConfig();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .replace(android.R.id.content, FragmentRouter.createFragment("/content/fragment/broadcast", new Bundle()))
            .commitNow();
        View root = activity.getWindow().getDecorView();
        PlayerCardBinding[] card = new PlayerCardBinding[1];
        // Nothing is laid out unless measured, so each check measures the decor view at exactly
        // 1080 by 4000, lays it out so the list creates its rows, and searches again for the card,
        // as rows may be rebuilt between passes.
        BooleanSupplier laidOut = () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            card[0] = findCard(root);
            return card[0] != null;
        };
        TestPages.await(laidOut);
        // The event runs only once the card exists, so the test sees the built page react to it
        // instead of being built after it.
        event.run();
        TestPages.await(() -> laidOut.getAsBoolean() && card[0].rootLayout.getVisibility() == View.VISIBLE);
        // Read again so the helper returns a plain boolean; a card never found gives false here
        // rather than an exception.
        return card[0] != null && card[0].rootLayout.getVisibility() == View.VISIBLE;
    }

    @Test
    public void innerFmPhoneShowsTheTuner() throws Exception {
        // The card is expected to show from this property alone, so the event passed is an empty
        // runnable.
        ShadowSystemProperties.override("ro.config.hw_suport_inner_fm", "true");
        assertTrue(tunerShown(() -> { }));
    }

    @Test
    public void playedChannelShowsTheTunerWhenAHeadsetComes() throws Exception {
        SongBean channel = new SongBean();
        channel.setContentID("97500");
        // The channel plays before the page is built, giving the FM player its history before the
        // headset event arrives.
        FMPlayer.getInstance().play(channel);
        assertTrue(tunerShown(() -> {
            // The audio manager's wired-headset flag is set before the event is handled, so the
            // headset reads as plugged in while the event is processed.
            RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setWiredHeadsetOn(true);
            DeviceManagerUtils.getInstance().handleHeadsetEvent(1);
        }));
    }

    @Test
    public void playedChannelIsListedUnderHistorysFmFilter() throws Exception {
        TestPages.agreeAndLoadConfig();
        // The playback service is created before the channel is played, so the play call runs with
        // it already in place.
        Robolectric.setupService(MediaPlaybackService.class);
        SongBean channel = new SongBean();
        channel.setContentID("99300");
        FMPlayer.getInstance().play(channel);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioRecentPlayFragment()).commitNow();
        // The click throttles drop clicks in the first moments of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestPages.forgetLastClick();
        activity.findViewById(UserAssetResources.id.recentplay_btn_layout).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> rows = new ArrayList<>();
        // The popup's content is not in the activity's view tree, so it is measured and laid out
        // by hand at 600 by 600 until a view carrying the FM filter's text appears.
        TestPages.await(() -> {
            popup.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            popup.layout(0, 0, 600, 600);
            popup.findViewsWithText(rows, "Recentpaly type fm", View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        View fmRow = rows.get(0);
        // The match is the text view itself; climbing parents reaches the enclosing
        // popup_title_item row, which is the view the click is sent to.
        while (fmRow.getId() != UserAssetResources.id.popup_title_item) {
            fmRow = (View) fmRow.getParent();
        }
        fmRow.performClick();
        View list = activity.findViewById(android.R.id.content);
        // The channel played as content id 99300 is expected to read "99.3Fm unit" in the filtered
        // list.
        TestPages.await(() -> TestPages.texts(list, new ArrayList<>()).contains("99.3Fm unit"));
        // The failure message lists every text found, showing what the list held if the row is
        // missing.
        assertTrue(TestPages.texts(list, new ArrayList<>()).toString(),
            TestPages.texts(list, new ArrayList<>()).contains("99.3Fm unit"));
    }
}
