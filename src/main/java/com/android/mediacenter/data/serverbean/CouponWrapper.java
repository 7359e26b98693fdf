/*
 * Pairs a CouponInfo with its AuthorizedPriceInfo so both travel together as one Parcelable. Each
 * part is written with writeParcelable and read back with readParcelable using its own class's
 * loader, coupon first, then price.
 */
package com.android.mediacenter.data.serverbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券包装类
 *
 */
public class CouponWrapper implements Parcelable {

    /**
     * 优惠券信息
     */
    private CouponInfo couponInfo;

    /**
     * 优惠价格信息
     */
    private AuthorizedPriceInfo authPriceInfo;

    public CouponWrapper() {
    }

    /**
     * Reads the coupon before the price to match writeToParcel. Either part comes back null if it
     * was null when written.
     */
    protected CouponWrapper(Parcel in) {
        this.couponInfo = in.readParcelable(CouponInfo.class.getClassLoader());
        this.authPriceInfo = in.readParcelable(AuthorizedPriceInfo.class
                .getClassLoader());
    }

    public CouponInfo getCouponInfo() {
        return this.couponInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public AuthorizedPriceInfo getAuthPriceInfo() {
        return this.authPriceInfo;
    }

    public void setAuthPriceInfo(AuthorizedPriceInfo authPriceInfo) {
        this.authPriceInfo = authPriceInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes the caller's flags on to each nested write. Keep the order coupon, then price, in
     * step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.couponInfo, flags);
        dest.writeParcelable(this.authPriceInfo, flags);

    }

    public static final Parcelable.Creator<CouponWrapper> CREATOR = new Parcelable.Creator<CouponWrapper>() {
        public CouponWrapper createFromParcel(Parcel source) {
            return new CouponWrapper(source);
        }

        public CouponWrapper[] newArray(int size) {
            return new CouponWrapper[size];
        }
    };
}
