/*
 * Checks deep links that open web pages. Each link is handed to StartActivityBusiness from a bare
 * launcher activity, and the test reads which activity it starts. One back-end serves the whole
 * class, and its address replaces ${base} in the links. A link whose address is not a web page's
 * must start MainActivity. For an accepted link, FastWebViewActivity is built from the intent, and
 * the URL its WebView last loaded is fetched over HTTP to confirm that the back-end serves it as
 * HTML.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.localmusic.MediaPlaybackService;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;
import com.android.mediacenter.openability.musicwebview.FastWebViewActivity;
import com.huawei.fmradio.MainActivity;
import com.huawei.fmradio.R;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Links to web pages (showH5, showFastAppOrShowH5) and to a campaign's share page (showcampaign) open the
 * back-end's page in the app's web page; an address that is not a web page's goes to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageLinksTest {
    /**
     * Set once before the class and stopped after it; the static helpers read its address.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void agreeAndLoadConfig() throws Exception {
        TestPages.agreeAndLoadConfig();
        // Without this, ARouter would start pages from an earlier test's application.
        TestPages.routeFromThisApplication();
        // The permission is granted before the network check, which follows it here and, in the
        // offline test, follows the change of network.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isNetBlock();
    }

    /** The activity the link (its path and query; ${base} the back-end's address) starts, as the launch screen hands it on. */
    private static Intent open(String link) {
        // The same URI goes in both as the data and as the activity_uri extra; the base address
        // ends so that a path like h5/usercenter follows it directly.
        String uri = "hwfmradio://com.android.mediacenter/" + link.replace("${base}", backend.getBaseUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)).putExtra("activity_uri", uri);
        // A plain activity that serves only as the context the launch code starts from; its shadow
        // records what it starts.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityBusiness.handleIntent(intent, launcher);
        // Idling lets a start that was posted to the main looper run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null when nothing was started, and the callers' getComponent calls would then
        // fail.
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** The address the web page opened by the intent loads, once the back-end answered it with a page. */
    private static String loadedPage(Intent web) throws Exception {
        // Robolectric's WebView shadow records the last loadUrl without loading anything, so the
        // address is fetched here for real.
        String url = shadowOf(findWebView(webPage(web).getWindow().getDecorView())).getLastLoadedUrl();
        HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, answer.getResponseCode());
        assertEquals("text/html; charset=utf-8", answer.getContentType());
        return url;
    }

    private static Activity webPage(Intent web) {
        // A link that resolved to MainActivity fails at this assertion.
        assertEquals(FastWebViewActivity.class.getName(), web.getComponent().getClassName());
        Robolectric.buildService(MediaPlaybackService.class).create();
        // setup takes the page through create, start and resume with the intent, and the idle runs
        // the work it posted.
        Activity page = Robolectric.buildActivity(FastWebViewActivity.class, web).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * A depth-first search, children in order, for the first WebView under the view; gives null
     * when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showH5OpensTheWebPage() throws Exception {
        // The url parameter, with the base filled in, is exactly what the page loads; name does
        // not reach the address.
        assertEquals(backend.getBaseUrl() + "h5/usercenter", loadedPage(open("showH5?url=${base}h5/usercenter&name=Help")));
        // An ftp address is not taken as a web page, so the link falls back to the main screen.
        assertEquals(MainActivity.class.getName(),
            open("showH5?url=ftp://elsewhere/h5/usercenter").getComponent().getClassName());
    }

    @Test
    public void showFastAppOrShowH5OpensTheWebPage() throws Exception {
        // This link takes its address from withoutUidUrl and ends in the same web page.
        assertEquals(backend.getBaseUrl() + "h5/appcenter",
            loadedPage(open("showFastAppOrShowH5?withoutUidUrl=${base}h5/appcenter")));
        // A file address falls back to the main screen too.
        assertEquals(MainActivity.class.getName(),
            open("showFastAppOrShowH5?withoutUidUrl=file:///h5/appcenter").getComponent().getClassName());
    }

    @Test
    public void showcampaignOpensTheCampaignsSharePage() throws Exception {
        // The campaign id is passed on as campId: camp01 gives the base plus
        // rest.root/campaign/share?campId=camp01.
        assertEquals(backend.getBaseUrl() + "rest.root/campaign/share?campId=camp01",
            loadedPage(open("showcampaign?campaignid=camp01")));
    }

    /** The web page shows the title its link names; an address the URL checker refuses, and any offline, gets the error page. */
    @Test
    public void webPageShowsItsTitleOrItsErrorPage() throws Exception {
        Intent web = open("showH5?url=${base}h5/usercenter&name=Help");
        Activity page = webPage(web);
        // The link's name parameter becomes the app bar's title.
        assertEquals("Help", ((TextView) page.findViewById(R.id.web_appbar_tv)).getText().toString());
        // With an accepted address and the network up, the error view is absent, not merely
        // hidden.
        assertNull(page.findViewById(R.id.net_scroll));
        // putExtra changes the shared intent, so each later webPage call builds from the latest
        // url.
        assertEquals(View.VISIBLE,
            webPage(web.putExtra("url", "http://elsewhere.example/")).findViewById(R.id.net_scroll).getVisibility());
        // Robolectric's default network is mobile; removing it and refreshing NetworkStartup
        // leaves the next page offline.
        shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE))
            .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        NetworkStartup.getInstance().isNetBlock();
        // Putting the back-end address back shows that being offline alone brings the error page.
        page = webPage(web.putExtra("url", backend.getBaseUrl() + "h5/usercenter"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.net_scroll).getVisibility());
        // Offline, the WebView is never asked to load anything.
        assertNull(shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
