/*
 * Turns a content URI served by the support FileProvider back into a canonical file path by
 * reaching its non-public path strategy through reflection. Both the strategy lookup and the
 * file-from-URI lookup are resolved and made accessible before either is called. The strategy for
 * the URI's authority is then asked for the File, and any missing piece along the way yields null
 * instead of an exception.
 */
package com.huawei.music.common.system;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.lang.reflect.Method;

import unnamed.AppLog;

/**
 * FileProvider Uri Utils
 */
public class FileProviderUriUtils {

    /**
     * get Path From Uri
     *
     * @param context appContext
     * @param uri media uri
     * @return media path
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A blank authority is rejected up front because the authority selects which path strategy
        // is loaded.
        if (context == null || uri == null || StringUtils2.isBlank(uri.getAuthority())) {
            AppLog.info("FileProviderUriToPath", "context uri or uri.getAuthority is null");
            return null;
        }
        Method method = getPathStrategyMethod();
        if (method == null) {
            return null;
        }
        ReflectionUtils.setAccessibleSafely(method, true);
        Method invoke = getPathForFileMethod();
        if (invoke == null) {
            return null;
        }
        ReflectionUtils.setAccessibleSafely(invoke, true);
        // The strategy method is invoked with a null target, as a static method, passing the
        // context and the authority.
        Object strategy = ReflectionUtils.invokeMethod(method, null, context, uri.getAuthority());
        if (strategy == null) {
            AppLog.info("FileProviderUriToPath", "invoke is null");
            return null;
        }
        Object obj = ReflectionUtils.invokeMethod(invoke, strategy, uri);
        String path = null;
        // Anything other than a File, including null, leaves the path null.
        if (obj instanceof File) {
            path = FileUtils.getCanonicalPath((File) obj);
        }
        return path;
    }

    /**
     *  get Path For FileMethod
     *
     * @return Method
     */
    private static Method getPathForFileMethod() {
        return ReflectionUtils.getDeclaredMethodByName(
            FileProvider.class.getName() + "$PathStrategy",
            "getFileForUri",
            new Class[]{Uri.class}
        );
    }

    /**
     * get Path Strategy Method
     *
     * @return Method
     */
    private static Method getPathStrategyMethod() {
        return ReflectionUtils.getDeclaredMethod(
            FileProvider.class,
            "getPathStrategy",
            new Class[]{Context.class, String.class}
        );
    }
}
