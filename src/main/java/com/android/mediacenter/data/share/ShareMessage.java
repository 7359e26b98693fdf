/*
 * Parcelable value object describing one share: title, text, links, images, target app and song
 * details. The title, content and url getters return an empty string instead of null.
 * writeToParcel and CREATOR.createFromParcel transfer eighteen fields in one fixed order. The
 * thumbnail Bitmap and every field from singer down to fromWhere are never written, so they come
 * back as null or 0 after a Parcel round trip. thumbUrl and videoUrl have no setters and get
 * values only from createFromParcel.
 */
package com.android.mediacenter.data.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享的消息
 */
public class ShareMessage implements Parcelable {
    /**
     * Starts at 1 for a new object; createFromParcel replaces it with the parcelled value.
     */
    private int type = 1;

    private String title;

    private String content;

    private String url;

    /**
     * Readable through getThumbUrl but only assigned in createFromParcel.
     */
    private String thumbUrl;

    private String packageName;

    private String subtitle;

    private String imageUrl;

    private String appName;

    /**
     * Bitmap held only in memory and never parcelled.
     */
    private Bitmap thumbnail;

    private String openUrl;

    private int mode;

    private String shareTarget;

    private String appId;

    /**
     * Parcelled via this.flags in writeToParcel, because the method's own flags parameter shadows
     * this field there.
     */
    private int flags;

    private String description;

    private String remark;

    private String imagePath;

    /**
     * No getter or setter; only createFromParcel assigns it.
     */
    private String videoUrl;

    // The shared song's data (ShareUtils.buildShareMessage); not parcelled.
    private String singer;

    private String onlineUrl;

    private String playUrl;

    private String filesUrl;

    private int portal;

    private String onlineId;

    private String rootName;

    private int contentType;

    private String rootAlgId;

    private String subAlgId;

    private String fromWhere;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Falls back to "" so callers can use the result directly; getContent and getUrl do the same,
     * while getters such as getImageUrl and getSubtitle can return null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setShareTarget(String shareTarget) {
        this.shareTarget = shareTarget;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setFilesUrl(String filesUrl) {
        this.filesUrl = filesUrl;
    }

    public void setPortal(int portal) {
        this.portal = portal;
    }

    public void setOnlineId(String onlineId) {
        this.onlineId = onlineId;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setRootAlgId(String rootAlgId) {
        this.rootAlgId = rootAlgId;
    }

    public void setSubAlgId(String subAlgId) {
        this.subAlgId = subAlgId;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; none of the written fields are
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values have no names, so this sequence must match createFromParcel read for read.
        // An inserted or reordered write without the same change there shifts every later value,
        // e.g. a string read back into the wrong field.
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(subtitle);
        dest.writeString(thumbUrl);
        dest.writeString(appName);
        dest.writeString(packageName);
        dest.writeString(imageUrl);
        dest.writeString(imagePath);
        dest.writeString(videoUrl);
        dest.writeInt(mode);
        dest.writeString(openUrl);
        dest.writeString(shareTarget);
        dest.writeString(appId);
        // Writes the field, not the parameter; the parameter only carries Android's write flags.
        dest.writeInt(this.flags);
        dest.writeString(description);
        dest.writeString(remark);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild ShareMessage objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShareMessage> CREATOR
            = new Parcelable.Creator<ShareMessage>() {

        @Override
        public ShareMessage createFromParcel(Parcel source) {
            // A fresh object keeps its defaults (type 1, other fields null or 0) for anything not
            // read below.
            ShareMessage message = new ShareMessage();
            // Reads mirror writeToParcel exactly: int, then ten strings, int, three strings, int,
            // two strings.
            message.type = source.readInt();
            message.title = source.readString();
            message.content = source.readString();
            message.url = source.readString();
            message.subtitle = source.readString();
            message.thumbUrl = source.readString();
            message.appName = source.readString();
            message.packageName = source.readString();
            message.imageUrl = source.readString();
            message.imagePath = source.readString();
            message.videoUrl = source.readString();
            message.mode = source.readInt();
            message.openUrl = source.readString();
            message.shareTarget = source.readString();
            message.appId = source.readString();
            message.flags = source.readInt();
            message.description = source.readString();
            message.remark = source.readString();
            return message;
        }

        @Override
        public ShareMessage[] newArray(int size) {
            return new ShareMessage[size];
        }
    };
}
