/*
 * Resolves storage volume paths and the ringtone directories on inner storage and the SD card, and
 * creates directories on disk. The single instance is built during class initialization, and its
 * constructor fetches the shared static StorageManager that the static volume lookups read.
 * getRingtoneDir joins a base path, the name of an existing Music folder and a ringtone subfolder.
 * ensureDirectoryExists creates such a directory, going through SafeFiles when SD card support is
 * enabled.
 */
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
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.FilenameFilter;

public final class StorageUtils3 {
    private static final String TAG = "StorageUtils";

    private static StorageManager storageManager;

    private static final String externalStorageRoot = Environment.getExternalStorageDirectory()
            .getPath();

    /**
     * Static initializers run in order, so externalStorageRoot is already set when this
     * constructor runs its path fallback; placed above it, the fallback would read null.
     */
    private static final StorageUtils3 instance = new StorageUtils3();

    // inner ringtone path
    private String innerRingtone;

    // outer ringtone path
    private String outerRingtone;

    private StorageUtils3() {
        initStorageManager();
        // Resolved once at construction, after initStorageManager, so the volume lookups already
        // have a StorageManager.
        innerRingtone = getRingtoneDir(true);
        outerRingtone = getRingtoneDir(false);

        AppLog.info("StorageUtils", "Inner ringtone:" + innerRingtone + ", mOuterRingtone:"
                + outerRingtone);
    }

    private static void initStorageManager() {
        storageManager = (StorageManager) AppContextHolder.getAppContext().getSystemService(
                Context.STORAGE_SERVICE);
    }

    public static Boolean isSdCardSupported() {
        return ResourceUtils2.getBoolean(AppResources.IntegerResources.platform_common_storage_sdcard_support);
    }

    public static String getInternalStoragePath() {
        String path = getVolumePath(true);
        // When no valid emulated volume is found, for example from an empty volume list, the path
        // falls back to the external storage directory.
        if (TextUtils.isEmpty(path)) {
            path = externalStorageRoot;
        }

        return path;
    }

    public static String getVolumePath(boolean emulated) {
        StorageVolume[] volumes = getVolumes();
        String path = null;
        if (volumes != null) {
            for (StorageVolume volume : volumes) {
                // Skips volumes whose emulated flag differs from the request: asking for inner
                // (true) skips a removable card, since false ^ true is true.
                if (volume.isEmulated() ^ emulated) { // inner xor emulated
                    continue;
                }
                path = SafeStorageVolume.getVolumePath(volume);
                // Volumes with no readable path or on a USB disk are passed over; the first
                // remaining one wins, and null means none qualified.
                if (isInvalidVolume(path, volume)) {
                    continue;
                }
                return path;
            }
        }
        return null;
    }

    private static boolean isUsbVolume(StorageVolume volume, String path) {
        // Up to API 22 only the fixed path string marks USB; later releases check the VolumeInfo's
        // disk, and a missing uuid, volume info or disk counts as not USB.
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

    /**
     * Finds the child of parent whose name equals fileName ignoring case,
     * preferring an exact match. Returns fileName if there is none.
     *
     * @param parent
     *            The parent directory
     * @param fileName
     *            The wanted child name
     * @return the existing child name, or fileName
     */
    public static String findDirectoryName(String parent, final String fileName) {
        if (parent != null) {
            File file = new File(parent);
            if (file.exists() && file.isDirectory()) {
                String[] array = file.list(new FilenameFilter() {

                    @Override
                    public boolean accept(File dir, String filename) {
                        return filename.equalsIgnoreCase(fileName);
                    }
                });
                // Example: if the parent holds MUSIC and Music and fileName is Music, the exact
                // match is returned; if it holds only MUSIC and music, the first name File.list
                // gave is returned, and that order is not fixed.
                if (array != null && array.length > 0) {
                    for (int i = 0; i < array.length; i++) {
                        if (fileName.equals(array[i])) {
                            return fileName;
                        }
                    }

                    return array[0];
                }
            }
        }

        // A null parent, a parent that is missing or not a directory, or no case-insensitive match
        // returns fileName unchanged.
        return fileName;
    }

    private static boolean isInvalidVolume(String path, StorageVolume volume) {
        return TextUtils.isEmpty(path) || isUsbVolume(volume, path);
    }

    private static String getRingtoneBaseDir(boolean isInner) {
        // The outer base comes from SdStorageUtils, which falls back to the external storage root
        // when it finds no SD volume.
        String base = isInner ? getInternalStoragePath() : SdStorageUtils.getSdCardPath();
        return new StringBuffer().append(base).append(PathUtils.SEPARATOR)
                .append(StorageUtils3.findDirectoryName(base, "Music")).toString();
    }

    public static String getRingtoneDir(boolean isInner) {
        AppLog.debug(TAG, "getPointRingDir... isInner:" + isInner);

        StringBuffer sBuffer = new StringBuffer();
        // Example with a / separator: base /storage/emulated/0 that contains a music folder gives
        // /storage/emulated/0/music/ringtone/, always ending with the separator.
        sBuffer.append(getRingtoneBaseDir(isInner)).append(PathUtils.SEPARATOR).append("ringtone");
        sBuffer.append(PathUtils.SEPARATOR);
        String targetDir = sBuffer.toString();
        AppLog.debug(TAG, "getPointRingDir.");
        return targetDir;
    }

    public static StorageVolume[] getVolumes() {
        // storageManager is null here only if the constructor's system service lookup returned
        // null.
        if (null == storageManager) {
            return new StorageVolume[0];
        }
        try {
            // SafeStorageManager catches its own failures and returns null, so this method can
            // return null; getVolumePath checks for that.
            return SafeStorageManager.getStorageVolumes(storageManager);
        } catch (Exception ex) {
            AppLog.error(TAG, "getVolumeList exception");
        }
        return new StorageVolume[0];
    }

    /**
     * Creates the directory if it does not exist, deleting a plain file at
     * that path first.
     * 
     * @param fullDirectory
     *            The directory path
     * @return true if the directory exists afterwards
     */
    public static boolean ensureDirectoryExists(String fullDirectory) {
        AppLog.info(TAG, "addPathWhenUnExist ...   fullDirectory=" + fullDirectory);

        if (StringUtils2.isEmpty(fullDirectory)) {
            return false;
        }

        File modeFile;
        // With SD card support on, the File may come from the external storage factory in
        // SafeFiles; otherwise a plain File is used.
        if (isSdCardSupported()) {
            modeFile = SafeFiles.getFile(fullDirectory);
        } else {
            modeFile = new File(fullDirectory);
        }
        // A plain file at the path is deleted first; if that deletion fails, false is returned and
        // nothing is created.
        if (modeFile.isFile() && modeFile.exists()) {
            if (!modeFile.delete()) {
                return false;
            }
        }
        // mkdirs also creates missing parents; a directory that already exists returns true
        // unchanged.
        if (!modeFile.exists()) {
            return modeFile.mkdirs();
        }
        return true;
    }

}
