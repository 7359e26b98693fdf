/*
 * Holds an inclusive byte range for a download and turns it into an HTTP Range header.
 */
package com.android.rxdownload.entity;

/**
 * 下载文件字节范围
 */
public class ByteRange {
    private final long start;
    private final long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isValid() {
        return start <= end;
    }

    public String toRangeHeader() {
        // Both ends are inclusive, so (0, 99) gives "bytes=0-99".
        return "bytes=" + start + "-" + end;
    }
}
