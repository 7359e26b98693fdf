/*
 * Drives the purchase screen for a radio album or a run of programmes, exposing every screen value
 * as LiveData. After parseArguments builds the RadioBuyModel, loadPriceList fetches prices and
 * picks a default item. Picking an item requests coupons; handleCoupons may auto-apply one, and
 * selectCoupon then re-prices through refreshPriceByCoupon. A custom count typed by the user is
 * debounced through the weak handler before its own price request. clickBuy turns selectedPrice,
 * usedCoupon and chargeMoney into an order, and the OrderView callbacks report the order and
 * payment result back into uiState and local broadcasts.
 */
package com.android.mediacenter.radiobuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources.AppStringIds;
import com.android.mediacenter.account.AccountResources.StringIds;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.KtVipBean;
import com.android.mediacenter.data.serverbean.BatchInfo;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.android.mediacenter.ui.online.datareport.CampaignReport;
import com.android.mediacenter.ui.online.datareport.ExtParamsBean;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.OrderInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.InternationalizeUtil;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AccountAdsUtils;
import unnamed.AppContextProvider;
import unnamed.Callback2;
import unnamed.CouponIntentUtils;
import unnamed.ErrorMessageMapper;
import unnamed.ErrorMessageUtils;
import unnamed.MessageProcessor;
import unnamed.OrderView;
import unnamed.RegionUtils;
import unnamed.ServiceLocator;
import unnamed.ToastUtils;
import unnamed.VirtualCurrencyUtils;
import unnamed.WeakMessageHandler;
import unnamed.AppLog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Radio buy viewmodel
 *
 * */
public class RadioBuyViewModel extends ViewModel implements OrderView, MessageProcessor {
    private static final String TAG = "RadioBuyVM";

    /**
     * Default for every float parse in this class. Also the sentinel for "no minimum yet" in
     * minCouponPrice and for "no price limit" when compared with a coupon's limited price.
     */
    private static final float BASE_NUM = 0.0F;

    /**
     * Debounce delay in milliseconds. Each edit removes the pending MSG_CUSTOM_BUY first, so only
     * an edit followed by 500 ms of quiet triggers loadCustomPrice.
     */
    private static final int EDIT_INTERVAL = 500;

    /**
     * Message code posted to messageHandler; processMessage reacts to it with
     * loadCustomPrice(editNum).
     */
    private static final int MSG_CUSTOM_BUY = 1000;

    /**
     * Market id passed to both ad lookups in loadAd.
     */
    private static final String BG_PICTURE = "241701";

    /**
     * Event id of the report sent each time auto-buy is toggled.
     */
    private static final String EVEN_ID = "K102";

    /**
     * Delay in milliseconds between a successful payment and running purchaseSuccessTask.
     */
    private static final int MSG_SHOW_AUTOBUY_DELAY_TIME = 2500;

    /**
     * Replaced by parseArguments, which may set it to null when the bundle lacks "buyinfo".
     * loadPriceList later rewrites its begin position and not-purchased count from the server
     * response.
     */
    private BuyInfoBean buyInfo=new BuyInfoBean();

    private final MutableLiveData<List<KtVipBean>> priceList = new MutableLiveData<>();

    /**
     * The item the order is built from and the base of calculatePayAmount. Only selectPrice sets
     * it, and it may hold a coupon-repriced copy returned by refreshPriceByCoupon rather than the
     * item the user clicked.
     */
    private final MutableLiveData<KtVipBean> selectedPrice = new MutableLiveData<>();

    private final MutableLiveData<Boolean> priceDiscounted = new MutableLiveData<>();

    private final MutableLiveData<String> originPrice = new MutableLiveData<>();

    private final MutableLiveData<String> payPrice = new MutableLiveData<>();

    private final MutableLiveData<KtVipBean> customBean = new MutableLiveData<>();

    private final MutableLiveData<String> customPriceText = new MutableLiveData<>();

    private final MutableLiveData<String> customDiscountText = new MutableLiveData<>();

    private final MutableLiveData<String> customPriceLabel = new MutableLiveData<>();

    /**
     * False while a custom item exists but its count has not been confirmed; set true in
     * confirmCustomBuy.
     */
    private final MutableLiveData<Boolean> priceConfirmed = new MutableLiveData<>();

    private final MutableLiveData<List<String>> rechargeSuggestions = new MutableLiveData<>();

    private final MutableLiveData<Boolean> rechargeVisible = new MutableLiveData<>();

    /**
     * Raw recharge suggestion as received. clickBuy passes it through divideByHundred before
     * putting it on the order.
     */
    private final MutableLiveData<String> chargeMoney = new MutableLiveData<>();

    private final MutableLiveData<String> rechargeSuggestionText = new MutableLiveData<>();

    private final MutableLiveData<List<CouponInfo>> coupons = new MutableLiveData<>();

    /**
     * Coupon highlighted in the coupon list; clicks toggle it without changing the price until
     * selectCurrentCoupon applies it.
     */
    private final MutableLiveData<CouponInfo> selectedCoupon = new MutableLiveData<>();

    /**
     * Coupon actually applied to the price and sent with the order. confirmCoupon copies it back
     * into selectedCoupon to undo unapplied clicks.
     */
    private final MutableLiveData<CouponInfo> usedCoupon = new MutableLiveData<>();

    private final MutableLiveData<String> couponOffText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> couponError = new MutableLiveData<>();

    private final MutableLiveData<Boolean> noCoupon = new MutableLiveData<>();

    private final MutableLiveData<String> beginName = new MutableLiveData<>();

    private final MutableLiveData<String> ycoin = new MutableLiveData<>();

    private final MutableLiveData<Boolean> autoBuy = new MutableLiveData<>();

    /**
     * Integer screen states posted for the view; the codes are set throughout this class and read
     * only by observers.
     */
    private final MutableLiveData<Integer> uiState = new MutableLiveData<>();

    private final MutableLiveData<String> adText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> adVisible = new MutableLiveData<>();

    /**
     * False while a coupon list or coupon re-pricing request is in flight. refreshPriceInfo
     * subtracts the used coupon's value only when this is true.
     */
    private final MutableLiveData<Boolean> couponReady = new MutableLiveData<>();
    /**
     * Weak handler with this class as its MessageProcessor. It delivers the debounced
     * MSG_CUSTOM_BUY and also runs the delayed purchaseSuccessTask.
     */
    private final Handler messageHandler = new WeakMessageHandler(this);
    /**
     * Created only by parseArguments with non-null args. loadPriceList checks it for null, while
     * the other request methods use it directly.
     */
    private RadioBuyModel buyManager;
    /**
     * The item the user picked, kept apart from selectedPrice. Coupon checks compare against its
     * price, and refreshPriceInfo falls back to it when a coupon is removed.
     */
    private KtVipBean selectedBean;
    /**
     * Last parsed custom count; read when the debounced message fires, not when the text changes.
     */
    private int editNum;
    private String campId;
    private String campName;
    private String operator;
    private boolean isH5;
    /**
     * Counts of unlimited and limited usable coupons plus the smallest unlimited face value. All
     * three are reset by requestCoupons and filled by handleCoupons.
     */
    private int noLimitCouponCount;
    private int normalCouponCount;
    private float minCouponPrice;
    /**
     * Pay amount most recently computed by refreshPriceInfo, as a decimal string clamped at zero.
     */
    private String currentPrice;
    private String promotionId;
    private String promotionName;
    /**
     * Result intent built in onPayResult, exposed through getPayIntent.
     */
    private Intent payIntent;
    private AdBean adBean;

    /**
     * Broadcasts the purchase result, then posts uiState 6. An album buy flags program_buy_all. A
     * programme buy sends the covered range instead.
     */
    private final Runnable purchaseSuccessTask = new Runnable() {
        @Override
        public void run() {
            final Context context = AppContextProvider.getAppContext();
            final Intent data = new Intent("com.android.mediacenter.purchase.success");
            if (buyInfo != null) {
                data.putExtra("album_id", buyInfo.getAlbumMusicId());
                data.putExtra("price", calculatePayAmount());
                if (!buyInfo.isBuyAlbum()) {
                    data.putExtra("program_buy", true);
                    data.putExtra("start", buyInfo.getBeginPos());
                    KtVipBean vip = selectedPrice.getValue();
                    if (vip != null) {
                        // The end is inclusive: begin 20 with a count of 10 gives end 29. The
                        // count comes from getCustomNum for a custom item and from getNum
                        // otherwise.
                        int endPos = buyInfo.getBeginPos() + (vip.isCustom() ? vip.getCustomNum() : vip.getNum()) - 1;
                        data.putExtra("end", endPos);
                    }
                } else {
                    data.putExtra("program_buy_all", true);
                }
            }
            AppLog.info("RadioBuyVM", "buy success,send result");
            LocalBroadcastManager.getInstance(context).sendBroadcast(data);
            uiState.postValue(6);
        }
    };

    /**
     * parse arguments
     * */
    public void parseArguments(Bundle args) {
        // With a null bundle nothing is set, so buyManager stays null and loadPriceList does
        // nothing.
        if (args != null) {
            buyInfo = (BuyInfoBean) BundleUtils.getParcelable(args, "buyinfo");
            buyManager = new RadioBuyModel(buyInfo, this);
            // The coupon area starts in its error state until a coupon response arrives.
            couponError.postValue(true);
            campId = BundleUtils.getString(args, "campId");
            campName = BundleUtils.getString(args, "campName");
            operator = BundleUtils.getString(args, "operator");
            isH5 = BundleUtils.getBoolean(args, "H5");
            promotionName = BundleUtils.getString(args, "promotionName");
            promotionId = BundleUtils.getString(args, "promotionID");
            // The starting programme name is shown only when the begin position is zero or more
            // and a name exists; otherwise an empty name is posted.
            if (buyInfo != null && buyInfo.getBeginPos() >= 0
                    && !StringUtils2.isEmpty(buyInfo.getBeginName())) {
                beginName.postValue(buyInfo.getBeginName());
            } else {
                beginName.postValue("");
            }
        }
    }

    /**
     * load the ad
     * */
    public void loadAd() {
        // The ad text is the picture URL of the looked-up ad, and visibility comes from a separate
        // hasAd check on the same market id.
        adBean = AccountAdsUtils.getAdByMarketId(BG_PICTURE);
        adText.setValue(AccountAdsUtils.getAdPicUrl(adBean));
        adVisible.setValue(AccountAdsUtils.hasAd(BG_PICTURE));
    }

    /**
     * load the price list
     * */
    public void loadPriceList() {
        if (buyManager != null) {
            // State 10 is posted before the request, and state 2 on any success.
            uiState.postValue(10);
            buyManager.loadPrice(0, null, new Callback2<RadioBuyInfo>() {
                @Override
                public void onSuccess(RadioBuyInfo data) {
                    uiState.postValue(2);
                    if (data != null) {
                        List<KtVipBean> beans = data.getKtVipList();
                        // Only a list accepted by ArrayUtils.isSmallEnough is used to pick a
                        // default. The list is still posted below even when the check fails.
                        if (ArrayUtils.isSmallEnough(beans)) {
                            // Auto-buy is on when autoPurchase is "1". The balance is stored as
                            // the ycoin value and pushed to the account's Ycoin.
                            autoBuy.postValue("1".equals(data.getAutoPurchase()));
                            ycoin.setValue(data.getBalance());
                            // When a start programme is named, its id and the count that can be
                            // bought become the new begin position and not-purchased count.
                            // Each is parsed base 10, with 0 on failure.
                            if (!StringUtils2.isEmpty(data.getStartProgramName())) {
                                beginName.postValue(data.getStartProgramName());
                                buyInfo.setBeginPos(NumberUtils.parseIntRadix10(data.getStartProgramId(), 0));
                                buyInfo.setNotPurchasedNum(
                                        NumberUtils.parseIntRadix10(data.getCouldBuyProgramCount(), 0));
                            }
                            AccountManager2.getInstance().getAccountInfo().getYcoin()
                                    .postValue(data.getBalance());
                            // An album buy defaults to the first item. A programme buy defaults to
                            // the second item when there are two or more, e.g. three items select
                            // index 1.
                            if (buyInfo.isBuyAlbum()) {
                                selectedBean = beans.get(0);
                                selectPrice(selectedBean, true);
                            } else {
                                selectedBean = beans.get(beans.size() > 1 ? 1 : 0);
                                selectPrice(selectedBean, true);
                                // The custom entry is appended after the default is chosen, so it
                                // can never be the default. It sits last in the list, which
                                // confirmCustomBuy relies on.
                                KtVipBean customBuyInfo = buildCustomBean();
                                if (customBuyInfo != null) {
                                    AppLog.info(TAG, "add custombuy");
                                    beans.add(customBuyInfo);
                                }
                            }
                        }
                        priceList.postValue(beans);
                    }
                }

                @Override
                 public void onError(int errCode, String errMsg) {
                    // Failure posts state 6 and shows a toast mapped from the error code.
                    uiState.postValue(6);
                    ToastUtils.showToast(ErrorMessageMapper.getOrderExtraMessage(errCode));
                }
            });
        }
    }

    /**
     * Builds the placeholder "customize" entry, only for a programme buy with more than 10
     * unpurchased programmes: 11 qualifies, 10 does not. Its price fields stay unset until
     * loadCustomPrice returns.
     */
    private KtVipBean buildCustomBean() {
        if (buyInfo != null && !buyInfo.isBuyAlbum() && buyInfo.getNotPurchasedNum() > 10) {
            AppLog.info(TAG, "notPurchasedNum = " + buyInfo.getNotPurchasedNum());
            KtVipBean bean = new KtVipBean();
            bean.setCustom(true);
            bean.setName(ResourceUtils2.getString(StringIds.customize_purchase));
            bean.setKtAlbumId(buyInfo.getAlbumMusicId());
            bean.setProductName(buyInfo.getProductName());
            priceConfirmed.postValue(false);
            return bean;
        }
        return null;
    }

    /**
     * load the custom price
     * */
    public void loadCustomPrice(int num) {
        AppLog.info(TAG, "getCustomBuyPriceInfo num = " + num);
        buyManager.loadPrice(num, null, new Callback2<RadioBuyInfo>() {
            @Override
            public void onSuccess(RadioBuyInfo data) {
                AppLog.info(TAG, "getCustomBuyPriceInfo success");
                if (data != null) {
                    List<KtVipBean> ktVipList = data.getKtVipList();
                    if (ArrayUtils.isSmallEnough(ktVipList)) {
                        KtVipBean bean = ktVipList.get(0);
                        bean.setCustom(true);
                        bean.setCustomNum(num);
                        setCustomBean(bean);
                    }
                } else {
                    AppLog.info(TAG, "getCustomBuyPriceInfo data is null");
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                AppLog.info(TAG, "errorCode = " + errCode);
                ToastUtils.showToastResource(StringIds.error_default_tip);
            }
        });
    }

    public MutableLiveData<Integer> getUiState() {
        return uiState;
    }

    public BuyInfoBean getBuyInfo() {
        return buyInfo;
    }

    public MutableLiveData<Boolean> getAutoBuy() {
        return autoBuy;
    }

    public MutableLiveData<List<KtVipBean>> getPriceList() {
        return priceList;
    }

    /**
     * Formats whatever the last price response stored as the balance.
     */
    public String getFormattedYcoin() {
        return VirtualCurrencyUtils.formatVcurrAmount(ycoin.getValue());
    }

    /**
     * select the price item
     * */
    public void selectPriceItem(KtVipBean bean) {
        // A custom item only opens the custom-count state (4) and blanks its texts; the selection
        // changes later in confirmCustomBuy. A normal item becomes selectedBean and triggers a
        // coupon request through selectPrice.
        AppLog.info(TAG, "clickPriceItem");
        if (bean != null) {
            if (bean.isCustom()) {
                uiState.postValue(4);
                customPriceText.postValue("");
                customDiscountText.postValue("");
                customPriceLabel.postValue("");
            } else {
                priceConfirmed.postValue(false);
                selectedBean = bean;
                selectPrice(bean, true);
            }
        }
    }

    /**
     * click the recharge suggestion
     * */
    public void clickRechargeSuggestion(int pos) {
        // Out-of-range positions or a missing list are ignored. The first suggestion is wrapped in
        // the recharge_sug string, while the others show the bare amount.
        if (ArrayUtils.isIndexInRange(rechargeSuggestions.getValue(), pos)) {
            String sugs = rechargeSuggestions.getValue().get(pos);
            chargeMoney.postValue(sugs);
            if (pos == 0) {
                rechargeSuggestionText.postValue(ResourceUtils2.getFormattedString(
                        StringIds.recharge_sug, VirtualCurrencyUtils.formatVcurrAmount(sugs)));
            } else {
                rechargeSuggestionText.postValue(VirtualCurrencyUtils.formatVcurrAmount(sugs));
            }
            // The pay price shown becomes the chosen suggestion divided by hundred, formatted by
            // formatPrice.
            payPrice.postValue(ResourceUtils2.getFormattedString(StringIds.pay_price,
                    formatPrice(VirtualCurrencyUtils.divideByHundred(sugs))));
            uiState.postValue(8);
        }
    }

    /**
     * click the coupon item
     * */
    public void clickCouponItem(int pos) {
        // Only coupons with status "1" react. Clicking the highlighted coupon again clears the
        // highlight, and clicking another one moves it.
        AppLog.info(TAG, "clickCouponItem pos = " + pos);
        List<CouponInfo> couponList = coupons.getValue();
        if (ArrayUtils.isIndexInRange(couponList, pos)) {
            CouponInfo info = couponList.get(pos);
            if (info != null && "1".equals(info.getStatus())) {
                CouponInfo selected = selectedCoupon.getValue();
                selectedCoupon.setValue(selected != null && selected.equals(info) ? null : info);
                CouponInfo select = selectedCoupon.getValue();
                if (select != null) {
                    BatchInfo batchInfo = select.getBatchInfo();
                    // A coupon worth more than the selected item's price still stays highlighted;
                    // the user only gets a warning toast.
                    if (batchInfo != null && NumberUtils.parseFloat(batchInfo.getPrice(), 0.0F) > NumberUtils.parseFloat(
                            selectedBean.getPrice(), 0.0F)) {
                        ToastUtils.showToastResource(StringIds.exceed_price);
                    }
                }
            } else {
                AppLog.info(TAG, "can not use,do nothing ");
            }
        }
    }

    /**
     * Applies the highlighted coupon. A null highlight goes down selectCoupon's removal path,
     * which restores the plain price.
     */
    public void selectCurrentCoupon() {
        selectCoupon(selectedCoupon.getValue());
    }

    /**
     * Clears only the highlight; usedCoupon and the shown price are left as they are.
     */
    public void clearCoupon() {
        selectedCoupon.setValue((CouponInfo) null);
    }

    /**
     * click the buy
     * */
    public void clickBuy() {
        AppLog.info(TAG, "clickBuy");
        // Without a network the method stops before any state change.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(StringIds.network_disconnecting);
            return;
        }
        if (buyInfo != null) {
            // A programme buy with nothing left to buy stops here, while an album buy skips this
            // check.
            if (!buyInfo.isBuyAlbum() && buyInfo.getNotPurchasedNum() <= 0) {
                ToastUtils.showToastResource(StringIds.no_need_buy);
                return;
            }
            uiState.postValue(1);
            KtVipBean bean = selectedPrice.getValue();
            if (bean != null) {
                if (!buyInfo.isBuyAlbum()) {
                    // Auto-buy and the begin position are written only for programme buys, so
                    // album orders keep whatever the bean already had.
                    bean.setAutoBuy(autoBuy.getValue() ? "1" : "0");
                    bean.setBegionPos(buyInfo.getBeginPos());
                }
                // An empty coupon id is set explicitly so a coupon from an earlier attempt is not
                // carried into this order.
                CouponInfo couponInfo = usedCoupon.getValue();
                if (couponInfo != null) {
                    bean.setCouponId(couponInfo.getCouponId());
                } else {
                    bean.setCouponId("");
                }
                bean.setChargeMoney(
                        VirtualCurrencyUtils.divideByHundred(chargeMoney.getValue()));
                String num = bean.isCustom() ? String.valueOf(bean.getCustomNum()) :
                        String.valueOf(bean.getNum());
                AppLog.info(TAG,
                        "buy album id = " + bean.getKtAlbumId() + ",isAlbumBuy="
                                + bean.getAlbumBuy() + ",number = " + num + ",begin pos = "
                                + bean.getBegionPos());
            }
            buyManager.createOrder(bean);
        }
    }

    public MutableLiveData<KtVipBean> getSelectedPrice() {
        return selectedPrice;
    }

    /**
     * select the price
     * clear the coupon data and request for new
     * */
    public void selectPrice(KtVipBean info, boolean isRequest) {
        // selectedPrice is set synchronously so the coupon and price code called next reads the
        // new item. refreshPriceByCoupon passes isRequest false; with true, each re-priced item
        // would request coupons again and loop through selectCoupon.
        if (info != null) {
            selectedPrice.setValue(info);
            AppLog.info(TAG, "number = " + info.getNum() + ",needGetCoupon = " + isRequest);
            // The original price goes through formatPrice, whose format depends on the
            // rechargeVisible value current at this moment.
            originPrice.postValue(ResourceUtils2.getFormattedString(StringIds.origin_price,
                    formatPrice(info.getOriginalPrice())));
            if (isRequest) {
                requestCoupons(info);
            }
            refreshPriceInfo(info);
        }
    }

    /**
     * Computes the shown pay price in one of two modes. With recharge suggestions, the first
     * suggestion divided by hundred is the price. Without them, the item price minus the applied
     * coupon's face value is used.
     */
    private void refreshPriceInfo(KtVipBean info) {
        if (info != null) {
            String[] sugs = info.getRechargeSugs();
            if (!ArrayUtils.isEmpty(sugs)) {
                AppLog.info(TAG, "has suggest");
                chargeMoney.postValue(sugs[0]);
                currentPrice = VirtualCurrencyUtils.divideByHundred(sugs[0]);
                rechargeSuggestionText.postValue(ResourceUtils2.getFormattedString(StringIds.recharge_sug,
                        VirtualCurrencyUtils.formatVcurrAmount(sugs[0])));
                rechargeSuggestions.postValue(Arrays.asList(sugs));
                // rechargeVisible uses setValue so formatPrice at the end of this method already
                // sees the new mode.
                priceDiscounted.postValue(false);
                rechargeVisible.setValue(true);
            } else {
                AppLog.info(TAG, "no suggest");
                chargeMoney.postValue("");
                rechargeSuggestionText.postValue("");
                // The price counts as discounted when the original price exceeds the pay price,
                // e.g. "30" against "24" posts true. An unparsable value counts as 0.
                float originPrice2 = NumberUtils.parseFloat(info.getOriginalPrice(), BASE_NUM);
                float payPrice2 = NumberUtils.parseFloat(info.getPrice(), BASE_NUM);
                priceDiscounted.postValue(originPrice2 > payPrice2);
                rechargeVisible.setValue(false);
                currentPrice = info.getPrice();
                CouponInfo usedCouponInfo = usedCoupon.getValue();
                // The coupon is subtracted only once its re-pricing has finished. For example,
                // price "24.00" with a face value of "5" gives "19.00".
                if (usedCouponInfo != null && couponReady.getValue().booleanValue()) {
                    BatchInfo batchInfo = usedCouponInfo.getBatchInfo();
                    if (batchInfo != null) {
                        AppLog.info(TAG, "has coupon ");
                        BigDecimal price = new BigDecimal(currentPrice);
                        currentPrice = price.subtract(new BigDecimal(batchInfo.getPrice())).toString();
                    }
                }
            }
            // Clamps a negative result to "0", e.g. price 3 with a coupon worth 5 gives -2 and
            // shows 0.
            if (NumberUtils.parseFloat(currentPrice, BASE_NUM) < 0) {
                AppLog.info(TAG, "price < 0");
                currentPrice = "0";
            }
            payPrice.postValue(ResourceUtils2.getFormattedString(StringIds.pay_price,
                    formatPrice(currentPrice)));
        }
    }

    /**
     * Starts a fresh coupon round: couponReady goes false and the counters used by handleCoupons
     * and selectCoupon are reset. The count sent is "0" for an album buy, otherwise the custom or
     * normal count.
     */
    private void requestCoupons(KtVipBean bean) {
        if (bean != null) {
            couponReady.setValue(false);
            noLimitCouponCount = 0;
            normalCouponCount = 0;
            minCouponPrice = BASE_NUM;
            buyManager.requestCoupons(bean.getKtAlbumId(), String.valueOf(
                    bean.getAlbumBuy() ? "0"
                            : (bean.isCustom() ? bean.getCustomNum() : bean.getNum())),
                    new Callback2<List<CouponInfo>>() {
                        @Override
                        public void onSuccess(List<CouponInfo> data) {
                            AppLog.info(TAG, "requestCoupon success");
                            // Keeps only coupons whose batch info is missing or has no content
                            // codes. An empty response skips filtering and goes straight to
                            // handleCoupons.
                            if (!ArrayUtils.isEmpty(data)) {
                                List<CouponInfo> availableCoupons = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getBatchInfo() == null
                                            || ArrayUtils.isEmpty(data.get(i).getBatchInfo()
                                            .getContentCodes())) {
                                        availableCoupons.add(data.get(i));
                                    }
                                }
                                data = availableCoupons;
                            }
                            handleCoupons(data);
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            // On error the coupon list is cleared, the coupon is removed, which
                            // restores the plain price, and the coupon area is marked failed but
                            // ready.
                            coupons.postValue((List<CouponInfo>) null);
                            selectCoupon(null);
                            couponError.postValue(true);
                            couponReady.postValue(true);
                            AppLog.info(TAG, "errorCode = " + errCode);
                        }
                    });
        }
    }

    /**
     * Auto-selects a coupon. Status "5" on the first entry means nothing is usable and stops at
     * once; status "5" elsewhere is skipped. A status "1" coupon with a non-zero limited price
     * counts as normal and ends the scan. Unlimited ones are counted and their smallest face value
     * kept.
     */
    private void handleCoupons(List<CouponInfo> data) {
        coupons.postValue(data);
        if (ArrayUtils.isSmallEnough(data)) {
            noCoupon.postValue(false);
            CouponInfo selected = null;
            for (int i = 0, length = data.size(); i < length; i++) {
                CouponInfo info = data.get(i);
                if (info != null && info.getBatchInfo() != null) {
                    if ("5".equals(info.getStatus())) {
                        if (i == 0) {
                            AppLog.info(TAG, "no useful coupon");
                            selectCoupon(null);
                            couponError.postValue(true);
                            return;
                        }
                    } else if ("1".equals(info.getStatus())) {
                        if (info.getBatchInfo().getLimitedPrice() != BASE_NUM) {
                            normalCouponCount++;
                            AppLog.info(TAG, "has normal coupon");
                            break;
                        }
                        noLimitCouponCount++;
                        if (minCouponPrice == BASE_NUM
                                || minCouponPrice > NumberUtils.parseFloat(info.getBatchInfo().getPrice(), BASE_NUM)) {
                            minCouponPrice = NumberUtils.parseFloat(info.getBatchInfo().getPrice(), BASE_NUM);
                        }
                    }
                }
            }
            // With only unlimited coupons, the first entry is applied if the smallest face value
            // is positive and no more than the picked price. Faces 3 and 5 against price 4
            // qualify. selectCoupon ignores it unless its own status is "1".
            if (normalCouponCount <= 0) {
                if (minCouponPrice > BASE_NUM && minCouponPrice <= NumberUtils
                        .parseFloat(selectedBean.getPrice(), BASE_NUM)) {
                    selected = data.get(0);
                }
            } else {
                selected = data.get(0);
            }
            selectCoupon(selected);
            couponError.postValue(false);
        } else {
            // A list not accepted by isSmallEnough, including an empty one, means no coupon. Here
            // couponReady is set directly, because handleCoupons skips the branch that would
            // otherwise set it.
            selectCoupon(null);
            couponError.postValue(true);
            noCoupon.postValue(true);
            couponReady.postValue(true);
        }
    }

    /**
     * Asks the server to price the current item with the coupon applied. The count is 0 for an
     * album buy, otherwise the custom or normal count. The first returned item replaces
     * selectedPrice and keeps the custom flag and count of the item it replaces.
     */
    private void refreshPriceByCoupon(String couponId) {
        AppLog.info(TAG, "refreshByCoupon");
        KtVipBean bean = selectedPrice.getValue();
        if (bean != null) {
            couponReady.setValue(false);
            buyManager.loadPrice(
                    buyInfo.isBuyAlbum() ? 0 : (bean.isCustom() ? bean.getCustomNum() : bean.getNum()),
                    new String[]{couponId}, new Callback2<RadioBuyInfo>() {
                        @Override
                        public void onSuccess(RadioBuyInfo data) {
                            // couponReady is set true before selectPrice, so refreshPriceInfo
                            // treats the coupon as settled and subtracts its face value from the
                            // returned price.
                            couponReady.setValue(true);
                            if (data != null) {
                                AppLog.info(TAG, "refreshByCoupon,get price list success");
                                List<KtVipBean> ktVipList = data.getKtVipList();
                                if (ArrayUtils.isSmallEnough(ktVipList)) {
                                    KtVipBean priceBean = ktVipList.get(0);
                                    if (bean.isCustom()) {
                                        priceBean.setCustom(true);
                                        priceBean.setCustomNum(bean.getCustomNum());
                                    }
                                    selectPrice(priceBean, false);
                                }
                            }
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            AppLog.info(TAG, "refreshByCoupon error = " + errCode);
                            // A failed re-price only marks the coupon as ready; the price shown
                            // beforehand stays.
                            couponReady.postValue(true);
                        }
                    });
        }
    }

    /**
     * A status "1" coupon becomes both applied and highlighted, triggers re-pricing and sets the
     * "off" text in the coupon's currency. Coupons with any other status are ignored.
     */
    private void selectCoupon(CouponInfo data) {
        if (data != null) {
            AppLog.info(TAG, "select coupon,status = " + data.getStatus());
            if ("1".equals(data.getStatus())) {
                usedCoupon.postValue(data);
                selectedCoupon.postValue(data);
                refreshPriceByCoupon(data.getCouponId());
                BatchInfo batchInfo = data.getBatchInfo();
                if (batchInfo != null) {
                    String money = InternationalizeUtil.formatCurrency(RegionUtils.getRegion(),
                            batchInfo.getCurrency(), String.valueOf(batchInfo.getPrice()));
                    couponOffText.postValue(
                            ResourceUtils2.getFormattedString(StringIds.coupon_off_money, money));
                }
            } else {
                AppLog.info(TAG, "coupon cannot use");
            }
        } else {
            AppLog.info(TAG, "no coupon or not use coupon");
            // usedCoupon uses setValue so refreshPriceInfo below already sees no coupon and does
            // not subtract one.
            usedCoupon.setValue((CouponInfo) null);
            selectedCoupon.postValue((CouponInfo) null);
            AppLog.info(TAG, "normalCouponCount = " + normalCouponCount
                    + ",noLimitCouponCount = " + noLimitCouponCount);
            // When only unlimited coupons exist and even the cheapest exceeds the price, the
            // coupon count is shown instead of a blank. Two coupons with a minimum of 10 against
            // price 8 show the quantity string for 2.
            if (normalCouponCount == 0 && noLimitCouponCount > 0 && minCouponPrice > NumberUtils
                    .parseFloat(selectedBean.getPrice(), BASE_NUM)) {
                couponOffText.postValue(
                        ResourceUtils2.getQuantityString(AppStringIds.number_coupon,
                                noLimitCouponCount, noLimitCouponCount));
            } else {
                couponOffText.postValue("");
            }
            refreshPriceInfo(selectedBean);
            couponReady.postValue(true);
        }
    }

    /**
     * set the custom bean
     * clear or set the data changes in the UI
     * */
    public void setCustomBean(KtVipBean bean) {
        // A null bean blanks the three custom texts but leaves customBean holding its previous
        // value.
        if (bean != null) {
            customBean.postValue(bean);
            AppLog.info(TAG, "setCustomBean discount=" + bean.getDiscount());
        }
        customPriceText.postValue(bean != null ? bean.getPrice() : "");
        customDiscountText.postValue(bean != null ? bean.getDiscount() : "");
        customPriceLabel.postValue(bean != null ? bean.getPrice() : "");
    }

    public MutableLiveData<String> getPayPrice() {
        return payPrice;
    }

    public MutableLiveData<String> getOriginPrice() {
        return originPrice;
    }

    public MutableLiveData<Boolean> getPriceDiscounted() {
        return priceDiscounted;
    }

    public MutableLiveData<String> getCustomPriceText() {
        return customPriceText;
    }

    public MutableLiveData<String> getCustomDiscountText() {
        return customDiscountText;
    }

    public MutableLiveData<String> getCustomPriceLabel() {
        return customPriceLabel;
    }

    public MutableLiveData<List<String>> getRechargeSuggestions() {
        return rechargeSuggestions;
    }

    public MutableLiveData<Boolean> getRechargeVisible() {
        return rechargeVisible;
    }

    public MutableLiveData<String> getRechargeSuggestionText() {
        return rechargeSuggestionText;
    }

    public MutableLiveData<Boolean> getPriceConfirmed() {
        return priceConfirmed;
    }

    public MutableLiveData<List<CouponInfo>> getCoupons() {
        return coupons;
    }

    public MutableLiveData<CouponInfo> getSelectedCoupon() {
        return selectedCoupon;
    }

    public MutableLiveData<String> getCouponOffText() {
        return couponOffText;
    }

    public MutableLiveData<Boolean> getCouponError() {
        return couponError;
    }

    public MutableLiveData<Boolean> getNoCoupon() {
        return noCoupon;
    }

    public MutableLiveData<Boolean> getCouponReady() {
        return couponReady;
    }

    public MutableLiveData<String> getBeginName() {
        return beginName;
    }

    /**
     * click the custom buy
     * */
    public void confirmCustomBuy() {
        // Takes the last priced custom bean as the selection, re-prices it with a coupon request
        // and relabels the list's last entry, which loadPriceList appended as the custom slot.
        // State 5 is posted whether or not a bean existed.
        AppLog.info(TAG, "clickOkCustomBuy");
        selectedBean = customBean.getValue();
        if (selectedBean != null) {
            selectPrice(selectedBean, true);
            priceConfirmed.postValue(true);
            List<KtVipBean> priceList2 = priceList.getValue();
            if (ArrayUtils.isSmallEnough(priceList2)) {
                KtVipBean lastBean = priceList2.get(priceList2.size() - 1);
                if (lastBean != null) {
                    lastBean.setName(ResourceUtils2.getQuantityString(AppStringIds.buy_info_decs,
                            1, selectedBean.getLevel()));
                    lastBean.setDiscount(selectedBean.getDiscount());
                }
            }
        } else {
            AppLog.warn(TAG, "custom buy is null");
        }
        uiState.postValue(5);
    }

    /**
     * Blanks the custom texts and closes the custom dialog state; the current selection is
     * unchanged.
     */
    public void cancelCustomBuy() {
        AppLog.info(TAG, "clickCancelCustomBuy");
        setCustomBean(null);
        uiState.postValue(5);
    }

    public void dismissDialog() {
        uiState.postValue(5);
    }

    /**
     * A missing value counts as off. The toast appears only when turning auto-buy off, and the
     * report carries the new state.
     */
    public void toggleAutoBuy() {
        boolean check = ObjectUtils.booleanValueOrFalse(autoBuy.getValue());
        AppLog.info(TAG, "switchChange checked = " + check);
        autoBuy.postValue(!check);
        if (check) {
            ToastUtils.showToastResource(StringIds.close_auto_buy);
        }
        ReportHelper.getReportBuilder().setEventId(EVEN_ID).put("BTN-TYPE", "button")
                .put("BTN-NAME", "autoPurchase").put("BTN-CONTENT", !check ? "on" : "off")
                .report();
    }

    public MutableLiveData<KtVipBean> getCustomBeanLive() {
        return customBean;
    }

    public MutableLiveData<String> getAdText() {
        return adText;
    }

    public MutableLiveData<Boolean> getAdVisible() {
        return adVisible;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    /**
     * edit the custom buy num
     * */
    public void onEditNumChanged(final Editable editable) {
        // Validates the typed count. Empty text, a count above the unpurchased number, or a count
        // under 10 clears the custom price; anything over the limit also clears the field and
        // shows the limit. A count of 10 or more within the limit is priced after the debounce,
        // e.g. "25" with 50 unpurchased calls loadCustomPrice(25) 500 ms later.
        messageHandler.removeMessages(MSG_CUSTOM_BUY);
        if (editable != null) {
            String text = editable.toString();
            if (StringUtils2.isEmpty(text) || text.length() < 1) {
                editNum = 0;
                setCustomBean(null);
            } else {
                editNum = NumberUtils.parseIntRadix10(text, 0);
                AppLog.info(TAG, "editNum = " + editNum);
                if (editNum > buyInfo.getNotPurchasedNum()) {
                    editNum = 0;
                    ToastUtils.showLongToast(ResourceUtils2.getFormattedString(
                            StringIds.buy_info_hint, buyInfo.getNotPurchasedNum()));
                    editable.clear();
                    setCustomBean(null);
                } else {
                    if (editNum < 10) {
                        setCustomBean(null);
                    } else {
                        messageHandler.sendEmptyMessageDelayed(MSG_CUSTOM_BUY, EDIT_INTERVAL);
                    }
                }
            }
        }
    }

    /**
     * confirm the coupon info
     * */
    public void confirmCoupon() {
        // Restores the highlight to the coupon in use, then posts state 11 only when a coupon list
        // exists.
        if (usedCoupon.getValue() != null) {
            selectedCoupon.setValue(usedCoupon.getValue());
        }
        List<CouponInfo> couponList = coupons.getValue();
        if (!ArrayUtils.isEmpty(couponList)) {
            uiState.postValue(11);
        } else {
            AppLog.info(TAG, "no coupon");
        }
    }

    @Override
    public void processMessage(Message msg) {
        if (msg.what == MSG_CUSTOM_BUY) {
            loadCustomPrice(editNum);
        }
    }

    @Override
    public void onOrderCreated(OrderInfo orderInfo) {
        // Any created order moves the screen to state 12; the order details are not used here.
        uiState.postValue(12);
    }

    @Override
    public void onOrderStatus(int errCode) {
        // Order failure posts state 9 and shows a message mapped from the error code.
        uiState.postValue(9);
        ToastUtils.showToast(ErrorMessageMapper.getOrderExtraMessage(errCode));
    }

    @Override
    public void onRequestStart() {
        uiState.postValue(9);
        AppLog.info(TAG, "payverify cancel or failed");
    }

    @Override
    public void onPayResult(int errCode, PayResultInfo payResultInfo) {
        // Code -1006 shows no toast; every other code shows success or failure by
        // ErrorMessageUtils.isSuccessCode. The result intent and campaign report are produced for
        // every code.
        if (-1006 != errCode) {
            if (ErrorMessageUtils.isSuccessCode(errCode)) {
                ToastUtils.showToastResource(StringIds.buy_success);
            } else {
                ToastUtils.showToastResource(StringIds.buy_fail);
            }
        }
        AppLog.info(TAG, "onPayResult: " + errCode);
        payIntent = CouponIntentUtils.buildCouponResultIntent(errCode,
                String.valueOf(buyInfo.getAlbumMusicId()),
                payResultInfo != null ? payResultInfo.getRequestId() : "");
        reportCampaign(errCode, payResultInfo);

        // On success the purchase record and account are refreshed, and the success broadcast
        // waits for purchaseSuccessTask. On failure the intent is rebroadcast at once with the
        // fail action.
        if (ErrorMessageUtils.isSuccessCode(errCode)) {
            ServiceLocator.getRadioPurchaseService().refreshPurchase(buyInfo.getAlbumMusicId());
            AccountManager2.getInstance().refresh(true);
            messageHandler.postDelayed(purchaseSuccessTask, MSG_SHOW_AUTOBUY_DELAY_TIME);
        } else {
            // State 2 is set synchronously, so the state 7 posted below reaches observers after
            // it.
            uiState.setValue(2);
            payIntent.setAction("com.android.mediacenter.purchase.fail");
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(payIntent);
        }
        uiState.postValue(7);
    }

    public Intent getPayIntent() {
        return payIntent;
    }

    /**
     * In recharge mode the amount is formatted as a "CNY" currency for region "CN". Otherwise it
     * is parsed, 0 on failure, scaled by hundred and formatted as virtual currency.
     */
    private String formatPrice(String price) {
        String targetPrice = ObjectUtils.booleanValueOrFalse(rechargeVisible.getValue())
                ? InternationalizeUtil.formatCurrency("CN", "CNY", price)
                : VirtualCurrencyUtils.formatVcurrAmount(String.valueOf(
                        VirtualCurrencyUtils.scaleByHundred(
                                NumberUtils.parseFloat(price, BASE_NUM))));
        return targetPrice;
    }

    /**
     * Reports only when a campaign id or a promotion id is present. Campaign values take
     * precedence, with promotion values as fallback. The last flag is true for H5 launches or
     * whenever a promotion id exists.
     */
    private void reportCampaign(int errCode, PayResultInfo payResultInfo) {
        if (buyInfo != null) {
            boolean isEmptyCamp = StringUtils2.isEmpty(campId);
            boolean isEmptyPro = StringUtils2.isEmpty(promotionId);
            boolean isReport = isEmptyCamp && isEmptyPro ? false : true;
            AppLog.info(TAG, "campaignDataReport isCanReport = " + isReport);
            if (isReport) {
                String finalCampId = StringUtils2.isEmpty(campId) ? promotionId : campId;
                String finalCampName = StringUtils2.isEmpty(campName) ? promotionName : campName;
                ExtParamsBean bean = new ExtParamsBean.Builder().setCampId(finalCampId)
                        .setCampName(finalCampName).setOperator(operator)
                        .setAmount(payResultInfo == null ? "" : payResultInfo.getAmount())
                        .setAlbumId(buyInfo.getAlbumMusicId())
                        .setProductName(buyInfo.getProductName()).setType("3").build();
                CampaignReport.reportCampaignInfo(finalCampId, bean.toString(),
                        CampaignReport.getCampaignCode(errCode),
                        isH5 || !StringUtils2.isEmpty(promotionId) ? true : false);
            }
        }
    }

    /**
     * Subtracts the applied coupon's face value from selectedPrice's price with BigDecimal and
     * clamps zero or below to "0". For example, 24.00 minus 30 gives -6.00, so "0" is returned.
     * Without a selected item the base is "0".
     */
    private String calculatePayAmount() {
        KtVipBean bean = selectedPrice.getValue();
        String payAmount = bean != null ? bean.getPrice() : "0";
        CouponInfo couponInfo = usedCoupon.getValue();
        if (couponInfo != null) {
            BatchInfo batchInfo = couponInfo.getBatchInfo();
            if (batchInfo != null) {
                BigDecimal amount = new BigDecimal(payAmount);
                amount = amount.subtract(new BigDecimal(batchInfo.getPrice()));
                if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                    payAmount = String.valueOf(0);
                } else {
                    payAmount = amount.toString();
                }
            }
        }
        return payAmount;
    }
}
