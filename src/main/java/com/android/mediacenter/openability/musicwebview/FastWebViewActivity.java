package com.android.mediacenter.openability.musicwebview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseMiniPlayerActivity;

import unnamed.AppLog;

/**
 * The in-app H5 page (/openability/activty/webview): hosts the H5 fragment
 * (/openability/fragment/webview), which reads the page's extras ("url", "title", "titleResId",
 * "reportBean" ...) as its arguments.
 */
public class FastWebViewActivity extends BaseMiniPlayerActivity {
    private static final String TAG = "FastWebViewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored with the activity's state is kept.
        if (getFragmentManagerCompat().findFragmentById(R.id.content) != null) {
            return;
        }
        Fragment fragment = FragmentRouter.createFragment("/openability/fragment/webview", getIntent().getExtras());
        if (fragment == null) {
            AppLog.warn(TAG, "no H5 fragment");
            return;
        }
        replaceFragment(R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
