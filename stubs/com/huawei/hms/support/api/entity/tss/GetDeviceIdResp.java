// Stand-in for the HMS TSS GetDeviceIdResp: the id type, value and return code of a device id request.
package com.huawei.hms.support.api.entity.tss;

public class GetDeviceIdResp {
    private final int rtnCode;

    private final int idType;

    private final String idValue;

    public GetDeviceIdResp(int rtnCode, int idType, String idValue) {
        this.rtnCode = rtnCode;
        this.idType = idType;
        this.idValue = idValue;
    }

    public int getRtnCode() {
        return rtnCode;
    }

    public int getIdType() {
        return idType;
    }

    public String getIdValue() {
        return idValue;
    }
}
