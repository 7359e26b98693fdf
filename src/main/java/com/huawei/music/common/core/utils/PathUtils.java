package com.huawei.music.common.core.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.AppLog;

/**
 * Path utils
 * 
 */
public final class PathUtils {

    /**
     * Path separator
     */
    public static final String SEPARATOR = File.separator;

    /** external storage dir */
    public static final String EXTERNAL_STORAGE_DIR = Environment.getExternalStorageDirectory().toString();

    /** json cache dir */
    public static final String JSON_CACHE_DIR = AppContextHolder.isDebugBuild() ? "/jsoncache_debug" : "/jsoncache";

    public static boolean isInternalPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        Context context = AppContextHolder.getAppContext();
        File dir = context.getFilesDir();
        String dirPath = dir.getPath();
        String canonicalPath = FileUtils.getCanonicalPath(dir);
        // Both the raw and the canonical form of the files directory are accepted, so a path built
        // from either counts as internal. The path is resolved first and matched segment by segment.
        String target = FileUtils.getCanonicalPath(new File(path));
        return isChildPath(target, dirPath) || isChildPath(target, canonicalPath);
    }

    /**
     * Return the parent path of file
     *
     * @param path
     *            path String
     * @return parent path String
     */
    public static String getParentPath(String path) {
        if (path == null) {
            return null;
        }

        // "/a/b" gives "/a", "/a" gives "/", and a name without a separator gives null. A trailing
        // separator is cut, so "a/b/" gives "a/b".
        int index = path.lastIndexOf(File.separatorChar);
        if (index > 0) {
            return StringUtils2.substringRange(path, 0, index);
        } else if (index == 0) {
            return File.separator;
        } else {
            return null;
        }
    }

    /**
     * Sanitize a dir or fileName which contains special characters
     *
     * @param rawString
     *            rawname
     * @return sanitized name
     */
    public static String sanitizeFileName(String rawString) {
        if (rawString != null) {
            // Removes only ? < > " / : | *, so "a:b?.mp3" becomes "ab.mp3".
            String regex = "[?<>\"/:|*]";
            return rawString.replaceAll(regex, "");
        }
        return null;
    }

    public static String getCachePath(String subPath) {
        String cachePath = null;

        Context context = AppContextHolder.getAppContext();
        File dataCacheDir = context.getCacheDir();
        if (dataCacheDir != null) {
            // subPath is appended as given, so a null subPath becomes the text "null".
            cachePath = dataCacheDir.getPath() + File.separator + subPath;
        } else {
            // If something goes wrong, use the exteranl sdcard path still. This
            // is just for guarding.
            AppLog.error("PathUtils", "Could not find Cache dir!!!");
            // The fallback lies outside app-private storage and uses the storage root fixed when
            // the class loaded.
            cachePath = EXTERNAL_STORAGE_DIR + "/com/android/mediacenter/cache" + File.separator + subPath;
        }

        return cachePath;
    }

    public static String getFilesPath(String fileName) {
        String path = null;

        Context context = AppContextHolder.getAppContext();
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            path = filesDir.getPath() + File.separator + fileName;
        } else {
            // If something goes wrong, use the exteranl sdcard path still. This
            // is just for guarding.
            AppLog.error("PathUtils", "Could not find the files dir!!!");
            path = (EXTERNAL_STORAGE_DIR + "/com/android/mediacenter/files" + File.separator + fileName);
        }

        return path;
    }

    /**
     * Judge child path.
     *
     * @param parentPath - parent path.
     * @param childPath - child path.
     * @return true if parent path contains child path.
     */
    public static boolean isChildPath(final String parentPath, final String childPath) {
        if (TextUtils.isEmpty(parentPath) || TextUtils.isEmpty(childPath)) {
            return false;
        }

        // Both sides end in a separator, so isChildPath("/a/b/c", "/a/b") is true and
        // isChildPath("/a/bc", "/a/b") is false. The test is a prefix match.
        return appendSeparator(parentPath).startsWith(appendSeparator(childPath));
    }

    private static String appendSeparator(final String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }

        return path.endsWith(File.separator) ? path : path + File.separator;
    }
}
