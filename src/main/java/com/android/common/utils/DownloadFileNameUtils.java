/*
 * Chooses a file extension for a downloaded song from its MIME type using a fixed table. When the
 * type is not in the table, it guesses from the file size instead.
 */
package com.android.common.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppLog;

/**
 * file name utils
 *
 */
public class DownloadFileNameUtils {
    private static final String TAG = "DownloadFileNameUtils";
    /**
     * Each type is listed both with and without the "audio/" prefix, so "audio/flac" and "flac"
     * both map to flac; all keys are lower case.
     */
    private static final Map<String, String> EXTENSION_MAP =
            new HashMap<String, String>(20);
    private static final String DEFAULT_FILE_EXTENSION = "mp3";
    /**
     * The boundary is 10 MiB, which is 10,485,760 bytes.
     */
    private static final long BOUNDARY_FILE_SIZE = 10 * 1024 * 1024L;

    static {
        EXTENSION_MAP.put("audio/mpeg", "mp3");
        EXTENSION_MAP.put("mpeg", "mp3");
        EXTENSION_MAP.put("audio/mp4", "m4a");
        EXTENSION_MAP.put("mp4", "m4a");
        EXTENSION_MAP.put("audio/x-wav", "wav");
        EXTENSION_MAP.put("x-wav", "wav");
        EXTENSION_MAP.put("audio/amr", "amr");
        EXTENSION_MAP.put("amr", "amr");
        EXTENSION_MAP.put("audio/amr-wb", "awb");
        EXTENSION_MAP.put("amr-wb", "awb");
        EXTENSION_MAP.put("audio/x-ms-wma", "wma");
        EXTENSION_MAP.put("x-ms-wma", "wma");
        EXTENSION_MAP.put("audio/ogg", "ogg");
        EXTENSION_MAP.put("ogg", "ogg");
        EXTENSION_MAP.put("audio/aac", "aac");
        EXTENSION_MAP.put("aac", "aac");
        EXTENSION_MAP.put("audio/aac-adts", "aac");
        EXTENSION_MAP.put("aac-adts", "aac");
        EXTENSION_MAP.put("audio/flac", "flac");
        EXTENSION_MAP.put("flac", "flac");
        EXTENSION_MAP.put("audio/x-flac", "flac");
        EXTENSION_MAP.put("x-flac", "flac");
    }

    /**
     * 根据文件类型，以及文件大小获取文件后缀
     *
     * @param fileType 文件类型
     * @param fileSize 文件大小
     * @return 文件后缀
     */
    public static String getFileExtension(String fileType, long fileSize) {
        // An empty or null type gives mp3 regardless of size.
        if (TextUtils.isEmpty(fileType)) {
            AppLog.warn(TAG, "file type is null , give the default: "
                    + DEFAULT_FILE_EXTENSION);
            return DEFAULT_FILE_EXTENSION;
        }
        AppLog.info(TAG, "download song type is: " + fileType);
        // Lower-casing with a fixed locale makes "Audio/MPEG" match the "audio/mpeg" key whatever
        // the device language is.
        String fileTypeLower = fileType.toLowerCase(Locale.ENGLISH);
        String extension = EXTENSION_MAP.get(fileTypeLower);
        if (!TextUtils.isEmpty(extension)) {
            AppLog.info(TAG, "file type result: " + extension);
            return extension;
        }

        AppLog.warn(TAG, "file type is special: " + fileType + "   give the default: "
                + DEFAULT_FILE_EXTENSION);
        // An unrecognised type such as "audio/opus" is decided by size here.
        return getFileExtensionByFileSize(fileSize);
    }

    /**
     * 根据文件大小获取文件类型
     *
     * @param fileSize 文件大小
     * @return 文件后缀
     */
    private static String getFileExtensionByFileSize(long fileSize) {
        // The test is strictly greater: exactly 10,485,760 bytes still gives mp3, while 20 MB
        // gives flac.
        if (fileSize > BOUNDARY_FILE_SIZE) {
            return "flac";
        }
        return "mp3";
    }
}
