package com.android.mediacenter.messagecenter.model;

import android.view.View;

import com.huawei.http.req.messagecenter.MessageGsonBean;

/**
 * 消息点击事件监听回调
 *
 */
public interface MessageClickListener {
    /**
     * 消息点击事件
     *
     * @param view  view
     * @param msgInfo 消息信息
     * @return 是否处理完
     */
    boolean onMessageClick(View view, MessageGsonBean.MsgInfo msgInfo);
}
