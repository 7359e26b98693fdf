/*
 * Models one playable audio item on top of ItemBean, adding play-time state such as encryption
 * values, cached and backup URLs, play position, separated audio files, FM program details and
 * three per-row LiveData holders. A bean is built empty, from an ItemBean, or by copy(), which
 * carries the base content plus a chosen set of play flags. The Parcelable path also goes through
 * the ItemBean constructor. Java deserialization rebuilds the transient LiveData in readObject.
 * Playability checks combine the local, cache and download flags with the network state. equals
 * picks its comparison rule by content type, USB origin and download state.
 */
package com.android.mediacenter.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.huawei.fmradio.utils.download.DownloadItemBean;
import com.android.mediacenter.data.serverbean.FmProgramInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.data.serverbean.RenderFileInfo;
import com.android.mediacenter.data.serverbean.RingtonePlayInfo;
import com.android.mediacenter.data.serverbean.SeparationFileInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.NetworkStartup;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 歌曲实体对象
 */
public class SongBean extends ItemBean implements Sortable, Serializable {
    /**
     * Fixed so that streams written before later changes to the class still deserialize; changing
     * it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7944799535730275659L;

    /**
     * These LiveData holders are created in every constructor and again in readObject, so the
     * getters never return null. They hold a list row's state and its observers, which a saved play
     * queue (Gson) leaves out.
     */
    private transient MutableLiveData<Integer> radioPlayingState;

    private transient MutableLiveData<Boolean> radioReservedLabel;

    private transient MutableLiveData<Boolean> radioHasBeanReserved;

    // 服务需要加密参数
    @GsonTransparent
    private String encryptType = "";

    /**
     * Unlike the neighbouring encryption fields this starts as null rather than empty;
     * clearEncryptMsg sets it to an empty string.
     */
    @GsonTransparent
    private String playDrm;

    @GsonTransparent
    private String encryptIv = "";

    @GsonTransparent
    private String secretKey = "";

    @GsonTransparent
    private String copyrightType = "";

    @GsonTransparent
    private String visitControl = "0";

    // 当前歌曲在当前专辑序号
    private int songIndex;

    // 为true表示该条歌曲是通过文件方式播放
    private boolean forceFd = false;

    // 播放当前条目的播放记录
    @GsonTransparent
    private long playPositon;

    private boolean isGetPlayAddress = false;

    @GsonTransparent
    private String cacheUrl;

    // 本地播放标志位
    @GsonTransparent
    private boolean isLocalToOnline;

    @GsonTransparent
    // 备份播放地址
    private String[] bakFileUrls;

    // 本地专辑id
    private String localAlbumId;

    // 是否是免费限免的歌曲
    private boolean isFreeLimitedPlay;

    // 添加到播放列表的时候的时间戳
    private long joinPlayQueueTime;

    private boolean isForcePlayFirst;

    private boolean isFromSeekBar;

    private String ringtoneCutGuide;

    private boolean isVideoADUnlock;

    private boolean isVideoADUnlockRetry;

    /**
     * Starts as "2"; clearEncryptMsg switches it to "1" while it wipes the encryption values.
     */
    private String songType = "2";

    /**
     * Cached existence flag, read only by isFileExist(true); it defaults to true and the ItemBean
     * constructor fills it from isLocalFileExist.
     */
    private boolean isFileExist = true;

    /**
     * Transient, so Java serialization drops it and it is null after readObject.
     */
    private transient DownloadItemBean downloadItemBean;

    /**
     * 视频图片地址
     */
    private String cacheMvPicUrl;

    /**
     * Holds null rather than an empty list when there are no entries: setSeparationFileInfos
     * stores null for empty input, and setSeparationFileInfo creates the list on demand.
     */
    private List<SeparationFileInfo> separationFileInfos;

    private String separationOnLineUrl;

    private RenderFileInfo renderFileInfo;

    private boolean isForceChangeQuality;

    private boolean isFavorite;

    private boolean compareChannelIdOnly;

    private boolean isPlayingDownloaded;

    // 判断是否来自画廊的请求
    private int galleryQueryScene;

    // 表示该条音频对应的播放file url，本地优先选择本地存在的路径，其次选择服务器返回的
    private String playingLocalPath;

    /**
     * May be null until first read; getFmProgramInfo creates an empty instance on demand.
     */
    private FmProgramInfo fmProgramInfo;

    private String fmProgramDay;

    private String fmProgramCode;

    private String fmProgramType;

    private String fmProgramStartEndTime;

    private String fmProgramName;

    private RingtonePlayInfo ringtonePlayInfo;

    //是否来自混合歌曲点击
    private boolean isMixedPlayBean;

    // 歌曲推荐的标签，0，不显示；1，显示自动推荐；2，显示好友推荐，好友使用描述中的信息
    private int songRecommendType = 1;

    //是否忽略播放过程中的匹配。用于收藏重复歌曲播放，可能存在在线在本地同播放标识（userID、userVip）情况
    private boolean ignoredMatch;

    /**
     * Only the three LiveData holders are set here, with 0 and false as their starting values;
     * every other field keeps its declared initial value.
     */
    public SongBean() {
        radioPlayingState = new MutableLiveData<>(0);
        radioReservedLabel = new MutableLiveData<>(false);
        radioHasBeanReserved = new MutableLiveData<>(false);
    }

    public MutableLiveData<Integer> getRadioFMPlayingState() {
        return radioPlayingState;
    }

    public MutableLiveData<Boolean> getRadioReservedLabel() {
        return radioReservedLabel;
    }

    public MutableLiveData<Boolean> getRadioHasBeanReserved() {
        return radioHasBeanReserved;
    }

    /**
     * Java deserialization calls this; defaultReadObject restores the non-transient fields first,
     * and then the transient LiveData holders, which would otherwise come back null, are recreated
     * with their starting values.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        radioPlayingState = new MutableLiveData<>(0);
        radioReservedLabel = new MutableLiveData<>(false);
        radioHasBeanReserved = new MutableLiveData<>(false);
    }

    /**
     * Builds a SongBean from a generic ItemBean. copyContent copies the base fields, then the id,
     * images, quality, column info and song status are set explicitly, and the cached file-exists
     * flag is taken from isLocalFileExist. CREATOR also uses this constructor.
     */
    public SongBean(ItemBean itemBean) {
        // The LiveData fields are assigned before the early return, so a null itemBean
        // still gives a usable bean with default LiveData values.
        radioPlayingState = new MutableLiveData<>(0);
        radioReservedLabel = new MutableLiveData<>(false);
        radioHasBeanReserved = new MutableLiveData<>(false);
        if (itemBean == null) {
            return;
        }

        this.copyContent(itemBean);
        this.setId(itemBean.getContentID());
        this.setSmallImageURL(itemBean.getSmallImageURL());
        this.setMidImageURL(itemBean.getMidImageURL());
        this.setBigImageURL(itemBean.getBigImageURL());
        this.setQuality(itemBean.getQuality());
        this.setColumnExInfo(itemBean.getColumnExInfo());
        this.setSongStatus(itemBean.isSongStatus());

        this.setFileExist(itemBean.isLocalFileExist());
    }

    /**
     * Returns a new bean with the ItemBean content plus the listed SongBean fields; anything not
     * listed, such as play position, encryption values, FM program data or forceFd, keeps its
     * default. bakFileUrls and renderFileInfo are shared by reference, while
     * setSeparationFileInfos stores its own list. A null bean fails with NullPointerException.
     */
    public static SongBean copy(SongBean bean) {
        SongBean copy = new SongBean();
        copy.copyContent(bean);
        copy.setLocalToOnline(bean.isLocalToOnline());
        copy.setCacheUrl(bean.getCacheUrl());
        copy.setBakFileUrls(bean.getBakFileUrls());
        copy.setGalleryQueryScene(bean.getGalleryQueryScene());
        copy.setSeparationFileInfos(bean.getSeparationFileInfos());
        copy.setSeparationOnLineUrl(bean.getSeparationOnLineUrl());
        copy.setRenderFileInfo(bean.getRenderFileInfo());
        copy.setLocalAlbumId(bean.getLocalAlbumId());
        copy.setFreeLimitedPlay(bean.isFreeLimitedPlay());
        copy.setFreeLimitedScenes(bean.getFreeLimitedScenes());
        copy.setJoinPlayQueueTime(bean.getJoinPlayQueueTime());
        copy.setForcePlayFirst(bean.isForcePlayFirst());
        copy.setIgnoredMatch(bean.isIgnoredMatch());
        return copy;
    }

    /**
     * 功能描述: 查询当前SongBean是否可以无网播放
     *
     * @return 本地歌曲 或有缓存 或 下载 且不禁播的当前SongBean可以无网状态播放
     */
    public boolean canPlayWithoutNet() {
        // Short-circuits in order: a local song or one with a cache is enough; otherwise the bean
        // must be downloaded, and with forbiddenPlay returning false the download flag alone
        // decides.
        return isLocalSong() || isHasCache() || (isDownLoad() && !forbiddenPlay());
    }

    /**
     * 功能描述: 判断当前网络播放SongBean是否可以播放:无网状态(WIFI和流量开关置为关)不可以播
     *
     * @return true:可以播
     */
    public boolean isCurNetSongCanPlay() {
        // The offline rule is tested first, so the network state is read only when the bean cannot
        // play without it.
        return canPlayWithoutNet() || NetworkStartup.isNetworkConnected();
    }

    private boolean forbiddenPlay() {
        return false;
    }

    public void setIsPay(String isPay) {
    }

    public boolean hasHQSong() {
        // Compares with "1" as the receiver, so a null value gives false instead of throwing.
        return "1".equals(getHashq());
    }

    public boolean hasSQSong() {
        // Same null-tolerant comparison with "1" as hasHQSong.
        return "1".equals(getHassq());
    }

    // Parcelable

    public static final Parcelable.Creator<SongBean> CREATOR =
        new Parcelable.Creator<SongBean>() {
            @Override
            public SongBean createFromParcel(Parcel in) {
                // Reads only ItemBean fields and wraps them, matching writeToParcel, which writes
                // only the superclass fields; fields declared in SongBean, such as play position
                // or encryption values, do not cross a Parcel and come back at their defaults.
                return new SongBean(new ItemBean(in));
            }

            @Override
            public SongBean[] newArray(int size) {
                return new SongBean[size];
            }
        };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SongBean [");
        // The body comes from ItemBean.appendInfo; fields declared in this class are not appended
        // here.
        super.appendInfo(builder);
        builder.append(']');
        return builder.toString();
    }

    public static boolean isMultiChannel(SongBean song) {
        // Null-safe; true only when the hifi type is exactly 2.
        return song != null && 2 == song.getHifiType();
    }

    public boolean isFreeLimited() {
        // Decides by the free-limited token alone; the isFreeLimitedPlay flag field plays no part.
        return !StringUtils2.isEmpty(getSongExInfo().getFreeLimitedToken());
    }

    public boolean isSupportAudioViVidForDownload() {
        // Both must hold: the downloaded quality is "13" and the bean is downloaded.
        return StringUtils2.equalsNonNull(getDownloadedQuality(), "13") && isDownLoad();
    }

    public static boolean isHasQuality(SongBean song) {
        if (song == null) {
            return false;
        }
        return song.getSongExInfo().isHasQuality();
    }

    public boolean isForcePlayFirst() {
        return isForcePlayFirst;
    }

    public void setForcePlayFirst(boolean forcePlayFirst) {
        isForcePlayFirst = forcePlayFirst;
    }

    public static boolean isKtUnknown(SongBean songBean) {
        if (songBean == null) {
            return false;
        }
        // A null bean gives false; otherwise all three must hold: a local song, portal 7, and
        // current album id "-1".
        return songBean.isLocalSong() && 7 == songBean.getPortal()
            && "-1".equals(songBean.getCurAlbumId());
    }

    /**
     * The checks run in a fixed order. Content type 64 on either bean compares contentID only. Two
     * USB files compare by file path and ignore the id. Otherwise the ids must match and be
     * non-null. Two downloaded beans then compare by path. All other beans must agree on FM program
     * type, on FM code when either bean is type 63, and on online state.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SongBean)) {
            return false;
        }
        SongBean copy = (SongBean) obj;
        // This runs before every other rule, so the USB and download rules never apply when either
        // side has type 64.
        if (copy.getContentType() == 64 || getContentType() == 64) {
            return StringUtils2.equalsNonNull(copy.getContentID(), getContentID());
        }
        // A null id on the other bean makes the ids unequal even when this bean's id is null too.
        boolean isEqualId =
            copy.getContentID() != null && copy.getContentID().equals(getContentID());
        // Both FM comparisons treat null and empty as equal, so two beans without FM data pass
        // them.
        boolean isEqualFmCode = StringUtils2.isEqualOrBothEmpty(copy.getFmProgramCode(), getFmProgramCode());
        // True when either bean's type is 63.
        boolean isMixType = copy.getContentType() == 63 || getContentType() == 63;
        boolean isEqualFmType = StringUtils2.isEqualOrBothEmpty(copy.getFmProgramType(), getFmProgramType());
        // 如果是本地同步接口返回的usb设备的文件，不比较id，直接比较path
        if (copy.isFromUSB() && isFromUSB()) {
            // Returns before the id test, so two USB files with different ids but the same path
            // are equal, as are two with empty paths.
            return StringUtils2.isEqualOrBothEmpty(copy.getFilesUrl(), getFilesUrl());
        }

        if (isEqualId) {
            if (copy.isDownLoad() && isDownLoad()) {
                // Two downloaded copies with the same id must also share a file path; the FM and
                // online checks are skipped for them.
                return StringUtils2.isEqualOrBothEmpty(copy.getFilesUrl(), getFilesUrl());
            }
            // Example: matching ids, empty FM types, this bean of type 63, and FM codes "a" and
            // "b" give false; if neither bean is type 63, different codes are ignored.
            if ((!isEqualFmCode && isMixType) || !isEqualFmType) {
                return false;
            }
            return copy.getIsOnLine() == getIsOnLine();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // USB files are equal by path whatever their ids; all other equal beans share the id.
        return Objects.hashCode(isFromUSB() ? getFilesUrl() : getContentID());
    }

    // Sortable implement
    @Override
    public String getPinyin() {
        return getPingyinName();
    }

    @Override
    public String getName() {
        return getSongName();
    }

    public static List<ItemBean> toItemBeans(List<SongBean> songBeans) {
        // Always returns a new mutable list, which is empty for null or empty input, so callers
        // can add to it without touching the source list.
        List<ItemBean> list = new ArrayList<ItemBean>();
        if (ArrayUtils.isEmpty(songBeans)) {
            return list;
        }
        list.addAll(songBeans);
        return list;
    }

    /**
     * Empties the encryption values and sets songType to "1"; visitControl and the other play
     * fields are left as they are.
     */
    public void clearEncryptMsg() {
        setEncryptType("");
        setPlayDrm("");
        setEncryptIv("");
        setCopyrightType("");
        setSecretKey("");
        setSongType("1");
    }

    /**
     * Takes the first file info whose quality text equals the number as text (quality 5 matches
     * "5") and reports whether its streaming value is "3". A missing list or no matching quality
     * gives false.
     */
    public boolean isNeedVipPlay(int quality) {
        List<QualityInfo> list = getSongExInfo().getFileInfos();
        if (ArrayUtils.isEmpty(list)) {
            return false;
        }
        for (QualityInfo qInfo : list) {
            if (StringUtils2.equalsNonNull(qInfo.getQuality(), quality + "")) {
                return StringUtils2.equalsNonNull(qInfo.getStreaming(), "3");
            }
        }
        return false;
    }

    /**
     * 是否正在从本地播放
     *
     * @return true 下载的歌曲且正在播放下载的path
     */
    @Override
    public boolean isPlayingDownloaded() {
        // The download flag and the flag from setPlayingDownloaded must both be true, so a flag
        // left set on a bean that is no longer downloaded reads false.
        return isDownLoad() && isPlayingDownloaded;
    }

    public void setPlayingDownloaded(boolean playingDownloaded) {
        isPlayingDownloaded = playingDownloaded;
    }

    public void setPlayingLocalPath(String filePath) {
        this.playingLocalPath = filePath;
    }

    /**
     * 取从相应的源头获取到的LocalPath，而不是h综合考虑在线歌曲是否下载更健壮
     *
     * @return 本地path
     */
    public String getPlayingLocalPath() {
        // Falls back to the files URL when no path was set or the path set is empty.
        return TextUtils.isEmpty(playingLocalPath) ? getFilesUrl() : playingLocalPath;
    }

    public int getSongIndex() {
        return songIndex;
    }

    public void setSongIndex(int songIndex) {
        this.songIndex = songIndex;
    }

    public long getPlayPositon() {
        return playPositon;
    }

    public void setPlayPositon(long playPositon) {
        this.playPositon = playPositon;
    }

    public void setForceFd(boolean forceFd) {
        this.forceFd = forceFd;
    }

    public boolean getForceFd() {
        return forceFd;
    }

    public void setEncryptIv(String encryptIv) {
        this.encryptIv = encryptIv;
    }

    public String getEncryptIv() {
        return encryptIv;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String[] getBakFileUrls() {
        return bakFileUrls;
    }

    public void setBakFileUrls(String[] bakFileUrls) {
        this.bakFileUrls = bakFileUrls;
    }

    public boolean isLocalToOnline() {
        return isLocalToOnline;
    }

    public void setLocalToOnline(boolean isLocalToOnline) {
        this.isLocalToOnline = isLocalToOnline;
    }

    public String getCacheUrl() {
        return cacheUrl;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    public String getLocalAlbumId() {
        return localAlbumId;
    }

    public void setLocalAlbumId(String localAlbumId) {
        this.localAlbumId = localAlbumId;
    }

    public boolean isFreeLimitedPlay() {
        return isFreeLimitedPlay;
    }

    public void setFreeLimitedPlay(boolean freeLimitedPlay) {
        isFreeLimitedPlay = freeLimitedPlay;
    }

    public long getJoinPlayQueueTime() {
        return joinPlayQueueTime;
    }

    public void setJoinPlayQueueTime(long joinPlayQueueTime) {
        this.joinPlayQueueTime = joinPlayQueueTime;
    }

    /**
     * 提取出List中所有歌曲内容id.
     * item是{@link ItemBean}的子类型，且contentID不为空
     *
     * @param list 列表中的内容会被全部输出到id的列表中，不输出null
     * @return 不为空的id列表, {@link Collections#emptyList()} 当list为空时。
     */
    public static List<String> extractContentIds(List<? extends ItemBean> list) {
        // Empty input returns the immutable Collections.emptyList, while other input gets a new
        // ArrayList, so callers can add to the result only when the input was non-empty.
        if (ArrayUtils.isEmpty(list)) {
            return Collections.emptyList();
        }

        List<String> songIds = new ArrayList<String>(list.size());
        for (ItemBean item : list) {
            String id = item.getContentID();
            // Null and empty ids are skipped, so the result can be shorter than the input;
            // duplicate ids are kept.
            if (StringUtils2.isEmpty(id)) {
                continue;
            }
            songIds.add(id);
        }

        return songIds;
    }

    public boolean getIsFromSeekBar() {
        return isFromSeekBar;
    }

    public void setIsFromSeekBar(boolean isFromSeekBar) {
        this.isFromSeekBar = isFromSeekBar;
    }

    public DownloadItemBean getDownloadItemBean() {
        return downloadItemBean;
    }

    public void setDownloadItemBean(DownloadItemBean downloadItemBean) {
        this.downloadItemBean = downloadItemBean;
    }

    public String getRingtoneCutGuide() {
        return ringtoneCutGuide;
    }

    public void setRingtoneCutGuide(String ringtoneCutGuide) {
        this.ringtoneCutGuide = ringtoneCutGuide;
    }

    public boolean isVideoADUnlock() {
        return isVideoADUnlock;
    }

    public void setVideoADUnlock(boolean videoADUnlock) {
        isVideoADUnlock = videoADUnlock;
    }

    public boolean isVideoADUnlockRetry() {
        return isVideoADUnlockRetry;
    }

    public void setVideoADUnlockRetry(boolean videoADUnlockRetry) {
        isVideoADUnlockRetry = videoADUnlockRetry;
    }

    public boolean isGetPlayAddress() {
        return isGetPlayAddress;
    }

    public void setIsGetPlayAddress(boolean isGetPlayAddress) {
        this.isGetPlayAddress = isGetPlayAddress;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public String getPlayDrm() {
        return playDrm;
    }

    public void setPlayDrm(String playDrm) {
        this.playDrm = playDrm;
    }

    public String getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(String copyrightType) {
        this.copyrightType = copyrightType;
    }

    public String getVisitControl() {
        return visitControl;
    }

    public void setVisitControl(String controlFlag) {
        this.visitControl = controlFlag;
    }

    public int getGalleryQueryScene() {
        return galleryQueryScene;
    }

    public void setGalleryQueryScene(int galleryQueryScene) {
        this.galleryQueryScene = galleryQueryScene;
    }

    public String getSongType() {
        return songType;
    }

    public void setSongType(String songType) {
        this.songType = songType;
    }

    /**
     * 歌曲是否存在
     *
     * @return 歌曲存在状态
     */
    public boolean isFileExits() {
        // Always checks the file path live; the cached flag is not consulted.
        return isFileExist(false);
    }

    /**
     * 歌曲是否存在.用于离线播放模式无网时的实时检测
     *
     * @param forceLocal true:强制使用本地标志进行判断；false:进行实时检测
     * @return 歌曲存在状态
     */
    public boolean isFileExist(boolean forceLocal) {
        // With forceLocal the cached flag (default true) is returned without touching storage;
        // otherwise FileUtils checks getFilesUrl on every call.
        return forceLocal ? isFileExist : FileUtils.isSongFileExist(getFilesUrl());
    }

    public void setFileExist(boolean fileExist) {
        isFileExist = fileExist;
    }

    public List<SeparationFileInfo> getSeparationFileInfos() {
        return separationFileInfos;
    }

    public RingtonePlayInfo getRingtonePlayInfo() {
        return ringtonePlayInfo;
    }

    public void setRingtonePlayInfo(RingtonePlayInfo ringtonePlayInfo) {
        this.ringtonePlayInfo = ringtonePlayInfo;
    }

    public void setSeparationFileInfos(List<SeparationFileInfo> separationFileInfos) {
        // Null or empty input is stored as null; otherwise a new ArrayList is kept, so later
        // changes to the caller's list do not reach this bean.
        if (ArrayUtils.isEmpty(separationFileInfos)) {
            this.separationFileInfos = null;
        } else {
            this.separationFileInfos = new ArrayList<>(separationFileInfos);
        }
    }

    public String getSeparationOnLineUrl() {
        return separationOnLineUrl;
    }

    public void setSeparationOnLineUrl(String separationOnLineUrl) {
        this.separationOnLineUrl = separationOnLineUrl;
    }

    public String getVocalsFilePath() {
        // Looks up the entry of type "10"; null when there is no such entry or the list is null.
        SeparationFileInfo fileInfo = getSeparationFileInfo("10");
        return fileInfo != null ? fileInfo.getFileURL() : null;
    }

    public String getAccompanimentFilePath() {
        // Same lookup as getVocalsFilePath for type "11".
        SeparationFileInfo fileInfo = getSeparationFileInfo("11");
        return fileInfo != null ? fileInfo.getFileURL() : null;
    }

    /**
     * @param separateType 分离文件类型
     * @return 返回单个分离文件信息
     */
    public SeparationFileInfo getSeparationFileInfo(String separateType) {
        // Returns the first entry whose file type matches; because isEqualOrBothEmpty is used, a
        // null separateType matches an entry whose type is empty.
        if (ArrayUtils.isEmpty(separationFileInfos)) {
            return null;
        }
        for (SeparationFileInfo fileInfo : separationFileInfos) {
            if (StringUtils2.isEqualOrBothEmpty(fileInfo.getFileType(), separateType)) {
                return fileInfo;
            }
        }
        return null;
    }

    /**
     * 添加单个separationFileInfo到列表里
     */
    public void setSeparationFileInfo(SeparationFileInfo separationFileInfo) {
        // Creates a new list when the field is null or empty. Items are appended with no duplicate
        // check, so getSeparationFileInfo returns the earlier of two entries with the same type.
        if (ArrayUtils.isEmpty(separationFileInfos)) {
            separationFileInfos = new ArrayList<>();
        }
        separationFileInfos.add(separationFileInfo);
    }

    public RenderFileInfo getRenderFileInfo() {
        return renderFileInfo;
    }

    public void setRenderFileInfo(RenderFileInfo renderFileInfo) {
        this.renderFileInfo = renderFileInfo;
    }

    public String getCacheMvPicUrl() {
        return cacheMvPicUrl;
    }

    public void setCacheMvPicUrl(String cacheMvPicUrl) {
        this.cacheMvPicUrl = cacheMvPicUrl;
    }

    public boolean isForceChangeQuality() {
        return isForceChangeQuality;
    }

    public void setForceChangeQuality(boolean forceChangeQuality) {
        isForceChangeQuality = forceChangeQuality;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean getCompareChannelIdOnly() {
        return compareChannelIdOnly;
    }

    public void setCompareChannelIdOnly(boolean compareChannelIdOnly) {
        this.compareChannelIdOnly = compareChannelIdOnly;
    }

    public FmProgramInfo getFmProgramInfo() {
        // The getter stores the new empty instance on first use, so callers never receive null and
        // later reads return that same object.
        if (fmProgramInfo == null) {
            fmProgramInfo = new FmProgramInfo();
        }
        return fmProgramInfo;
    }

    /**
     * 设置节目信息
     *
     * @param fmProgramInfo 节目信息
     * @param fmProgramDay  节目日期
     */
    public void setFmProgramInfo(FmProgramInfo fmProgramInfo, String fmProgramDay) {
        // Sets the info and the day together; a null info is accepted and replaced by an empty
        // instance on the next getFmProgramInfo call.
        this.fmProgramInfo = fmProgramInfo;
        this.fmProgramDay = fmProgramDay;
    }

    public String getFmProgramDay() {
        return fmProgramDay;
    }

    public void setFmProgramDay(String fmProgramDay) {
        this.fmProgramDay = fmProgramDay;
    }

    public void setFmProgramCode(String fmProgramCode) {
        this.fmProgramCode = fmProgramCode;
    }

    public String getFmProgramCode() {
        return fmProgramCode;
    }

    public String getFmProgramType() {
        return fmProgramType;
    }

    public void setFmProgramType(String fmProgramType) {
        this.fmProgramType = fmProgramType;
    }

    public String getFmProgramStartEndTime() {
        return fmProgramStartEndTime;
    }

    public void setFmProgramStartEndTime(String fmProgramStartEndTime) {
        this.fmProgramStartEndTime = fmProgramStartEndTime;
    }

    public String getFmProgramName() {
        return fmProgramName;
    }

    public void setFmProgramName(String fmProgramName) {
        this.fmProgramName = fmProgramName;
    }

    /**
     * 设置是否为混合id的播放，主要是为了防止重复点击播放处理
     *
     * @param isMixedPlayBean 是否为混合id [true:是，false:否]
     */
    public void setIsMixedPlayBean(boolean isMixedPlayBean) {
        this.isMixedPlayBean = isMixedPlayBean;
    }

    /**
     * 获取是否为混合id的播放标识
     *
     * @return 是否为混合id [true:是，false:否]
     */
    public boolean getIsMixedPlayBean() {
        return isMixedPlayBean;
    }

    /**
     * 获取推荐类型
     * 0，不显示
     * 1，显示自动推荐
     * 2，显示好友推荐，好友使用描述中的信息
     *
     * @return 返回推荐类型
     */
    public int getSongRecommendType() {
        return songRecommendType;
    }

    /**
     * 设置推荐类型
     * 0，不显示
     * 1，显示自动推荐
     * 2，显示好友推荐，好友使用描述中的信息
     *
     * @param songRecommendType 推荐类型
     */
    public void setSongRecommendType(int songRecommendType) {
        this.songRecommendType = songRecommendType;
    }

    /**
     * 是否忽略播放过程中的匹配：用于收藏重复歌曲播放，可能存在在线在本地同播放标识（userID、userVip）情况
     *
     * @param ignoredMatch 忽略播放匹配标识
     */
    public void setIgnoredMatch(boolean ignoredMatch) {
        this.ignoredMatch = ignoredMatch;
    }

    /**
     * 获取是否忽略播放匹配标识
     *
     * @return 返回忽略播放匹配标识
     */
    public boolean isIgnoredMatch() {
        return ignoredMatch;
    }
}
