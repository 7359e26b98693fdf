/*
 * Builds the H5 page's view: the title bar text, a web view from FastWebView with JavaScript on,
 * and a FastWebViewHelper. The helper is wired to that view, the activity, the JS interface and a
 * share helper. The helper also listens to playback from view creation until onDestroyView, which
 * unregisters it and then destroys it.
 */
package com.android.mediacenter.openability.musicwebview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.playback.controller.PlaybackMediaController;
import com.android.mediacenter.ui.view.WebViewUrlChecker;
import com.huawei.fmradio.R;
import com.huawei.music.common.core.utils.BundleUtils;

/**
 * The H5 page of a route (/openability/fragment/webview, e.g. the Welfare tab): shows the page of
 * the "url" argument (UrlParam) through FastWebViewHelper, under the "title" (or "titleResId") the
 * caller hands in; an address WebViewUrlChecker refuses gets the helper's error page.
 */
public class FastWebViewFragment extends Fragment {
    private FastWebViewHelper helper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view_layout, container, false);
        Bundle args = getArguments();
        // A positive titleResId wins; any other value falls back to the plain title string.
        int titleResId = BundleUtils.getInt(args, "titleResId");
        ((TextView) view.findViewById(R.id.web_appbar_tv))
                .setText(titleResId > 0 ? getString(titleResId) : BundleUtils.getString(args, "title"));
        NormalWebView normalWebView = FastWebView.getInstance(BundleUtils.getString(args, "url"));
        MusicWebView webView = (MusicWebView) normalWebView.getWebViewForTheme(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new InnerWebViewClient(webView, normalWebView,
                view.findViewById(R.id.web_progress), normalWebView.getJsInterface(), false));
        ((ViewGroup) view.findViewById(R.id.content_webview)).addView(webView, 0);
        helper = new FastWebViewHelper();
        helper.setView(view);
        helper.setActivity(getActivity());
        helper.setUrlListener(normalWebView.getJsInterface());
        helper.setCallback(normalWebView);
        helper.setMainWebView(webView);
        helper.setShareHelper(new H5ShareHelper(new Handler(Looper.getMainLooper()), getActivity()));
        // The listener is registered here and removed in onDestroyView, so each created view
        // registers once and its destruction undoes that.
        PlaybackMediaController.getInstance().addListener(helper);
        helper.loadNewWeb(args, true);
        // The check follows loadNewWeb and reads the helper's URL, not the argument directly.
        if (!WebViewUrlChecker.isUrlAllowed(helper.getUrl())) {
            helper.showLoadError("");
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PlaybackMediaController.getInstance().removeListener(helper);
        // The flag is true only when the activity itself is closing. A view torn down while the
        // activity stays passes false.
        helper.destroy(requireActivity().isFinishing());
    }
}
