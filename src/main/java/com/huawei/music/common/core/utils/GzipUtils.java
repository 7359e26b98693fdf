/*
 * Converts strings to GZIP-compressed UTF-8 bytes and back, entirely in memory. Empty input and IO
 * failures give an empty array or empty string rather than an exception. Decompression also stops
 * with an empty result once the inflated size reaches BUFFER_MAX_SIZE.
 */
package com.huawei.music.common.core.utils;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.AppLog;

/**
 * to compress and decompress a string using GZip
 *
 */
public final class GzipUtils {
    private static final String TAG = "GzipUtils";

    /**
     * Buffer max size: 80M
     */
    private static final int BUFFER_MAX_SIZE = 80 * 1024 * 1024;

    /**
     * Compression
     *
     * @param str string to be compressed
     * @return byte array obtained after compression
     * */
    public static byte[] compress(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }

        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;
        try {
            // The initial capacity is only a size hint; the buffer grows as needed.
            out = new ByteArrayOutputStream(str.length());
            gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AppLog.error(TAG, "zip failed");
            return new byte[0];
        } finally {
            // Closing the GZIP stream finishes it and writes the trailer into out, which is why
            // toByteArray is read after the finally block rather than inside the try.
            IoUtils.close(gzip);
            IoUtils.close(out);
        }
        return out.toByteArray();
    }

    /**
     * Decompression
     *
     * @param bytes byte array to be decompressed
     * @return string obtained after decompression
     * */
    public static String decompress(byte[] bytes) {
        if (ArrayUtils.isEmpty(bytes)) {
            return "";
        }

        ByteArrayInputStream in = null;
        ByteArrayOutputStream out = null;
        GZIPInputStream gzip = null;
        try {
            in = new ByteArrayInputStream(bytes);
            out = new ByteArrayOutputStream();
            gzip = new GZIPInputStream(in);

            int total = 0;
            byte[] buffer = new byte[1024];
            int bytesNum = 0;
            while ((bytesNum = gzip.read(buffer)) >= 0) {
                total += bytesNum;
                // The check runs before each write, so any stream inflating to 83,886,080 bytes
                // (80 * 1024 * 1024) or more yields an empty string, even though every earlier
                // chunk was accepted.
                if (total >= BUFFER_MAX_SIZE) {
                    return "";
                }
                out.write(buffer, 0, bytesNum);
            }
            // Decoded as UTF-8, matching the encoding used by compress.
            return out.toString("utf-8");
        } catch (IOException e) {
            AppLog.errorWithMessage(TAG, "unzip failed", e);
            return "";
        } finally {
            IoUtils.close(gzip);
            IoUtils.close(in);
            IoUtils.close(out);
        }
    }
}
