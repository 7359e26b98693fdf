package unnamed;

import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.OrderInfo;

/**
 * 订单页面
 */
public interface OrderView {
    /**
     * onRequestStart
     */
    void onRequestStart();

    /**
     * 支付结果回调
     *
     * @param i 返回码
     * @param payResultInfo 返回数据
     */
    void onPayResult(int i, PayResultInfo payResultInfo);

    /**
     * 订单创建完成
     *
     * @param orderInfo orderInfo
     */
    void onOrderCreated(OrderInfo orderInfo);

    /**
     * onOrderStatus
     *
     * @param status 状态码
     */
    void onOrderStatus(int status);
}
