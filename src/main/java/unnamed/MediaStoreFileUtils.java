/*
 * Creates and deletes entries in the platform media store through the app context's content
 * resolver. createMediaFile inserts a row through insertMediaUri, then opens and closes an output
 * stream on the returned URI without writing anything. deleteMediaFile removes rows of the
 * external files collection by their data path. Failures are logged and turned into false or null
 * rather than thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.huawei.music.common.core.utils.StringUtils2;

import java.io.IOException;
import java.io.OutputStream;

public class MediaStoreFileUtils {
    private static final String TAG = "MediaStoreFileUtils";

    public static boolean createMediaFile(String mimeType, String name, String relativePath) {
        // The version code is fixed at 0, so new entries go into the external audio collection,
        // never Downloads.
        Uri uri = insertMediaUri(mimeType, name, relativePath, 0);
        if (uri != null) {
            // True only means the resolver opened a stream on the new entry; try-with-resources
            // closes it at once, leaving an empty file.
            try (OutputStream outputStream = AppContextHolder.getAppContext().getContentResolver()
                    .openOutputStream(uri)) {
                return true;
            } catch (IOException e) {
                AppLog.errorWithThrowable(TAG, e);
                return false;
            }
        }
        return false;
    }

    private static Uri insertMediaUri(String mimeType, String name, String relativePath,
            int appVersionCode) {
        // An empty name or an empty relative path stops here with null, before any insert is
        // tried.
        if (StringUtils2.isEmpty((CharSequence) relativePath) || StringUtils2.isEmpty((CharSequence) name)) {
            AppLog.warn(TAG, "relativePath or fileName is null!");
            return null;
        }

        Uri uri;
        // 1 selects the Downloads collection, anything else the audio collection
        if (appVersionCode != 1) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativePath);
        try {
            AppLog.info(TAG, "createFile: " + mimeType);
            // insert can return null; both that and a thrown exception end in a null result.
            uri = AppContextHolder.getAppContext().getContentResolver().insert(uri, values);
            if (uri != null) {
                return uri;
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return null;
    }

    public static boolean deleteMediaFile(String filePath) {
        if (StringUtils2.isEmpty((CharSequence) filePath)) {
            AppLog.warn(TAG, "filePath is null!");
            return false;
        }
        int delete;
        // Matches rows whose stored data column equals filePath exactly, with the path bound as a
        // selection argument.
        String where = MediaStore.MediaColumns.DATA + "=?";
        String[] selection = new String[] {filePath};
        try {
            delete = AppContextHolder.getAppContext().getContentResolver().delete(
                MediaStore.Files.getContentUri("external"), where, selection);
            // True only when at least one row was deleted; zero matches or an exception give
            // false.
            if (delete > 0) {
                return true;
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable(TAG, e);
        }
        return false;
    }
}
