package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.util.List;

/**
 * The comments of the episode that plays, as a signed-in user opens them from the audiobook player's
 * comment icon (the list takes the song the playback controller names as playing): the back-end's
 * comments of that episode show, a written one appears, a praise counts in both sections that list the
 * comment, and one's own comment offers delete, which takes it off the list and the back-end.
 */
public class PlayerCommentsTest {
    private static final String ACTIONS = "click:privacy_positive_button;click:btn_ok;restart;restart;"
            + "click:text=Me;click:head_portrait;click:button1;click:text=Listen;click:text=Stories;click:text=The Lighthouse Keeper;"
            + "click:text=Radio program;click:text=The Storm;click:button1;wait:2000;"
            + "click:comment_data_layout;wait:2000;type:add_comment_text=A fine storm scene;click:send_button;"
            + "wait:2000;click:comment_list_praise_layout;wait:2000;click:text=A fine storm scene;wait:1000;"
            + "click:text=Comment delete;wait:1000;click:button_positive;wait:2000;back;click:comment_data_layout;wait:2000";

    @After
    public void signOut() {
        // the account app's sign-in outlives the app's process for the JVM: the starts of later tests begin signed out
        System.clearProperty("hms.account.signedIn");
    }

    @Test
    public void playingEpisodesCommentsShowAndTakeACommentAndAPraise() throws Exception {
        List<String> screens = TestPages.start(ACTIONS, new File("target/player-comments-test"));
        int menu = screens.indexOf(screens.stream().filter(s -> s.contains("\"Comment delete\"")).findFirst().get());
        String praised = screens.get(menu);
        assertTrue(praised, praised.contains("\"You can hear the wind in every line.\""));
        assertTrue(praised, praised.contains("\"A fine storm scene\""));
        // the praised comment under the praised ones and under the latest
        assertEquals(praised, 2, praised.split("#comment_list_praisetimes_textview 12,15 22x53 \"6\"").length - 1);
        int deleted = screens.lastIndexOf(screens.stream().filter(s -> s.contains("\"Comment delete message\""))
            .reduce((a, b) -> b).get());
        for (String after : screens.subList(deleted + 1, screens.size())) {
            assertFalse(after, after.contains("\"A fine storm scene\""));
        }
        String reopened = screens.get(screens.size() - 1);
        assertTrue(reopened, reopened.contains("\"You can hear the wind in every line.\""));
    }

    /**
     * The /comment link at a later start, the user signed in at the first one: the stored sign-in reaches the app's
     * account with its real-name flag, so a comment is sent without the verify prompt.
     */
    @Test
    public void commentLinkAtALaterStartSendsTheSignedInUsersComment() throws Exception {
        System.setProperty("start.data", "hwfmradio://com.android.mediacenter/comment?contentId=ab01&contentType=20");
        List<String> screens;
        try {
            screens = TestPages.start("click:privacy_positive_button;wait:4000;click:comment_list_praise_layout;"
                + "click:button1;wait:3000;restart;wait:4000;type:add_comment_text=Second visit;click:send_button",
                new File("target/comment-link-test"));
        } finally {
            System.clearProperty("start.data");
        }
        String last = screens.get(screens.size() - 1);
        assertFalse(last, last.contains("Dialog content name verify"));
        // listed (a row's text), not only left in the input
        assertTrue(last, last.matches("(?s).*HwTextViewEx [^\\n]*\"Second visit\".*"));
    }
}
