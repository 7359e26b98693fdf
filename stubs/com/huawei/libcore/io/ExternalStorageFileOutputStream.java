// Stand-in for the Huawei libcore ExternalStorageFileOutputStream: a plain FileOutputStream.
package com.huawei.libcore.io;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ExternalStorageFileOutputStream extends FileOutputStream {
    public ExternalStorageFileOutputStream(String path) throws FileNotFoundException {
        super(path);
    }
}
