package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

/**
 * compliance handler
 */
public interface AdComplianceHandler {

    /**
     * bind web view
     * @param webView web view
     */
    void bindWebView(WebView webView);

    /**
     * apply options
     * @param options compliance options
     * @param context compliance component context
     */
    void applyOptions(AdComplianceOptions options, Context context);

    /**
     * whether the app compliance sdk is enabled
     * @return whether the app compliance sdk is enabled
     */
    boolean isEnabled();

    /**
     * get app page
     * @param start start page
     * @param limit count of page
     * @return app list
     */
    List<String> getAppPage(int start, int limit);
}
