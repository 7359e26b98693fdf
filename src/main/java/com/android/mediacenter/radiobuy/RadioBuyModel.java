/*
 * Loads audiobook prices, turns them into selectable KtVipBean options, creates subscription
 * orders and starts payment through BasePurchase.pay, reporting every step. The constructor
 * derives the purchase report bean and the operational report parameters from BuyInfoBean.
 * loadPrice, createOrder and the payment path all write into one shared reportParams map, and
 * startts is refreshed before each timed request. Price and coupon queries answer through a
 * Callback2 passed per call. Order, payment and login events go to the OrderView given at
 * construction. When buyInfo is null, loadPrice returns without calling back and both report
 * fields keep their empty defaults.
 */
package com.android.mediacenter.radiobuy;

import android.os.SystemClock;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.DiscountInfoBean;
import com.android.mediacenter.data.bean.KtBuyReportBean;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.CouponByProductReqBody;
import com.huawei.http.req.vip.CreateOrderResp;
import com.huawei.http.req.vip.CreateSubscriptionOrderReq;
import com.huawei.http.req.vip.OrderInfo;
import com.huawei.http.req.vip.PriceInfo;
import com.huawei.http.req.vip.QueryAudioBookPriceReq;
import com.huawei.http.req.vip.QueryAudioBookPriceResp;
import com.huawei.http.req.vip.QueryPriceAndCouponRsp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BasePurchase;
import unnamed.BaseResultSubscriber;
import unnamed.Callback2;
import unnamed.CouponIntentUtils;
import unnamed.KtReportUtils;
import unnamed.OrderSubscriber;
import unnamed.OrderView;
import unnamed.RxRequestHelper;

/**
 * 点播节目购买
 */
public class RadioBuyModel extends BasePurchase {
    private static final String TAG = "RadioBuyModel";

    /**
     * May be null; loadPrice then does nothing, and convertToVipBeans returns an empty list.
     */
    private final BuyInfoBean buyInfo;

    private final OrderView callback;

    /**
     * Empty defaults, replaced in the constructor only when buyInfo is present.
     */
    private KtBuyReportBean buyReport = new KtBuyReportBean();

    private LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();

    public RadioBuyModel(BuyInfoBean buyInfo, OrderView callback) {
        this.buyInfo = buyInfo;
        this.callback = callback;
        if (buyInfo != null) {
            buyReport = KtBuyReportBean.create(buyInfo);
            // An unparsable outer code type becomes -1. Only type 9 maps to "qtfm"; every other
            // value, including -1, maps to "esg".
            int type = NumberUtils.parseIntRadix10(buyInfo.getOuterCodeType(), -1);
            String productType = 9 == type ? "qtfm" : "esg";
            this.reportParams = OmDataReportUtils.buildPayParams(buyInfo.getOuterCodeType(), buyInfo.getOuterCode(),
                    "prodinfo", productType, "1");
            // The extra keys are added after buildPayParams, so they extend the map it returned.
            reportParams.put("logoType", buyInfo.getLogoType());
            reportParams.put("songinfo", "AlbumId: " + buyInfo.getAlbumMusicId() + ",CatalogName: "
                    + buyInfo.getCatalogName());
        }
    }

    public void loadPrice(int repeatCount, String[] couponCodes, Callback2<RadioBuyInfo> callback) {
        if (buyInfo == null) {
            return;
        }
        // Timestamped with elapsedRealtime just before the request, so the report can measure this
        // request.
        reportParams.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
        QueryAudioBookPriceReq priceReq = buildPriceRequest(repeatCount, couponCodes, callback);
        new RxRequestHelper<QueryAudioBookPriceResp>()
                .applyLifecycleProvider(ApiRegistry.getMusicApi().queryAudioBookPrice(priceReq))
                .subscribe(new BaseResultSubscriber<QueryAudioBookPriceResp>() {
                    @Override
                    public void onSuccess(QueryAudioBookPriceResp resp) {
                        // A null response or an empty price list fails with -16800098 and "no
                        // data", and no success is reported.
                        if (resp == null || ArrayUtils.isEmpty(resp.getPriceInfoList())) {
                            AppLog.error(TAG, "no data ");
                            if (callback != null) {
                                callback.onError(-16800098, "no data");
                            }
                            return;
                        }
                        // Success is reported with code 0 before the result object is built.
                        OmDataReportUtils.reportErrorResult(reportParams, 0, "", false, "");
                        RadioBuyInfo radioBuyInfo = new RadioBuyInfo();
                        radioBuyInfo.setKtVipList(convertToVipBeans(resp));
                        // Balance is only copied when balance info exists; otherwise RadioBuyInfo
                        // keeps its own default.
                        if (resp.getBalanceInfo() != null) {
                            radioBuyInfo.setBalance(resp.getBalanceInfo().getBalance());
                        }
                        radioBuyInfo.setAutoPurchase(resp.getAutoPurchase());

                        radioBuyInfo.setStartProgramName(resp.getStartProgramName());
                        radioBuyInfo.setStartProgramId(resp.getStartProgramId());
                        radioBuyInfo.setCouldBuyProgramCount(resp.getCouldBuyProgramCount());
                        if (callback != null) {
                            callback.onSuccess(radioBuyInfo);
                        }
                    }

                    @Override
                    public void onFailure(long errorCode) {
                        if (callback != null) {
                            // The long code is narrowed with -16800098 as the default, while the
                            // report below uses a plain int cast.
                            callback.onError(NumberUtils.longToIntOrDefault(errorCode, -16800098), "get data error");
                        }
                        OmDataReportUtils.reportErrorResult(reportParams, (int) errorCode, "Create radio order failed",
                                true, "QT");
                        AppLog.info(TAG, "onFailed: " + errorCode);
                    }
                });
    }

    /**
     * Coupon codes are sent only when non-empty. A programme purchase always sends the count and
     * sends the start programme only when beginPos is positive. An album purchase sends neither.
     */
    private QueryAudioBookPriceReq buildPriceRequest(int repeatCount, String[] couponCodes, Callback2<RadioBuyInfo>
            callback) {
        QueryAudioBookPriceReq priceReq = new QueryAudioBookPriceReq();
        priceReq.setContentCode(buyInfo.getAlbumMusicId());
        priceReq.setContentType("20");
        if (!ArrayUtils.isEmpty(couponCodes)) {
            priceReq.setCouponCodes(couponCodes);
        }
        if (!buyInfo.isBuyAlbum()) {
            if (buyInfo.getBeginPos() > 0) {
                priceReq.setStartProgramID(String.valueOf(buyInfo.getBeginPos()));
            }
            priceReq.setCount(String.valueOf(repeatCount));
        }
        return priceReq;
    }

    /**
     * Builds one KtVipBean per price entry, filling album id, purchase kind, product name, member
     * price and recharge suggestions from buyInfo and the entry.
     */
    private List<KtVipBean> convertToVipBeans(QueryAudioBookPriceResp resp) {
        List<DiscountInfoBean> list = resp.getPriceInfoList();
        List<KtVipBean> convertedBeanList = new ArrayList<>();
        if (ArrayUtils.isEmpty(list) || buyInfo == null) {
            AppLog.warn(TAG, "convertedBeanList: DiscountInfoBean is null");
            return convertedBeanList;
        }
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            KtVipBean bean = new KtVipBean();
            DiscountInfoBean info = list.get(i);
            bean.setKtAlbumId(buyInfo.getAlbumMusicId());
            bean.setAlbumBuy(buyInfo.isBuyAlbum());
            // The server discount is divided by ten. For example, 85 becomes 8.5, while 100
            // becomes 10.0 and yields an empty discount string.
            double discount = info.getDiscount() / 10.0;
            bean.setDiscount(discount >= 10.00 ? "" : String.valueOf(discount));
            double amount = info.getAmount();
            double originalPrice = info.getOriginalPrice();
            // For an album purchase whose amount is not below the original price, the original
            // price is left empty.
            bean.setOriginalPrice(buyInfo.isBuyAlbum() && amount >= originalPrice ? ""
                    : String.valueOf(info.getOriginalPrice()));
            // Locale.ENGLISH keeps a dot separator; an amount of 3.5 becomes "3.50".
            bean.setPrice(String.format(Locale.ENGLISH, "%.2f", info.getAmount()));
            String level = info.getLevel();
            bean.setLevel(level);
            // Level "all" takes its count from couldBuyProgramCount. Other levels parse the level
            // itself, and unparsable text gives 0.
            bean.setNum(NumberUtils.parseIntRadix10("all".equals(level) ? resp.getCouldBuyProgramCount() : level, 0));
            bean.setProductName(buyInfo.getProductName());
            bean.setMemberPrice(info.getMemberPrice());
            bean.setRechargeSugs(info.getRechargeSugs());
            if (!"all".equals(level)) {
                // Numeric levels are named through the plural string with quantity 1 and the
                // formatted level count.
                bean.setName(ResourceUtils2.getQuantityString(AccountResources.plurals.buy_info_decs, 1,
                        NumberFormatUtils.formatInt(NumberUtils.parseIntRadix10(info.getLevel(), 0))));
            } else {
                String all = buyInfo.isBuyAlbum() ? buyInfo.getProductName()
                        : ResourceUtils2.getString(AccountResources.StringIds.buy_all);
                bean.setName(all);
            }
            convertedBeanList.add(bean);
        }
        // An album purchase with several entries keeps only the last one; with 3 entries,
        // subList(2, 3) returns a one-item view.
        if (!buyInfo.isBuyAlbum() || listSize <= 1) {
            return convertedBeanList;
        }
        return convertedBeanList.subList(listSize - 1, listSize);
    }

    /**
     * Records the chosen option on the buy report, validates the count, builds the book
     * subscription plus an optional recharge, and requests the order; payment then starts from
     * onSuccess.
     */
    public void createOrder(KtVipBean orderBean) {
        if (orderBean == null) {
            AppLog.info(TAG, "orderBean is null");
            return;
        }
        if (buyReport != null) {
            buyReport.setCurrentBuyInfo(orderBean);
            // The stored discount is scaled by 0.1 for the report. "8.5" becomes "0.85", an empty
            // discount counts as 10 and becomes "1.00", and non-empty unparsable text becomes
            // "0.00".
            float discount = NumberUtils.parseFloat(orderBean.getDiscount(), 0.0f);
            float disCountFractionalPart = discount;
            if (StringUtils2.isEmpty(orderBean.getDiscount())) {
                disCountFractionalPart = 10.0f;
            }
            disCountFractionalPart *= 0.1f;
            buyReport.setDiscount(String.format(Locale.ENGLISH, "%.2f", disCountFractionalPart));
        }

        CreateSubscriptionOrderReq orderReq = new CreateSubscriptionOrderReq();
        String couponId = orderBean.getCouponId();
        // Stored on the base class so later coupon handling can use it.
        setCouponId(couponId);
        // A custom purchase uses the number the user typed instead of the preset level count.
        int num = orderBean.isCustom() ? orderBean.getCustomNum() : orderBean.getNum();
        // When a callback is set, a programme purchase with a count of 0 is rejected with
        // -16800098 before any request is made.
        if (!orderBean.getAlbumBuy() && num == 0) {
            if (callback != null) {
                callback.onOrderStatus(-16800098);
                return;
            }
        }
        orderReq.addSubscription(orderReq.buildBookSubscription(orderBean.getKtAlbumId(), orderBean.getAlbumBuy(),
                orderBean.getAutoBuy(), String.valueOf(orderBean.getBegionPos()), num, couponId));

        // The recharge subscription is added only when the charge amount parses above zero, so
        // empty or unparsable text adds none.
        float chargeMony = NumberUtils.parseFloat(orderBean.getChargeMoney(), 0.0f);
        if (chargeMony > 0) {
            orderReq.addSubscription(orderReq.buildRechargeSubscription(orderBean.getChargeMoney()));
        }
        reportParams.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
        reportParams.put("operation", orderBean.getAlbumBuy() ? "albumpay" : "progpay");

        if (!StringUtils2.isEmpty(couponId)) {
            // Coupon usage is reported only when a coupon is attached to the order.
            DataReport.reportCardOperation(couponId, "2", "2");
        }
        new RxRequestHelper<OrderInfo>()
                .applyLifecycle(ApiRegistry.getMusicApi().createSubscriptionOrder(orderReq))
                .subscribe(new OrderSubscriber<OrderInfo>() {
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        // Success is reported and onOrderCreated is called before the null check,
                        // so the callback may receive a null order.
                        OmDataReportUtils.reportErrorResult(reportParams, 0, "", false, "");
                        if (callback != null) {
                            callback.onOrderCreated(orderInfo);
                        }
                        if (orderInfo == null || orderInfo.getPayInfo() == null) {
                            AppLog.error(TAG, "no data");
                            if (callback != null) {
                                callback.onOrderStatus(-16800098);
                            }
                        } else {
                            CreateOrderResp createOrderResp = orderInfo.getPayInfo();
                            if (createOrderResp != null) {
                                // startts and operation are overwritten so the payment step is
                                // timed and labelled separately from order creation.
                                reportParams.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
                                reportParams.put("operation", buyInfo.isBuyAlbum() ? "paidalbum" : "paidprog");
                                pay(createOrderResp.createPayReq(), createOrderResp.getRequestId(), reportParams);
                            }
                        }
                    }

                    @Override
                    public void onFailure(long errorCode) {
                        super.onFailure(errorCode);
                        AppLog.info(TAG, "onFailed = " + errorCode);
                        if (callback != null) {
                            // Code 131000 is handled as a completed purchase. It reports success,
                            // forwards 131000 as the pay result, marks the buy report SUCCESS and
                            // sends the coupon result. Without a callback, only the base class
                            // failure handling runs.
                            if (131000L == errorCode) {
                                OmDataReportUtils.reportErrorResult(reportParams, 0, "", false, "");
                                callback.onPayResult(131000, null);
                                if (buyReport != null) {
                                    buyReport.setResult("SUCCESS");
                                    KtReportUtils.reportBuy(buyReport);
                                }
                                if (!StringUtils2.isEmpty(couponId)) {
                                    CouponIntentUtils.sendCouponResult(couponId, 0, "3", getReportType());
                                }
                            } else {
                                callback.onOrderStatus(NumberUtils.longToIntOrDefault(errorCode, -16800098));
                            }
                        }
                    }

                    @Override
                    public void onLoginRequired() {
                        if (callback != null) {
                            callback.onRequestStart();
                        }
                    }
                });
    }

    public void requestCoupons(String ktAlbumId, String couponId, Callback2<List<CouponInfo>> callback) {
        new RxRequestHelper<QueryPriceAndCouponRsp>()
                .applyLifecycle(ApiRegistry.getMusicApi().queryPrice(ktAlbumId, "3", couponId))
                .subscribe(new CouponRequestCallback(callback));
    }

    /**
     * 0 maps to SUCCESS, 30000 to ABANDON and any other code to FAILED. The buy report is sent
     * before the result is forwarded.
     */
    @Override
    public void onPayResult(int resultCode, PayResultInfo payResultInfo) {
        if (buyReport != null) {
            if (resultCode == 0) {
                buyReport.setResult("SUCCESS");
            } else if (30000 == resultCode) {
                buyReport.setResult("ABANDON");
            } else {
                buyReport.setResult("FAILED");
            }
            KtReportUtils.reportBuy(buyReport);
        }
        if (callback != null) {
            callback.onPayResult(resultCode, payResultInfo);
        }
    }

    @Override
    public CouponByProductReqBody createReqBody() {
        // Returns null.
        return null;
    }

    @Override
    public String getReportType() {
        return "2";
    }

    @Override
    public String getFailMessage() {
        return "Pay radio failed.";
    }

    /**
     * Merges coupons bound to price entries with the standalone coupon list into one list for the
     * caller.
     */
    private static class CouponRequestCallback extends BaseResultSubscriber<QueryPriceAndCouponRsp> {
        private final Callback2<List<CouponInfo>> couponCallback;

        public CouponRequestCallback(Callback2<List<CouponInfo>> couponCallback) {
            this.couponCallback = couponCallback;
        }

        @Override
        public void onSuccess(QueryPriceAndCouponRsp response) {
            AppLog.info(TAG, "request coupon success");
            if (response == null) {
                if (couponCallback != null) {
                    couponCallback.onError(-16800098, "null response");
                }
                return;
            }
            List<PriceInfo> priceInfoList = response.getPriceInfoList();
            List<CouponInfo> couponInfos = new ArrayList<>();
            if (!ArrayUtils.isEmpty(priceInfoList)) {
                int size = priceInfoList.size();

                for (int i = 0; i < size; i++) {
                    // Price entries without a coupon are skipped. Only index 0 gets number and
                    // status "1", and the number counts every price entry, including the skipped
                    // ones.
                    CouponInfo couponInfo = priceInfoList.get(i).getCouponInfo();
                    if (couponInfo != null) {
                        if (i == 0) {
                            couponInfo.setNumber(size);
                            couponInfo.setStatus("1");
                        }
                        couponInfos.add(couponInfo);
                    }
                }
            }

            List<CouponInfo> couponList = response.getCouponInfoList();
            // Every non-null coupon here gets status "5", and index 0 also gets the list size. The
            // whole list, nulls included, is appended after the price coupons. For example, 2
            // priced coupons and 3 listed ones give 5 items.
            if (!ArrayUtils.isEmpty(couponList)) {
                int size = couponList.size();
                for (int i = 0; i < size; i++) {
                    CouponInfo couponInfo = couponList.get(i);
                    if (couponInfo != null) {
                        if (i == 0) {
                            couponInfo.setNumber(couponList.size());
                        }
                        couponInfo.setStatus("5");
                    }
                }
                couponInfos.addAll(couponList);
            }
            if (couponCallback != null) {
                couponCallback.onSuccess(couponInfos);
            }
        }

        @Override
        public void onFailure(long code) {
            AppLog.info(TAG, "requestCoupon onFailed = " + code);
            if (couponCallback != null) {
                couponCallback.onError(NumberUtils.longToIntOrDefault(code, -16800098), "request coupon error");
            }
        }
    }
}
