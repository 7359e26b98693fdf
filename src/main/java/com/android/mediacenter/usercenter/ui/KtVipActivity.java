package com.android.mediacenter.usercenter.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.radiobuy.RadioBuyFragment;
import com.huawei.fmradio.base.BaseActivity;

import unnamed.ArouterHelper;

/**
 * The KT VIP page (/account/activity/KtVipActivity): buying an audiobook's episodes or album. It
 * hosts the buy page (RadioBuyFragment) with the extras of its route, the buy info ("buyInfoBean",
 * handed on as JSON) as the page's "buyinfo".
 */
public class KtVipActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        SerializationService json = ArouterHelper.getRouter().navigation(SerializationService.class);
        args.putParcelable("buyinfo", json.parseObject(args.getString("buyInfoBean"), BuyInfoBean.class));
        RadioBuyFragment page = new RadioBuyFragment();
        page.setArguments(args);
        replaceFragment(android.R.id.content, page);
    }

    @Override
    protected String getLogTag() {
        return "KtVipActivity";
    }
}
