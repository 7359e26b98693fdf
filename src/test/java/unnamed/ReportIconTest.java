package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.playback.PlaybackResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The net radio player's report icon (ReportIconFragment, as the player places it): a tap opens the report popup
 * with its complaint button.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportIconTest {
    @Test
    public void iconOpensTheReportPopup() {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportIconFragment icon = new ReportIconFragment();
        player.getSupportFragmentManager().beginTransaction().add(android.R.id.content, icon).commitNow();
        // past the click throttle's interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        icon.getView().findViewById(PlaybackResources.id.report_img_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup.getContentView().findViewById(PlaybackResources.id.tv_btn_uninterested));
    }
}
