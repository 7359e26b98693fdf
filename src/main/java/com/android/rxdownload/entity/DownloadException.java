/*
 * A checked exception that carries only an integer code, read back through getCode, and sets no
 * message.
 */
package com.android.rxdownload.entity;

/**
 * 下载异常
 */
public class DownloadException extends Exception {

    private final int code;

    public DownloadException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
