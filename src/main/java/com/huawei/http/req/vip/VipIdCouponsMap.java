package com.huawei.http.req.vip;

import com.android.mediacenter.data.serverbean.CouponWrapper;
import com.huawei.http.req.BaseResp;

import java.util.HashMap;
import java.util.List;

/**
 * Response holding two maps from a string key to coupon lists. Both maps stay null until set, and
 * the getters hand back the stored maps, not copies.
 */
public class VipIdCouponsMap extends BaseResp {
    /**
     * 优惠券Map
     */
    private HashMap<String, List<CouponWrapper>> idCouponsMap;

    /**
     * 电台优惠券Map
     */
    private HashMap<String, List<CouponWrapper>> radioCouponsMap;

    /**
     * getIdCouponsMap
     *
     * @return HashMap
     */
    public HashMap<String, List<CouponWrapper>> getIdCouponsMap() {
        return idCouponsMap;
    }

    /**
     * Setter method for property <tt>idCouponsMap</tt>.
     *
     * @param idCouponsMap value to be assigned to property idCouponsMap
     */
    public void setIdCouponsMap(HashMap<String, List<CouponWrapper>> idCouponsMap) {
        this.idCouponsMap = idCouponsMap;
    }

    /**
     * getRadioCouponsMap
     *
     * @return HashMap
     */
    public HashMap<String, List<CouponWrapper>> getRadioCouponsMap() {
        return radioCouponsMap;
    }

    /**
     * setRadioCouponsMap
     *
     * @param radioCouponsMap Map
     */
    public void setRadioCouponsMap(HashMap<String, List<CouponWrapper>> radioCouponsMap) {
        this.radioCouponsMap = radioCouponsMap;
    }
}
