// Stand-in for the HMS TSS entry point HmsTss.
package com.huawei.hms.support.api.tss;

import android.content.Context;

public final class HmsTss {
    private HmsTss() {
    }

    public static TssClient getTssClient(Context context) {
        return new TssClient();
    }
}
