/*
 * Drives the screen for buying audio-book episodes or a whole album. checkNetworkAndQuery fetches
 * price tiers, and convertDiscounts turns them into KtVipBean rows. For episode purchases with
 * more than ten unpurchased items, a custom row is appended as the last list entry. selectedBean,
 * vipList and reportParams are shared by the callbacks. startBuy expects selectedBean to be set by
 * a price query or selectProduct; it builds report params and then creates an order. After a
 * successful order, RadioPurchase pays, and its result comes back through onPayResult to the
 * view's PayCallback.
 */
package unnamed;

import android.os.SystemClock;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.bean.BuyInfoBean;
import com.android.mediacenter.data.bean.DiscountInfoBean;
import com.android.mediacenter.data.bean.KtBuyReportBean;
import com.android.mediacenter.data.bean.KtVipBean;
import com.huawei.fmradio.base.BaseActivity;
import com.android.mediacenter.ui.components.dialog.base.CommonDialog;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.hms.support.api.pay.PayResultInfo;
import com.huawei.http.req.vip.CreateAudioBookOrderReq;
import com.huawei.http.req.vip.PayInfo;
import com.huawei.http.req.vip.QueryAudioBookPriceReq;
import com.huawei.http.req.vip.QueryAudioBookPriceResp;
import com.huawei.http.req.vip.upgrade.CreateOrderResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * ktvip presenter
 */
public class KtVipPresenter implements PayResultListener {

    private final KtVipView view;

    private final BaseActivity activity;

    /**
     * Built with this presenter as its listener, so payment results return through onPayResult; it
     * also holds the coupon id that startBuy reads.
     */
    private final RadioPurchase radioPurchase;

    private final BuyInfoBean buyInfo;

    /**
     * This default is replaced in the constructor by one built from buyInfo.
     */
    private KtBuyReportBean buyReport = new KtBuyReportBean();

    private final AccountService<AccountService2> accountService = AccountManager2.getAccountService();

    /**
     * startBuy replaces this map, the order callback adds start time and operation to it, and it
     * is then passed into the payment report.
     */
    private LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();

    /**
     * The displayed tiers. selectCustomCount and applyCustomNum treat the last entry as the
     * custom-count row.
     */
    private List<KtVipBean> vipList;
    /**
     * Set to the first tier after each non-empty price query, or to the user's choice in
     * selectProduct; startBuy and createOrder need it to be non-null.
     */
    private KtVipBean selectedBean;

    public KtVipPresenter(BaseActivity activity, BuyInfoBean buyInfo, KtVipView view) {
        this.view = view;
        this.activity = activity;
        this.buyInfo = buyInfo;
        radioPurchase = new RadioPurchase(this.buyInfo, this);
        buyReport = KtBuyReportBean.create(this.buyInfo);
    }

    @Override
    public void onPayResult(int returnCode, PayResultInfo payResultInfo) {
        // Last link of the payment chain: RadioPurchase calls this, and the result goes to the
        // view's callback.
        PayCallback payCallback = view.getPayCallback();
        payCallback.onPayResult(returnCode, payResultInfo);
    }

    /**
     * checkNetworkAndQuery
     *
     * @param isLoadMore isLoadMore
     * @param customNum customNum
     */
    public void checkNetworkAndQuery(boolean isLoadMore, int customNum) {
        // Without a network the screen is closed instead of querying.
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info("KtVipPresenter", "No network.");
            ToastUtils.showToastResource(AccountResources.string.network_disconnecting);
            activity.finish();
            return;
        }
        queryPriceInfo(isLoadMore, customNum);
    }

    /**
     * 折扣列表转换成KtVip列表
     *
     * @param discountList 折扣列表
     * @return KtVip列表
     */
    public List<KtVipBean> convertDiscounts(List<DiscountInfoBean> discountList) {
        // Builds one bean per tier. The discount is scaled by 0.1f, so 85 becomes about 8.5; for
        // an album purchase a scaled value of 10 or more shows no discount text. The original
        // price text is also dropped for an album purchase when the amount is not below the
        // original price.
        List<KtVipBean> convertedBeanList = new ArrayList<>();
        // When ArrayUtils.isSmallEnough rejects the list, an empty list is returned and no tier is
        // selected by the caller.
        if (!ArrayUtils.isSmallEnough(discountList)) {
            AppLog.warn("KtVipPresenter", "convertedBeanList: DiscountInfoBean is null");
            return convertedBeanList;
        }
        int size = discountList.size();
        for (int i = 0; i < size; i++) {
            KtVipBean ktVipBean = new KtVipBean();
            DiscountInfoBean discount = discountList.get(i);
            ktVipBean.setKtAlbumId(buyInfo.getAlbumMusicId());
            double discountNum = discount.getDiscount() * 0.1f;
            String mStrDiscount = buyInfo.isBuyAlbum() && discountNum >= 10
                    ? "" : ResourceUtils2.getQuantityString(AccountResources.plurals.buy_info_discount, 1,
                    discountNum);
            ktVipBean.setDiscount(mStrDiscount);
            String mOriginalPrice = discount.getAmount() >= discount.getOriginalPrice() && buyInfo.isBuyAlbum()
                    ? "" : ResourceUtils2.getQuantityString(AccountResources.plurals.buy_info_price, 1,
                    discount.getOriginalPrice());
            ktVipBean.setOriginalPrice(mOriginalPrice);
            // Formatted to two decimals using the default locale's number format.
            String mPrice = String.format("%.2f", discount.getAmount());
            ktVipBean.setPrice(mPrice);
            String mNumStr = discount.getLevel();
            ktVipBean.setLevel(mNumStr);
            // Album purchases use the literal "all"; episode purchases join the first N programme
            // ids, which can be null when there are too few ids.
            ktVipBean.setProgramIds(isBuyAlbum() ? "all" : programIdsToString(buyInfo.getProgramIds(), mNumStr));
            // A level of "all" counts every unpurchased episode; a non-numeric level other than
            // "all" gives 0.
            ktVipBean.setNum("all".equals(mNumStr) ? buyInfo.getNotPurchasedNum()
                    : NumberUtils.parseIntRadix10(mNumStr, 0));
            ktVipBean.setProductName(buyInfo.getProductName());
            ktVipBean.setMemberPrice(discount.getMemberPrice());
            // Reuses the variable for the display name, after the level and count have already
            // been read from it.
            mNumStr = getVipBeanNameStr(buyInfo, discount, mNumStr);
            ktVipBean.setName(mNumStr);
            convertedBeanList.add(ktVipBean);
        }
        // Album purchases with several tiers keep only the last one. For example, 3 tiers give
        // subList(2, 3), a one-element view over the converted list.
        if (buyInfo.isBuyAlbum() && size > 1) {
            return convertedBeanList.subList(size - 1, size);
        }
        return convertedBeanList;
    }

    /**
     * programIdsToString
     *
     * @param list list
     * @param level level
     * @return 数据
     */
    @SuppressWarnings("squid:S3457")
    public String programIdsToString(List<String> list, String level) {
        // The count comes from the level exactly as in convertDiscounts; an unparsable level gives
        // 0, and the loop then yields "".
        int num = "all".equals(level) ? buyInfo.getNotPurchasedNum() : NumberUtils.parseIntRadix10(level, 0);
        if (ArrayUtils.isEmpty(list)) {
            AppLog.info("KtVipPresenter", "programIdsToString: list is empty!");
            return null;
        }
        // Asking for more ids than the list has returns null rather than a shorter string.
        if (list.size() < num) {
            AppLog.info("KtVipPresenter", "programIdsToString: num > length");
            return null;
        }
        StringBuffer allIds = new StringBuffer();
        // Example: ids [a, b, c] with level "2" give "a,b", since a comma follows every id except
        // the last.
        for (int i = 0; i < num; i++) {
            allIds.append(list.get(i));
            if (i != num - 1) {
                allIds.append(',');
            }
        }
        return allIds.toString();
    }

    /**
     * startBuy
     */
    public void startBuy() {
        // The coupon is attached to the chosen tier and reported before the support check, so this
        // still happens when payment is refused.
        if (!StringUtils2.isEmpty(radioPurchase.getCouponId())) {
            String couponId = radioPurchase.getCouponId();
            selectedBean.setCouponId(couponId);
            DataReport.reportCardOperation(couponId, "2", "2");
        }

        // When this payment type is unsupported, a dialog is shown and no order is created.
        if (!CommonSettingsHelper.isSupportKtPay()) {
            AppLog.error("KtVipPresenter", "not support pay");
            MessageDialogBean messageDialog = new MessageDialogBean();
            messageDialog.setTitle(AccountResources.string.dialog_title_sure);
            messageDialog.setPositiveText(AccountResources.string.ok);
            messageDialog.setMessage(AccountResources.string.cannot_buy_vip);
            CommonDialog.newInstance(messageDialog).showInActivity(activity);
            return;
        }

        // The report map is rebuilt for each purchase attempt, tagged as album or programme pay
        // and with a source tag derived from the outer code type.
        reportParams = OmDataReportUtils.buildPayParams(buyInfo.getOuterCodeType(), buyInfo.getOuterCode(),
                buyInfo.isBuyAlbum() ? "albumpay" : "progpay", getSourceTag(), "0");
        String songInfo = "AlbumId: " + buyInfo.getAlbumMusicId() + ",CatalogName: " + buyInfo.getCatalogName();
        reportParams.put("songinfo", songInfo);
        reportParams.put("logoType", buyInfo.getLogoType());

        // For a custom count, the programme ids are recomputed from the custom number using the
        // same rules as programIdsToString.
        if (selectedBean.isCustom()) {
            String customProgramIds =
                    programIdsToString(buyInfo.getProgramIds(), String.valueOf(selectedBean.getCustomNum()));
            selectedBean.setCustomProgramIds(customProgramIds);
        }

        // Episode purchases with nothing left to buy stop here with a toast, before loading
        // starts.
        if (!buyInfo.isBuyAlbum() && buyInfo.getNotPurchasedNum() <= 0) {
            ToastUtils.showToastResource(AccountResources.string.no_need_buy);
            return;
        }
        buyReport.setCurrentBuyInfo(selectedBean);
        AppLog.info("KtVipPresenter", "buy start =" + buyInfo.getBeginPos() + ",count = " // 购买的第几集个数
                + (selectedBean.isCustom() ? selectedBean.getCustomNum() : selectedBean.getNum())
                + ",isAlbumBuy = " + buyInfo.isBuyAlbum() + ",album id = " + buyInfo.getAlbumMusicId());
        // Every exit path of createOrder calls view.hideProgress; on success this happens only
        // while activity is non-null.
        view.showLoading(true);
        createOrder();

    }

    public KtBuyReportBean getBuyReport() {
        return buyReport;
    }

    /**
     * 选择套餐
     *
     * @param bean bean
     */
    public void selectProduct(KtVipBean bean) {
        this.selectedBean = bean;
        // A VIP user sees the member price when it is valid; otherwise the tier's own price string
        // is shown.
        String price = getDisplayPrice(bean);
        view.updatePrice(price, "");
    }

    public void cancel() {
        view.closeView();
    }

    public void selectCustomCount(int products) {
        // Counts of zero or less are ignored. A positive count turns the last row into the
        // selected custom row, and the view refreshes even when the list is empty.
        if (products > 0) {
            if (!ArrayUtils.isEmpty(vipList)) {
                AppLog.info("KtVipPresenter", "custom number is " + products);
                selectedBean = vipList.get(vipList.size() - 1);
                selectedBean.setCustomNum(products);
                selectedBean.setCustom(true);
                view.showVipList(vipList);
            }
            view.refreshView();
        }
    }

    private String getDisplayPrice(KtVipBean bean) {
        // A null bean yields an empty price string.
        if (bean == null) {
            return "";
        }
        String price = "";
        if (accountService.isVip() && KtBuyUtils.isValidPrice(bean.getMemberPrice())) {
            price = price + String.format("%.2f", bean.getMemberPrice());
        } else {
            price = bean.getPrice();
        }
        return price;
    }

    public boolean isBuyAlbum() {
        return buyInfo.isBuyAlbum();
    }

    private void addCustomItem() {
        // Only episode purchases with more than ten unpurchased items get the custom row: 10 adds
        // none, 11 adds one. The row has no price until a load-more query copies one in.
        if (buyInfo.isBuyAlbum() || buyInfo.getNotPurchasedNum() <= 10) {
            return;
        }
        KtVipBean bean = new KtVipBean();
        bean.setKtAlbumId(buyInfo.getAlbumMusicId());
        bean.setCustom(true);
        bean.setName(ResourceUtils2.getString(AccountResources.string.customize_purchase));
        bean.setProductName(buyInfo.getProductName());
        vipList.add(bean);
    }

    private void applyCustomNum(int customNum) {
        // The count is always handed to RadioPurchase for the coupon request body; zero or less
        // changes nothing else.
        radioPurchase.setPurchaseNum(customNum);
        if (customNum > 0) {
            // Marks the freshly selected first tier as custom as well as the last displayed row,
            // so both carry the same count.
            selectedBean.setCustom(true);
            selectedBean.setCustomNum(customNum);
            AppLog.debug("KtVipPresenter", "price is " + selectedBean.getPrice() + "," + selectedBean.getCustomNum());
            if (!ArrayUtils.isEmpty(vipList)) {
                KtVipBean bean = vipList.get(vipList.size() - 1);
                bean.setCustomNum(customNum);
                view.showVipList(vipList);
            }
        }
    }

    private void onVipListLoaded(boolean isLoadMore, List<KtVipBean> list) {
        // A load-more result is appended in the view and leaves vipList alone; an initial load
        // replaces vipList and appends the custom row. Either way the view is then given vipList.
        if (isLoadMore) {
            view.appendVipList(list);
        } else {
            vipList = list;
            addCustomItem();
        }
        view.showVipList(vipList);
    }

    private void queryPriceInfo(final boolean isLoadMore, final int customNum) {
        if (buyInfo == null) {
            return;
        }
        QueryAudioBookPriceReq req = new QueryAudioBookPriceReq();
        req.setContentCode(buyInfo.getAlbumMusicId());
        // Content type "20". Episode purchases also send the start position and a count, which is
        // customNum for load-more and 0 otherwise; album purchases send neither.
        req.setContentType("20");
        if (!buyInfo.isBuyAlbum()) {
            req.setStartProgramID(String.valueOf(buyInfo.getBeginPos()));
            req.setCount(String.valueOf(isLoadMore ? customNum : 0));
        }

        RxRequestHelper<QueryAudioBookPriceResp> rxRequestHelper = new RxRequestHelper<>();
        rxRequestHelper.applyLifecycle(ApiRegistry.getMusicApi().queryAudioBookPrice(req))
                .subscribe(new BaseResultSubscriber<QueryAudioBookPriceResp>() {
                    @Override
                    public void onSuccess(QueryAudioBookPriceResp resp) {
                        // An empty response closes the screen even during load-more.
                        if (resp == null || ArrayUtils.isEmpty(resp.getPriceInfoList())) {
                            AppLog.error("KtVipPresenter", "no data ");
                            activity.finish();
                            return;
                        }
                        List<KtVipBean> list = convertDiscounts(resp.getPriceInfoList());
                        if (!ArrayUtils.isEmpty(list)) {
                            // The first tier becomes the selection. During load-more its price is
                            // copied onto the last displayed row, the custom row.
                            selectedBean = list.get(0);
                            if (isLoadMore && !ArrayUtils.isEmpty(vipList)) {
                                AppLog.info("KtVipPresenter", "onGetVipInfoSuccess");
                                KtVipBean vipBean = vipList.get(vipList.size() - 1);
                                vipBean.setPrice(selectedBean.getPrice());
                            }
                            applyCustomNum(customNum);
                        }
                        onVipListLoaded(isLoadMore, list);
                    }

                    @Override
                    public void onFailure(long code) {
                        ToastUtils.showToastResource(AccountResources.string.error_default_tip);
                        // A failed initial load closes the screen; a failed load-more only shows
                        // the toast.
                        if (!isLoadMore) {
                            activity.finish();
                        }
                        AppLog.info("KtVipPresenter", "onFailed: " + code);
                    }
                });
    }

    private String getVipBeanNameStr(BuyInfoBean buyInfo, DiscountInfoBean discount, String numStr) {
        // Numbered levels get a quantity text with the level. "all" shows the product name for an
        // album and a generic buy-all text otherwise.
        if (!"all".equals(numStr)) {
            return ResourceUtils2.getQuantityString(AccountResources.plurals.buy_info_decs, 1, discount.getLevel());
        } else {
            return buyInfo.isBuyAlbum() ? buyInfo.getProductName()
                    : ResourceUtils2.getString(AccountResources.string.buy_all);
        }
    }

    @SuppressWarnings("squid:S3457")
    private void createOrder() {
        // Episode orders send the start position and a count, from the custom number or from the
        // tier's num. A count of 0 stops with an error toast and sends no request.
        CreateAudioBookOrderReq req =
                new CreateAudioBookOrderReq("1", null, null, null);
        req.setContentType("20");
        req.setContentCode(selectedBean.getKtAlbumId());
        if (!buyInfo.isBuyAlbum()) {
            req.setStartProgramID(String.valueOf(buyInfo.getBeginPos()));
            req.setCount(String.valueOf(selectedBean.isCustom() ? selectedBean.getCustomNum() : selectedBean.getNum()));
            if (NumberUtils.parseIntRadix10(req.getCount(), 0) == 0) {
                view.hideProgress();
                ToastUtils.showToast(ErrorMessageMapper.getOrderExtraMessage(-16800098));
                return;
            }
        }
        req.setOrderType("3");

        RxRequestHelper<CreateOrderResp> rxRequestHelper = new RxRequestHelper<>();
        rxRequestHelper.applyLifecycle(PayHelper.getInstance().createAudioBookOrder(req)).subscribe(
                new OrderSubscriber<CreateOrderResp>() {
                    @Override
                    public void onSuccess(CreateOrderResp data) {
                        AppLog.info("KtVipPresenter", "createQTOrder success ");
                        // A code of 0 with an empty message is reported when order creation
                        // succeeds, before payment starts.
                        OmDataReportUtils.reportErrorResult(reportParams, 0, "", false, "");
                        if (activity != null) {
                            view.hideProgress();
                            // Elapsed realtime at payment start is stored in the map that
                            // RadioPurchase's pay callback reports with.
                            reportParams.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
                            String operation = buyInfo.isBuyAlbum() ? "paidalbum" : "paidprog";
                            reportParams.put("operation", operation);

                            if (data != null) {
                                PayInfo payInfo = data.getPayInfo();
                                if (payInfo != null) {
                                    // The order's request id is passed as BasePurchase.pay's
                                    // coupon order id, which useCoupon later sends when a payment
                                    // fails.
                                    radioPurchase.pay(payInfo.createPayReq(), data.getPayInfo().getRequestId(),
                                            reportParams);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(long data) {
                        super.onFailure(data);
                        view.hideProgress();
                        // The report narrows the code with a plain cast, while the toast uses
                        // longToIntOrDefault with -16800098 as its fallback.
                        OmDataReportUtils.reportErrorResult(
                                reportParams, (int) data, "Create radio order failed", true, "QT");
                        ToastUtils.showToast(ErrorMessageMapper.getOrderExtraMessage(
                                NumberUtils.longToIntOrDefault(data, -16800098)));
                        AppLog.info("KtVipPresenter", "Create radio order failed: " + data);
                    }

                    @Override
                    public void onLoginRequired() {
                        // Only the progress is hidden; nothing is reported and no toast is shown.
                        view.hideProgress();
                        AppLog.info("KtVipPresenter", "payverify cancel or failed");
                    }
                });
    }

    /**
     * 获取结束集位置
     *
     * @return 位置
     */
    public int getEndProgramPos() {
        // Example: begin position 5 with 10 episodes gives 14. Album purchases, or no selection,
        // give 0.
        int endNumber = 0;
        if (buyInfo != null && !buyInfo.isBuyAlbum() && selectedBean != null) {
            endNumber = buyInfo.getBeginPos() + (selectedBean.isCustom() ? selectedBean.getCustomNum()
                    : selectedBean.getNum()) - 1;
        }
        return endNumber;
    }

    /**
     * getSourceTag
     *
     * @return SourceTag
     */
    private String getSourceTag() {
        // Outer code type 7 maps to "kting" and 9 to "qtfm". Any other value, including an
        // unparsable one read as -1, maps to "esg"; a null buyInfo gives "".
        String sourceTag = "";
        if (buyInfo != null) {
            int outCodeType = NumberUtils.parseIntRadix10(buyInfo.getOuterCodeType(), -1);
            if (7 == outCodeType) {
                sourceTag = "kting";
            } else if (9 == outCodeType) {
                sourceTag = "qtfm";
            } else {
                sourceTag = "esg";
            }
        }
        return sourceTag;
    }
}
