package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.util.concurrent.CountDownLatch;

/**
 * Stopping the service, for a user whose deregistration the server allows: the precautions page
 * shows the server's precautions, and once the user has checked that they read them, its button
 * opens the notice page with the server's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class StopServicePagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        try {
            backend = TestPages.startBackend();
        } catch (BindException e) {
            // The start host of an earlier test (StartTest) left its back-end stand-in serving the
            // address the program resolved: the pages load from it.
            backend = null;
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void precautionsLeadToTheNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MiniPlayerActivity precautions = openPrecautions(app);
        assertTrue(text(precautions, R.id.stop_service_precautions_content).startsWith("Before you stop the service"));

        precautions.findViewById(R.id.isShowAd).performClick();
        precautions.findViewById(R.id.stop_service_negative_button).performClick();
        MiniPlayerActivity notice = open(app);
        assertTrue(text(notice, R.id.stop_service_notice_content).startsWith("Stopping the service deregisters you"));
        assertTrue(precautions.isFinishing());
    }

    @Test
    public void tappingTheCheckRowChecksTheBox() throws Exception {
        MiniPlayerActivity precautions = openPrecautions(RuntimeEnvironment.getApplication());

        // The row around the box, with its text, is the bigger target a user taps.
        precautions.findViewById(R.id.ll_check).performClick();
        assertTrue(((CompoundButton) precautions.findViewById(R.id.isShowAd)).isChecked());
    }

    /**
     * With the terms agreed and the app's config loaded, opens the precautions page from a screen
     * on top.
     */
    private static MiniPlayerActivity openPrecautions(Application app) throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot agreed = new PrivacyStatesImpl().createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        CountDownLatch loaded = new CountDownLatch(1);
        // The framework starts once a JVM: a later test's Application is handed no context, and the
        // app config manager is bound only once its deferred start-up on a background thread is done.
        TestPages.await(() -> AppManager.getAppConfigManager() != null);
        AppManager.getAppConfigManager().loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                loaded.countDown();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        for (int i = 0; i < 100 && loaded.getCount() > 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The pages run over the mini player, whose playback service runs already.
        Robolectric.buildService(MediaPlaybackService.class).create();

        // The route opens from the screen on top, which ActivityTracker knows; it stays registered
        // with the first Application of the test JVM only. The settings page is on top.
        app.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        RouteSpecImpl spec = RouteSpecs.defaultFactory.create();
        spec.getParamsHolder().setPath("/content/fragment/stopserviceprecautions");
        NavigationRouter.createNavigation(spec).navigate(app);
        return open(app);
    }

    private static MiniPlayerActivity open(Application app) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MiniPlayerActivity.class.getName(), started.getComponent().getClassName());
        MiniPlayerActivity page = Robolectric.buildActivity(MiniPlayerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String text(MiniPlayerActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
