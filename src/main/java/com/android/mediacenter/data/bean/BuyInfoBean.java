/*
 * Carries what the buy page needs about an audiobook purchase, as a Parcelable whose whole content
 * is one JSON string. writeToParcel serializes the entire object with GsonUtils, and CREATOR
 * parses that string back into a new instance. A new field therefore needs no change to the Parcel
 * code, provided GsonUtils serializes it.
 */
package com.android.mediacenter.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.framework.core.report.ReportBean;
import java.util.List;

/**
 * 有声书购买信息：专辑、起始集和未购集数. It goes to the buy page as its "buyinfo" argument (a
 * Parcelable, written as JSON).
 */
public class BuyInfoBean implements Parcelable {
    /**
     * Reads exactly one string, matching the single writeString in writeToParcel; if the two fall
     * out of step, the JSON read back is wrong.
     */
    public static final Creator<BuyInfoBean> CREATOR = new Creator<BuyInfoBean>() {
        @Override
        public BuyInfoBean createFromParcel(Parcel source) {
            return GsonUtils.fromJson(source.readString(), BuyInfoBean.class);
        }

        @Override
        public BuyInfoBean[] newArray(int size) {
            return new BuyInfoBean[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // reportBean is written as nested JSON along with the rest, in whatever form
        // GsonUtils.toJson gives it.
        dest.writeString(GsonUtils.toJson(this));
    }

    private String albumMusicId;

    private String productName;

    private String catalogName;

    private String singer;

    private String singerId;

    /**
     * Kept as a string, not a boolean; nothing here parses it.
     */
    private String subscribed;

    private String outerCode;

    private String outerCodeType;

    private String logoType;

    /**
     * beginPos and notPurchasedNum stay 0 when they are unset or missing from the JSON.
     */
    private int beginPos;

    private String beginName;

    private int notPurchasedNum;

    /**
     * programIds has a getter but no setter, so it is filled only from the JSON that CREATOR
     * parses; otherwise it stays null.
     */
    private List<String> programIds;

    /**
     * onePrice has a setter but no getter, so its value is read back only through the JSON round
     * trip.
     */
    private float onePrice;

    private boolean buyAlbum;

    private ReportBean reportBean;

    public String getAlbumMusicId() {
        return albumMusicId;
    }

    public void setAlbumMusicId(String albumMusicId) {
        this.albumMusicId = albumMusicId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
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

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public String getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(String subscribed) {
        this.subscribed = subscribed;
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

    public String getLogoType() {
        return logoType;
    }

    public void setLogoType(String logoType) {
        this.logoType = logoType;
    }

    public int getBeginPos() {
        return beginPos;
    }

    public void setBeginPos(int beginPos) {
        this.beginPos = beginPos;
    }

    public String getBeginName() {
        return beginName;
    }

    public void setBeginName(String beginName) {
        this.beginName = beginName;
    }

    public int getNotPurchasedNum() {
        return notPurchasedNum;
    }

    public void setNotPurchasedNum(int notPurchasedNum) {
        this.notPurchasedNum = notPurchasedNum;
    }

    public List<String> getProgramIds() {
        return programIds;
    }

    public void setOnePrice(float onePrice) {
        this.onePrice = onePrice;
    }

    public boolean isBuyAlbum() {
        return buyAlbum;
    }

    public void setBuyAlbum(boolean buyAlbum) {
        this.buyAlbum = buyAlbum;
    }

    /**
     * Returns the same ReportBean that was set or parsed, not a copy.
     */
    public ReportBean getReportBean() {
        return reportBean;
    }

    public void setReportBean(ReportBean reportBean) {
        this.reportBean = reportBean;
    }
}
