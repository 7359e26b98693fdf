package unnamed;

import static org.junit.Assert.assertTrue;

import host.StartHost;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The tab screen's campaign dialogs wait for the end of the app's update check (its callback's broadcast): from
 * the start, once the check has found no new version, a tab switch opens the campaign placed on that tab, and its
 * Join now opens the campaign's page (CampaignJumpUtil: a web address in the app's list, in the app's web view).
 */
public class CampaignDialogStartTest {
    @Test
    public void campaignOfTheTabOpensOnceTheUpdateCheckIsOverAndJoinNowOpensItsPage() throws Exception {
        File out = new File("target/campaign-dialog-test");
        File[] old = out.listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        assertTrue(StartHost.start(
            "click:privacy_positive_button;click:btn_ok;wait:3000;click:text=Me;click:dialog_middle_btn", out));
        List<String> screens = Arrays.asList(out.list((dir, name) -> name.endsWith(".txt")));
        screens.sort(null);
        StringBuilder all = new StringBuilder();
        for (String screen : screens) {
            all.append(new String(Files.readAllBytes(new File(out, screen).toPath())));
        }
        assertTrue(all.toString(), Pattern.compile("#vip_alert_dialog_info [^\n]*\"Story week\"").matcher(all).find());
        String last = new String(Files.readAllBytes(new File(out, screens.get(screens.size() - 1)).toPath()));
        assertTrue(last, Pattern.compile("WebView [^\n]* url http://[^\n]*/h5/camp04\\?marketID=camp04").matcher(last).find());
    }
}
