/*
 * Represents one content item from the server in its common shape; subclasses in this package add
 * their own fields. Gson fills the @Expose fields, and parse then calls buildContentExInfo so that
 * extendInfo and the ex info matching contentType are ready at once. The other typed ex infos are
 * cached fields that each getter fills from contentExInfo on its first call. setContentExInfo and
 * setExtendInfo clear these caches, so the next get reads the new text. The Parcel constructor
 * must read exactly the fields that writeToParcel writes, in the same order, after the base
 * class's own fields.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.music.framework.core.report.ReportBean;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.LayoutExInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 内容的基本信息类。contentExInfo and extendInfo arrive as JSON text; the typed views of them are
 * parsed on first use (or by buildContentExInfo) and are not sent back to the server.
 */
public class ContentSimpleInfo extends BaseContentInfo {
    /**
     * One instance shared by all holders, so calling its setters changes it for every holder of
     * DEFAULT.
     */
    public static final ContentSimpleInfo DEFAULT = new ContentSimpleInfo();

    /**
     * This creator always returns a ContentSimpleInfo, built through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ContentSimpleInfo> CREATOR = new Parcelable.Creator<ContentSimpleInfo>() {
        @Override
        public ContentSimpleInfo createFromParcel(Parcel in) {
            return new ContentSimpleInfo(in);
        }

        @Override
        public ContentSimpleInfo[] newArray(int size) {
            return new ContentSimpleInfo[size];
        }
    };

    /**
     * Most string fields default to "", so an item whose key was absent gives "" rather than null
     * from its getter.
     */
    @Expose
    @SerializedName("contentID")
    private String contentID = "";

    @Expose
    @SerializedName("contentName")
    private String contentName = "";

    @Expose
    @SerializedName("contentType")
    private String contentType = "";

    @Expose
    @SerializedName("keyName")
    private String keyName = "";

    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("albumID")
    private String albumID = "";

    @Expose
    @SerializedName("albumName")
    private String albumName = "";

    /**
     * Has no default, so it stays null when the server omits it.
     */
    @Expose
    @SerializedName("artistID")
    private List<String> artistID;

    @Expose
    @SerializedName("artistName")
    private String artistName = "";

    /**
     * Raw JSON text: the typed ex info fields below are parsed from it and are never written back
     * into it.
     */
    @Expose
    @SerializedName("contentExInfo")
    private String contentExInfo = "";

    @Expose
    @SerializedName("extendInfo")
    private String extendInfo = "";

    /**
     * Starts as LayoutExInfo.EMPTY rather than null when the key is absent.
     */
    @Expose
    @SerializedName("layoutExInfo")
    private LayoutExInfo layoutExInfo = LayoutExInfo.EMPTY;

    @Expose
    @SerializedName("rootAlgId")
    private String rootAlgId = "";

    @Expose
    @SerializedName("subAlgId")
    private String subAlgId = "";

    @Expose
    @SerializedName("subScenario")
    private String subScenario = "";

    @Expose
    @SerializedName("maskingURL")
    private String maskingURL = "";

    @Expose
    @SerializedName("cpID")
    private String cpID = "";

    @Expose
    @SerializedName("lastPlayTime")
    private String lastPlayTime = "";

    /**
     * Unlike most string fields here it has no "" default, so it stays null when the server omits
     * it.
     */
    @Expose
    @SerializedName("rcmField")
    private String rcmField;

    /**
     * May stay null; getRankInfo substitutes RankInfo.DEFAULT in that case.
     */
    @Expose
    @SerializedName("rankInfo")
    private RankInfo rankInfo;

    @Expose
    @SerializedName("tips")
    private Tips tips;

    @Expose
    @SerializedName("qualityType")
    private String qualityType = "";

    private ExtendInfo extendInfos;

    /**
     * Cached typed views of contentExInfo. Null means not parsed yet, and the getters fill them on
     * demand.
     */
    private ActionExInfo actionExInfo;

    private AudioBookExInfo audioBookExInfo;

    private BannerExInfo bannerExInfo;

    private ChartExInfo chartExInfo;

    private FMRadioExInfo fmRadioExInfo;

    private ProgramExInfo programExInfo;

    private SongExInfo songExInfo;

    private PlayListExInfo playListInfo;

    /**
     * Set only through setReportBean. It is not parcelled, so an unparcelled copy has none.
     */
    private ReportBean reportBean;

    public ContentSimpleInfo() {
    }

    /**
     * Reads the base fields, then this class's fields in writeToParcel order. The typed ex infos
     * are not parcelled: they are parsed again from contentExInfo when asked for.
     */
    protected ContentSimpleInfo(Parcel in) {
        // The base class reads its own fields first, matching the super.writeToParcel call at the
        // start of writeToParcel.
        super(in);
        contentID = in.readString();
        contentName = in.readString();
        contentType = in.readString();
        keyName = in.readString();
        description = in.readString();
        albumID = in.readString();
        albumName = in.readString();
        // createStringArrayList gives null when writeStringList wrote a null list, so a missing
        // artistID stays null.
        artistID = in.createStringArrayList();
        artistName = in.readString();
        contentExInfo = in.readString();
        extendInfo = in.readString();
        // The class loader of LayoutExInfo is passed so the object can be rebuilt. A null that was
        // written reads back as null, which replaces the EMPTY default.
        layoutExInfo = in.readParcelable(LayoutExInfo.class.getClassLoader());
        rootAlgId = in.readString();
        subAlgId = in.readString();
        subScenario = in.readString();
        maskingURL = in.readString();
        cpID = in.readString();
        lastPlayTime = in.readString();
        rankInfo = in.readParcelable(RankInfo.class.getClassLoader());
        qualityType = in.readString();
        rcmField = in.readString();
        // Tips travel as their JSON text; a null string means there were no tips.
        String tipsJson = in.readString();
        tips = tipsJson == null ? null : GsonUtils.getExposeGson().fromJson(tipsJson, Tips.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write below must keep the same order and kind as the reads in the Parcel
        // constructor, or every later field is read from the wrong place.
        super.writeToParcel(dest, flags);
        dest.writeString(contentID);
        dest.writeString(contentName);
        dest.writeString(contentType);
        dest.writeString(keyName);
        dest.writeString(description);
        dest.writeString(albumID);
        dest.writeString(albumName);
        dest.writeStringList(artistID);
        dest.writeString(artistName);
        dest.writeString(contentExInfo);
        dest.writeString(extendInfo);
        dest.writeParcelable(layoutExInfo, flags);
        dest.writeString(rootAlgId);
        dest.writeString(subAlgId);
        dest.writeString(subScenario);
        dest.writeString(maskingURL);
        dest.writeString(cpID);
        dest.writeString(lastPlayTime);
        dest.writeParcelable(rankInfo, flags);
        dest.writeString(qualityType);
        dest.writeString(rcmField);
        // Tips are turned into JSON here and parsed back on read, because the field is written as
        // a plain string.
        dest.writeString(tips == null ? null : GsonUtils.getExposeGson().toJson(tips));
    }

    /**
     * Parses contentExInfo as the given type. Never null: empty or unreadable text gives an
     * instance with default values.
     */
    public <T> T createContentExInfo(Class<T> clazz) {
        // Uses the shared Expose Gson, whereas buildContentExInfo uses whichever Gson it is
        // handed.
        return createContentExInfo(GsonUtils.getExposeGson(), clazz);
    }

    private <T> T createContentExInfo(Gson gson, Class<T> clazz) {
        // Text that gives no object, such as the empty default of contentExInfo, leads to null
        // here, which the next line replaces.
        T info = GsonUtils.fromJsonWithContext(gson, contentExInfo, clazz);
        // Parsing "{}" yields an object with no JSON values set, so callers never need a null
        // check.
        return info != null ? info : gson.fromJson("{}", clazz);
    }

    /**
     * Parses extendInfo and the ex info that the content type carries (19 programme, 20 audiobook,
     * 63 radio station, 7 and 33 charts) with the given Gson. Other ex infos are parsed when first
     * asked for.
     */
    public void buildContentExInfo(Gson gson) {
        // May leave extendInfos null when extendInfo does not parse; getExtendInfos then tries
        // again and falls back to a new ExtendInfo.
        extendInfos = GsonUtils.fromJsonWithContext(gson, extendInfo, ExtendInfo.class);
        // A switch on a null String throws NullPointerException, so a missing type stops here,
        // after extendInfo has been parsed.
        if (contentType == null) {
            return;
        }
        // For contentType "33" only chartExInfo is filled, and for "1" none is; each getter parses
        // its own type on its first call.
        switch (contentType) {
            case "19":
                programExInfo = createContentExInfo(gson, ProgramExInfo.class);
                break;
            case "20":
                audioBookExInfo = createContentExInfo(gson, AudioBookExInfo.class);
                break;
            case "63":
                fmRadioExInfo = createContentExInfo(gson, FMRadioExInfo.class);
                break;
            case "7":
            case "33":
                chartExInfo = createContentExInfo(gson, ChartExInfo.class);
                break;
            default:
                break;
        }
    }

    /**
     * True when an item of a column of the given type lacks its id, type or name.
     */
    public boolean isKeyDataInvalidate(String columnType) {
        return StringUtils2.isBlank(contentID) || StringUtils2.isBlank(contentType)
                || StringUtils2.isBlank(contentName);
    }

    /**
     * Appends one line for each key field that is missing.
     */
    public void checkInvalidateDataAppend(StringBuilder builder, String columnType) {
        // The three checks are independent: an item missing its id, type and name appends three
        // lines, each prefixed with the column type.
        if (StringUtils2.isBlank(contentID)) {
            builder.append("columnType ").append(columnType).append(": contentID is empty").append(System.lineSeparator());
        }
        if (StringUtils2.isBlank(contentType)) {
            builder.append("columnType ").append(columnType).append(": contentType is empty").append(System.lineSeparator());
        }
        if (StringUtils2.isBlank(contentName)) {
            builder.append("columnType ").append(columnType).append(": contentName is empty").append(System.lineSeparator());
        }
    }

    public String getContentID() {
        return contentID;
    }

    public void setContentID(String contentID) {
        this.contentID = contentID;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAlbumID() {
        return albumID;
    }

    public void setAlbumID(String albumID) {
        this.albumID = albumID;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public List<String> getArtistID() {
        return artistID;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getContentExInfo() {
        return contentExInfo;
    }

    /**
     * New ex info text: the typed views parsed from the old text are dropped.
     */
    public void setContentExInfo(String contentExInfo) {
        this.contentExInfo = contentExInfo;
        // Clearing every cached view makes the next getter parse the new text instead of returning
        // a view built from the old text.
        actionExInfo = null;
        audioBookExInfo = null;
        bannerExInfo = null;
        chartExInfo = null;
        fmRadioExInfo = null;
        programExInfo = null;
        songExInfo = null;
        playListInfo = null;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
        // Dropping the cache makes getExtendInfos parse the new text on its next call.
        extendInfos = null;
    }

    /**
     * extendInfo parsed; never null.
     */
    public ExtendInfo getExtendInfos() {
        // Parsed once; later calls return the same object until setExtendInfo clears it.
        if (extendInfos == null) {
            extendInfos = GsonUtils.fromJsonWithContext(GsonUtils.getExposeGson(), extendInfo, ExtendInfo.class);
            if (extendInfos == null) {
                extendInfos = new ExtendInfo();
            }
        }
        return extendInfos;
    }

    public LayoutExInfo getLayoutExInfo() {
        return layoutExInfo;
    }

    public void setLayoutExInfo(LayoutExInfo layoutExInfo) {
        this.layoutExInfo = layoutExInfo;
    }

    public String getRootAlgId() {
        return rootAlgId;
    }

    public void setRootAlgId(String rootAlgId) {
        this.rootAlgId = rootAlgId;
    }

    public String getSubAlgId() {
        return subAlgId;
    }

    public void setSubAlgId(String subAlgId) {
        this.subAlgId = subAlgId;
    }

    public String getRcmField() {
        return rcmField;
    }

    public String getSubScenario() {
        return subScenario;
    }

    public void setSubScenario(String subScenario) {
        this.subScenario = subScenario;
    }

    public String getMaskingURL() {
        return maskingURL;
    }

    public String getCpID() {
        return cpID;
    }

    public void setCpID(String cpID) {
        this.cpID = cpID;
    }

    public String getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(String lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    /**
     * RankInfo.DEFAULT when the server sent none.
     */
    public RankInfo getRankInfo() {
        // Callers therefore need no null check.
        return rankInfo == null ? RankInfo.DEFAULT : rankInfo;
    }

    /**
     * Null when the content has no tip.
     */
    public Tips getTips() {
        return tips;
    }

    public void setTips(Tips tips) {
        this.tips = tips;
    }

    public ActionExInfo getActionExInfo() {
        // A value given through the setter is returned as it is, and setting null makes the next
        // call parse contentExInfo again.
        if (actionExInfo == null) {
            actionExInfo = createContentExInfo(ActionExInfo.class);
        }
        return actionExInfo;
    }

    public void setActionExInfo(ActionExInfo actionExInfo) {
        this.actionExInfo = actionExInfo;
    }

    public AudioBookExInfo getAudioBookExInfo() {
        if (audioBookExInfo == null) {
            audioBookExInfo = createContentExInfo(AudioBookExInfo.class);
        }
        return audioBookExInfo;
    }

    public void setAudioBookExInfo(AudioBookExInfo audioBookExInfo) {
        this.audioBookExInfo = audioBookExInfo;
    }

    public BannerExInfo getBannerExInfo() {
        if (bannerExInfo == null) {
            bannerExInfo = createContentExInfo(BannerExInfo.class);
        }
        return bannerExInfo;
    }

    public ChartExInfo getChartExInfo() {
        // chartExInfo has no setter, so it is filled only here or by buildContentExInfo.
        if (chartExInfo == null) {
            chartExInfo = createContentExInfo(ChartExInfo.class);
        }
        return chartExInfo;
    }

    public FMRadioExInfo getFmRadioExInfo() {
        if (fmRadioExInfo == null) {
            fmRadioExInfo = createContentExInfo(FMRadioExInfo.class);
        }
        return fmRadioExInfo;
    }

    public void setFmRadioExInfo(FMRadioExInfo fmRadioExInfo) {
        this.fmRadioExInfo = fmRadioExInfo;
    }

    public ProgramExInfo getProgramExInfo() {
        if (programExInfo == null) {
            programExInfo = createContentExInfo(ProgramExInfo.class);
        }
        return programExInfo;
    }

    public void setProgramExInfo(ProgramExInfo programExInfo) {
        this.programExInfo = programExInfo;
    }

    public String getQualityType() {
        return qualityType;
    }

    public PlayListExInfo getPlayListInfo() {
        // The same lazy parse as the other ex infos, cached until setContentExInfo clears it.
        if (playListInfo == null) {
            playListInfo = createContentExInfo(PlayListExInfo.class);
        }
        return playListInfo;
    }

    public SongExInfo getSongExInfo() {
        if (songExInfo == null) {
            songExInfo = createContentExInfo(SongExInfo.class);
        }
        return songExInfo;
    }

    public void setSongExInfo(SongExInfo songExInfo) {
        this.songExInfo = songExInfo;
    }

    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }

    /**
     * Parses with the Expose-only Gson, then builds the typed ex infos with it.
     */
    public static class Deserializer implements JsonDeserializer<ContentSimpleInfo> {
        @Override
        public ContentSimpleInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // parse uses its own Gson rather than the context, then builds the ex infos.
            return parse(json, ContentSimpleInfo.class);
        }
    }

    /**
     * Used by the Deserializer classes of this class and its subclasses. Null when the element
     * does not parse.
     */
    protected static <T extends ContentSimpleInfo> T parse(JsonElement json, Class<T> clazz) {
        Gson gson = GsonUtils.getExposeGson();
        // A null result skips building, and the null is returned to the caller.
        T info = GsonUtils.fromJsonElement(gson, json, clazz);
        if (info != null) {
            // The ex infos are parsed with the same Gson as the object itself.
            info.buildContentExInfo(gson);
        }
        return info;
    }
}
