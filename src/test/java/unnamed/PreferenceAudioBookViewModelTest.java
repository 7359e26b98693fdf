/*
 * These tests check the preference view model in two ways: directly, with hand-built channel
 * items, and through the routed fragment, with the local back end and a signed-in account. channel
 * builds the items and ids reads their content IDs back. openPage attaches the page and finds its
 * two RecyclerViews with collect, and layOut forces a layout pass so their rows exist. The page
 * tests start the back end, then agreement and sign-in, and in finally sign out and stop the back
 * end, so later tests start signed out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audiobook preference page: taking a channel out of "my preferences" moves it to the channel
 * list, each list holding every channel once, and only the remaining preferences are sent as keys. The page
 * (Me, Settings, recommendations, listening preference) opens with both sections, and a channel picked there is among
 * the user's own when the page opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceAudioBookViewModelTest {
    /**
     * Builds an item whose only distinguishing data is the content ID; every channel gets the same
     * second argument "1", so the tests tell items apart by ID or by identity alone.
     */
    private static PreferenceGroupItem channel(String id) {
        ContentSimpleInfo info = new ContentSimpleInfo();
        info.setContentID(id);
        return new PreferenceGroupItem(info, "1");
    }

    @Test
    public void removingAPreferenceMovesItToTheChannelList() {
        PreferenceAudioBookViewModel viewModel = new PreferenceAudioBookViewModel();
        PreferenceAudioBookViewData data = (PreferenceAudioBookViewData) viewModel.getViewData();
        PreferenceGroupItem crime = channel("crime");
        PreferenceGroupItem history = channel("history");
        PreferenceGroupItem comedy = channel("comedy");

        // The first list is the user's preferences and the second is the channel list. Both are
        // copied into ArrayLists because Arrays.asList is fixed-size and singletonList is
        // immutable, so only the copies could grow or shrink.
        viewModel.refreshPreferenceLists(new ArrayList<>(Arrays.<PreferenceItem>asList(crime, history)),
            new ArrayList<>(Collections.<PreferenceItem>singletonList(comedy)));
        assertEquals(Arrays.asList(crime, history), data.getPreferenceItems().getList());
        assertArrayEquals(new String[]{"crime", "history"}, data.getGroupKeys());

        // Position 0 holds crime. After removal, crime is appended after comedy rather than placed
        // before it, and the group keys shrink to the one remaining preference.
        viewModel.updateItemSelection(0, crime);
        List<PreferenceItem> preferences = data.getPreferenceItems().getList();
        assertEquals(Collections.singletonList(history), preferences);
        assertEquals(Arrays.asList(comedy, crime), data.getSelectedItems().getList());
        assertArrayEquals(new String[]{"history"}, data.getGroupKeys());
    }

    @Test
    public void cancellingAnEditRestoresEachChannelOnce() throws Exception {
        BackendServer backend = TestPages.startBackend();
        try {
            TestAccount.agreedInChina();
            TestAccount.signIn("77", "Local listener");
            PreferenceAudioBookViewModel viewModel = new PreferenceAudioBookViewModel();
            PreferenceAudioBookViewData data = (PreferenceAudioBookViewData) viewModel.getViewData();
            viewModel.refreshPreferenceLists(new ArrayList<>(Arrays.<PreferenceItem>asList(channel("crime"), channel("history"))),
                new ArrayList<>(Collections.<PreferenceItem>singletonList(channel("comedy"))));
            // The sequence is: enter edit mode, remove crime, then startEdit. The assertions
            // expect both lists exactly as before the removal, so crime ends up in the preferences
            // only and not also in the channel list.
            viewModel.toggleEditMode();
            viewModel.updateItemSelection(0, data.getPreferenceItems().get(0));
            viewModel.startEdit();
            assertEquals(Arrays.asList("crime", "history"), ids(data.getPreferenceItems().getList()));
            assertEquals(Collections.singletonList("comedy"), ids(data.getSelectedItems().getList()));
        } finally {
            TestAccount.signOut();
            backend.stop();
        }
    }

    /**
     * Each item must be a PreferenceGroupItem; any other PreferenceItem makes the cast throw
     * ClassCastException.
     */
    private static List<String> ids(List<PreferenceItem> items) {
        List<String> ids = new ArrayList<>();
        for (PreferenceItem item : items) {
            ids.add(((PreferenceGroupItem) item).getContentInfo().getContentID());
        }
        return ids;
    }

    @Test
    public void pickedChannelIsTheUsersWhenThePageOpensAgain() throws Exception {
        BackendServer backend = TestPages.startBackend();
        try {
            TestAccount.agreedInChina();
            TestAccount.signIn("77", "Local listener");
            // collect gathers lists in tree order, so index 0 is the user's own list (empty before
            // any pick) and index 1 is the list of channels to add.
            List<RecyclerView> lists = openPage();
            assertEquals(Collections.emptyList(), TestPages.texts(lists.get(0), new ArrayList<>()));
            View story = null;
            // The last row whose texts include "Story" wins. If none does, story stays null and
            // performClick throws a NullPointerException.
            for (int i = 0; i < lists.get(1).getChildCount(); i++) {
                if (TestPages.texts(lists.get(1).getChildAt(i), new ArrayList<>()).contains("Story")) {
                    story = lists.get(1).getChildAt(i);
                }
            }
            story.performClick();
            // Each poll re-lays out the window, so the picked row can appear in the first list as
            // soon as the view model updates it.
            TestPages.await(() -> layOut(lists).contains("Story"));
            assertEquals(Collections.singletonList("Story"), TestPages.texts(lists.get(0), new ArrayList<>()));
            // the server keeps the pick: a page opened anew shows it among the user's own
            List<RecyclerView> again = openPage();
            assertEquals(Collections.singletonList("Story"), TestPages.texts(again.get(0), new ArrayList<>()));
            // The picked channel has left the add list; the remaining four keep this order.
            assertEquals(Arrays.asList("Science", "History", "Children", "News"),
                TestPages.texts(again.get(1), new ArrayList<>()));
        } finally {
            TestAccount.signOut();
            backend.stop();
        }
    }

    /** The page as its route opens it; its two lists (the user's own, the ones to add) once the second holds rows. */
    private static List<RecyclerView> openPage() throws Exception {
        Bundle args = new Bundle();
        // Default parameters go into the bundle that the route hands to the created fragment.
        new BaseSimpleParam().putParams(args);
        TestAccount.Host host = Robolectric.buildActivity(TestAccount.Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views are in the decor view before
        // collect walks it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
            FragmentRouter.createFragment("/content/preference/preferenceAudioBook", args)).commitNow();
        List<RecyclerView> lists = new ArrayList<>();
        collect(host.getWindow().getDecorView(), lists);
        // Every check runs layOut first, because a RecyclerView adds child views only during
        // layout. getChildCount on the second list would stay 0 without that pass.
        TestPages.await(() -> !layOut(lists).isEmpty() && lists.get(1).getChildCount() > 0);
        return lists;
    }

    /**
     * Measures and lays out the whole window at a fixed 1080 by 2340 px, then returns the texts of
     * the first list only.
     */
    private static List<String> layOut(List<RecyclerView> lists) {
        View root = lists.get(0).getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        return TestPages.texts(lists.get(0), new ArrayList<>());
    }

    /**
     * Depth-first in child order. The walk does not descend into a RecyclerView it has found, so
     * any list nested inside a row is not collected.
     */
    private static void collect(View view, List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
