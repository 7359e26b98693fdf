package unnamed;

import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 优惠券Intent工具
 *
 */
public class CouponIntentUtils {

    /**
     * 发送优惠券结果广播
     *
     * @param couponId 优惠券Id
     * @param errorCode 错误码
     * @param desc 优惠券状态
     * @param key 优惠券类型
     */
    public static void sendCouponResult(String couponId, int errorCode, String desc, String key) {
        // No component is set, so receivers match on the action and must read these exact extra
        // keys.
        Intent intent = new Intent();
        intent.setAction("vip_by_coupon_action");
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("result_code", errorCode);
        intent.putExtra("coupon_state", desc);
        intent.putExtra("coupon_type", key);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intent);
    }

    /**
     * 填充Intent对象
     *
     * @param errorCode 错误码
     * @param productId 商品ID
     * @param reqId 请求ID
     * @return Intent对象
     */
    public static Intent buildCouponResultIntent(int errorCode, String productId, String reqId) {
        // No action or target is set; the caller adds one and gets only the code, request ID and
        // product ID.
        Intent intent = new Intent();
        intent.putExtra("result_code", errorCode);
        intent.putExtra("req_id", reqId);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
