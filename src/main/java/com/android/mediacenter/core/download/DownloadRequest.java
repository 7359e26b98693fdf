/*
 * Bundles, immutably, what is needed to keep a cached song file as a download;
 * DownloadService.saveFromCache takes it together with the song.
 */
package com.android.mediacenter.core.download;

/**
 * A song file to keep as a download, taken from the play cache: its key, storage and quality.
 */
public class DownloadRequest {
    private final String sourceTag;

    private final String cacheKeyId;

    /**
     * The key string and encryptType travel together, and this class does not check that they
     * agree.
     */
    private final String encryptKey;

    private final EncryptType encryptType;

    /**
     * An int here, while DownloadItem reports its quality as a String.
     */
    private final int quality;

    private final String filePath;

    private final String audioType;

    /**
     * Stores each argument as given, without checks; every field is final, so a request never
     * changes after construction.
     */
    public DownloadRequest(String sourceTag, String cacheKeyId, String encryptKey, EncryptType encryptType,
        int quality, String filePath, String audioType) {
        this.sourceTag = sourceTag;
        this.cacheKeyId = cacheKeyId;
        this.encryptKey = encryptKey;
        this.encryptType = encryptType;
        this.quality = quality;
        this.filePath = filePath;
        this.audioType = audioType;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getCacheKeyId() {
        return cacheKeyId;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public EncryptType getEncryptType() {
        return encryptType;
    }

    public int getQuality() {
        return quality;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getAudioType() {
        return audioType;
    }
}
