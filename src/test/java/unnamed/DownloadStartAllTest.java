package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.download.R;
import com.android.mediacenter.ui.DownloadingActivity;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.function.DownloadService;

import backend.BackendServer;

import host.StartHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.observers.TestObserver;

/**
 * With the terms agreed, the downloading page's "start all", confirmed on mobile data, puts a
 * paused episode into the download queue, which fetches its file from the server: the record ends
 * finished, with the file on the device. Before, the paused row's button reads its state whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartHost.Services.class)
public class DownloadStartAllTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startAllDownloadsThePausedEpisode() throws Exception {
        backend = TestPages.startBackend();
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        Application app = RuntimeEnvironment.getApplication();
        // the phone's part, as the start host plays it: a network, external storage, and the download
        // service, created when the app starts it and bound when the app binds it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        StartHost.phone();
        ServiceLocator.getDownloadService();
        // the device's downloads outlive a test in this process: start from none
        DownloadDataBaseHelper.getInstance().deleteBeans(
            DownloadDataBaseHelper.getInstance().listAll(AccountManager2.getUserId()));
        DownloadBean bean = new DownloadBean();
        bean.setOnlineId("ab01-01");
        bean.setQuality("1");
        bean.setAudioId(DownloadDataHelper.buildAudioId("ab01-01", "1"));
        bean.setContentType("19");
        bean.setPortal("0");
        bean.setSongName("The Storm");
        bean.setAlbumID("ab01");
        bean.setUserId(AccountManager2.getUserId());
        DownloadDataBaseHelper.getInstance().saveRecord(bean, 9993);

        DownloadingActivity activity = Robolectric.buildActivity(DownloadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the page reads its list off the main thread and shows the toggle once the list is in
        View toggle = activity.findViewById(R.id.layout_downloading_togglepause);
        for (int i = 0; i < 250 && toggle.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals("All start",
            ((TextView) activity.findViewById(R.id.text_downloading_toggle)).getText().toString());
        // the paused row's button reads its state whole within the button
        com.huawei.ucd.widgets.DownloadButton button = activity.findViewById(R.id.btn_downloading_download);
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 12,
            activity.getResources().getDisplayMetrics()));
        assertEquals("Continue", button.getCurrentStr());
        assertTrue(button.getWidth() + "", paint.measureText(button.getCurrentStr())
            <= button.getWidth() - button.getPaddingStart() - button.getPaddingEnd());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.android.mediacenter.musicbase.R.id.button_positive)
            .performClick();
        List<DownloadBean> finished = DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId());
        for (int i = 0; i < 1000 && finished.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            finished = DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId());
        }

        assertEquals(1, finished.size());
        File file = new File(finished.get(0).getRelativePath(), finished.get(0).getDownloadPath());
        assertTrue(file.getPath(), file.length() > 0);
    }

    @Test
    public void aFailedBindLeavesTheNextStartAllWorking() throws Exception {
        backend = TestPages.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        DownloadDataBaseHelper.getInstance().deleteBeans(
            DownloadDataBaseHelper.getInstance().listAll(AccountManager2.getUserId()));
        RxDownloadManager manager = RxDownloadManager.getInstance();
        manager.markServiceUnbound();
        // the phone does not bind the download service this once
        ComponentName service = new ComponentName(app, DownloadService.class);
        ServiceInfo info = shadowOf(app.getPackageManager()).removeService(service);
        shadowOf(app).declareComponentUnbindable(service);
        TestObserver<?> refused = manager.startAll(AccountManager2.getUserId()).test();
        assertTrue(refused.await(5, TimeUnit.SECONDS));

        // the next "start all" binds the service and goes through
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        TestObserver<?> next = manager.startAll(AccountManager2.getUserId()).test();
        for (int i = 0; i < 250 && !next.await(20, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        next.assertComplete();
    }
}
