/*
 * Describes one coupon. It holds ids for the coupon, user, open id and order, plus receive, use,
 * expiry, lock and unlock times as strings. It also holds a status, a product name, a count and an
 * optional BatchInfo. Gson maps couponID, userID, openID and orderID through @SerializedName,
 * while the other fields carry no annotations. The class travels between components as a
 * Parcelable whose constructor and writeToParcel handle thirteen values in one fixed order. The
 * formatted expiry text and the expiry check are computed from expiryTime on each call by
 * InternationalizeUtil and TimeUtils.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.TimeUtils;

/**
 * 优惠券类
 *
 */
public class CouponInfo implements Parcelable, INoProguard {
    /**
     * 批次信息
     */
    private BatchInfo batchInfo;

    /**
     * 优惠券ID
     */
    @Expose
    @SerializedName("couponID")
    private String couponId;

    /**
     * 用户ID
     */
    @Expose
    @SerializedName("userID")
    private String userId;

    /**
     * 用户标识的openId
     */
    @Expose
    @SerializedName("openID")
    private String infoOpenId;

    /**
     * 领取时间
     */
    private String receiveTime;

    /**
     * 使用时间
     */
    private String usedTime;

    /**
     * 失效时间
     */
    private String expiryTime;

    /**
     * 格式化的失效时间
     */
    private String formateExpiryTime;

    /**
     * 是否过期
     */
    private boolean isExpiry;

    /**
     * 锁定时间
     */
    private String lockTime;

    /**
     * 解锁时间
     */
    private String unlockTime;

    /**
     * 优惠券状态
     */
    private String status;

    /**
     * 订单Id
     */
    @Expose
    @SerializedName("orderID")
    private String orderId;

    /**
     * Product Name
     */
    private String productName;

    /**
     * 券数
     */
    private int number;

    public CouponInfo() {
    }

    /**
     * Reads batchInfo first with BatchInfo's class loader, then eleven strings, then number as an
     * int, in the same order writeToParcel uses. formateExpiryTime and isExpiry are neither
     * written nor read, so after unparcelling they keep their defaults of null and false.
     */
    protected CouponInfo(Parcel in) {
        this.batchInfo = in.readParcelable(BatchInfo.class.getClassLoader());
        this.couponId = in.readString();
        this.userId = in.readString();
        this.infoOpenId = in.readString();
        this.receiveTime = in.readString();
        this.usedTime = in.readString();
        this.expiryTime = in.readString();
        this.lockTime = in.readString();
        this.unlockTime = in.readString();
        this.status = in.readString();
        this.orderId = in.readString();
        this.productName = in.readString();
        this.number = in.readInt();
    }

    public BatchInfo getBatchInfo() {
        return batchInfo;
    }

    public void setBatchInfo(BatchInfo batchInfo) {
        this.batchInfo = batchInfo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInfoOpenId() {
        return infoOpenId;
    }

    public void setInfoOpenId(String infoOpenId) {
        this.infoOpenId = infoOpenId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public void setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The accessor names use OrderID, matching the JSON key orderID, while the field is orderId.
     */
    public String getOrderID() {
        return orderId;
    }

    public void setOrderID(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 获取格式化的失效时间
     * @return String
     */
    public String getFormateExpiryTime() {
        // Formats expiryTime through InternationalizeUtil on every call. A later setExpiryTime is
        // therefore reflected at once.
        return InternationalizeUtil.formatDate(expiryTime);
    }

    /**
     * 是否过期
     * @return boolean
     */
    public boolean isExpiry() {
        // Recomputed on every call by passing expiryTime and a second argument of 2 to
        // TimeUtils.isExpiring. It does not read any stored flag.
        return TimeUtils.isExpiring(expiryTime, 2);
    }

    public int getNumber() {
        return number;
    }

    /**
     * number is an int and is 0 until set or unparcelled.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Writes thirteen values in the order the Parcel constructor reads them. batchInfo goes
     * through writeParcelable with the caller's flags and may be null. A new field must be added
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.batchInfo, flags);
        dest.writeString(this.couponId);
        dest.writeString(this.userId);
        dest.writeString(this.infoOpenId);
        dest.writeString(this.receiveTime);
        dest.writeString(this.usedTime);
        dest.writeString(this.expiryTime);
        dest.writeString(this.lockTime);
        dest.writeString(this.unlockTime);
        dest.writeString(this.status);
        dest.writeString(this.orderId);
        dest.writeString(this.productName);
        dest.writeInt(this.number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework hook that rebuilds a CouponInfo from a Parcel, including when one is nested inside
     * CouponWrapper.
     */
    public static final Parcelable.Creator<CouponInfo> CREATOR = new Parcelable.Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel source) {
            return new CouponInfo(source);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };
}
