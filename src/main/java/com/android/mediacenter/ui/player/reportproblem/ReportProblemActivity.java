package com.android.mediacenter.ui.player.reportproblem;

import com.huawei.fmradio.base.BaseActivity;

/**
 * The report-a-problem page (/playback/activity/ReportProblemActivity): shows ReportProblemFragment with the
 * "report_problem_bundle" extra (type, content id and type, host code) as its arguments.
 */
public class ReportProblemActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        if (getFragmentManagerCompat().findFragmentById(android.R.id.content) != null) {
            return;
        }
        ReportProblemFragment fragment = new ReportProblemFragment();
        fragment.setArguments(getIntent().getBundleExtra("report_problem_bundle"));
        replaceFragment(android.R.id.content, fragment);
    }

    @Override
    protected String getLogTag() {
        return "ReportProblemActivity";
    }
}
