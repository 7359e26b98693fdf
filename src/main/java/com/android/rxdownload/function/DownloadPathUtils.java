package com.android.rxdownload.function;

import com.android.rxdownload.db.DownloadBean;

import unnamed.StorageUtils;

/**
 * File name of a download whose row holds none.
 */
public final class DownloadPathUtils {
    private DownloadPathUtils() {
    }

    /**
     * The name the downloader gives the file: "singer-song", with ".qy2" for AT2_0-encrypted
     * files and ".mp3" otherwise.
     */
    public static String resolveDownloadPath(DownloadBean bean) {
        String name = StorageUtils.buildFileName(bean.getSongName(), bean.getSinger());
        return name + ("AT2_0".equals(bean.getEncryptType()) ? ".qy2" : ".mp3");
    }
}
