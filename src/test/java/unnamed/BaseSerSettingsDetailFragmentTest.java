package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.huawei.hms.pay.R;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The basic-service settings page: its location switch's row shows its title; signed out, its stop-service row
 * asks for confirmation, and confirming stops the service (consent and online state cleared) and asks the app
 * to exit; the agreement given again brings the online state back.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSerSettingsDetailFragmentTest {
    @Test
    public void stopServiceRowConfirmsThenStopsAndExits() throws ReflectiveOperationException {
        // LocalBroadcastManager's one instance outlives each test's Application and holds the exit
        // receivers of all earlier tests' Applications, each of which would queue a 400 ms exit task
        // on the shared core pool: the test starts on a new instance.
        java.lang.reflect.Field localManager = LocalBroadcastManager.class.getDeclaredField("mInstance");
        localManager.setAccessible(true);
        localManager.set(null, null);
        // ActivityTracker (where the page's dialogs find their activity) stays registered with the
        // first Application of the test JVM only.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseSerSettingsDetailFragment fragment = new BaseSerSettingsDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CommonSettingsHelper.setChooseServiceTerms(true);
        // the location switch's row carries its title (full service, no child mode)
        TextView switchTitle = fragment.getView().findViewById(R.id.network_title);
        assertEquals(View.VISIBLE, switchTitle.getVisibility());
        assertEquals("Opening location", switchTitle.getText().toString());
        assertEquals(R.id.auto_switch_layout, ((View) switchTitle.getParent()).getId());

        final List<String> events = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getAction());
            }
        }, new IntentFilter("com.android.mediacenter.exit"));

        fragment.getView().findViewById(R.id.close_service_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NoTitleDialog confirm = null;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof NoTitleDialog) {
                confirm = (NoTitleDialog) shown;
            }
        }
        assertNotNull(confirm);
        confirm.getDialog().findViewById(com.android.mediacenter.musicbase.R.id.button_positive).performClick();
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        assertTrue(events.contains("com.android.mediacenter.exit"));
        assertFalse(CommonSettingsHelper.isServiceTermsAccepted());
        assertFalse(CommonSettingsHelper.isAppOnlineState());

        // the next start's agreement, given again, brings the full service back
        PrivacyWelcomeDialog privacy = new PrivacyWelcomeDialog.Builder().setRegion("CN").build();
        ActivityController<FragmentActivity> start = Robolectric.buildActivity(FragmentActivity.class).setup();
        privacy.showInActivity(start.get());
        shadowOf(Looper.getMainLooper()).idle();
        privacy.getDialog().findViewById(com.huawei.fmradio.R.id.privacy_positive_button).performClick();
        assertTrue(CommonSettingsHelper.isAppOnlineState());
        // closed, so ActivityTracker (shared with later tests) does not keep it as their top activity
        start.pause().stop().destroy();
    }
}
