/*
 * Holds, immutably, what DownloadService.transferMediaCache needs besides the item: where the
 * cached file lies and how it is encoded and protected.
 */
package com.android.mediacenter.core.download;

/**
 * A song's play cache file to be kept as a download: where it is, its file type, its quality and
 * how it is encrypted.
 */
public class MediaCacheTransferExInfo {
    private final String cacheFilePath;

    private final String fileSuffix;

    private final int quality;

    /**
     * The IV and secret key are plain strings in whatever form the caller passes; nothing here
     * decodes them.
     */
    private final String encryptIv;

    private final String secretKey;

    private final String copyrightType;

    /**
     * Typed as EncryptType, the same enum that DownloadRequest and DownloadItem use.
     */
    private final EncryptType sourceFileEncryptType;

    /**
     * Each argument is stored as given and no value is checked, so a null path or key reaches the
     * reader unchanged.
     */
    public MediaCacheTransferExInfo(String cacheFilePath, String fileSuffix, int quality, String encryptIv,
        String secretKey, String copyrightType, EncryptType sourceFileEncryptType) {
        this.cacheFilePath = cacheFilePath;
        this.fileSuffix = fileSuffix;
        this.quality = quality;
        this.encryptIv = encryptIv;
        this.secretKey = secretKey;
        this.copyrightType = copyrightType;
        this.sourceFileEncryptType = sourceFileEncryptType;
    }

    public String getCacheFilePath() {
        return cacheFilePath;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public int getQuality() {
        return quality;
    }

    public String getEncryptIv() {
        return encryptIv;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getCopyrightType() {
        return copyrightType;
    }

    public EncryptType getSourceFileEncryptType() {
        return sourceFileEncryptType;
    }
}
