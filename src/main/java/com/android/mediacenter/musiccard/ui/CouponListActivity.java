package com.android.mediacenter.musiccard.ui;

import com.huawei.fmradio.base.BaseActivity;

/**
 * /account/activity/CouponListActivity: the radio coupons of the card page's coupon head. It hosts CouponListFragment with the extras of its intent as the page's arguments.
 */
public class CouponListActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        CouponListFragment page = new CouponListFragment();
        page.setArguments(getIntent().getExtras());
        replaceFragment(android.R.id.content, page);
    }

    @Override
    protected String getLogTag() {
        return "CouponListActivity";
    }
}
