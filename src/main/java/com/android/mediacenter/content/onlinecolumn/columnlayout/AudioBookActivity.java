package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseMiniPlayerActivity;

import unnamed.AppLog;

/**
 * The audiobook page on its own (/content/activity/audiobook, a deep-link target): the listening
 * book tab's column page (/content/fragment/recommend) over the mini player, with the intent's
 * extras (the link's path, title and report) as its arguments.
 */
public class AudioBookActivity extends BaseMiniPlayerActivity {
    private static final String TAG = "AudioBookActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored with the activity's state is kept.
        if (getFragmentManagerCompat().findFragmentById(R.id.content) != null) {
            return;
        }
        Fragment fragment = FragmentRouter.createFragment("/content/fragment/recommend", getIntent().getExtras());
        if (fragment == null) {
            AppLog.warn(TAG, "no fragment for /content/fragment/recommend");
            return;
        }
        replaceFragment(R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
