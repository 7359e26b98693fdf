/*
 * Process-wide singleton, created lazily, that holds boolean LiveData flags and keeps bigRedPoint
 * up to date from them. One shared observer recomputes bigRedPoint whenever one of six flags
 * changes. The model is its own lifecycle owner, moved to STARTED in the constructor, so it can
 * observe the account data and each valid account's login state. Login changes set the download
 * flag from per-user storage on success and otherwise clear the download, message and purchase
 * flags and set the online-service flag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

public class RedPointModel implements LifecycleOwner {

    /**
     * LazyValue5 creates the instance on the first get() call; getInstance returns that instance
     * afterwards.
     */
    private static final LazyValue5<RedPointModel> INSTANCE = new LazyValue5<RedPointModel>() {
        @Override
        protected RedPointModel createInstance() {
            return newInstance();
        }

        protected RedPointModel newInstance() {
            return new RedPointModel();
        }
    };

    private final SafeBooleanLiveData hasNewAppVersion;

    private final SafeBooleanLiveData hasNewDownload;

    private final SafeBooleanLiveData hasNewPurchase;

    private final SafeBooleanLiveData hasNewMsg;

    /**
     * Derived flag, written only by the shared observer, never set directly by callers in this
     * class.
     */
    private final SafeBooleanLiveData bigRedPoint;

    private final SafeBooleanLiveData hasNewTip;

    private final SafeBooleanLiveData hasNewBadge;

    private final SafeBooleanLiveData hasNewOnlineService;

    /**
     * One observer instance on six flags, so any of them changing triggers the same recompute.
     */
    private final Observer<Boolean> redPointVisible;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private RedPointModel() {
        hasNewAppVersion = new SafeBooleanLiveData(false);
        hasNewDownload = new SafeBooleanLiveData(false);
        hasNewPurchase = new SafeBooleanLiveData(false);
        hasNewMsg = new SafeBooleanLiveData(false);
        bigRedPoint = new SafeBooleanLiveData(false);
        hasNewTip = new SafeBooleanLiveData(false);
        hasNewBadge = new SafeBooleanLiveData(false);
        hasNewOnlineService = new SafeBooleanLiveData(false);
        redPointVisible = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value passed in is ignored; the result is worked out again from the current
                // flags.
                updateBigRedPoint(aBoolean);
            }

            public void updateBigRedPoint(Boolean aBoolean) {
                AppLog.info("RedPointModel", "showBigRedPoint change |"
                        + " hasNewAppVersion " + hasNewAppVersion.booleanValue() + " ,"
                        + " hasNewDownload " + hasNewDownload.booleanValue() + " , "
                        + "hasNewPurchase " + hasNewPurchase.booleanValue() + " , "
                        + "hasNewMsg " + hasNewMsg.booleanValue());
                // Priority order: app version, download, purchase, message, then tip; for example,
                // all false except hasNewTip true gives bigRedPoint true.
                if (hasNewAppVersion.booleanValue()) {
                    bigRedPoint.setValue(true);
                } else if (hasNewDownload.booleanValue()) {
                    bigRedPoint.setValue(true);
                } else if (hasNewPurchase.booleanValue()) {
                    bigRedPoint.setValue(true);
                } else if (hasNewMsg.booleanValue()) {
                    bigRedPoint.setValue(true);
                } else {
                    // When the first four flags are all false, the result equals hasNewTip.
                    bigRedPoint.setValue(hasNewTip.booleanValue());
                }
            }
        };

        // No lifecycle owner is passed here, and hasNewBadge is not among the observed flags, so
        // changes to it leave bigRedPoint alone.
        hasNewAppVersion.observeInitial(redPointVisible, true);
        hasNewDownload.observeInitial(redPointVisible, true);
        hasNewPurchase.observeInitial(redPointVisible, true);
        hasNewMsg.observeInitial(redPointVisible, true);
        hasNewTip.observeInitial(redPointVisible, true);
        hasNewOnlineService.observeInitial(redPointVisible, true);

        // LiveData delivers to an owner only once it is at least STARTED; this class never moves
        // the lifecycle further, so observers tied to it stay active.
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
        registerAccountChange();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Every caller gets the same instance, so all views share one set of flags.
     */
    public static RedPointModel getInstance() {
        return INSTANCE.get();
    }

    public SafeBooleanLiveData getAppVersionRedPoint() {
        return hasNewAppVersion;
    }

    public SafeBooleanLiveData getDownloadRedPoint() {
        return hasNewDownload;
    }

    /**
     * Watches the current account; for each valid account it swaps in a new login-state observer
     * that updates the download, message, purchase and online-service flags.
     */
    private void registerAccountChange() {
        AppLog.debug("RedPointModel", "registerAccountChange()");
        AccountManager2.getInstance().getAccountData().observe(this,
                new Observer<AccountService2>() {
            @Override
            public void onChanged(AccountService2 account) {
                AppLog.debug("RedPointModel", "User -> onChanged");
                // Invalid accounts are skipped, so the login-state observer of the previous valid
                // account stays in place.
                if (AccountManager2.isValidAccount(account)) {
                    // drop earlier state observers before observing again
                    account.getState().removeObservers(RedPointModel.this);
                    account.getState().observe(RedPointModel.this,
                            new Observer<AccountService2.LoginState>() {
                                @Override
                                public void onChanged(AccountService2.LoginState loginState) {
                                    AppLog.debug("RedPointModel", "onChanged state:" + loginState);
                                    AppLog.debug("RedPointModel", "isOnlineServiceActive:"
                                            + SettingsHelper.isFeatureAvailable());
                                    AppLog.debug("RedPointModel", "AccountHelper.hasLogin:"
                                            + AccountManager2.isLogin());
                                    // All three must hold: the login state is success, the online
                                    // feature is available and AccountManager2 reports a login.
                                    if (AccountService2.LoginState.STATE_LOGIN_SUCCESS == loginState
                                            && true == SettingsHelper.isFeatureAvailable()
                                            && AccountManager2.isLogin()) {
                                        // The download flag comes from per-user storage under the
                                        // user id, so switching users shows that user's value.
                                        final boolean downloaded = SpHelper
                                                .getBoolean("downloaded_updata",
                                                        AccountManager2.getUserId());
                                        hasNewDownload.setValue(downloaded);
                                    } else {
                                        // Any failed condition clears the download, message and
                                        // purchase flags.
                                        hasNewDownload.setValue(false);
                                        hasNewMsg.setValue(false);
                                        hasNewPurchase.setValue(false);
                                        // The online-service flag comes from the upgrade status
                                        // only in the China region with the feature available, and
                                        // is false otherwise.
                                        if (RegionUtils.isChinaRegion()
                                                && true == SettingsHelper.isFeatureAvailable()) {
                                            hasNewOnlineService.setValue(LocalSongUpgradeHelper
                                                    .isUpgradeFinished());
                                        } else {
                                            hasNewOnlineService.setValue(false);
                                        }
                                    }
                                }
                            });
                }
            }
        });
    }
}
