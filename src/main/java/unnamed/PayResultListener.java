package unnamed;

import com.huawei.hms.support.api.pay.PayResultInfo;

/**
 * 支付结果监听器
 */
public interface PayResultListener {

    /**
     * 支付结果回调
     *
     * @param returnCode 返回码
     * @param payResultInfo 返回结果
     */
    void onPayResult(int returnCode, PayResultInfo payResultInfo);
}
