package com.android.rxdownload.function;

import com.android.rxdownload.entity.ByteRange;
import com.android.rxdownload.entity.DownloadException;
import com.android.rxdownload.entity.DownloadFileInfo;
import com.android.rxdownload.entity.DownloadStatus;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.IoUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.FlowableEmitter;
import unnamed.AppLog;
import unnamed.Cipher2;

/**
 * Writes the bytes of one download to its cache file, through the file's stream cipher, and keeps
 * the range record that lets a stopped download go on where it stopped.
 *
 * <p>The range record (temp file) holds the file size and then, for each task index, the next
 * byte to fetch and the last byte of its range. The cipher works on whole 2 KB blocks from the
 * start of the file, so a range only ever advances by whole blocks, except at the end of the file.
 */
public class FileDownloader {
    private static final String TAG = "download-FileDownloader";

    private static final int BUFFER_SIZE = 8 * 1024;

    private static final long REPORT_INTERVAL_MS = 200L;

    private final int taskIndex;

    private final DownloadFileInfo fileInfo;

    public FileDownloader(int taskIndex, DownloadFileInfo fileInfo) {
        this.taskIndex = taskIndex;
        this.fileInfo = fileInfo;
    }

    /**
     * A download from the start in one stream: the cache file is emptied.
     */
    public void prepareDownload(File releaseFile, File cacheFile, long fileSize, String etag)
        throws IOException, DownloadException {
        AppLog.info(TAG, "prepareDownload: size=" + fileSize + ", etag=" + etag);
        checkSpace(cacheFile, fileSize);
        FileUtils.delete(cacheFile);
        if (!cacheFile.createNewFile()) {
            throw new DownloadException(-2);
        }
    }

    /**
     * A download by byte range from the start: the cache file gets its full size and the range
     * record covers the whole file.
     */
    public void prepareResume(File releaseFile, File tempFile, File cacheFile, long fileSize, String etag)
        throws IOException, DownloadException {
        AppLog.info(TAG, "prepareResume: size=" + fileSize + ", etag=" + etag);
        checkSpace(cacheFile, fileSize);
        try (RandomAccessFile cache = new RandomAccessFile(cacheFile, "rw");
            RandomAccessFile temp = new RandomAccessFile(tempFile, "rw")) {
            cache.setLength(fileSize);
            temp.setLength(0);
            temp.writeLong(fileSize);
            temp.seek(rangeOffset(taskIndex));
            temp.writeLong(0);
            temp.writeLong(fileSize - 1);
        }
    }

    public ByteRange readRange(File tempFile, int index) throws IOException {
        try (RandomAccessFile temp = new RandomAccessFile(tempFile, "r")) {
            temp.seek(rangeOffset(index));
            long start = temp.readLong();
            return new ByteRange(start, temp.readLong());
        }
    }

    /**
     * The range record fits a remote file of this size.
     */
    public boolean checkTempFile(File tempFile, long fileSize) throws IOException {
        if (tempFile.length() < rangeOffset(taskIndex + 1)) {
            return false;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(tempFile))) {
            return in.readLong() == fileSize;
        }
    }

    public long readCacheSize(File cacheFile) throws IOException {
        return cacheFile.exists() ? cacheFile.length() : 0L;
    }

    public boolean hasTempFile(File tempFile) throws IOException {
        return tempFile.exists();
    }

    /**
     * Streams a whole-file answer into the cache file, reporting the bytes written.
     */
    public void saveResponse(Emitter<DownloadStatus> emitter, File cacheFile, Response<ResponseBody> response) {
        ResponseBody body = response.getBody();
        try {
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download answered " + response.getCode());
            }
            long total = body.getContentLength();
            try (RandomAccessFile cache = new RandomAccessFile(cacheFile, "rw")) {
                cache.setLength(0);
                long written = write(emitter, body.getInputStream(), cache, null, 0L, total);
                if (written < 0) {
                    return;
                }
                if (total > 0 && written != total) {
                    throw new IOException("download ended at " + written + " of " + total);
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        } finally {
            IoUtils.closeQuietly(body);
        }
    }

    /**
     * Writes the answer to a range request at the range's place in the cache file, moving the
     * range record on as the bytes land.
     */
    public void saveRange(Emitter<DownloadStatus> emitter, int index, File tempFile, File cacheFile, ResponseBody body) {
        try {
            long fileSize;
            long end;
            long written;
            try (RandomAccessFile cache = new RandomAccessFile(cacheFile, "rw");
                RandomAccessFile temp = new RandomAccessFile(tempFile, "rw")) {
                fileSize = temp.readLong();
                temp.seek(rangeOffset(index));
                long start = temp.readLong();
                end = temp.readLong();
                cache.seek(start);
                temp.seek(rangeOffset(index));
                written = write(emitter, body.getInputStream(), cache, temp, start, fileSize);
            }
            if (written < 0) {
                return;
            }
            if (written <= end) {
                // the connection ended early: the range record keeps where to go on from
                throw new IOException("range ended at " + written + " of " + (end + 1));
            }
            if (written >= fileSize) {
                // the whole file is there: no range is left to go on with
                FileUtils.delete(tempFile);
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        } finally {
            IoUtils.closeQuietly(body);
        }
    }

    /**
     * @return the offset after the last byte written, or -1 when the download was cancelled
     */
    private long write(Emitter<DownloadStatus> emitter, InputStream in, RandomAccessFile out, RandomAccessFile range,
        long start, long total) throws Exception {
        Cipher2 cipher = fileInfo.getStreamHandler();
        byte[] buffer = new byte[BUFFER_SIZE];
        byte[] plain = new byte[BUFFER_SIZE];
        long written = start;
        long lastReport = 0L;
        int pending = 0;
        int read;
        while ((read = in.read(buffer, pending, buffer.length - pending)) != -1) {
            if (isCancelled(emitter)) {
                AppLog.info(TAG, "write: cancelled at " + written);
                return -1L;
            }
            pending += read;
            int done = cipher.copyWithLength(buffer, plain, pending);
            if (done > 0) {
                out.write(plain, 0, done);
                written += done;
                pending -= done;
                System.arraycopy(buffer, done, buffer, 0, pending);
                if (range != null) {
                    range.writeLong(written);
                    range.seek(range.getFilePointer() - Long.BYTES);
                }
                long now = System.currentTimeMillis();
                if (now - lastReport >= REPORT_INTERVAL_MS) {
                    lastReport = now;
                    emitter.onNext(new DownloadStatus(written, total));
                }
            }
        }
        if (pending > 0) {
            // the end of the file: the part of a block left over
            byte[] rest = Arrays.copyOf(buffer, pending);
            cipher.copy(rest, plain, pending);
            out.write(plain, 0, pending);
            written += pending;
            if (range != null) {
                range.writeLong(written);
            }
        }
        emitter.onNext(new DownloadStatus(written, total > 0 ? total : written));
        return written;
    }

    private static boolean isCancelled(Emitter<DownloadStatus> emitter) {
        return emitter instanceof FlowableEmitter && ((FlowableEmitter<DownloadStatus>) emitter).isCancelled();
    }

    private static void checkSpace(File file, long fileSize) throws DownloadException {
        File dir = file.getParentFile();
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            throw new DownloadException(-2);
        }
        if (fileSize > dir.getUsableSpace()) {
            AppLog.warn(TAG, "not enough storage for " + fileSize);
            throw new DownloadException(-2);
        }
    }

    private static long rangeOffset(int index) {
        return Long.BYTES + index * 2L * Long.BYTES;
    }
}
