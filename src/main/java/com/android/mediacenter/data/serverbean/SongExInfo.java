/*
 * Holds a song's extension info as parsed from JSON and answers playback and download questions
 * from its per-quality file list. The quality checks go through findQualityInfo, which defers to
 * QualityInfo.find, and read that entry's drm or downloadVip. The no-argument variants apply the
 * same checks to the song's own quality field. isNeedPayPlay, isAllQualityNeedVipPlay and onlyPlay
 * scan the whole list instead. A null list is handled everywhere: lookups give null and the checks
 * fall back to fixed answers.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import java.util.List;

/**
 * 歌曲/音频文件的扩展信息
 */
public class SongExInfo {
    @Expose
    @SerializedName("albumCode")
    private String albumCode;

    @Expose
    @SerializedName("albumName")
    private String albumName;

    @Expose
    @SerializedName("artistCodes")
    private String[] artistCodes;

    @Expose
    @SerializedName("artistNames")
    private String artistNames;

    @Expose
    @SerializedName("buyCount")
    private String buyCount;

    @Expose
    @SerializedName("explicit")
    private String explicit;

    @Expose
    @SerializedName("outerSongCode")
    private String outerSongCode;

    @Expose
    @SerializedName("outerSongCodetype")
    private String outerSongCodetype;

    /**
     * The song's own quality, used by the no-argument isEncryptedState and isPay.
     */
    @Expose
    @SerializedName("quality")
    private String quality;

    @Expose
    @SerializedName("fileInfos")
    private List<QualityInfo> fileInfos;

    /**
     * songType and hifiType are primitive ints, so a key missing from the JSON reads as 0.
     */
    @Expose
    @SerializedName("songType")
    private int songType;

    @Expose
    @SerializedName("authorInfos")
    private List<AuthorInfo> authorInfos;

    @Expose
    @SerializedName("contentRightsInfo")
    private String contentRightsInfo;

    @Expose
    @SerializedName("songPayType")
    private String songPayType;

    @Expose
    @SerializedName("freeLimitedToken")
    private String freeLimitedToken;

    @Expose
    @SerializedName("logoType")
    private String logoType;

    @Expose
    @SerializedName("lyricAddres")
    private String lyricAddres;

    @Expose
    @SerializedName("hifiType")
    private int hifiType;

    @Expose
    @SerializedName("samplingRate")
    private String samplingRate;

    @Expose
    @SerializedName("bitrate")
    private String bitrate;

    @Expose
    @SerializedName("lrcBestMatchContent")
    private String lrcBestMatchContent;

    /**
     * The file entry of the given quality, or null.
     */
    public QualityInfo findQualityInfo(String quality) {
        return QualityInfo.find(fileInfos, quality);
    }

    public boolean isEncryptedState(String quality) {
        // The entry is null when the list is missing or has no file of that quality, and the song
        // then counts as unencrypted.
        QualityInfo info = findQualityInfo(quality);
        return info != null && info.isEncrypted();
    }

    /**
     * For the song's own quality.
     */
    public boolean isEncryptedState() {
        return isEncryptedState(quality);
    }

    /**
     * True when downloading the given quality needs the member right.
     */
    public boolean isPay(String quality) {
        QualityInfo info = findQualityInfo(quality);
        // A missing file of that quality gives false, so an unknown quality is treated as free to
        // download.
        return info != null && info.getDownloadVip();
    }

    public boolean isPay() {
        return isPay(quality);
    }

    /**
     * Overwrites both values together. hifiType is set separately through setHifiType.
     */
    public void saveHiFiInfo(String samplingRate, String bitrate) {
        this.samplingRate = samplingRate;
        this.bitrate = bitrate;
    }

    /**
     * True when there is at least one file entry, even if some of those entries are null.
     */
    public boolean isHasQuality() {
        return !ArrayUtils.isEmpty(fileInfos);
    }

    /**
     * True when some file can only be played by members (streaming "3").
     */
    public boolean isNeedPayPlay() {
        if (fileInfos != null) {
            for (QualityInfo info : fileInfos) {
                // One member-only file is enough. For example, files with streaming "1" and "3"
                // give true.
                if (info != null && "3".equals(info.getStreaming())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when there are files and every one can only be played by members.
     */
    public boolean isAllQualityNeedVipPlay() {
        // An empty or missing list gives false here. Without this check, the all-match loop below
        // would return true when there are no entries.
        if (ArrayUtils.isEmpty(fileInfos)) {
            return false;
        }
        for (QualityInfo info : fileInfos) {
            // A null entry counts as not member-only, so it makes the whole result false.
            if (info == null || !"3".equals(info.getStreaming())) {
                return false;
            }
        }
        return true;
    }

    public boolean isNeedPayPlayEncryptedState() {
        // Combines two scopes: member-only play for any file, but encryption only for the song's
        // own quality.
        return isNeedPayPlay() && isEncryptedState();
    }

    /**
     * True when no file may be downloaded (download level empty or "0").
     */
    public boolean onlyPlay() {
        if (fileInfos != null) {
            for (QualityInfo info : fileInfos) {
                // Any entry with a non-empty download level other than "0" means some file can be
                // downloaded. For example, levels "0" and "1" give false.
                if (info != null && !StringUtils2.isEmpty(info.getDownload()) && !"0".equals(info.getDownload())) {
                    return false;
                }
            }
        }
        // Also reached for a null or empty list, so a song without files counts as play-only.
        return true;
    }

    public String getAlbumCode() {
        return albumCode;
    }

    public void setAlbumCode(String albumCode) {
        this.albumCode = albumCode;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String[] getArtistCodes() {
        return artistCodes;
    }

    public void setArtistCodes(String[] artistCodes) {
        this.artistCodes = artistCodes;
    }

    public String getArtistNames() {
        return artistNames;
    }

    public void setArtistNames(String artistNames) {
        this.artistNames = artistNames;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getExplicit() {
        return explicit;
    }

    public void setExplicit(String explicit) {
        this.explicit = explicit;
    }

    public String getOuterSongCode() {
        return outerSongCode;
    }

    public String getOuterSongCodetype() {
        return outerSongCodetype;
    }

    public void setOuterSongCodetype(String outerSongCodetype) {
        this.outerSongCodetype = outerSongCodetype;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * Changes which entry the no-argument isEncryptedState and isPay look at.
     */
    public void setQuality(String quality) {
        this.quality = quality;
    }

    public List<QualityInfo> getFileInfos() {
        return fileInfos;
    }

    /**
     * No check caches its answer, so replacing the list changes every quality check at once.
     */
    public void setFileInfos(List<QualityInfo> fileInfos) {
        this.fileInfos = fileInfos;
    }

    public int getSongType() {
        return songType;
    }

    public List<AuthorInfo> getAuthorInfos() {
        return authorInfos;
    }

    public String getContentRightsInfo() {
        return contentRightsInfo;
    }

    public String getSongPayType() {
        return songPayType;
    }

    public String getFreeLimitedToken() {
        return freeLimitedToken;
    }

    public String getLogoType() {
        return logoType;
    }

    public String getLyricAddres() {
        return lyricAddres;
    }

    public void setHifiType(int hifiType) {
        this.hifiType = hifiType;
    }

    /**
     * The lyric line that best matched a search, with the matched words inside em tags.
     */
    public String getLrcBestMatchContent() {
        return lrcBestMatchContent;
    }
}
