/*
 * Fetches a user's coupons over the network and reports each outcome through a CardCallback.
 * getCardInfo queries radio coupons only in the China region and otherwise reports an empty
 * MusicCardBean at once. The radio query wraps its result in a CouponDataList, filters and sorts
 * it in buildBean, and passes the bean on. queryCouponDetail runs a separate query whose
 * subscriber hands the raw coupon list to onCouponsLoaded. With a null callback, results are
 * dropped.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.CouponDataList;
import com.huawei.http.req.musiccard.CouponInfoList;
import com.huawei.http.req.musiccard.CouponInfoReqBody;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CouponCardLoader {
    /**
     * May be null; every path checks it before calling.
     */
    private final CardCallback callback;

    public CouponCardLoader(CardCallback cardCallback) {
        this.callback = cardCallback;
    }

    /**
     * Keeps only coupons whose batch info lists no content codes, then sorts them. With no data,
     * the bean comes back with no radio coupon list set.
     */
    private MusicCardBean buildBean(CouponDataList couponDataList) {
        MusicCardBean musicCardBean = new MusicCardBean();
        if (couponDataList != null) {
            CouponInfoList radioCouponList = couponDataList.getRadioCouponList();
            if (radioCouponList != null) {
                List<CouponInfo> couponInfoList = radioCouponList.getCouponInfoList();
                if (!ArrayUtils.isEmpty((Collection) couponInfoList)) {
                    List<CouponInfo> arrayList = new ArrayList<>();
                    for (int i = 0; i < couponInfoList.size(); i++) {
                        if (ArrayUtils.isEmpty((Collection) couponInfoList.get(i).getBatchInfo().getContentCodes())) {
                            arrayList.add(couponInfoList.get(i));
                        }
                    }
                    musicCardBean.setRadioCouponInfoList(MusicCardUtils.sortCoupons(arrayList));
                }
            }

        }

        return musicCardBean;
    }

    /**
     * An empty couponId is logged and the method returns with no callback, so the caller hears
     * nothing back.
     */
    public void queryCouponDetail(String couponId, String couponType) {
        AppLog.info("GetMusicCardListReq", "queryCouponDetail");
        if (StringUtils2.isEmpty((CharSequence) couponId)) {
            AppLog.info("GetMusicCardListReq", "queryCouponDetail couponID is empty!");
            return;
        }
        CouponInfoReqBody body = new CouponInfoReqBody(couponId, couponType);
        new RxRequestHelper<CouponInfoList>().applyLifecycle(ApiRegistry.getMusicApi().queryUserCoupons(body))
                .subscribeWith(new CouponDetailSubscriber());
    }

    private void queryRadioCoupon() {
        RxRequestHelper rxRequestHelper = new RxRequestHelper();
        // On success onBeanLoaded gets the filtered bean; on failure the error code goes to
        // onFailed.
        rxRequestHelper.subscribe(ApiRegistry.getMusicApi().queryUserCoupons(new CouponInfoReqBody(null, "2")), new BaseResultSubscriber<CouponInfoList>() {
            @Override
            public void onSuccess(CouponInfoList couponInfoList) {
                AppLog.info("GetMusicCardListReq", "queryRadioCoupon onSuccess ...");
                CouponDataList couponDataList = new CouponDataList();
                couponDataList.setRadioCouponList(couponInfoList);
                MusicCardBean buildBean = CouponCardLoader.this.buildBean(couponDataList);
                if (CouponCardLoader.this.callback != null) {
                    CouponCardLoader.this.callback.onBeanLoaded(buildBean);
                }
            }

            @Override
            public void onFailure(long errorCode) {
                AppLog.info("GetMusicCardListReq", "queryRadioCoupon onFailed ...");
                if (CouponCardLoader.this.callback != null) {
                    CouponCardLoader.this.callback.onFailed(errorCode);
                }
            }
        });
    }

    public void getCardInfo() {
        AppLog.info("GetMusicCardListReq", "getCardInfo ...");
        if (RegionUtils.isChinaRegion()) {
            queryRadioCoupon();
            return;
        }
        CardCallback cardCallback = this.callback;
        if (cardCallback != null) {
            cardCallback.onBeanLoaded(new MusicCardBean());
        }
    }

    /**
     * Results arrive as a built bean, a raw coupon list or an error code, depending on which query
     * ran.
     */
    public interface CardCallback {
        void onBeanLoaded(MusicCardBean musicCardBean);

        void onCouponsLoaded(List<CouponInfo> list);

        void onFailed(long errorCode);
    }

    private class CouponDetailSubscriber extends BaseResultSubscriber<CouponInfoList> {
        CouponDetailSubscriber() {
        }

        @Override
        public void onFailure(long errorCode) {
            AppLog.error("GetMusicCardListReq", "CouponDetailSubscriber onFailed: " + errorCode);
            if (CouponCardLoader.this.callback != null) {
                CouponCardLoader.this.callback.onFailed(errorCode);
            }
        }

        /**
         * A null result triggers no callback at all.
         */
        @Override
        public void onSuccess(CouponInfoList couponInfoList) {
            AppLog.info("GetMusicCardListReq", "CouponDetailSubscriber onSuccess ...");
            if (couponInfoList != null && CouponCardLoader.this.callback != null) {
                CouponCardLoader.this.callback.onCouponsLoaded(couponInfoList.getCouponInfoList());
            }
        }
    }
}
