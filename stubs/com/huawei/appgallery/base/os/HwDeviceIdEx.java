// Stand-in for the AppGallery base HwDeviceIdEx: the device's unique id. Off Huawei devices there is no UDID or serial to read,
// so it is the Android id (realType TYPE_ANDROID_ID).
package com.huawei.appgallery.base.os;

import android.content.Context;
import android.provider.Settings;

public class HwDeviceIdEx {
    public static final int TYPE_ANDROID_ID = 2;

    private final Context context;

    public HwDeviceIdEx(Context context) {
        this.context = context;
    }

    public UniqueId getUniqueId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new UniqueId(TYPE_ANDROID_ID, TYPE_ANDROID_ID, androidId == null ? "" : androidId);
    }

    public static final class UniqueId {
        public final int type;

        public final int realType;

        public final String id;

        public UniqueId(int type, int realType, String id) {
            this.type = type;
            this.realType = realType;
            this.id = id;
        }
    }
}
