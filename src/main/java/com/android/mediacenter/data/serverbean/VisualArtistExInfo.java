/*
 * Holds the extended data for an artist view with a special style: a view type, a list of
 * recommended songs, a recommended album, the fan count and a related artist. Gson maps it from
 * JSON, and it is passed as a Parcelable. The getters lazily create the song list, album and
 * artist, so callers get an empty list or object instead of null; viewType and fansCount are
 * returned as they are.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌手视图特殊样式扩展信息实体类
 *
 */
public class VisualArtistExInfo implements Parcelable
{
    public static final Creator<VisualArtistExInfo> CREATOR = new Creator<VisualArtistExInfo>()
    {
        @Override
        public VisualArtistExInfo createFromParcel(Parcel in)
        {
            return new VisualArtistExInfo(in);
        }

        @Override
        public VisualArtistExInfo[] newArray(int size)
        {
            return new VisualArtistExInfo[size];
        }
    };

    /**
     * Shared instance with every field null; setters called on it affect every user of DEFAULT.
     */
    public static final VisualArtistExInfo DEFAULT = new VisualArtistExInfo();

    /**
     * 视图特殊样式参数
     */
    @Expose
    @SerializedName("viewType")
    private String viewType;

    /**
     * 推荐歌曲信息数据列表
     */
    @Expose
    @SerializedName("songNanoInfos")
    private List<ContentNanoInfo> songNanoInfos;

    /**
     * 推荐专辑信息
     */
    @Expose
    @SerializedName("albumNanoInfo")
    private ContentNanoInfo albumNanoInfo;

    /**
     * 歌手粉丝数
     */
    @Expose
    @SerializedName("fansCount")
    private String fansCount;

    /**
     * 相关推荐的歌手信息
     */
    @Expose
    @SerializedName("artistNanoInfo")
    private ContentNanoInfo artistNanoInfo;

    public VisualArtistExInfo()
    {
    }

    protected VisualArtistExInfo(Parcel in)
    {
        // Reads follow writeToParcel's order exactly: view type, song list, album, fan count,
        // artist.
        viewType = in.readString();
        // readList fills a fresh list, and a null list written by writeList is read back as zero
        // elements, so this field is never null after unparcelling.
        songNanoInfos = new ArrayList<>();
        in.readList(songNanoInfos, ContentNanoInfo.class.getClassLoader());
        albumNanoInfo = in.readParcelable(ContentNanoInfo.class.getClassLoader());
        fansCount = in.readString();
        artistNanoInfo = in.readParcelable(ContentNanoInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(viewType);
        // writeList writes each element generically, so each element must be a value Parcel can
        // write, as the Parcelable ContentNanoInfo items are.
        dest.writeList(songNanoInfos);
        dest.writeParcelable(albumNanoInfo, flags);
        dest.writeString(fansCount);
        dest.writeParcelable(artistNanoInfo, flags);
    }

    public String getViewType()
    {
        return viewType;
    }

    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    public List<ContentNanoInfo> getSongNanoInfos()
    {
        // The new list is stored, so items added to the returned list stay in this object.
        if (songNanoInfos == null)
        {
            songNanoInfos = new ArrayList<>();
        }
        return songNanoInfos;
    }

    public void setSongNanoInfos(List<ContentNanoInfo> songNanoInfos)
    {
        this.songNanoInfos = songNanoInfos;
    }

    public ContentNanoInfo getAlbumNanoInfo()
    {
        if (albumNanoInfo == null)
        {
            albumNanoInfo = new ContentNanoInfo();
        }
        return albumNanoInfo;
    }

    public void setAlbumNanoInfo(ContentNanoInfo albumNanoInfo)
    {
        this.albumNanoInfo = albumNanoInfo;
    }

    public String getFansCount()
    {
        return fansCount;
    }

    public void setFansCount(String fansCount)
    {
        this.fansCount = fansCount;
    }

    public ContentNanoInfo getArtistNanoInfo()
    {
        if (artistNanoInfo == null)
        {
            artistNanoInfo = new ContentNanoInfo();
        }
        return artistNanoInfo;
    }

    public void setArtistNanoInfo(ContentNanoInfo artistNanoInfo)
    {
        this.artistNanoInfo = artistNanoInfo;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
