/*
 * Describes one zone entry: keyword, name, subtitle, picture URL, URL type and schema URL. An
 * entry can arrive as Gson-mapped JSON, be built by hand from an org.json JSONObject via fromJson,
 * or travel as a Parcelable. toContentSimpleInfo converts a list of zones into ContentSimpleInfo
 * items with a fixed content type. Parcelling writes and reads the six strings in one shared order
 * in which picurl comes before subtitle, unlike the field declaration order.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 分区信息
 *
 */
public class ZoneInfo implements Parcelable
{
    /**
     * Content type stamped on every ContentSimpleInfo produced by toContentSimpleInfo.
     */
    private static final String SEARCH_ZONE = "444";

    public static final Creator<ZoneInfo> CREATOR = new Creator<ZoneInfo>()
    {
        @Override
        public ZoneInfo createFromParcel(Parcel in)
        {
            return new ZoneInfo(in);
        }

        @Override
        public ZoneInfo[] newArray(int size)
        {
            return new ZoneInfo[size];
        }
    };
    @Expose
    @SerializedName("keyword")
    private String keyword;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    @Expose
    @SerializedName("picurl")
    private String picurl;
    @Expose
    @SerializedName("urltype")
    private String urltype;
    @Expose
    @SerializedName("schemaUrl")
    private String schemaUrl;

    protected ZoneInfo(Parcel in)
    {
        // Must match writeToParcel: keyword, name, picurl, subtitle, urltype, schemaUrl; moving
        // one read shifts every later field.
        keyword = in.readString();
        name = in.readString();
        picurl = in.readString();
        subtitle = in.readString();
        urltype = in.readString();
        schemaUrl = in.readString();
    }

    public ZoneInfo()
    {
    }

    public String getKeyword()
    {
        return keyword;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public String getPicUrl()
    {
        return picurl;
    }

    public void setPicUrl(String picurl)
    {
        this.picurl = picurl;
    }

    public String getUrltype()
    {
        return urltype;
    }

    public void setUrltype(String urltype)
    {
        this.urltype = urltype;
    }

    public String getSchemaUrl()
    {
        return schemaUrl;
    }

    public void setSchemaUrl(String schemaUrl)
    {
        this.schemaUrl = schemaUrl;
    }

    /**
     * 从json对象实例化为ZoneInFO对象
     *
     * @param jsonObject 实例化Json对象，并设置json对象里面的参数列表数据
     * @return ZoneInfo对象
     */
    public static ZoneInfo fromJson(JSONObject jsonObject)
    {
        ZoneInfo zone = new ZoneInfo();
        // A null object yields a ZoneInfo whose fields are all null. A non-null object yields
        // empty strings for missing keys, because optString returns "" when a key is absent; for
        // example {"name":"Pop"} gives name "Pop" and keyword "".
        if (jsonObject == null)
        {
            return zone;
        }
        zone.setKeyword(jsonObject.optString("keyword"));
        zone.setName(jsonObject.optString("name"));
        zone.setSubtitle(jsonObject.optString("subtitle"));
        zone.setPicUrl(jsonObject.optString("picurl"));
        zone.setUrltype(jsonObject.optString("urltype"));
        zone.setSchemaUrl(jsonObject.optString("schemaUrl"));
        return zone;
    }

    public static List<ContentSimpleInfo> toContentSimpleInfo(List<ZoneInfo> zoneInfos)
    {
        List<ContentSimpleInfo> simpleInfos = new ArrayList<>();
        ContentSimpleInfo simpleInfo;
        // zoneInfos must not be null, and an empty list gives an empty result. Only subtitle, name
        // and picurl are copied; keyword, urltype and schemaUrl are dropped.
        for (ZoneInfo info : zoneInfos)
        {
            simpleInfo = new ContentSimpleInfo();
            simpleInfo.setSubTitle(info.subtitle);
            simpleInfo.setContentName(info.name);
            simpleInfo.setContentType(SEARCH_ZONE);
            // The zone's picture URL becomes the small image URL of the item's picture; a zone
            // with name "A" and picurl "u" becomes an item with content name "A", type SEARCH_ZONE
            // and small image "u".
            simpleInfo.getPicture().setSmallImgURL(info.picurl);
            simpleInfos.add(simpleInfo);
        }
        return simpleInfos;
    }

    @Override
    public String toString()
    {
        return "ZoneInfo{" + "keyword='" + keyword + '\'' + ", name='" + name + '\'' + ", subtitle='" + subtitle + '\''
                + ", picurl='" + picurl + '\'' + ", schemaUrl='" + schemaUrl + '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // same order as ZoneInfo(Parcel)
        dest.writeString(keyword);
        dest.writeString(name);
        dest.writeString(picurl);
        dest.writeString(subtitle);
        dest.writeString(urltype);
        dest.writeString(schemaUrl);
    }
}
