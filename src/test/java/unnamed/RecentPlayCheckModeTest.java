package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.logic.online.esgcampaign.CampaignTracker;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.local.database.RadioPlayHistory.RadioPlayHistoryHelper;
import com.android.mediacenter.data.local.database.UploadFailPlayRecord;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.UploadRecentPlayResp;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterRecyclerAdapter;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.http.req.campaign.MarketingResp;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The recently played list of My Listen with an FM station and a net radio programme shows both rows;
 * its multi-select icon opens the edit page on the same list with every row selected, and
 * confirming the bottom menu's Delete there removes them from the device's history, and the emptied
 * list shows its no-data text; a type filter then heads the list with the type's name. A book's record
 * asked for with loading shows the loading dialog until the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentPlayCheckModeTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    @Test
    public void deletesTheSelectedRecords() throws Exception {
        TestPreferences.clearCache();
        // The edit page finds the list page through the activity tracker, which keeps the first
        // Application it is given: point it at this test's one.
        Field application = ActivityTracker.class.getDeclaredField("application");
        application.setAccessible(true);
        if (application.get(ActivityTracker.INSTANCE) != RuntimeEnvironment.getApplication()) {
            application.set(ActivityTracker.INSTANCE, null);
            ActivityTracker.INSTANCE.init(RuntimeEnvironment.getApplication());
        }
        // in China the history keeps net radio and audiobooks besides FM
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        // the music service the app binds to at its start (Robolectric starts no service by itself)
        Robolectric.setupService(MediaPlaybackService.class);
        // the history starts empty: the stations that earlier tests tuned stay in this JVM's database
        RadioPlayHistoryHelper history = new RadioPlayHistoryHelper(DatabaseManager.getInstance().getDaoSession());
        history.deleteAll();
        SongBean fm = new SongBean();
        fm.setContentID("98100");
        RecentlyPlayedDatabaseUtils.createFmRadioRecord(fm);
        // and a net radio programme, as the player stores a guest's play
        RadioPlayHistory net = new RadioPlayHistory();
        net.setAlbumId("album5");
        net.setType(63);
        net.setUserId("Guest");
        net.setAlbumName("City Radio");
        net.setProgramId("prog5");
        net.setProgramName("Evening News");
        net.setProgramPlayTime(1000L);
        history.insert(net);
        settle();

        // campaigns have loaded, none of them placed on the list
        CampaignTracker.getInstance().onLoaded(new MarketingResp());
        ActivityController<FragmentActivity> origin = Robolectric.buildActivity(FragmentActivity.class).setup();
        origin.get().getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new RadioRecentPlayFragment()).commitNow();
        settle();
        RecyclerView recent = TestPages.list(origin.get().findViewById(android.R.id.content));
        // the played rows follow the campaign header, which the list holds while a campaign is placed on it
        HeaderFooterRecyclerAdapter<?> rows = (HeaderFooterRecyclerAdapter<?>) recent.getAdapter();
        assertEquals(2, rows.getWrappedAdapter().getItemCount());
        StringBuilder texts = new StringBuilder();
        for (int i = rows.getHeaderCount(); i < rows.getHeaderCount() + 2; i++) {
            texts(row(recent, i), texts);
        }
        assertTrue(texts.toString(), texts.toString().contains("City Radio|Evening News|"));

        // The click throttles drop clicks in the first moments of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        origin.get().findViewById(UserAssetResources.id.recentplay_select).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        origin.pause();
        Activity page = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        origin.stop();
        settle();

        RecyclerView checkList = TestPages.list(page.findViewById(android.R.id.content));
        assertEquals(2, checkList.getAdapter().getItemCount());
        TextView title = (TextView) ((ViewGroup) page.findViewById(UserAssetResources.id.head_left_btn).getParent())
            .getChildAt(1);
        assertEquals(page.getResources().getQuantityString(UserAssetResources.plurals.edit_selected_num, 2, 2),
            title.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the bottom menu's first item: Delete
        find(page.findViewById(android.R.id.content)).getChildAt(0).performClick();
        settle();
        // the confirmation's OK
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        settle();

        final List<RecentlyPlayedRecordBean> left = new ArrayList<>();
        RecentlyPlayedDatabaseUtils.queryRecordsByType(new int[] {64, 63}).subscribe(left::addAll);
        settle();
        assertEquals(0, left.size());

        // back on the list page, the emptied list shows its no-data text
        page.finish();
        origin.restart().resume();
        settle();
        View content = origin.get().findViewById(android.R.id.content);
        assertTrue(TestPages.withText(content, "Kt radio no history").isShown());

        // a type filter heads the list with its name (and finds nothing here either)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        origin.get().findViewById(UserAssetResources.id.recentplay_btn_layout).performClick();
        settle();
        View netRow = TestPages.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
            "Recentpaly type net");
        while (!netRow.isClickable()) {
            netRow = (View) netRow.getParent();
        }
        netRow.performClick();
        settle();
        View heading = ((ViewGroup) origin.get().findViewById(UserAssetResources.id.recentplay_btn_layout)).getChildAt(0);
        assertEquals("Recentpaly type net", ((TextView) heading).getText().toString());
        assertTrue(TestPages.withText(content, "Kt radio no history").isShown());
    }

    /**
     * Plays that failed to upload are sent again in the background in batches of 50; a stored row
     * that no longer parses must not keep that run from ending, so a later run sends what failed
     * after it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void sendsFailedUploadsAgainAfterARunWithAnUnreadableRow() throws Exception {
        UploadFailPlayRecord.UploadFailPlayRecordHelper records =
            new UploadFailPlayRecord.UploadFailPlayRecordHelper(DatabaseManager.getInstance().getDaoSession());
        records.deleteAll();
        // the server takes every batch
        ArtistAlbumService server = RecentPlayServerSync.getInstance().recentPlayService;
        RecentPlayServerSync.getInstance().recentPlayService = (ArtistAlbumService) Proxy.newProxyInstance(
            ArtistAlbumService.class.getClassLoader(), new Class<?>[] {ArtistAlbumService.class},
            (proxy, method, args) -> {
                if ("uploadRecentPlay".equals(method.getName())) {
                    ((Callback2<UploadRecentPlayResp>) args[1]).onSuccess(new UploadRecentPlayResp());
                }
                return method.getReturnType() == int.class ? 0 : null;
            });
        try {
            String user = AccountManager2.getUserId();
            records.insert(new UploadFailPlayRecord(null, "unreadable", "1", user, "{", false));
            for (int i = 0; i < 50; i++) {
                records.insert(new UploadFailPlayRecord(null, "p" + i, "1", user,
                    "{\"contentCode\":\"p" + i + "\",\"contentType\":\"1\"}", false));
            }
            UploadFailRecordHelper.getInstance().uploadFailRecords(false);

            records.insert(new UploadFailPlayRecord(null, "later", "1", user,
                "{\"contentCode\":\"later\",\"contentType\":\"1\"}", false));
            UploadFailRecordHelper.getInstance().uploadFailRecords(false);

            List<UploadFailPlayRecord> left = records.loadAll();
            assertEquals(1, left.size());
            assertEquals("unreadable", left.get(0).getProgramId());
        } finally {
            RecentPlayServerSync.getInstance().recentPlayService = server;
            records.deleteAll();
        }
    }

    /**
     * A book's record asked for with the loading flag shows the loading dialog while the album's episodes load,
     * and the answer takes it away.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void bookRecordAskedForWithLoadingShowsTheLoadingDialogUntilTheAnswer() throws Exception {
        // the phone is online, as the start host has it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecentAudiobookHelper helper = new RecentAudiobookHelper(activity, new ReportBean());
        // the server answers when the test says so
        final List<Callback2<QueryAdbkAlbumDetailResp>> asked = new ArrayList<>();
        Field service = RecentAudiobookHelper.class.getDeclaredField("albumService");
        service.setAccessible(true);
        service.set(helper, Proxy.newProxyInstance(ArtistAlbumService.class.getClassLoader(),
            new Class<?>[] {ArtistAlbumService.class}, (proxy, method, args) -> {
                if ("queryAudiobookAlbumDetailByParams".equals(method.getName())) {
                    asked.add((Callback2<QueryAdbkAlbumDetailResp>) args[5]);
                }
                return method.getReturnType() == int.class ? 0 : null;
            }));
        RecentlyPlayedRecordBean record = new RecentlyPlayedRecordBean();
        record.setId("ab01");

        helper.queryAudiobookDetail(record, false, true);
        settle();
        assertEquals(1, asked.size());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());

        asked.get(0).onError(-1, "");
        settle();
        assertFalse(loading.isShowing());
    }

    private static HwBottomNavigationView find(View v) {
        if (v instanceof HwBottomNavigationView) {
            return (HwBottomNavigationView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                HwBottomNavigationView f = find(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
