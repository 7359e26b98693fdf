/*
 * Removes a file's entry from the external files collection of the media store, matching on its
 * data path, through a SafeContentResolver tagged with this class's log tag.
 */
package unnamed;

import android.content.ContentValues;
import android.database.SQLException;
import android.net.Uri;
import android.provider.MediaStore;

import com.huawei.music.common.system.PreLoadFilePath;
import com.huawei.music.common.system.SystemVersionUtils;

public final class MediaStoreUtils {
    
    private static final String TAG = "MediaStoreUtils";
    
    /**
     * One URI for the external files collection, used by both the update branch and the delete
     * branch.
     */
    private static final Uri filesUri = MediaStore.Files.getContentUri("external");
    
    public static boolean deleteByFilePath(String path) {
        SafeContentResolver resolver = new SafeContentResolver(AppContextHolder.getAppContext(),
                TAG);
        try {
            // On API 21 and later, a preload path keeps its row and has its media type set to 0;
            // the result is whether any row was updated.
            if (SystemVersionUtils.isApiAtLeast21() && PreLoadFilePath.isPreLoadPath(path)) {
                // Preloaded files are not deleted, only marked as non-media
                ContentValues values = new ContentValues();
                values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, "0");
                String where = MediaStore.MediaColumns.DATA + "=?";
                String[] selection = new String[] {path};
                int updated = resolver.update(filesUri, values, where, selection);
                AppLog.info(TAG, "preload file updated: updated? " + updated);
                return (updated > 0);
            }
            int deleted = resolver.delete(filesUri, MediaStore.MediaColumns.DATA + "=?",
                    new String[] {path});
            AppLog.debug(TAG, "deleteByFileUrl: deleted? " + (deleted > 0));
            // True even when no row matched; only a SQLException or SecurityException gives false,
            // and other exceptions propagate.
            return true;
        } catch (SQLException e) {
            AppLog.errorWithMessage(TAG, "deleteByFileUrl: error.", e);
        } catch (SecurityException e) {
            AppLog.errorWithMessage(TAG, "deleteByFileUrl: error.", e);
        }
        return false;
    }
}
