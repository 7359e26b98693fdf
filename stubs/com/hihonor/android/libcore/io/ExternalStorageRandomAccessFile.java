// Stand-in for the Honor libcore ExternalStorageRandomAccessFile: a plain RandomAccessFile.
package com.hihonor.android.libcore.io;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class ExternalStorageRandomAccessFile extends RandomAccessFile {
    public ExternalStorageRandomAccessFile(String path, String mode) throws FileNotFoundException {
        super(path, mode);
    }
}
