// Stand-in for the HMS pay BaseReq: the order fields of a payment request.
package com.huawei.hms.support.api.entity.pay.internal;

public class BaseReq {
    public String merchantId;

    public String applicationID;

    public String requestId;

    public String urlVer;

    public int sdkChannel;

    public String sign;

    public String url;

    public String merchantName;

    public String serviceCatalog;

    public String extReserved;

    public String reservedInfor;

    public String productName;

    public String productDesc;

    public String amount;

    public String currency;

    public String country;
}
