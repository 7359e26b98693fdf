/*
 * Robolectric tests drive the search result tab, the full search page and the search result view
 * model against a local backend server that runs for the whole class. The server's base URL
 * reaches the app through a system property. Each test first clears the test preferences and
 * applies an online privacy state. The first two tests then mount a routed fragment in a bare
 * activity and poll the main looper until the expected view or state appears. The third test swaps
 * the service layer for dynamic proxies that serve 45 generated books page by page, so paging
 * shows up as item counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.AppContentManager;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.server.bean.resp.GlobelSearchResp;
import com.android.mediacenter.search.SearchViewModel;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.android.mediacenter.search.view.SearchResultFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * With the terms agreed, the audiobook result tab of the search page (/search/fragment/result) shows
 * the books that match the searched keyword, in the server's order, and a second keyword only its own result;
 * the search page (/search/fragment/all) keeps its results when a result's page closes over it; a keyword with a
 * zone in the server config gets its next page appended on load more.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server pick a free port, so the real address has to be read back from
        // getBaseUrl.
        backend = BackendServer.start(0);
        // Set before any test runs, so code that reads grs.base.url during the tests sees this
        // server's address.
        System.setProperty("grs.base.url", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Depth-first pre-order walk: a view is checked before its children, so matches land in tree
     * order. The same out list is filled and returned, which lets callers pass a new list inline
     * and use the result directly.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    @Test
    public void keywordShowsMatchingBooks() throws Exception {
        // Each test starts from cleared test preferences, so values written by an earlier test in
        // the same process do not carry over.
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        // The snapshot is applied before the tab is created, so the terms are in place when it
        // first loads.
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        // The same three-argument parameters are later given to startSearch in the load-more test.
        new com.android.mediacenter.search.SearchParams("20", "20", 0).putParams(args);
        SearchResultFragment tab = (SearchResultFragment) FragmentRouter.createFragment("/search/fragment/result", args);
        // The keyword starts empty and is handed to the tab before it is attached. Only the later
        // setValue, after commitNow, starts a search, and by then the tab is in place.
        SafeStringData keyword = new SafeStringData("");
        tab.setStateData(keyword);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the keyword
        // changes.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        keyword.setValue("science");
        View root = activity.getWindow().getDecorView();
        RecyclerView results = null;
        // Up to 250 rounds of 20 ms (about 5 s). Each round runs queued main-looper tasks, then
        // measures and lays out the decor view at 1080x2200 itself. Robolectric does no layout
        // pass here, and a RecyclerView creates child rows only when laid out.
        for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            for (RecyclerView list : find(root, RecyclerView.class, new ArrayList<>())) {
                // A list counts only if it is shown, uses the result adapter and has items. If
                // several match, the last one in tree order wins.
                if (list.getAdapter() instanceof SearchResultAdapter && list.getAdapter().getItemCount() > 0
                    && list.isShown()) {
                    results = list;
                }
            }
            // The loop stops only once rows exist as child views, since the adapter can report
            // items before layout has bound any rows.
            if (results != null && results.getChildCount() > 0) {
                break;
            }
        }
        // results is still null here only if no list appeared in time; getChildCount then throws
        // and the test fails.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            // The first child of each row is read as its title, so names follow on-screen order,
            // which the assertion ties to the server's order.
            names.add(((TextView) ((ViewGroup) results.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        expected.add("Stars for Beginners");
        expected.add("Kitchen Science");
        assertEquals(expected, names);

        // a second keyword's search shows only its own result: here none, the no-result page
        keyword.setValue("zzz");
        // Polls until the no-result text shows rather than until the list empties; both are then
        // checked.
        for (int i = 0; i < 250 && !TestPages.texts(root, new ArrayList<>()).contains("Online search noresult"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // results still refers to the same RecyclerView as the first search, so this checks that
        // the old books are gone rather than kept alongside.
        assertEquals(0, results.getAdapter().getItemCount());
        assertTrue(TestPages.texts(root, new ArrayList<>()).contains("Online search noresult"));
    }

    @Test
    public void resultsStayWhenAResultsPageCloses() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // a search runs only online: the network state is read as the installed app reads it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Called after the grant, so the first read of the network state already has the
        // permission.
        NetworkStartup.getInstance().isEnabled();
        Bundle args = new Bundle();
        // Unqualified and not imported, this SearchParams is the class from this test's own
        // package, not the search package's one used in the other tests.
        new SearchParams("", false, 8, "/content/fragment/broadcast").putParams(args);
        Fragment page = FragmentRouter.createFragment("/search/fragment/all", args);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // With the fragment as owner, the provider returns the SearchViewModel held for that
        // fragment; its state tracker tells which state the page is in.
        SearchViewData state = new ViewModelProvider(page).get(SearchViewModel.class).getViewData();
        // The page must reach its keywords state before the search box is looked up and typed
        // into.
        settle(() -> state.getStateTracker().currentState() == SearchStateKeys.keywordsKey);
        SearchView box = find(page.getView(), SearchView.class, new ArrayList<>()).get(0);
        // Without submit, the query only changes the text, which moves the page to the association
        // state; the submit below starts the search.
        box.setQuery("science", false);
        settle(() -> state.getStateTracker().currentState() == SearchStateKeys.associationKey);
        box.setQuery("science", true);
        // A supplier that is never true makes settle run all 100 rounds (about 2 s), giving the
        // search time to finish before the state is read.
        settle(() -> false);
        assertEquals(SearchStateKeys.resultKey, state.getStateTracker().currentState());
        // a result opens its page over the search page, and back closes it: the page resumes and asks for its hot
        // words again
        host.pause().stop();
        host.restart().start().resume();
        // Another full wait, so whatever resuming triggers has finished before the state is
        // checked again.
        settle(() -> false);
        assertEquals(SearchStateKeys.resultKey, state.getStateTracker().currentState());
    }

    @Test
    public void loadMoreAppendsTheNextPageOfAKeywordWithAZone() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // the server's zone for the keyword, and 45 books found: 40 on the first page, 5 on the next
        RuntimeEnvironment.getApplication().getSharedPreferences("server_config_sp", Context.MODE_PRIVATE).edit()
            .putString("searchAction", "[{\"keyword\":\"science\",\"name\":\"Science zone\"}]").commit();
        // The proxy answers only globalSearch. Every other method returns 0 if it returns int and
        // null otherwise.
        ArtistAlbumService search = (ArtistAlbumService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ArtistAlbumService.class}, (proxy, method, args) -> {
                if (method.getName().equals("globalSearch")) {
                    int start = Integer.parseInt((String) args[0]);
                    // args[0] is the start and args[1] the page size, and end is clamped to 45.
                    // With a page size of 40, the first call gives b0 to b39 with hasNextPage "1";
                    // the second, from 40, gives end = min(45, 80) = 45, so b40 to b44 with "0".
                    int end = Math.min(45, start + Integer.parseInt((String) args[1]));
                    JsonArray books = new JsonArray();
                    for (int i = start; i < end; i++) {
                        JsonObject book = new JsonObject();
                        book.addProperty("contentID", "b" + i);
                        book.addProperty("contentName", "Science book " + i);
                        book.addProperty("contentType", "20");
                        book.add("picture", new JsonObject());
                        books.add(book);
                    }
                    JsonObject resp = new JsonObject();
                    resp.add("result", new JsonObject());
                    resp.add("albumSimpleInfos", books);
                    resp.addProperty("hasNextPage", end < 45 ? "1" : "0");
                    // The sixth argument is the callback. The reply is posted to the main looper,
                    // so it arrives only when the test idles the looper, as an asynchronous answer
                    // would.
                    Callback2<GlobelSearchResp> callback = (Callback2<GlobelSearchResp>) args[5];
                    new Handler(Looper.getMainLooper()).post(
                        () -> callback.onSuccess(new Gson().fromJson(resp, GlobelSearchResp.class)));
                    return 1;
                }
                return method.getReturnType() == int.class ? 0 : null;
            });
        // The data source proxy hands out the search proxy for getArtistAlbumService and null for
        // every other call.
        MusicDataSource source = (MusicDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {MusicDataSource.class},
            (proxy, method, args) -> method.getName().equals("getArtistAlbumService") ? search : null);
        SearchResultViewModel3 model =
            new SearchResultViewModel3(source, AppContentManager.getInstance().getContentService());
        SearchResultViewModel results = (SearchResultViewModel) model.getViewData();
        results.setKeyword("science");
        model.startSearch(new com.android.mediacenter.search.SearchParams("20", "20", 0));
        // Idling runs the posted callback, so the first page is in the view data before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // 41 items for 40 books: the list holds one item beyond the books of the first page.
        assertEquals(41, results.getItemCount());

        model.onLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        // 41 + 5 = 46. The five appended books are b40 to b44, so the last item, index 45, carries
        // the key "Science book 44".
        assertEquals(46, results.getItemCount());
        assertEquals("Science book 44", results.getDataList().get(45).getKey());
    }

    /** Frames of the main looper until done holds (about 2 s at most). */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so a supplier that already holds returns at
        // once. On timeout the method returns quietly and leaves the failure to the caller's
        // assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
