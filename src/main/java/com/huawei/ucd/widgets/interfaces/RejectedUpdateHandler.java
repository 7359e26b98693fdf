package com.huawei.ucd.widgets.interfaces;

import android.view.View;

/**
 * 拒绝更新处理接口
 */
public interface RejectedUpdateHandler {
    /**
     * 判断是否拒绝更新，拒绝返回true，否则返回false
     *
     * @param anchor view
     * @return 拒绝返回true，否则返回false
     */
    boolean handle(View anchor);
}
