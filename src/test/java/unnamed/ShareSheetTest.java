/*
 * Robolectric tests open the share sheet from an audiobook detail page and from a station against
 * a local backend. The shared start helper applies the privacy state and grants network access. It
 * registers the activity tracker and waits for the app config manager and its config to load, and
 * only then builds the activity. targets polls the latest dialog until its item list has entries,
 * lays the list out and returns its texts. sheetList finds that list by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing: an audiobook's detail page shares the book (a paid one too: its audition is free) through the
 * share sheet, whose WeChat target says
 * WeChat is not installed (it is not, on this host); a station shares from the net radio player straight to
 * the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class through TestPages and stopped after the last test.
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static AppCompatActivity start() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        // Lifecycle callbacks report only later events, so the tracker is registered before the
        // activity is built at the end of start.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // the share addresses come with the server's app config, as on a started app
        for (int i = 0; i < 250 && AppManager.getAppConfigManager() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A one-element array lets the anonymous callback set a flag this method reads, since
        // captured locals must be effectively final.
        boolean[] loaded = {false};
        AppManager.getAppConfigManager().loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
                // An error also ends the wait, so a failed load does not hold the test for the
                // full polling time.
                loaded[0] = true;
            }
        });
        for (int i = 0; i < 250 && !loaded[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void audiobookSharesThroughTheSheet() throws Exception {
        AppCompatActivity activity = start();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab03");
        Bundle args = new Bundle();
        param.putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/detail", args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        // Up to 500 rounds (about 10 s) until the book's title shows, which marks the detail as
        // loaded.
        for (int i = 0; i < 500 && !TestPages.texts(root, new ArrayList<>()).contains("The Tin Compass"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ImageView share = root.findViewById(com.android.mediacenter.R.id.uiplus_imageview_share);
        // The drawable check makes sure the button shows an image, not just that the view exists.
        assertTrue(share.getDrawable() != null); // the user sees a button to tap
        share.performClick();
        List<String> targets = targets(activity);
        // targets returns only after laying the sheet's list out, so its view holders exist for
        // the click below.
        assertEquals(4, targets.size());

        // Position 1 is the target expected to report that its app is missing. The holder exists
        // because targets already laid the list out.
        sheetList(ShadowDialog.getLatestDialog()).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the latest dialog is the message the target shows, no longer the sheet.
        View message = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The whole text list is the failure message, so a failing run shows what was on screen.
        assertTrue(TestPages.texts(message, new ArrayList<>()).toString(),
            TestPages.texts(message, new ArrayList<>()).contains("Share wx not installed"));
    }

    @Test
    public void stationSharesStraightToTheSheet() throws Exception {
        AppCompatActivity activity = start();
        SongBean station = new SongBean();
        station.setContentID("fm01");
        station.setContentType(63);
        station.setSongName("Capital Music FM");
        // No page is opened: shareTo goes from the station bean straight to the sheet, whose
        // targets are then counted.
        RadioPlayHelper.shareTo(activity, station);
        assertEquals(4, targets(activity).size());
    }

    /** The share targets of the sheet once it shows. */
    private static List<String> targets(Activity activity) throws InterruptedException {
        // Up to 500 rounds (about 10 s). The list is inspected only once a dialog exists, and the
        // method returns at the first round where its adapter has items. On timeout an empty list
        // comes back, which fails the size check.
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView list = sheet == null ? null : sheetList(sheet);
            if (list != null && list.getAdapter().getItemCount() > 0) {
                // The width is exact and the height at most 600. The list is then laid out at its
                // measured height, so rows exist before their texts are read.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                return TestPages.texts(list, new ArrayList<>());
            }
        }
        return new ArrayList<>();
    }

    private static RecyclerView sheetList(Dialog sheet) {
        return sheet.findViewById(com.android.mediacenter.R.id.items);
    }
}
