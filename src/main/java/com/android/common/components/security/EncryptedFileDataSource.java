/*
 * Serves random-access reads of a file encrypted in 2048-byte blocks. Each read is widened to
 * whole blocks, read from disk and split into blocks; each block is decrypted with the stream key
 * and IV, and the requested bytes are copied out. The source tag picks the behaviour: "buffer"
 * first waits for the download to reach the range and copies only what has downloaded, while
 * "download" and "buffered" report the full requested size. Failures become -1.
 */
package com.android.common.components.security;

import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.AppException;
import unnamed.AppLog;

public class EncryptedFileDataSource extends AbstractDataSource {
    private static final String TAG = "FileMediaDataSource";
    private static final String DATA_SOURCE_BUFFER = "buffer";
    private static final String DATA_SOURCE_BUFFERED = "buffered";
    private static final String DATA_SOURCE_DOWNLOAD = "download";
    /**
     * Every read and decryption works on whole blocks of this size, so positions are rounded to
     * multiples of it.
     */
    private static final int BLOCK_SIZE = 2048;
    private long fileSize;
    private RandomAccessFile file;

    private final byte[] streamIv;
    private final String secretKey;
    private final String source;

    public EncryptedFileDataSource(File file, byte[] streamIv, String streamKey, DownloadState downloadState, String from)
            throws IOException {
        super(downloadState);
        this.file = new RandomAccessFile(file, "r");
        this.streamIv = ArrayUtils.copyBytes(streamIv);
        this.secretKey = streamKey;
        AppLog.debug(TAG, "setStreamIv=" + Base64Utils.encode(this.streamIv, Base64.DEFAULT));
        AppLog.debug(TAG, "from=" + from);
        this.fileSize = this.file.length();
        this.source = from;
    }

    @Override
    public int readAt(long position, byte[] stream, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        try {
            boolean isBuffer = StringUtils2.equalsNonNull(DATA_SOURCE_BUFFER, source);
            // 对齐,取向block头端点
            int positionToRead = (int) (position % BLOCK_SIZE);
            // For position 5000, positionToRead is 904 and blockPosition is 4096, the start of the
            // block that holds the first requested byte.
            long blockPosition = position - positionToRead;

            // 尾端点
            long positionEnd = position + size + BLOCK_SIZE - (position + size) % BLOCK_SIZE;
            // Worked case, position 5000 and size 3000: the request ends at 8000, which rounds up
            // to a positionEnd of 8192; buffer mode waits until the download reaches that point.
            if (isBuffer) {
                boolean ret = waitForDownload(positionEnd);
                // Cleared here because waitForDownload leaves the flag set after its last sleep.
                waiting = false;
                if (!ret) {
                    AppLog.warn(TAG, "not is buffing, return -1 in readAt.");
                    return -1;
                }
            }
            // close sets the file to null, so a read after close ends here with -1.
            if (file == null) {
                AppLog.warn(TAG, "Data was closed");
                return -1;
            }
            if (file.getFilePointer() != blockPosition) {
                // check if the stream is at the desired position.
                file.seek(blockPosition);
            }

            // Length, by groups of 2KB
            int length = (size % BLOCK_SIZE == 0) ? size + BLOCK_SIZE - size % BLOCK_SIZE
                    : size + BLOCK_SIZE - size % BLOCK_SIZE + BLOCK_SIZE;
            // With the rule above, size 3000 (952 past a multiple of 2048) gives 3000 + 2048 − 952
            // + 2048 = 6144, which is three blocks; size 4096 also gives 6144. totalCanRead is how
            // many bytes the copy loop may still hand out.
            int totalCanRead = size;
            int canCopySize = 0;
            if (isBuffer) {
                // datasource为buffer模式，buffer到哪里返回到哪里
                int downloadSize = getDownloadSize();
                // Nothing has downloaded past position: reading exactly at the end of a fully
                // downloaded file is end of data (0), and any other case is -1.
                if (downloadSize <= (int) position) {
                    if (downloadSize == position && downloadSize == getSize()) {
                        return 0;
                    }
                    AppLog.info(TAG, "canCopySize is zero, downloadPosition:" + downloadSize + ", position:"
                            + position);
                    return -1;
                }
                canCopySize = downloadSize - (int) position;
                // A partly downloaded range shrinks the read: length becomes the block-rounded
                // span from the block start to the last downloaded byte, and only canCopySize
                // bytes are copied.
                if (canCopySize < size) {
                    AppLog.info(TAG, "canCopySize:" + canCopySize + "size:" + size);
                    length = positionToRead + canCopySize + BLOCK_SIZE - (positionToRead + canCopySize) % BLOCK_SIZE;
                    totalCanRead = canCopySize;
                }
            }
            byte[] s = new byte[length];
            // 按2KB分组
            byte[][] output = new byte[length / BLOCK_SIZE][BLOCK_SIZE];
            int size1 = file.read(s, 0, length);
            if (size1 <= 0) {
                AppLog.error(TAG, "read failed.");
                throw new IOException("read failed.");
            }
            for (int i = 0; i < output.length; i++) {
                System.arraycopy(s, i * BLOCK_SIZE, output[i], 0, BLOCK_SIZE);
            }

            // Decrypting
            for (int i = 0; i < output.length; i++) {
                try {
                    // Each block is decrypted on its own with the same key and streamIv, through a
                    // new CipherWrapper for each block.
                    output[i] = CryptoHelper.createCipher(secretKey).decrypt(output[i], streamIv);
                } catch (AppException e) {
                    AppLog.errorWithMessage(TAG, "decrypt fail in readAt:", e);
                    throw new IOException("decrypt fail in readAt.");
                }
            }
            // Start copying, copy process is loop
            int index = 0;
            // Continuing position 5000, size 3000: block 0 gives 1144 bytes from offset 904, block
            // 1 gives 1856 bytes from offset 0, and block 2 gives 0 bytes because totalCanRead is
            // spent; offset advances by the previous index each time.
            for (int i = 0; i < output.length; i++) {
                positionToRead = (positionToRead + index) % BLOCK_SIZE;
                offset += index;
                index = Math.min(BLOCK_SIZE - positionToRead, totalCanRead);
                totalCanRead -= index;
                System.arraycopy(output[i], positionToRead, stream, offset, index);
            }

            // 如果是buffer可能小于size返回，
            if (canCopySize > size) {
                return size;
            }

            if (StringUtils2.equalsNonNull(DATA_SOURCE_DOWNLOAD, source) || StringUtils2.equalsNonNull(
                    DATA_SOURCE_BUFFERED, source)) {
                return size;
            }

            // Reached in buffer mode, where canCopySize is at most size, and for any other source
            // tag, where canCopySize is still 0.
            return canCopySize > size ? size : canCopySize;
        } catch (Throwable e) {
            // Any failure above, including the IOExceptions thrown for a failed read or decrypt,
            // is logged and turned into the -1 below instead of being propagated.
            AppLog.errorWithMessage(TAG, "catch some exception in readAt, ", e);
        }
        AppLog.error(TAG, "return 0 in readAt out of try-catch.");
        return -1;
    }

    /**
     * Polls every 50 ms, at most 200 times, while the download is short of positionEnd, still
     * running and not cancelled; it returns true however the wait ends.
     */
    private boolean waitForDownload(long positionEnd) {
        int tryTime = 0;
        while (positionEnd > getDownloadSize() && isDownloading() && !isCancelled()) {
            if (tryTime >= 200) {
                break;
            }
            tryTime++;
            try {
                AppLog.info(TAG, "positionEnd : " + positionEnd + " getDownloadSize: " + getDownloadSize()
                        + " isDownloading: " + isDownloading() + " tryTime: " + tryTime);
                waiting = true;
                Thread.sleep(50);
            } catch (InterruptedException e) {
                AppLog.errorWithThrowable(TAG, e);
            }
        }
        return true;
    }

    @Override
    public synchronized long getSize() {
        AppLog.info(TAG, "mFileSize:" + fileSize);
        return fileSize;
    }

    @Override
    public synchronized void close() {
        AppLog.info(TAG, "close ");
        super.close();
        fileSize = 0;
        if (file != null) {
            IoUtils.closeQuietly(file);
            file = null;
        }
    }
}
