/*
 * Reads a local file by absolute position through a RandomAccessFile, seeking only when the file
 * pointer is elsewhere. The length is captured once at construction, so growth of the file
 * afterwards does not change getSize.
 */
package com.android.common.components.security;

import com.huawei.music.common.core.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileDataSource extends AbstractDataSource {
    private long size;
    private RandomAccessFile file;

    public FileDataSource(File file) throws IOException {
        this(file, null);
    }

    public FileDataSource(File file, DownloadState downloadState) throws IOException {
        super(downloadState);
        this.file = new RandomAccessFile(file, "r");
        // check file size.
        this.size = this.file.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // After close the file is null, and every read returns 0.
        if (file == null) {
            return 0;
        }
        if (file.getFilePointer() != position) {
            // check if the stream is at the desired position.
            file.seek(position);
        }
        if (size == 0) {
            return 0;
        }
        // Returns the count that RandomAccessFile.read gives, which may be fewer than size, or -1
        // at end of file.
        return file.read(buffer, offset, size);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void close() {
        super.close();
        size = 0;
        if (file != null) {
            IoUtils.closeQuietly(file);
            file = null;
        }
    }
}
