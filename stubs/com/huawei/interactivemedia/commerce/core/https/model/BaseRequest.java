// Stand-in for the Huawei interactive-media commerce SDK BaseRequest: url, request type and request id of a commerce request.
package com.huawei.interactivemedia.commerce.core.https.model;

import java.util.UUID;

public class BaseRequest {
    private String url;

    private String requestType;

    private String requestId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Gives the request a fresh id. */
    protected void initRequest() {
        requestId = UUID.randomUUID().toString();
    }
}
