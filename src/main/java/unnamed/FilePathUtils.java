package unnamed;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.system.UriUtils;

/**
 * Provides judgement of file path or url.
 */
public final class FilePathUtils {
    /**
     * Checks the status of the file.
     *
     * @param path File path
     * @param size File size
     * @return Succeeded or not
     */
    public static boolean isUsableFile(String path, long size) {
        // With no local path, the item is usable only when the online service is available.
        if (TextUtils.isEmpty(path) || UriUtils.isHttpUrl(path)) {
            return CommonSettingsHelper.isServiceOnlineFromContext();
        }
        if (path.startsWith("/data/") || path.startsWith(StorageUtils.getBookDir())) {
            // Paths on the phone are only checked for existence.
            return FileUtils.isSongFileExist(path);
        }
        // Other paths, such as external storage, must also reach the FilterConfig minimum before
        // the existence check.
        if (size < FilterConfig.getLeastTimeFilter()) {
            return false;
        }
        return FileUtils.isSongFileExist(path);
    }
}
