package com.android.mediacenter.ui.player.reportproblem.complaint;

import com.huawei.fmradio.base.BaseActivity;

/**
 * The complaint page (/playback/activity/ComplaintActivity): shows ComplaintFragment with the extras of the
 * route (type, content id and type, host code) as its arguments.
 */
public class ComplaintActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        if (getFragmentManagerCompat().findFragmentById(android.R.id.content) != null) {
            return;
        }
        ComplaintFragment fragment = new ComplaintFragment();
        fragment.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return "ComplaintActivity";
    }
}
