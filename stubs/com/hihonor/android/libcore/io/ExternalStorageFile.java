// Stand-in for the Honor libcore ExternalStorageFile (vendor access to removable storage): a plain java.io.File.
package com.hihonor.android.libcore.io;

import java.io.File;

public class ExternalStorageFile extends File {
    public ExternalStorageFile(String path) {
        super(path);
    }
}
