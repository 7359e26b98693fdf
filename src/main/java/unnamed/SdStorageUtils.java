package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.DiskInfo;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.PathUtils;

/**
 * Path and volume queries against StorageManager. Lookups degrade to empty, null or the external
 * storage root instead of throwing when the manager or a volume is unavailable.
 */
public class SdStorageUtils {

    private static final String TAG = "SDStorageUtils";

    private static StorageManager storageManager;

    private static final String externalStorageRoot = Environment.getExternalStorageDirectory()
            .getPath();

    /**
     * A null manager yields an empty array. SafeStorageManager.getStorageVolumes returns null on
     * its own failure, so callers still check for null.
     */
    public static StorageVolume[] getVolumes() {
        if (null == storageManager) {
            storageManager = (StorageManager) AppContextProvider.getAppContext()
                    .getSystemService(Context.STORAGE_SERVICE);
        }
        if (null == storageManager) {
            return new StorageVolume[0];
        }
        try {
            return SafeStorageManager.getStorageVolumes(storageManager);
        } catch (Exception ex) {
            AppLog.error(TAG, "getVolumeList exception");
        }
        return new StorageVolume[0];
    }

    /**
     * 
     * Judges whether given path is on SDCard. <br/>
     * When a sd card is mounted, the path has to be under the sd card path.
     * Otherwise, any path outside the inner storage and the data directory is
     * thought as on SDCard.
     * 
     * @param path
     *            The file path
     * @return true if the path is thought as on SDCard
     */
    public static boolean isPathOnSdCard(String path) {
        // With a mounted card, only paths under the card count. Without one, anything outside
        // internal storage and the data directory counts.
        if (isSdCardAvailable()) {
            return PathUtils.isChildPath(path, getSdCardPath());
        }
        return !PathUtils.isChildPath(path, getInternalStoragePath())
                && !PathUtils.isChildPath(path, Environment.getDataDirectory().getAbsolutePath());
    }

    /**
     * return true if there is a mounted sd card. Note the emulate memory is not
     * thought as sdcard here.
     */
    public static boolean isSdCardAvailable() {
        // Only non-emulated volumes are looked at, so emulated internal memory never reports as a
        // card.
        return isVolumeMounted(getVolumePath(false));
    }

    private static boolean isVolumeMounted(String volumePath) {
        // An empty path or no manager means not mounted rather than an error.
        if (TextUtils.isEmpty(volumePath) || storageManager == null) {
            return false;
        }
        String state = SafeStorageManager.getVolumeState(storageManager, volumePath);
        AppLog.debug(TAG, "isSdCardAvailable state:" + state);
        // Only MEDIA_MOUNTED counts; read-only and every other state give false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Gets the path of inner storage, falling back to the external storage
     * directory.
     */
    public static String getInternalStoragePath() {
        String path = getVolumePath(true);
        if (TextUtils.isEmpty(path)) {
            path = externalStorageRoot;
        }

        return path;
    }

    /**
     * 
     * Gets the path of SD card, falling back to the external storage
     * directory.
     */
    public static String getSdCardPath() {
        String path = getVolumePath(false);

        // With no usable card volume, this falls back to the external storage root. It therefore
        // never returns null.
        if (TextUtils.isEmpty(path)) {
            path = externalStorageRoot;
        }

        return path;
    }

    /**
     * 
     * @param emulated
     *            true to get inner volume, or false to get sdcard
     * @return the first valid volume path, or null if there is none
     */
    public static String getVolumePath(boolean emulated) {
        StorageVolume[] volumes = getVolumes();
        String path = null;
        if (volumes != null) {
            for (StorageVolume volume : volumes) {
                // The XOR skips volumes whose emulated flag differs from the request. true keeps
                // only emulated volumes; false keeps only non-emulated ones.
                if (volume.isEmulated() ^ emulated) { // inner xor emulated
                    continue;
                }
                path = SafeStorageVolume.getVolumePath(volume);
                if (isInvalidVolume(path, volume)) {
                    continue;
                }
                // The first valid volume wins; later matches are ignored.
                return path;
            }
        }
        return null;
    }

    private static boolean isInvalidVolume(String path, StorageVolume volume) {
        // Volumes with an empty path are skipped, which below API 24 is every volume. USB volumes
        // are skipped too.
        return TextUtils.isEmpty(path) || isUsbVolume(volume, path);
    }

    private static boolean isUsbVolume(StorageVolume volume, String path) {
        // Up to API 22, a USB volume is recognised only by its fixed path. Later, it is recognised
        // by disk info looked up through the volume UUID. A missing UUID or missing info counts as
        // not USB.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return "/mnt/usb".equals(path);
        } else {
            String uuid = volume.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return false;
            }

            VolumeInfo info = SafeStorageManager.findVolumeInfoByUuid(storageManager, uuid);
            if (info == null) {
                return false;
            }

            DiskInfo diskInfo = info.getDisk();
            if (diskInfo != null && diskInfo.isUsb()) {
                return true;
            }
        }
        return false;
    }
}
