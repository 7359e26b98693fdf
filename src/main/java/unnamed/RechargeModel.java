/*
 * Recharges virtual currency in two stages: it creates an order through RxRequestHelper, and when
 * that succeeds it pays the order through PayHelper. Each stage's outcome is reported and passed
 * on to a PayCallback. rechargeForH5 reads the amount and campaign fields from JSON and wraps the
 * callback in ReportingPayCallback, which also reports campaign results; recharge takes a plain
 * amount. The shared reportParams field is rebuilt when the order is created and again just before
 * payment, so each stage's reports use that stage's parameters.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.pay.PayCallback;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.BaseCreateOrderResp;
import com.huawei.http.req.vip.CreateSubscriptionOrderReq;
import com.huawei.http.req.vip.OrderInfo;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 虚拟币充值模型
 *
 */
public class RechargeModel {
    /**
     * Replaced as a whole, not merged, at each stage change; reports read whatever value it holds
     * at the moment they run.
     */
    private LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();

    /**
     * Does nothing when the callback is null, so callers may pass a null callback.
     */
    private void notifyError(PayCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * 充值接口
     *
     * @param params H5传入的JSON参数
     * @param callback 回调接口
     */
    public void rechargeForH5(String params, PayCallback callback) {
        // A null callback is rejected here too; because notifyError ignores null, that case is
        // only logged.
        if (TextUtils.isEmpty(params) || callback == null) {
            AppLog.warn("RechargeModel", "Recharge for H5, Input is null!");
            notifyError(callback, -16800098,
                    "Input is null!");
        } else {
            AppLog.info("RechargeModel",
                    "Recharge for H5" + "");
            try {
                JSONObject json = new JSONObject(params);
                // optString returns an empty string for a missing key, so a missing rechargeAmount
                // is caught by the isEmpty check below.
                String amount = json.optString("rechargeAmount");
                if (TextUtils.isEmpty(amount)) {
                    AppLog.warn("RechargeModel", "Empty price!");
                    notifyError(callback, -16800098,
                            "Input amount is null!");
                    return;
                }
                // These optional fields become empty strings when absent and are used only for the
                // order request and campaign reporting.
                String campId = json.optString("campId");
                String campName = json.optString("campName");
                String operator = json.optString("operator");
                CreateSubscriptionOrderReq req = CreateSubscriptionOrderReq.buildH5Recharge(amount, campId);
                // The callback is known to be non-null here, which ReportingPayCallback depends
                // on.
                createOrder(req, new ReportingPayCallback(callback, campId, campName, operator, amount));
            } catch (JSONException exception) {
                notifyError(callback, -16800098,
                        "Input is invalid json!");
                AppLog.errorWithMessage("RechargeModel", "RechargeModel", exception);
            }
        }
    }

    /**
     * 充值接口
     *
     * @param amount 充值的金额
     * @param callback 回调接口
     */
    public void recharge(String amount, final PayCallback callback) {
        // Unlike rechargeForH5, the callback is not checked; notifyError and the later stages all
        // tolerate null.
        if (TextUtils.isEmpty(amount)) {
            notifyError(callback, -16800098,
                    "Input amount is null!");
            return;
        }
        CreateSubscriptionOrderReq req = new CreateSubscriptionOrderReq(
                "2", "1", "2", amount);
        createOrder(req, callback);
    }

    private void createOrder(CreateSubscriptionOrderReq req, PayCallback callback) {
        // Starts the order-creation stage's report parameters; CreateOrderCallback reports with
        // these.
        reportParams = OmDataReportUtils.buildPayParams("", "",
                "rechargeOrder", "esg", "0");
        RxRequestHelper<OrderInfo> helper = new RxRequestHelper<>();
        // The request's result arrives in CreateOrderCallback, which moves on to payOrder on
        // success.
        helper.subscribe(ApiRegistry.getMusicApi().createSubscriptionOrder(req), new CreateOrderCallback(callback));
    }

    private void payOrder(BaseCreateOrderResp orderResp, final PayCallback callback) {
        PayHelper.getInstance().pay(orderResp.createPayReq(), new unnamed.PayCallback() {
            @Override
            public void onPayResult(int retCode, PayResultInfo resultInfo) {
                // Used as the error message when the pay result carries no info.
                String errMessage = "";
                AppLog.info("RechargeModel", "onPayResult retCode:" + retCode);
                // On success, the stage is reported, the account is refreshed and a local
                // "refresh_card_num_action" broadcast is posted to a background thread 1000 ms
                // later. The callback is told at once, so it runs before that broadcast.
                if (retCode == 0) {
                    AppLog.info("RechargeModel", "Pay success.");
                    OmDataReportUtils.reportErrorResult(reportParams,
                            0, "", false, "");
                    AccountManager2.getInstance().refresh(true);
                    BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
                        @Override
                        public void run() {
                            Intent intentRef = new Intent("refresh_card_num_action");
                            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(intentRef);
                        }
                    }, 1000L);
                    if (callback != null) {
                        callback.onSuccess(Boolean.valueOf(true));
                    }
                } else {
                    // For a result code of -1006, the report and the toast are skipped, but the
                    // callback still gets onError with that code.
                    if (-1006 != retCode) {
                        OmDataReportUtils.reportErrorResult(reportParams, retCode,
                                "Virtual currency refill payment failed", true, "S");
                        ToastUtils.showToast(ErrorMessageMapper.getBuyVipMessage(retCode));
                    }
                    if (callback != null) {
                        callback.onError(retCode, resultInfo != null ? resultInfo.getErrMsg() : errMessage);
                    }
                }
            }
        });
    }

    /**
     * Handles the order-creation result: it reports the outcome, then either starts payment or
     * ends with an error sent to the callback.
     */
    private class CreateOrderCallback extends OrderSubscriber<OrderInfo> {
        private final PayCallback callback;

        CreateOrderCallback(PayCallback callback) {
            this.callback = callback;
        }

        /**
         * Called after the order is created and before payment starts, so onPayFinished marks the
         * end of order creation.
         */
        private void notifyCreateOrder() {
            if (callback != null) {
                callback.onPayFinished();
            }
        }

        @Override
        public void onSuccess(OrderInfo orderInfo) {
            // Reported with the order-stage parameters, before they are replaced below.
            OmDataReportUtils.reportErrorResult(reportParams,
                    0, "", false, "");
            if (orderInfo != null && orderInfo.getPayInfo() != null) {
                // Switches to the payment-stage parameters, which payOrder's result handler
                // reports with.
                reportParams = OmDataReportUtils.buildPayParams("", "", "vcurrRecharge", "esg", "0");
                AppLog.info("RechargeModel", "CreateOrder Success");
                notifyCreateOrder();
                payOrder(orderInfo.getPayInfo(), callback);
            } else {
                notifyError(callback, -16800098,
                    "Order response is null!");
            }
        }

        @Override
        public void onFailure(long errorCode) {
            super.onFailure(errorCode);
            // The long error code becomes an int, with -1 as the default; the same conversion
            // feeds both the report and the callback.
            OmDataReportUtils.reportErrorResult(reportParams,
                    NumberUtils.longToIntOrDefault(errorCode, -1),
                    "Create virtual currency recharge order failed", true, "S");
            int code = NumberUtils.longToIntOrDefault(errorCode, -1);
            notifyError(callback, code, "Create order fail!");
            ToastUtils.showToast(ErrorMessageMapper.getOrderMessage(code));
            AppLog.info("RechargeModel", "CreateOrder Fial" + errorCode);
        }

        @Override
        public void onLoginRequired() {
            notifyError(callback, -16800098,
                    "Create order need auth!");
            AppLog.info("RechargeModel", "payverify cancel or failed");
        }
    }

    /**
     * Passes every event on to the wrapped callback and also reports campaign info for success
     * (result 0) and for errors (their code). The wrapped callback is called without a null check,
     * so it must be non-null.
     */
    private static class ReportingPayCallback implements PayCallback {
        private final PayCallback callback;
        private final String campId;
        private final String campName;
        private final String operator;
        private final String amount;

        ReportingPayCallback(PayCallback callback, String campId, String campName,
                             String operator, String amount) {
            this.callback = callback;
            this.campId = campId;
            this.campName = campName;
            this.operator = operator;
            this.amount = amount;
        }

        @Override
        public void onPayFinished() {
            AppLog.info("RechargeModel", "onCreateOrder!");
            callback.onPayFinished();
        }

        @Override
        public void onSuccess(Boolean ret) {
            AppLog.info("RechargeModel", "onSuccess!");
            reportResult(0);
            callback.onSuccess(ret);
        }

        @Override
        public void onError(int code, String message) {
            AppLog.warn("RechargeModel", "onError errorCode:" + code
                    + ", errorMessage:" + message);
            reportResult(code);
            callback.onError(code, message);
        }

        /**
         * Packs the campaign fields and amount, with pay type "4", into an ExtParamsBean. The
         * action code comes from the result, so success and each error code can map to different
         * codes.
         */
        private void reportResult(int result) {
            ExtParamsBean bean = new ExtParamsBean.Builder()
                    .setCampId(campId).setCampName(campName).setOperator(operator).setAmount(amount)
                    .setPayType("4")
                    .build();
            CampaignReport.reportCampaignInfo(campId, bean.toString(),
                    CampaignReport.getActionCampaignCode(result), true);
        }
    }
}
