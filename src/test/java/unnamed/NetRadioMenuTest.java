package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The net radio player's header menu (RadioMenuFragment): it shows the share and shut-down buttons,
 * and shutting the radio down without a network only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRadioMenuTest {
    @Test
    public void shutDownOfflineShowsNetworkToast() throws ReflectiveOperationException {
        // NetworkStartup keeps the network state it read; each test runs on a new application.
        for (String flag : new String[] {"started", "mobileConnected", "wifiConnected", "bluetoothConnected"}) {
            Field field = NetworkStartup.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(NetworkStartup.getInstance(), false);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RadioMenuFragment menu = new RadioMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = menu.getView();
        assertNotNull(root.findViewById(PlaybackResources.IdRes.net_radio_menu_share_image));
        // The click throttle drops clicks in the first 500 ms of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(PlaybackResources.IdRes.net_radio_menu_shutdown_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(PlaybackResources.StringRes.network_disconnecting_toast_new),
                ShadowToast.getTextOfLatestToast());
    }
}
