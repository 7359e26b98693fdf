/*
 * Decides whether a file path lies under a preset media directory and is also a music file known
 * to the media store, and installs that test as the file utilities' preload checker when the class
 * loads. The directory set is built lazily by reflecting on a configuration policy class, then
 * kept in a static set and reused. Each configured directory contributes a media subfolder and a
 * data-prefixed copy, both cut down to their first two path segments. A path counts as preloaded
 * only if the API level check, the prefix match and the media-store query all pass.
 */
package com.huawei.music.common.system;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.CustPolicyNames;
import unnamed.OsPropertyKeys;
import unnamed.SafeContentResolver;

/**
 * PreLoad FilePath
 */
public class PreLoadFilePath {

    /**
     * preLoadDirs
     */
    private static Set<String> preLoadDirs = new HashSet<>();

    static {
        // Registration happens in the static initializer, so the checker is only active after
        // something first touches this class.
        FileUtils.setPreloadChecker(new PreLoadPathFilter());
    }

    /**
     * is PreLoad Path
     *
     * @param url String
     * @return boolean
     */
    public static boolean isPreLoadPath(String url) {
        AppLog.debug("PreLoadFilePath", "isPreLoadPath");
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        Set<String> preloadPathSet = getPreLoadDirs();
        for (String preFilePath : preloadPathSet) {
            // This is a plain string prefix test against the shortened directory, so any path
            // sharing those first two segments matches.
            if (url.startsWith(preFilePath)) {
                AppLog.info("PreLoadFilePath", "isPreLoadPath: true");
                return true;
            }
        }
        return false;
    }

    /**
     * Get all the preset directory
     */
    private static Set<String> getPreLoadDirs() {
        // The set is rebuilt only while it is empty, so a lookup that found no directories is
        // retried on the next call.
        if (ArrayUtils.isEmpty(preLoadDirs)) {
            AppLog.info("PreLoadFilePath", "getCfgPolicyMediaDirs: ");
            try {
                Field custTypeMedia = ReflectionUtils.getDeclaredFieldByName(CustPolicyNames.getCfgFilePolicyClassName(), "CUST_TYPE_MEDIA");
                if (custTypeMedia == null) {
                    AppLog.info("PreLoadFilePath", "custTypeMedia is null ");
                    return preLoadDirs;
                }
                int custTypeMediaValueResult = custTypeMedia.getInt(Class.forName(CustPolicyNames.getCfgFilePolicyClassName()));
                Object invokeResult = ReflectionUtils.invokeMethodOnNewInstance(CustPolicyNames.getCfgFilePolicyClassName(), "getCfgPolicyDir", new Class[] { int.class }, new Object[] { custTypeMediaValueResult });
                if (!(invokeResult instanceof String[])) {
                    return preLoadDirs;
                }
                String[] allDirectories = (String[]) invokeResult;
                for (int i = 0; i < allDirectories.length; i++) {
                    String path = "";
                    try {
                        path = new File(allDirectories[i]).getCanonicalPath();
                    } catch (IOException e) {
                        AppLog.errorWithMessage("PreLoadFilePath", "0 getCfgPolicyMediaDirs: ", e);
                    }
                    // If canonicalization throws, path keeps its initial value and is still used
                    // below. Directories under /vendor or /odm are not added directly, but every
                    // directory, including those, gets the data-prefixed form on the next line.
                    if (path != null && !path.startsWith("/vendor") && !path.startsWith("/odm")) {
                        preLoadDirs.add(normalizePath(path + "/media"));
                    }
                    preLoadDirs.add(normalizePath("/data/" + OsPropertyKeys.getInitKey() + path + "/media"));
                }
            } catch (Exception e) {
                AppLog.errorWithMessage("PreLoadFilePath", "1 getCfgPolicyMediaDirs: ", e);
            }
            AppLog.info("PreLoadFilePath", "getCfgPolicyMediaDirs: allDirectories = " + ArrayUtils.size(preLoadDirs));
            AppLog.debug("PreLoadFilePath", "getCfgPolicyMediaDirs: allDirectories = " + preLoadDirs);
        }
        return preLoadDirs;
    }

    /**
     * normalizePath
     *
     * @param path String
     * @return String
     */
    private static String normalizePath(String path) {
        if (StringUtils2.isEmpty(path)) {
            return path;
        }
        // Keeps only the first two segments plus a trailing separator. For example, /cust/x/media
        // splits into an empty part, cust, x and media; that is four parts, more than three, so it
        // becomes /cust/x/. A relative path with more than two parts uses indices 0 and 1 and
        // gains a leading separator, and shorter paths are returned unchanged.
        String parts[] = StringUtils2.splitOrSelf(path, File.separator);
        if (path.startsWith(File.separator)) {
            if (parts.length > 3) {
                path = File.separator + parts[1] + File.separator + parts[2] + File.separator;
            }
        } else {
            if (parts.length > 2) {
                path = File.separator + parts[0] + File.separator + parts[1] + File.separator;
            }
        }
        return path;
    }

    /**
     * PreLoad PathFilter
     */
    private static class PreLoadPathFilter implements FileUtils.PreloadChecker {
        /**
         * is Preloaded
         *
         * @param path String
         * @return boolean
         */
        @Override
        public boolean isPreloaded(String path) {
            // The cheaper checks run first: the media-store query only runs when both the API
            // level test and the prefix test pass.
            return SystemVersionUtils.isApiAtLeast17() && PreLoadFilePath.isPreLoadPath(path) && isMusicFile(path);
        }

        /**
         * is Music File
         *
         * @param path String
         * @return boolean
         */
        private static boolean isMusicFile(String path) {
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // The music flag and the path are both bound as selection arguments rather than
            // concatenated into the query text.
            StringBuffer queryCondition = new StringBuffer("is_music=?");
            ArrayList<String> queryConditionArgs = new ArrayList<>();
            queryConditionArgs.add("1");
            queryCondition.append(" and _data=?");
            queryConditionArgs.add(path);
            return queryMusicCount(uri, queryCondition.toString(), queryConditionArgs);
        }

        /**
         * query Music Count
         *
         * @param uri Uri
         * @param queryCondition String
         * @param queryConditionArgs ArrayList<String>
         * @return boolean
         */
        private static boolean queryMusicCount(Uri uri, String queryCondition, ArrayList<String> queryConditionArgs) {
            // The value stays -1 when the query throws, and a null cursor counts as 0, so both
            // failures read as not a music file.
            int itemCount = -1;
            Cursor cursor = null;
            try {
                cursor = new SafeContentResolver(AppContextHolder.getAppContext(), "PreLoadFilePath").query(uri, null, queryCondition,
                    queryConditionArgs.toArray(new String[queryConditionArgs.size()]), null);
                if (cursor != null) {
                    itemCount = cursor.getCount();
                } else {
                    itemCount = 0;
                }
                AppLog.debug("PreLoadFilePath", "isContentResolverExist: cursor = " + (cursor != null ? itemCount : null));
            } catch (Exception e) {
                AppLog.error("PreLoadFilePath", e.toString());
            } finally {
                // The cursor is closed on every path, including after an exception.
                IoUtils.closeQuietly(cursor);
            }
            return itemCount > 0;
        }
    }
}
