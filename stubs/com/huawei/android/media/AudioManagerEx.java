// Stand-in for the EMUI AudioManagerEx (FM audio routing, hardware): keeps the routing the app asks for, which getters report back.
package com.huawei.android.media;

import android.content.Context;

public final class AudioManagerEx {
    private static volatile boolean speakerMediaOn;

    private static volatile int fmDeviceAvailable;

    private AudioManagerEx() {
    }

    public static void setSpeakermediaOn(Context context, boolean on) {
        speakerMediaOn = on;
    }

    public static boolean isSpeakermediaOn() {
        return speakerMediaOn;
    }

    public static void setFmDeviceAvailable(int state) {
        fmDeviceAvailable = state;
    }

    public static int getFmDeviceAvailable() {
        return fmDeviceAvailable;
    }
}
