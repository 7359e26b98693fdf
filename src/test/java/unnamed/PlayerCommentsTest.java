package unnamed;

import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The comments of the episode that plays, as a signed-in user opens them from the audiobook player's
 * comment icon (the list takes the song the playback controller names as playing): the back-end's
 * comments of that episode show, a written one appears and a praise counts.
 */
public class PlayerCommentsTest {
    private static final String ACTIONS = "click:privacy_positive_button;click:btn_ok;restart;restart;"
            + "click:text=Me;click:head_portrait;click:button1;click:text=Listen;click:text=Stories;click:text=The Lighthouse Keeper;"
            + "click:text=Radio program;click:text=The Storm;click:button1;wait:2000;"
            + "click:comment_data_layout;wait:2000;type:add_comment_text=A fine storm scene;click:send_button;"
            + "wait:2000;click:comment_list_praise_layout;wait:2000";

    @After
    public void signOut() {
        // the account app's sign-in outlives the app's process for the JVM: the starts of later tests begin signed out
        System.clearProperty("hms.account.signedIn");
    }

    @Test
    public void playingEpisodesCommentsShowAndTakeACommentAndAPraise() throws Exception {
        File out = new File("target/player-comments-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        assertTrue(StartHost.start(ACTIONS, out));
        String[] names = out.list((dir, name) -> name.endsWith("CommentListMainActivity.txt"));
        Arrays.sort(names);
        String last = new String(Files.readAllBytes(new File(out, names[names.length - 1]).toPath()),
                StandardCharsets.UTF_8);
        assertTrue(last, last.contains("\"You can hear the wind in every line.\""));
        assertTrue(last, last.contains("\"A fine storm scene\""));
        assertTrue(last, last.contains("#comment_list_praisetimes_textview 12,15 22x53 \"6\""));
    }
}
