package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Playback as a user plays from the start command (one start, its screens read by each test): a station of
 * the Music section plays in the station player with its schedule, a programme of it is reserved and a
 * media button moves to the next station, whose play button shows pause (stop) while it plays and play once tapped
 * (played past 30 seconds, it is listed in the history and on the Broadcast page's Recently played row); an episode of a book plays (the one tapped) with its position
 * moving, the player's queue icon opens the play queue, the notification's play button pauses and resumes
 * it and its favourite button subscribes it, the player's next button acts, a touch on its seek bar seeks, the
 * speed scale's top mark plays at twice the speed (then x 1 again), the play queue lists the book and steps the repeat
 * mode, the sleep timer stops playback when its ten minutes have passed on the host's clock, and the
 * episode played is then listed in My listening's history. A player opened by a link (/playMusicEx) shows the
 * episode's name under the author once its new title has faded in.
 */
public class PlaybackTest {
    // the start after the guide opens the FM page as the scan's station plays; the next shows the Broadcast page
    private static final String ACTIONS = "click:privacy_positive_button;click:btn_ok;restart;restart;"
            + "click:text=Harbour Jazz Radio;click:button1;wait:3000;"
            + "click:text=Radio net program list tomorrow;click:net_radio_program_list_item_order_btn;click:text=Allow;key:MEDIA_NEXT;wait:32000;click:media_audio_book_play_imagebutton;back;"
            + "click:text=Listen;click:text=Stories;click:text=The Lighthouse Keeper;click:text=Radio program;click:text=The Storm;"
            + "wait:3000;click:album_seekbar_content@50%;click:db_speed_img;click:scalebar@100%;wait:10000;"
            + "click:scalebar@40%;back;click:image;click:image_playqueue_cancel;notification:image_toggle;wait:2000;"
            + "notification:image_toggle;wait:2000;notification:favorite;click:next_iamgebutton;wait:2000;back;"
            + "click:iv_media_playlist;click:play_mode;click:play_mode;click:image_playqueue_cancel;"
            + "click:mini_title;click:settings_close_countdown_title;click:text=Times ten minutes 10;"
            + "click:button_positive;wait:610000;wait:3000;back;back;click:text=My listening";

    private static final Pattern POSITION = Pattern.compile("\"(\\d+:\\d\\d)\"\\n.*\"14:00\"");

    /** The open audiobook player's title (a tap on it opens the book), where the mini bar is hidden. */
    private static final String PLAYER_THE_STORM = "\"The Storm\" clickable";

    private static final List<String> screens = new ArrayList<>();

    @BeforeClass
    public static void play() throws Exception {
        screens.addAll(TestPages.start(ACTIONS, new File("target/playback-test")));
    }

    @Test
    public void stationOfTheMusicSectionPlaysWithItsSchedule() {
        String player = first("MediaPlayBackActivity", "\"Harbour Jazz Radio\"", "#net_radio_program_list_item_time");
        assertTrue(player, player.matches("(?s).*#net_radio_program_list_item_time \\S+ \\S+ \"\\d\\d:\\d\\d-\\d\\d:\\d\\d\".*"));
    }

    @Test
    public void stationPlayerShowsTheStationsCover() throws Exception {
        double shown = 0; // on the station's player screens, once its cover has loaded and faded in
        for (String player : screens) {
            if (player.contains("MediaPlayBackActivity") && player.contains("\"Harbour Jazz Radio\"")) {
                shown = Math.max(shown, TestPages.coloured(new File("target/playback-test"), player, "albumcover_image"));
            }
        }
        assertTrue("cover: " + shown, shown > 0.9);
    }

    @Test
    public void scheduleKeepsItsTitlesAndReserveButtonsClearOfEachOtherAndOfThePendant() {
        String player = first("MediaPlayBackActivity", "\"Harbour Jazz Radio\"", "#net_radio_program_list_item_order_btn",
                "PendantLayout");
        List<int[]> titles = TestPages.onScreen(player, "#net_radio_program_list_item__title ");
        List<int[]> buttons = TestPages.onScreen(player, "#net_radio_program_list_item_order_btn ");
        int[] pendant = TestPages.onScreen(player, "PendantLayout ").get(0);
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i)[2] > buttons.get(i)[0]) {
                assertTrue(player, titles.get(i)[2] <= buttons.get(i)[0] && !overlap(pendant, buttons.get(i)));
            }
        }
    }

    @Test
    public void openAudiobookPlayerHidesTheMiniBarAndItsPendantCoversNoButton() {
        String player = first("\"Speed rate\"", "#pendant_view_layout");
        assertTrue(player, !player.contains("#mini_title") && player.contains("#bg_layout 0,0 1080x204 gone"));
        int[] pendant = TestPages.onScreen(player, "#pendant_view_layout ").get(0);
        for (String button : new String[] {"#close_mediaplay ", "MarkSeekBar ", "#play_list ", "#mediaplay_radio_menu "}) {
            assertTrue(button, !overlap(pendant, TestPages.onScreen(player, button).get(0)));
        }
    }

    @Test
    public void reservingAProgrammeMarksItReserved() {
        assertTrue(first("MediaPlayBackActivity", "\"Radio net program list reserved\"").contains("order_btn"));
    }

    @Test
    public void mediaButtonPlaysTheNextStation() {
        String next = first("MediaPlayBackActivity", "\"Southern Pop FM\"");
        assertTrue(screens.indexOf(next) > screens.indexOf(first("MediaPlayBackActivity", "\"Harbour Jazz Radio\"")));
    }

    @Test
    public void playButtonShowsPauseWhilePlayingAndPlayOnceTapped() {
        String button = "#media_audio_book_play_imagebutton 12,12 192x192 src ";
        String tapped = null;
        for (String screen : screens) {
            tapped = screen.contains("\"Southern Pop FM\"") && screen.contains(button) ? screen : tapped;
        }
        assertTrue(first("\"Southern Pop FM\"", button + "ic_radio_stop").length() > 0);
        assertTrue(tapped, tapped.contains(button + "ic_radio_play"));
        assertTrue(first("\"The Storm\"", "#play_imagebutton 12,12 192x192 src ic_icon_radio_pause").length() > 0);
    }

    @Test
    public void tappedEpisodePlaysWithItsPositionMoving() {
        List<String> positions = positions(PLAYER_THE_STORM);
        assertTrue(positions.toString(), positions.size() >= 2);
        assertNotEquals(positions.get(0), positions.get(positions.size() - 1));
    }

    @Test
    public void playerOpenedByALinkShowsTheEpisodeUnderTheAuthorOnceItsTitleHasFadedIn() throws Exception {
        // the link opens the player before the episode plays, so its title changes, and fades in, while it is open
        File out = new File("target/playback-link-test");
        System.setProperty("start.action", "android.intent.action.VIEW");
        System.setProperty("start.data", "hwfmradio://com.android.mediacenter/playMusicEx?contentType=20&contentInfo=ab01");
        List<String> shown;
        try {
            shown = TestPages.start("click:privacy_positive_button;click:button1", out);
        } finally {
            System.clearProperty("start.action");
            System.clearProperty("start.data");
        }
        String player = shown.get(shown.size() - 1);
        int[] line = TestPages.onScreen(player, PLAYER_THE_STORM).get(0);
        String last = player.substring(0, player.indexOf('\n'));
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new File(out, last.replace(".txt", ".png")));
        int drawn = 0; // pixels of the episode's line not its background's
        for (int x = line[0]; x < line[2]; x++) {
            for (int y = line[1]; y < line[3]; y++) {
                drawn += png.getRGB(x, y) != png.getRGB(line[0], line[1]) ? 1 : 0;
            }
        }
        assertTrue(player, player.contains("\"M. Rowan\"") && drawn > 0);
    }

    @Test
    public void nextButtonPlaysTheNextEpisode() {
        assertTrue(screens.indexOf(first("#mini_title 0,0 768x65 \"A Light in the Fog\""))
                > screens.indexOf(first("#mini_title 0,0 768x65 \"The Storm\"")));
    }

    @Test
    public void speedButtonShowsTheSpeedScaleAndItsTopMarkPlaysAtTwiceTheSpeed() {
        String dialog = first("\"Speed rate\"", "#drag_bar");
        assertTrue(dialog, dialog.contains("#scalebar"));
        // the ten seconds' wait at x 2 moves the position by about twenty (as the player reports it, a second or two behind)
        List<Integer> played = new ArrayList<>();
        for (String screen : screens) {
            if (screen.contains("#text_tip") && screen.contains("\"x 2\"") && position(screen) != null) {
                played.add(seconds(position(screen)));
            }
        }
        assertTrue(played.toString(), played.size() >= 2 && played.get(played.size() - 1) - played.get(0) >= 15);
        // back at x 1 it goes on from there: the episode's position never goes back
        List<String> positions = positions(PLAYER_THE_STORM);
        for (int i = 1; i < positions.size(); i++) {
            assertTrue(positions.toString(), seconds(positions.get(i)) >= seconds(positions.get(i - 1)));
        }
    }

    @Test
    public void seekBarTouchedInTheMiddleSeeksToTheMiddle() {
        // the episode lasts 14:00
        List<String> positions = positions(PLAYER_THE_STORM);
        boolean seeked = false;
        for (int i = 1; i < positions.size(); i++) {
            seeked |= seconds(positions.get(i - 1)) < 30 && seconds(positions.get(i)) >= 420 && seconds(positions.get(i)) < 430;
        }
        assertTrue(positions.toString(), seeked);
    }

    @Test
    public void playQueueListsTheBookAndStepsTheRepeatMode() {
        String queue = first("#recyclerView_playqueue", "\"The Storm\"");
        assertTrue(queue, queue.contains("\"Home Port\""));
        assertTrue(first("#text_playqueue_title", "Mode repeat all").contains("#play_mode"));
    }

    @Test
    public void playerQueueIconOpensThePlayQueue() {
        assertTrue(screens.indexOf(first("#recyclerView_playqueue", "\"The Storm\""))
                < screens.indexOf(first("#mini_title 0,0 768x65 \"A Light in the Fog\"")));
    }

    @Test
    public void notificationPlayButtonPausesAndResumes() {
        List<String> states = new ArrayList<>();
        for (String screen : screens) {
            if (screen.contains(PLAYER_THE_STORM) && screen.contains("\"00:00\"\n")) {
                states.add("paused");
            } else if (screen.contains(PLAYER_THE_STORM) && position(screen) != null) {
                states.add("playing");
            }
        }
        assertTrue(states.toString(), String.join(",", states).matches(".*playing,(paused,)+playing.*"));
    }

    @Test
    public void playedEpisodeIsListedInTheHistory() {
        String last = screens.get(screens.size() - 1);
        String history = last.substring(last.indexOf("\"Recentpaly type all\""), last.indexOf("\"No downloaded\""));
        assertTrue(history, history.contains("\"The Lighthouse Keeper\"") && history.contains("\"A Light in the Fog\""));
    }

    @Test
    public void stationPlayedAfterAnotherIsListedInTheHistory() {
        String last = screens.get(screens.size() - 1);
        String history = last.substring(last.indexOf("\"Recentpaly type all\""), last.indexOf("\"No downloaded\""));
        assertTrue(history, history.contains("\"Southern Pop FM\""));
    }

    @Test
    public void stationPlayedAfterAnotherIsListedInTheBroadcastPagesRecentlyPlayedRow() {
        // the row also lists the FM station the first start's scan played
        String broadcast = first("MainActivity", "\"Recently played\"", "\"Southern Pop FM\"");
        String row = broadcast.substring(broadcast.indexOf("\"Recently played\""), broadcast.indexOf("\"City radio\""));
        assertTrue(row, row.contains("\"Southern Pop FM\""));
    }

    @Test
    public void notificationFavouriteButtonSubscribesThePlayingEpisode() {
        String last = screens.get(screens.size() - 1);
        String subscriptions = last.substring(last.indexOf("\"No downloaded\""), last.indexOf("\"Purchase no login\""));
        assertTrue(subscriptions, subscriptions.contains("\"The Storm\""));
    }

    @Test
    public void sleepTimerStopsPlaybackWhenItRunsOut() {
        String set = screens.get(screens.size() - 6);
        String last = screens.get(screens.size() - 4);
        assertTrue(set, position(set) != null);
        assertTrue(last, last.contains("#time_layout") && position(last) == null);
        assertEquals(2, last.split("\"00:00\"", -1).length - 1);
    }

    /** The first screen (its name, then its view tree) that holds all the given texts. */
    private static String first(String... texts) {
        for (String screen : screens) {
            if (Arrays.stream(texts).allMatch(screen::contains)) {
                return screen;
            }
        }
        throw new AssertionError("no screen with " + Arrays.toString(texts));
    }

    /** The positions the audiobook player shows while playing, in the screens that hold text. */
    private static List<String> positions(String text) {
        List<String> out = new ArrayList<>();
        for (String screen : screens) {
            if (screen.contains(text) && position(screen) != null) {
                out.add(position(screen));
            }
        }
        return out;
    }

    private static boolean overlap(int[] a, int[] b) {
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    private static int seconds(String position) {
        return Integer.parseInt(position.substring(0, position.indexOf(':'))) * 60
                + Integer.parseInt(position.substring(position.indexOf(':') + 1));
    }

    private static String position(String screen) {
        Matcher m = POSITION.matcher(screen);
        return m.find() ? m.group(1) : null;
    }
}
