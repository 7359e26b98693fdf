package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.ucd.widgets.LayoutManager.GalleryLayoutManager;

import backend.BackendServer;

import host.StartHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Content pages opened by their routes, as the tabs and sections open them: local radio by city (the
 * Broadcast tab's "Local" sub-tab), the daily-news tabs with their briefings (a tapped one plays), and the
 * open-source licences.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The root of the last page shown. */
    private static View shownRoot;

    /** The activity that shows the last page. */
    private static AppCompatActivity shownActivity;

    /** The texts the page of route shows (one a line) once they hold all of wanted. */
    private static String show(String route, Bundle args, String... wanted) throws Exception {
        TestPages.agreeAndLoadConfig();
        Fragment page = FragmentRouter.createFragment(route, args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        shownRoot = root;
        shownActivity = activity;
        String shown = "";
        for (int i = 0; i < 1000 && !containsAll(shown, wanted); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = String.join("\n", TestPages.texts(root, new ArrayList<>()));
        }
        return shown;
    }

    private static boolean containsAll(String shown, String... wanted) {
        for (String text : wanted) {
            if (!shown.contains(text)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void localRadioTabListsTheCitysStations() throws Exception {
        String shown = show("/content/fragment/localradiotab", new Bundle(), "City radio", "Capital News Radio");
        assertTrue(shown, containsAll(shown, "City radio", "Capital Music FM", "Capital News Radio"));
    }

    /**
     * A city picked elsewhere, then the Local page made again in the same place (as the Broadcast pager
     * makes it again when its tab is tapped): the new page lists the picked city's stations.
     */
    @Test
    public void localRadioTabMadeAgainListsThePickedCity() throws Exception {
        show("/content/fragment/localradiotab", new Bundle(), "Capital News Radio");
        CityLocationHelper.getInstance().setCurrentCity(GsonUtils.fromJson("{\"cityCode\": \"330100\", "
            + "\"cityName\": \"杭州\", \"cityCategoryId\": \"FM70495\", \"provinceCode\": \"330000\", "
            + "\"provinceCategoryId\": \"FM70004\", \"countryCategoryId\": \"FM70801\"}", CityBean.class));
        // the new page takes the state of the one it replaces, as the pager's FragmentStatePagerAdapter gives it
        Fragment again = FragmentRouter.createFragment("/content/fragment/localradiotab", new Bundle());
        again.setInitialSavedState(shownActivity.getSupportFragmentManager().saveFragmentInstanceState(
            shownActivity.getSupportFragmentManager().findFragmentById(android.R.id.content)));
        shownActivity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, again).commitNow();
        String shown = "";
        for (int i = 0; i < 500 && !containsAll(shown, "Lakeside Story Radio", "Provincial Voice"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shownRoot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            shownRoot.layout(0, 0, 1080, 4000);
            shown = String.join("\n", TestPages.texts(shownRoot, new ArrayList<>()));
        }
        assertTrue(shown, containsAll(shown, "Province radio", "Lakeside Story Radio", "Provincial Voice"));
    }

    /** A tap on a briefing that is not the current one scrolls it to the middle, which plays it. */
    @Test
    // the player service, which the app binds, as the phone gives it; the start's screen and text
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = StartHost.Services.class)
    public void dailyNewsTabsListTheBriefingsAndATappedOnePlays() throws Exception {
        // the player service that an earlier test in this JVM bound went with its application: bound anew, as the
        // app binds it at its start
        java.lang.reflect.Field bound = MusicPlaybackController.class.getDeclaredField("service");
        bound.setAccessible(true);
        bound.set(null, null);
        MusicPlaybackController.bindToService(RuntimeEnvironment.getApplication());
        String shown = show("/content/fragment/dailynewstab", new Bundle(), "Morning Headlines", "Evening Roundup");
        assertTrue(shown, containsAll(shown, "Daily news", "Morning Headlines", "Evening Roundup"));

        RecyclerView list = TestPages.list(shownRoot);
        GalleryLayoutManager gallery = (GalleryLayoutManager) list.getLayoutManager();
        DailyNewsListAdapter adapter = (DailyNewsListAdapter) list.getAdapter();
        int next = gallery.getCurrentPosition() + 1;
        // each row's name is scaled by its distance from the middle in rows (daily_news_hight, a row's height): a tenth
        // less a row further
        float scale = nameOf(gallery.findViewByPosition(next)).getScaleX();
        assertEquals(0.1f, Math.abs(scale - nameOf(gallery.findViewByPosition(next + 1)).getScaleX()), 0.01f);
        TestPages.forgetLastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle's half second
        gallery.findViewByPosition(next).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(next, gallery.getCurrentPosition());
        assertEquals(((ProgramItemViewModel) adapter.getItems().get(adapter.getRealPosition(next))).getContentId(),
            ContentPreferenceHelper.getDailyNewsContentId());
    }

    private static View nameOf(View row) {
        return row.findViewById(com.android.mediacenter.content.R.id.tv_program_name);
    }

    @Test
    public void openLicencesListTheLibraries() throws Exception {
        String shown = show("/content/fragment/openlicense", new Bundle(), "Open source licences");
        assertTrue(shown, containsAll(shown, "Apache License 2.0", "Glide 4.16.0"));
        // the page's header title
        assertTrue(shown, shown.startsWith("Open source license\n"));
    }
}
