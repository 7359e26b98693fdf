package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stopping the service (the settings page's stop-service row and the feedback survey end in it):
 * the accepted terms and the agreement record are cleared, the switch to local is broadcast and the
 * caller is told it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class StopServiceControllerTest {
    @Test
    public void stopServiceClearsConsentAndGoesLocal() {
        Context context = RuntimeEnvironment.getApplication();
        CommonSettingsHelper.setChooseServiceTerms(true);
        assertTrue(CommonSettingsHelper.isServiceTermsAccepted());

        final List<String> events = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                events.add("local");
            }
        }, new IntentFilter("com.android.mediacenter.online_to_local"));

        StopServiceController.stopService(() -> events.add("done"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.contains("done"));
        assertTrue(events.contains("local"));
        assertFalse(CommonSettingsHelper.isServiceTermsAccepted());
        assertEquals("UNCHECKED", context.getSharedPreferences("last_music_client_version", Context.MODE_PRIVATE)
                .getString("user_agreement_never_show_again", null));
    }
}
