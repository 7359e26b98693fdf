/*
 * Saves one object per file as JSON that is Gzip-compressed and then passed through
 * Aes128Encrypter before writing, and undoes those steps in reverse order on read. The constructor
 * picks the file under cacheDir plus the folder CacheDirs maps for the source. It also first moves
 * any same-named entry found directly under the app files directory into that folder. save empties
 * the file and hands the JSON to encodeAndWrite, which returns the compressed bytes; isChanged
 * compares those with the decrypted old file contents. read and isChanged both load through
 * readFile, which caps a file at 10 MiB.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.GzipUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * 文件缓存,程序关闭后仍会保存的文本,内容经 Gzip 压缩后加密保存
 * 如有其他需求,需修改本类
 */
public class CacheFile<T> {
    private static final String TAG = "CacheFile";
    /** 文件缓存目录 **/
    public static final String cacheDir =
        AppContextHolder.getAppContext().getFilesDir() + File.separator + "cacheFiles" + File.separator;
    // 缓存实体
    private final File file;
    private String cacheName;

    /**
     * Defaults the source to HTTP, so the file lands at <files>/cacheFiles/http/<cacheName>.
     */
    public CacheFile(String cacheName) {
        this(cacheName, CacheDirs.CacheSource.HTTP);
    }

    public CacheFile(String cacheName, CacheDirs.CacheSource cacheSource) {
        // cacheDir already ends with a separator, so PLAY_HISTORY yields
        // <files>/cacheFiles/playHistory.
        String cacheDirName = cacheDir + CacheDirs.dirNames.get(cacheSource);
        file = new File(cacheDirName + File.separator + cacheName);

        // 迁移处理，将所有缓存文件夹拷贝到新路径下
        String previousCacheFile =
            AppContextHolder.getAppContext().getFilesDir() + File.separator + cacheName;

        // Runs on every construction and acts only when <files>/<cacheName> exists.
        if (FileUtils.isSongFileExist(previousCacheFile)) {
            AppLog.info("CacheFile", "previousCacheFile exist,start move");
            // The old entry is copied into the source folder; it is deleted only when the copy
            // reports success, so a failed copy is tried again by the next construction.
            boolean result = FileUtils.copyFolder(previousCacheFile, cacheDirName);

            if (result) {
                AppLog.info("CacheFile", cacheName + " copy success");

                // 拷贝成功之后进行文件夹删除
                FileUtils.deleteFile(previousCacheFile);
            }
        }

        this.cacheName = cacheName;
    }

    /**
     * 缓存对象
     *
     * @param content content
     * @return byte[]
     */
    public byte[] save(T content) {
        AppLog.info(TAG, "start save");
        String gsonData = GsonUtils.toJson(content);
        // An empty serialization returns before clear, leaving the existing file untouched.
        if (StringUtils2.isEmpty(gsonData)) {
            AppLog.warn(TAG, "toJson result is null, return");
            return new byte[0];
        }

        // 保存前先清空文件
        clear();
        // The file is already emptied here, so null content whose JSON was non-empty leaves an
        // empty cache that read turns into null.
        if (content == null) {
            AppLog.warn(TAG, "empty data");
            return new byte[0];
        }
        // Returns the Gzip bytes, not the encrypted bytes on disk; isChanged depends on this.
        return encodeAndWrite(gsonData);
    }

    /**
     * Compresses, encrypts and overwrites the file; empty text writes nothing and returns an empty
     * array.
     */
    public byte[] encodeAndWrite(String gsonData) {
        if (TextUtils.isEmpty(gsonData)) {
            AppLog.info(TAG, "To gson error, just return");
            return new byte[0];
        }

        AppLog.info(TAG, "Get gson data");
        byte[] zipContent = GzipUtils.compress(gsonData);
        AppLog.info(TAG, "Get zip content");

        byte[] encodeContent = Aes128Encrypter.encryptBytes(zipContent);
        AppLog.info(TAG, "Get encrypt content");

        AppLog.info(TAG, "save byte");
        FileUtils.saveBytesToFile(encodeContent, file);
        AppLog.info(TAG, "Save end");
        return zipContent;
    }

    /**
     * 清除缓存文件
     */
    public void clear() {
        AppLog.info(TAG, "clear");
        // Leaves a zero-length file instead of deleting it; readFile then yields an empty array
        // and read returns null.
        FileUtils.saveBytesToFile(new byte[0], file);
    }

    /**
     * 读取文件缓存的数据
     *
     * @param type type
     * @return t
     */
    public T read(Type type) {
        AppLog.info(TAG, "start read");
        byte[] content = readFile(file);
        if (ArrayUtils.isEmpty(content)) {
            return null;
        }

        // Inverse order of encodeAndWrite: decrypt, decompress, then parse with the given Type.
        byte[] compressContent = Aes128Encrypter.decryptBytes(content);
        AppLog.info(TAG, "Get compressed content");

        String jsonContent = GzipUtils.decompress(compressContent);
        AppLog.info(TAG, "get unzip data");

        return GsonUtils.fromJsonByType(jsonContent, type);
    }

    /**
     * Loads the whole file in 1 KiB chunks; an invalid file, an IOException or reaching the cap
     * all give an empty array.
     */
    public byte[] readFile(File file1) {
        int cacheCapacity = 10 * 1024 * 1024;
        // 做一次文件校验
        if (!FileUtils.isValidFile(file1)) {
            return new byte[0];
        }
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            fis = new FileInputStream(file1);
            bis = new BufferedInputStream(fis);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];

            int len;
            int resultLen = 0;
            while ((len = bis.read(buff)) >= 0) {
                // 如果达到默认容量10M,则认为该缓存文件数据有问题
                resultLen += len;
                // Checked with >= on the running total, so a file of exactly 10,485,760 bytes is
                // rejected: after 10,240 full reads resultLen equals the cap.
                if (resultLen >= cacheCapacity) {
                    AppLog.error(TAG, "too long size");
                    return new byte[0];
                }

                byteArrayOutputStream.write(buff, 0, len);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            AppLog.error(TAG, "unzip failed");
            return new byte[0];
        } finally {
            // Each stream is closed quietly, so one close failure doesn't skip the others.
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(bis);
            IoUtils.closeQuietly(byteArrayOutputStream);
        }
    }

    /**
     * 保存新内容,并判定文件内容是否变化
     *
     * @param content content
     * @return boolean
     */
    public boolean isChanged(T content) {
        // The old bytes must be read before save overwrites the file.
        byte[] orgContent = readFile(file);
        byte[] tempContent = save(content);
        // An empty result from save, from empty JSON or null content, counts as changed.
        if (ArrayUtils.isEmpty(tempContent)) {
            return true;
        }

        // Decrypting the old file gives its compressed bytes, so Gzip payloads are compared, not
        // JSON text.
        byte[] newContent = Aes128Encrypter.decryptBytes(orgContent);
        return !Arrays.equals(newContent, tempContent);
    }
}
