/*
 * Holds one download record for a song or program: its identity, chosen quality, transfer
 * progress, file location, encryption parameters and several JSON-encoded blobs of extended
 * metadata. A record is built from an ItemBean when a download is created, or rebuilt field by
 * field through the full constructor, and DownloadBeanDaoHolder wraps the session's
 * DownloadBeanDao for storage. toItemBean turns the record back into an ItemBean and fills song,
 * program and audio-book details by parsing contentExInfo and columnExInfo. Parsed views such as
 * SongExInfo, QualityInfo and ReportHolder are rebuilt from the stored JSON on each call and are
 * not cached. EncryptInfo captures the four encryption-related fields so two records can be
 * compared by value.
 */
package com.android.rxdownload.db;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.data.serverbean.SongInfo;
import com.android.rxdownload.function.DownloadPathUtils;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ArtistNameUtils;
import unnamed.HwMusicModelLoader;
import unnamed.SafeDao;
import unnamed.TagPrefixUtil;

public class DownloadBean implements INoProguard {
    /**
     * The three ENCRYPT_TYPE_* strings are the values that getDrmByEncryptType and
     * getDownloadEncrypeType recognise in encryptType. Any other value falls back to the plain
     * mapping in both methods.
     */
    public static final String ENCRYPT_TYPE_AES = "AES/OFB";
    public static final String ENCRYPT_TYPE_AT20 = "AT2_0";
    public static final String ENCRYPT_TYPE_NONE = "ENC_PLAIN";
    public static final int DOWNLOAD_LOCAL = 1;
    private static final String TAG = "DownloadBean";
    /**
     * getSongInfoForFile puts this prefix in front of the bean's JSON. The TAG part means renaming
     * TAG also changes the stored prefix.
     */
    private static final String STORE_FILE_PREFIX = "12_11_0_0_" + TAG + ":";
    private Long id;
    private String onlineId;
    private String songName;
    private String singer;
    private String onlineUrl;
    private String quality;
    private String albumPicUrl;
    private String singerPicUrl;
    private String portal;
    private String audioId;
    private String pinYin;
    private int state;
    private long downloadSize;
    private long totalSize;
    private long duration;
    private long completedTime;
    private String downloadPath;
    private String relativePath;
    private int errorCode;
    private String encryptType;
    private String userId;
    private String visitControl;
    private String albumID;
    private String artistCode;
    private String encryptIv;
    private String copyrightType;
    private String secretKey;
    private String exInfo;
    private String albumName;
    private String contentExInfo;
    private String contentType;
    private Boolean isHide;
    private String explicit;
    private Boolean isLocal;
    private String columnExInfo;
    private String copyrightState;
    private Boolean delHide;
    private String fileID;

    /**
     * This field has no default in the first two constructors, so it stays null unless the full
     * constructor or setForceInfo supplies it. copy() does not carry it either.
     */
    private ExtraInfo forceInfo;

    public DownloadBean() {
        onlineId = "";
        songName = "";
        singer = "";
        onlineUrl = "";
        quality = "";
        albumPicUrl = "";
        singerPicUrl = "";
        portal = "";
        audioId = "";
        pinYin = "";
        downloadPath = "";
        relativePath = "";
        encryptType = ENCRYPT_TYPE_NONE;
        userId = "";
        visitControl = "0";
        albumID = "";
        artistCode = "";
        encryptIv = "";
        copyrightType = "0";
        secretKey = "";
        exInfo = "";
        albumName = "";
        contentExInfo = "";
        contentType = "";
        isHide = false;
        explicit = "";
        isLocal = false;
        columnExInfo = "";
        fileID = "";
        copyrightState = "1";
        delHide = false;
    }

    /**
     * Builds a new download record from a catalogue item and the quality chosen for it. The same
     * defaults as the no-arg constructor are set first, so a field the item does not supply keeps
     * its default.
     */
    public DownloadBean(ItemBean itemBean, String quality) {
        this.onlineId = "";
        this.songName = "";
        this.singer = "";
        this.onlineUrl = "";
        this.quality = "";
        this.albumPicUrl = "";
        this.singerPicUrl = "";
        this.portal = "";
        this.audioId = "";
        this.pinYin = "";
        this.downloadPath = "";
        this.relativePath = "";
        this.encryptType = ENCRYPT_TYPE_NONE;
        this.userId = "";
        this.visitControl = "0";
        this.albumID = "";
        this.artistCode = "";
        this.encryptIv = "";
        this.copyrightType = "0";
        this.secretKey = "";
        this.exInfo = "";
        this.albumName = "";
        this.contentExInfo = "";
        this.contentType = "";
        this.isHide = false;
        this.explicit = "";
        this.isLocal = false;
        this.columnExInfo = "";
        this.fileID = "";
        this.copyrightState = "1";
        this.delHide = false;
        setSongName(itemBean.getTitle());
        // pinYin is derived from the title through TagPrefixUtil rather than read from the item.
        setPinYin(TagPrefixUtil.getTagPrefix(itemBean.getTitle()));
        setContentType(String.valueOf(itemBean.getContentType()));
        setQuality(quality);
        setSingerPicUrl(itemBean.getImageUrl(1));
        setOnlineId(itemBean.getOnlineId());
        // audioId combines the content ID with the requested quality, so one content downloaded at
        // two qualities gets two different audioIds.
        setAudioId(DownloadDataBaseHelper.buildAudioId(itemBean.getContentID(), quality));

        // onlineUrl was just reset to empty, so the first check always passes here. In effect the
        // item's URL is copied only when it is non-empty, and otherwise the empty default is kept.
        if (StringUtils2.isEmpty(getOnlineUrl()) && !StringUtils2.isEmpty(itemBean.getOnlineUrl())) {
            setOnlineUrl(itemBean.getOnlineUrl());
        }

        // exInfo stores only the item's report bean, wrapped in a ReportHolder and serialised to
        // JSON. getDownLoadExInfo reads it back.
        ReportHolder exInfo = new ReportHolder();
        exInfo.setReport(itemBean.getReportBean());

        setExInfo(GsonUtils.toJson(exInfo));
        SongExInfo songExInfo = itemBean.getSongExInfo();
        // The hi-fi type and the sampling rate and bitrate are put on songExInfo before
        // setInfoBySongExInfo serialises it into contentExInfo, so they end up in the stored JSON.
        // Moving these lines later would drop them.
        songExInfo.setHifiType(itemBean.getHifiType());
        songExInfo.saveHiFiInfo(itemBean.getSamplingrate(), itemBean.getBitrate());
        setExplicit(songExInfo.getExplicit());
        setInfoBySongExInfo(songExInfo, itemBean);
        // For content type 19, contentExInfo is overwritten with the ProgramExInfo JSON. This must
        // run after setInfoBySongExInfo, which would otherwise replace it with song data.
        // createProgramExInfo and toItemBean parse it as ProgramExInfo for this type.
        if ("19".equals(getContentType())) {
            setColumnExInfo(itemBean.getColumnExInfo());
            setContentExInfo(GsonUtils.toJson(itemBean.getProgramExInfo()));
        }

        // portal takes the outer song code type, or "0" when that is blank. For example, a blank
        // code type gives portal "0", and then userId below is filled from the current account.
        // Any other portal leaves userId empty.
        setPortal(StringUtils2.isBlank(songExInfo.getOuterSongCodetype()) ? "0"
                : songExInfo.getOuterSongCodetype());
        setUserId("0".equals(getPortal()) ? AccountManager2.getUserId() : "");
        // The log line uses toString, which masks secretKey, so the key is not written to the log.
        AppLog.debug(TAG, StringUtils2.format("create from ItemBean:%s \r\nQualityInfo:%s \r\n to DownloadBean:%s", itemBean.toString(), quality, toString()));
    }

    /**
     * Restores a record with every column supplied. The defaults assigned first are all
     * overwritten by the arguments, so a null argument is stored as null and does not fall back to
     * its default. getIsHide and getQuality guard some of these nulls when the values are read.
     */
    public DownloadBean(Long id, String onlineId, String songName, String singer,
            String onlineUrl, String quality, String albumPicUrl, String singerPicUrl, String portal,
            String audioId, int state, long downloadSize, long totalSize, long duration,
            long completedTime, String downloadPath, String relativePath, int errorCode,
            String encryptType, String userId, String visitControl, String albumID,
            String artistCode, String encryptIv, String copyrightType, String secretKey,
            String exInfo, String albumName, String contentExInfo, String contentType,
            String columnExInfo, Boolean isHide, String pinYin, String explicit,
            Boolean isLocal, String fileID, String copyrightState, ExtraInfo forceInfo,
            Boolean delHide) {
        this.onlineId = "";
        this.songName = "";
        this.singer = "";
        this.onlineUrl = "";
        this.quality = "";
        this.albumPicUrl = "";
        this.singerPicUrl = "";
        this.portal = "";
        this.audioId = "";
        this.pinYin = "";
        this.downloadPath = "";
        this.relativePath = "";
        this.encryptType = ENCRYPT_TYPE_NONE;
        this.userId = "";
        this.visitControl = "0";
        this.albumID = "";
        this.artistCode = "";
        this.encryptIv = "";
        this.copyrightType = "0";
        this.secretKey = "";
        this.exInfo = "";
        this.albumName = "";
        this.contentExInfo = "";
        this.contentType = "";
        this.isHide = false;
        this.explicit = "";
        this.isLocal = false;
        this.columnExInfo = "";
        this.fileID = "";
        this.copyrightState = "1";
        this.delHide = false;
        this.id = id;
        this.onlineId = onlineId;
        this.songName = songName;
        this.singer = singer;
        this.onlineUrl = onlineUrl;
        this.quality = quality;
        this.albumPicUrl = albumPicUrl;
        this.singerPicUrl = singerPicUrl;
        this.portal = portal;
        this.audioId = audioId;
        this.state = state;
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.duration = duration;
        this.completedTime = completedTime;
        this.downloadPath = downloadPath;
        this.relativePath = relativePath;
        this.errorCode = errorCode;
        this.encryptType = encryptType;
        this.userId = userId;
        this.visitControl = visitControl;
        this.albumID = albumID;
        this.artistCode = artistCode;
        this.encryptIv = encryptIv;
        this.copyrightType = copyrightType;
        this.secretKey = secretKey;
        this.exInfo = exInfo;
        this.albumName = albumName;
        this.contentExInfo = contentExInfo;
        this.contentType = contentType;
        this.columnExInfo = columnExInfo;
        this.isHide = isHide;
        this.pinYin = pinYin;
        this.explicit = explicit;
        this.isLocal = isLocal;
        this.fileID = fileID;
        this.copyrightState = copyrightState;
        this.forceInfo = forceInfo;
        this.delHide = delHide;
    }

    /**
     * Returns the outer song code from contentExInfo when it parses and is non-blank, and
     * otherwise returns onlineId. Unparseable JSON, or JSON without that code, therefore falls
     * back to onlineId.
     */
    public String getSongDownloadOnlineId() {
        SongExInfo ex = GsonUtils.fromJson(contentExInfo, SongExInfo.class);
        return ex == null ? onlineId : StringUtils2.isBlank(ex.getOuterSongCode()) ? onlineId : ex.getOuterSongCode();
    }

    public String getSongInfoForFile() {
        return STORE_FILE_PREFIX + GsonUtils.toJson(this);
    }

    /**
     * Replaces the artist, album and extended-info fields from freshly fetched song info. It
     * returns true in every case. Unlike the ItemBean path, it keeps albumPicUrl unchanged and
     * takes no fallback when the album code is empty.
     */
    public boolean refreshInfo(SongInfo songInfo) {
        setInfoBySongExInfo(songInfo.getSongExInfo());
        return true;
    }

    private void setInfoBySongExInfo(SongExInfo songExInfo) {
        // Only the first artist code is kept. ArrayUtils.getItem supplies index 0 of the array.
        setArtistCode(ArrayUtils.getItem(songExInfo.getArtistCodes(), 0));
        setSinger(songExInfo.getArtistNames());
        setAlbumID(songExInfo.getAlbumCode());
        setAlbumName(songExInfo.getAlbumName());
        setContentExInfo(GsonUtils.toJson(songExInfo));
    }

    private void setInfoBySongExInfo(SongExInfo songExInfo, ItemBean itemBean) {
        setArtistCode(ArrayUtils.getItem(songExInfo.getArtistCodes(), 0));
        setSinger(songExInfo.getArtistNames());
        String albumId = songExInfo.getAlbumCode();
        // An empty album code from the extended info falls back to the item's own album ID. For
        // example, "" becomes itemBean.getAlbumID(), while "A1" is kept as it is.
        setAlbumID(StringUtils2.isEmpty(albumId) ? itemBean.getAlbumID() : albumId);
        setAlbumName(songExInfo.getAlbumName());
        setAlbumPicUrl(itemBean.getAlbumPicUrl());
        setContentExInfo(GsonUtils.toJson(songExInfo));
    }

    /**
     * 获取文件的绝对路径
     */
    public String getFileAbsolutePath() {
        // Only null triggers resolution through DownloadPathUtils, and the result is cached in the
        // field. The empty string set by the constructors counts as present and is joined as it
        // is.
        if (downloadPath == null) {
            downloadPath = DownloadPathUtils.resolveDownloadPath(this);
        }
        return FileUtils.joinPath(relativePath, downloadPath);
    }

    /**
     * Uses the plain GsonUtils parser. The overload below accepts a custom Gson for callers that
     * pass one to toItemBean.
     */
    public SongExInfo createSongExInfo() {
        return createSongExInfo(null);
    }

    public SongExInfo createSongExInfo(Gson gson) {
        SongExInfo songExInfo;
        if (gson != null) {
            songExInfo = GsonUtils.fromJsonWithContext(gson, contentExInfo, SongExInfo.class);
        } else {
            songExInfo = GsonUtils.fromJson(contentExInfo, SongExInfo.class);
        }
        // When contentExInfo is missing or does not parse, a SongExInfo is built from the record's
        // flat fields. It gets a single QualityInfo whose file size is totalSize, whose drm code
        // comes from the encryption type and whose download flag is "2". The artist code array
        // always has exactly one element, even when artistCode is empty.
        if (songExInfo == null) {
            songExInfo = new SongExInfo();
            songExInfo.setQuality(getQuality());
            songExInfo.setAlbumCode(getAlbumID());
            songExInfo.setAlbumName(getAlbumName());
            songExInfo.setArtistNames(getSinger());
            songExInfo.setArtistCodes(new String[]{getArtistCode()});
            songExInfo.setExplicit(getExplicit());
            QualityInfo info = new QualityInfo();
            info.setQuality(getQuality());
            info.setFileSize(String.valueOf(getTotalSize()));
            info.setDrm(getDrmByEncryptType());
            info.setDownload("2");
            List<QualityInfo> infos = new ArrayList<>();
            infos.add(info);
            songExInfo.setFileInfos(infos);
        }

        return songExInfo;
    }

    /**
     * Maps encryptType to a two-digit drm code: plain gives "00", AES gives "11" and AT2_0 gives
     * "12". Any other non-null value also gives "00". A string switch needs encryptType to be
     * non-null here.
     */
    private String getDrmByEncryptType() {
        switch (getEncryptType()) {
            case ENCRYPT_TYPE_NONE:
                return "00";
            case ENCRYPT_TYPE_AES:
                return "11";
            case ENCRYPT_TYPE_AT20:
                return "12";
            default:
                break;
        }
        return "00";
    }

    public ProgramExInfo createProgramExInfo() {
        return ProgramExInfo.fromJson(getContentExInfo());
    }

    public ItemBean toItemBean() {
        return toItemBean(null);
    }

    /**
     * Rebuilds a display ItemBean from the stored fields. gson may be null for the default parser
     * and is passed on to every JSON parse in this method.
     */
    public ItemBean toItemBean(Gson gson) {
        ItemBean item = new ItemBean();
        item.setHide(getIsHide());
        // The stored completion time is divided by 1000 with integer division, so 5500 becomes 5.
        // dateAdd is the same number written as a string.
        item.setCreateTime(getCompletedTime() / 1000);
        item.setDateAdd(String.valueOf(item.getCreateTime()));
        item.setContentID(getOnlineId());
        item.setContentType(NumberUtils.parseIntRadix10(getContentType(), 0));
        // String.valueOf on a null id gives the text "null". The ContentSimpleInfo ID below copies
        // this value.
        item.setId(String.valueOf(getId()));
        SongExInfo songExInfo = createSongExInfo(gson);
        // quality comes from the parsed SongExInfo, while downloadedQuality is the record's own
        // quality. The two can differ when the extended info lists another quality.
        item.setQuality(songExInfo.getQuality());
        item.setDownloadedQuality(getQuality());
        item.setDownloadedEncryptType(getDownloadEncrypeType());
        item.setPortal(NumberUtils.parseIntRadix10(getPortal(), 0));
        item.setIsOnLine(1);
        item.setDownLoad(2);
        item.setSinger(getSinger());
        item.setPingyinName(getPinYin());
        item.setAlbum(getAlbumName());
        item.setFilesUrl(getFileAbsolutePath());
        item.setAlbumPicUrl(getAlbumPicUrl());
        item.setBigImageURL(getSingerPicUrl());
        item.setMidImageURL(getSingerPicUrl());
        item.setSmallImageURL(getSingerPicUrl());
        item.setTitle(getSongName());
        // For content type 19 with a blank singer, the subtitle is built from the album name
        // alone. Every other case formats the singer together with the album name.
        if (item.getContentType() == 19 && StringUtils2.isBlank(getSinger())) {
            item.setSubTitle(ArtistNameUtils.getArtistOrEmpty(getAlbumName()));
        } else {
            item.setSubTitle(ArtistNameUtils.formatArtistWithSuffix(getSinger(), getAlbumName()));
        }
        item.setSubTitleLeftIcon("download_success");
        item.setFileSize(String.valueOf(getDownloadSize()));
        item.setDuration(NumberUtils.longToIntOrDefault(getDuration(), 0));
        item.setOnlineUrl(getOnlineUrl());
        item.setPortal(NumberUtils.parseIntRadix10(getPortal(), 0));

        item.setColumnExInfo(getColumnExInfo());

        // The album and artist views are enabled only when the matching ID is non-empty, so
        // records without one leave those views in the ItemBean's default state.
        if (!StringUtils2.isEmpty(getAlbumID())) {
            item.setShowAlbumView(true);
            item.setAlbumID(getAlbumID());
        }
        if (!StringUtils2.isEmpty(getArtistCode())) {
            item.setShowArtistView(true);
            item.setArtistCode(getArtistCode());
        }

        // encryptedState is "1" only for AT2_0. AES and plain both give "0".
        item.setEncryptedState(ENCRYPT_TYPE_AT20.equals(getEncryptType()) ? "1" : "0");
        // 播客
        if ("19".equals(getContentType())) {
            item.setProgramExInfo(createProgramExInfo());
        }
        item.setFileID(fileID);
        item.setCopyrightState(copyrightState);
        AudioBookExInfo audioBookExInfo = null;
        ProgramExInfo programExInfo = null;
        // For content types 19 and 20, columnExInfo is parsed as AudioBookInfo and contentExInfo
        // as ProgramExInfo with the given Gson. A non-null result below replaces the ProgramExInfo
        // set for type 19 above.
        if (item.getContentType() == 19
                || item.getContentType() == 20) {
            AudioBookInfo audioBook = AudioBookInfo.fromJson(gson, columnExInfo);
            if (audioBook != null) {
                audioBookExInfo = audioBook.getAudioBookExInfo();
            }
            String contentExStr = getContentExInfo();
            programExInfo = GsonUtils.fromJsonWithContext(gson, contentExStr, ProgramExInfo.class);
        }

        // The ContentSimpleInfo reuses the item's string ID and title. An audio-book extension is
        // attached only when parsing produced one.
        ContentSimpleInfo contentSimpleInfo = new ContentSimpleInfo();
        contentSimpleInfo.setContentID(item.getId());
        contentSimpleInfo.setContentName(item.getTitle());
        item.setContentSimpleInfo(contentSimpleInfo);

        if (audioBookExInfo != null) {
            contentSimpleInfo.setAudioBookExInfo(audioBookExInfo);
        }

        if (programExInfo != null) {
            item.setProgramExInfo(programExInfo);
        }

        return item;
    }

    /**
     * Maps the stored encryptType string to the EncryptType enum. Because equals is called on the
     * constants, a null or unknown value safely returns Plain.
     */
    public EncryptType getDownloadEncrypeType() {

        if (ENCRYPT_TYPE_NONE.equals(getEncryptType())) {
            return EncryptType.Plain;
        } else if (ENCRYPT_TYPE_AES.equals(getEncryptType())) {
            return EncryptType.HW;
        } else if (ENCRYPT_TYPE_AT20.equals(getEncryptType())) {
            return EncryptType.AT2_0;
        }

        return EncryptType.Plain;
    }

    /**
     * Looks up the QualityInfo for the effective quality in the parsed extended info. If the JSON
     * does not parse or has no such entry, a minimal QualityInfo is made with download "2" and the
     * raw quality field. That means an empty quality stays empty here, although the lookup used
     * the "1" fallback.
     */
    public QualityInfo getDownloadQualityInfo() {
        SongExInfo contentExInfo1 = GsonUtils.fromJson(contentExInfo, SongExInfo.class);
        QualityInfo qulaityInfo =
            contentExInfo1 != null ? contentExInfo1.findQualityInfo(getQuality()) : null;
        if (qulaityInfo == null) {
            qulaityInfo = new QualityInfo();
            qulaityInfo.setDownload("2");
            qulaityInfo.setQuality(quality);
        }
        return qulaityInfo;
    }

    /**
     * Fills whichever picture URL is empty with a model-loader URL built from the local file path.
     * A URL that is already set is kept. When both are set, nothing changes.
     */
    public void setImgUrlIfOnlineNull() {
        if (StringUtils2.isEmpty(getAlbumPicUrl()) || StringUtils2.isEmpty(getSingerPicUrl())) {
            String modelUrl =
                HwMusicModelLoader.withPrefix(FileUtils.joinPath(getRelativePath(), getDownloadPath()));

            setSingerPicUrl(StringUtils2.isEmpty(getSingerPicUrl()) ? modelUrl : getSingerPicUrl());
            setAlbumPicUrl(!StringUtils2.isEmpty(getAlbumPicUrl()) ? getAlbumPicUrl() : modelUrl);
        }
    }

    /**
     * Returns true only for state codes 9991, 9992 and 9998. Every other state counts as not
     * started.
     */
    public boolean isDownloadStarted() {
        return getState() == 9991
                || getState() == 9992
                || getState() == 9998;
    }

    /**
     * For any state other than 9995 this returns true without touching the disk. Only state 9995
     * checks that the file exists at the absolute path.
     */
    public boolean fileExist() {
        return getState() != 9995
                || FileUtils.isSongFileExist(getFileAbsolutePath());
    }

    public Boolean getDelHide() {
        return delHide;
    }

    public void setDelHide(Boolean delHide) {
        this.delHide = delHide;
    }

    /**
     * Takes a snapshot of the four encryption fields. Later setters on this bean do not change an
     * EncryptInfo that was already created.
     */
    public EncryptInfo createEncryptInfo() {
        return new EncryptInfo(this);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOnlineId() {
        return this.onlineId;
    }

    public final void setOnlineId(String onlineId) {
        this.onlineId = onlineId;
    }

    public String getSongName() {
        return this.songName;
    }

    public final void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSinger() {
        return this.singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public final String getOnlineUrl() {
        return this.onlineUrl;
    }

    public final void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public String getQuality() {
        // An empty or null stored quality reads as "1". For example, "" gives "1" and "3" gives
        // "3". The field itself stays empty, and copy() and toString use the raw value.
        return StringUtils2.isEmpty(this.quality) ? "1" : this.quality;
    }

    public final void setQuality(String q) {
        this.quality = q;
    }

    public String getAlbumPicUrl() {
        return this.albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }

    public String getSingerPicUrl() {
        return this.singerPicUrl;
    }

    public final void setSingerPicUrl(String singerPicUrl) {
        this.singerPicUrl = singerPicUrl;
    }

    public final String getPortal() {
        return this.portal;
    }

    public final void setPortal(String portal) {
        this.portal = portal;
    }

    public String getAudioId() {
        return this.audioId;
    }

    public final void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDownloadSize() {
        return this.downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCompletedTime() {
        return this.completedTime;
    }

    public void setCompletedTime(long completedTime) {
        this.completedTime = completedTime;
    }

    public String getDownloadPath() {
        return this.downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getRelativePath() {
        return this.relativePath;
    }

    public void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getEncryptType() {
        return this.encryptType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitControl() {
        return this.visitControl;
    }

    public void setVisitControl(String visitControl) {
        this.visitControl = visitControl;
    }

    public String getAlbumID() {
        return this.albumID;
    }

    public void setAlbumID(String albumID) {
        this.albumID = albumID;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getArtistCode() {
        return this.artistCode;
    }

    public void setArtistCode(String artistCode) {
        this.artistCode = artistCode;
    }

    public String getEncryptIv() {
        return this.encryptIv;
    }

    public void setEncryptIv(String encryptIv) {
        this.encryptIv = encryptIv;
    }

    public String getCopyrightType() {
        return this.copyrightType;
    }

    public void setCopyrightType(String copyrightType) {
        this.copyrightType = copyrightType;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getExInfo() {
        return this.exInfo;
    }

    public final void setExInfo(String exInfo) {
        this.exInfo = exInfo;
    }

    /**
     * Parses exInfo back into a ReportHolder and never returns null. A missing or unparseable
     * value gives an empty holder.
     */
    public ReportHolder getDownLoadExInfo() {
        ReportHolder reportHolder = GsonUtils.fromJson(exInfo, ReportHolder.class);
        return reportHolder == null ? new ReportHolder() : reportHolder;
    }

    public String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentExInfo() {
        return this.contentExInfo;
    }

    public void setContentExInfo(String contentExInfo) {
        this.contentExInfo = contentExInfo;
    }

    public String getColumnExInfo() {
        return this.columnExInfo;
    }

    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    public Boolean getIsHide() {
        // A null isHide, which the full constructor or setIsHide can store, reads as false.
        if (this.isHide == null) {
            return false;
        } else {
            return this.isHide;
        }
    }

    public void setIsHide(Boolean isHide) {
        this.isHide = isHide;
    }

    public String getPinYin() {
        return this.pinYin;
    }

    public final void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getExplicit() {
        return this.explicit;
    }

    public final void setExplicit(String explicit) {
        this.explicit = explicit;
    }

    public Boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileID() {
        return this.fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getCopyrightState() {
        return this.copyrightState;
    }

    public void setCopyrightState(String copyrightState) {
        if (copyrightState != null) {
            this.copyrightState = copyrightState;
        }
    }

    /**
     * Copies the fields one by one. Strings and Boolean wrappers are shared, which is harmless
     * since they are immutable. forceInfo is not copied, so it stays null in the copy.
     */
    public DownloadBean copy() {
        DownloadBean bean = new DownloadBean();
        bean.id = id;
        bean.onlineId = onlineId;
        bean.songName = songName;
        bean.singer = singer;
        bean.onlineUrl = onlineUrl;
        bean.quality = quality;
        bean.albumPicUrl = albumPicUrl;
        bean.singerPicUrl = singerPicUrl;
        bean.portal = portal;
        bean.audioId = audioId;
        bean.state = state;
        bean.downloadSize = downloadSize;
        bean.totalSize = totalSize;
        bean.duration = duration;
        bean.completedTime = completedTime;
        bean.downloadPath = downloadPath;
        bean.relativePath = relativePath;
        bean.errorCode = errorCode;
        bean.encryptType = encryptType;
        bean.userId = userId;
        bean.visitControl = visitControl;
        bean.albumID = albumID;
        bean.artistCode = artistCode;
        bean.encryptIv = encryptIv;
        bean.copyrightType = copyrightType;
        bean.secretKey = secretKey;
        bean.exInfo = exInfo;
        bean.albumName = albumName;
        bean.contentExInfo = contentExInfo;
        bean.contentType = contentType;
        bean.columnExInfo = columnExInfo;
        bean.isHide = isHide;
        bean.pinYin = pinYin;
        bean.explicit = explicit;
        bean.isLocal = isLocal;
        bean.fileID = fileID;
        bean.copyrightState = copyrightState;
        bean.delHide = delHide;
        return bean;
    }

    @Override
    public final String toString() {
        return "DownloadBean{"
                + "id="
                + id
                + ", onlineId='"
                + onlineId
                + '\''
                + ", songName='"
                + songName
                + '\''
                + ", singer='"
                + singer
                + '\''
                + ", onlineUrl='"
                + onlineUrl
                + '\''
                + ", quality='"
                + quality
                + '\''
                + ", albumPicUrl='"
                + albumPicUrl
                + '\''
                + ", singerPicUrl='"
                + singerPicUrl
                + '\''
                + ", portal='"
                + portal
                + '\''
                + ", audioId='"
                + audioId
                + '\''
                + ", state="
                + state
                + ", downloadSize="
                + downloadSize
                + ", totalSize="
                + totalSize
                + ", duration="
                + duration
                + ", completedTime="
                + completedTime
                + ", downloadPath='"
                + downloadPath
                + '\''
                + ", relativePath='"
                + relativePath
                + '\''
                + ", errorCode="
                + errorCode
                + ", encryptType='"
                + encryptType
                + '\''
                + ", userId='"
                + userId
                + '\''
                + ", visitControl='"
                + visitControl
                + '\''
                + ", albumID='"
                + albumID
                + '\''
                + ", artistCode='"
                + artistCode
                + '\''
                + ", encryptIv='"
                + encryptIv
                + '\''
                + ", copyrightType='"
                + copyrightType
                + '\''
                + ", secretKey='"
                + "***"
                + '\''
                + ", exInfo='"
                + exInfo
                + '\''
                + ", albumName='"
                + albumName
                + '\''
                + ", contentExInfo='"
                + contentExInfo
                + '\''
                + ", contentType='"
                + contentType
                + '\''
                + ", columnExInfo='"
                + columnExInfo
                + '\''
                + ", isHide="
                + isHide
                + ", pinYin='"
                + pinYin
                + '\''
                + ", explicit='"
                + explicit
                + '\''
                + ", isLocal="
                + isLocal
                + ", fileID='"
                + fileID
                + '\''
                + ", copyrightState='"
                + copyrightState
                + '\''
                + '}';
    }

    public ExtraInfo getForceInfo() {
        return forceInfo;
    }

    public void setForceInfo(ExtraInfo forceInfo) {
        this.forceInfo = forceInfo;
    }

    /**
     * Binds a SafeDao to the DownloadBeanDao taken from the given DownloadSession, keyed by the
     * Long id.
     */
    public static class DownloadBeanDaoHolder extends SafeDao<DownloadBean, Long, DownloadBeanDao> {
        public DownloadBeanDaoHolder(DownloadSession session) {
            super(session.getDownloadBeanDao());
        }
    }

    public static class EncryptInfo {
        private final String copyrightType;
        private final String secretKey;
        private final String encryptIv;
        private final String encryptType;

        private EncryptInfo(DownloadBean downloadBean) {
            copyrightType = downloadBean.getCopyrightType();
            secretKey = downloadBean.getSecretKey();
            encryptIv = downloadBean.getEncryptIv();
            encryptType = downloadBean.getEncryptType();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            EncryptInfo that = (EncryptInfo) o;
            // Two snapshots are equal only when all four fields match under ObjectUtils.equal.
            // hashCode uses the same four fields, so equal snapshots hash alike.
            return ObjectUtils.equal(copyrightType, that.copyrightType) && ObjectUtils.equal(secretKey, that.secretKey)
                    && ObjectUtils.equal(encryptIv, that.encryptIv) && ObjectUtils.equal(encryptType, that.encryptType);
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(new Object[]{copyrightType, secretKey, encryptIv, encryptType});
        }
    }

}
