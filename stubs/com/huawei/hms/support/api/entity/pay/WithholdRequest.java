// Stand-in for the HMS pay WithholdRequest: a payment request that also signs a withholding agreement.
package com.huawei.hms.support.api.entity.pay;

import com.huawei.hms.support.api.entity.pay.internal.BaseReq;

public class WithholdRequest extends BaseReq {
    public String tradeType;
}
