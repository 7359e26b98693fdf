/*
 * Calls the StorageManager methods getVolumeList, getVolumeState and findVolumeByUuid by
 * reflection, and turns any failure into a logged fallback value instead of an exception.
 */
package unnamed;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * get storage related info from StorageManager safely
 */
public class SafeStorageManager {

    private static final String TAG = "SafeStorageManager";

    public static StorageVolume[] getStorageVolumes(StorageManager storageManager) {
        try {
            // A null storageManager makes invoke throw, and the catch turns that into null, so
            // callers must handle null as well as an array.
            return (StorageVolume[]) StorageManager.class.getMethod("getVolumeList").invoke(
                    storageManager);
        } catch (Exception ex) {
            AppLog.errorWithMessage("SafeStorageManager", TAG, ex);
        }
        return null;
    }

    public static String getVolumeState(StorageManager storageManager, String path) {
        String state = "";
        // A null manager or empty path gives an empty string, and a failed call keeps it empty; a
        // null return from the invoked method still gives null.
        if (storageManager == null || TextUtils.isEmpty(path)) {
            return state;
        }
        try {
            Method method = StorageManager.class.getMethod("getVolumeState", String.class);
            state = (String) method.invoke(storageManager, path);
        } catch (Exception e) {
            AppLog.errorWithMessage("SafeStorageManager", TAG, e);
        }
        return state;
    }

    public static VolumeInfo findVolumeInfoByUuid(StorageManager storageManager, String uuid) {
        VolumeInfo volumeInfo = null;
        // Null comes back for a missing manager, an empty uuid, an unknown volume or a failed
        // reflective call.
        if (storageManager == null || TextUtils.isEmpty(uuid)) {
            return volumeInfo;
        }
        try {
            Method method = StorageManager.class.getMethod("findVolumeByUuid", String.class);
            volumeInfo = (VolumeInfo) method.invoke(storageManager, uuid);
        } catch (Exception e) {
            AppLog.errorWithMessage("SafeStorageManager", TAG, e);
        }
        return volumeInfo;
    }
}
