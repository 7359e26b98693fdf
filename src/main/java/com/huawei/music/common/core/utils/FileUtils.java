/*
 * Static helpers that check, create, delete, copy, read and write local files, parse path strings
 * and screen URIs. A single static PreloadChecker, installed through setPreloadChecker, lets
 * isSongFileExist treat a missing path as present and makes createFile refuse a path it reports;
 * while it is null, both skip that check. Most methods log problems and return false, null, 0 or
 * an empty result instead of throwing. Byte writes go through writeBytes, which calls createFile
 * only for absent targets. isValidExternalUri screens URIs by scheme and by substrings of their
 * decoded, lower-cased text, and filterValidUris applies it to arrays.
 */
package com.huawei.music.common.core.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.AppLog;

public final class FileUtils {

    /**
     * Optional checker for preloaded or system paths. Callers copy it into a local first, so the
     * null test and the call use the same reference.
     */
    private static PreloadChecker preloadChecker;

    /**
     * Replaces the checker consulted by isSongFileExist and createFile; passing null turns that
     * check off in both.
     */
    public static void setPreloadChecker(PreloadChecker preloadChecker) {
        FileUtils.preloadChecker = preloadChecker;
    }

    /**
     * 判断歌曲文件是否存在, 包括预置和系统歌曲.
     */
    public static boolean isSongFileExist(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            // isValidFile also demands a length above zero, so a zero-byte file counts as missing
            // here and falls through to the checker.
            boolean exists = isValidFile(new File(filePath));
            PreloadChecker checker = FileUtils.preloadChecker;
            if (!exists && checker != null) {
                // This message is logged whenever the file is missing and a checker is set, before
                // the checker has answered.
                AppLog.info("FileUtils", "Pre-loaded or system song,return!");
                exists = checker.isPreloaded(filePath);
            }
            return exists;
        } catch (Exception e) {
            AppLog.errorWithThrowable("FileUtils", "FileUtils", e);
            return false;
        }
    }

    public static boolean isExistingDirectory(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        try {
            File file = new File(path);
            // Gives the same answer as checkDirectory(path, false); an existing regular file
            // returns false.
            if (file.exists() && file.isDirectory()) {
                return true;
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable("FileUtils", "FileUtils", e);
        }
        return false;
    }

    public static boolean isValidFile(File file) {
        // The checks run left to right, so a null file returns false before any filesystem access;
        // directories and empty files also return false.
        return file != null && file.exists() && file.isFile() && file.length() > 0;
    }

    /**
     * 检查文件夹是否存在且包含文件
     */
    public static boolean isNonEmptyDirectory(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return checkDirectory(path, true);
    }

    /**
     * With checkFile false, this returns whether the path is an existing directory. With checkFile
     * true, the result rests only on file.list() returning at least one entry. File.list() returns
     * null for a non-directory, so an empty directory, a regular file and a missing path all give
     * false.
     */
    public static boolean checkDirectory(String path, boolean checkFile) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            File file = new File(path);
            boolean isExist = file.exists() && file.isDirectory();
            if (checkFile != true) {
                return isExist;
            }
            // On this branch, existence is carried by list() rather than isExist: a missing path
            // lists as null.
            String[] fileList = file.list();
            if (fileList != null && fileList.length > 0) {
                return true;
            }
        } catch (Exception e) {
            AppLog.errorWithThrowable("FileUtils", "FileUtils", e);
        }
        return false;
    }

    /**
     * Runs in order: refuse an empty or preloaded path; if a non-empty file is already there,
     * require write permission and delete it; create missing parent directories; then create the
     * file. Each failed step logs and returns false.
     */
    public static boolean createFile(String pathName) {
        if (StringUtils2.isEmpty(pathName)) {
            return false;
        }

        PreloadChecker checker = FileUtils.preloadChecker;
        if (checker != null && checker.isPreloaded(pathName)) {
            AppLog.warn("FileUtils", "createFile: isPreLoadMediaExist = true ");
            return false;
        }

        File newFile = new File(pathName);
        if (isValidFile(newFile)) {
            AppLog.info("FileUtils", "createFile:  file exist ");
            if (!newFile.canWrite()) {
                AppLog.info("FileUtils", "createFile:  no write permission");
                return false;
            }
            if (!deleteFile(pathName)) {
                AppLog.warn("FileUtils", "createFile: deleteFile = false");
                return false;
            }
        }

        File parent = newFile.getParentFile();
        // Parents are made only when they are not already a directory, because mkdirs returns
        // false for a directory that already exists.
        if (parent != null && !FileUtils.checkDirectory(parent.getAbsolutePath(), false)) {
            boolean mkdirs = newFile.getParentFile().mkdirs();
            if (!mkdirs) {
                AppLog.warn("FileUtils", "createFile: mkdirs = false");
                return false;
            }
        }

        try {
            // File.createNewFile returns false when anything already exists at the path, so the
            // result is true only if this call created the file.
            boolean result = newFile.createNewFile();
            AppLog.debug("FileUtils", "createFile: newFile = " + result);
            return result;
        } catch (IOException e) {
            AppLog.errorWithThrowable("FileUtils", "createFile: ", e);
        }
        return false;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String absolutePath) {
        // A null or empty path returns false through the short-circuit, without touching the
        // filesystem.
        return !TextUtils.isEmpty(absolutePath) && deleteFile(new File(absolutePath));
    }

    public static boolean deleteFile(File file) {
        AppLog.info("FileUtils", "deleteFile");

        // A missing file reports false rather than success, so callers cannot tell "already gone"
        // from "could not delete".
        if (file == null || !file.exists()) {
            return false;
        }

        // File.delete removes a directory only when it is empty, which is why deleteFolder clears
        // children first.
        boolean delete = file.delete();
        if (delete == false) {
            AppLog.error("FileUtils", "delDecryptedFile ERROR");
        }
        return delete;
    }

    /**
     * Deletes recursively: a plain file is removed directly. A directory has each child removed
     * first, then itself. A path that is neither a file nor a directory is left alone. Children
     * detected as symbolic links are deleted as links and not descended into, so content outside
     * the tree is not removed through them.
     */
    public static void deleteFolder(String absolutePath) {
        if (StringUtils2.isEmpty(absolutePath)) {
            return;
        }
        File file = new File(absolutePath);

        if (file.isFile()) {
            deleteFile(file);
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // When ArrayUtils reports no children, only the directory itself is deleted.
            if (ArrayUtils.isEmpty(childFiles)) {
                deleteFile(file);
                return;
            }
            for (File childFile : childFiles) {
                if (isSymlink(childFile)) {
                    deleteFile(childFile);
                } else {
                    // Each other child is recursed on by canonical path, so relative segments are
                    // resolved before the child is deleted.
                    deleteFolder(getCanonicalPath(childFile));
                }
            }
            deleteFile(file);
        }
    }

    /**
     * Canonicalises only the parent, re-attaches the bare name, and compares that path with its
     * own canonical form; the two differ only when the last component resolves elsewhere. Example:
     * /a/b/link pointing to /x gives "/a/b/link" against "/x", so the result is true. A file with
     * no parent returns false.
     */
    private static boolean isSymlink(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return false;
        }
        File resolved = new File(getCanonicalPath(parent), file.getName());
        return !resolved.getPath().equals(getCanonicalPath(resolved));
    }

    public static boolean isApeFile(String pathName) {
        return hasSuffix(pathName, ".ape");
    }

    public static boolean isMp3File(String pathName) {
        return hasSuffix(pathName, ".mp3");
    }

    public static boolean isM4aFile(String pathName) {
        return hasSuffix(pathName, ".m4a");
    }

    /**
     * Matching ignores case and includes the dot. For example, "/m/Song.MP3" yields ".MP3", which
     * matches ".mp3". A path with no dot yields null and returns false.
     */
    public static boolean hasSuffix(String pathName, String suffix) {
        if (TextUtils.isEmpty(pathName) || TextUtils.isEmpty(suffix)) {
            return false;
        }
        String fileSuffix = getFileSuffix(pathName);
        return suffix.equalsIgnoreCase(fileSuffix);
    }

    /**
     * The suffix is taken from the canonical path, so for a symbolic link it comes from the
     * target's name. A dot in a directory name also counts: "/dir.v2/file" yields ".v2/file".
     */
    public static String getFileSuffix(String filePath) {
        return getSuffixFrom(filePath, ".");
    }

    /**
     * Returns the text between the last '/' and the last '.', both excluded. For example,
     * "/music/song.mp3" gives beginIndex 7 and lastIndex 11, so the result is "song". A path
     * without '/', ending in '/', or without '.' returns null.
     */
    public static String getFileName(String filePath) {
        if (filePath == null) {
            AppLog.debug("FileUtils", "getFileName filepath null!");
            return null;
        }

        // 这里用"/"的位置加1作为文件名的开始位置（'/'不要了）
        int beginIndex = filePath.lastIndexOf("/") + 1;
        if (beginIndex < 1 || beginIndex >= filePath.length()) {
            AppLog.error("FileUtils", "getFileName beginIndex invalid!");
            return null;
        }

        int lastIndex = filePath.lastIndexOf(".");
        if (lastIndex < 1 || lastIndex >= filePath.length()) {
            AppLog.error("FileUtils", "getFileName lastIndex invalid!");
            return null;
        }

        // This rejects a dot that comes before the last slash, as in "/a.b/c" (begin 5, dot 2). It
        // also rejects a name that starts with a dot, such as "/.hidden" (begin 1, dot 1).
        if (beginIndex >= lastIndex) {
            AppLog.error("FileUtils", "beginIndex is larger than lastIndex!");
            return null;
        }

        return StringUtils2.substringRange(filePath, beginIndex, lastIndex);
    }

    public static String getSuffixFrom(String filePath, String splitSuffix) {
        if (filePath == null || splitSuffix == null) {
            AppLog.error("FileUtils", "getFileSuffix filepath null!");
            return null;
        }
        // The path is canonicalised before searching, so "." and ".." segments and symbolic links
        // are resolved first. It falls back to the absolute path on IOException.
        String canonicalPath = getCanonicalPath(new File(filePath));
        // 这里用"."的位置作为后缀名的开始位置（'.'要了）
        int i = canonicalPath.lastIndexOf(splitSuffix);
        if (i < 0 || i >= canonicalPath.length()) {
            AppLog.debug("FileUtils", "getFileSuffix suffix invalid!");
            return null;
        }
        return StringUtils2.substringSafe(canonicalPath, i);
    }

    /**
     * 获取文件的长度(Byte)
     *
     * @return 文件长度
     */
    public static long getFileLength(String filePath) {
        // Returns 0 for an empty path, a missing path, a directory or an empty file, so callers
        // cannot tell these cases apart.
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        File file = new File(filePath);
        return isValidFile(file) ? file.length() : 0;
    }

    /**
     * Returns null only for a null file. On IOException it returns the absolute path, which keeps
     * ".." segments and unresolved links.
     */
    public static String getCanonicalPath(File file) {
        if (file == null) {
            return null;
        }
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            AppLog.warn("FileUtils", "CanonicalPath is not avaliable.");
        }
        return file.getAbsolutePath();
    }

    /**
     * Reads the whole stream in 1024-byte chunks and decodes it with CharsetUtils.DEFAULT_CHARSET.
     * The caller's stream is closed in every case, so it cannot be reused afterwards.
     */
    public static String readStreamToString(InputStream inputStream) {
        AppLog.info("FileUtils", "inputStream2String");
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            int len = inputStream.read(buffer);
            // A stream whose first read yields no bytes returns null, not an empty string.
            if (len <= 0) {
                return null;
            }
            while (len > 0) {
                byteBuffer.write(buffer, 0, len);
                len = inputStream.read(buffer);
            }
            return new String(byteBuffer.toByteArray(), CharsetUtils.DEFAULT_CHARSET);
        } catch (IOException e) {
            AppLog.error("FileUtils", "FileUtils" + e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(byteBuffer);
        }
    }

    public static String joinPath(String prePath, String postPath) {
        // Plain concatenation with File.separator, then resolved to an absolute path. A relative
        // prePath is resolved against the process working directory.
        return new File(prePath + File.separator + postPath).getAbsolutePath();
    }

    public static Long getLastModified(String strURL) {
        if (TextUtils.isEmpty(strURL)) {
            return 0L;
        }
        // Keeps only the text after the last colon, which strips a scheme prefix:
        // "file:/sdcard/a.mp3" becomes "/sdcard/a.mp3". Missing paths, empty files and directories
        // return 0.
        String modified = strURL;
        if (strURL.contains(":")) {
            int startIndex = strURL.lastIndexOf(":") + 1;
                modified = StringUtils2.substringSafe(strURL, startIndex);
        } else {
            modified = strURL;
        }
        File file = new File(modified);
        if (isValidFile(file)) {
            return file.lastModified();
        }
        return 0L;
    }

    public static void saveBytesToFile(byte[] buf, File file) {
        writeBytes(buf, file, false);
    }

    public static void appendBytesToFile(byte[] buf, File file) {
        writeBytes(buf, file, true);
    }

    /**
     * A missing target is created through createFile, which makes parent directories and honours
     * the preload checker. The file is then opened in overwrite or append mode. Failures are only
     * logged, so callers get no success signal.
     */
    private static void writeBytes(byte[] buf, File file, boolean append) {
        if (file == null || buf == null) {
            return;
        }
        FileOutputStream outStream = null;
        try {
            // An existing target, even a zero-length one, skips createFile and is written in
            // place.
            if (!file.exists()) {
                // 文件不存在，需要先创建文件
                boolean newFile = createFile(getCanonicalPath(file));
                if (!newFile) {
                    // 文件创建失败
                    AppLog.warn("FileUtils", "create file failed for write byte");
                    return;
                }
            }
            outStream = new FileOutputStream(file, append);
            outStream.write(buf);
            outStream.flush();
        } catch (FileNotFoundException e) {
            AppLog.error("FileUtils", "FileUtilsException of saveBytesToFile");
        } catch (IOException e) {
            AppLog.error("FileUtils", "FileUtilsException of saveBytesToFile");
        } finally {
            IoUtils.closeQuietly(outStream);
        }
    }

    /**
     * Copies in 1024-byte chunks, creating or truncating newFile. Returns true only after every
     * byte has been written and flushed. A missing source or an unwritable destination surfaces as
     * an IOException and returns false.
     */
    public static boolean copyFile(File oldFile, File newFile) {
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(oldFile);
            output = new FileOutputStream(newFile);
            byte[] buff = new byte[1024];
            int read = -1;
            while ((read = input.read(buff)) != -1) {
                output.write(buff, 0, read);
            }
            output.flush();
            return true;
        } catch (IOException e) {
            AppLog.errorWithThrowable("FileUtils", e);
        } finally {
            IoUtils.closeQuietly(input);
            IoUtils.closeQuietly(output);
        }
        return false;
    }

    public static boolean copyFolder(String oldPath, String newPath) {
        try {
            if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath)) {
                return false;
            }

            // The destination directory is created first. When oldPath is a directory, a missing
            // path or an empty file, the method returns false, but the directory it created stays.
            if (!checkDirectory(newPath, false)) {
                File newDir = new File(newPath);
                boolean mkdirs = newDir.mkdirs();
                if (!mkdirs) {
                    AppLog.error("FileUtils", "copyFolder: cannot create directory.");
                    return false;
                }
            }

            File originFile = new File(oldPath);
            if (isValidFile(originFile)) {
                // The copy keeps the source file's name inside newPath; an existing file with that
                // name is overwritten.
                File newFile = new File(newPath + File.separator + originFile.getName());
                return copyFile(originFile, newFile);
            }
        } catch (Exception ex) {
            AppLog.error("FileUtils", "copyFolder expection");
        }
        return false;
    }

    /**
     * get the parant Path
     *
     * @param filePath : current file path
     * @return the parant Path
     */
    public static String getParentPath(String filePath) {
        // Returns null when the path has no parent part: "song.mp3" gives null, while "/a/b.mp3"
        // gives "/a".
        return new File(filePath).getParent();
    }

    /**
     * 读取文件内容, 限制文件大小100k
     */
    public static StringBuffer readFile(String filePath) {
        // Always returns a buffer, which is empty when nothing could be read.
        StringBuffer stringBuffer = new StringBuffer();
        readFileInto(stringBuffer, filePath);

        return stringBuffer;
    }

    /**
     * 读取文件内容, 限制文件大小100k
     */
    public static void readFileInto(StringBuffer stringBuffer, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            File file = new File(filePath);
            // Empty paths, missing files, directories, empty files and files longer than 104857
            // bytes are skipped silently, leaving the buffer unchanged.
            if (!isValidFile(file)) {
                return;
            }
            if (file.length() > 104857L) {
                AppLog.info("FileUtils", "File too big, not support");
                return;
            }
            inputStream = new FileInputStream(filePath);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, CharsetUtils.DEFAULT_CHARSET);
            reader = new BufferedReader(inputStreamReader);

            String tempString = reader.readLine();
            // Each line is appended with the system line separator, so original line endings are
            // replaced and a final separator is added even when the file lacks one. Lines read
            // before an IOException remain in the buffer.
            while (tempString != null) {
                stringBuffer.append(tempString);
                stringBuffer.append(System.lineSeparator());
                tempString = reader.readLine();
            }
        } catch (FileNotFoundException e) {
            AppLog.warn("FileUtils", "FileNotFoundException --");
        } catch (IOException e) {
            AppLog.warn("FileUtils", "IOException --");
        } finally {
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * 无法确认文件的编码，使用默认字符集读取。
     *
     * @param fileName assets目录文件的路径名
     * @return 文件内容
     */
    public static String readAssetFile(String fileName) {
        if (StringUtils2.isEmpty(fileName)) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            // Opens the named asset through the application context held by AppContextHolder. It
            // decodes with the platform default charset, unlike readFileInto, and normalises line
            // endings the same way. An empty name or an IOException returns an empty string.
            inputStream = AppContextHolder.getAppContext().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charset.defaultCharset());
            reader = new BufferedReader(inputStreamReader);

            String tempString = reader.readLine();
            while (tempString != null) {
                stringBuffer.append(tempString);
                stringBuffer.append(System.lineSeparator());
                tempString = reader.readLine();
            }
            return stringBuffer.toString();
        } catch (IOException e) {
            AppLog.errorWithThrowable("FileUtils", e);
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(reader);
        }

        return "";
    }

    /**
     * 仅允许 file 或 content scheme 的 uri，并拒绝可能指向私有目录的 uri
     *
     * @return true if match
     */
    public static boolean isValidExternalUri(Uri uri) {
        if (uri == null) {
            AppLog.error("FileUtils", "isValidExternalPath uri is null!");
            return false;
        }
        AppLog.debug("FileUtils", "isValidExternalPath:" + uri);
        String lowcase = Uri.decode(uri.toString()).toLowerCase(Locale.ROOT);
        // scheme 不为 file 或 content
        if (!lowcase.startsWith("file://") && !lowcase.startsWith("content://")) {
            return false;
        }
        // 包含“..”，可能存在路径回退
        if (lowcase.contains("..")) {
            AppLog.error("FileUtils", "uri is invalid!");
            return false;
        }
        // 包含应用私有目录
        if (lowcase.contains("/data/data") || lowcase.contains("/data/user")) {
            AppLog.error("FileUtils", "uri is invalid!");
            return false;
        }
        // 本应用的 FileProvider
        final String denied = PackageUtils.getPackageName() + ".fileprovider";
        if (lowcase.contains(denied)) {
            AppLog.error("FileUtils", "uri is invalid!");
            return false;
        }
        return true;
    }

    public static Uri[] filterValidUris(Uri[] uris) {
        if (uris == null) {
            AppLog.warn("FileUtils", "filterInvalid uris is null!");
            return new Uri[0];
        }
        // Kept URIs stay in their input order. Null elements are dropped because
        // isValidExternalUri rejects null. A null array gives an empty array.
        List<Uri> uriList = new ArrayList<>();
        for (Uri uri : uris) {
            if (isValidExternalUri(uri)) {
                uriList.add(uri);
            }
        }
        return uriList.toArray(new Uri[0]);
    }

    /**
     * Called with the raw path string. Returning true makes isSongFileExist report the path as
     * present and makes createFile refuse it.
     */
    public interface PreloadChecker {
        public boolean isPreloaded(String filePath);
    }

}
