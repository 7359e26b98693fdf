package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.data.local.database.CityDatabase;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musicbase.server.bean.resp.CityInfo;
import com.huawei.music.common.core.utils.GsonUtils;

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
import java.util.Collections;
import java.util.List;

/**
 * The city search (/search/fragment/city), opened as the tab screen's city button opens it, with the
 * back-end's cities stored as the tab screen stores them in China and location kept off: the city the
 * network address locates comes first, then the hot cities and the indexed list; a picked city becomes
 * the current city, the one the local stations are asked for; the short pinyin finds a city once. The first
 * city located (none stored before) reaches the City radio section.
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
        // Up to 20 s: the located city waits for a free core-pool thread, and in one test JVM every earlier test's
        // application still takes the app's exit broadcasts, each holding a thread for its 400 ms exit wait.
        for (int i = 0; i < 1000 && rows.size() < 5; i++) {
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
        // the hot cities' row lists its cities only: its section header names the group ("Popular citys" once)
        assertEquals(Arrays.asList("北京", "北京", "广州", "杭州", "上海"), names);

        // the search field is clear (its plate takes the colour trans) and the typed text is dark, so it reads
        TextView field = root.findViewById(com.android.mediacenter.R.id.search_src_text);
        View plate = root.findViewById(com.android.mediacenter.search.SearchResources.Id.search_plate);
        assertEquals(0, Color.alpha(((ColorDrawable) plate.getBackground()).getColor()));
        assertTrue(Color.luminance(field.getCurrentTextColor()) < 0.1f);

        // the short pinyin finds a city once (the name, in Chinese, holds no Latin letters)
        field.setText("gz");
        List<String> found = names;
        for (int i = 0; i < 250 && found.contains("北京"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            found = TestPages.texts(root, new ArrayList<>());
        }
        assertEquals(found.toString(), 1, Collections.frequency(found, "广州"));
        ((TextView) root.findViewById(com.android.mediacenter.R.id.search_src_text)).setText("");
        shadowOf(Looper.getMainLooper()).idle();

        rows.get(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", CityLocationHelper.getInstance().getCurrentCity().blockingFirst().getCityName());
    }

    @Test
    public void firstLocatedCityReachesTheCityRadio() throws Exception {
        TestPreferences.clearCache();
        // No city stored yet (a first start): the City radio section shows the default city until the
        // located one, which the tab screen saves as current, is posted to it.
        CityInfo located = GsonUtils.fromJson("{\"cityCode\": \"440100\", \"cityName\": \"广州\", "
            + "\"cityCategoryId\": \"FM70496\"}", CityInfo.class);
        List<CityBean> posted = new ArrayList<>();
        CityLocationHelper.getInstance().getLocationCityLiveData().observeForever(posted::add);
        posted.clear();
        CityLocationHelper.getInstance().saveCityInfoAsCurrent(located, new Callback2<CityBean>() {
            @Override
            public void onSuccess(CityBean city) {
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });
        for (int i = 0; i < 250 && posted.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("广州", posted.get(posted.size() - 1).getCityName());
    }
}
