/*
 * Carries the values of one play or download report. These cover what was played (type, operation,
 * url, portal, catalogue and outer codes, content and song info), how (stream, download, quality,
 * sound type and effect, DLNA and forced-play flags), timing and length counters, an error code
 * with a message, and the related SongBean, ProgramExInfo and ReportBean. It does no work of its
 * own: callers fill it through the setters and read it back through the getters. No field is
 * derived from another. A field that is never set keeps Java's default: null for objects, 0 for
 * numbers and false for flags.
 */
package com.android.mediacenter.data.bean;

import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.huawei.music.framework.core.report.ReportBean;

/**
 * OM102 播放/下载打点的内容
 */
public class OM102ReportBean {
    private String type;

    private String operation;

    private String url;

    private String portal;

    private String logoType;

    /**
     * contentInfo and songInfo are plain strings and are not filled from songBean. If they are set
     * from different sources they can describe different items.
     */
    private String contentInfo;

    private String songInfo;

    private String catalogType;

    /**
     * outerCode and outerCodeType are two separate strings, and setting one leaves the other as it
     * was.
     */
    private String outerCode;

    private String outerCodeType;

    /**
     * stream and download are independent strings, and nothing here keeps them from both being
     * set.
     */
    private String stream;

    private String download;

    private String dlFrom;

    private String playSource;

    private String playListCreateTime;

    private String cachePlayType;

    private String offlineSongsInfo;

    private String soundEffectName;

    private String soundEffectId;

    private String soundBrand;

    private String reportSoundType;

    private int soundType;

    private int qualityImproveMode;

    /**
     * quality is an int, so an unset quality reads as 0, the same as an explicit 0.
     */
    private int quality;

    /**
     * errorCode reads 0 and outMessage reads null until their setters run. Both are stored exactly
     * as given.
     */
    private int errorCode;

    private String outMessage;

    private String prefix;

    /**
     * startTime and preGetUrlTime are longs stored in whatever unit the caller uses. This class
     * never compares or subtracts them.
     */
    private long startTime;

    /**
     * totalLen is an int while downloadLen is a long. totalLen can hold at most Integer.MAX_VALUE
     * (2147483647), so a larger total has to be narrowed before setTotalLen is called.
     */
    private int totalLen;

    private long downloadLen;

    private long preGetUrlTime;

    /**
     * The flags below all start false. Only preUr, onlyDlna and userForcePlay have setters here.
     */
    private boolean played;

    private boolean preUr;

    private boolean onlyDlna;

    private boolean userForcePlay;

    private boolean fromYunTingDecrypt;

    /**
     * songBean, programExInfo and reportBean are held by reference. Changes made to those objects
     * after they are set show up whenever the report is read later.
     */
    private SongBean songBean;

    private ProgramExInfo programExInfo;

    private ReportBean reportBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPortal() {
        return portal;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public String getLogoType() {
        return logoType;
    }

    public void setLogoType(String logoType) {
        this.logoType = logoType;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    public String getSongInfo() {
        return songInfo;
    }

    public void setSongInfo(String songInfo) {
        this.songInfo = songInfo;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public String getOuterCode() {
        return outerCode;
    }

    public void setOuterCode(String outerCode) {
        this.outerCode = outerCode;
    }

    public String getOuterCodeType() {
        return outerCodeType;
    }

    public void setOuterCodeType(String outerCodeType) {
        this.outerCodeType = outerCodeType;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getDlFrom() {
        return dlFrom;
    }

    public String getPlaySource() {
        return playSource;
    }

    public String getPlayListCreateTime() {
        return playListCreateTime;
    }

    public void setPlayListCreateTime(String playListCreateTime) {
        this.playListCreateTime = playListCreateTime;
    }

    public String getCachePlayType() {
        return cachePlayType;
    }

    public String getOfflineSongsInfo() {
        return offlineSongsInfo;
    }

    public String getSoundEffectName() {
        return soundEffectName;
    }

    public String getSoundEffectId() {
        return soundEffectId;
    }

    public String getSoundBrand() {
        return soundBrand;
    }

    public String getReportSoundType() {
        return reportSoundType;
    }

    public void setReportSoundType(String reportSoundType) {
        this.reportSoundType = reportSoundType;
    }

    public int getSoundType() {
        return soundType;
    }

    public int getQualityImproveMode() {
        return qualityImproveMode;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getOutMessage() {
        return outMessage;
    }

    public void setOutMessage(String outMessage) {
        this.outMessage = outMessage;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTotalLen() {
        return totalLen;
    }

    public void setTotalLen(int totalLen) {
        this.totalLen = totalLen;
    }

    public long getDownloadLen() {
        return downloadLen;
    }

    public long getPreGetUrlTime() {
        return preGetUrlTime;
    }

    public boolean isPlayed() {
        return played;
    }

    public boolean isPreUr() {
        return preUr;
    }

    public void setPreUr(boolean preUr) {
        this.preUr = preUr;
    }

    public boolean isOnlyDlna() {
        return onlyDlna;
    }

    public void setOnlyDlna(boolean onlyDlna) {
        this.onlyDlna = onlyDlna;
    }

    public boolean isUserForcePlay() {
        return userForcePlay;
    }

    public void setUserForcePlay(boolean userForcePlay) {
        this.userForcePlay = userForcePlay;
    }

    public boolean isFromYunTingDecrypt() {
        return fromYunTingDecrypt;
    }

    public SongBean getSongBean() {
        return songBean;
    }

    public void setSongBean(SongBean songBean) {
        this.songBean = songBean;
    }

    public ProgramExInfo getProgramExInfo() {
        return programExInfo;
    }

    public void setProgramExInfo(ProgramExInfo programExInfo) {
        this.programExInfo = programExInfo;
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }
}
