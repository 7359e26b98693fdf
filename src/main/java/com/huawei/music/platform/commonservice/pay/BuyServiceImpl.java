/*
 * Drives a BuyTask through ordering and paying. startBuy rejects a null or invalid task with error
 * 982000003; otherwise it stores the caller's PayCallback on the task, attaches an OrderCallback,
 * builds report values and starts the order request. On success, OrderCallback attaches a
 * PayResultAdapter and then either completes at once with code 0 when no payment is needed, or
 * reports the order and starts payment through a new PayServiceImpl. Missing pay info becomes
 * error 982000005. PayResultAdapter reports the outcome to the task first, then to the caller's
 * PayCallback.
 */
package com.huawei.music.platform.commonservice.pay;

import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.PayRequest;
import unnamed.PurchaseInfo;

public class BuyServiceImpl implements BuyContract {
    public void startBuy(BuyTask buyTask, PayCallback payCallback) {
        if (buyTask == null || !buyTask.isValid()) {
            if (payCallback != null) {
                payCallback.onError(982000003);
            } else {
                AppLog.error(BuyServiceImpl.class.getName(), "callback is null");
            }

            return;
        }

        // These callbacks must be set before doOrderRequest runs, so that the order request finds
        // them in place; the return code of doOrderRequest is not used.
        buyTask.payCallback = payCallback;
        buyTask.orderCallback = new BuyServiceImpl.OrderCallback(buyTask);
        AppLog.info(buyTask.getLogTag(), "buildReportValues...");
        buyTask.buildReportValues();
        AppLog.info(buyTask.getLogTag(), "doOrderRequest...");
        buyTask.doOrderRequest();
    }

    private static class OrderCallback implements Callback2<PurchaseInfo> {
        private final BuyContract.BuyTask request;

        OrderCallback(BuyContract.BuyTask baseProductBuyTask) {
            request = baseProductBuyTask;
        }

        @Override
        public void onSuccess(PurchaseInfo purchaseInfo) {
            if (request == null) {
                return;
            }

            // Attached before any check, so the no-pay path below can complete through it at once.
            request.resultCallback = new BuyServiceImpl.PayResultAdapter(request);
            if (purchaseInfo == null) {
                AppLog.info(request.getLogTag(), "CreateOrder failed：createOrderResp is null");
                onError(982000005, "");
                return;
            }

            if (!request.needsPay(purchaseInfo)) {
                AppLog.info(request.getLogTag(), "is not need pay");
                // An empty PayRequest with code 0 makes PayResultAdapter take its success branch.
                request.resultCallback.onResult(0, new PayRequest());
            } else if ("2".equals(purchaseInfo.getIapModel()) && purchaseInfo.getPayInfoV4() != null
                    || purchaseInfo.getPayInfo() != null) {
                AppLog.info(request.getLogTag(), "CreateOrder Success");
                // Because && binds tighter than ||, an order qualifies when it uses model "2" with
                // V4 pay info, or has classic pay info. For example, model "1" with no classic pay
                // info fails. The task receives code 982000004 with the order, not 0.
                request.onOrderResult(purchaseInfo, 982000004);
                request.payCallback.onOrderCreated(purchaseInfo);
                request.startPay(purchaseInfo, new PayServiceImpl());
            } else {
                AppLog.info(request.getLogTag(), "CreateOrder failed：payInfo is null");
                onError(982000005, "");
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            if (request == null) {
                return;
            }

            AppLog.info(request.getLogTag(), "CreateOrder failed：" + errorCode);
            request.onOrderResult(null, errorCode);
            request.payCallback.onError(errorCode);
        }
    }

    private static class PayResultAdapter implements PayResultCallback {
        private final BuyContract.BuyTask request;

        PayResultAdapter(BuyTask baseProductBuyTask) {
            this.request = baseProductBuyTask;
        }

        @Override
        public void onResult(int errorCode, PayRequest payRequest) {
            if (request == null) {
                AppLog.info("BuyServiceImpl", "buySessionController is null ");
                return;
            }

            // Success needs both code 0 and a non-null request. For example, code 0 with a null
            // request takes the failure branch but still passes 0 to onPayFinished.
            if (errorCode == 0 && payRequest != null) {
                AppLog.info(request.getLogTag(), "PayCallBack Success");
                request.onPayFinished(0);
            } else {
                AppLog.info(request.getLogTag(), "PayCallBack failed: " + errorCode);
                request.onPayFinished(errorCode);
            }
            // The caller gets the request in both branches, and it may be null.
            request.payCallback.onPayResult(payRequest);
        }
    }
}
