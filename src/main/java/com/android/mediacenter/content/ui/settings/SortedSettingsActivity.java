/*
 * Builds the content module's settings page entirely in code as a scrolling column of link rows,
 * one per settings screen. Each row only routes to its path when tapped; this activity keeps no
 * state of its own.
 */
package com.android.mediacenter.content.ui.settings;

import android.widget.LinearLayout;

import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseActivity;

/**
 * The settings page (/content/activity/setting, from the profile menu): one row for each settings
 * page of the content module.
 */
public class SortedSettingsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        // No layout resource is given, because initLayout creates the content view itself through
        // SettingRows.newPage.
        return 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.setting);
        LinearLayout column = SettingRows.newPage(this);
        // Rows appear in the order they are added here, and each one opens its path with an empty
        // BaseSimpleParam.
        SettingRows.addLink(column, R.string.fm_recommendations, "/content/fragment/contentrecommend");
        SettingRows.addLink(column, R.string.personalization_advertise, "/content/fragment/personalization");
        SettingRows.addLink(column, R.string.message_setting, "/content/fragment/messagesetting");
        SettingRows.addLink(column, R.string.listen_download_title, "/content/activity/setting/listensave");
        SettingRows.addLink(column, R.string.child_mode, "/content/activity/childmode");
        SettingRows.addLink(column, R.string.about_settings, "/content/activity/aboutactivity");
        SettingRows.addLink(column, R.string.third_basic_functions_service, "/content/fragment/SettingsFragmentBaseSer");
    }

    @Override
    protected String getLogTag() {
        return "SortedSettingsActivity";
    }
}
