/*
 * Adapts a DataSource to the platform's android.media.MediaDataSource, so these sources can be
 * handed to media APIs that accept one; reads, size and close each forward unchanged to the
 * wrapped source.
 */
package com.android.common.components.security;

import android.media.MediaDataSource;

import java.io.IOException;

public class DataSourceAdapter extends MediaDataSource {
    private final DataSource dataSource;

    public DataSourceAdapter(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return dataSource.readAt(position, buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return dataSource.getSize();
    }

    @Override
    public void close() {
        dataSource.close();
    }
}
