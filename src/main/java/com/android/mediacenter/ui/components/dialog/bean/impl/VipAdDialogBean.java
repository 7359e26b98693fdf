/*
 * Parameters for a VIP advertisement dialog: the ad's identity and texts, button labels, picture
 * and action links, placement numbers and report data. bindAd fills them from an AdBean and
 * returns the same object for chaining. The bean is passed on as a Parcelable, where writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mediacenter.core.content.AdBean;
import com.huawei.music.framework.core.report.ReportBean;

import unnamed.MessageDialogBean;

/**
 * vip 广告弹窗
 *
 */
public class VipAdDialogBean extends MessageDialogBean implements Parcelable {
    /**
     * Rebuilds instances from a parcel through the protected constructor; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<VipAdDialogBean> CREATOR = new Parcelable
            .Creator<VipAdDialogBean>() {
        @Override
        public VipAdDialogBean createFromParcel(Parcel source) {
            return new VipAdDialogBean(source);
        }

        @Override
        public VipAdDialogBean[] newArray(int size) {
            return new VipAdDialogBean[size];
        }
    };
    /**
     * Sets the Java serialization version, which is separate from the parcel format.
     */
    private static final long serialVersionUID = -21500L;
    // 广告id
    private String adId;
    // 广告名
    private String name;
    // 广告描述
    private String desc;
    // 广告url
    private String url;
    // 左侧按钮文字
    private String leftText;
    // 右侧按钮文字
    private String rightText;
    // 中部按钮文案
    private String middleText;
    // 图片url
    private String picUrl;
    // 类型
    private int type;
    // 标签id
    private String labelId;
    // 活动id
    private String marketId;
    // 内容名称
    private String contentName;
    // 订单id
    private String orderId;
    // 推送类型
    private int pushType;
    // 广告位类型
    private int adType;

    private boolean vipSelected;
    // 广告展示位置
    private int displayPos;
    // 跳转链接
    private String actionUrl;
    // 上报数据
    private ReportBean report = new ReportBean();
    private String extraInfo;

    /**
     * Empty constructor for building through setters or bindAd; report starts as a new ReportBean.
     */
    public VipAdDialogBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: seven strings from adId to
     * middleText, then type and pushType, five strings from picUrl to orderId, adType and
     * displayPos, the report, and last actionUrl. A field added to one side without the same
     * position on the other shifts every later read.
     */
    protected VipAdDialogBean(Parcel in) {
        adId = in.readString();
        name = in.readString();
        desc = in.readString();
        url = in.readString();
        leftText = in.readString();
        rightText = in.readString();
        middleText = in.readString();
        type = in.readInt();
        pushType = in.readInt();
        picUrl = in.readString();
        labelId = in.readString();
        marketId = in.readString();
        contentName = in.readString();
        orderId = in.readString();
        adType = in.readInt();
        displayPos = in.readInt();
        // Uses ReportBean's own class loader and replaces the default report with the parceled
        // one.
        report = in.readParcelable(ReportBean.class.getClassLoader());
        actionUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract for the Parcel constructor, so change both together.
        dest.writeString(adId);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(url);
        dest.writeString(leftText);
        dest.writeString(rightText);
        dest.writeString(middleText);
        dest.writeInt(type);
        dest.writeInt(pushType);
        dest.writeString(picUrl);
        dest.writeString(labelId);
        dest.writeString(marketId);
        dest.writeString(contentName);
        dest.writeString(orderId);
        dest.writeInt(adType);
        dest.writeInt(displayPos);
        // The report is written with the same flags passed in, after displayPos and before
        // actionUrl.
        dest.writeParcelable(report, flags);
        dest.writeString(actionUrl);
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMiddleText() {
        return middleText;
    }

    public void setMiddleText(String middleText) {
        this.middleText = middleText;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public int getDisplayPos() {
        return displayPos;
    }

    public void setDisplayPos(int displayPos) {
        this.displayPos = displayPos;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The VIP choice is preselected when the dialog opens.
     */
    public void setVipSelected(boolean vipSelected) {
        this.vipSelected = vipSelected;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public ReportBean getReport() {
        return report;
    }

    public void setReport(ReportBean report) {
        this.report = report;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Copies the ad fields from adBean, which must be non-null, and returns this. The id is turned
     * into text by concatenation, so a numeric id 42 becomes "42". report, vipSelected and
     * extraInfo are not touched and keep whatever they held before.
     */
    public VipAdDialogBean bindAd(AdBean adBean) {
        setAdId("" + adBean.getId());
        setName(adBean.getName());
        setDesc(adBean.getDesc());
        setUrl(adBean.getUrl());
        setLeftText(adBean.getLeftString());
        setRightText(adBean.getRightString());
        setMiddleText(adBean.getMiddleString());
        setPicUrl(adBean.getPicUrl());
        setType(adBean.getType());
        setPicUrl(adBean.getPicUrl());
        setOrderId(adBean.getOrderID());
        setMarketId(adBean.getMarketID());
        setLabelId(adBean.getLabelID());
        setContentName(adBean.getContentName());
        setDisplayPos(adBean.getDisplayPos());
        setActionUrl(adBean.getActionURL());
        setPushType(adBean.getPushType());
        setAdType(adBean.getAdType());
        return this;
    }
}
