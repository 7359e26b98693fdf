/*
 * Drives the header tip of a favorites page for one favorite type, through a HeaderCallback.
 * queryFavoriteCache loads cached favorite rows off the main thread. If any exist and the service
 * is online, updateFavoriteTip picks the header visibility and title from login state, tip type
 * and close state. syncFavoriteCaches starts a sync at once when logged in. When logged out, it
 * listens to FavoriteChangeNotifier and requests login, and the sync runs only after login
 * succeeds and a "sync_data" notice arrives. FavoriteCacheHelper's content type is a shared marker
 * of which type is syncing. It is set when a sync starts, cleared on success or error, and reset
 * to empty by release.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.RequestInfo;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeLiveData;

import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 支持免登录收藏helper
 */
public class NoLoginFavorRequestHelper {
    private static final String TAG = "NoLoginFavorRequestHelper";

    private final String favoriteType;
    /**
     * Guards against registering syncObserver twice and is reset when the observer is removed.
     */
    public boolean isObserving = false;
    /**
     * Holds only the latest load. It is disposed before each new query and in release.
     */
    private Disposable requestDisposable;
    /**
     * Set to null by release. The asynchronous callbacks check it before touching the header.
     */
    private HeaderCallback callback;
    /**
     * Starts false and is set to true only by SyncObserver. LoginCallback watches it to decide
     * when to sync.
     */
    private SafeLiveData<Boolean> syncDataState = new SafeLiveData<>(false);
    private SyncObserver syncObserver = new SyncObserver();

    public NoLoginFavorRequestHelper(String favoriteType, HeaderCallback headerCallback) {
        this.favoriteType = favoriteType;
        this.callback = headerCallback;
        // Dereferences headerCallback, so it must be non-null. The loading state starts on only
        // when the user is logged in.
        callback.setLoading(AccountManager2.isLogin());
    }

    private void observeSyncData(LifecycleOwner owner) {
        if (!isObserving) {
            isObserving = true;
            // Tied to the owner's lifecycle. unobserveSyncData removes it once a sync finishes or
            // login fails.
            FavoriteChangeNotifier.getInstance().getChangeLiveData().observe(owner, syncObserver);
        }
    }

    private void unobserveSyncData() {
        if (isObserving) {
            FavoriteChangeNotifier.getInstance().getChangeLiveData().removeObserver(syncObserver);
            isObserving = false;
        }
    }

    /**
     * 根据FavoriteType查询对应的数据表是否有脏标
     */
    public void queryFavoriteCache() {
        AppLog.info(TAG, "queryFavoriteCacheByType:  " + favoriteType + "; syncing tip = "
                + FavoriteCacheHelper.getInstance().getContentType());
        // In child mode the header is hidden and nothing is loaded.
        if (FeatureSwitch.isChildMode()) {
            AppLog.info(TAG, "queryFavoriteCacheByType:  isChildMode can not show header !");
            if (callback != null) {
                callback.setHeaderVisible(false);
            }
            return;
        }

        if (StringUtils2.isEmpty(favoriteType)) {
            return;
        }

        // 如果正在同步脏标，则不显示脏标tip
        if (StringUtils2.equalsNonEmpty(favoriteType, FavoriteCacheHelper.getInstance().getContentType())) {
            if (callback != null) {
                AppLog.info(TAG, "syncing gone tip ");
                callback.setHeaderVisible(false);
            }
            return;
        }

        // Disposing the earlier subscription stops a slower, older result from overwriting the
        // header after a newer query.
        RxJavaUtils.disposeQuietly(requestDisposable);
        // The load runs on the core pool and the result is delivered on the main thread, because
        // the callback changes views.
        requestDisposable = FavoriteCacheManager.getInstance()
                .loadFavoritesAsync(favoriteType, "2")
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RadioFavoriteCache>>() {
                    @Override
                    public void accept(List<RadioFavoriteCache> favorCache) throws Exception {
                        // No rows, or the service being offline, hides the header.
                        if (!ArrayUtils.isEmpty(favorCache) && CommonSettingsHelper.isServiceOnlineFromContext()) {
                            AppLog.info(TAG, "favoriteType: " + favoriteType + ";favorCache.size: "
                                    + favorCache.size());
                            updateFavoriteTip();
                        } else {
                            AppLog.info(TAG, "list is null;favoriteType: " + favoriteType);
                            if (callback != null) {
                                callback.setHeaderVisible(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure is only logged, and the header keeps its current state.
                        AppLog.error(TAG, "loadFavoritesAsync failed; favoriteType: " + favoriteType);
                    }
                });
    }

    private void updateFavoriteTip() {
        if (StringUtils2.isEmpty(favoriteType)) {
            if (callback != null) {
                callback.setHeaderVisible(false);
            }
            return;
        }

        // Logged-in users see the header unless it was closed. For logged-out users the tip type
        // decides.
        boolean isLogin = AccountManager2.isLogin();

        boolean hasNewAddFavor = FavoriteCacheHelper.getInstance().hasNewAddFavorite(favoriteType);
        String favoriteTipType = FavoriteCacheHelper.getInstance().getFavoriteTipType(favoriteType);

        AppLog.info(TAG, "updateFavoriteTip:  hasNewAddFavor = " + hasNewAddFavor
                + " ;favoriteTipType = " + favoriteTipType);

        // 已登录
        if (isLogin) {
            boolean isCloseSyncTip = FavoriteCacheHelper.getInstance().isCloseTipState(favoriteType);
            AppLog.info(TAG, "updateFavoriteTip:  isCloseSyncTip = " + isCloseSyncTip);
            if (isCloseSyncTip) {
                if (callback != null) {
                    callback.setHeaderVisible(false);
                }
            } else {
                showFavoriteHeader(true);
            }
            return;
        }

        // 未登录
        if (StringUtils2.isEmpty(favoriteTipType)) {
            if (callback != null) {
                callback.setHeaderVisible(false);
            }
            return;
        }

        if (callback == null) {
            return;
        }

        // Example: tip type "2" shows the header with the new-favorite title, "1" shows the
        // audiobook title, and any other value hides it.
        if (StringUtils2.isEqualOrBothEmpty(favoriteTipType, "2")) {
            showFavoriteHeader(false);
        } else if (StringUtils2.isEqualOrBothEmpty(favoriteTipType, "1")) {
            showAudiobookHeader();
        } else {
            callback.setHeaderVisible(false);
        }
    }

    private void showAudiobookHeader() {
        // Only favorite type 20 gets a header; every other type hides it.
        if (StringUtils2.isEqualOrBothEmpty(favoriteType, String.valueOf(20))) {
            callback.setHeaderVisible(true);
            callback.setHeaderTitle(ResourceUtils2.getString(R.string.no_login_favorite_header_title_audiobook));
        } else {
            callback.setHeaderVisible(false);
        }
    }

    private void showFavoriteHeader(boolean isLogin) {
        if (StringUtils2.isEqualOrBothEmpty(favoriteType, String.valueOf(20))) {
            callback.setHeaderVisible(true);
            callback.setHeaderTitle(isLogin
                    ? ResourceUtils2.getString(R.string.no_login_favorite_header_title_audiobook_logged)
                    : ResourceUtils2.getString(R.string.no_login_favorite_header_title_audiobook_new));
        } else {
            callback.setHeaderVisible(false);
        }
        // Runs even when the header was hidden for a type other than 20.
        FavoriteCacheHelper.getInstance().clearNewAddFavoriteFlag(favoriteType);
    }

    /**
     * 同步收藏缓存
     *
     * @param lifecycleOwner 观察者
     * @param pageName       页面名称
     */
    public void syncFavoriteCaches(LifecycleOwner lifecycleOwner, String pageName) {
        AppLog.info(TAG, "syncFavoriteCaches ...");
        // When offline, a toast is shown and nothing is changed.
        if (!NetworkStartup.isNetworkAvailable()) {
            ToastUtils.showToastResource(com.android.mediacenter.content.R.string.network_disconnecting);
            return;
        }

        //隐藏提示
        callback.setHeaderVisible(false);
        // Marks this type as syncing, so queryFavoriteCache keeps the tip hidden until a sync
        // callback clears the mark.
        FavoriteCacheHelper.getInstance().setContentType(favoriteType);

        String action;
        if (AccountManager2.isLogin()) {
            AppLog.info(TAG, "direct sync ...");
            FavoriteCacheHelper.getInstance().syncFavoriteCachesByContentType(favoriteType, new SyncCallback());
            action = "syncFavoriteCaches";
        } else {
            // Registered before the login request, so a "sync_data" notice that arrives during
            // login still sets syncDataState.
            observeSyncData(lifecycleOwner);
            RequestInfo requestInfo = new RequestInfo.Builder()
                    .itemBean(null)
                    .action(AccountAction.FAVO)
                    .level("2").build();
            AccountManager2.getInstance().requestPermission(requestInfo, new LoginCallback(lifecycleOwner));
            action = "FavoriteToLogin";
        }

        // Both branches report, using a different action name.
        reportFavoriteAction(action, pageName);
    }


    private void reportFavoriteAction(String action, String pageName) {
        // Nothing is reported when the page name is empty.
        if (StringUtils2.isEmpty(action) || StringUtils2.isEmpty(pageName)) {
            return;
        }
        AppLog.info(TAG, "K334  pageName: " + pageName);
        ReportHelper.getReportBuilder()
                .setEventId("K334")
                .put("pageName", pageName)
                .put("action", action)
                .report();
    }

    public void release() {
        AppLog.info(TAG, "release ...");
        callback = null;
        RxJavaUtils.disposeQuietly(requestDisposable);
        // Clears the shared syncing marker, so other pages of this type are no longer kept hidden
        // by it.
        FavoriteCacheHelper.getInstance().setContentType("");
    }

    public interface HeaderCallback {
        void setHeaderVisible(boolean visible);

        void setLoading(boolean loading);

        /**
         * 设置提示语
         *
         * @param titleName 提示语
         */
        void setHeaderTitle(String titleName);
    }

    /**
     * Gates the sync for logged-out users on login success, the sync-data notice, and the user's
     * age range or child mode.
     */
    private class LoginCallback implements Callback2<Boolean> {
        private final LifecycleOwner owner;
        private boolean loginSuccess;

        public LoginCallback(LifecycleOwner lifecycleOwner) {
            this.owner = lifecycleOwner;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            AppLog.info(TAG, "LoginCallback:  onSuccess");
            // A null result counts as a failed login.
            this.loginSuccess = ObjectUtils.booleanValueOrFalse(aBoolean);
            syncDataState.observe(owner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    AppLog.info(TAG, "onObserve aBoolean = " + aBoolean + " ;loginSuccess = " + loginSuccess);
                    boolean successSync = ObjectUtils.booleanValueOrFalse(aBoolean);
                    // Waits until syncDataState is true, the account is valid and login succeeded;
                    // otherwise this change is ignored.
                    if (!successSync
                            || !AccountManager2.isValidAccount(AccountManager2.getInstance().getAccountInfo())
                            || !loginSuccess) {
                        return;
                    }
                    AppLog.info(TAG, "isValidUser ...");
                    // Cleared so a later true value cannot start a second age-range observation
                    // and sync.
                    loginSuccess = false;
                    AccountManager2.getInstance().getAccountInfo().getAgeRange().observe(owner, new UserTypeObserver());
                }

                private class UserTypeObserver implements Observer<String> {
                    @Override
                    public void onChanged(String userType) {
                        AppLog.info(TAG, "UserTypeObserver = " + userType);
                        // Age range "0" or "1" syncs at once. Any other value waits for child-mode
                        // state and syncs only when child mode is off.
                        if (StringUtils2.isEqualOrBothEmpty("0", userType) || StringUtils2
                                .isEqualOrBothEmpty("1", userType)) {
                            AppLog.info(TAG, "UserTypeObserver: not a child.");
                            FavoriteCacheHelper.getInstance().syncFavoriteCachesByContentType(favoriteType, new SyncCallback());
                        } else {
                            ChildModeHelper.getInstance().getChildModeState()
                                    .observe(owner, new ChildModeObserver());
                        }
                    }

                    private class ChildModeObserver implements Observer<Integer> {
                        @Override
                        public void onChanged(Integer integer) {
                            // Reads FeatureSwitch rather than the emitted integer.
                            boolean isChildMode = FeatureSwitch.isChildMode();
                            AppLog.info(TAG, "getChildModeStatusLiveData ...isChildMode= " + isChildMode);
                            if (!isChildMode) {
                                FavoriteCacheHelper.getInstance().syncFavoriteCachesByContentType(favoriteType,
                                        new SyncCallback());
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error(TAG, "login:    onError:   errorCode= " + errorCode + ",  errorMessage= " + errorMessage);
            // After a failed login the marker is cleared, the tip is shown again and the listener
            // is removed.
            FavoriteCacheHelper.getInstance().clearContentType();
            if (callback != null) {
                callback.setHeaderVisible(true);
            }
            unobserveSyncData();
        }
    }

    /**
     * 同步回调
     */
    private class SyncCallback implements Callback2<Boolean> {
        @Override
        public void onSuccess(Boolean aBoolean) {
            AppLog.info(TAG, "SyncCallback:  onSuccess");
            if (callback != null) {
                callback.setHeaderVisible(false);
            }

            // Clearing the marker lets later queries show this type's tip again.
            FavoriteCacheHelper.getInstance().clearContentType();
            unobserveSyncData();
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AppLog.error(TAG, "SyncCallback:    onError:   errorCode= " + errorCode + ",  errorMessage= " + errorMessage);
            // 同步失败 恢复脏标显示状态
            FavoriteCacheHelper.getInstance().clearContentType();
            if (callback != null) {
                // Re-querying after the marker is cleared restores the tip that was hidden for the
                // sync.
                queryFavoriteCache();
            }
            unobserveSyncData();
        }
    }

    /**
     * 监听收藏数据同步状态
     */
    private class SyncObserver implements Observer<String> {
        @Override
        public void onChanged(String contentType) {
            AppLog.info(TAG, "SyncObserver: " + contentType);
            // Only "sync_data" matters. Nothing ever sets the state back to false.
            if (StringUtils2.equals("sync_data", contentType)) {
                syncDataState.setValue(true);
            }
        }
    }
}
