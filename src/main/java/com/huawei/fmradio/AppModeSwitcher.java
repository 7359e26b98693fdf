/*
 * Keeps the app's child mode in step with the logged-in account and exits the app when the mode
 * changes. start registers a permanent observer on the account LiveData, but only in the China
 * region. On each account change the observer compares the account's user type with the child-mode
 * status cached by ChildModeHelper. When they differ, applyMode flips the recommendation switch,
 * refreshes the recommend service and tries to fetch app config. switchAppConfig then stores the
 * new status and age range and exits. The account values are read as RxJava streams; each wraps a
 * LiveData observer and finishes on the first non-empty value.
 */
package com.huawei.fmradio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.content.ui.settings.RecommendSwitchSettings;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.content.RecommendService;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppForegroundChecker;
import unnamed.AppInitConfigUtils;
import unnamed.AppLog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.Callback2;
import unnamed.ChildModeHelper;
import unnamed.CommonSettingsHelper;
import unnamed.ExitUtils;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import unnamed.RegionUtils;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ServiceLocator;

class AppModeSwitcher {

    private static final String TAG = "AppModeSwitcher";

    private int appConfigRequestId;

    void start() {
        // Outside the China region no observer is registered, so account changes never alter the
        // mode.
        if (RegionUtils.isChinaRegion()) {
            AppLog.info(TAG, "register observer");
            registerAccountObserver();
        } else {
            AppLog.info(TAG, "no need to register observer yet");
        }
    }

    /**
     * 注册登录观察者
     */
    private void registerAccountObserver() {
        // observeForever binds the observer to no lifecycle owner, so it keeps receiving account
        // changes whatever state any activity is in.
        AccountManager2.getInstance()
                .getAccountData()
                .observeForever(new Observer<AccountService2>() {
                    @Override
                    public void onChanged(AccountService2 account) {
                        onAccountChanged(account);
                    }

                    public void onAccountChanged(AccountService2 account) {
                        // Logged out: only a cached child mode is reset, to adult with age range
                        // "0". A cached adult mode is left as it is.
                        if (!AccountManager2.isLogin()) {
                            boolean spChildModeStatus = ChildModeHelper.getSpChildModeStatus();

                            AppLog.info(TAG, "not login spmodel: " + spChildModeStatus);
                            if (spChildModeStatus) {
                                applyMode(false, "0");
                            }

                            return;
                        }

                        // zip pairs the first value of each stream, so apply runs once per account
                        // change, after both the music user id and the user type have a non-empty
                        // value. The empty string it returns goes to a consumer that does nothing,
                        // so all the work is the side effect inside apply.
                        Observable.zip(
                                getMusicUserIdStream(account),
                                getUserTypeStream(account),
                                new BiFunction<String, String, String>() {
                                    @Override
                                    public String apply(String musicUserID, String userType) throws Exception {
                                        // The sources already skip empty values; this check
                                        // applies the same rule to both inputs once more before
                                        // any mode decision.
                                        if (!StringUtils2.isEmpty(musicUserID) && !StringUtils2.isEmpty(userType)) {
                                            AppLog.info(TAG, "currentUserType: " + userType);

                                            // 0 is the fallback argument handed to the parser.
                                            // Example: "2" parses to 2 and counts as a child
                                            // account; "0" counts as adult.
                                            boolean currentChildModel = isChildType(NumberUtils.parseIntRadix10(userType, 0));

                                            // 上次缓存的模式
                                            boolean lastChildModel = ChildModeHelper.getSpChildModeStatus();
                                            AppLog.info(TAG, "lastChildModel: " + lastChildModel + "  currentChildModel: " + currentChildModel);

                                            // The age range is read directly from the same
                                            // LiveData that fed the user type stream.
                                            String ageRange = account.getAgeRange().getValue();
                                            // Both child: only an age range change is applied. For
                                            // example, a cached "1" and a new "2" re-run
                                            // applyMode(true, "2"); equal values do nothing.
                                            if (currentChildModel && lastChildModel) {
                                                String spAGeRangeMode = ChildModeHelper.getAgeRange();
                                                AppLog.info(TAG, "ageRange：" + ageRange + "spAGeRangeMode: " + spAGeRangeMode);
                                                if (!StringUtils2.equalsNonNull(ageRange, spAGeRangeMode)) {
                                                    applyMode(true, ageRange);
                                                }
                                                return "";
                                            }

                                            // Mode changed in either direction. For example, user
                                            // type "1" with a cached adult mode switches to child
                                            // mode; user type "0" with a cached child mode
                                            // switches back.
                                            if (currentChildModel != lastChildModel) {
                                                AppLog.info(TAG, "childAccountType != spChildModeStatus");
                                                applyMode(currentChildModel, ageRange);
                                            }
                                        }

                                        return "";
                                    }

                                }).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {

                                    }
                                });
                    }


                });
    }

    private Observable<String> getUserTypeStream(AccountService2 account) {
        // Each subscription creates its own LiveData observer, which is removed when the stream
        // completes or is disposed.
        return Observable.create(new AgeRangeSource(account)).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    private Observable<String> getMusicUserIdStream(AccountService2 account) {
        return Observable.create(new MusicUserIdSource(account)).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));

    }

    /**
     * Order matters: recommendations are switched first, then the recommend config, and last the
     * config fetch that ends in switchAppConfig and the exit.
     */
    private void applyMode(final boolean isChildMode, final String ageRange) {
        if (isChildMode) {
            RecommendSwitchSettings.disableRecommend();
        } else {
            RecommendSwitchSettings.enableRecommend();
        }

        AppLog.info(TAG, "isChildMode: " + isChildMode);
        updateRecommendConfig(isChildMode);
        fetchAppConfigThenSwitch(isChildMode, ageRange);
    }

    private void updateRecommendConfig(boolean isChildMode) {
        AppLog.info(TAG, "updateRecommendConfig: userType = " + isChildMode);
        // The personal recommend switch is always the inverse of child mode.
        CommonSettingsHelper.setPersonalRecommendSwitchState(!isChildMode);

        RecommendService recommendService = ServiceLocator.getServiceHub().getService(RecommendService.class);
        recommendService.refresh();
    }

    private void fetchAppConfigThenSwitch(final boolean isChildMode, final String ageRange) {
        // The switch still happens without network and after a fetch failure. The config fetch
        // only delays it and never stops it.
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "getAppConfig failure! bad net");
            switchAppConfig(isChildMode, ageRange);

            return;
        }

        appConfigRequestId = AppInitConfigUtils.fetchAppConfig(new Callback2() {
            @Override
            public void onSuccess(Object e) {
                AppLog.info(TAG, "getAppConfig onSuccess");
                switchAppConfig(isChildMode, ageRange);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                AppLog.info(TAG, "getAppConfig onError:" + errCode);
                switchAppConfig(isChildMode, ageRange);
            }
        });
    }


    private void switchAppConfig(boolean isChildMode, String ageRange) {
        // When the service is not online nothing is saved and the app keeps running, so the cached
        // mode stays unchanged and the next account change compares against it again.
        if (!CommonSettingsHelper.isServiceOnlineFromContext()) {
            return;
        }

        AppLog.info(TAG, "switchAppConfig: " + isChildMode);
        ChildModeHelper.saveChildModeStatus(isChildMode);
        ChildModeHelper.saveAgeRange(ageRange);

        // Reads back the status just saved. When it equals the requested mode, the app is exited:
        // through ExitUtils.exitApp(true) if it is in the foreground, else through
        // ExitUtils.exit().
        if (isChildMode == ChildModeHelper.getSpChildModeStatus()) {
            if (AppForegroundChecker.isAppInForeground()) {
                ExitUtils.exitApp(true);
            } else {
                AppLog.info(TAG, "switchAppConfig, exit");
                ExitUtils.exit();
            }
        }
    }

    // 用户类型大于等于1视为儿童账号
    private boolean isChildType(int userType) {
        return userType >= 1;
    }

    /**
     * Observes the data until the stream ends: the observer is removed when the stream completes
     * or is disposed.
     */
    private static void observeUntilDisposed(final LiveData<String> data,
            final Observer<String> observer, ObservableEmitter<String> emitter) {
        // The cancellable is registered before observing because observeForever can deliver a
        // current value at once. That value can complete the stream during the call, and
        // completion then runs cancel, which removes the observer.
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                data.removeObserver(observer);
            }
        });
        data.observeForever(observer);
    }

    /**
     * Each subscription adds an observer on the age range LiveData, removed when the stream ends.
     * Empty values are skipped, and the first non-empty value is emitted and then completes the
     * stream.
     */
    private static class AgeRangeSource implements ObservableOnSubscribe<String> {
        private final AccountService2 account;

        AgeRangeSource(AccountService2 account) {
            this.account = account;
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            // Each subscriber gets its own AgeRangeObserver bound to its own emitter, so
            // subscriptions never share an observer.
            observeUntilDisposed(account.getAgeRange(), new AgeRangeObserver(emitter), emitter);
        }

        private static class AgeRangeObserver implements Observer<String> {
            private final ObservableEmitter<String> emitter;

            @Override
            public void onChanged(String userType) {
                onUserTypeReceived(userType);
            }

            AgeRangeObserver(ObservableEmitter<String> emitter) {
                this.emitter = emitter;
            }

            public void onUserTypeReceived(String userType) {
                if (StringUtils2.isEmpty(userType)) {
                    AppLog.info(TAG, "getUserType: userType isEmpty");
                    return;
                }

                // After onComplete the emitter is finished and the cancellable removes this
                // observer, so later age range changes reach this stream no more.
                emitter.onNext(userType);
                emitter.onComplete();
            }
        }
    }

    /**
     * Same pattern as AgeRangeSource, applied to the music user id LiveData. Empty ids are
     * skipped; the first non-empty id is emitted and completes the stream, which removes the
     * observer.
     */
    private static class MusicUserIdSource implements ObservableOnSubscribe<String> {
        private final AccountService2 account;

        MusicUserIdSource(AccountService2 account) {
            this.account = account;
        }

        @Override
        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
            observeUntilDisposed(account.getMusicUserID(), new MusicUserIdObserver(emitter),
                    emitter);
        }

        private static class MusicUserIdObserver implements Observer<String> {
            private final ObservableEmitter<String> emitter;

            @Override
            public void onChanged(String musicUserID) {
                onMusicUserIdReceived(musicUserID);
            }

            MusicUserIdObserver(ObservableEmitter<String> emitter) {
                this.emitter = emitter;
            }

            public void onMusicUserIdReceived(String musicUserID) {
                if (StringUtils2.isEmpty(musicUserID)) {
                    AppLog.info(TAG, "getMusicUserID: musicUserID isEmpty");
                    return;
                }

                // One value per subscription: onComplete right after onNext lets zip pair this id
                // with the user type and end.
                emitter.onNext(musicUserID);
                emitter.onComplete();
            }
        }
    }
}
