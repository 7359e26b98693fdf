package unnamed;

import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * A cold start by the player shortcut, with the agreement stored: the playback service that ran before the
 * process ended is back (as a phone starts a sticky service again), so the player opens.
 */
public class PlayerShortcutTest {
    @Test
    public void coldStartByTheShortcutOpensThePlayer() throws Exception {
        File out = new File("target/player-shortcut-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        System.setProperty("start.extras", "shortcut_type=shortcut_research,from_shortcut:bool=true");
        try {
            assertTrue(StartHost.start("click:privacy_positive_button;restart;wait:4000", out));
        } finally {
            System.clearProperty("start.extras");
        }
        List<String> screens = Arrays.asList(out.list((dir, name) -> name.endsWith(".txt")));
        screens.sort(null);
        String last = screens.get(screens.size() - 1);
        assertTrue(screens.toString(), last.endsWith("-MediaPlayBackActivity.txt"));
    }
}
