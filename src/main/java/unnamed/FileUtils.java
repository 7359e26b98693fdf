package unnamed;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {
    private static final String SEPARATOR = File.separator;

    // Appends the non-empty parts to prefix, putting a separator before each part that lacks one
    static String joinPath(String prefix, String... list) {
        StringBuffer buffer = new StringBuffer(prefix);
        int length = list == null ? 0 : list.length;
        for (int i = 0; i < length; i++) {
            if (TextUtils.isEmpty(list[i])) {
                continue;
            }

            if (!list[i].startsWith(SEPARATOR)) {
                buffer.append(SEPARATOR);
            }

            buffer.append(list[i]);
        }

        return buffer.toString();
    }

    public static boolean createParentDirs(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        // The path splits at the last separator. With no separator, or one only at index 0, the
        // method returns false and creates nothing.
        int index = filePath.lastIndexOf(SEPARATOR);
        if (index <= 0) {
            return false;
        }

        return ensureDir(filePath.substring(0, index));
    }

    // If there is a dir definitions, no creation; If there is file definitions, we need to delete it.
    private static boolean ensureDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }

        boolean exists;

        File file = new File(dirPath);
        // A plain file at the directory path is deleted so that mkdirs can create the directory.
        if (file.isFile() && file.exists() && !file.delete()) {
            return false;
        }

        exists = file.exists();
        if (!exists) {
            exists = file.mkdirs();
        }

        return exists;
    }
}
