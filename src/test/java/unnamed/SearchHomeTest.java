package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.search.SearchParams;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * With the terms agreed, the search home page (/search/fragment/all) shows the server's hot words of
 * the audiobook category in its hot-word tab, in the server's order.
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
        new SearchParams("20", "20", 0).putParams(args);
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
}
