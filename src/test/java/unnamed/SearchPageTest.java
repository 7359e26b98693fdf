package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.search.view.SearchResultFragment;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * With the terms agreed, the audiobook result tab of the search page (/search/fragment/result) shows
 * the books that match the searched keyword, in the server's order.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageTest {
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
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        Bundle args = new Bundle();
        new com.android.mediacenter.search.SearchParams("20", "20", 0).putParams(args);
        SearchResultFragment tab = (SearchResultFragment) FragmentRouter.createFragment("/search/fragment/result", args);
        SafeStringData keyword = new SafeStringData("");
        tab.setStateData(keyword);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        keyword.setValue("science");
        View root = activity.getWindow().getDecorView();
        RecyclerView results = null;
        for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            for (RecyclerView list : find(root, RecyclerView.class, new ArrayList<>())) {
                if (list.getAdapter() instanceof SearchResultAdapter && list.getAdapter().getItemCount() > 0
                    && list.isShown()) {
                    results = list;
                }
            }
            if (results != null && results.getChildCount() > 0) {
                break;
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) results.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        expected.add("Stars for Beginners");
        expected.add("Kitchen Science");
        assertEquals(expected, names);
    }
}
