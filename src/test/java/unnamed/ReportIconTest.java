package unnamed;

import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The net radio player's report icon (ReportIconFragment, as the player places it), from the start: a tap opens the
 * report popup (a window of its own over the player), and its complaint button opens the H5 complaint page at the
 * app config's complaint URL.
 */
public class ReportIconTest {
    // the start after the guide opens the FM page as the scan's station plays; the next shows the Broadcast page
    private static final String ACTIONS = "click:privacy_positive_button;click:btn_ok;restart;restart;"
            + "click:text=Harbour Jazz Radio;click:button1;wait:3000;click:report_img_btn;click:tv_btn_uninterested";

    @Test
    public void iconsPopupOpensTheComplaintPage() throws Exception {
        File out = new File("target/report-icon-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        assertTrue(StartHost.start(ACTIONS, out));
        String[] players = out.list((dir, name) -> name.endsWith("MediaPlayBackActivity.txt"));
        String[] pages = out.list((dir, name) -> name.endsWith("OpenWebActivity.txt"));
        Arrays.sort(players);
        Arrays.sort(pages);
        String popup = read(new File(out, players[players.length - 1]));
        assertTrue(popup, popup.matches("(?s).*\\nPopup .*#tv_btn_uninterested .*\"Content complaint\" clickable.*"));
        String page = read(new File(out, pages[pages.length - 1]));
        assertTrue(page, page.matches("(?s).*WebView .* url http://\\S+/h5/complaint\\n.*"));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
