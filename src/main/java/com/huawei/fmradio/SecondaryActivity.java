/*
 * Secondary screen that hosts one fragment in R.id.content. Back presses go first to
 * BackEventHelper and fall back to the default behaviour only when it does not handle them.
 */
package com.huawei.fmradio;

import android.os.Bundle;

import com.huawei.fmradio.base.BaseMiniPlayerActivity;
import com.huawei.hms.pay.R;

import unnamed.BackEventHelper;

/**
 * 跳转使用的页面，非主页面
 * */
public class SecondaryActivity extends BaseMiniPlayerActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        initFragment(R.id.content);
    }

    @Override
    protected String getLogTag() {
        return "SecondaryActivity";
    }


    @Override
    public void onBackPressed() {


            if (!BackEventHelper.dispatchBackEvent(SecondaryActivity.this)) {
                super.onBackPressed();
            }

    }



}
