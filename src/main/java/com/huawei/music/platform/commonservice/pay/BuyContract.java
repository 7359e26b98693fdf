package com.huawei.music.platform.commonservice.pay;

import unnamed.Callback2;
import unnamed.PurchaseInfo;

/**
 * Contract of buy service.
 *
 */

public interface BuyContract {

    /**
     * startBuy fills payCallback and orderCallback before doOrderRequest runs. resultCallback is
     * set once an order result arrives, so startPay can use it.
     */
    abstract class BuyTask {
        public PayCallback payCallback;

        public Callback2<PurchaseInfo> orderCallback;

        public PayResultCallback resultCallback;

        /**
         * Verifies the task parameters.
         *
         * @return Result of the task parameter validity verification.
         */
        public boolean isValid() {
            // By default every task passes; a task that fails here gets error 982000003 from
            // startBuy.
            return true;
        }

        /**
         * Returning false skips payment and reports success (code 0) with an empty PayRequest.
         */
        public boolean needsPay(PurchaseInfo purchaseInfo) {
            return true;
        }

        /**
         * Build the information of this task.
         */
        public abstract void buildReportValues();

        /**
         * Perform a request for order.
         *
         * @return Code performing order request.
         */
        public abstract int doOrderRequest();

        /**
         * Return the result of the order request.
         *
         * @param result        Result of order request.
         * @param errorCode     Error code.
         */
        public abstract void onOrderResult(PurchaseInfo result, int errorCode);

        /**
         * Start the pay process by the order result.
         *
         * @param purchaseInfo Obejct containing order info.
         * @param payService   Pay service.
         */
        public abstract void startPay(PurchaseInfo purchaseInfo, PayService payService);

        /**
         * Return the result after the pay request.
         *
         * @param errorCode Error code.
         */
        public abstract void onPayFinished(int errorCode);

        /**
         * Used as the log tag for the whole buy flow; empty by default.
         */
        public String getLogTag() {
            return "";
        }
    }
}
