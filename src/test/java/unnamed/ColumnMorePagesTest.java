package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mediacenter.content.activity.MiniPlayerActivity;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.LiveEventsImpl;
import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModelFactory;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;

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
 * A column's "more" (its header's More, which refreshes the section) opens the page its section and the
 * column's moreAction choose, in the mini-player activity: the full station list of a station column, the
 * country list of a country column, the chart list (each chart with its name and first entries) of a chart column.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnMorePagesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The texts the page opened by the column's "more" shows once it shows all of wanted. */
    private static List<String> openMore(String id, String name, String type, String moreAction, String... wanted)
            throws Exception {
        TestPages.agreeAndLoadConfig();
        ColumnInfo column = new ColumnInfo();
        column.setColumnID(id);
        column.setColumnName(name);
        column.setColumnType(type);
        column.setMoreAction(moreAction);
        ColumnInfoEx columnEx = new ColumnInfoEx();
        columnEx.setColumnInfo(column);
        LiveEventsImpl events = new LiveEventsImpl();
        SectionViewModelFactory.create(columnEx, events).refresh();
        shadowOf(Looper.getMainLooper()).idle();

        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        events.navigationEvents().getValue().navigate(page);
        Intent opened = shadowOf(page).getNextStartedActivity();
        Activity more = Robolectric.buildActivity(MiniPlayerActivity.class, opened).setup().get();
        View root = more.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && !shown.containsAll(Arrays.asList(wanted)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        return shown;
    }

    @Test
    public void stationColumnMoreOpensTheFullStationList() throws Exception {
        List<String> shown = openMore("popular", "Popular stations", "6", "1", "FM 106.1", "FM 101.7",
            "National News Channel", "Harbour Jazz Radio");
        // each tile names its station above its frequency
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Popular stations", "National News Channel",
            "FM 106.1", "Harbour Jazz Radio", "FM 101.7")));
    }

    @Test
    public void countryColumnMoreOpensTheCountryList() throws Exception {
        List<String> shown = openMore("music", "Music stations", "63", "1", "Harbour Jazz Radio");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Music stations", "Harbour Jazz Radio")));
    }

    @Test
    public void chartColumnMoreOpensTheChartList() throws Exception {
        List<String> shown = openMore("charts", "Charts", "33", "6", "Bedtime Tales for Little Ones", "Daily Briefing");
        // each tile names its chart over its cover
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Charts", "Most played", "Bedtime Tales for Little Ones",
            "New arrivals", "Daily Briefing")));
    }
}
