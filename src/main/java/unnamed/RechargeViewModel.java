/*
 * Drives the virtual-currency recharge screen. initialize reads the banner ad and currency name
 * and starts observing the account balance. It then shows loading and, once network and login
 * checks pass, requests recharge suggestions. The response sets the limits and fills the
 * fragment's option list, which gets an extra custom-amount entry at its end, along with the
 * position items. Typed amounts update the hint and validity flags, and the current choice is held
 * in selectedIndex. createOrder pays for the selected list entry and reports progress as integer
 * codes in rechargeStatus. The option list lives in the fragment, so methods read it through
 * getViewData().
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.core.pay.PayCallback;
import com.huawei.http.req.vip.QueryVcurrSuggestionResp;
import com.huawei.http.req.vip.VcurrSuggestion;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RechargeViewModel extends BaseViewModel {

    private static final String TAG = "RechargeViewModel";

    /**
     * 虚拟货币名称
     */
    private String currencyName;

    /**
     * 充值状态
     */
    private final MutableLiveData<Integer> rechargeStatus = new MutableLiveData<>();

    /**
     * 用户选择的金额位置
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    /**
     * 充值入口banner
     */
    private final MutableLiveData<String> bannerText = new MutableLiveData<>();

    /**
     * 金币余额
     */
    private final MutableLiveData<SpannableString> balanceText = new MutableLiveData<>();

    /**
     * 充值限制
     */
    private final MutableLiveData<String> limitHint = new MutableLiveData<>();


    /**
     * 金额是否输入错误
     */
    private final MutableLiveData<Boolean> amountInvalid = new MutableLiveData<>();

    /**
     * 金额是否有效且不为0
     */
    private final MutableLiveData<Boolean> zeroAmountFlag = new MutableLiveData<>();

    /**
     * 自定义金额提示
     */
    private final MutableLiveData<SpannableString> hintText = new MutableLiveData<>();

    /**
     * 充值表
     */
    private final List<PositionState> rechargeItems = new ArrayList<>();

    /**
     * 充值表数据
     */
    private final SafeListData<PositionState> itemsData = new SafeListData<>();

    /**
     * 充值服务
     */
    private final RechargeModel rechargeExecutor;

    /**
     * 账户服务
     */
    private final AccountService<AccountService2> accountService;

    /**
     * 充值国家
     */
    private String country;

    /**
     * 货币类型
     */
    private String currency;

    /**
     * 用户输入的充值金额
     */
    private String inputAmount;

    /**
     * 充值允许的最大范围
     */
    private String maxRechargeAmount;

    /**
     * 充值允许的最大范围位数
     */
    private int maxRechargeDigits;

    /**
     * 充值入口的 ad 对象
     */
    private AdBean adBean;

    /**
     * OM 统计的参数
     */
    private LinkedHashMap<String, String> reportParams;

    /**
     * 跳过充值入口
     */
    private boolean skipThirdItem;

    /**
     * Must be assigned before observeBalance runs, because the balance observer is bound to this
     * owner; initialize assigns it first.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Only selectCustomAmount sets this to true. Until then, isItemEnabled keeps the last list
     * entry disabled.
     */
    private boolean amountOverridden = false; // 标记用户是否已经选择过自定义金额

    /**
     * reportParams starts empty and is replaced on every suggestion query. The third position item
     * is kept until loadBannerText finds no banner.
     */
    public RechargeViewModel() {
        reportParams = new LinkedHashMap<>();
        skipThirdItem = false;
        accountService = AccountManager2.getAccountService();
        rechargeExecutor = new RechargeModel();
    }

    @Override
    protected BaseViewData createViewData() {
        return createRechargeView();
    }

    /**
     * The configured position is 1-based, hence the minus one: "2" selects index 1. The default
     * "0" gives -1, which is out of range and leaves the selection alone. This runs before the
     * custom-amount entry is appended, so the configured position can only point at a server
     * suggestion. A valid position also sets rechargeStatus to 3.
     */
    private void applyDefaultSelection(List<VcurrSuggestion> list) {
        int recommendedId = NumberUtils.parseIntRadix10(CommonSettingsHelper
            .getServerConfig("operation_account_defaultRechargePosition", "0"), 0) - 1;
        // 获取配置id
        if (ArrayUtils.isIndexInRange(list, recommendedId)) {
            selectedIndex.setValue(recommendedId);
            rechargeStatus.setValue(3);
        }
    }

    /**
     * The order of steps matters here. lifecycleOwner must be set before observeBalance, and
     * currencyName must be read before the first hint and any balance text are built. The -1
     * selection is posted, so it reaches observers on the main thread later rather than at once.
     * Loading is shown before checkLoginAndLoad starts the request.
     */
    public void initialize(LifecycleOwner lifecycleOwner) {
        AppLog.info(TAG, "init: ");
        this.lifecycleOwner = lifecycleOwner;
        this.selectedIndex.postValue(-1);
        loadBannerText();
        currencyName = CommonSettingsHelper.getServerConfig("NewVcurrName");
        hintText.setValue(buildHintText("0"));
        refreshAccount();
        observeBalance();
        ((RechargeViewDataFragment) getViewData()).resetState();
        ((RechargeViewDataFragment) getViewData()).showLoading();
        checkLoginAndLoad();
    }

    private void refreshAccount() {
        AccountManager2.getAccountService().refresh(true);
    }

    /**
     * There are three outcomes. Without network, error -2 is shown and no request is sent. A
     * logged-in user queries suggestions directly. Otherwise login starts, and the query only
     * follows a successful login; a failed login sets rechargeStatus to 0 without touching the
     * fragment.
     */
    private void checkLoginAndLoad() {
        if (NetworkStartup.isNetworkAvailable()) {
            if (accountService.isLogin()) {
                AppLog.debug(TAG, "user is login.");
                queryVcurrSuggestions();
            } else {
                AppLog.debug(TAG, "user no login.");
                accountService.login(new Callback2<AccountService2>() {
                    @Override
                    public void onSuccess(AccountService2 accountService2) {
                        AppLog.info(TAG, "onSuccess");
                        queryVcurrSuggestions();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppLog.info(TAG, "login errorCode= " + errorCode);
                        rechargeStatus.setValue(0);
                    }
                });
            }
        } else {
            ((RechargeViewDataFragment) getViewData()).showError(-2);
        }
    }

    /**
     * Rebuilds the position items from scratch, numbered 1, 2 and, unless skipThirdItem is set, 3.
     * It then publishes the same rechargeItems list through itemsData. skipThirdItem must already
     * be decided by loadBannerText, which initialize calls before any query.
     */
    private void buildItems() {
        rechargeItems.clear();
        PositionState item1 = new PositionState();
        item1.setIndex(1);
        rechargeItems.add(item1);

        PositionState item2 = new PositionState();
        item2.setIndex(2);
        rechargeItems.add(item2);

        if (!skipThirdItem) {
            PositionState item3 = new PositionState();
            item3.setIndex(3);
            rechargeItems.add(item3);
        }

        itemsData.setValueList(rechargeItems);
    }

    /**
     * The observer is tied to lifecycleOwner and stops with it. Null values are ignored, so the
     * previous balance text stays.
     */
    private void observeBalance() {
        accountService.getAccountInfo().getYcoin().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object ycoin) {
                updateBalance((String) ycoin);
            }

            public void updateBalance(String ycoin) {
                if (ycoin != null) {
                    // The balance is parsed as a float, 0 when unparsable, and printed with no
                    // decimals. For example, "12.7" shows as 13 under DecimalFormat's default
                    // half-even rounding.
                    DecimalFormat formatter = new DecimalFormat("0");
                    float value = NumberUtils.parseFloat(ycoin, 0.0f);
                    String ycoinStr = formatter.format(value);
                    String cost = ResourceUtils2.getFormattedString(AccountResources.string.virtual_currency_count,
                        ycoinStr, currencyName);
                    // The formatted count is coloured inside the full balance sentence. postValue
                    // lets the update arrive from any thread.
                    SpannableString styledCost = RechargeUtil.buildHighlightedText(
                        ResourceUtils2.getFormattedString(AccountResources.string.virtual_currency_balance, cost), cost,
                        ResourceUtils2.getColor(AccountResources.color.uiplus_music_vip_button_color));
                    balanceText.postValue(styledCost);
                }
            }
        });
    }

    /**
     * The ad's picture URL is what gets published as banner text. With no URL, the third position
     * item is dropped and bannerText keeps its old value. The local variable shadows the field,
     * hence this.bannerText.
     */
    private void loadBannerText() {
        adBean = AccountAdsUtils.getAdByMarketId("101701");
        String bannerText = AccountAdsUtils.getAdPicUrl(adBean);
        if (TextUtils.isEmpty(bannerText)) {
            skipThirdItem = true;
        } else {
            skipThirdItem = false;
            this.bannerText.postValue(bannerText);
        }
    }

    /**
     * Success is reported before the response is checked, so a null response is still reported as
     * success but shows error -1.
     */
    private class SuggestionQueryCallback extends BaseResultSubscriber<QueryVcurrSuggestionResp> {
        @Override
        public void onSuccess(QueryVcurrSuggestionResp response) {
            OmDataReportUtils.reportErrorResult(reportParams, 0,
                "", false, "");
            if (response != null) {
                country = response.getCountry();
                currency = response.getCurrency();
                maxRechargeAmount = response.getMaxRechargeAmount();
                // An unparsable limit gives 0 digits here, while the hint below falls back to 999.
                // A limit of "5000" gives 4 digits and a hint of 1 to 5000.
                maxRechargeDigits = countDigits(NumberUtils.parseIntRadix10(maxRechargeAmount, 0));
                limitHint.postValue(ResourceUtils2.getFormattedString(AccountResources.string.recharge_limit_input,
                    1, NumberUtils.parseIntRadix10(maxRechargeAmount,
                        999)));
                List<VcurrSuggestion> list = response.getVcurrDefSuggestions();
                // An empty list shows the empty state and returns before the custom entry is added
                // or items are built. itemsData therefore keeps its previous value.
                if (ArrayUtils.isEmpty(list)) {
                    AppLog.debug(TAG, "QueryVcurrSuggestionResp is empty");
                    ((RechargeViewDataFragment) getViewData()).showEmpty();
                    return;
                }
                applyDefaultSelection(list);
                // This blank suggestion becomes the custom-amount entry: applyCustomAmount writes
                // the typed amount into it, and isItemEnabled gates it as the last position. It is
                // appended to the response's own list.
                list.add(new VcurrSuggestion());
                ((RechargeViewDataFragment) getViewData()).setDataList(list);
                buildItems();
            } else {
                ((RechargeViewDataFragment) getViewData()).showError(-1);
            }
        }

        /**
         * The long code is converted to int with -1 as the fallback, both for the report and for
         * the error view.
         */
        @Override
        public void onFailure(long errorCode) {
            long overflowCode = errorCode;
            OmDataReportUtils.reportErrorResult(reportParams, NumberUtils.longToIntOrDefault(overflowCode, -1),
                "Get the virtual currency recharge list failed", true, "S");
            AppLog.debug(TAG, "Failed code:" + overflowCode);
            ((RechargeViewDataFragment) getViewData()).showError(NumberUtils.longToIntOrDefault(errorCode, -1));
        }
    }


    /**
     * Fresh pay parameters replace reportParams before each request, so the callback reports with
     * this request's parameters.
     */
    private void queryVcurrSuggestions() {
        reportParams = OmDataReportUtils.buildPayParams("", "", "getRechargeInfo", "esg", "0");
        SuggestionQueryCallback callback = new SuggestionQueryCallback();
        RxRequestHelper<QueryVcurrSuggestionResp> reqHelper = new RxRequestHelper<>();
        reqHelper.subscribe(ApiRegistry.getMusicApi().getVcurrSuggestion("10"), callback);
    }

    /**
     * A null selection counts as 0. The initial -1, or any index outside the fragment's list, does
     * nothing, not even a status change. Otherwise status 1 is set and the chosen entry's recharge
     * amount goes to the recharge model.
     */
    public void createOrder() {
        AppLog.debug(TAG, "createOrder");
        List<VcurrSuggestion> items = ((RechargeViewDataFragment) getViewData()).getDataList();
        int selectedIndex = this.selectedIndex.getValue() == null ? 0 : this.selectedIndex.getValue();
        if (ArrayUtils.isIndexInRange(items, selectedIndex)) {
            rechargeStatus.setValue(1);
            VcurrSuggestion selectedItem = items.get(selectedIndex);
            rechargeExecutor.recharge(selectedItem.getRechargeAmount(), new PayCallback() {
                // Records whether onPayFinished has run, which decides whether a later error is
                // surfaced as 7.
                private boolean paymentStarted = false;

                @Override
                public void onPayFinished() {
                    paymentStarted = true;
                    rechargeStatus.setValue(2);
                }

                // Status 6 is set at once. Status 5 follows 500 ms later from a background thread,
                // which is why postValue is used there.
                @Override
                public void onSuccess(Boolean paySuccess) {
                    rechargeStatus.setValue(6);
                    // 延迟500ms
                    BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
                        @Override
                        public void run() {
                            rechargeStatus.postValue(5);
                        }
                    }, 500);
                }

                // Every error sets 2. Status 7 is added only after payment has started and only
                // for codes other than 30000, so errors before onPayFinished produce 2 alone.
                @Override
                public void onError(int errorCode, String errorMsg) {
                    rechargeStatus.setValue(2);
                    if (paymentStarted) {
                        // 已拉起支付时，错误码30000不提示失败
                        if (errorCode != 30000) {
                            rechargeStatus.setValue(7);
                        }
                    }
                }
            });
        }
    }

    /**
     * 判断充值金额是否不大于最大充值金额
     *
     * @param amount 充值金额
     * @return 充值金额是否有效
     */
    private boolean isAmountWithinLimit(String amount) {
        // Both values parse to 0 on failure. Before the suggestion response sets
        // maxRechargeAmount, the limit is therefore 0 and any positive amount fails, while
        // unparsable input counts as 0 and passes. For example, "120.5" against "5000" passes.
        return NumberUtils.parseDouble(amount, 0) <= NumberUtils.parseDouble(maxRechargeAmount, 0);
    }

    /**
     * Writes the typed amount into the last entry as a base-10 integer string, 0 when it cannot be
     * parsed, and sets its promotion type to "0". The fragment then receives a new list object
     * holding the same entries. An empty list is left untouched.
     */
    public void applyCustomAmount() {
        RechargeViewDataFragment fragment = (RechargeViewDataFragment) getViewData();
        List<VcurrSuggestion> items = fragment.getDataList();
        if (ArrayUtils.isEmpty(items)) {
            return;
        }
        VcurrSuggestion last = items.get(items.size() - 1);
        last.setRechargeAmount(Integer.toString(NumberUtils.parseIntRadix10(inputAmount, 0)));
        last.setPromType("0");
        fragment.setDataList(new ArrayList<>(items));
    }

    /**
     * Unlocks the last position for isItemEnabled before copying the amount. The hint then returns
     * to 0 and status becomes 3.
     */
    public void selectCustomAmount() {
        amountOverridden = true;
        applyCustomAmount();
        hintText.setValue(buildHintText("0"));
        rechargeStatus.setValue(3);
    }

    /**
     * Same reset as resetInput, plus status 4.
     */
    public void cancelInput() {
        hintText.setValue(buildHintText("0"));
        amountInvalid.setValue(false);
        rechargeStatus.setValue(4);
    }

    /**
     * Leaves rechargeStatus and zeroAmountFlag as they were.
     */
    public void resetInput() {
        hintText.setValue(buildHintText("0"));
        amountInvalid.setValue(false);
    }

    // 监听用户输入事件
    public void onAmountChanged(Editable s) {
        // Null editables are ignored. The hint shows the input times 100, so "12.5" shows 1250.00.
        // zeroAmountFlag is true only when the amount is within the limit and its integer parse is
        // not 0; typing "0" gives amountInvalid false and zeroAmountFlag false.
        if (s != null) {
            // 获取用户实时输入
            this.inputAmount = s.toString();

            // 更新提示文字
            String coinAmount = RechargeUtil.toCents(inputAmount);
            hintText.setValue(buildHintText(coinAmount));

            // 判断金额是否合法（比如是否超过最大值等）
            if (isAmountWithinLimit(inputAmount)) {
                amountInvalid.setValue(false);
                zeroAmountFlag.setValue(!isZeroAmount());
            } else {
                amountInvalid.setValue(true);
                zeroAmountFlag.setValue(false);
            }
        }
    }

    /**
     * 判断输入金额是否为0元
     */
    private boolean isZeroAmount() {
        // Unparsable input also parses to 0, so it counts as zero.
        return NumberUtils.parseIntRadix10(this.inputAmount, 0) == 0;
    }

    // 创建用户选择金额显示字符串
    private SpannableString buildHintText(String highlighted) {
        // An empty amount gives plain text with an empty amount argument. Otherwise the amount is
        // coloured, and if the formatted text does not contain it, the result is an empty
        // SpannableString.
        if (TextUtils.isEmpty(highlighted)) {
            String defaultHint = ResourceUtils2.getFormattedString(AccountResources.string.virtual_currency,
                currencyName, "");
            return new SpannableString(defaultHint);
        } else {
            String fullHint = ResourceUtils2.getFormattedString(AccountResources.string.virtual_currency, currencyName,
                highlighted);
            return RechargeUtil.buildHighlightedText(fullHint, highlighted,
                ResourceUtils2.getColor(AccountResources.color.uiplus_music_vip_button_color));
        }
    }

    /**
     * 最后一项仅在选择过自定义金额后可用
     */
    public boolean isItemEnabled(int position) {
        // With four entries, position 3 is the custom entry, and positions 0 to 2 are always
        // enabled.
        boolean isLast = (position == ((RechargeViewDataFragment) getViewData()).getDataList().size() - 1);
        return !isLast || amountOverridden;
    }

    /**
     * Counts decimal digits by dividing by 10 until nothing is left, ignoring the sign. 999 and
     * 100 both give 3, -25 gives 2, and 0 gives 0 because the loop never runs.
     */
    private int countDigits(int num) {
        int digitCount = 0;
        while (Math.abs(num) % 10 > 0 || (num / 10) != 0) {
            digitCount++;
            num /= 10;
        }
        return digitCount;
    }

    public void onRechargeResult(RechargeState event) {

    }

    /**
     * Repeats the loading half of initialize without re-registering the balance observer or
     * reloading the banner, so skipThirdItem and currencyName keep their earlier values.
     */
    @Override
    protected void tryReLoad() {
        AppLog.debug(TAG, "tryReLoad");
        ((RechargeViewDataFragment) getViewData()).resetState();
        ((RechargeViewDataFragment) getViewData()).showLoading();
        checkLoginAndLoad();
    }

    protected RechargeViewDataFragment createRechargeView() {
        return new RechargeViewDataFragment<>();
    }

    /**
     * setValue must be called on the main thread, unlike the postValue used in initialize.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.setValue(selectedIndex);
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public MutableLiveData<String> getBannerText() {
        return bannerText;
    }

    public MutableLiveData<SpannableString> getBalanceText() {
        return balanceText;
    }

    public SafeListData<PositionState> getItemsData() {
        return itemsData;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public MutableLiveData<Integer> getRechargeStatus() {
        return rechargeStatus;
    }

    public MutableLiveData<Boolean> getAmountInvalid() {
        return amountInvalid;
    }

    public MutableLiveData<SpannableString> getHintText() {
        return hintText;
    }

    public MutableLiveData<Boolean> getZeroAmountFlag() {
        return zeroAmountFlag;
    }

    public String getMaxRechargeAmount() {
        return maxRechargeAmount;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public boolean isSkipThirdItem() {
        return skipThirdItem;
    }

    public MutableLiveData<String> getLimitHint() {
        return limitHint;
    }

    /**
     * Stays 0 until a suggestion response has arrived.
     */
    public int getMaxRechargeDigits() {
        return maxRechargeDigits;
    }

}
