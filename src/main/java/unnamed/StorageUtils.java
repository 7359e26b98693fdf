/*
 * Resolves storage locations on Android and handles file chores around them. Volume paths come
 * from a StorageManager that is fetched once and cached. getVolumePath picks the first non-USB
 * volume whose emulated flag matches the request, and the SD-card and internal getters fall back
 * to the external storage directory when no volume qualifies. The preferred root depends on a
 * stored setting and on whether the SD volume is mounted, and it feeds the Music base directory.
 * The book and pay directories are built from that base, several of them placing a .nomedia marker
 * through createSizeFile. The remaining helpers measure free space and directory sizes, and copy,
 * delete, preallocate or save files and bitmaps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.DiskInfo;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.os.storage.VolumeInfo;
import android.text.TextUtils;

import com.android.common.utils.MusicFormatUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.PathUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class StorageUtils {

    private static final String TAG = "StorageUtils";

    /**
     * Read once when the class loads and used as the fallback whenever no matching volume path is
     * found.
     */
    private static final String defaultStoragePath = Environment.getExternalStorageDirectory().getPath();

    /**
     * Filled lazily by getVolumeList and shared by isVolumeMounted and isUsbVolume. Neither of
     * those sets it, so they depend on getVolumeList having run first, as it does inside
     * getVolumePath.
     */
    private static StorageManager storageManager;

    /**
     * Asks for the first non-emulated (removable) volume; a null or empty result yields
     * defaultStoragePath instead.
     */
    public static String getSdCardPath() {
        String path = getVolumePath(false);
        if (TextUtils.isEmpty(path)) {
            return defaultStoragePath;
        }
        return path;
    }

    /**
     * Same lookup as getSdCardPath, but for the emulated volume.
     */
    public static String getInternalStoragePath() {
        String path = getVolumePath(true);
        if (TextUtils.isEmpty(path)) {
            return defaultStoragePath;
        }
        return path;
    }

    /**
     * When no SD card is mounted, any path outside both the internal storage root and the data
     * directory counts as SD card, so a path under neither root returns true. Otherwise the path
     * must lie under the mounted SD card root.
     */
    public static boolean isSdCardPath(String path) {
        if (!isSdCardAvailable()) {
            return !PathUtils.isChildPath(path, getInternalStoragePath()) &&
                    !PathUtils.isChildPath(path, Environment.getDataDirectory().getAbsolutePath());
        }
        return PathUtils.isChildPath(path, getSdCardPath());
    }

    /**
     * Reports whether the removable volume's state is MEDIA_MOUNTED; a missing path gives false.
     */
    public static boolean isSdCardAvailable() {
        String path = getVolumePath(false);
        return isVolumeMounted(path);
    }

    /**
     * Returns false for an empty path or when the manager has not been obtained yet. Any state
     * other than MEDIA_MOUNTED, including a read-only mount, counts as unavailable.
     */
    private static boolean isVolumeMounted(String path) {
        boolean isAvailable = false;
        if (!TextUtils.isEmpty(path) && null != storageManager) {
            String state = storageManager.getVolumeState(path);
            AppLog.debug(TAG, "isSdCardAvailable state:" +state);
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * true selects emulated (internal) volumes and false selects removable ones. Volumes are
     * scanned in the order the manager reports them, and the first with a non-empty path that is
     * not on a USB disk wins. null means the list was null or nothing matched.
     */
    public static String getVolumePath(boolean isDefaultPath) {
        StorageVolume[] volumeList = getVolumeList();
        if (null == volumeList) {
            return null;
        }
        for (StorageVolume info : volumeList) {
            // Only volumes whose emulated state matches the requested kind are considered
            if (isDefaultPath != info.isEmulated()) {
                continue;
            }
            String pathName = info.getPath();
            if (isInvalidVolume(pathName, info)) {
                continue;
            }
            return pathName;
        }
        return null;
    }

    /**
     * An empty path or a USB-backed volume; getVolumePath skips both.
     */
    private static boolean isInvalidVolume(String pathName, StorageVolume info) {
        return TextUtils.isEmpty(pathName) || isUsbVolume(info, pathName);
    }

    /**
     * Up to API 22 the only signal is the fixed mount point /mnt/usb. Later versions resolve the
     * volume by UUID to its VolumeInfo and check whether its disk reports USB. A volume with no
     * UUID, unknown to the manager, or with no disk is not treated as USB.
     */
    private static boolean isUsbVolume(StorageVolume volume, String pathName) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!"/mnt/usb".equals(pathName)) {
                return false;
            }
        } else {
            String uuid = volume.getUuid();
            if (TextUtils.isEmpty(uuid)) {
                return false;
            }
            VolumeInfo info = storageManager.findVolumeByUuid(uuid);
            if (null == info) {
                return false;
            }
            DiskInfo diskInfo = info.getDisk();
            if (null == diskInfo || !diskInfo.isUsb()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the available bytes of the internal storage if true, otherwise of the SD card volume.
     */
    public static long getAvailableSize(boolean bSdCard) {
        String path;
        if (bSdCard) {
            path = getInternalStoragePath();
        } else {
            // This branch queries the removable volume directly, without the defaultStoragePath
            // fallback, so with no SD card the path is null and the result is 0.
            path = getVolumePath(false);
        }
        return getAvailableBytes(path);
    }

    /**
     * Multiplies StatFs block size by available blocks in long arithmetic. An empty path returns
     * 0, and a path that StatFs rejects with IllegalArgumentException is logged and also gives 0.
     */
    public static long getAvailableBytes(String path) {
        long availableBytes = 0;
        if (TextUtils.isEmpty(path)) {
            return availableBytes;
        }
        try {
            StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            availableBytes = blockSize * availableBlocks;
        } catch (IllegalArgumentException e) {
            AppLog.error(TAG, "IllegalArgumentException :  " + e.getMessage());
        }
        return availableBytes;
    }

    public static boolean hasEnoughStorage(long length, boolean isSdCard) {
        // Adds a 20971520-byte (20 MiB) margin only when the flag is true, so a 10 MiB length then
        // needs more than 30 MiB free. The comparison is strict, so free space exactly equal to
        // the need fails.
        long gap = isSdCard ? 20971520L :0;
        boolean  isHaveStorageSize = (length + gap) < getAvailableSize(isSdCard);
        AppLog.debug(TAG, "isHaveStorageSize:" + isHaveStorageSize + "  isInner:" + isSdCard +"  length:" + length);
        return isHaveStorageSize;
    }

    /**
     * Search the given folder name ignore case. If this function
     * found the folder, this function return the folder name which has the same case.
     * If this function didn't found the folder, this function returns the name how the user given.
     *
     * @param parentPath The path which will be conducted search from.
     * @param name The folder name which the user given.
     * @return The folder which has same case, matched the given name in parent path.
     */
    public static String findDirIgnoreCase(String parentPath, final String name) {
        // A null parent path, a parent that is missing or not a directory, or a failed listing all
        // fall through to returning name unchanged.
        if (parentPath != null) {
            File parentFile = new File(parentPath);
            if (parentFile.exists() && parentFile.isDirectory()) {
                String[] dirs = parentFile.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String fileName) {
                        return fileName.equalsIgnoreCase(name);
                    }
                });
                // An exact-case match wins. Otherwise the first case-insensitive match from
                // File.list is used, and that order is not defined, so with both music and MUSIC
                // present either may be returned.
                if (dirs != null && dirs.length > 0) {
                    for (int i = 0; i < dirs.length; i++) {
                        if (name.equals(dirs[i])) {
                            return name;
                        }
                    }
                    return dirs[0];
                }
            }
        }
        return name;
    }

    /**
     * The SD card is used only when the setting selects it and the card is mounted; otherwise
     * internal storage is used.
     */
    public static String getPreferredStoragePath() {
        if (isSdCardStorageSelected() && isSdCardAvailable()) {
            return getSdCardPath();
        }
        return getInternalStoragePath();
    }

    /**
     * Joins the preferred root with the Music folder as it is actually cased on disk, so an
     * existing folder named music makes the path end in /music.
     */
    private static String getMusicDirPath() {
        String preferredPath = getPreferredStoragePath();
        return preferredPath + PathUtils.SEPARATOR+findDirIgnoreCase(preferredPath, "Music");
    }

    /**
     * Same join as getMusicDirPath, but under a root supplied by the caller.
     */
    public static String getMusicPath(String prePath){
        return prePath + PathUtils.SEPARATOR+findDirIgnoreCase(prePath, "Music");
    }

    /**
     * The trailing separator lets callers append child names directly, as the book and pay
     * directory getters do.
     */
    public static String getMusicBaseDir() {
        StringBuilder musicBaseDir = new StringBuilder(getMusicDirPath());
        musicBaseDir.append(PathUtils.SEPARATOR);
        return musicBaseDir.toString();
    }

    /**
     * Without storage access, downloads go to an app-private folder under getFilesDir instead of
     * the shared Music folder.
     */
    public static String getPayDownloadDir() {
        String musicDir;
        if (PermissionUtils.hasStorageAccess()) {
            musicDir = getMusicBaseDir();
        } else {
            //Temporary save to the internal memory private dir
            AppLog.info(TAG, "createPayDownloadDir: in private temp music dir");
            musicDir =  getTempMusicDownloadDir("Music");
        }
        return musicDir;
    }

    /**
     * An empty subPath returns the base folder with no trailing slash. Otherwise the result is
     * base/subPath/ with one, e.g. Music gives .../files/tempMusicDownload/Music/.
     */
    public static String getTempMusicDownloadDir(String subPath) {
        String tempPath;
        if (StringUtils2.isEmpty(subPath)) {
            tempPath = AppContextProvider.getAppContext().getFilesDir().getPath() + "/tempMusicDownload";
        } else {
            tempPath = AppContextProvider.getAppContext().getFilesDir().getPath() + "/tempMusicDownload" + File.separator + subPath + File.separator;
        }
        return tempPath;
    }

    /**
     * Makes sure a zero-length .nomedia marker exists in the book directory, creating directories
     * as needed. It then returns bookDir/bookName/ without creating that subfolder, and a failed
     * marker creation is not reported to the caller.
     */
    public static String getQtBookPath(String bookName) {
        StringBuilder path = new StringBuilder(getQtBookDir());
        String bookDir = path.toString();
        path.append(".nomedia");
        String noMedia = path.toString();
        createSizeFile(noMedia, 0L);
        return bookDir + bookName + PathUtils.SEPARATOR;
    }

    /**
     * Same marker-then-path steps as getQtBookPath, under the fm_myhwbook directory.
     */
    public static String getHwBookPath(String bookName) {
        StringBuilder path = new StringBuilder(getHwBookDir());
        String bookDir = path.toString();
        path.append(".nomedia");
        String noMedia = path.toString();
        createSizeFile(noMedia, 0L);
        return bookDir + bookName + PathUtils.SEPARATOR;
    }

    /**
     * Same marker-then-path steps as getQtBookPath, under the fm_mybook directory.
     */
    public static String getBookPath(String bookName) {
        StringBuilder path = new StringBuilder(getBookDir());
        String bookDir = path.toString();
        path.append(".nomedia");
        String noMedia = path.toString();
        createSizeFile(noMedia, 0L);
        return bookDir + bookName + PathUtils.SEPARATOR;
    }

    /**
     * Produces singer-song, or the song alone when the singer is empty or an unknown-artist value.
     * An empty song name becomes the localized unknown string. For example, singer A and song B
     * give A-B before sanitizeFileName runs.
     */
    public static String buildFileName(String songName, String singerName) {
        StringBuilder nameBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(singerName) && !MusicFormatUtils.isUnknownArtist(singerName)) {
            nameBuilder.append(singerName);
            nameBuilder.append('-');
        }

        if (TextUtils.isEmpty(songName)) {
            nameBuilder.append(ResourceUtils2.getString(com.android.common.R.string.unknown));
        } else {
            nameBuilder.append(songName);
        }
        return PathUtils.sanitizeFileName(nameBuilder.toString());
    }

    /**
     * Defaults to true both when the preferences object is unavailable and when the storagepath
     * key is absent.
     */
    public static boolean isSdCardStorageSelected() {
        boolean isSdCard = true;

        SharedPreferences preferences = SharedPrefsHelper.getPreferences("share_prefrence_settings");
        if(preferences != null) {
            isSdCard = preferences.getBoolean("storagepath", true);
        }
        AppLog.debug(TAG, "isStorageSdCardState isSdCard:" + isSdCard);
        return isSdCard;
    }

    /**
     * Deletes each entry directly under the cache directory derived from path and leaves that
     * directory itself in place.
     */
    public static void clearDirectory(String path) {
        String cachePath = PathUtils.getCachePath(path);
        File cacheFile = new File(cachePath);
        if (cacheFile.exists()) {
            File[] files = cacheFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                FileUtils.deleteFile(file);
            }
        }
    }

    /**
     * Obtains the StorageManager on the first call and caches it in the static field. If the
     * service is unavailable, an empty array is returned, which callers treat as having no
     * volumes.
     */
    public static StorageVolume[] getVolumeList() {
        if (null == storageManager) {
            storageManager = (StorageManager) AppContextProvider.getAppContext()
                    .getSystemService(Context.STORAGE_SERVICE);
        }
        if (null == storageManager) {
            return new StorageVolume[0];
        }
        return storageManager.getVolumeList();
    }

    /**
     * A missing cache directory is logged and reported as 0 bytes.
     */
    public static long getCacheSize(String subCacheDir) {
        String cachePath = PathUtils.getCachePath(subCacheDir);
        File cachePathDir = new File(cachePath);
        long dirSize = 0;
        if (cachePathDir.exists()) {
            dirSize = getDirectorySize(cachePathDir);
        } else {
            AppLog.error(TAG, "something must be wrong! cache dir does not exists! and CACHE_DIR_PATH = "
                    + cachePath);
        }
        return dirSize;
    }

    /**
     * Counts only regular files directly inside the directory. Subdirectories are not entered, so
     * nested content adds nothing to the total.
     */
    public static long getDirectorySize(File directory) {
        long total = 0;
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files == null) {
                return 0;
            }
            for (File file : files) {
                if (file.isFile()) {
                    total += file.length();
                }
            }
        }
        return total;
    }

    /**
     * QT Book folder
     */
    public static String getQtBookDir(){
        StringBuilder bookPath = new StringBuilder(getMusicBaseDir());
        bookPath.append("fm_myqtbook");
        bookPath.append(PathUtils.SEPARATOR);
        return bookPath.toString();
    }

    /**
     * HW Book folder
     */
    public static String getHwBookDir(){
        StringBuilder bookPath = new StringBuilder(getMusicBaseDir());
        bookPath.append("fm_myhwbook");
        bookPath.append(PathUtils.SEPARATOR);
        return bookPath.toString();
    }

    /**
     * Book folder
     */
    public static String getBookDir(){
        StringBuilder bookPath = new StringBuilder(getMusicBaseDir());
        bookPath.append("fm_mybook");
        bookPath.append(PathUtils.SEPARATOR);
        return bookPath.toString();
    }


    /**
     * Pay download song path
     */
    public static String getPayCacheDir() {
        // Builds MusicBase/pay2.0/ and creates a zero-length .nomedia marker there. The marker
        // result is only logged, and the path is returned either way.
        StringBuilder payCacheDir = new StringBuilder(getMusicBaseDir());
        payCacheDir.append("pay2.0");
        payCacheDir.append(PathUtils.SEPARATOR);

        String payCacheDirPath = payCacheDir.toString();

        StringBuilder nomedia = new StringBuilder(payCacheDir);
        nomedia.append(".nomedia");
        String noMedia = nomedia.toString();
        boolean ret = createSizeFile(noMedia, 0L);
        AppLog.info(TAG, "createPayCacheSongPath nomedia=" + ret);
        return payCacheDirPath;
    }

    /**
     * Opening in rw mode creates the file if it is absent, and setLength then truncates or extends
     * it. Any of the caught exceptions yields false, and the file is closed on every path.
     */
    public static boolean allocateFile(File file, long length) {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = StorageFileUtils.openRandomAccessFile(file.getPath(), "rw");
            randomAccessFile.setLength(length);
        } catch (IllegalArgumentException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            return false;
        } catch (FileNotFoundException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            return false;
        } catch (IOException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
            return false;
        } finally {
            IoUtils.closeQuietly(randomAccessFile);
        }
        return true;
    }

    /**
     * Creates the parent directories and the file if needed, then sizes the file through
     * allocateFile. mkdirs also returns false when the directories already exist, so that case is
     * only logged and creation continues. On any failure, including createNewFile returning false,
     * the file is deleted and false is returned.
     */
    public static  boolean createSizeFile(String fileName, long size) {
        boolean result = false;
        if (!TextUtils.isEmpty(fileName)) {
            File file = StorageFileUtils.openFile(fileName);
            if (!file.exists()) {
                try {
                    File sizeFileParent = file.getParentFile();
                    if (sizeFileParent == null) {
                        AppLog.error(TAG, "File parent is null!");
                        return false;
                    }
                    if (!sizeFileParent.mkdirs()) {
                        AppLog.error(TAG, "createSizeFile mkdirs fail");
                    }
                    if (file.createNewFile()) {
                        result = allocateFile(file, size);
                        AppLog.info(TAG, "create size file result = " + result);
                    }
                } catch (IOException e) {
                    AppLog.errorWithMessage(TAG, TAG, e);
                }
            } else {
                result = allocateFile(file, size);
                AppLog.info(TAG, "create size file result = " + result);
            }
            if (!result) {
                AppLog.info(TAG, "create size file failed!");
                deleteFile(fileName);
            }
        }
        return result;
    }

    /**
     * An empty name or a missing file counts as success. Any exception thrown while checking or
     * deleting gives false.
     */
    public static boolean deleteFile(String fileName) {
        if (StringUtils2.isEmpty(fileName)) {
            return true;
        }
        File file = StorageFileUtils.openFile(fileName);
        boolean result = true;
        try {
            if (file.exists() && !FileUtils.deleteFile(file)) {
                // A failed delete only counts as a failure on external storage paths
                if (fileName.startsWith("/storage") || fileName.startsWith("/mnt")) {
                    result = false;
                }
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, "delete file fail.", e);
            return false;
        }
        return result;
    }

    /**
     * Refuses empty names, an invalid source according to FileUtils.isValidFile, or a directory
     * target. The target is created if missing and then written from the source in 1 KB chunks,
     * flushed after each write. An IOException mid-copy returns false and can leave a partly
     * written target.
     */
    public static boolean copyFile(String oldFileName, String newFileName) {
        AppLog.info(TAG, "copyFile:");
        if (StringUtils2.isEmpty(oldFileName) || StringUtils2.isEmpty(newFileName)) {
            return false;
        }
        File f1 = StorageFileUtils.openFile(oldFileName);
        if (!FileUtils.isValidFile(f1)) {
            AppLog.info(TAG, "copyFile oldFile is not exist");
            return false;
        }
        File f2 = StorageFileUtils.openFile(newFileName);
        if (f2.isDirectory()) {
            AppLog.info(TAG, "newFile is directory");
            return false;
        }

        boolean rtn = true;
        if (!f2.exists()) {
            AppLog.info(TAG, "createNewFile");
            try {
                rtn = f2.createNewFile();
            } catch (IOException e) {
                AppLog.errorWithMessage(TAG, "copy exception", e);
                return false;
            }
        }
        if (!rtn) {
            AppLog.info(TAG, "newFile is not exists");
            return false;
        } else {
            AppLog.info(TAG, "createNewFile success ");
        }
        FileInputStream is = null;
        FileOutputStream os = null;
        try {
            is = StorageFileUtils.openFileInputStream(oldFileName);
            os = StorageFileUtils.openFileOutputStream(newFileName);
            byte[] buffer = new byte[1024];
            int length;
            while (-1 != (length = is.read(buffer))) {
                os.write(buffer, 0, length);
                os.flush();
            }

            return true;
        } catch (IOException e) {
            AppLog.errorWithMessage(TAG, "copy exception", e);
            return false;
        } finally {
            if (null != is) {
                IoUtils.closeQuietly(is);
            }
            if (null != os) {
                IoUtils.closeQuietly(os);
            }
        }
    }

    /**
     * Creates dirPath if it is missing, removes any existing file of the same name, and writes the
     * bitmap as PNG, a lossless format that ignores the quality value. It then broadcasts a
     * media-scanner request for the file. It returns false for a null or recycled bitmap, a
     * directory that cannot be created, or an I/O error.
     */
    public static boolean saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
        AppLog.debug(TAG, " saveBitmap :  path= " + dirPath + ",  fileName =" + fileName);
        if (bitmap == null) {
            AppLog.debug(TAG, " saveBitmap: bitmap is null ");
            return false;
        }
        File dirFile;
        FileOutputStream os = null;
        try {
            dirFile = StorageFileUtils.openFile(dirPath);
            boolean result = true;

            if (!dirFile.exists()) {
                result = dirFile.mkdirs();
            }
            if (result) {
                File file = StorageFileUtils.openFile(dirPath + "/" + fileName);
                if (file.exists() && !file.delete()) {
                    AppLog.error(TAG, "saveBitmap f delete failed!");
                }
                os = new FileOutputStream(file);
                if (bitmap.isRecycled()) {
                    return false;
                }
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                os.flush();

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                Context appContext = AppContextProvider.getAppContext();
                appContext.sendBroadcast(intent);
                AppLog.debug(TAG, " cached bitmap = " + bitmap);
                return true;
            }
        } catch (FileNotFoundException e) {
            AppLog.error(TAG, "saveBitmap FileNotFoundException" +e);
        } catch (IOException e) {
            AppLog.error(TAG, "saveBitmap IOException");
        } finally {
            AppLog.info(TAG, "close out");
            IoUtils.closeQuietly(os);
        }

        return false;
    }
}
