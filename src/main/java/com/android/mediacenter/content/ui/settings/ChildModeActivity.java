package com.android.mediacenter.content.ui.settings;

import android.widget.LinearLayout;

import com.huawei.fmradio.R;
import com.huawei.fmradio.base.BaseActivity;

import unnamed.ChildModeHelper;

/**
 * The child mode page (/content/activity/childmode, from the child tab's back button): what child
 * mode is and whether it is on. Child mode follows the signed-in account (AppModeSwitcher).
 */
public class ChildModeActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.child_mode);
        LinearLayout column = SettingRows.newPage(this);
        SettingRows.addText(column, getString(R.string.child_mode_des));
        SettingRows.addText(column, getString(ChildModeHelper.getInstance().isChildMode()
                ? R.string.child_mode_open : R.string.child_mode_no_open));
    }

    @Override
    protected String getLogTag() {
        return "ChildModeActivity";
    }
}
