/*
 * Backs the screen shown after a recharge. initialize reads the currency name and observes the
 * account's ycoin value to publish a highlighted balance line. It also requests daily
 * recommendations: whether any exist goes to hasDailyRecommend, while the list itself goes to the
 * fragment. The recharge outcome arrives separately through onRechargeResult. initialize must run
 * first, because the observer needs lifecycleOwner and the balance text needs currencyName.
 */
package unnamed;

import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendDailyResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.List;

public class ResultViewModel extends BaseViewModel {

    private static final String TAG = "ResultViewModel";

    /**
     * Holds the last reported recharge outcome and stays empty until onRechargeResult gets a
     * non-null event.
     */
    private final MutableLiveData<Boolean> rechargeSuccess = new MutableLiveData<>();
    private final MutableLiveData<SpannableString> balanceText = new MutableLiveData<>();
    private String currencyName;
    private final AccountService<AccountService2> accountService = AccountManager2.getAccountService();
    /**
     * Set false on an empty list or a request error, and true when entries arrive. A null
     * response, or no network, leaves it unchanged.
     */
    private final MutableLiveData<Boolean> hasDailyRecommend = new MutableLiveData<>();
    private LifecycleOwner lifecycleOwner;

    @Override
    protected BaseViewData createViewData() {
        return createView();
    }

    public void initialize(LifecycleOwner lifecycleOwner) {
        AppLog.info(TAG, "init: ");
        this.lifecycleOwner = lifecycleOwner;
        currencyName = CommonSettingsHelper.getServerConfig("NewVcurrName");
        fetchBalance();
        ((RechargeViewDataFragment) getViewData()).resetState();
        queryDailyRecommend();
    }

    private void fetchBalance() {
        accountService.getAccountInfo().getYcoin().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object ycoin) {
                updateBalance((String) ycoin);
            }

            // Unlike the recharge screen, this inserts the raw ycoin string without number
            // formatting and colours it inside the current-balance sentence. Null values keep the
            // previous text.
            public void updateBalance(String ycoin) {
                if (ycoin != null) {
                    String formatted = ResourceUtils2.getFormattedString(
                        AccountResources.string.virtual_currency_count, ycoin, currencyName);
                    SpannableString full = RechargeUtil.buildHighlightedText(
                        ResourceUtils2.getFormattedString(AccountResources.string.current_balance, formatted), formatted,
                        ResourceUtils2.getColor(AccountResources.color.uiplus_music_vip_button_color));
                    balanceText.postValue(full);
                }
            }
        });
    }

    private void queryDailyRecommend() {
        // Without network, error -2 is shown and nothing is sent. The strategy comes from server
        // config with "1" as its default, and the scenario and terminal type are fixed strings.
        if (NetworkStartup.isNetworkAvailable()) {
            String recommendStrategy = CommonSettingsHelper.getServerConfig("myRadioRecommendStrategy", "1");
            RecommendDailyReq request = new RecommendDailyReq();
            request.setRcmScenario("4");
            request.setRecommendStrategy(recommendStrategy);
            request.setTermType("1");
            Callback2<RecommendDailyResp> callback = new Callback2<RecommendDailyResp>() {
                @Override
                public void onSuccess(RecommendDailyResp resp) {
                    AppLog.info(TAG, "onSuccess: ");
                    if (resp != null) {
                        List<ContentSimpleInfo> list = resp.getDailyRecInfos();
                        if (ArrayUtils.isEmpty(list)) {
                            AppLog.debug(TAG, "Query Dialy Recommend is empty");
                            hasDailyRecommend.setValue(false);
                            return;
                        }
                        // The flag is set before the list is handed to the fragment.
                        hasDailyRecommend.setValue(true);
                        ((RechargeViewDataFragment) getViewData()).setDataList(list);
                    }
                }

                @Override
                public void onError(int res, String str) {
                    AppLog.warn(TAG, "onError: " + res);
                    hasDailyRecommend.setValue(false);
                }
            };
            MusicInitializer.getInstance().getService().getArtistAlbumService().queryRecommendDaily(request, callback);
        } else {
            ((RechargeViewDataFragment) getViewData()).showError(-2);
        }
    }

    protected RechargeViewDataFragment createView() {
        return new RechargeViewDataFragment<>();
    }

    /**
     * Reloads recommendations and asks for an account refresh. The observer registered in
     * initialize stays active and reacts if the ycoin value changes.
     */
    @Override
    protected void tryReLoad() {
        ((RechargeViewDataFragment) getViewData()).resetState();
        queryDailyRecommend();
        AccountManager2.getAccountService().refresh(true);
    }

    public void onRechargeResult(RechargeState event) {
        // Null events are ignored, keeping the previous outcome.
        if (event != null) {
            AppLog.debug(TAG, "recharge status is :" + event.getRechargeStatus());
            rechargeSuccess.setValue(event.getRechargeStatus());
        }
    }

    public MutableLiveData<Boolean> getRechargeSuccess() {
        return rechargeSuccess;
    }

    public MutableLiveData<SpannableString> getBalanceText() {
        return balanceText;
    }

    public MutableLiveData<Boolean> getHasDailyRecommend() {
        return hasDailyRecommend;
    }

}
