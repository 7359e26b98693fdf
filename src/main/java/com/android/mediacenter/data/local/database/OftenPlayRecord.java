/*
 * Holds one often-played content entry, extending DbOperationObserver: its code, type, name,
 * image, play count, last play time and an optional Long id. Identity for equals and hashCode
 * comes only from the content code and content type. Two records for the same content therefore
 * compare equal whatever their ids, counts or play times.
 */
package com.android.mediacenter.data.local.database;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.DbOperationObserver;

public class OftenPlayRecord extends DbOperationObserver {
    private Long id;
    private String contentCode;
    private String contentType;

    private String contentName;

    private String contentImage;

    private int playCount;

    private String lastPlayTime;

    public OftenPlayRecord(Long id, String contentCode, String contentType, String contentName,
            String contentImage, int playCount, String lastPlayTime) {
        this.id = id;
        this.contentCode = contentCode;
        this.contentType = contentType;
        this.contentName = contentName;
        this.contentImage = contentImage;
        this.playCount = playCount;
        this.lastPlayTime = lastPlayTime;
    }

    public OftenPlayRecord() {
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(String lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    /**
     * Prints only id, contentCode and contentType, followed by the parent's toString; name, image,
     * count and time are left out.
     */
    @Override
    public String toString() {
        return "OftenPlayRecord{" + "id=" + id + ", contentCode='" + contentCode + '\''
                + ", contentType='" + contentType + "} " + super.toString();
    }

    /**
     * Any object that is an OftenPlayRecord, including a subclass instance, is equal when both
     * contentCode and contentType match under StringUtils2.equalsNonEmpty. The id, name, image,
     * play count and last play time never take part. The same instance is always equal to itself
     * through the first check.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof OftenPlayRecord) {
            OftenPlayRecord record = (OftenPlayRecord) o;
            return StringUtils2
                    .equalsNonEmpty(record.getContentCode(), getContentCode())
                    && StringUtils2.equalsNonEmpty(record.getContentType(), getContentType());
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares, using 31 * codeHash + typeHash with 0 for a
     * null field. For example, a null code and a null type give 31 * 0 + 0 = 0.
     */
    @Override
    public int hashCode() {
        int result = getContentCode() == null ? 0 : getContentCode().hashCode();
        return 31 * result + (getContentType() == null ? 0 : getContentType().hashCode());
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
