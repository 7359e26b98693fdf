/*
 * Listen-and-save settings page built in code: an explanation text and two switches, one for free
 * songs and one for songs of the paid library.
 */
package com.android.mediacenter.content.ui.settings;

import android.widget.LinearLayout;

import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseActivity;

import unnamed.SettingsHelper;

/**
 * The listen-and-save setting (/content/activity/setting/listensave, from ListenSavePopupHelper's
 * tip): whether played songs are kept, for free songs and for songs of the paid library.
 */
public class ListenSaveSettingActitity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.listen_download_title);
        LinearLayout column = SettingRows.newPage(this);
        SettingRows.addText(column, getString(R.string.listen_download_open_tips));
        // Each switch starts at the stored value read when the page is built, and every toggle
        // writes straight through to SettingsHelper; there is no save button.
        SettingRows.addSwitch(column, R.string.listen_download_line1, SettingsHelper.isListenSaveFreeSong(),
                (button, checked) -> SettingsHelper.setListenSaveFreeSong(checked));
        // The second switch is independent of the first: turning one off leaves the other's stored
        // value unchanged.
        SettingRows.addSwitch(column, R.string.listen_download_line2, SettingsHelper.isListenSavePayLibSong(),
                (button, checked) -> SettingsHelper.setListenSavePayLibSong(checked));
    }

    @Override
    protected String getLogTag() {
        return "ListenSaveSettingActitity";
    }
}
