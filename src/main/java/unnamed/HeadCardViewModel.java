/*
 * Exposes the head card's display state as LiveData: nickname, virtual currency balance and name,
 * coupon count, message count and last message, login state and a banner for logged-out users.
 * init binds observers on the account data, login state and message LiveData to the given
 * lifecycle owner. It also registers one preference listener on three preference files. Account
 * changes attach per-account field observers, and a non-empty access token triggers
 * region-dependent card loading and message requests. Card results return through
 * MusicCardCallback into updateMusicCard, login chooses between refreshing a session and starting
 * a new login, and onCleared removes the preference listeners.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.CouponInfo;
import com.huawei.http.req.musiccard.MusicCardBean;
import com.huawei.music.common.core.utils.NumberFormatUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.List;

/**
 * The type Head model.
 */
public class HeadCardViewModel extends ViewModel
{
    private static final String TAG = "HeadCardViewModel";

    /**
     * Limits how often the CN data is loaded.
     */
    private final CallFrequencyLimiter throttle = new CallFrequencyLimiter();

    /**
     * True after the first init; together with isSameOwner it turns repeated init calls from the
     * same screen into no-ops.
     */
    private boolean init = false;

    /**
     * The account instance whose fields are being observed. It is compared by reference, so field
     * observers attach once per instance.
     */
    private AccountService2 observedAccount;

    /**
     * Non-null once the refresh observer is attached. init clears it so that a later login
     * attaches to the new owner.
     */
    private RefreshAccountObserver refreshObserver;

    private AccountService<AccountService2> accountService;

    private MessageService messageService;

    private CouponCardLoader musicCardLoader;

    private LiveData<AccountService2> userInfo;

    private LifecycleOwner owner;

    private MutableLiveData<String> ycoinText = new AppLiveData<>();
    private MutableLiveData<String> vcurrName = new AppLiveData<>();
    private MutableLiveData<Boolean> vcurrEnabled = new AppLiveData<>();
    private MutableLiveData<String> levelText = new AppLiveData<>();
    private MutableLiveData<String> messageCount = new AppLiveData<>();
    private MutableLiveData<String> lastMessage = new AppLiveData<>();
    private MutableLiveData<String> msgType = new AppLiveData<>();
    private MutableLiveData<String> couponText = new AppLiveData<>();
    private MutableLiveData<Boolean> memberCardEnabled = new AppLiveData<>();
    /**
     * Taken from the message service in init rather than created here, so it is null until init
     * runs. Values written to it also reach the service's other observers.
     */
    private MutableLiveData<MessageInfo> messageInfo;

    private MutableLiveData<String> bannerTitle = new MutableLiveData<>();
    private MutableLiveData<String> bannerSubtitle = new MutableLiveData<>();
    private MutableLiveData<String> bannerLink = new MutableLiveData<>();
    private MutableLiveData<String> bannerImage = new MutableLiveData<>();
    private MutableLiveData<String> bannerTag = new MutableLiveData<>();
    /**
     * Set from the last loaded campaign info; it stays unchanged when none exists.
     */
    private boolean bannerFlag = false;

    private MutableLiveData<String> nickName = new AppLiveData<>();

    /**
     * When this equals "card_head_value", message updates from the service are not copied into
     * messageCount and lastMessage.
     */
    private String sourceTag;

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly. The same
     * instance serves all three preference files, so keys match no matter which file they come
     * from.
     */
    private final OnSharedPreferenceChangeListener prefsListener = new OnSharedPreferenceChangeListener()
    {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
        {
            if ("NewVcurrName".equals(key))
            {
                vcurrName.setValue(CommonSettingsHelper.getServerConfig(key));
            }

            if ("enableVcurr".equals(key))
            {
                vcurrEnabled.setValue(CommonSettingsHelper.isVcurrEnabled());
            }

            if ("operation_user_unloginCampInfo".equals(key))
            {
                loadBanner();
            }

            if ("operation_user_enableMemberCard".equals(key))
            {
                // Outside the China region, the card is refreshed only when the member card switch
                // is on.
                if (!RegionUtils.isChinaRegion() && CommonSettingsHelper.isMemberCardEnabled())
                {
                    refreshMusicCard();
                }
            }
        }
    };

    /**
     * Init.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    public void init(final LifecycleOwner lifecycleOwner)
    {
        // Re-initialisation happens only on the first call or when the new owner is a fragment in
        // a different activity. It then resets the observed account and the refresh observer so
        // they bind to the new owner.
        if (init && isSameOwner(lifecycleOwner))
        {
            AppLog.info(TAG, "has init head.");
            return;
        }

        owner = lifecycleOwner;
        init = true;
        observedAccount = null;
        refreshObserver = null;
        AppLog.info(TAG, "init head.");

        // Each init builds a new loader whose results go to updateMusicCard.
        musicCardLoader = new CouponCardLoader(new MusicCardCallback());

        accountService = AccountManager2.getInstance();
        userInfo = accountService.getAccountData();
        // The cast needs the router to return a MessageService for this path.
        messageService = (MessageService) ArouterHelper.getRouter().build("/account/service/MessageCenterService")
                .navigation();
        messageInfo = messageService.getMessageInfoData();
        // Shadows the field with the same account LiveData.
        LiveData<AccountService2> userInfo = accountService.getAccountData();

        userInfo.observe(lifecycleOwner, new Observer<AccountService2>()
        {
            @Override
            public void onChanged(AccountService2 accountService2)
            {
                if (!AccountManager2.isValidAccount(accountService2))
                {
                    AppLog.info(TAG, "=getLiveUserInfo not login==");
                }
                else
                {
                    AppLog.info(TAG, "==getLiveUserInfo login=" + (accountService2.getVipLevel().getValue() == null
                            ? "level is null."
                            : accountService2.getVipLevel().getValue().name()));
                    // Shows a formatted zero coupon count until card data arrives.
                    couponText.postValue(NumberFormatUtils.formatInt(0));
                    // Field observers attach only when a different account instance arrives, so
                    // repeated emissions of the same account do not stack observers.
                    if (accountService2 != observedAccount)
                    {
                        observedAccount = accountService2;
                        observeUserFields(accountService2, lifecycleOwner);
                    }
                    refreshMessages(true);
                }

                // Checked separately from the validity test above, so both branches can run for
                // the same emission.
                if (!AccountManager2.isLogin())
                {
                    AppLog.info(TAG, "is not login");
                    messageCount.setValue("0");
                    lastMessage.setValue("");
                    msgType.setValue("-1");
                    // Publishes an empty message state with count 0 and type "-1" through the
                    // service's LiveData, so its other observers see it too.
                    MessageInfo info = new MessageInfo(0, msgType.getValue(), lastMessage.getValue(), "-1");
                    messageInfo.setValue(info);
                }
            }
        });

        accountService.getLoginStateLiveData().observe(lifecycleOwner, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean result)
            {
                memberCardEnabled.setValue(result);
            }
        });

        messageInfo.observe(lifecycleOwner, new Observer<MessageInfo>()
        {
            @Override
            public void onChanged(MessageInfo msgInfo)
            {
                if (!"card_head_value".equals(sourceTag))
                {
                    AppLog.info(TAG, "send broadcast");
                    // A null info clears both fields to empty strings.
                    String count = msgInfo == null ? "" : String.valueOf(msgInfo.getMsgCount());
                    String message = msgInfo == null ? "" : msgInfo.getLastMessage();
                    messageCount.setValue(count);
                    lastMessage.setValue(message);
                }
            }
        });

        // The same three file names are unregistered in onCleared, so the names must match in both
        // places.
        registerPrefsListener("server_config_sp", prefsListener);
        registerPrefsListener("app_config", prefsListener);
        registerPrefsListener("music_data", prefsListener);
        // Seeds the currency and banner values from stored settings, because the listener fires
        // only on later changes.
        loadCachedValues();
    }

    private void registerPrefsListener(String prefName, OnSharedPreferenceChangeListener listener)
    {
        // An empty name or a null listener is ignored without registering.
        if (TextUtils.isEmpty(prefName) || listener == null)
        {
            return;
        }

        AppContextProvider.getAppContext().getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener);
    }

    private void unregisterPrefsListener(String prefName, OnSharedPreferenceChangeListener listener)
    {
        if (TextUtils.isEmpty(prefName) || listener == null)
        {
            return;
        }

        AppContextProvider.getAppContext().getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Returns true when either owner is not a fragment, so only two fragments from different
     * activities count as different owners.
     */
    private boolean isSameOwner(LifecycleOwner newOwner)
    {
        if (!(newOwner instanceof Fragment) || !(owner instanceof Fragment))
        {
            return true;
        }

        Fragment fragmentNew = (Fragment) newOwner;
        Fragment fragmentOld = (Fragment) owner;
        return fragmentNew.getActivity() == fragmentOld.getActivity();
    }

    /**
     * Each observer is tied to lifecycleOwner and removed when that owner is destroyed.
     */
    private void observeUserFields(AccountService2 accountService, LifecycleOwner lifecycleOwner)
    {
        accountService.getNickName().observe(lifecycleOwner, new Observer<String>()
        {
            @Override
            public void onChanged(String newName)
            {
                AppLog.info(TAG, "nickname.");
                // postValue lets updates come from any thread; only the latest value posted before
                // the main thread runs is delivered.
                nickName.postValue(newName);
            }
        });
        accountService.getAccessToken().observe(lifecycleOwner, new Observer<String>()
        {
            @Override
            public void onChanged(String accessToken)
            {
                AppLog.info(TAG, "AccessToken is...");
                // An empty token means there is no session yet, so card loading waits for a
                // non-empty token.
                if (StringUtils2.isEmpty(accessToken))
                {
                    return;
                }

                AppLog.info(TAG, "AccessToken is not empty");
                onLoggedIn();
            }
        });
        accountService.getYcoin().observe(lifecycleOwner, new Observer<String>()
        {
            @Override
            public void onChanged(String yCoin)
            {
                if (!CommonSettingsHelper.isVcurrEnabled())
                {
                    // With the currency disabled, a dash is shown whatever the balance.
                    ycoinText.postValue("-");
                    return;
                }

                if (yCoin != null)
                {
                    // Unparsable input falls back to 0.0. For example, "12.5" shows as "12.50" and
                    // "1234" as "1234.00".
                    ycoinText.postValue(
                            NumberFormatUtils.formatDoublePattern(NumberUtils.parseDouble(yCoin, 0.0), "##0.00"));
                }
            }
        });

    }

    private void onLoggedIn()
    {
        AppLog.info(TAG, "hasLogin==" + accountService.isLogin());
        // In the China region, the refresh observer is attached at most once and card data loads,
        // subject to the call-frequency limit.
        if (RegionUtils.isChinaRegion())
        {
            observeMusicCard();
            loadCnDataIfNeeded();
        }

        // When the SDK check fails, messages are also requested on login.
        if (!SdkVersionUtils.isSdkSupported())
        {
            refreshMessages(true);
        }
    }

    private void loadCnDataIfNeeded()
    {
        // Skips the card refresh while the limiter reports the call as too frequent.
        if (throttle.isThrottled())
        {
            AppLog.info(TAG, "loadCNData is too often");
            return;
        }

        refreshMusicCard();
    }

    /**
     * Refresh messages.
     *
     * @param reset the reset
     */
    public void refreshMessages(boolean reset)
    {
        // The service is null until init resolves it, so calls made before init do nothing.
        if (messageService != null)
        {
            messageService.requestMessages();
        }
    }

    private void loadCachedValues()
    {
        // postValue, so these values appear only after the main thread processes them.
        vcurrName.postValue(CommonSettingsHelper.getServerConfig("NewVcurrName"));
        vcurrEnabled.postValue(CommonSettingsHelper.isVcurrEnabled());
        loadBanner();
    }

    private void loadBanner()
    {
        UnLoginCampInfo campInfo = CommonSettingsHelper.getUnLoginCampInfo();
        // Without campaign info, the previous banner values and flag are kept.
        if (campInfo != null)
        {
            bannerFlag = campInfo.hasContent();
            bannerTitle.setValue(campInfo.getName());
            bannerSubtitle.setValue(campInfo.getIcon());
            bannerLink.setValue(campInfo.getUrl());
            // bannerImage is read only as the login tag text (AccountInfoBinding, AccountInfoBinding2).
            bannerImage.setValue(campInfo.getSubtitle());
            bannerTag.setValue(campInfo.getSubtitleIcon());
        }
    }

    public MutableLiveData<String> getYcoinText()
    {
        return ycoinText;
    }

    public MutableLiveData<String> getVcurrName()
    {
        return vcurrName;
    }

    public MutableLiveData<Boolean> getVcurrEnabled()
    {
        return vcurrEnabled;
    }

    public MutableLiveData<String> getLevelText()
    {
        return levelText;
    }

    public MutableLiveData<Boolean> getMemberCardEnabled()
    {
        return memberCardEnabled;
    }

    /**
     * Login.
     */
    public void login(boolean isBuySong, String fromPage, ReportBean reportBean)
    {
        // When offline, a toast is shown and nothing else happens.
        if (!NetworkStartup.isNetworkAvailable())
        {
            ToastUtils.showToastResource(AccountResources.StringIds.network_disconnecting);
            return;
        }

        // If the account manager reports a login but the service does not, a service login starts
        // without a callback. The update or refresh below runs immediately, not after that login
        // completes.
        if (AccountManager2.isLogin())
        {
            if (!accountService.isLogin())
            {
                accountService.login((Callback2<AccountService2>) null);
            }
            AppLog.info(TAG, "is sdk login");

            // Only song purchases check for a social user id. With one, the account is updated
            // using it; otherwise the session is refreshed.
            boolean hasSnsId = isBuySong ? hasSnsUser() : false;
            if (hasSnsId)
            {
                AccountManager2.updateAccount(accountService.getAccountInfo().getSnsUserId(), 1);
            }
            else
            {
                accountService.refresh(true);
            }
        }
        else
        {
            // The region is captured before login so that the callback can detect a change caused
            // by the login; a change is only logged.
            final String countryBefore = RegionUtils.getRegion();
            accountService.login(new Callback2<AccountService2>()
            {
                @Override
                public void onSuccess(AccountService2 accountService2)
                {
                    String countryAfter = RegionUtils.getRegion();
                    if (!StringUtils2.equalsNonNull(countryBefore, countryAfter))
                    {
                        AppLog.debug(TAG,
                                "country before login is " + countryBefore + "，country after is " + countryAfter);
                    }
                }

                @Override
                public void onError(int errCode, String errorMsg)
                {
                    AppLog.debug(TAG, "user login fail");
                }
            });
        }
    }

    public LiveData<AccountService2> getUserInfo()
    {
        return userInfo;
    }

    public MutableLiveData<String> getBannerTitle()
    {
        return bannerTitle;
    }

    public MutableLiveData<String> getBannerImage()
    {
        return bannerImage;
    }

    public boolean hasBanner()
    {
        return bannerFlag;
    }

    public MutableLiveData<String> getCouponText()
    {
        return couponText;
    }

    public MutableLiveData<String> getNickNameLiveData()
    {
        return nickName;
    }

    /**
     * Needs init to have run, since it reads accountService. It does nothing for the new card
     * style or when the service is logged out.
     */
    private void refreshMusicCard()
    {
        if (CommonSettingsHelper.isNewCardStyle())
        {
            return;
        }
        if (musicCardLoader != null && accountService.isLogin())
        {
            musicCardLoader.getCardInfo();
        }
    }

    /**
     * Only the bean result updates state; coupon lists are ignored and failures are only logged.
     */
    private class MusicCardCallback implements CouponCardLoader.CardCallback
    {
        @Override
        public void onCouponsLoaded(List<CouponInfo> coupons)
        {
            // no need to implement
        }

        @Override
        public void onBeanLoaded(MusicCardBean response)
        {
            AppLog.info(TAG, "onGetDataCompleted ...   ");
            updateMusicCard(response);
        }

        @Override
        public void onFailed(long errorCode)
        {
            AppLog.error(TAG, "onGetDataError ...   errCode=" + errorCode);
        }
    }

    private void updateMusicCard(MusicCardBean musicCard)
    {
        AppLog.info(TAG, "updateMusicCard ...");
        // The count goes into the coupon text and is saved. The new-coupon flag is set on a shared
        // LiveData with setValue, so this must run on the main thread.
        int count = musicCard.getCouponCount();
        couponText.postValue(NumberFormatUtils.formatInt(count));
        boolean hasNew = MusicCardUtils.hasNewCoupon(musicCard);
        ConnectionStateHolder.getInstance().getStateLiveData().setValue(hasNew);
        MusicCardUtils.saveCardCount(count);
        AppLog.info(TAG, "count=" + count + ",hasNewCoupon=" + hasNew);
    }

    /**
     * Attaches at most one refresh observer per init. Each refresh event, whatever its value,
     * makes the account service refresh.
     */
    private void observeMusicCard()
    {
        if (refreshObserver == null)
        {
            refreshObserver = new RefreshAccountObserver();
            messageService.getRefreshLiveData().observe(owner, refreshObserver);
        }
    }

    public void setSourceTag(String sourceTag)
    {
        this.sourceTag = sourceTag;
    }

    @Override
    protected void onCleared()
    {
        // The listener is a final, initialised field, so this check always passes and all three
        // files are unregistered.
        if (prefsListener != null)
        {
            unregisterPrefsListener("server_config_sp", prefsListener);
            unregisterPrefsListener("app_config", prefsListener);
            unregisterPrefsListener("music_data", prefsListener);
        }
        super.onCleared();
    }

    /**
     * The type Refresh accountservice observer.
     */
    private static class RefreshAccountObserver implements Observer<String>
    {
        private RefreshAccountObserver()
        {
            // no need to do in this scene
        }

        @Override
        public void onChanged(String value)
        {
            refreshAccount(value);
        }

        private void refreshAccount(String value)
        {
            AccountService accountService1 = AccountManager2.getInstance();
            accountService1.refresh(true);
        }
    }

    /**
     * True only when both the social user id and the setting value read here are non-empty; false
     * before init.
     */
    private boolean hasSnsUser()
    {
        if (accountService == null)
        {
            return false;
        }

        String userId = accountService.getAccountInfo().getSnsUserId();
        String accessToken = CommonSettingsHelper.getTopicUserDetailUrl();
        boolean hasSnsId = true;
        if (StringUtils2.isEmpty(userId) || StringUtils2.isEmpty(accessToken))
        {
            hasSnsId = false;
        }
        return hasSnsId;
    }

    /**
     * Refreshes the music card info when the user is logged in.
     */
    public void refreshIfLoggedIn()
    {
        // Uses the global account state; refreshMusicCard still checks the service login and the
        // card style.
        if (AccountManager2.isLogin())
        {
            refreshMusicCard();
        }
    }
}
