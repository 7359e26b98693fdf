package com.android.common.components.security;

import java.io.IOException;

/**
 * Shared by the plain, encrypted and mixed sources here. When data is not available, their readAt
 * returns 0 or -1 rather than throwing.
 */
public interface DataSource {
    /**
     * Reads up to {@code size} bytes, starting at {@code position} of the source, and copies them to
     * {@code buffer} at {@code offset}.
     *
     * @throws IOException
     */
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    /**
     * Releases the source.
     */
    void close();

    /**
     * Returns whether the source is buffering
     */
    boolean isBuffering();

    /**
     * Returns the wait count
     * @return wait count
     */
    int getWaitCount();

    /**
     * Returns the size of the source.
     */
    long getSize() throws IOException;
}
