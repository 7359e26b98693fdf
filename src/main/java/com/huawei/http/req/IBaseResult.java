/*
 * A common result code and message read from either response shape.
 */
package com.huawei.http.req;

public interface IBaseResult {
    long getResultCode();

    String getResultMsg();
}
