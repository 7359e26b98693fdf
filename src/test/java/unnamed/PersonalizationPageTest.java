package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The personalised-ads settings page (/content/fragment/personalization): tapping the HUAWEI-ads row
 * flips its switch and the stored setting.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizationPageTest {
    @Test
    public void huaweiAdsRowFlipsSwitchAndSetting() {
        // The page acts only online: the network state is read as the installed app reads it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = FragmentRouter.createFragment("/content/fragment/personalization", new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup row = page.getView().findViewById(ContentIdRes.personalize_advertise_huawei);
        CompoundButton toggle = (CompoundButton) row.getChildAt(1);
        boolean before = toggle.isChecked();
        assertEquals(before, SettingsHelper.getExclusiveHwAd());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(before, toggle.isChecked());
        assertEquals(toggle.isChecked(), SettingsHelper.getExclusiveHwAd());
    }
}
