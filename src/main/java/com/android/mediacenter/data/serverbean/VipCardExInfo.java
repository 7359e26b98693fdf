/*
 * Holds extra data for a VIP card view: view and content types, a list of child song items, a
 * masking picture, layout, row count, and an action URL with its type. All of it is mapped by
 * Gson, and the class is not Parcelable. Most getters return the raw field, which may be null; the
 * masking picture getter lazily fills in an empty picture, and getFirstSongImg derives a thumbnail
 * URL from the first song item.
 */
package com.android.mediacenter.data.serverbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.http.req.catalog.PictureInfo;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 * VIP会员卡拓展信息
 *
 */
public class VipCardExInfo
{
    /**
     * One shared instance with every field null; setters called on it are visible to every user of
     * DEFAULT.
     */
    public static final VipCardExInfo DEFAULT = new VipCardExInfo();

    @Expose
    @SerializedName("viewType")
    private String viewType;

    @Expose
    @SerializedName("contentType")
    private String contentType;

    @Expose
    @SerializedName("contents")
    private List<VipChildSongItem> contents;

    @Expose
    @SerializedName("maskingPicture")
    private PictureInfo maskingPicture;

    @Expose
    @SerializedName("layout")
    private String layout;

    /**
     * The row count is kept as the JSON string; nothing here converts it to a number.
     */
    @Expose
    @SerializedName("rowNum")
    private String rowNum;

    @Expose
    @SerializedName("actionURL")
    private String actionURL;

    @Expose
    @SerializedName("actionType")
    private String actionType;

    public String getViewType()
    {
        return viewType;
    }

    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public List<VipChildSongItem> getContents()
    {
        return contents;
    }

    public void setContents(List<VipChildSongItem> contents)
    {
        this.contents = contents;
    }

    public PictureInfo getMaskingPicture()
    {
        // Stores the new empty PictureInfo, so repeated calls return the same object and changes
        // made to it are kept.
        if (maskingPicture == null)
        {
            maskingPicture = new PictureInfo();
        }
        return maskingPicture;
    }

    public void setMaskingPicture(PictureInfo maskingPicture)
    {
        this.maskingPicture = maskingPicture;
    }

    /**
     * 获取第一首歌的缩略图
     *
     * @return vip卡片的缩略图
     */
    public String getFirstSongImg()
    {
        // Looks up index 0 through ArrayUtils.getItem. If that gives null the result is an empty
        // string; otherwise it is the big image URL from that item's picture info.
        final VipChildSongItem vipChildSongItem = ArrayUtils.getItem(contents, 0);
        return vipChildSongItem == null ? "" : vipChildSongItem.getPictureInfo().getBigImgURL();
    }

    public void setLayout(String layout)
    {
        this.layout = layout;
    }

    public String getLayout()
    {
        return layout;
    }

    public void setRowNum(String rowNum)
    {
        this.rowNum = rowNum;
    }

    public String getRowNum()
    {
        return rowNum;
    }

    public void setActionURL(String actionURL)
    {
        this.actionURL = actionURL;
    }

    public String getActionURL()
    {
        return actionURL;
    }

    public void setActionType(String actionType)
    {
        this.actionType = actionType;
    }

    public String getActionType()
    {
        return actionType;
    }
}
