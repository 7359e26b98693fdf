package unnamed;

import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The play queue and History's resume as a user reaches them from the start command (one start): a City radio
 * station's queue lists its stations and a row plays its station; an episode's queue lists the book's episodes (not
 * the tuner's channels) and a row plays its episode; the repeat mode steps and a reopened queue shows the player's
 * mode; the sort reverses the list (a reopened queue shows it so); after a restart the mini player shows the episode
 * a row played (after the queue's last change) and paused, and History reopens the episode played past 30 seconds in
 * the sorted queue where it was left; the full player's queue, the first one opened then, lists the episodes, and so
 * does its sort.
 */
public class PlayQueueTest {
    // the episode's tap opens the player, as History's does after the restart; back then folds it into the mini bar
    private static final String ACTIONS = "click:privacy_positive_button;click:btn_ok;restart;restart;"
            + "click:text=Capital Music FM;click:button1;wait:3000;click:iv_media_playlist;click:text=Capital News Radio;wait:3000;"
            + "click:text=Listen;click:text=Stories;click:text=The Lighthouse Keeper;click:text=Radio program;click:text=The Storm;"
            + "wait:3000;wait:1000;back;click:iv_media_playlist;click:play_mode;click:image_playqueue_cancel;"
            + "click:iv_media_playlist;click:play_queue_sort_list;wait:2000;click:image_playqueue_cancel;click:iv_media_playlist;"
            + "click:text=A Light in the Fog;wait:35000;key:MEDIA_PLAY_PAUSE;restart;click:text=My listening;"
            + "click:text=A Light in the Fog;wait:3000;"
            + "wait:3000;click:image;click:play_queue_sort_list";

    private static final String ROW = "#line1 72,27 936x65 ";

    private static final List<String> screens = new ArrayList<>();

    @BeforeClass
    public static void play() throws Exception {
        File out = new File("target/play-queue-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        assertTrue(StartHost.start(ACTIONS, out));
        List<String> names = new ArrayList<>(Arrays.asList(out.list((dir, name) -> name.endsWith(".txt"))));
        names.sort(null);
        for (String name : names) {
            screens.add(name + "\n" + new String(Files.readAllBytes(new File(out, name).toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void stationQueueShowsItsStationsAndARowPlaysIt() {
        String queue = first("#net_radio_playlist_recyclerView_play_queue");
        assertTrue(queue, queue.contains(ROW + "\"Capital Music FM\"") && queue.contains(ROW + "\"Capital News Radio\""));
        assertTrue(screens.indexOf(first("#mini_title 0,0 768x65 \"Capital News Radio\"")) > screens.indexOf(queue));
    }

    @Test
    public void episodeQueueListsTheBookAndARowPlaysIt() {
        String queue = first("#recyclerView_playqueue", "#mini_title 0,0 768x65 \"The Storm\"");
        assertTrue(queue, queue.contains(ROW + "\"The Storm\"") && queue.contains(ROW + "\"Home Port\"")
                && !queue.contains("Fm unit"));
        assertTrue(screens.indexOf(first("#mini_title 0,0 768x65 \"A Light in the Fog\"")) > screens.indexOf(queue));
    }

    @Test
    public void reopenedQueueShowsThePlayersModeAndSortReversesIt() {
        int stepped = screens.indexOf(first("#recyclerView_playqueue", "Mode shuffle on"));
        String reopened = screens.get(stepped + 2);
        assertTrue(reopened, reopened.contains("#recyclerView_playqueue") && reopened.contains("Mode shuffle on"));
        String sorted = first("#recyclerView_playqueue", "ic_playlist_reverse");
        assertTrue(sorted, sorted.indexOf(ROW + "\"Home Port\"") < sorted.indexOf(ROW + "\"The Storm\""));
        // reopened, the queue's sort shows the order the list has (read from the episodes' numbers)
        String again = screens.get(screens.indexOf(sorted) + 3);
        assertTrue(again, again.contains("#recyclerView_playqueue") && again.contains("ic_playlist_reverse")
                && again.indexOf(ROW + "\"Home Port\"") < again.indexOf(ROW + "\"The Storm\""));
    }

    @Test
    public void aRestartBringsTheEpisodeQueueBack() {
        int start = 0;
        for (int i = 0; i < screens.size(); i++) {
            start = screens.get(i).contains("-PageActivity.txt\n") ? i : start;
        }
        // the start after the restart (the page, then the main screen twice): the mini player shows the episode
        String main = screens.get(start + 2);
        assertTrue(main, main.contains("#mini_title 0,0 768x65 \"A Light in the Fog\""));
    }

    @Test
    public void historyResumesTheEpisodeWhereItWasLeft() {
        String last = screens.get(screens.size() - 4);
        Matcher position = Pattern.compile("\"0:(\\d\\d)\"\\n.*\"14:00\"").matcher(last);
        // the player's title (the mini bar hides while the player is open)
        assertTrue(last, last.contains("\"A Light in the Fog\" clickable") && position.find()
                && Integer.parseInt(position.group(1)) >= 30);
    }

    @Test
    public void fullPlayersQueueListsTheEpisodesAlsoSorted() {
        for (String queue : screens.subList(screens.size() - 2, screens.size())) {
            assertTrue(queue, queue.contains("#recyclerView_playqueue") && queue.contains(ROW + "\"A Light in the Fog\"")
                    && !queue.contains("#line1 72,27 936x65\n"));
        }
    }

    @Test
    public void stationQueuesCloseShowsItsImage() throws Exception {
        String queue = first("#net_radio_playlist_recyclerView_play_queue");
        File out = new File("target/play-queue-test");
        assertTrue(queue, TestPages.coloured(out, queue, "net_radio_playlist_image_playqueue_cancel") > 0.1);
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
}
