/*
 * Abstract receiver base that adds no members of its own to SafeBroadcastReceiver.
 */
package com.android.common.components.security;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

public abstract class MusicBroadcastReceiver extends SafeBroadcastReceiver {
}
