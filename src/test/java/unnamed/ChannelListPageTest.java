package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A link to the station page (navigateByNativePath, /audiobook/fragment/archimedes with a station's id)
 * opens the page with the station's name and its programmes; for a station the back-end does not know, the error.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListPageTest {
    private static BackendServer backend;

    /** The window of the page the last link opened. */
    private static View root;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The texts the station page opened by a link to contentId shows once wanted (or a time) has passed. */
    private static List<String> openByLink(String contentId, List<String> wanted) throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "b1");
        snapshot.applyStates("test");
        // The router keeps the Application it was made with: the first test's in this JVM.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        String uri = "hwfmradio://com.android.mediacenter/navigateByNativePath?nativepath="
                + Uri.encode("/audiobook/fragment/archimedes?contentId=" + contentId + "&view_type=0");
        Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        // As the launch screen hands the link on, from an activity of its own.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityBusiness.handleIntent(link, launcher);
        Intent host = shadowOf(launcher).getNextStartedActivity();

        Robolectric.buildService(MediaPlaybackService.class).create();
        Activity page = Robolectric.buildActivity(
                Class.forName(host.getComponent().getClassName()).asSubclass(Activity.class), host).setup().get();
        root = page.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && Collections.disjoint(shown, wanted); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = TestPages.texts(root, new ArrayList<>());
        }
        return shown;
    }

    @Test
    public void linkOpensTheStationWithItsProgrammes() throws Exception {
        // The page lists the day's programmes from the one on air now on: any of the catalogue's.
        List<String> programmes = Arrays.asList("Night Music", "Morning Tunes", "Midday Mix", "Afternoon Hits",
                "Evening Request Hour", "Late Jazz");
        List<String> shown = openByLink("fm01", programmes);
        assertTrue(shown.toString(), shown.contains("Capital Music FM"));
        assertTrue(shown.toString(), !Collections.disjoint(shown, programmes));
    }

    @Test
    public void linkToAnUnknownStationShowsTheError() throws Exception {
        // the back-end refuses the station (404): the programme tab shows the error page over its list
        List<String> shown = openByLink("fm99", Collections.singletonList("Error server error tip (404)"));
        assertTrue(shown.toString(), shown.contains("Error server error tip (404)"));
        // drawn in a colour that shows (the binding's colours, which nothing sets, stay off), with the button's word
        TextView message = (TextView) TestPages.withText(root, "Error server error tip (404)");
        assertTrue(message.getCurrentTextColor() >>> 24 > 0);
        ViewGroup page = (ViewGroup) message.getParent();
        TextView button = (TextView) page.getChildAt(page.getChildCount() - 1);
        assertEquals(root.getContext().getString(com.android.mediacenter.R.string.network_reload),
                button.getText().toString());
        assertTrue(button.getCurrentTextColor() >>> 24 > 0 && button.getBackgroundTintList() == null);
    }
}
