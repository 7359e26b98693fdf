/*
 * Carries one content item across the app and across Android process boundaries. A bean starts
 * empty, is filled from a server ContentSimpleInfo, or is rebuilt from a Parcel, and copyContent
 * makes it mirror another bean. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order and with the same types, because a Parcel is read back by position, and
 * booleans travel as the ints 1 or 0. Besides the server infos, hide and downloadedEncryptType are
 * also left out of the parcel. A bean rebuilt from a parcel therefore has fresh default songExInfo
 * and reportBean objects, and null for the other infos, hide and the encrypt type.
 */
package com.android.mediacenter.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mediacenter.core.download.Downloadable;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.framework.core.report.ReportBean;

/**
 * One playable content item (song, programme, station, audiobook episode) as the lists, the
 * play queue and the downloads hand it around. isOnLine is 1 for online content and 0 for local
 * files; downLoad is 2 once the item is downloaded. The server's extra infos travel with it but
 * are not parcelled.
 */
public class ItemBean implements Parcelable, Downloadable {
    private String contentID;
    private String id;
    /**
     * Server beans get this from the info's type string parsed in base 10, with 0 passed as the
     * fallback.
     */
    private int contentType;
    private String title;
    private String subTitle;
    private String subTitleLeftIcon;
    private String songName;
    private String pingyinName;
    private String singer;
    private String singerId;
    private String artistCode;
    private String artistPicUrl;
    private String album;
    private String albumID;
    private String curAlbumId;
    private String albumPicUrl;
    private String albumUrl;
    private String smallImageURL;
    private String midImageURL;
    private String bigImageURL;
    private String smallPic;
    private String bigPic;
    private String description;
    private String radioDesc;
    private String rootName;
    private String catalogId;
    private String catalogType;
    private String columnExInfo;
    private int isOnLine;
    private int portal;
    private int addType;
    private int downLoad;
    private String downloadContentId;
    private String downloadedQuality;
    /**
     * Not written to the parcel, so a bean rebuilt from one has null here even when the sender had
     * a type; copyContent does carry it over.
     */
    private EncryptType downloadedEncryptType;
    private String encryptedState;
    private String copyrightState;
    private String onlineId;
    private String onlineUrl;
    private String filesUrl;
    private String fileID;
    private String fileSize;
    private String playID;
    private String programID;
    private int duration;
    private long createTime;
    private String dateAdd;
    private String quality;
    private String hqSize;
    private String sqSize;
    private String smqSize;
    private String stqSize;
    private String hashq;
    private String hassq;
    private int hifiType;
    private String audioType;
    private String bitrate;
    private String samplingrate;
    private String isPay;
    private String logoType;
    private double albumPrice;
    private double albumMemberPrice;
    private String freeLimitedScenes;
    private boolean check;
    /**
     * Boxed, so it can be null as well as true or false; it is not parcelled, so a parcelled copy
     * comes back with null.
     */
    private Boolean hide;
    private boolean showAlbumView;
    private boolean showArtistView;
    private boolean songStatus;
    private boolean localFileExist;
    private boolean fromUSB;
    private boolean hasCache;
    private boolean needPayPlay;
    private boolean paySong;
    private boolean payThree;
    private boolean bought;
    private boolean hiresSong;
    private boolean redSong;
    private boolean supportSongCodeType;
    private boolean forbiddenPlayForChildren;
    private boolean playOnly;
    private boolean queryOrder;
    private boolean showOrder;
    private boolean playFragmentFlag;
    private boolean playingDownloaded;
    private ContentSimpleInfo contentSimpleInfo;
    /**
     * Starts as an empty object rather than null. The info constructor replaces it only with a
     * non-null one, so it becomes null only through setSongExInfo(null) or copyContent from a bean
     * that holds null.
     */
    private SongExInfo songExInfo = new SongExInfo();
    private ProgramExInfo programExInfo;
    private FMRadioExInfo fmRadioExInfo;
    private AudioBookInfo audioBookInfo;
    /**
     * Starts as a fresh ReportBean; the info constructor swaps in the server's one only when that
     * is non-null.
     */
    private ReportBean reportBean = new ReportBean();

    /**
     * Leaves every field at its default: isOnLine 0, so the bean counts as local, and downLoad 0,
     * with only songExInfo and reportBean already built.
     */
    public ItemBean() {
    }

    /**
     * A bean for a content item of a server page or column: its ids, names, type and the extra
     * song, programme and FM infos it carries.
     */
    public ItemBean(ContentSimpleInfo info) {
        // The info is kept even when null; a null info then leaves every other field at its
        // default, so the bean counts as local rather than online.
        contentSimpleInfo = info;
        if (info == null) {
            return;
        }
        // The one content id fills contentID, playID and onlineId alike, so all three lookups find
        // the same item.
        contentID = info.getContentID();
        playID = info.getContentID();
        onlineId = info.getContentID();
        // Content from the server is online, so isOnlineSong() is true for a bean built here.
        isOnLine = 1;
        contentType = NumberUtils.parseIntRadix10(info.getContentType(), 0);
        // The content name serves both as the display title and as the song name.
        title = info.getContentName();
        songName = info.getContentName();
        singer = info.getArtistName();
        album = info.getAlbumName();
        // Both album ids start equal; setCurAlbumId can later move curAlbumId away from albumID.
        albumID = info.getAlbumID();
        curAlbumId = info.getAlbumID();
        description = info.getDescription();
        // the content's cover, which the players load
        bigPic = info.getPicture().getBigImgURL();
        // A null song info keeps the empty default instead of overwriting it with null.
        if (info.getSongExInfo() != null) {
            songExInfo = info.getSongExInfo();
        }
        // The programme and FM infos are taken as they come and stay null when the server sends
        // none.
        programExInfo = info.getProgramExInfo();
        // the programme's number in its book, which the play queue's order and its book link read
        programID = programExInfo == null ? null : programExInfo.getProgramID();
        fmRadioExInfo = info.getFmRadioExInfo();
        if (info.getReportBean() != null) {
            reportBean = info.getReportBean();
        }
    }

    /**
     * Android's unparcelling calls createFromParcel, which hands the Parcel to the Parcel
     * constructor; newArray serves typed arrays of this class.
     */
    public static final Parcelable.Creator<ItemBean> CREATOR = new Parcelable.Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one side
     * must be added at the same position and with the same type on the other, or every later read
     * takes the wrong slot. For example, an extra writeString before contentType would make
     * readInt consume string data.
     */
    public ItemBean(Parcel in) {
        contentID = in.readString();
        id = in.readString();
        contentType = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        subTitleLeftIcon = in.readString();
        songName = in.readString();
        pingyinName = in.readString();
        singer = in.readString();
        singerId = in.readString();
        artistCode = in.readString();
        artistPicUrl = in.readString();
        album = in.readString();
        albumID = in.readString();
        curAlbumId = in.readString();
        albumPicUrl = in.readString();
        albumUrl = in.readString();
        smallImageURL = in.readString();
        midImageURL = in.readString();
        bigImageURL = in.readString();
        smallPic = in.readString();
        bigPic = in.readString();
        description = in.readString();
        radioDesc = in.readString();
        rootName = in.readString();
        catalogId = in.readString();
        catalogType = in.readString();
        columnExInfo = in.readString();
        isOnLine = in.readInt();
        portal = in.readInt();
        addType = in.readInt();
        downLoad = in.readInt();
        downloadContentId = in.readString();
        downloadedQuality = in.readString();
        // downloadedEncryptType is skipped between these reads, matching its absence in
        // writeToParcel.
        encryptedState = in.readString();
        copyrightState = in.readString();
        onlineId = in.readString();
        onlineUrl = in.readString();
        filesUrl = in.readString();
        fileID = in.readString();
        fileSize = in.readString();
        playID = in.readString();
        programID = in.readString();
        duration = in.readInt();
        createTime = in.readLong();
        dateAdd = in.readString();
        quality = in.readString();
        hqSize = in.readString();
        sqSize = in.readString();
        smqSize = in.readString();
        stqSize = in.readString();
        hashq = in.readString();
        hassq = in.readString();
        hifiType = in.readInt();
        audioType = in.readString();
        bitrate = in.readString();
        samplingrate = in.readString();
        isPay = in.readString();
        logoType = in.readString();
        albumPrice = in.readDouble();
        albumMemberPrice = in.readDouble();
        freeLimitedScenes = in.readString();
        // Each boolean comes back from an int written as 1 or 0; any non-zero int reads as true.
        check = in.readInt() != 0;
        showAlbumView = in.readInt() != 0;
        showArtistView = in.readInt() != 0;
        songStatus = in.readInt() != 0;
        localFileExist = in.readInt() != 0;
        fromUSB = in.readInt() != 0;
        hasCache = in.readInt() != 0;
        needPayPlay = in.readInt() != 0;
        paySong = in.readInt() != 0;
        payThree = in.readInt() != 0;
        bought = in.readInt() != 0;
        hiresSong = in.readInt() != 0;
        redSong = in.readInt() != 0;
        supportSongCodeType = in.readInt() != 0;
        forbiddenPlayForChildren = in.readInt() != 0;
        playOnly = in.readInt() != 0;
        queryOrder = in.readInt() != 0;
        showOrder = in.readInt() != 0;
        playFragmentFlag = in.readInt() != 0;
        playingDownloaded = in.readInt() != 0;
    }

    /**
     * Returns 0, declaring that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. flags does not change what
     * is written, and the info objects, hide and downloadedEncryptType are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentID);
        dest.writeString(id);
        dest.writeInt(contentType);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(subTitleLeftIcon);
        dest.writeString(songName);
        dest.writeString(pingyinName);
        dest.writeString(singer);
        dest.writeString(singerId);
        dest.writeString(artistCode);
        dest.writeString(artistPicUrl);
        dest.writeString(album);
        dest.writeString(albumID);
        dest.writeString(curAlbumId);
        dest.writeString(albumPicUrl);
        dest.writeString(albumUrl);
        dest.writeString(smallImageURL);
        dest.writeString(midImageURL);
        dest.writeString(bigImageURL);
        dest.writeString(smallPic);
        dest.writeString(bigPic);
        dest.writeString(description);
        dest.writeString(radioDesc);
        dest.writeString(rootName);
        dest.writeString(catalogId);
        dest.writeString(catalogType);
        dest.writeString(columnExInfo);
        dest.writeInt(isOnLine);
        dest.writeInt(portal);
        dest.writeInt(addType);
        dest.writeInt(downLoad);
        dest.writeString(downloadContentId);
        dest.writeString(downloadedQuality);
        dest.writeString(encryptedState);
        dest.writeString(copyrightState);
        dest.writeString(onlineId);
        dest.writeString(onlineUrl);
        dest.writeString(filesUrl);
        dest.writeString(fileID);
        dest.writeString(fileSize);
        dest.writeString(playID);
        dest.writeString(programID);
        dest.writeInt(duration);
        dest.writeLong(createTime);
        dest.writeString(dateAdd);
        dest.writeString(quality);
        dest.writeString(hqSize);
        dest.writeString(sqSize);
        dest.writeString(smqSize);
        dest.writeString(stqSize);
        dest.writeString(hashq);
        dest.writeString(hassq);
        dest.writeInt(hifiType);
        dest.writeString(audioType);
        dest.writeString(bitrate);
        dest.writeString(samplingrate);
        dest.writeString(isPay);
        dest.writeString(logoType);
        dest.writeDouble(albumPrice);
        dest.writeDouble(albumMemberPrice);
        dest.writeString(freeLimitedScenes);
        // Each boolean goes out as 1 or 0, which the Parcel constructor turns back with != 0.
        dest.writeInt(check ? 1 : 0);
        dest.writeInt(showAlbumView ? 1 : 0);
        dest.writeInt(showArtistView ? 1 : 0);
        dest.writeInt(songStatus ? 1 : 0);
        dest.writeInt(localFileExist ? 1 : 0);
        dest.writeInt(fromUSB ? 1 : 0);
        dest.writeInt(hasCache ? 1 : 0);
        dest.writeInt(needPayPlay ? 1 : 0);
        dest.writeInt(paySong ? 1 : 0);
        dest.writeInt(payThree ? 1 : 0);
        dest.writeInt(bought ? 1 : 0);
        dest.writeInt(hiresSong ? 1 : 0);
        dest.writeInt(redSong ? 1 : 0);
        dest.writeInt(supportSongCodeType ? 1 : 0);
        dest.writeInt(forbiddenPlayForChildren ? 1 : 0);
        dest.writeInt(playOnly ? 1 : 0);
        dest.writeInt(queryOrder ? 1 : 0);
        dest.writeInt(showOrder ? 1 : 0);
        dest.writeInt(playFragmentFlag ? 1 : 0);
        dest.writeInt(playingDownloaded ? 1 : 0);
    }

    /**
     * Takes over every field of the other item; the extra infos and the report bean are shared.
     */
    public void copyContent(ItemBean other) {
        // A null source leaves every field of this bean as it was.
        if (other == null) {
            return;
        }
        contentID = other.contentID;
        id = other.id;
        contentType = other.contentType;
        title = other.title;
        subTitle = other.subTitle;
        subTitleLeftIcon = other.subTitleLeftIcon;
        songName = other.songName;
        pingyinName = other.pingyinName;
        singer = other.singer;
        singerId = other.singerId;
        artistCode = other.artistCode;
        artistPicUrl = other.artistPicUrl;
        album = other.album;
        albumID = other.albumID;
        curAlbumId = other.curAlbumId;
        albumPicUrl = other.albumPicUrl;
        albumUrl = other.albumUrl;
        smallImageURL = other.smallImageURL;
        midImageURL = other.midImageURL;
        bigImageURL = other.bigImageURL;
        smallPic = other.smallPic;
        bigPic = other.bigPic;
        description = other.description;
        radioDesc = other.radioDesc;
        rootName = other.rootName;
        catalogId = other.catalogId;
        catalogType = other.catalogType;
        columnExInfo = other.columnExInfo;
        isOnLine = other.isOnLine;
        portal = other.portal;
        addType = other.addType;
        downLoad = other.downLoad;
        downloadContentId = other.downloadContentId;
        downloadedQuality = other.downloadedQuality;
        downloadedEncryptType = other.downloadedEncryptType;
        encryptedState = other.encryptedState;
        copyrightState = other.copyrightState;
        onlineId = other.onlineId;
        onlineUrl = other.onlineUrl;
        filesUrl = other.filesUrl;
        fileID = other.fileID;
        fileSize = other.fileSize;
        playID = other.playID;
        programID = other.programID;
        duration = other.duration;
        createTime = other.createTime;
        dateAdd = other.dateAdd;
        quality = other.quality;
        hqSize = other.hqSize;
        sqSize = other.sqSize;
        smqSize = other.smqSize;
        stqSize = other.stqSize;
        hashq = other.hashq;
        hassq = other.hassq;
        hifiType = other.hifiType;
        audioType = other.audioType;
        bitrate = other.bitrate;
        samplingrate = other.samplingrate;
        isPay = other.isPay;
        logoType = other.logoType;
        albumPrice = other.albumPrice;
        albumMemberPrice = other.albumMemberPrice;
        freeLimitedScenes = other.freeLimitedScenes;
        check = other.check;
        hide = other.hide;
        showAlbumView = other.showAlbumView;
        showArtistView = other.showArtistView;
        songStatus = other.songStatus;
        localFileExist = other.localFileExist;
        fromUSB = other.fromUSB;
        hasCache = other.hasCache;
        needPayPlay = other.needPayPlay;
        paySong = other.paySong;
        payThree = other.payThree;
        bought = other.bought;
        hiresSong = other.hiresSong;
        redSong = other.redSong;
        supportSongCodeType = other.supportSongCodeType;
        forbiddenPlayForChildren = other.forbiddenPlayForChildren;
        playOnly = other.playOnly;
        queryOrder = other.queryOrder;
        showOrder = other.showOrder;
        playFragmentFlag = other.playFragmentFlag;
        playingDownloaded = other.playingDownloaded;
        // From here references are assigned, not duplicated, so a change made through one bean's
        // songExInfo or reportBean shows in the other bean too.
        contentSimpleInfo = other.contentSimpleInfo;
        songExInfo = other.songExInfo;
        programExInfo = other.programExInfo;
        fmRadioExInfo = other.fmRadioExInfo;
        audioBookInfo = other.audioBookInfo;
        reportBean = other.reportBean;
    }

    /**
     * Adds a short summary of six identifying fields to the caller's builder, for example
     * contentID=abc, contentType=3, title=X, isOnLine=1, downLoad=2, portal=0. No separator is put
     * in front, so the caller supplies any leading text.
     */
    protected void appendInfo(StringBuilder builder) {
        builder.append("contentID=").append(contentID).append(", contentType=").append(contentType)
                .append(", title=").append(title).append(", isOnLine=").append(isOnLine)
                .append(", downLoad=").append(downLoad).append(", portal=").append(portal);
    }

    /**
     * Only 1 counts as online and only 0 as local, so any other value of isOnLine makes both this
     * and isLocalSong false.
     */
    public boolean isOnlineSong() {
        return isOnLine == 1;
    }

    public boolean isLocalSong() {
        return isOnLine == 0;
    }

    /**
     * Only 2 counts as downloaded; setDownloaded(false) writes 0, while setDownLoad can store any
     * value.
     */
    public boolean isDownLoad() {
        return downLoad == 2;
    }

    public void setDownloaded(boolean downloaded) {
        downLoad = downloaded ? 2 : 0;
    }

    /**
     * The downloaded file is where the song plays from.
     */
    public void setDownloadPath(String path) {
        // Shares filesUrl with setFilesUrl, so whichever of the two is called last decides the
        // path.
        setFilesUrl(path);
    }

    /**
     * The quality entry of the song's file list whose quality code is the given one, or null.
     */
    public QualityInfo getQualityInfo(int quality) {
        // The int code is turned into its decimal string before the lookup, so 3 is looked up as
        // "3"; a null songExInfo gives null.
        return songExInfo == null ? null : songExInfo.findQualityInfo(String.valueOf(quality));
    }

    /**
     * Picture by size: 0 small, 1 middle, any other value big.
     */
    public String getImageUrl(int size) {
        // Any size other than 0 or 1, for example 2 or -1, yields bigImageURL.
        return size == 0 ? smallImageURL : size == 1 ? midImageURL : bigImageURL;
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubTitleLeftIcon(String subTitleLeftIcon) {
        this.subTitleLeftIcon = subTitleLeftIcon;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getPingyinName() {
        return pingyinName;
    }

    public void setPingyinName(String pingyinName) {
        this.pingyinName = pingyinName;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getSingerId() {
        return singerId;
    }

    public String getArtistCode() {
        return artistCode;
    }

    public void setArtistCode(String artistCode) {
        this.artistCode = artistCode;
    }

    public void setArtistPicUrl(String artistPicUrl) {
        this.artistPicUrl = artistPicUrl;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbumID() {
        return albumID;
    }

    public void setAlbumID(String albumID) {
        this.albumID = albumID;
    }

    public String getCurAlbumId() {
        return curAlbumId;
    }

    public void setCurAlbumId(String curAlbumId) {
        this.curAlbumId = curAlbumId;
    }

    public String getAlbumPicUrl() {
        return albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    public String getSmallImageURL() {
        return smallImageURL;
    }

    public void setSmallImageURL(String smallImageURL) {
        this.smallImageURL = smallImageURL;
    }

    public String getMidImageURL() {
        return midImageURL;
    }

    public void setMidImageURL(String midImageURL) {
        this.midImageURL = midImageURL;
    }

    public String getBigImageURL() {
        return bigImageURL;
    }

    public void setBigImageURL(String bigImageURL) {
        this.bigImageURL = bigImageURL;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRadioDesc() {
        return radioDesc;
    }

    public void setRadioDesc(String radioDesc) {
        this.radioDesc = radioDesc;
    }

    public String getRootName() {
        return rootName;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public String getColumnExInfo() {
        return columnExInfo;
    }

    /**
     * setAudioBookInfo replaces this value with the book's JSON whenever it gets a non-null book.
     */
    public void setColumnExInfo(String columnExInfo) {
        this.columnExInfo = columnExInfo;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    /**
     * Only 0 and 1 are read by isLocalSong and isOnlineSong; any other value matches neither.
     */
    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public int getPortal() {
        return portal;
    }

    /**
     * setAudioBookInfo overwrites this value with the book's outer code type whenever it gets a
     * non-null book.
     */
    public void setPortal(int portal) {
        this.portal = portal;
    }

    public int getAddType() {
        return addType;
    }

    public int getDownLoad() {
        return downLoad;
    }

    /**
     * Raw setter: isDownLoad reports true only for the value 2.
     */
    public void setDownLoad(int downLoad) {
        this.downLoad = downLoad;
    }

    public String getDownloadContentId() {
        return downloadContentId;
    }

    public String getDownloadedQuality() {
        return downloadedQuality;
    }

    public void setDownloadedQuality(String downloadedQuality) {
        this.downloadedQuality = downloadedQuality;
    }

    public EncryptType getDownloadedEncryptType() {
        return downloadedEncryptType;
    }

    public void setDownloadedEncryptType(EncryptType downloadedEncryptType) {
        this.downloadedEncryptType = downloadedEncryptType;
    }

    public String getEncryptedState() {
        return encryptedState;
    }

    public void setEncryptedState(String encryptedState) {
        this.encryptedState = encryptedState;
    }

    public void setCopyrightState(String copyrightState) {
        this.copyrightState = copyrightState;
    }

    public String getOnlineId() {
        return onlineId;
    }

    public void setOnlineId(String onlineId) {
        this.onlineId = onlineId;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public String getFilesUrl() {
        return filesUrl;
    }

    /**
     * setDownloadPath writes this same field.
     */
    public void setFilesUrl(String filesUrl) {
        this.filesUrl = filesUrl;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * No setter exists; playID is set only by the info constructor, by unparcelling and by
     * copyContent.
     */
    public String getPlayID() {
        return playID;
    }

    /**
     * No setter exists; programID is set only by the info constructor, by unparcelling and by
     * copyContent.
     */
    public String getProgramID() {
        return programID;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setHqSize(String hqSize) {
        this.hqSize = hqSize;
    }

    public void setSqSize(String sqSize) {
        this.sqSize = sqSize;
    }

    public void setSmqSize(String smqSize) {
        this.smqSize = smqSize;
    }

    public void setStqSize(String stqSize) {
        this.stqSize = stqSize;
    }

    public String getHashq() {
        return hashq;
    }

    public String getHassq() {
        return hassq;
    }

    public int getHifiType() {
        return hifiType;
    }

    public String getAudioType() {
        return audioType;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getSamplingrate() {
        return samplingrate;
    }

    public String getIsPay() {
        return isPay;
    }

    public String getLogoType() {
        return logoType;
    }

    public double getAlbumPrice() {
        return albumPrice;
    }

    public double getAlbumMemberPrice() {
        return albumMemberPrice;
    }

    public String getFreeLimitedScenes() {
        return freeLimitedScenes;
    }

    public void setFreeLimitedScenes(String freeLimitedScenes) {
        this.freeLimitedScenes = freeLimitedScenes;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    public void setShowAlbumView(boolean showAlbumView) {
        this.showAlbumView = showAlbumView;
    }

    public void setShowArtistView(boolean showArtistView) {
        this.showArtistView = showArtistView;
    }

    public boolean isSongStatus() {
        return songStatus;
    }

    public void setSongStatus(boolean songStatus) {
        this.songStatus = songStatus;
    }

    public boolean isLocalFileExist() {
        return localFileExist;
    }

    public boolean isFromUSB() {
        return fromUSB;
    }

    public boolean isHasCache() {
        return hasCache;
    }

    public boolean isNeedPayPlay() {
        return needPayPlay;
    }

    public boolean isPaySong() {
        return paySong;
    }

    public boolean isPayThree() {
        return payThree;
    }

    public boolean hadBought() {
        return bought;
    }

    public boolean isHiresSong() {
        return hiresSong;
    }

    public boolean isRedSong() {
        return redSong;
    }

    public boolean isSupportSongCodeType() {
        return supportSongCodeType;
    }

    public boolean isForbiddenPlayForChildren() {
        return forbiddenPlayForChildren;
    }

    public boolean isPlayOnly() {
        return playOnly;
    }

    public boolean isQueryOrder() {
        return queryOrder;
    }

    public boolean isShowOrder() {
        return showOrder;
    }

    public boolean getPlayFragmentFlag() {
        return playFragmentFlag;
    }

    public boolean isPlayingDownloaded() {
        return playingDownloaded;
    }

    public ContentSimpleInfo getContentSimpleInfo() {
        return contentSimpleInfo;
    }

    /**
     * Only stores the reference; unlike the info constructor it copies no field from the info into
     * this bean.
     */
    public void setContentSimpleInfo(ContentSimpleInfo contentSimpleInfo) {
        this.contentSimpleInfo = contentSimpleInfo;
    }

    public SongExInfo getSongExInfo() {
        return songExInfo;
    }

    /**
     * Accepts null, after which getQualityInfo returns null for every quality.
     */
    public void setSongExInfo(SongExInfo songExInfo) {
        this.songExInfo = songExInfo;
    }

    public ProgramExInfo getProgramExInfo() {
        return programExInfo;
    }

    public void setProgramExInfo(ProgramExInfo programExInfo) {
        this.programExInfo = programExInfo;
    }

    public FMRadioExInfo getFmRadioExInfo() {
        return fmRadioExInfo;
    }

    public void setFmRadioExInfo(FMRadioExInfo fmRadioExInfo) {
        this.fmRadioExInfo = fmRadioExInfo;
    }

    /**
     * The audiobook the item stands for: kept as the item's column ex info (its JSON), with the
     * book's outer code type as the portal.
     */
    public void setAudioBookInfo(AudioBookInfo audioBookInfo) {
        this.audioBookInfo = audioBookInfo;
        // A null book clears audioBookInfo but leaves columnExInfo and portal as they were.
        if (audioBookInfo != null) {
            columnExInfo = audioBookInfo.toJson();
            // The code type string is parsed in base 10 with 0 passed as the fallback, as
            // contentType is in the info constructor.
            portal = NumberUtils.parseIntRadix10(audioBookInfo.getAudioBookExInfo().getOuterCodeType(), 0);
        }
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    /**
     * Unlike the info constructor, this accepts null and then replaces the default ReportBean with
     * it.
     */
    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }
}
