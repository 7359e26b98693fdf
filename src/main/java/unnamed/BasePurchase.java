/*
 * Runs one paid purchase that may carry a coupon. queryCoupons asks the server for coupons
 * matching the body that the subclass builds. pay starts payment through PayHelper, and its
 * callback does four things in order: it reports the result, handles the coupon, then hands the
 * code to the subclass's onPayResult. The couponId field is shared by every step; while it is
 * empty, no coupon request or coupon result is sent. Subclasses supply the request body, the
 * report type, the failure message and what happens with the final result.
 */
package unnamed;

import android.text.TextUtils;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.hms.support.api.entity.pay.internal.BaseReq;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.vip.CouponByProductReqBody;
import com.huawei.http.req.vip.CouponOperateReqBody;
import com.huawei.http.req.vip.VipIdCouponsMap;

import java.util.LinkedHashMap;

/**
 * pay
 */
public abstract class BasePurchase {
    /**
     * Coupon chosen for this purchase; null or empty means no coupon, and both useCoupon and the
     * coupon branch in pay then do nothing.
     */
    private String couponId;

    /**
     * getCouponId
     *
     * @return couponId
     */
    public String getCouponId() {
        return couponId;
    }

    /**
     * 设置优惠券id
     *
     * @param couponId 优惠券id
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * queryCoupons
     *
     * @param resultSubscriber resultSubscriber
     */
    public void queryCoupons(BaseResultSubscriber<VipIdCouponsMap> resultSubscriber) {
        RxRequestHelper<VipIdCouponsMap> helper = new RxRequestHelper<>();
        // Unlike useCoupon, this subscribes without applyLifecycle; the body comes from the
        // subclass's createReqBody on every call.
        helper.subscribe(ApiRegistry.getMusicApi().queryProductCoupons(createReqBody()), resultSubscriber);
    }

    /**
     * 使用优惠券
     *
     * @param couponOrderId 优惠券订单id
     * @param errorCode 错误码
     */
    @SuppressWarnings("squid:S1850")
    public void useCoupon(String couponOrderId, final int errorCode) {
        // Both ids are required; with either one missing, no operate request is sent and no coupon
        // result is broadcast.
        if (TextUtils.isEmpty(couponId) || TextUtils.isEmpty(couponOrderId)) {
            return;
        }

        CouponOperateReqBody couponInfo = new CouponOperateReqBody();
        couponInfo.setOpenID(AccountManager2.getUserId());
        couponInfo.setCouponId(couponId);
        couponInfo.setOrderId(couponOrderId);
        // Operation type "2" is sent together with the current user's id, the coupon and the order
        // id.
        couponInfo.setOperType("2");

        RxRequestHelper<BaseResp> helper = new RxRequestHelper<>();
        helper.applyLifecycle(ApiRegistry.getMusicApi().operateCoupon(couponInfo))
                .subscribe(new BaseResultSubscriber<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp data) {
                    }

                    @Override
                    public void onFailure(long code) {
                        // On failure the original payment error code is sent, not the request's
                        // code, tagged with "2" and the subclass's report type.
                        CouponIntentUtils.sendCouponResult(couponId, errorCode, "2", getReportType());
                    }
                });
    }

    /**
     * pay参数
     *
     * @param payReq payReq
     * @param couponOrderId 订单id
     * @param reportParams 报告参数
     */
    public void pay(BaseReq payReq, String couponOrderId,
            final LinkedHashMap<String, String> reportParams) {
        PayHelper.getInstance().pay(payReq, new PayCallback() {
            @Override
            public void onPayResult(int returnCode, PayResultInfo payResultInfo) {
                // A non-zero code takes the subclass's failure text, for example "Pay radio
                // failed." for RadioPurchase; zero leaves it empty.
                String buyResultNum = returnCode != 0 ? getFailMessage() : "";
                // The flag is true for every non-zero code and false only for 0, and it is passed
                // on to the report exactly like this.
                boolean success = returnCode != 0;
                OmDataReportUtils.reportErrorResult(reportParams, returnCode, buyResultNum, success, "S");

                // Without a coupon the result goes straight to the subclass. With one, a non-zero
                // code triggers useCoupon with that code, and 0 sends a coupon result tagged "3".
                if (!TextUtils.isEmpty(couponId)) {
                    if (returnCode != 0) {
                        useCoupon(couponOrderId, returnCode);
                    } else {
                        CouponIntentUtils.sendCouponResult(couponId, returnCode, "3", getReportType());
                    }
                }
                // The qualifier is needed because the anonymous PayCallback declares its own
                // onPayResult; an unqualified call would re-enter this callback instead of the
                // subclass.
                BasePurchase.this.onPayResult(returnCode, payResultInfo);
            }
        });
    }

    /**
     * 获取reqBody
     *
     * @return CouponByProductReqBody
     */
    public abstract CouponByProductReqBody createReqBody();

    /**
     * onPayResult
     *
     * @param i 返回码
     * @param payResultInfo 返回结果
     */
    public abstract void onPayResult(int i, PayResultInfo payResultInfo);

    /**
     * 获取报告类型
     *
     * @return 上报类型
     */
    public abstract String getReportType();

    /**
     * 获取失败类型
     *
     * @return 消息类型
     */
    public abstract String getFailMessage();
}
