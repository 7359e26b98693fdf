package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The program's start as the start command runs it, for a new user: the first start asks for the
 * agreement and reaches the tab screen with three tabs (the user closes the guide over it); the
 * back-end's app config of that start says the phone has FM, so the next start (the app's process
 * ended in between) shows the Broadcast tab too, first, with the local FM card (the phone has inner FM) and
 * the back-end's stations, and each tab shows its own page; a tap on the settings' recommendation switch turns it
 * off as the user's change.
 */
public class StartTest {
    @Test
    public void startReachesTheTabScreen() throws Exception {
        File out = new File("target/start-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }

        assertTrue(StartHost.start("click:privacy_positive_button;click:btn_ok;restart;click:text=Me;click:text=Broadcast;"
                + "click:text=Me;click:text=Settings close countdown title;click:text=Fm recommendations;"
                + "click:content_recommend_recommend_switch;back;click:text=Fm recommendations", out));

        List<String> screens = new ArrayList<>(Arrays.asList(out.list((dir, name) -> name.endsWith(".txt"))));
        screens.sort(null);
        int again = screens.size() - 1;
        while (!screens.get(again).endsWith("-PageActivity.txt")) {
            again--;
        }
        assertEquals(screens.toString(), 3, tabs(new File(out, screens.get(again - 1))).size());
        assertTrue(screens.toString(), screens.get(again - 1).endsWith("-MainActivity.txt"));
        int settings = again;
        while (!screens.get(settings).endsWith("-SortedSettingsActivity.txt")) {
            settings++;
        }
        List<String> last = new ArrayList<>();
        for (String screen : screens.subList(again + 1, settings - 1)) {
            last.add(read(new File(out, screen)));
        }
        assertEquals(Arrays.asList("Broadcast", "Listen", "My listening", "Me"), tabs(new File(out, screens.get(settings - 2))));
        assertEquals("scroll 3240,0", pagerScroll(last.get(last.size() - 2)));
        assertEquals("", pagerScroll(last.get(last.size() - 1)));
        assertTrue(last.get(last.size() - 1).contains("\"Capital Music FM\""));
        // the phone has inner FM: the Broadcast page heads with the local FM card, its channel's frequency
        assertTrue(java.util.regex.Pattern.compile("#uiplus_category_recycleview[^\n]*\n([^\n]*\n){4} *HwTextViewEx [^\n]*\"\\d+\\.\\d\"")
                .matcher(last.get(last.size() - 1)).find());
        // a tap on the settings' recommendation switch is the user's (pressed as it changes): the page shows it kept
        StringBuilder switches = new StringBuilder(); // its state on each screen, "| " where the page was left
        for (String screen : screens.subList(settings, screens.size())) {
            java.util.regex.Matcher shown = java.util.regex.Pattern.compile("#content_recommend_recommend_switch .*")
                    .matcher(read(new File(out, screen)));
            if (shown.find()) {
                switches.append(shown.group().contains(" checked") ? "on " : "off ");
            } else if (screen.endsWith("-SortedSettingsActivity.txt") && switches.length() > 0) {
                switches.append("| ");
            }
        }
        assertTrue(switches.toString(), switches.toString().matches("(on )+(off )+(\\| )+(off )+"));
    }

    /**
     * As on a phone: location allowed on the second start is not asked for again on the third, back closes the popup
     * on top (the page under it stays), a tap on the bar's hot word opens the search page, and the keyboard's search key
     * sends the typed search, which finds nothing.
     */
    @Test
    public void allowedPermissionsStayBackClosesThePopupOnTopAndTheSearchKeySearches() throws Exception {
        File out = new File("target/start-test-keys");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }

        assertTrue(StartHost.start("click:privacy_positive_button;click:btn_ok;restart;click:button_positive;click:text=Allow;"
                + "restart;click:text=My listening;click:recentplay_btn_layout;back;click:search_view_flipper;"
                + "type:search_src_text=zzz;ime", out));

        List<String> screens = new ArrayList<>(Arrays.asList(out.list((dir, name) -> name.endsWith(".txt"))));
        screens.sort(null);
        int third = screens.size() - 1;
        while (!screens.get(third).endsWith("-PageActivity.txt")) {
            third--;
        }
        for (String screen : screens.subList(third, screens.size())) {
            assertTrue(screen, !screen.contains("PermissionActivity") && !read(new File(out, screen)).contains("Opening location dialog"));
        }
        int popup = third;
        while (!read(new File(out, screens.get(popup))).contains("\nPopup ")) {
            popup++;
        }
        String back = read(new File(out, screens.get(popup + 1)));
        assertTrue(back, screens.get(popup + 1).endsWith("-MainActivity.txt") && !back.contains("\nPopup ")
                && back.contains("#recentplay_btn_layout"));
        assertTrue(read(new File(out, screens.get(screens.size() - 1))).contains("\"Online search noresult\""));
    }

    /** The FM page that the second start opens (as the scan's station plays) is not under the mini bar. */
    @Test
    public void fmPageOpensClearOfTheMiniBar() throws Exception {
        File out = new File("target/start-test-fm");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }

        assertTrue(StartHost.start("click:privacy_positive_button;click:btn_ok;restart", out));
        String[] screens = out.list((dir, name) -> name.endsWith("-MainActivity.txt"));
        Arrays.sort(screens);
        String page = read(new File(out, screens[screens.length - 1]));
        assertTrue(page, page.contains("#close_img_btn") && page.contains("#bg_layout 0,0 1080x204 gone"));
    }

    /** The labels of the bottom tabs in a screen's view tree. */
    private static List<String> tabs(File screen) throws IOException {
        List<String> tabs = new ArrayList<>();
        int depth = -1;
        for (String line : Files.readAllLines(screen.toPath())) {
            int indent = line.length() - line.trim().length();
            if (line.trim().startsWith("HwBottomNavigationView")) {
                depth = indent;
            } else if (depth >= 0 && indent <= depth) {
                break;
            } else if (depth >= 0 && indent == depth + 2) {
                tabs.add("");
            } else if (depth >= 0 && line.trim().startsWith("TextView") && line.contains("\"")) {
                tabs.set(tabs.size() - 1, line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
            }
        }
        return tabs;
    }

    /** Where the tab pages' pager is scrolled to ("" at the first page). */
    private static String pagerScroll(String tree) {
        String line = tree.substring(tree.indexOf("NoScrollViewPager #view_pager"));
        line = line.substring(0, line.indexOf('\n'));
        return line.contains(" scroll ") ? line.substring(line.indexOf("scroll ")) : "";
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }
}
