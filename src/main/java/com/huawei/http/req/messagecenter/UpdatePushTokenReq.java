/*
 * Carries a push token together with the device and open IDs as a request body; values are stored
 * as given and can be replaced through the setters.
 */
package com.huawei.http.req.messagecenter;

import com.android.common.utils.INoProguard;

public class UpdatePushTokenReq implements INoProguard {
    private String deviceID;
    private String openID;
    private String pushToken;


    /**
     * The argument order is pushToken, deviceID, openID, unlike the field order, and because all
     * three are strings a swapped call compiles unnoticed.
     */
    public UpdatePushTokenReq(String pushToken, String deviceID, String openID) {
        this.pushToken = pushToken;
        this.deviceID = deviceID;
        this.openID = openID;
    }


    public String getDeviceID() {
        return deviceID;
    }

    /**
     * 获取openID。
     *
     * @return openID
     */
    public String getOpenID() {
        return openID;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * 设置openID。
     *
     * @param openID openID。
     */
    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
