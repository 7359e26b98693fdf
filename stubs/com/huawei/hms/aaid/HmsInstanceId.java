// Stand-in for the HMS Push Kit HmsInstanceId: there is no push service here, so no token is ever issued.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /**
     * An empty token, as the service answers when a token will only come later through the push
     * service (which never happens here).
     */
    public String getToken() throws ApiException {
        return "";
    }

    public void deleteToken() throws ApiException {
    }
}
