package unnamed;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.GzipUtils;
import com.huawei.music.common.core.utils.IoUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The object file cache type.
 *
 */
public class ObjectFileCache<T> {
    /**
     * Resolved once in the constructor, so the cache always points at the same file under the
     * app's private files directory.
     */
    private final File file;

    /**
     * Object file cache.
     *
     * @param fileName the file name
     */
    public ObjectFileCache(String fileName) {
        this.file = new File(
                AppContextProvider.getAppContext().getFilesDir() + File.separator + fileName);
    }

    /**
     * Serialize cached object to disk.
     *
     * @param data Object need to be cached
     * @return The gzip byte array result
     */
    public byte[] save(T data) {
        AppLog.info("CacheFile", "start save");
        // old cache can be clear first
        clear();
        byte[] resultBytes = new byte[0];
        if (data == null) {
            AppLog.warn("CacheFile", "empty data");
            return resultBytes;
        }

        String gsonData = GsonUtils.toJson(data);
        if (TextUtils.isEmpty(gsonData)) {
            AppLog.info("CacheFile", "To gson error, just return");
            return resultBytes;
        }

        AppLog.info("CacheFile", "Get gson data");
        // This compressed plaintext is what gets returned, not the encrypted bytes written to
        // disk; isDifferent compares against it.
        resultBytes = GzipUtils.compress(gsonData);

        AppLog.info("CacheFile", "Get zip content");
        // Encryption failure yields an empty array, and writing it leaves the file empty.
        byte[] encryptBytes = Aes128Encrypter.encryptBytes(resultBytes);
        AppLog.info("CacheFile", "Get encrypt content");
        AppLog.info("CacheFile", "save byte");
        FileUtils.saveBytesToFile(encryptBytes, file);
        AppLog.info("CacheFile", "Save end");
        return resultBytes;
    }

    /**
     * Clear the [file] for cached object
     */
    public void clear() {
        AppLog.info("CacheFile", "clear");
        FileUtils.saveBytesToFile(new byte[] {}, file);
    }

    /**
     * Read cached object
     *
     * @param rawType [Type] for [T]
     * @return Object result, null for empty or invalid file
     */
    public T read(Type rawType) {
        AppLog.info("CacheFile", "start read");
        byte[] encryptBytes = readFileBytes();
        AppLog.info("CacheFile", "get origin data");
        // A missing, unreadable, empty or oversized file all end here as null.
        if (ArrayUtils.isEmpty(encryptBytes)) {
            return null;
        }
        // decrypt content
        byte[] originBytes = Aes128Encrypter.decryptBytes(encryptBytes);
        AppLog.info("CacheFile", "Get compressed content");

        String jsonStr = GzipUtils.decompress(originBytes);
        AppLog.info("CacheFile", "get unzip data");
        return GsonUtils.fromJsonByType(jsonStr, rawType);
    }

    private byte[] readFileBytes() {
        byte[] emptyResult = new byte[0];
        if (!FileUtils.isValidFile(file)) {
            return emptyResult;
        }
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream bos = null;
        try {
            // 10M
            final int maxReadSize = 10 * 1024 * 1024;
            byte[] buff = new byte[1024];
            int length = 0, totalLen = 0;
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            bos = new ByteArrayOutputStream();
            while ((length = bis.read(buff)) >= 0) {
                totalLen += length;
                // Checked before writing, so a file of exactly 10485760 bytes is already rejected.
                if (totalLen >= maxReadSize) {
                    return new byte[0];
                }
                bos.write(buff, 0, length);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            AppLog.error("CacheFile", "unzip failed");
        } finally {
            IoUtils.close(fis);
            IoUtils.close(bis);
            IoUtils.close(bos);
        }
        return emptyResult;
    }

    /**
     * Compare the [data] with cache file content.
     *
     * @param data Object data
     * @return True for different, false for file content same with [data].
     */
    public boolean isDifferent(T data) {
        // original byte array from cache file.
        byte[] originBytes = readFileBytes();
        // original file may empty, after save will override by mem data byte.
        byte[] memOriBytes = save(data);
        // The memOriBytes may empty if the save failed, the original file shouldn't override.
        if (ArrayUtils.isEmpty(memOriBytes)) {
            // save() has already cleared the file by this point, so reporting a difference here
            // leaves nothing to keep in sync.
            return true;
        }
        // decrypt content
        byte[] localOriBytes = Aes128Encrypter.decryptBytes(originBytes);
        // The stored bytes are decrypted back to the compressed form, so both sides of the
        // comparison are compressed plaintext.
        return !Arrays.equals(localOriBytes, memOriBytes);
    }
}
