// Stand-in for the Honor libcore ExternalStorageFileOutputStream: a plain FileOutputStream.
package com.hihonor.android.libcore.io;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ExternalStorageFileOutputStream extends FileOutputStream {
    public ExternalStorageFileOutputStream(String path) throws FileNotFoundException {
        super(path);
    }
}
