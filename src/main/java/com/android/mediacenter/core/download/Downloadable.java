package com.android.mediacenter.core.download;

/**
 * An item shown in a list that shows whether, in which quality and where it is downloaded.
 */
public interface Downloadable {
    String getDownloadContentId();

    void setDownloaded(boolean downloaded);

    void setDownloadedQuality(String quality);

    void setDownloadedEncryptType(EncryptType encryptType);

    void setDownloadPath(String path);
}
