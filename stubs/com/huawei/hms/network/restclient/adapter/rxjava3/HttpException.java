// Stand-in for the HMS Network Kit RxJava3 HttpException: a response with a non-2xx status.
package com.huawei.hms.network.restclient.adapter.rxjava3;

import com.huawei.hms.network.httpclient.Response;

public class HttpException extends RuntimeException {
    private final transient Response<?> response;

    private final int code;

    public HttpException(Response<?> response) {
        super("HTTP " + response.getCode() + " " + response.getMessage());
        this.response = response;
        this.code = response.getCode();
    }

    public int getCode() {
        return code;
    }

    public Response<?> getResponse() {
        return response;
    }
}
