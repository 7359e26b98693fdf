/*
 * A Robolectric test that clicks the About agreement row in AboutActivity, builds
 * AboutNoticeActivity from the intent that click started, reads the URL its WebView last loaded,
 * and then makes a real HTTP request to that URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.android.mediacenter.content.ui.main.about.AboutActivity;
import com.android.mediacenter.content.ui.main.about.AboutNoticeActivity;
import com.huawei.fmradio.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * About → About agreement opens the notice page, which loads the agreement page from the server that the setting
 * tms.domain names (the back-end stand-in), and the back-end serves it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAgreementPageTest {
    @Test
    public void aboutAgreementLoadsTheNoticeFromTheBackEnd() throws Exception {
        // The server is started first so its base URL is known. The try/finally stops it even when
        // an assertion fails.
        BackendServer backend = TestPages.startBackend();
        try {
            Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            ArrayList<View> rows = new ArrayList<>();
            // The row is found by its visible text rather than by a view id, so it follows the
            // about_agreement string.
            about.getWindow().getDecorView().findViewsWithText(rows, about.getString(R.string.about_agreement),
                View.FIND_VIEWS_WITH_TEXT);
            rows.get(0).performClick();
            // Idling the main looper runs the work posted by the click before the started activity
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records started activities instead of launching them, so the intent is
            // handed to buildActivity by hand.
            Intent opened = shadowOf(about.getApplication()).getNextStartedActivity();
            Activity notice = Robolectric.buildActivity(AboutNoticeActivity.class, opened).setup().get();
            // This expects the WebView to be the first child of the content frame.
            WebView page = (WebView) ((android.view.ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
            String url = shadowOf(page).getLastLoadedUrl();
            // Using the URL as the failure message shows what was loaded. A prefix check allows
            // more query parameters after country=CN.
            assertTrue(url, url.startsWith(backend.getBaseUrl() + "legal/fmradio/notice.htm?country=CN"));
            // getResponseCode sends the request, so this confirms the server really serves the
            // page.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        } finally {
            backend.stop();
        }
    }
}
