// Stand-in for the HMS pay PayReq: a one-off payment request.
package com.huawei.hms.support.api.entity.pay;

import com.huawei.hms.support.api.entity.pay.internal.BaseReq;

public class PayReq extends BaseReq {
}
