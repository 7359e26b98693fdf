/*
 * About page built in code: a text row with the app name and version, and two link rows to the
 * notice page and the open source licences.
 */
package com.android.mediacenter.content.ui.main.about;

import android.widget.LinearLayout;

import com.android.mediacenter.content.ui.settings.SettingRows;
import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseActivity;

/**
 * The about page (/content/activity/aboutactivity): the app's version, the notice and the open
 * source licences.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        // No layout resource is given; the page is built in initLayout.
        return 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.about_settings);
        LinearLayout column = SettingRows.newPage(this);
        // App name and version are joined with one space.
        SettingRows.addText(column, getString(R.string.app_name) + " " + versionName());
        SettingRows.addLink(column, R.string.about_agreement, "/content/activity/about/AboutNoticeActivity");
        SettingRows.addLink(column, R.string.open_source_license, "/content/fragment/openlicense");
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // When the package info cannot be found the row shows the app name followed by a
            // space.
            return "";
        }
    }

    @Override
    protected String getLogTag() {
        return "AboutActivity";
    }
}
