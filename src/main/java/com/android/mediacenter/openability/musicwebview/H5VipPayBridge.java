/*
 * Handles purchase and recharge requests from an H5 page in a WebView and reports each outcome
 * back to the page as a small JSON result passed to javascript:orderproc. requestBuy screens a
 * request for empty input, a purchase already running and login, and parseAndStartBuy then picks a
 * QT album order, the KtVip activity, or a coupon query that ends at that same activity. The
 * payInProgress flag is shared by requestBuy, recharge and the result handlers, and a request made
 * while it is set gets the wait code. Result JSON is built on a background pool and loaded into
 * the WebView on the main thread.
 */
package com.android.mediacenter.openability.musicwebview;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.pay.PayCallback;
import com.android.mediacenter.core.pay.PayManager;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.huawei.fmradio.base.BaseActivity;
import com.android.mediacenter.ui.components.dialog.base.ProgressDialogFragment;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.CreateAudioBookOrderReq;
import com.huawei.http.req.vip.PayInfo;
import com.huawei.http.req.vip.VipIdCouponsMap;
import com.huawei.http.req.vip.upgrade.CreateOrderResp;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.BaseResultSubscriber;
import unnamed.Callback2;
import unnamed.DownloadTipDialogs;
import unnamed.ErrorMessageMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import unnamed.PayHelper;
import unnamed.PayResultListener;
import unnamed.RadioPurchase;
import unnamed.ResourceIds2;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.RxRequestHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ToastUtils;

class H5VipPayBridge {

    private static final String TAG = "H5VipUser";

    /**
     * Cancel code from payment; handlePayResult still forwards it to the page but shows no toast
     * for it.
     */
    private static final int ERROR_CODE_CANCEL = -1006;

    /**
     * Success code from the payment side; handlePayResult rewrites it to PAY_RETURN_SUCCESS (0)
     * before the page sees it.
     */
    private static final int PAY_SUCCESS = 131000;

    private static final int PAY_RETURN_SUCCESS = 0;

    /**
     * The negative string codes from here to PAYMENT_RUNNING are sent to the page in the
     * resultcode field or returned to the caller of recharge.
     */
    private static final String PAYMENT_RESULT_ERROR = "-1";

    private static final String PAYMENT_RESULT_CANCEL = "-2";

    private static final String H5_PAY_KT_BUY_PULLUP_FAILED = "-4";

    private static final String H5_PAY_REQUET_LOGIN_FAILED = "-3";

    private static final String PAYMENT_WAIT = "-5";

    private static final String PAYMENT_RUNNING = "-6";

    /**
     * Also used as the pageType value that selects the QT album order, as the first argument of
     * the order request, and as requestBuy's return value for empty input.
     */
    private static final String PAY_INPUT_TRUE = "1";

    private final AccountService<AccountService2> accountService = AccountManager2
            .getAccountService();

    private final WebView webView;

    /**
     * buyAudioBookOrder replaces this map for each order and adds startts and operation before
     * paying; the pay listener reports through it.
     */
    private LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();

    // 是否正在支付
    private boolean payInProgress;

    // Acitivty
    private BaseActivity activity;

    // 加载中对话框
    private ProgressDialogFragment loadingDialog;

    /**
     * campId, campName and operator are overwritten from each request in parseAndStartBuy, then
     * passed to the KtVip activity or to the campaign report after a QT payment.
     */
    private String campId;

    private String campName;

    private String operator;

    /**
     * Rx consumer that puts each emitted string into urlFormat and loads the result; with
     * "javascript:orderproc('%1s')" this calls the page's orderproc with the result JSON.
     */
    private static class WebViewLoadConsumer implements Consumer {

        private final WebView webView;

        private final String logTag;

        private final String urlFormat;

        public WebViewLoadConsumer(WebView pWebView, String pUrlFormat,
                String pLogTag) {
            webView = pWebView;
            logTag = pLogTag;
            urlFormat = pUrlFormat;
        }

        @Override
        public void accept(Object pResult) throws Throwable {
            // The only source feeding this consumer is ResultJsonSource, which emits Strings.
            loadPageUrl((String) pResult);
        }

        public void loadPageUrl(String result) {
            AppLog.debug(TAG, logTag + "  " + result);
            // With no WebView the result is only logged.
            if (webView != null) {
                String url = StringUtils2.format(urlFormat, result);
                AppLog.debug(TAG, "WebViewLoadConsumer = " + logTag
                        + ";accept: url = " + url);

                webView.loadUrl(url);
            }
        }
    }

    /**
     * Only a BaseActivity is kept; any other Activity leaves activity null, and that null then
     * reaches showLoadingDialog, openKtVipActivity and the activity check in the QT order success
     * path.
     */
    public H5VipPayBridge(WebView pWebView, Activity pActivity) {
        webView = pWebView;
        if (pActivity instanceof BaseActivity) {
            this.activity = (BaseActivity) pActivity;
        }
    }

    /**
     * 阻止Activity退出后依然持有Activity引用
     */
    void detachActivity() {
        this.activity = null;
    }

    /**
     * Sends a result with a null card id.
     */
    private void sendBuyResult(String productId, String reqId,
            String resultCode) {
        sendBuyResultWithCard(productId, reqId, resultCode, null);
    }

    private void sendBuyResultWithCard(String productId, String reqId,
            String resultCode, String cardId) {
        // The Disposable returned by subscribe is only concatenated into the log text; subscribing
        // is what sends the result, with the JSON built on the core background pool and loadUrl
        // run on the main thread.
        AppLog.info(TAG, "buyCallBack: buyCallBack = "
                + 
                Observable
                        .create(
                                new ResultJsonSource(productId, reqId, resultCode, cardId))
                        .subscribeOn(Schedulers
                                .from(BackgroundTaskUtils.getCorePool()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new WebViewLoadConsumer(
                                        webView,
                                        "javascript:orderproc('%1s')",
                                        "buyCallBack")));
    }

    /**
     * 显示加载中对话框
     */
    private void showLoadingDialog() {
        // Each call replaces the field with a new dialog, so dismissLoadingDialog closes only the
        // latest one.
        loadingDialog = DownloadTipDialogs.createDownloadTipDialog();
        loadingDialog.showInActivity(activity);
    }

    /**
     * 加载中对话框退出
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes later dismiss calls do nothing.
            loadingDialog = null;
        }
    }

    /**
     * H5端调起购买功能接口
     * <br>参数可以控制购买单品或者整个专辑<br>
     *
     * @param radioInfo json数据,包含专辑id、节目id等信息
     * @return 处理结果，0是成功
     */
    public String requestBuy(String radioInfo) {
        // Return values: "1" for empty input, "9999" when busy or already bought, "2" when not
        // logged in, otherwise whatever parseAndStartBuy returns.
        if (StringUtils2.isEmpty((CharSequence) radioInfo)) {
            AppLog.warn(TAG, "radioInfo is null ");
            return PAY_INPUT_TRUE;
        }

        if (payInProgress) {
            // When busy the page also gets -5 through orderproc, besides the "9999" return value.
            sendBuyResult("", "", PAYMENT_WAIT);
            return "9999";
        }
        try {
            JSONObject radio = new JSONObject(radioInfo);
            String albumId = radio.optString("albumId");
            // isAlbumPurchased returns false for every id, so this branch is not taken.
            if (isAlbumPurchased(albumId)) {
                ToastUtils
                        .showToastResource(ResourceIds2.StringIds.no_need_buy);
                return "9999";
            }

            boolean isLogin = accountService.isLogin();
            if (!isLogin) {
                // Login is started with no callback and this request is refused anyway, so the
                // page has to call requestBuy again after logging in.
                accountService.login((Callback2) null);
                AppLog.info(TAG, "login kt fail");

                ToastUtils.showToastResource(
                        ResourceIds2.StringIds.error_default_tip);
                sendBuyResult("", "",
                        H5_PAY_KT_BUY_PULLUP_FAILED);
                return "2";
            }
        } catch (JSONException jsonException) {
            // Unparsable JSON is only logged here and falls through to parseAndStartBuy, which
            // fails to parse it again and returns "0".
            AppLog.infoWithThrowable(TAG, "H5VipUser", jsonException);
        }

        return parseAndStartBuy(radioInfo);
    }

    private String parseAndStartBuy(String radioInfo) {
        try {
            JSONObject radioJson = new JSONObject(radioInfo);
            String albumId = radioJson.optString("albumId");// 专辑Id
            String radioType = radioJson.optString("radioType");
            boolean isQtfm = StringUtils2.equalsNonNull(radioType, "qtfm");

            BuyInfoBean buyInfo = new BuyInfoBean();
            // Outer code type: empty radioType gives "7", exactly "qtfm" gives "9", and any other
            // value leaves it unset.
            if (StringUtils2.isEmpty((CharSequence) radioType)) {
                buyInfo.setOuterCodeType(String.valueOf(7));
            }
            if (isQtfm) {
                buyInfo.setOuterCodeType(String.valueOf(9));
            }
            buyInfo.setAlbumMusicId(albumId);
            buyInfo.setProductName(radioJson.optString("productName"));
            // Only the literal "all" in programIds marks a whole-album purchase; buyAudioBookOrder
            // does not go on for anything else.
            boolean isBuyAlbum = "all".equals(radioJson.optString("programIds"));
            buyInfo.setBuyAlbum(isBuyAlbum);
            String pageType = radioJson.optString("pageType");

            campId = radioJson.optString("campId");
            operator = radioJson.optString("operator");
            campName = radioJson.optString("campName");

            // The flag is set before dispatch and is cleared later by handlePayResult or a failure
            // callback; the page is sent -2 with the album id at once.
            payInProgress = true;
            sendBuyResult(albumId, null, PAYMENT_RESULT_CANCEL);
            // Dispatch: pageType "1" with qtfm makes a QT album order, "1" with any other type is
            // only logged, any other pageType with qtfm opens the KtVip activity, and the rest
            // query coupons first.
            if (PAY_INPUT_TRUE.equals(pageType)) {
                if (isQtfm) {
                    buyAudioBookOrder(buyInfo);
                } else {
                    AppLog.info(TAG, "not supprt type");
                }
            } else {
                if (isQtfm) {
                    buyKtVip(buyInfo);
                } else {
                    buyWithCoupons(buyInfo);
                }
            }

        } catch (JSONException jsonException) {
            AppLog.errorWithMessage(TAG, "H5VipUser", jsonException);
        }
        // "0" is returned on every path, including a JSON failure and the unsupported type.
        return "0";
    }

    /**
     * The RadioPurchase gets a NoOpPayCallback, so here it only queries coupons; the result is not
     * used, and the KtVip activity opens after the dialog closes whether the query succeeds or
     * fails.
     */
    private void buyWithCoupons(final BuyInfoBean buyInfo) {
        showLoadingDialog();
        RadioPurchase radioPurchase = new RadioPurchase(buyInfo,
                new NoOpPayCallback());
        radioPurchase.queryCoupons(new BaseResultSubscriber<VipIdCouponsMap>() {

            @Override
            public void onSuccess(VipIdCouponsMap result) {
                dismissLoadingDialog();
                openKtVipActivity(buyInfo);
            }

            @Override
            public void onFailure(long code) {
                AppLog.warn(TAG, "kt loadCoupon onFailed code = " + code);
                dismissLoadingDialog();
                openKtVipActivity(buyInfo);
            }
        });
    }

    private void buyKtVip(BuyInfoBean buyInfo) {
        openKtVipActivity(buyInfo);
    }

    private void openKtVipActivity(BuyInfoBean buyInfo) {
        // Started with request code 32, the same value the QT path passes as payType to
        // notifyPayResult; the campaign fields go along as extras and "H5" is set to true.
        ArouterHelper.getRouter()
                .build("/account/activity/KtVipActivity")
                .withObject("buyInfoBean", buyInfo).withString("campId", campId)
                .withString("campName", campName).withString("operator", operator)
                .withBoolean("H5", true).navigation(activity, 32);
    }

    /**
     * QT专辑购买
     */
    private void buyAudioBookOrder(final BuyInfoBean buyInfo) {
        // The report map for this order replaces the instance map; songinfo adds the album id and
        // product name to it.
        reportParams = OmDataReportUtils.buildPayParams(
                buyInfo.getOuterCodeType(), buyInfo.getOuterCode(), "albumpay",
                "qtfm", "0");
        reportParams.put("songinfo", "AlbumId: " + buyInfo.getAlbumMusicId()
                + ",ProductName: " + buyInfo.getProductName());
        CreateAudioBookOrderReq orderRequest = new CreateAudioBookOrderReq(
                PAY_INPUT_TRUE, null, null, null);

        orderRequest.setContentType("20");
        orderRequest.setContentCode(buyInfo.getAlbumMusicId());

        // Only whole-album purchases reach order creation; other purchases stop here after a
        // warning.
        if (!buyInfo.isBuyAlbum()) {
            AppLog.warn(TAG, "gotoQtPay only support buy album!");
            return;
        }

        orderRequest.setOrderType("3");
        new RxRequestHelper<CreateOrderResp>()
                .subscribe(PayHelper.getInstance().createAudioBookOrder(orderRequest),
                        new BaseResultSubscriber<CreateOrderResp>() {

                    @Override
                    public void onSuccess(CreateOrderResp result) {
                        AppLog.info(TAG, "createQTOrder success ");
                        // This report records that the order was created, with code 0; the pay
                        // listener below reports the payment itself.
                        OmDataReportUtils.reportErrorResult(reportParams, 0, "",
                                false, "");
                        // With the activity detached, the order is created but no payment is
                        // started.
                        if (activity != null) {
                            dismissLoadingDialog();
                            reportParams.put("startts",
                                    String.valueOf(SystemClock.elapsedRealtime()));
                            // isBuyAlbum is true on this path because of the earlier check, so
                            // operation is always "paidalbum".
                            reportParams.put("operation",
                                    buyInfo.isBuyAlbum() ? "paidalbum"
                                            : "paidprog");

                            if (result != null) {

                                PayInfo payInfo = result.getPayInfo();
                                // Payment needs payInfo; a null response or a null payInfo ends
                                // the flow here without reply to the page.
                                if (payInfo != null) {
                                    new RadioPurchase(buyInfo,
                                            new PayResultListener() {
                                                @Override
                                                public void onPayResult(int retCode,
                                                        PayResultInfo payResultInfo) {
                                                    OmDataReportUtils
                                                            .reportErrorResult(
                                                                    reportParams,
                                                                    retCode,
                                                                    retCode != 0
                                                                            ? "Pay radio failed."
                                                                            : "",
                                                                    retCode != 0,
                                                                    "QT");
                                                    // The result goes through notifyPayResult with
                                                    // payType 32, which clears payInProgress and tells
                                                    // the page; a null payResultInfo gives an empty
                                                    // request id, and the + "" turns a null album id
                                                    // into the text "null".
                                                    notifyPayResult(32,
                                                            retCode,
                                                            buyInfo.getAlbumMusicId()
                                                                    + "",
                                                            payResultInfo == null
                                                                    ? ""
                                                                    : payResultInfo
                                                                            .getRequestId());
                                                    // campaign 上报逻辑
                                                    ExtParamsBean extParam = new ExtParamsBean.Builder()
                                                            .setCampId(campId)
                                                            .setCampName(campName)
                                                            .setOperator(operator)
                                                            .setAmount(payResultInfo != null
                                                                    ? payResultInfo
                                                                            .getAmount()
                                                                    : "")
                                                            .setAlbumId(buyInfo.getAlbumMusicId())
                                                            .setProductName(buyInfo.getProductName())
                                                            .setType("3").build();
                                                    CampaignReport
                                                            .reportCampaignInfo(
                                                                    campId,
                                                                    extParam.toString(),
                                                                    CampaignReport
                                                                            .getCampaignCode(
                                                                                    retCode),
                                                                    true);
                                                }
                                            }).pay(payInfo.createPayReq(),
                                                    result.getPayInfo()
                                                            .getRequestId(),
                                                    reportParams);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(long failureCode) {
                        dismissLoadingDialog();
                        // Clearing the flag lets the page try again; the page gets -1 with the
                        // album id, and the long failure code is cast to int for the report.
                        payInProgress = false;
                        sendBuyResult(buyInfo.getAlbumMusicId() + "", "",
                                String.valueOf(PAYMENT_RESULT_ERROR));
                        OmDataReportUtils.reportErrorResult(reportParams,
                                (int) failureCode, "Create radio order failed",
                                true, "QT");
                        ToastUtils.showToastResource(
                                ResourceIds2.StringIds.error_default_tip);
                        AppLog.info(TAG,
                                "createAudioBookOrder failed: " + failureCode);
                    }
                });
    }

    /**
     * 支付结果回调
     *
     * @param payType    支付类型
     * @param resultCode 结果代码
     * @param productId  productId
     * @param reqid      reqid
     */
    public void notifyPayResult(int payType, int resultCode, String productId, String reqid) {
        // Passes no card id and a null isSelf, so the isSelf early return in handlePayResult never
        // applies on this path.
        handlePayResult(payType, resultCode, productId, reqid, null, null);

    }

    //支持礼品卡赠送的支付结果处理
    public void
            handlePayResult(int payType, int resultCode, String productId, String reqid, String cardID,
            String isSelf) {
        AppLog.info(TAG, "handlePayResult " + resultCode);
        // The flag is cleared before the productId check, so an empty productId still ends the
        // purchase state, though nothing is sent to the page.
        payInProgress = false;
        if (!TextUtils.isEmpty(productId)) {
            // Examples: 131000 sends "0" with no toast; -1006 sends "-1006" with no toast; 5 sends
            // "5" and shows the message that ErrorMessageMapper gives for it.
            if (PAY_SUCCESS == resultCode) {
                resultCode = PAY_RETURN_SUCCESS;
            }
            AppLog.debug(TAG, "before send to H5,the value of cardID:" + cardID);
            sendBuyResultWithCard(productId, reqid, String.valueOf(resultCode), cardID);
            if (ERROR_CODE_CANCEL != resultCode && resultCode != PAY_RETURN_SUCCESS) {
                ToastUtils.showToast(ErrorMessageMapper.getBuyVipMessage(resultCode));
            }
            AppLog.info(TAG, "isSelf:" + isSelf);
            // isSelf "0" only skips the success log below; the page was already told the result.
            if (StringUtils2.equalsNonNull(isSelf, "0")) {
                AppLog.info(TAG, "The gift card is not a gift to yourself.");
                return;
            }
            if (resultCode == PAY_RETURN_SUCCESS) {
                AppLog.info(TAG, "success ");
            }
        }
    }

    /**
     * 充值
     *
     * @param json json object
     * @return String
     */
    String recharge(String json) {
        // JsBridge.isFastClick makes rapid repeat calls fail with -1. Return values: -1 for bad
        // input or a parse failure, -5 when busy, -3 when not logged in, -6 once payment has
        // started.
        if (TextUtils.isEmpty(json) || JsBridge.isFastClick()) {
            return PAYMENT_RESULT_ERROR;
        }
        if (payInProgress) {
            return PAYMENT_WAIT;
        }
        boolean isLogin = accountService.isLogin();
        if (!isLogin) {
            return H5_PAY_REQUET_LOGIN_FAILED;
        }
        try {
            JSONObject rechargeJson = new JSONObject(json);
            float amount = NumberUtils
                    .parseFloat(rechargeJson.optString("rechargeAmount"), 0);
            // Accepted range is above 0 up to 1000 inclusive: "0.01" and "1000" pass, "0", "-5"
            // and "1000.5" fail, and the default of 0 given to parseFloat is in the rejected
            // range.
            if (amount <= 0 || amount > 1000) {
                AppLog.error(TAG, "Error amount!");
                return String.valueOf(PAYMENT_RESULT_ERROR);
            }
            payInProgress = true;
            showLoadingDialog();
            // The whole JSON text goes to PayManager, not just the amount. onSuccess sends 0,
            // onError sends -1 and closes the dialog, and onPayFinished closes the dialog and
            // sends -2 without touching payInProgress.
            PayManager.pay(json, new PayCallback() {
                @Override
                public void onSuccess(Boolean success) {
                    payInProgress = false;
                    sendBuyResult(null, null,
                            String.valueOf(0));
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    payInProgress = false;
                    dismissLoadingDialog();
                    sendBuyResult(null, null,
                            String.valueOf(PAYMENT_RESULT_ERROR));
                }

                @Override
                public void onPayFinished() {
                    dismissLoadingDialog();
                    sendBuyResult(null, null, PAYMENT_RESULT_CANCEL);
                }
            });

            // -6 comes back at once; the final result reaches the page later through orderproc.
            return PAYMENT_RUNNING;
        } catch (JSONException jsonException) {
            AppLog.errorWithMessage(TAG, "H5VipUser", jsonException);
            return String.valueOf(PAYMENT_RESULT_ERROR);
        }
    }

    /**
     * 判读是否购买过
     *
     * @param albumId 专辑id
     * @return boolean
     */
    private boolean isAlbumPurchased(String albumId) {
        // Returns false for any albumId.
        return false;
    }

    @SuppressWarnings("squid:S1186")
    private static class NoOpPayCallback implements PayResultListener {

        @Override
        public void onPayResult(int retCode, PayResultInfo payResultInfo) {
        }
    }

    public void setReportBean(ReportBean reportBean) {

    }

    /**
     * On subscription, builds one JSON object with the keys productid, reqid, resultcode and
     * cardID, passing each value through nullToEmpty. For example, sendBuyResult("", "", "-5")
     * puts "-5" under resultcode and empty strings under productid and reqid.
     */
    private static class ResultJsonSource
            implements
                ObservableOnSubscribe<String> {

        private final String productId;

        private final String reqId;

        private final String resultCode;

        private final String cardId;

        ResultJsonSource(String pProductId, String pReqId, String pResultCode,
                String pCardId) {
            productId = pProductId;
            reqId = pReqId;
            resultCode = pResultCode;
            cardId = pCardId;
        }

        @Override
        public void subscribe(ObservableEmitter<String> pEmitter)
                throws Exception {
            JSONObject json = new JSONObject();
            json.put("productid", StringUtils2.nullToEmpty(productId));
            json.put("reqid", StringUtils2.nullToEmpty(reqId));
            json.put("resultcode", StringUtils2.nullToEmpty(resultCode));
            json.put("cardID", StringUtils2.nullToEmpty(cardId));
            // Only onNext is called, with no onComplete, so each subscription delivers exactly one
            // string.
            pEmitter.onNext(json.toString());
        }
    }
}
