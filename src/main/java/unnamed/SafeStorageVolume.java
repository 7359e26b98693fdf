/*
 * Reads a StorageVolume's path by reflection, returning an empty string for a null volume, below
 * API level N, or on any failure.
 */
package unnamed;

import android.os.Build;
import android.os.storage.StorageVolume;

import java.lang.reflect.Method;

/**
 * get storage volume related info from StorageVolume
 */
public class SafeStorageVolume {

    private static final String TAG = "SafeStorageVolume";

    public static String getVolumePath(StorageVolume volume) {
        if (volume == null) {
            return "";
        }
        String path = "";
        try {
            // Below N no lookup is made, so callers see the volume as pathless and skip it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                path = "";
            } else {
                Method method = StorageVolume.class.getMethod("getPath");
                path = (String) method.invoke(volume);
            }
        } catch (Exception ex) {
            AppLog.errorWithMessage("SafeStorageVolume", TAG, ex);
            path = "";
        }
        return path;
    }
}
