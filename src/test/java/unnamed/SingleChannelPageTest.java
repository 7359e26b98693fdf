/*
 * Robolectric tests cover the single-channel pages and their view model. The first two mount a
 * routed page against the local backend, wait with waitFor until a known title appears in the
 * laid-out views, click another category and wait again. The third drives SingleChannelViewModel
 * directly. Its proxy service keeps every queryCategoryAllContent callback in a list instead of
 * answering, so the test decides when pages arrive and what they hold. page builds a response from
 * JSON; find locates a TextView by its exact text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;
import com.google.gson.Gson;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The single-channel page of an audiobook type (/audiobook/fragment/singlechannel, a column's
 * "More"): it opens on the column's category and a tag of another category lists that one's books.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChannelPageTest {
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

    @Test
    public void aTagListsItsCategorysBooks() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        // The column's category is "story", so the page opens on stories before any tag is chosen.
        new CategoryParams("story", "Stories", "Audiobooks").putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/singlechannel", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        // The texts returned once "The Lighthouse Keeper" shows are checked for the other story
        // and for the absence of a science book.
        List<String> shown = waitFor(root, "The Lighthouse Keeper");
        assertTrue(shown.toString(), shown.contains("The Tin Compass"));
        assertFalse(shown.toString(), shown.contains("Stars for Beginners"));

        ((View) find(root, "Science").getParent()).performClick();
        shown = waitFor(root, "Stars for Beginners");
        assertTrue(shown.toString(), shown.contains("Kitchen Science"));
        assertFalse(shown.toString(), shown.contains("The Lighthouse Keeper"));
    }

    /**
     * The page of a root category (/audiobook/fragment/singlechannel/new): its category tree is the
     * filter, the column's category is preselected, and choosing another lists that one's books.
     */
    @Test
    public void theRootCategorysFilterListsTheChosenCategory() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        // Here the preselected category is "science", so science books show first.
        new CategoryParams("science", "Science", "Audiobooks", "Audiobooks").putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/singlechannel/new", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = waitFor(root, "Stars for Beginners");
        assertTrue(shown.toString(), shown.contains("Kitchen Science"));
        assertFalse(shown.toString(), shown.contains("The Lighthouse Keeper"));

        ((View) find(root, "Story")).performClick();
        shown = waitFor(root, "The Lighthouse Keeper");
        assertFalse(shown.toString(), shown.contains("Stars for Beginners"));
    }

    /**
     * Scrolling on while the next page is still on its way asks for it once, so its books are
     * listed once.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void scrollingWhileAPageLoadsListsItOnce() {
        // Callbacks of requests the view model has made and the test has not yet answered.
        List<Callback2<QueryCategoryAllContentResp>> pending = new ArrayList<>();
        ArtistAlbumService service = (ArtistAlbumService) Proxy.newProxyInstance(
            ArtistAlbumService.class.getClassLoader(), new Class<?>[] {ArtistAlbumService.class},
            (proxy, method, args) -> {
                if ("queryCategoryAllContent".equals(method.getName())) {
                    // The fifth argument is the callback; it is stored, so the request stays
                    // pending until the test calls onSuccess.
                    pending.add((Callback2<QueryCategoryAllContentResp>) args[4]);
                }
                return method.getReturnType() == int.class ? 0 : null;
            });
        SingleChannelViewModel viewModel = new SingleChannelViewModel(service);
        // Selecting column 0 sends the first request, answered at once with b0 to b39.
        viewModel.selectColumn(0);
        pending.remove(0).onSuccess(page(0, 40));

        // Two scrolls arrive before the next page is answered.
        viewModel.onScrolled(30, 10);
        viewModel.onScrolled(35, 10);
        // Every pending request gets the same page, b40 to b59. One request gives 40 + 20 = 60
        // items; two would add the page twice, for 80.
        while (!pending.isEmpty()) {
            pending.remove(0).onSuccess(page(40, 20));
        }
        assertEquals(60, ((SingleChannelViewModel.SingleChannelState) viewModel.getViewData()).getItems().size());
    }

    /**
     * Builds {"contentSimpleInfos":[...]} with one contentID per book, a comma before every entry
     * but the first. For example, page(40, 20) gives ids b40 to b59.
     */
    private static QueryCategoryAllContentResp page(int from, int count) {
        StringBuilder json = new StringBuilder("{\"contentSimpleInfos\":[");
        for (int i = from; i < from + count; i++) {
            json.append(i > from ? "," : "").append("{\"contentID\":\"b").append(i).append("\"}");
        }
        return new Gson().fromJson(json.append("]}").toString(), QueryCategoryAllContentResp.class);
    }

    /**
     * Up to 1000 rounds of 20 ms (about 20 s). Each round lays out the tree at 1080x4000 so lists
     * create rows, then collects the texts. The last texts are returned even on timeout, so the
     * callers' assertions show what was on screen.
     */
    private static List<String> waitFor(View root, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && !shown.contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        return shown;
    }

    /**
     * Depth-first, returning the first match in tree order, or null if none. contentEquals
     * compares the text as a CharSequence, so styled text matches too.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
