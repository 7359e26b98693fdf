/*
 * Implements PayService by handing buy flows to a fresh BuyServiceImpl and routing each pay call
 * to one of two purchase managers, chosen by the order.
 */
package com.huawei.music.platform.commonservice.pay;

import android.app.Activity;

import com.huawei.music.framework.core.component.api.AbstractComponent;
import com.huawei.music.platform.commonservice.pay.pay.PayManager;
import com.huawei.music.platform.commonservice.pay.pay4.Pay4Manager;
import com.huawei.music.platform.commonservice.pay.pay4.PurchaseParams;

import unnamed.ComponentContext;
import unnamed.PayOrder;

/**
 * Implementation of interface PayService.
 *
 */

public class PayServiceImpl extends AbstractComponent implements PayService {
    @Override
    public void onInit(ComponentContext componentContext) {
        super.onInit(componentContext);
    }

    @Override
    public void buy(BuyContract.BuyTask buyTask, PayCallback payCallback) {
        // A new BuyServiceImpl is created per purchase, so no order state is shared between buys.
        new BuyServiceImpl().startBuy(buyTask, payCallback);
    }

    @Override
    public void pay(Activity activity, PayOrder payOrder, PayResultCallback payCallback) {
        // An order id of "2" selects the 4.0 channel, built from the V4 pay info. Any other id
        // uses PayManager with a withhold or a plain request, chosen by isWithhold.
        if ("2".equals(payOrder.getOrderId())) {
            Pay4Manager pay4Manager = Pay4Manager.getInstance(); // 用于支付4.0的通道
            PurchaseParams purchaseParams = PayHelper.createPay4Req(payOrder.getPayInfoV4());
            pay4Manager.launchPurchase(activity, purchaseParams, payCallback);
        } else {
            PayManager payManager = PayManager.getInstance();
            payManager.launchPurchase(activity, payOrder.isWithhold()
                    ? PayHelper.createWithholdReq(payOrder.getPayInfo())
                    : PayHelper.createPayReq(payOrder.getPayInfo()), payCallback);
        }
    }

    @Override
    public void clearPayRequest() {
        // Only the PayManager channel's pending request is cleared here.
        PayManager.getInstance().clearPayRequest();
    }

    @Override
    public boolean isInPay() {
        return false;
    }
}
