package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.onlinecolumn.columnlayout.AudioInfoFlowFragment;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Listen tab's pages: the Stories sub-tab, marked as an audiobook info flow, opens the endless flow of its
 * page's columns; that page's ad column asks the ad service for its slot and, with no ad to show, binds an
 * empty view in the ad's place, and its banner drops its ad slot; scrolled on, the flow shows its later pages, the
 * banner among them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTabPagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void agreeAndLoadConfig() throws Exception {
        TestPages.agreeAndLoadConfig();
    }

    private static AudioInfoFlowFragment findFlow(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            AudioInfoFlowFragment found = fragment instanceof AudioInfoFlowFragment ? (AudioInfoFlowFragment) fragment
                : fragment.isAdded() ? findFlow(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void storiesTabIsTheAudiobookInfoFlow() throws Exception {
        // on a network, as a phone has it
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        NetworkStartup.getInstance().isNetBlock();
        Fragment tab = FragmentRouter.createFragment("/content/fragment/recommend", new Bundle());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        View root = activity.getWindow().getDecorView();
        AudioInfoFlowFragment[] flow = new AudioInfoFlowFragment[1];
        TestPages.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            flow[0] = findFlow(activity.getSupportFragmentManager());
            return flow[0] != null && flow[0].getView() != null
                && TestPages.texts(flow[0].getView(), new ArrayList<>()).contains("The Tin Compass");
        });
        assertTrue(String.valueOf(flow[0]), flow[0] != null && flow[0].getView() != null);
        assertTrue(TestPages.texts(flow[0].getView(), new ArrayList<>()).contains("The Tin Compass"));
        // laid out again as a list is while shown, the flow loads its later pages, each before the first page's
        // footer: the ad column, the "Story picks" banner with its two books (its ad slot dropped), then History
        TestPages.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            return TestPages.texts(flow[0].getView(), new ArrayList<>()).contains("History");
        });
        RecyclerView banner = flow[0].getView().findViewById(com.android.mediacenter.R.id.radio_recyclerview);
        assertEquals(2, banner.getAdapter().getItemCount());
        assertTrue(banner.getHeight() > 0);
    }

    /** The column of the Stories page of the given type, as the app's service loads the page. */
    private static ColumnInfoEx storiesColumn(String type) throws InterruptedException {
        QueryPageResp[] page = new QueryPageResp[1];
        MusicInitializer.getInstance().getService().getArtistAlbumService().queryPage("5002",
            new Callback2<QueryPageResp>() {
                @Override
                public void onSuccess(QueryPageResp result) {
                    page[0] = result;
                }

                @Override
                public void onError(int code, String message) {
                }
            });
        TestPages.await(() -> page[0] != null);
        ColumnInfoEx found = null;
        for (ColumnInfoEx column : page[0].getColumnInfoExs()) {
            found = type.equals(column.getColumnInfo().getColumnType()) ? column : found;
        }
        return found;
    }

    @Test
    public void adColumnWithoutAnAdBindsAnEmptyView() throws Exception {
        ColumnInfoEx adColumn = storiesColumn("27");
        ColumnSectionViewModel section = (ColumnSectionViewModel) SectionViewModelFactory
            .create(adColumn, new LiveEventsImpl()).getContent();
        TestPages.await(() -> section.getAdLiveData().getValue() != null);
        assertFalse(section.getAdLiveData().getValue().hasAdInfo());
        LinearLayout slot = new LinearLayout(RuntimeEnvironment.getApplication());
        SearchDataBindingAdapter.bindAdSection(slot, section);
        assertEquals(1, slot.getChildCount());
    }

    @Test
    public void bannerDropsItsAdSlotWithoutAnAd() throws Exception {
        BannerColumnAdapter banner = (BannerColumnAdapter) SectionViewModelFactory
            .create(storiesColumn("8"), new LiveEventsImpl()).getContent();
        List<String> names = new ArrayList<>();
        for (ContentSimpleInfo info : banner.getColumnInfoEx().getContentSimpleInfos()) {
            names.add(info.getContentName());
        }
        assertEquals("[The Tin Compass, Kitchen Science]", names.toString());
    }

    /**
     * The banner's view 3 (the first commit's online-station cards): each card is bound its title; a tap on a card goes to the banner's
     * onItemCheckChanged, which selects it (the banner's selected index) and opens nothing; the open
     * (BannerViewModel.setPosition) is reached only by onItemClick, which these cards never call.
     */
    @Test
    public void tapOnABannerCardSelectsIt() throws Exception {
        BannerViewModel model = (BannerViewModel) SectionViewModelFactory.create(storiesColumn("8"), new LiveEventsImpl());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ItemComponent<PreferenceViewContract> section = new OnlineViewTypeProvider().getViewTypeFactory(3)
            .create(LayoutInflater.from(activity), activity, parent);
        parent.addView(section.getView());
        section.bind(model.getContent());
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1000);
        RecyclerView cards = section.getView().findViewById(com.android.mediacenter.R.id.radio_recyclerview);
        assertEquals(2, cards.getChildCount());
        // each card is bound its banner title's first line (BannerExInfo's title, lines split by '#')
        assertTrue(TestPages.texts(cards.getChildAt(0), new ArrayList<>()).contains("The Tin Compass"));

        cards.getChildAt(1).performClick();

        assertEquals(1, model.getSelectedIndex().intValue());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
