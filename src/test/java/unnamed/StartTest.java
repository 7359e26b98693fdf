package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import host.StartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The program's start as the start command runs it, for a user who agreed to the terms before: the
 * launcher activity hands over to the tab screen, which is drawn with its tabs.
 */
@RunWith(StartHost.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class StartTest {
    @Test
    public void startReachesTheTabScreen() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot agreed = new PrivacyStatesImpl().createSnapshot();
        agreed.setOnlinePrivacy("CN", "0");
        agreed.applyStates("StartTest");

        StartHost host = StartHost.run(StartHost.startIntent(), "", new File("target/start-test"));

        assertEquals("com.huawei.fmradio.MainActivity", host.top().getClass().getName());
        List<String> screens = host.screens();
        assertTrue(screens.toString(), screens.get(screens.size() - 1).endsWith("-MainActivity"));
        ViewPager tabs = host.top().findViewById(com.huawei.fmradio.R.id.view_pager);
        assertTrue(tabs.getAdapter().getCount() >= 3);
    }
}
