package com.huawei.fastengine.fastview;

// 手机和卡片进行消息通信
public interface ICardMessage {
    // 接收卡片的消息的回调函数
    public void onCardMessage(FastViewInstance fastViewInstance, String jsonMessage);
}
