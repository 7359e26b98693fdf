package unnamed;

import android.os.Build;

import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.SystemVersionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * Opens files through the external storage factories when the path is on the
 * SD card, the SD card workaround is enabled and write permission is granted;
 * otherwise the plain file API is used.
 */
public final class SafeFiles {
    // Enabled only on API 28 and 29 when the external storage factories can be loaded.
    private static final boolean useSafeFileApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && SystemVersionUtils.isApiAtLeast17()
            && isSafeFileApiAvailable();

    /**
     * Loading the factory class is the probe. A NoClassDefFoundError means the factories are
     * absent, so the plain API is used. Other errors are not caught and would fail this class's
     * static initialisation.
     */
    private static boolean isSafeFileApiAvailable() {
        try {
            ExternalStorageFileFactory.loadExternalStorageFileClass();
            return true;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * Create a random access file according to the path and access mode.
     * It is equivalent to new RandomAccessFile(path, mode) unless the file is
     * on the SD card and the external storage factory has to be used.
     * 
     * @param path
     *            The file path
     * @param mode
     *            File access mode - read only or read-write
     * @return The generated random access file
     * @throws FileNotFoundException
     *             Failed to create a random access file
     */
    public static RandomAccessFile openRandomAccessFile(String path, String mode)
            throws FileNotFoundException {
        // The mode is passed unchanged to whichever branch is taken.
        if (useLegacyFileAccess(path)) {
            return new RandomAccessFile(path, mode);
        }
        return ExternalStorageRandomAccessFileFactory.newExternalStorageRandomAccessFile(path,
                mode);
    }

    /**
     * Judging whether the plain file API (for example, File.*) should be
     * used. That is the case when the safe file API is disabled, the path is
     * not on the SD card, or WRITE_EXTERNAL_STORAGE is not granted.
     * 
     * @param path
     *            The file path
     * @return true if caller should use old method, else return false;
     */
    private static boolean useLegacyFileAccess(String path) {
        // This is evaluated on every call, so permission and SD card state are re-read each time.
        // useSafeFileApi, by contrast, is fixed when the class loads.
        return !useSafeFileApi || !SdStorageUtils.isPathOnSdCard(path)
                || !PermissionUtils.hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Create a FileOutputStream according to the path. It is equivalent to
     * new FileOutputStream(path) unless the file is on the SD card and the
     * external storage factory has to be used.
     * 
     * @param path
     *            The file path
     * @return The generated FileOutputStream
     * @throws FileNotFoundException
     *             Failed to create FileOutputStream
     */
    public static FileOutputStream openFileOutputStream(String path) throws FileNotFoundException {
        // The plain branch behaves like new FileOutputStream(path), which truncates an existing
        // file.
        if (useLegacyFileAccess(path)) {
            return new FileOutputStream(path);
        }
        return ExternalStorageFileOutputStreamFactory.newExternalStorageFileOutputStream(path);
    }

    /**
     * Create a file object according to the path. It is equivalent to
     * new File(path) unless the file is on the SD card and the external
     * storage factory has to be used.
     * 
     * @param path
     *            The file path
     * @return File object
     */
    public static File getFile(String path) {
        // The plain branch only builds a File object and does not touch the disk. Callers check
        // existence themselves.
        if (useLegacyFileAccess(path)) {
            return new File(path);
        }
        return ExternalStorageFileFactory.newExternalStorageFile(path);
    }
}
