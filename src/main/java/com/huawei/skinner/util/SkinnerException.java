/*
 * Unchecked exception carrying only a message; callers need no throws clause.
 */
package com.huawei.skinner.util;

public class SkinnerException extends RuntimeException {
    public SkinnerException(String str) {
        super(str);
    }
}
