// Stand-in for the Huawei wisesecurity UCS UcsException: a failed credential operation.
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsException extends Exception {
    public UcsException(String message, Throwable cause) {
        super(message, cause);
    }
}
