// Stand-in for the Huawei libcore ExternalStorageRandomAccessFile: a plain RandomAccessFile.
package com.huawei.libcore.io;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class ExternalStorageRandomAccessFile extends RandomAccessFile {
    public ExternalStorageRandomAccessFile(String path, String mode) throws FileNotFoundException {
        super(path, mode);
    }
}
