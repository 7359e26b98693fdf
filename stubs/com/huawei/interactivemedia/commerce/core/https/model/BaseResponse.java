// Stand-in for the Huawei interactive-media commerce SDK BaseResponse: return code and request id of a commerce response.
package com.huawei.interactivemedia.commerce.core.https.model;

public class BaseResponse {
    private int rtnCode = -1;

    private String requestId;

    public int getRtnCode() {
        return rtnCode;
    }

    public void setRtnCode(int rtnCode) {
        this.rtnCode = rtnCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
