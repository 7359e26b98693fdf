package unnamed;

import android.Manifest;
import android.os.Build;

import com.huawei.libcore.io.ExternalStorageFile;
import com.huawei.libcore.io.ExternalStorageFileInputStream;
import com.huawei.libcore.io.ExternalStorageFileOutputStream;
import com.huawei.libcore.io.ExternalStorageRandomAccessFile;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.SystemVersionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

/**
 * 检测文件是普通文件还是外置卡文件的工具类
 *
 *
 */
public final class StorageFileUtils {

    /**
     * Evaluated once at class load and fixed for the life of the process. It needs Android 9 or
     * later, the isApiAtLeast17 check, and the ExternalStorage classes present at runtime.
     */
    private static final boolean useExternalStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        && SystemVersionUtils.isApiAtLeast17() && isExternalStorageAvailable();

    /**
     * 判断 ExternalStorageFileInputStream 是否可用
     *
     * @return true 可用  false 不可用
     */
    private static boolean isExternalStorageAvailable() {
        try {
            Class<ExternalStorageFile> clazz = ExternalStorageFile.class;
            // Touching the class forces it to resolve. If it is absent, NoClassDefFoundError is
            // thrown here and caught, instead of failing at the first open.
            clazz.getName();
            return true;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * 根据文件路径和文件权限加载 RandomAccessFile
     *
     * @param filename 文件路径
     * @param mode 文件权限
     * @return RandomAccessFile 获取到的 RandomAccessFile
     * @throws FileNotFoundException 文件异常
     */
    public static RandomAccessFile openRandomAccessFile(String filename, String mode) throws FileNotFoundException {
        if (isNormalFileAccess(filename)) {
            return new RandomAccessFile(filename, mode);
        }
        return new ExternalStorageRandomAccessFile(filename, mode);

    }

    /**
     * 是不是普通文件
     *
     * @param filename 文件路径
     * @return true 是 false 不是
     */
    private static boolean isNormalFileAccess(String filename) {
        // Plain java.io is used unless all three conditions hold: the feature is available, the
        // path is an SD card path, and write permission is granted. Permission is checked on every
        // call, so granting it later switches the opens that follow.
        return !useExternalStorage || !StorageUtils.isSdCardPath(filename)
                || !PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 获取 FileOutputStream
     *
     * @param filename 文件路径
     * @return FileOutputStream 获取到的 FileOutputStream
     * @throws FileNotFoundException 文件异常
     */
    public static FileOutputStream openFileOutputStream(String filename) throws FileNotFoundException {
        if (isNormalFileAccess(filename)) {
            return new FileOutputStream(filename);
        }
        return new ExternalStorageFileOutputStream(filename);
    }

    /**
     * 获取 FileInputStream
     *
     * @param filename 文件路径
     * @return FileInputStream  获取到的 FileInputStream
     * @throws FileNotFoundException 文件异常
     */
    public static FileInputStream openFileInputStream(String filename) throws FileNotFoundException {
        if (isNormalFileAccess(filename)) {
            return new FileInputStream(filename);
        }
        return new ExternalStorageFileInputStream(filename);
    }

    /**
     * 获取 File
     *
     * @param filename 文件路径
     * @return File  获取到的 File
     */
    public static File openFile(String filename) {
        if (isNormalFileAccess(filename)) {
            return new File(filename);
        }
        return new ExternalStorageFile(filename);
    }
}
