package com.android.mediacenter.musiccard.ui;

import com.huawei.fmradio.base.BaseActivity;

/**
 * /account/activity/CouponDetailActivity: one coupon (a coupon of the list, a coupon message). It hosts CouponDetailFragment with the extras of its intent as the page's arguments.
 */
public class CouponDetailActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        CouponDetailFragment page = new CouponDetailFragment();
        page.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, page);
    }

    @Override
    protected String getLogTag() {
        return "CouponDetailActivity";
    }
}
