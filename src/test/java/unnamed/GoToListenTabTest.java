package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;
import com.huawei.fmradio.MainActivity;
import com.huawei.fmradio.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;

/**
 * A link to a main tab (hwfmradio://.../goToListen?nativepath=..., .../starthwfmradio?jumpTarget=...)
 * opens the tab screen on the tab it names, as the launch screen hands the link on.
 */
@RunWith(RobolectricTestRunner.class)
public class GoToListenTabTest {
    @Test
    public void linkOpensTheProfileTab() throws ReflectiveOperationException {
        // Frames come with the clock, as the start host has them: a page that asks for a layout on
        // every layout would otherwise draw frames forever.
        ShadowChoreographer.setPaused(true);
        TestPreferences.clearCache();
        PrivacyStateSnapshot agreed = new PrivacyStatesImpl().createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        // The router keeps the Application it was made with: the first test's in this JVM, where a
        // phone's process has its own.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        String uri = "hwfmradio://com.android.mediacenter/goToListen?nativepath=/userasset/fragment/myprofile";
        // As the launch screen hands the link on: its data and its activity_uri extra.
        Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        StartActivityBusiness.handleIntent(link, RuntimeEnvironment.getApplication());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The playback service the tab screen's mini player binds runs already.
        Robolectric.buildService(MediaPlaybackService.class).create();
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start's tabs: Recommend, My listen, Profile.
        assertEquals(2, ((ViewPager) tabs.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void unknownTabLinkOpensTheTabScreenOnce() throws ReflectiveOperationException {
        TestPreferences.clearCache();
        PrivacyStateSnapshot agreed = new PrivacyStatesImpl().createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        String uri = "hwfmradio://com.android.mediacenter/goToListen?nativepath=/content/fragment/unknown";
        Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        StartActivityBusiness.handleIntent(link, RuntimeEnvironment.getApplication());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The fallback opens the tab screen; the link is not followed a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linkWithoutPathOpensTheTabScreen() throws ReflectiveOperationException {
        TestPreferences.clearCache();
        PrivacyStateSnapshot agreed = new PrivacyStatesImpl().createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                .getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        // No nativepath: the absent parameter reads as "", a path the handler does not know.
        String uri = "hwfmradio://com.android.mediacenter/goToListen";
        Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        StartActivityBusiness.handleIntent(link, RuntimeEnvironment.getApplication());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void startLinkSelectsTheBroadcastTab() throws Exception {
        ShadowChoreographer.setPaused(true);
        BackendServer backend = TestPages.startBackend();
        try {
            // An earlier start stored the app config: the phone has FM, and the server's four tabs, which the next
            // start reads anew (the tab list this process holds was made before the FM flag).
            TestPages.agreeAndLoadConfig();
            TestPages.routeFromThisApplication();
            Field held = TabConfig.class.getDeclaredField("cachedTabs");
            held.setAccessible(true);
            TestPages.await(() -> {
                ((java.util.List<?>) readField(held)).clear();
                return TabConfig.getTabConfig().size() == 4;
            });
            Robolectric.buildService(MediaPlaybackService.class).create();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ViewPager pager = controller.get().findViewById(R.id.view_pager);
            assertEquals(4, pager.getAdapter().getCount());
            pager.setCurrentItem(3);
            String uri = "hwfmradio://com.android.mediacenter/starthwfmradio?jumpTarget=Broadcast";
            Intent link = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
            StartActivityBusiness.handleIntent(link, RuntimeEnvironment.getApplication());
            Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // The tab screen open (its task cleared to its top) takes the intent and comes back to the front.
            controller.newIntent(main).pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, pager.getCurrentItem());
        } finally {
            backend.stop();
        }
    }

    private static Object readField(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
