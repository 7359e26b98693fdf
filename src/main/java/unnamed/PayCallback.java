/*
 * Callback receiving a payment status together with the HMS PayResultInfo.
 */
package unnamed;

import com.huawei.hms.support.api.pay.PayResultInfo;

public interface PayCallback {
    void onPayResult(int status, PayResultInfo info);

}
