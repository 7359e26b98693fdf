package com.huawei.music.common.system.broadcast;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * 广播接收基类
 */
public abstract class MusicBroadcastReceiver extends SafeBroadcastReceiver {
}
