package com.android.mediacenter.musiccard.ui;

import com.huawei.fmradio.base.BaseActivity;

/**
 * /account/activity/MineMusicCardActivity: the user's radio coupons and cards (the head card's card count, a deep link). It hosts MineCardFragment with the extras of its intent as the page's arguments.
 */
public class MineMusicCardActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        MineCardFragment page = new MineCardFragment();
        page.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, page);
    }

    @Override
    protected String getLogTag() {
        return "MineMusicCardActivity";
    }
}
