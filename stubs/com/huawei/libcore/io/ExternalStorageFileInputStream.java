// Stand-in for the Huawei libcore ExternalStorageFileInputStream: a plain FileInputStream.
package com.huawei.libcore.io;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ExternalStorageFileInputStream extends FileInputStream {
    public ExternalStorageFileInputStream(String path) throws FileNotFoundException {
        super(path);
    }
}
