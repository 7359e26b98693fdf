/*
 * Specialises BasePurchase for episode purchases. The coupon query body has type "2" and carries
 * the album id, the number of programme ids and an optional purchase count. Payment results are
 * forwarded to the listener, failures are labelled with a fixed message, and reports use type "2".
 * KtVipPresenter sets the count through setPurchaseNum before coupons are queried.
 */
package unnamed;

import com.android.mediacenter.data.bean.BuyInfoBean;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.CouponByProductReqBody;
import com.huawei.http.req.vip.RadioPurchaseInfo;

import java.util.List;

/**
 * 电台购买
 */
public class RadioPurchase extends BasePurchase {
    private final BuyInfoBean buyInfo;

    private final PayResultListener listener;

    /**
     * 0 until set; only a positive value is put into the coupon request.
     */
    private int purchaseNum;

    public RadioPurchase(BuyInfoBean buyInfo, PayResultListener listener) {
        this.buyInfo = buyInfo;
        this.listener = listener;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    @Override
    public void onPayResult(int returnCode, PayResultInfo payResultInfo) {
        // With a null listener, the result reaches BasePurchase's reporting and coupon steps but
        // goes no further.
        if (listener != null) {
            listener.onPayResult(returnCode, payResultInfo);
        }
    }

    @Override
    public CouponByProductReqBody createReqBody() {
        CouponByProductReqBody couponByProductReqBody = new CouponByProductReqBody();
        couponByProductReqBody.setType("2");
        RadioPurchaseInfo purchaseInfo = new RadioPurchaseInfo();
        purchaseInfo.setAlbumId(buyInfo.getAlbumMusicId() + "");
        List<String> programIds = buyInfo.getProgramIds();
        // The not-purchased count sent is the size of the programme id list, converted to a
        // string.
        purchaseInfo.setNotPurchaseNum(programIds.size() + "");
        // A count of zero or less leaves the purchase number unset in the request.
        if (purchaseNum > 0) {
            purchaseInfo.setPurchaseNum(purchaseNum + "");
        }
        couponByProductReqBody.setRadioPurchaseInfo(purchaseInfo);
        return couponByProductReqBody;
    }

    @Override
    public String getReportType() {
        return "2";
    }

    @Override
    public String getFailMessage() {
        return "Pay radio failed.";
    }
}
