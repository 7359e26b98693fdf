package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import com.huawei.fmradio.MainActivity;
import com.huawei.fmradio.page.PageActivity;
import com.huawei.openalliance.ad.views.PPSSplashView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/**
 * With the back-end's splash ad slot in the app config (operation_ad_splashAdId) the launch screen asks the ad service for the
 * splash ad; the service has none, the slogan shows for its time and the launch screen goes on to the tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void splashWithoutAnAdGoesOnToTheTabScreen() throws Exception {
        ShadowChoreographer.setPaused(true);
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestPages.agreeAndLoadConfig();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), PageActivity.class);
        Robolectric.buildActivity(PageActivity.class, launcher).setup();
        // within 5 s: the slogan's 2 s, not the launch screen's 10 s time-out for an ad that never ends
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            TestAccount.idle(1);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(next), next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
        // the ad service was asked and had no ad (not the default splash of a config without a slot)
        assertTrue(ShadowLog.getLogsForTag("PageActivity").stream()
            .anyMatch(log -> log.msg.startsWith("onAdFailed errorcode is :" + PPSSplashView.NO_AD)));
    }
}
