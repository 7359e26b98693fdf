package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.local.database.CityDatabase;
import com.android.mediacenter.musicbase.FragmentRouter;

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
import java.util.Arrays;
import java.util.List;

/**
 * The city search (/search/fragment/city), opened as the tab screen's city button opens it, with the
 * back-end's cities stored as the tab screen stores them in China and location kept off: the city the
 * network address locates comes first, then the hot cities and the indexed list; a picked city becomes
 * the current city, the one the local stations are asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The shown city rows: their city or group names, in list order. */
    private static List<TextView> rows(View view, List<TextView> out) {
        if (view.getId() == com.android.mediacenter.R.id.uipls_city_name && view.isShown()) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void locatedCityFirstAndPickedCityBecomesCurrent() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The connectivity broadcast reaches the app's receiver (the one it registered belongs to the first
        // test's application).
        NetworkStartup.getInstance().new ConnectionChangeReceiver()
            .onReceiveMsg(RuntimeEnvironment.getApplication(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        CityLocationHelper.getInstance().refreshAllCity();
        for (int i = 0; i < 250 && CityDatabase.getInstance().queryAllCities().blockingFirst().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        FragmentActivity tabs = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationRouter.createNavigation("/search/activity/search_activity", "/search/fragment/city", null)
            .navigate(tabs);
        Intent started = shadowOf(tabs).getNextStartedActivity();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
            FragmentRouter.createFragment(started.getStringExtra("fragmentUrl"),
                started.getBundleExtra("fragmentBundle"))).commitNow();
        View root = page.getWindow().getDecorView();
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < 250 && rows.size() < 6; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The user keeps location off: the city is located by the network address.
            Dialog asked = ShadowDialog.getLatestDialog();
            if (asked != null && asked.isShowing()) {
                asked.findViewById(com.android.mediacenter.R.id.button_negative).performClick();
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            rows = rows(root, new ArrayList<>());
        }
        List<String> names = new ArrayList<>();
        rows.forEach(row -> names.add(row.getText().toString()));
        assertEquals(Arrays.asList("Beijing", "Popular citys", "Beijing", "Guangzhou", "Hangzhou", "Shanghai"),
            names);

        rows.get(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Shanghai", CityLocationHelper.getInstance().getCurrentCity().blockingFirst().getCityName());
    }
}
