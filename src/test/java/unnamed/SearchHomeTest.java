package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * With the terms agreed, the search home page (/search/fragment/all) opened from the Recommend tab shows
 * the server's hot words of the audiobook category in its hot-word tab, in the server's order; opened as
 * the tab screen's search
 * bar opens it (source 8), a submitted keyword shows its results in the album tab, and a tapped album
 * opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("grs.base.url", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static List<String> texts(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
        return out;
    }

    @Test
    public void showsServerHotWords() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        // Opened from the Recommend tab, whose path picks the audiobook category.
        new unnamed.SearchParams("", true, 8, "/content/fragment/recommend").putParams(args);
        Fragment page = FragmentRouter.createFragment("/search/fragment/all", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 250 && words.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            words = texts(root, com.android.mediacenter.R.id.hot_key_text, new ArrayList<>());
        }
        assertEquals(Arrays.asList("lighthouse", "stars", "history"), words);
    }

    /** The list of search results on screen (the pager's current tab) under view, or null. */
    private static RecyclerView results(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SearchResultAdapter
            && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = results(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void submittedKeywordShowsResultsAndOpensAlbum() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        // The network is readable, as the start host grants at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The connectivity broadcast reaches the app's receiver (the one it registered belongs to the first
        // test's application).
        NetworkStartup.getInstance().new ConnectionChangeReceiver()
            .onReceiveMsg(RuntimeEnvironment.getApplication(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Bundle args = new Bundle();
        new unnamed.SearchParams("", false, 8, "/content/fragment/broadcast").putParams(args);
        Fragment search = FragmentRouter.createFragment("/search/fragment/all", args);
        // The app opens pages from the activity it tracks on top; the tracker stays registered with the first
        // test's application, so this one's activities are reported to it too.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, search).commitNow();
        View root = page.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // Typed, and searched once its suggestions have come.
        SearchView box = page.findViewById(com.android.mediacenter.R.id.hw_search_view);
        box.setQuery("science", false);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        box.setQuery("science", true);
        RecyclerView results = null;
        for (int i = 0; i < 250 && (results == null || results.getChildCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            results = results(root);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) results.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        assertEquals(Arrays.asList("Stars for Beginners", "Kitchen Science"), names);

        // Tapped a moment later: the list drops taps that come too soon after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        results.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals("/audiobook/fragment/detail", detail.getStringExtra("fragmentUrl"));
    }
}
