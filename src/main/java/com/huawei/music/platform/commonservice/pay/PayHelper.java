/*
 * Converts server pay descriptions into HMS payment SDK request objects, and the SDK's pay result
 * back into the app's PayRequest. createPayReq and createWithholdReq copy the same fields, and the
 * withhold variant adds the trade type. urlVer, extReserved and reservedInfor are set only when
 * non-empty; otherwise the SDK object's own value is kept. createPay4Req builds the parameters
 * used by the 4.0 purchase path. Every builder dereferences its argument, so a null input throws.
 */
package com.huawei.music.platform.commonservice.pay;

import com.huawei.hms.support.api.entity.pay.PayReq;
import com.huawei.hms.support.api.entity.pay.WithholdRequest;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.pay.pay4.PurchaseParams;

import unnamed.AppLog;
import unnamed.Pay4Info;
import unnamed.PayInfo2;
import unnamed.PayRequest;

public class PayHelper {
    public static PayReq createPayReq(PayInfo2 payInfo) {
        AppLog.info("PayHelper", "createPayReq: begin create order");
        PayReq req = new PayReq();
        req.merchantId = payInfo.getMerchantId();
        req.applicationID = payInfo.getApplicationId();
        req.requestId = payInfo.getRequestId();
        if (!StringUtils2.isEmpty(payInfo.getUrlver())) {
            req.urlVer = payInfo.getUrlver();
        }
        req.sdkChannel = payInfo.getSdkChannel();
        req.sign = payInfo.getSign();
        req.url = payInfo.getUrl();
        req.merchantName = payInfo.getMerchantName();
        req.serviceCatalog = payInfo.getServiceCatalog();
        if (!StringUtils2.isEmpty(payInfo.getExtReserved())) {
            req.extReserved = payInfo.getExtReserved();
        }
        if (!StringUtils2.isEmpty(payInfo.getReservedInfor())) {
            req.reservedInfor = payInfo.getReservedInfor();
        }
        req.productName = payInfo.getProductName();
        req.productDesc = payInfo.getProductDesc();
        req.amount = payInfo.getAmount();
        req.currency = payInfo.getCurrency();
        req.country = payInfo.getCountry();
        return req;
    }

    public static WithholdRequest createWithholdReq(PayInfo2 payInfo) {
        AppLog.info("PayHelper", "createPayReq: begin create withhold order");
        WithholdRequest req = new WithholdRequest();
        req.merchantId = payInfo.getMerchantId();
        req.applicationID = payInfo.getApplicationId();
        req.requestId = payInfo.getRequestId();
        if (!StringUtils2.isEmpty(payInfo.getUrlver())) {
            req.urlVer = payInfo.getUrlver();
        }
        req.sdkChannel = payInfo.getSdkChannel();
        req.sign = payInfo.getSign();
        req.url = payInfo.getUrl();
        req.merchantName = payInfo.getMerchantName();
        req.serviceCatalog = payInfo.getServiceCatalog();
        if (!StringUtils2.isEmpty(payInfo.getExtReserved())) {
            req.extReserved = payInfo.getExtReserved();
        }
        if (!StringUtils2.isEmpty(payInfo.getReservedInfor())) {
            req.reservedInfor = payInfo.getReservedInfor();
        }
        req.productName = payInfo.getProductName();
        req.productDesc = payInfo.getProductDesc();
        req.amount = payInfo.getAmount();
        req.currency = payInfo.getCurrency();
        req.country = payInfo.getCountry();
        req.tradeType = payInfo.getTradeType();
        return req;
    }

    /**
     * A null result yields an empty PayRequest rather than null. Fields land under different
     * names, for example the amount goes into title, the order id into remark and the request id
     * into orderId, so readers of the returned PayRequest must follow this mapping.
     */
    public static PayRequest toPayResult(PayResultInfo result) {
        PayRequest request = new PayRequest();
        if (result == null) {
            return request;
        }

        request.setCode(result.getReturnCode());
        request.setName(result.getErrMsg());
        request.setRemark(result.getOrderID());
        request.setTitle(result.getAmount());
        request.setSubtitle(result.getCurrency());
        request.setDesc(result.getCountry());
        request.setCurrency(result.getTime());
        request.setAmount(result.getWithholdID());
        request.setOrderId(result.getRequestId());
        request.setRegion(result.getUserName());
        request.setChannel(result.getSign());
        request.setToken(result.getNewSign());
        return request;
    }

    public static PurchaseParams createPay4Req(Pay4Info payMetaInfo) {
        AppLog.info("PayHelper", "createPayReq: begin create pay4 order");
        PurchaseParams purchaseParams = new PurchaseParams();
        purchaseParams.setDeveloperPayload(payMetaInfo.getDeveloperPayload());
        // The price type is stored as text through String.valueOf.
        purchaseParams.setPriceType(String.valueOf(payMetaInfo.getPriceType()));
        purchaseParams.setProductId(payMetaInfo.getProductId());
        purchaseParams.setReservedInfor(payMetaInfo.getReservedInfor());
        return purchaseParams;
    }
}
