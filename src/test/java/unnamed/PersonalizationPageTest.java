/*
 * Robolectric hosts the personalization fragment, obtained through the router, in a bare
 * AppCompatActivity and checks its HUAWEI-ads row against the value SettingsHelper stores. The
 * other two tests work through RecommendSwitchSettings and the sync helper, which blocks until
 * either callback fires. The stored settings in SettingsHelper and CommonSettingsHelper carry over
 * between calls within a test. TestPages.startBackend must run before agreeAndLoadConfig, and each
 * test stops the backend in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.R.ContentIdRes;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * The personalised-ads settings page (/content/fragment/personalization): tapping the HUAWEI-ads row
 * flips its switch and the stored setting, and its link to the principles shows. The switches the server gives back (as the recommendations page
 * refreshes them) are what the user saved there; one never saved keeps its value here.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizationPageTest {
    @Test
    public void huaweiAdsRowFlipsSwitchAndSetting() {
        // The page acts only online: the network state is read as the installed app reads it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The return value is ignored. The call comes after the grant so that the check runs with
        // the permission already in place.
        NetworkStartup.getInstance().isEnabled();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = FragmentRouter.createFragment("/content/fragment/personalization", new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // Idling the main looper for a second lets posted page work run before any views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup row = page.getView().findViewById(ContentIdRes.personalize_advertise_huawei);
        // The switch is taken to be the row's second child, so a layout change here makes the cast
        // fail.
        CompoundButton toggle = (CompoundButton) row.getChildAt(1);
        boolean before = toggle.isChecked();
        // The switch must start out showing the stored setting, not a default.
        assertEquals(before, SettingsHelper.getExclusiveHwAd());
        // the row's link to the principles is drawn in a colour of its own over the panel
        TextView desc = page.getView().findViewById(ContentIdRes.personalize_advertise_huawei_desc);
        TextPaint link = new TextPaint();
        ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0].updateDrawState(link);
        assertNotEquals(((GradientDrawable) ((View) row.getParent()).getBackground()).getColor().getDefaultColor(),
            link.getColor());

        // Clicking the row, not the switch itself, must flip both the switch and the stored flag.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(before, toggle.isChecked());
        assertEquals(toggle.isChecked(), SettingsHelper.getExclusiveHwAd());
    }

    @Test
    public void serverSwitchesAreWhatTheUserSaved() throws Exception {
        BackendServer backend = TestPages.startBackend();
        try {
            TestPages.agreeAndLoadConfig();
            RecommendSwitchSettings settings = new RecommendSwitchSettings();
            settings.updateSwitches(true, true, true);
            // After the three switches are set locally, clearing the upload flag leaves nothing
            // marked for upload, so the first sync reads the server's values.
            CommonSettingsHelper.setNeedUploadUserConfig(false);
            sync(settings);
            assertEquals(Arrays.asList(true, true), Arrays.asList(SettingsHelper.getExclusiveHwAd(),
                SettingsHelper.getExclusiveThirdAd()));

            settings.setThirdAdEnabled(false);
            sync(settings);
            // Writing the flag straight into SettingsHelper, with no upload marked, checks that
            // the next sync puts back the server's saved false (true, false expected).
            SettingsHelper.setExclusiveThirdAd(true);
            sync(settings);
            assertEquals(Arrays.asList(true, false), Arrays.asList(SettingsHelper.getExclusiveHwAd(),
                SettingsHelper.getExclusiveThirdAd()));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void switchChangeKeptForUploadWhenServerUnreachable() throws Exception {
        BackendServer backend = TestPages.startBackend();
        RecommendSwitchSettings settings = new RecommendSwitchSettings();
        try {
            TestPages.agreeAndLoadConfig();
        } finally {
            // Stopping the backend here makes the later sync fail; sync still returns, because
            // onError also sets the answered flag.
            backend.stop();
        }
        settings.setThirdAdEnabled(false);
        sync(settings);
        assertTrue(CommonSettingsHelper.needUploadUserConfig());
    }

    /** Sends the switches changed here, else takes the server's, and waits for the answer. */
    private static void sync(RecommendSwitchSettings settings) throws InterruptedException {
        // A one-element array lets the anonymous callback set a value that stays effectively
        // final.
        boolean[] answered = new boolean[1];
        settings.updateConfigs(false, new Callback2<BaseResp>() {
            @Override
            public void onSuccess(BaseResp resp) {
                answered[0] = true;
            }

            @Override
            public void onError(int code, String message) {
                answered[0] = true;
            }
        });
        // Success and error both end the wait, so this returns whether or not the server answered.
        TestPages.await(() -> answered[0]);
    }
}
