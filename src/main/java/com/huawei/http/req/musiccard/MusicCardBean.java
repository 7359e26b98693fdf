/*
 * Holds a radio coupon list and reports how many coupons it has.
 */
package com.huawei.http.req.musiccard;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 *  优惠券数据
 *
 */
public class MusicCardBean {
    private List<CouponInfo> radioCouponInfoList =  null;

    public List<CouponInfo> getRadioCouponInfoList() {
        return radioCouponInfoList;
    }

    public void setRadioCouponInfoList(List<CouponInfo> radioCouponInfoList) {
        this.radioCouponInfoList = radioCouponInfoList;
    }

    /**
     * 获取优惠券个数
     *
     * @return 优惠券个数
     */
    public int getCouponCount() {
        // When ArrayUtils.isEmpty reports the list empty the count stays 0; otherwise it is the
        // list size, e.g. three coupons give 3.
        int count = 0;
        if (!ArrayUtils.isEmpty(radioCouponInfoList)) {
            count += radioCouponInfoList.size();
        }
        return count;
    }
}
