package com.android.mediacenter.content.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseMiniPlayerActivity;

import unnamed.AppLog;

/**
 * Host of one routed fragment over the mini player, and the default host of the fragment routes
 * (/content/activity/miniplayer): the fragment of the route in the "fragmentUrl" extra, made with
 * the arguments in the "fragmentBundle" extra.
 */
public class MiniPlayerActivity extends BaseMiniPlayerActivity {
    private static final String TAG = "MiniPlayerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored with the activity's state is kept.
        if (getFragmentManagerCompat().findFragmentById(R.id.content) != null) {
            return;
        }
        Intent intent = getIntent();
        String fragmentUrl = intent.getStringExtra("fragmentUrl");
        Fragment fragment = FragmentRouter.createFragment(fragmentUrl, intent.getBundleExtra("fragmentBundle"));
        if (fragment == null) {
            AppLog.warn(TAG, "no fragment for route " + fragmentUrl);
            return;
        }
        replaceFragment(R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }
}
