/*
 * Drops clicks that come within 250 ms of the last accepted one and passes the rest to
 * onThrottledClick.
 */
package com.huawei.ucd.widgets.interfaces;

import android.view.View;

import java.util.Calendar;

/**
 * 防抖点击listener
 */
public abstract class ThrottledClickListener implements View.OnClickListener {


    /**
     * 上一次的点击时间
     */
    private long lastClickTime;
    /**
     * 设置的时间间隔
     */
    private int intervalMillis = 250;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // The test is strictly greater: after an accepted click at 1000 ms, one at 1250 ms is
        // dropped and one at 1251 ms passes, and dropped clicks do not move lastClickTime.
        if (currentTimeMillis - lastClickTime > intervalMillis) {
            lastClickTime = currentTimeMillis;
            onThrottledClick(v);
        }
    }

    /**
     * 真正的点击事件
     *
     * @param view 被点击的View
     */
    public abstract void onThrottledClick(View view);
}
