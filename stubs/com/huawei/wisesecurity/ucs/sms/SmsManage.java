// Stand-in for the Huawei wisesecurity UCS SmsManage: hands out SMS (signing) clients.
package com.huawei.wisesecurity.ucs.sms;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

public final class SmsManage {
    private SmsManage() {
    }

    public static SmsClient getClient(Context context, String serverUrl) throws UcsException {
        return new SmsClient(serverUrl);
    }
}
