/*
 * The decline helper builds a launch activity, shows the CN privacy dialog with a callback that
 * writes each outcome into choices, and taps its negative button. The retention dialog that tap
 * brings up is then found among the activity's fragments. Each test taps one retention button and
 * checks the recorded choice and its effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.fmradio.R;
import com.huawei.music.framework.core.storage.NameValueManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Declining the privacy agreement: the retention dialog offers the full service after all, the
 * basic service, or quitting; the choice reaches the agreement's caller and the launch screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RetentionDialogCnTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list; comparing with
     * List.of checks that exactly one callback ran.
     */
    private final List<String> choices = new ArrayList<>();

    private FragmentActivity decline() {
        FragmentActivity launch = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrivacyWelcomeDialog privacy = new PrivacyWelcomeDialog.Builder().setRegion("CN")
                .setCallback(new RegionSelector.RegionDialogCallback() {
                    @Override
                    public void onConfirm() {
                        choices.add("full");
                    }

                    @Override
                    public void onCancel() {
                        choices.add("quit");
                    }

                    @Override
                    public void onDismiss() {
                        choices.add("basic");
                    }
                }).build();
        privacy.showInActivity(launch);
        // Idling lets the dialog's show transaction run before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        privacy.getDialog().findViewById(R.id.privacy_negative_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return launch;
    }

    private static RetentionDialogCn retention(FragmentActivity launch) {
        // Returns the first RetentionDialogCn the manager holds, or null if the decline showed
        // none.
        for (Fragment shown : launch.getSupportFragmentManager().getFragments()) {
            if (shown instanceof RetentionDialogCn) {
                return (RetentionDialogCn) shown;
            }
        }
        return null;
    }

    @Test
    public void basicServiceIsChosen() {
        FragmentActivity launch = decline();
        RetentionDialogCn retention = retention(launch);
        assertNotNull(retention);

        // Basic service reports through onDismiss and finishes the launch activity.
        retention.getDialog().findViewById(R.id.basic_service_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("basic"), choices);
        assertTrue(launch.isFinishing());
    }

    @Test
    public void agreeingAfterAllRecordsTheAgreement() {
        FragmentActivity launch = decline();
        retention(launch).getDialog().findViewById(R.id.basic_service_agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("full"), choices);
        // Agreeing also stores "yes" under "agree" through NameValueManager.
        assertEquals("yes", NameValueManager.getInstance().getString("agree", ""));
    }
}
