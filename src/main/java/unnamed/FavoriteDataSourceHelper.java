/*
 * Manages favorites (subscriptions) for content items: checking their state, creating them and
 * deleting them. When signed in, the work goes to a remote service. When signed out and the
 * content type allows it, the work goes to a local no-login cache instead. Public entry points
 * first convert a Selectable into a FavoriteItemSource. They then check the feature switch, the
 * network and the login state in that order, and route to a server call, a login prompt or a cache
 * write. Rx work runs on background schedulers, and its results arrive on the main thread through
 * layered callbacks. An outer wrapper adds toasts and adjusts results,
 * FavoriteStatePublishCallback pairs the caller's callback with a change event, and
 * ResponseCallback adapts the pair to the stream and supplies the request token. Batch creates are
 * paged: each server response may chain the next page's request until no pages remain.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.common.utils.NetworkStartup;
import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.components.report.SubscribeReportUtils;
import com.android.mediacenter.core.account.AccountAction;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.DaoSession;
import com.android.mediacenter.data.local.database.DatabaseManager;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;
import com.android.mediacenter.data.local.database.RadioFavoriteDao;
import com.android.mediacenter.data.model.bean.ItemCollection;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicBaseResources;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.CreateFavorReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.CreateFavorResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.ui.components.dialog.base.DialogCallback;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.base.serverbean.Result;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.greendao.query.WhereCondition;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 表示为数据源获取帮助类
 */
public class FavoriteDataSourceHelper {
    private static final String TAG = "FavoriteDataSourceHelper";

    /**
     * Service used for every remote favorite, batch and album-detail call in this class; it is
     * resolved once, when the class is initialized, and shared by all instances.
     */
    private static final ArtistAlbumService server = MusicInitializer.getInstance().getService().getArtistAlbumService();

    /**
     * Database session used by queryFavorites to build RadioFavorite queries; it is taken when the
     * singleton is constructed.
     */
    private final DaoSession database = DatabaseManager.getInstance().getDaoSession();

    /**
     * Builds the single helper inside createInstance; together with the private constructor,
     * getInstance is the route to an instance.
     */
    private static final LazyValue5<FavoriteDataSourceHelper> instanceHolder =
            new LazyValue5<FavoriteDataSourceHelper>() {
                @Override
                protected FavoriteDataSourceHelper createInstance() {
                    return new FavoriteDataSourceHelper();
                }
            };

    /**
     * Decimal-string content types for which batch create is accepted. The list holds one entry,
     * "20", so isBatchSupported passes only that string and reallyCreateFavorite labels any other
     * batch type "1".
     */
    private static final List<String> batchSupportedTypes =
            Collections.unmodifiableList(
                    Arrays
                            .asList(
                                    String.valueOf(20)));

    /**
     * 获取DataSourceHelper实例对象
     *
     * @return FavoriteDataSourceHelper
     */
    public static FavoriteDataSourceHelper getInstance() {
        return instanceHolder.get();
    }

    private FavoriteDataSourceHelper() {
    }

    /**
     * 查询收藏状态
     *
     * @param contentId 需要查询的内容ID
     * @param type      内容类型
     * @return True已收藏，false没收藏
     */
    public boolean isFavorite(String contentId, int type) {
        // An empty or null id returns false before any lookup, so storage is never touched for it.
        if (StringUtils2.isEmpty(contentId)) {
            AppLog.info(TAG, "isFavorite: invalid parameter!");
            return false;
        }
        //是否支持无登录下的收藏
        boolean isMayFavoriteNoLogin = isSupportedType(String.valueOf(type));
        AppLog.info(TAG, "isSupportFavorNoLogin = " + isMayFavoriteNoLogin);
        boolean result = false;
        // With the feature switch off the result stays false. Otherwise getFavoriteState runs with
        // the current user id, where an empty id is treated as signed out. The no-login flag
        // computed above decides whether the cache may be consulted.
        if (!SettingsHelper.isFeatureAvailable()) {
            AppLog.info(TAG, "isFavorite: offline, not song, skip.");
        } else {
            //查询收藏音频
            result = getFavoriteState(AccountManager2.getUserId(), contentId,
                    String.valueOf(type), isMayFavoriteNoLogin);
        }
        AppLog.debug(TAG, "queryFavoriteState isFavorite: " + result);
        return result;
    }

    /**
     * 查询电台收藏信息
     *
     * @param radioId  电台id
     * @param callback 请求结果回调
     */
    public void queryRadioDetail(String radioId, final Callback2<String> callback) {
        // Without the feature switch or a network, a non-null callback receives -1 with an empty
        // message and no request is sent.
        if (!FavoriteDataSourceHelper.isOnlineAndConnected()) {
            if (null != callback) {
                callback.onError(-1, "");
            }
            return;
        }

        // The fixed arguments "0", "1" and false are passed as they stand; RadioDetailCallback
        // returns the favorite-times string from the response, or -1 when the nested info is
        // missing.
        server
                .queryAudiobookAlbumDetail(radioId, "0", "1", new RadioDetailCallback(callback), false);
    }

    /**
     * Local broadcast telling in-app receivers that an item's favorite state changed. The intent
     * carries the id and the new boolean state, and LocalBroadcastManager keeps it inside the app
     * process.
     */
    private static void sendFavoriteBroadcast(String id, boolean isFav) {
        // 发送收藏变化广播，通知界面刷新图标
        Intent intent = new Intent("com.android.mediacenter.Rss");
        intent.putExtra("rss_radio_id", id);
        intent.putExtra("rss_radio_state", isFav);
        LocalBroadcastManager.getInstance(AppContextProvider.getAppContext())
                .sendBroadcast(intent);
    }

    /**
     * 表示检查是否联网已登录
     *
     * @return boolean true 网络联通 false 断开网络
     */
    private static boolean isOnlineAndConnected() {
        // The feature switch and the network must both be available. The first check that fails is
        // logged and yields false.
        if (!SettingsHelper.isFeatureAvailable()) {
            AppLog.info(TAG, "not online state,return!");
            return false;
        }
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "not connect,return!");
            return false;
        }
        return true;
    }

    /**
     * do unsubscribe operation
     *
     * @param activity 上下文
     * @param fromId   来源id
     * @param callback 订阅回调
     */
    public static void showUnsubscribeDialog(Activity activity, String fromId,
                                             DialogCallback callback) {
        // A null activity is replaced by whatever ActivityTracker reports as the top activity, and
        // the dialog is shown in that activity.
        if (activity == null) {
            AppLog.info(TAG, "showUnSubscribe:activity is null");
            activity = ActivityTracker.INSTANCE.getTopActivity();
        }
        MessageDialogBean dialogBean = new MessageDialogBean();
        // Only the exact radio-favorites fragment path selects the fm message. Any other from-id,
        // including null or empty, gets the generic unsubscribe text.
        if (StringUtils2.equalsNonEmpty(fromId, "/userasset/fragment/radiofavorfragment")) {
            dialogBean
                    .setMessage(ResourceUtils2.getString(MusicBaseResources.StringRes.fm_radio_unsubscribe));
        } else {
            dialogBean
                    .setMessage(ResourceUtils2.getString(MusicBaseResources.StringRes.radio_unsubscribe));
        }
        dialogBean
                .setPositiveText(ResourceUtils2.getString(MusicBaseResources.StringRes.ok));
        dialogBean
                .setNegativeText(ResourceUtils2.getString(MusicBaseResources.StringRes.music_cancel));
        // The DialogCallback receives the button actions. In this class it is an
        // UnsubscribeDialogCallback, whose onAction performs the delete.
        NoTitleDialog dialog = NoTitleDialog.newInstance(dialogBean);
        dialog.setCallback(callback);
        dialog.showInActivity(activity);
    }

    /**
     * checkSubscribed: 查询订阅状态.
     *
     * @param id       歌曲内容的ID
     * @param type     内容的类型
     * @param callback 请求结果回调
     */
    public void checkSubscribed(String id, int type, final Callback2<Boolean> callback) {
        // The single id and type are wrapped in an ItemCollection so they can travel as a
        // FavoriteBatchTask. The Selectable overload of favoriteStateObservable turns that task
        // into a FavoriteItemListSource via toFavorOperation.
        ItemCollection sectionBean = new ItemCollection();
        sectionBean.setContentType(type);
        sectionBean.setContentId(id);
        // The lookup runs on the core background pool and the result is delivered on the main
        // thread. BooleanConsumer hands true or false to callback.onSuccess, and the subscription
        // supplies no error handler.
        Disposable disposable =
                favoriteStateObservable(new FavoriteBatchTask(sectionBean),
                        isSupportedType(String.valueOf(type)))
                        .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BooleanConsumer(callback));

        AppLog.debug(TAG, "isSub : " + disposable);
    }

    /**
     * 订阅电台
     *
     * @param item        内容实体
     * @param contentType 内容类型
     * @param callback    订阅回调
     */
    public void subscribe(ItemBean item, int contentType, Callback2<Boolean> callback) {
        // Creates the favorite at once, with no activity, an empty from-id, favor type "2" and
        // isSub true. The contentType argument reaches doSubscribe through its int position
        // parameter.
        doSubscribe(null, item, callback, "", "2",
                contentType, true);
    }

    /**
     * Branches on isSub: false shows the confirmation dialog and deletes only after confirmation,
     * while true creates immediately. The int named position serves as the content type for
     * toFavorBean, for the no-login check and for reporting.
     */
    private void doSubscribe(Activity activity, ItemBean item,
                             Callback2<Boolean> callback, String fromId, String type, int position,
                             boolean isSub) {
        AppLog.debug(TAG, "subscribe->isSub:" + isSub);
        if (!isSub) {
            UnsubscribeDialogCallback cb = new UnsubscribeDialogCallback(item, position, callback);
            FavoriteDataSourceHelper.showUnsubscribeDialog(activity, fromId, cb);
        } else {
            SubscribeCallback cb = new SubscribeCallback(type, item, position, callback);
            // Toasts are enabled, and the favor type string goes in as the last argument;
            // CreateFavoriteCallback stamps that string onto a successful result as its favor-from
            // value.
            FavoriteDataSourceHelper.this.createFavorite(FavoriteDataSourceHelper.this
                            .toFavorBean(item, position), cb, isSupportedType(String.valueOf(position)),
                    true, type);

            // Runs as soon as the create has been started, not after it completes. checkOnly is
            // true when signed out, so the cache row is refreshed; otherwise the database row is
            // refreshed. Items whose type is not 20 return immediately.
            checkAudioBookDetail(item, !AccountManager2.isLogin());
        }
    }

    /**
     * Builds a new ItemBean from the given one and sets the requested content type on the new bean
     * only, so the caller's bean keeps its own type.
     */
    private static BeanSelectableItem
    toFavorBean(ItemBean itemBean, int contentType) {
        ItemBean record = new ItemBean();
        record.copyContent(itemBean);
        record.setContentType(contentType);

        return new BeanSelectableItem(record);
    }

    /**
     * 取消订阅电台
     *
     * @param activity activity
     * @param fromId   来源ID
     * @param item     内容实体
     * @param type     内容类型
     * @param callback 订阅回调
     */
    public void subscribeWithActivity(Activity activity, String fromId,
                                      ItemBean item, int type, Callback2<Boolean> callback) {
        // isSub is false here, so this path only shows the unsubscribe dialog and deletes on
        // confirmation; nothing is created.
        doSubscribe(activity, item, callback, fromId,
                "2", type, false);
    }

    /**
     * favoriteStateObservable:选择项增加一个订阅状态查询.
     *
     * @param item             选择内容项
     * @param isMayNoLoginFavo 是否支持无登录订阅
     * @return egx<Boolean> true 已收藏，false 没收藏
     */
    public Observable<Boolean> favoriteStateObservable(Selectable item, boolean isMayNoLoginFavo) {
        // Conversion happens before the observable is built. A BeanSelectableItem becomes a
        // single-item source and a FavoriteBatchTask becomes a list source; any other Selectable
        // becomes a source around a new ItemBean.
        return favoriteStateObservable(toFavorOperation(item), isMayNoLoginFavo);
    }

    /**
     * isSupportedType:是否是支持无登录收藏的类型.
     *
     * @param type 音频类型
     * @return boolean true 支持 false不支持
     */
    public boolean isSupportedType(String type) {
        // Compares with "20" through isEqualOrBothEmpty. Because the fixed side is never empty,
        // only the exact string "20" matches: "20" gives true, while "2", "" and null give false.
        String supportedType = String.valueOf(20);
        return StringUtils2.isEqualOrBothEmpty(supportedType, type);
    }

    /**
     * 删除收藏
     *
     * @param item             内容实体
     * @param isMayNoLoginFavo 是否支持无登录下的收藏
     * @param isShowTipToast   是否显示提示toast
     * @param callback         回调
     * @return int 错误码
     */
    public int deleteFavorite(Selectable item, Callback2<BaseResp> callback, boolean isMayNoLoginFavo, boolean isShowTipToast) {
        // Converts the Selectable and returns whatever the FavoriteItemSource overload returns.
        return deleteFavorite(toFavorOperation(item), callback, isMayNoLoginFavo, isShowTipToast);
    }

    /**
     * 删除收藏
     *
     * @param favorOp          内容实体
     * @param isMayNoLoginFavo 是否支持无登录下的收藏
     * @param isShowTipToast   是否需要显示提示toast
     * @param callback         回调
     * @return int 错误码
     */
    public int deleteFavorite(FavoriteItemSource favorOp, Callback2<BaseResp> callback, boolean isMayNoLoginFavo, boolean isShowTipToast) {
        // The wrapper adds error toasts when requested. No-login deletion is permitted when either
        // the caller allows it or the item's own type is supported, so type "20" with
        // isMayNoLoginFavo false still permits it.
        DeleteFavoriteCallback cb = new DeleteFavoriteCallback(callback, isShowTipToast);
        return deleteFavoriteInternal(favorOp, cb,
                isMayNoLoginFavo || isSupportedType(favorOp.getContentType()));
    }

    private int
    deleteFavoriteInternal(FavoriteItemSource favoriteOp,
                           Callback2<BaseResp> callback, boolean isMayNoLoginFavo) {
        // A batch list source returns 0 after logging, without calling the callback and without
        // deleting anything.
        if (favoriteOp instanceof FavoriteItemListSource
                && ((FavoriteItemListSource) favoriteOp).isBatch()) {
            AppLog.info(TAG, "batch delete ...");
            return 0;
        }
        return deleteFavoriteRequest(favoriteOp, callback, isMayNoLoginFavo);
    }

    /**
     * 收选择的音频数据转换成自定义的请求数据类
     *
     * @param selectableItem 选择的项目数据
     */
    public static CreateFavorReq toCreateFavorReq(Selectable selectableItem) {
        // Builds the request from the id and type alone; deleteFavoriteRequest reuses this same
        // request type for deletions.
        return new CreateFavorReq(selectableItem.getContentId(), selectableItem.getContentType());
    }

    private int deleteFavoriteRequest(
            FavoriteItemSource favoriteOp,
            Callback2<BaseResp> callback,
            boolean isMayNoLoginFavo) {
        // Checks run in order: feature switch, network, login. The failures report -10001, -2 or
        // -3 respectively to the callback and return -10002. When signed out but no-login is
        // allowed, the delete goes to deleteAudioFromFavorite instead.
        CreateFavorReq req = toCreateFavorReq(favoriteOp);
        if (!SettingsHelper.isFeatureAvailable()) {
            AppLog.info(TAG, "deleteFavorite: offline, not song, skip!");
            callback.onError(-10001, "");
            return -10002;
        }
        if (!NetworkStartup.isNetworkAvailable()) {
            AppLog.info(TAG, "deleteFavorite: ERROR_NO_NETWORK!");
            callback.onError(-2, "");
            return -10002;
        }
        if (!AccountManager2.isLogin()) {
            AppLog.info(TAG, "deleteFavorite: ERROR_NOT_SIGN_IN!");
            if (isMayNoLoginFavo) {
                return deleteAudioFromFavorite(req, callback, isMayNoLoginFavo);
            } else {
                callback.onError(-3, "");
                return -10002;
            }
        }
        //收藏状态变化通知需要发送出去
        AgreementObservable.ChangeEvent changeEvent =
                new AgreementObservable.ChangeEvent(req.getContentID(),
                        req.getContentType(),
                        false);
        // The change event above records false as the new state. FavoriteStatePublishCallback
        // holds it together with the caller's callback, and ResponseCallback is the Rx subscriber
        // for that pair.
        ResponseCallback<BaseResp> respCallback =
                new ResponseCallback<>(
                        new FavoriteStatePublishCallback<>(callback, changeEvent));

        // FavoriteCacheDeleter runs in doOnNext on the io thread, before the response hops to the
        // main thread. It is given both the request and the item's favorite entity.
        server.deleteFavorite(req)
                .doOnNext(new FavoriteCacheDeleter(req, favoriteOp.toFavoriteEntity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respCallback);
        // Returns the token from ResponseCallback for this request; the failure branches above
        // return -10002 instead.
        return respCallback.getRequestToken();
    }

    /**
     * Signed-out delete. The removal runs on the core pool, and BaseRespObserver reports on the
     * main thread: true becomes an empty BaseResp success and false becomes error -1.
     */
    private int deleteAudioFromFavorite(CreateFavorReq req,
                                        Callback2<BaseResp> callback,
                                        boolean isMayNoLoginFavo) {
        AppLog.info(TAG, "deleteAudioFromFavorite.");
        AgreementObservable.ChangeEvent changeEvent =
                new AgreementObservable.ChangeEvent(
                        req.getContentID(),
                        req.getContentType(),
                        false);
        FavoriteStatePublishCallback<BaseResp> respCallback =
                new FavoriteStatePublishCallback<>(callback, changeEvent);

        Disposable disposable = Observable.create((ObservableEmitter<Boolean> emitter) -> {
            boolean result = deleteFromCache(req.getContentID(), req.getContentType(), isMayNoLoginFavo);
            AppLog.info(TAG, "result = " + result);
            // For type "20", a successful delete also marks the id as not syncing in
            // FavorSyncCache.
            if (result && StringUtils2.equalsNonNull(String.valueOf(20), req.getContentType())) {
                FavorSyncCache.getInstance().markSyncing(req.getContentID(), false);
            }
            emitter.onNext(result);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRespObserver(respCallback));
        AppLog.debug(TAG, "deleteAudioFromFavorite: disposable is " + disposable);
        // No server request exists on this path, and Integer.MAX_VALUE is returned as the token.
        return Integer.MAX_VALUE;
    }

    /**
     * Deletes from the favorites database. When no-login is allowed it also deletes from the
     * no-login cache and the new-added cache. The result is true if either delete reports success.
     * When no-login is off, deleteCache stays true, so the method returns true even if the
     * database held nothing.
     */
    private boolean deleteFromCache(String req, String reqType, boolean isMayNoLoginFavo) {
        boolean result = FavoriteDbHelper.getInstance().deleteFavorites(req, reqType);
        boolean deleteCache = true;
        if (isMayNoLoginFavo) {
            deleteCache = FavoriteCacheManager.getInstance().removeFavorites(req, reqType);
            NewAddFavorHelper.getInstance().deleteNewAddCacheById(req, reqType, true);
        }
        AppLog.info(TAG, "result = " + result + " deleteCache = " + deleteCache);
        if (result || deleteCache) {
            return true;
        }
        return false;
    }

    /**
     * Wraps a delete callback. With flag set, error 100210 shows the syncing-error toast and -2
     * shows a network toast; other codes show none. A non-null wrapped callback then receives the
     * same success or error unchanged.
     */
    private static class DeleteFavoriteCallback implements Callback2<BaseResp> {
        private final Callback2<BaseResp> callback;

        /**
         * Whether error toasts are shown; it is fed from isShowTipToast.
         */
        private final boolean flag;

        public DeleteFavoriteCallback(Callback2<BaseResp> callback, boolean flag) {
            this.callback = callback;
            this.flag = flag;
        }

        @Override
        public void onSuccess(BaseResp result) {
            AppLog.info(TAG, "deleteFavorite onSuccess");
            if (callback != null) {
                callback.onSuccess(result);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "deleteFavorite onError errorCode = " + errorCode);
            if (flag) {
                if (errorCode == 100210) {
                    ToastUtils
                            .showToast(
                                    ResourceUtils2
                                            .getString(UserAssetResources.StringRes.syncing_error));
                } else if (-2 == errorCode) {
                    // -2 is the code deleteFavoriteRequest reports for no network. Connectivity
                    // may have returned by the time this runs, so the toast text is chosen from
                    // the state at this moment.
                    if (NetworkStartup.isNetworkAvailable()) {
                        ToastUtils
                                .showToastResource(UserAssetResources.StringRes.network_disconnecting_toast_new);
                    } else {
                        ToastUtils
                                .showToastResource(UserAssetResources.StringRes.network_disconnecting);
                    }
                }
            }
            if (callback != null) {
                callback.onError(errorCode, errorMsg);
            }
        }
    }

    /**
     * Maps a Selectable onto the source type that create and delete work with. The list source
     * receives the task's batch flag, selected state and content type. A null argument falls
     * through to the empty-bean case.
     */
    private FavoriteItemSource toFavorOperation(Selectable favorTitle) {
        if (favorTitle instanceof BeanSelectableItem) {
            return new ItemBeanFavoriteSource((BeanSelectableItem)
                    favorTitle);
        }
        if (favorTitle instanceof FavoriteBatchTask) {
            FavoriteBatchTask batchTask = (FavoriteBatchTask) favorTitle;
            return new FavoriteItemListSource(
                    batchTask,
                    batchTask.isBatch(),
                    batchTask.isSelected(),
                    batchTask.getContentType());
        }
        // 其他类型按空内容处理
        return new ItemBeanFavoriteSource(new ItemBean());
    }

    /**
     * 收藏状态。
     *
     * @param item 表示数据项目
     * @param isMayNoLoginFavo 是否支持无登录收藏
     * @return egx<Boolean> true 是收藏，false 不是收藏
     */
    public Observable<Boolean> favoriteStateObservable(FavoriteItemSource item,
                                                boolean isMayNoLoginFavo) {
        // The observable is cold: nothing is looked up until subscription, and each subscription
        // runs FavoriteStateSource again on the scheduler the caller chooses.
        return Observable.create(new FavoriteStateSource(item, isMayNoLoginFavo));
    }

    /**
     * Emits exactly one boolean and then completes. It emits false for an empty id or when the
     * feature switch is off, and otherwise the result of getFavoriteState for the current user.
     */
    private class FavoriteStateSource implements ObservableOnSubscribe<Boolean> {
        private final FavoriteItemSource source;

        /**
         * Whether the no-login cache may be consulted during the lookup.
         */
        private final boolean checkNoLogin;

        private FavoriteStateSource(FavoriteItemSource source,
                                    boolean checkNoLogin) {
            this.source = source;
            this.checkNoLogin = checkNoLogin;
        }

        @Override
        public void subscribe(ObservableEmitter<Boolean> emitter) {
            String contentId = source.getContentId();
            String contentType = source.getContentType();

            boolean ret = false;
            if (StringUtils2.isEmpty(contentId)) {
                AppLog.info(TAG, "isFavorite: invalid parameter!");
                emitter.onNext(ret);
                emitter.onComplete();
                return;
            }
            if (!SettingsHelper.isFeatureAvailable()) {
                AppLog.info(TAG, "isFavorite: offline, not song, skip.");
            } else {
                ret = getFavoriteState(AccountManager2.getUserId(), contentId,
                        contentType, checkNoLogin);
            }
            AppLog.debug(TAG, "FavoriteStateObservable isFavorite: " + ret);
            emitter.onNext(ret);
            emitter.onComplete();
        }
    }

    private boolean getFavoriteState(String userId, String contentId, String contentType,
                                     boolean isMayNoLoginFavo) {
        boolean result;
        // userId must be non-null, because isEmpty is called on it; an empty string stands for
        // signed out. When signed out, only the cache is read, and only when no-login is allowed.
        // When signed in, the database is read first and the cache is the fallback if allowed.
        if (userId.isEmpty()) {
            AppLog.info(TAG, "getFavoriteState: userId is empty!");
            AppLog.debug(TAG, "getFavoriteState: isSupportFavorNoLogin = "
                    + isMayNoLoginFavo + " userId = " + userId);
            // 未登录时，如果支持则去缓存拿数据
            result = isMayNoLoginFavo && FavoriteCacheManager.getInstance()
                    .isFavoriteSong(userId, contentId, contentType);
        } else {
            result = FavoriteDbHelper.getInstance().isFavoriteSong(userId, contentId, contentType);
            // 数据库中没有时，如果支持则去缓存拿数据
            if (isMayNoLoginFavo && !result) {
                result = FavoriteCacheManager.getInstance().isFavoriteSong(userId, contentId, contentType);
            }
        }
        return result;
    }

    /**
     * 创建收藏
     *
     * @param selectable     项目
     * @param isMayNoLoginFavo 是否支持无登录订阅
     * @param isShowTipToast   是否提示toast
     * @param callback         回调
     * @param firstPageId      表示页面ID
     * @return int 错误码
     */
    public int createFavorite(Selectable selectable,
                              Callback2<CreateFavorResp> callback,
                              boolean isMayNoLoginFavo, boolean isShowTipToast, String firstPageId) {
        // Logs the id and type when present. A null selectable is still converted by
        // toFavorOperation into a source around a new ItemBean.
        AppLog.info(TAG, "createFavorite:" + (selectable != null ?
                "favoId:" + selectable.getContentId() + " favoType=" + selectable.getContentType() : null));
        return createFavorite(toFavorOperation(selectable), callback, isMayNoLoginFavo, isShowTipToast, firstPageId);
    }

    /**
     * 创建收藏
     */
    public int createFavorite(FavoriteItemSource favoriteOp,
                              Callback2<CreateFavorResp> callback,
                              boolean isMayNoLoginFavo,
                              boolean isShowTipToast, String type) {
        // The last argument is called firstPageId in the overload above and type here. It becomes
        // the favor-from value on successful results. It is also the from-id for the no-login
        // limit check and the string written into cache rows' column id.
        CreateFavoriteCallback cb =
                new CreateFavoriteCallback(callback, isShowTipToast, type, favoriteOp);
        return createFavoriteInternal(favoriteOp, cb, isMayNoLoginFavo, type);
    }

    /**
     * Post-processes create results. On success it copies the source's toast and no-login flags
     * and the favor-from value onto the result. On error it may show a toast, and it turns 101200
     * into a success.
     */
    private static class CreateFavoriteCallback
            implements Callback2<CreateFavorResp> {
        private final Callback2<CreateFavorResp> callback;

        private final boolean flag;
        private final String type;
        private final FavoriteItemSource source;

        public CreateFavoriteCallback(Callback2<CreateFavorResp> callback, final boolean flag, String type,
                                       FavoriteItemSource source) {
            this.callback = callback;
            this.flag = flag;
            this.type = type;
            this.source = source;
        }

        @Override
        public void onSuccess(CreateFavorResp result) {
            AppLog.info(TAG, "createFavorite onSuccess");
            // A null caller callback ends here, so the flag stamping below is skipped as well.
            if (callback == null) {
                return;
            }
            if (result != null) {
                // 通知接口结果。
                result.setNeedToast(source.isNeedToast());
                result.setNoLoginFavorite(source.isNoLoginFavorite());
                result.setFavorFrom(type);
            }
            callback.onSuccess(result);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.error(TAG, "createFavorite onError errorCode = " + errorCode);
            if (flag) {
                // With flag set, the toasts are: none for 101200, the age-limit toast for 124409,
                // a connectivity-dependent network toast for -2, the favorite-limit toast for
                // 101401 (the code createFavoriteNoLogin raises), none for -3, and
                // ErrorMessageUtils text for every other code.
                if (errorCode != 101200) {
                    if (errorCode == 124409) {
                        ToastUtils.showToastResource(UserAssetResources.StringRes.order_error_age_limit);
                    } else if (-2 == errorCode) {
                        if (NetworkStartup.isNetworkAvailable()) {
                            ToastUtils
                                    .showToastResource(UserAssetResources.StringRes.network_disconnecting_toast_new);
                        } else {
                            ToastUtils
                                    .showToastResource(UserAssetResources.StringRes.network_disconnecting);
                        }
                    } else if (101401 == errorCode) {
                        ToastUtils.showToast(ResourceUtils2
                                .getString(UserAssetResources.StringRes.favorite_limit));
                    } else if (-3 != errorCode) {
                        ToastUtils.showToast(ErrorMessageUtils.getErrorMessage(errorCode));
                    }
                }
            }
            if (callback != null) {
                // The substituted success is a new CreateFavorResp with only the toast flag set.
                // The no-login flag and the favor-from value are not set on it.
                if (101200 == errorCode) {
                    // "已收藏"当成成功
                    CreateFavorResp result = new CreateFavorResp();
                    result.setNeedToast(source.isNeedToast());
                    callback.onSuccess(result);
                } else {
                    callback.onError(errorCode, errorMsg);
                }
            }
        }
    }

    private int createFavoriteInternal(FavoriteItemSource favoriteOp,
                                       Callback2<CreateFavorResp> callback,
                                       boolean isMayNoLoginFavo, String type) {
        // Decision order: feature switch off gives error -10001, no network gives -2, and signed
        // out with no-login allowed writes to the local cache. Signed out otherwise prompts for
        // login and retries afterwards, and signed in sends the server request. Each failure
        // returns -10002.
        if (!SettingsHelper.isFeatureAvailable()) {
            AppLog.info(TAG, "createFavorite: offline, not audio, skip!");
            callback.onError(-10001, "");
            return -10002;
        } else {
            AppLog.info(TAG, "createFavorite req:" + favoriteOp.getContentType());
            if (!NetworkStartup.isNetworkAvailable()) {
                AppLog.info(TAG, "createFavorite: ERROR_NO_NETWORK!");
                callback.onError(-2, "");
                return -10002;
            } else if (!ServiceLocator.getAccountService().isLogin()
                    && isMayNoLoginFavo) {
                AppLog.info(TAG, "createFavorite itemBeans = " + ArrayUtils.size(favoriteOp.getItemBeans()));
                return createFavoriteNoLogin(favoriteOp, callback, type);
            } else if (!ServiceLocator.getAccountService().isLogin()) {
                AppLog.info(TAG, "createFavorite: ERROR_NOT_SIGN_IN! ");
                return startLoginThenCreate(favoriteOp, callback);
            } else {
                return reallyCreateFavorite(favoriteOp, callback);
            }
        }
    }

    /**
     * Chooses a record for the login flow: a BeanSelectableItem's bean, or the first bean of a
     * FavoriteBatchTask, or otherwise null. The method returns -10002 straight away; the create
     * resumes in LoginCallback once sign-in succeeds.
     */
    private int startLoginThenCreate(final FavoriteItemSource favoriteOp,
                                     final Callback2<CreateFavorResp> callback) {
        AppLog.info(TAG, "startLogin...");
        ItemBean record = null;
        if (favoriteOp instanceof BeanSelectableItem) {
            record = ((BeanSelectableItem) favoriteOp).getItemBean();
        } else if (favoriteOp instanceof FavoriteBatchTask) {
            List<ItemBean> list = favoriteOp.getItemBeans();
            if (!ArrayUtils.isEmpty(list)) {
                record = list.get(0);
            }
        }
        ServiceLocator
                .getAccountService().login(record, AccountAction.COLLECTION, "2",
                new LoginCallback(favoriteOp, callback));
        return -10002;
    }

    /**
     * Builds one change event with state true and wraps the caller's callback in
     * FavoriteStatePublishCallback and ResponseCallback. It then sends batch list sources through
     * batchCreateFavorite and everything else through a single create request.
     */
    private int reallyCreateFavorite(final FavoriteItemSource favoriteOp,
                                     final Callback2<CreateFavorResp> callback) {
        AppLog.info(TAG, "reallyCreateFavorite" + favoriteOp.getContentId());
        ResponseCallback<CreateFavorResp> respCallback = null;
        if (favoriteOp instanceof FavoriteItemListSource
                && ((FavoriteItemListSource) favoriteOp).isBatch()) {
            final FavoriteItemListSource ope = (FavoriteItemListSource) favoriteOp;
            String changeColumn;
            // A batch event lists every content id. Its type is the source's own type when
            // batch-supported and "1" otherwise: a batch of type "20" keeps "20", while any other
            // type is recorded as "1".
            if (isBatchSupported(favoriteOp.getContentType())) {
                changeColumn = favoriteOp.getContentType();
            } else {
                changeColumn = String.valueOf(1);
            }
            AgreementObservable.ChangeEvent changeEvent =
                    new AgreementObservable.ChangeEvent(ope.getContentIds(), changeColumn,
                            true);
            respCallback = new ResponseCallback<>(
                    new FavoriteStatePublishCallback<>(callback, changeEvent));
        } else {
            AgreementObservable.ChangeEvent changeEvent =
                    new AgreementObservable.ChangeEvent(favoriteOp.getContentId(), favoriteOp.getContentType(),
                            true);
            respCallback = new ResponseCallback<>(new
                    FavoriteStatePublishCallback<>(callback, changeEvent));
        }
        // For batches, the adapter is the subscriber of the server stream.
        // CreateFavorRespConsumer, attached in doOnNext, forwards the final page's result to
        // respCallback.
        CallbackAdapter<CreateFavorResp> observer = new CallbackAdapter<>(callback);
        if (favoriteOp instanceof FavoriteItemListSource
                && ((FavoriteItemListSource) favoriteOp).isBatch()) {
            batchCreateFavorite(favoriteOp, callback, respCallback, observer);
        } else {
            subscribeCreateRequest(favoriteOp, callback, respCallback);
        }
        // The token comes from respCallback, whichever path ran.
        return respCallback.getRequestToken();
    }

    /**
     * Sends one create request on io and handles it on the main thread. FavoriteCacheCreateHandler
     * takes the success and FavoriteCreateErrorHandler the failure, each with the source and
     * respCallback.
     */
    private void subscribeCreateRequest(FavoriteItemSource favoriteOp, Callback2<CreateFavorResp> callback, ResponseCallback<CreateFavorResp> respCallback) {
        Disposable disposable =
                server
                        .createFavorite(toCreateFavorReq(favoriteOp))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                        // 成功回调
                                new FavoriteCacheCreateHandler(favoriteOp, respCallback),
                                // 失败回调
                                new FavoriteCreateErrorHandler(favoriteOp, respCallback));
        AppLog.debug(TAG, "disposable:" + disposable);
    }

    private int createFavoriteNoLogin(FavoriteItemSource favoriteOp,
                                       Callback2<CreateFavorResp> callback, String type) {
        AppLog.info(TAG, "reallyCreateFavoriteNoLogin");
        // A null source reports -10002 to the callback and also returns it.
        if (favoriteOp == null) {
            callback.onError(-10002, "");
            return -10002;
        }
        // Counts the favorites this call would add: 1 for a single item, or the bean count for a
        // batch that has a list. With the default limit of 500 and 499 rows already cached, a
        // single add totals 500 and passes, while a batch of 2 totals 501 and fails with 101401.
        int itemBeans = 1;
        if (favoriteOp instanceof FavoriteItemListSource
                && ((FavoriteItemListSource) favoriteOp).isBatch()
                && favoriteOp.getItemBeans() != null) {
            itemBeans = favoriteOp.getItemBeans().size();
        }
        //判断收藏是否超过了上限
        if (isFavoriteOverLimit(favoriteOp.getContentType(), type, itemBeans)) {
            AppLog.info(TAG, "isFavoriteOverLimit");
            callback.onError(101401, "");
            return -10002;
        }

        // 标记为未登录收藏
        favoriteOp.setNoLoginFavorite(true);
        FavoriteItemSource source = favoriteOp;
        // Batch list sources are written in one pass; anything else becomes a single cache row.
        // The no-login flag set just above is read back by CreateFavoriteCallback through
        // isNoLoginFavorite.
        if (source instanceof FavoriteItemListSource
                && ((FavoriteItemListSource) source).isBatch()) {
            AppLog.info(TAG, "batchAddToFavoriteCache");
            return addAudiosToFavorite(favoriteOp, callback, type);
        } else {
            return addAudioToFavorite(favoriteOp, callback, type);
        }
    }

    /**
     * Writes one item to the no-login cache off the main thread. True is reported as an empty
     * CreateFavorResp success and false as error -1, through a callback paired with a change event
     * of state true.
     */
    private int addAudioToFavorite(FavoriteItemSource favoriteOp,
                                    Callback2<CreateFavorResp> callback, String type) {
        AppLog.info(TAG, "addAudioToFavorite.");
        AgreementObservable.ChangeEvent changeEvent =
                new AgreementObservable.ChangeEvent(favoriteOp.getContentId(), favoriteOp.getContentType(),
                        true);
        FavoriteStatePublishCallback<CreateFavorResp> respCallback =
                new FavoriteStatePublishCallback<>(callback, changeEvent);

        // addAudioSource already subscribes on io, so only the hop to the main thread is added
        // here.
        Disposable disposable = addAudioSource(favoriteOp, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateAudioFavoriteObserver(respCallback));
        AppLog.debug(TAG, "addAudioToFavorite: disposable is " + disposable);
        // No server request is made on this path, and Integer.MAX_VALUE is returned as the token.
        return Integer.MAX_VALUE;
    }

    private Observable<Boolean>
    addAudioSource(FavoriteItemSource favoriteOp, String type) {
        // Cold observable around AddAudioSource, pinned to the io scheduler; each subscription
        // writes again.
        return Observable.create(new AddAudioSource(favoriteOp, type))
                .subscribeOn(Schedulers.io());
    }

    public boolean
    isFavoriteOverLimit(String type, String fromId, int count) {
        // Counts cached rows for this type and from-id, adds the planned count and compares
        // strictly against the type's limit. Landing exactly on the limit is still allowed: 498
        // plus 2 against 500 passes.
        return ArrayUtils.size(FavoriteCacheManager.getInstance()
                .queryFavoriteCache(type, fromId)) + count > getFavoriteCacheLimit(type);
    }

    /**
     * 根据Type获取收藏限额
     *
     * @param type 音频类型
     * @return 收藏限额。
     */
    public static int getFavoriteCacheLimit(String type) {
        // Defaults to 500. The server config is parsed as a JSON object keyed by type string. An
        // empty config, malformed JSON or a missing or non-numeric key all keep 500: config
        // {"20":300} gives 300 for type "20" and 500 for type "1".
        int favoriteLimit = 500;
        AppLog.info(TAG, "getFavoriteCacheLimitByType, type: " + type);
        final String configName = "operation_library_deviceFavoriteCacheLimit";
        String config = CommonSettingsHelper.getServerConfig(configName);
        AppLog.debug(TAG, "getTypeLimit, config: " + config);
        if (StringUtils2.isEmpty(config)) {
            AppLog.error(TAG, "init serverConfig is empty! defaultLimit = " + favoriteLimit);
            return favoriteLimit;
        }
        try {
            JSONObject jsonObject = new JSONObject(config);
            int limit = jsonObject.optInt(type, favoriteLimit);
            AppLog.debug(TAG, "getTypeLimit type:" + type + " " + limit);
            favoriteLimit = limit;
        } catch (JSONException e) {
            AppLog.error(TAG, "init limit number JSONException:" + e);
        }
        return favoriteLimit;
    }

    private int addAudiosToFavorite(FavoriteItemSource favoriteOp,
                                     Callback2<CreateFavorResp> callback, String type) {
        AppLog.info(TAG, "addAudiosToFavorite.");
        List<ItemBean> beanList = favoriteOp.getItemBeans();
        ArrayList<String> listIDs = new ArrayList<>();
        // An empty or null bean list returns -1 without calling the callback.
        if (ArrayUtils.isEmpty(beanList)) {
            return -1;
        }
        // Beans for which isHiresSong is true are left out of the change event;
        // BatchFavorToCacheSource also skips them when writing rows.
        for (ItemBean item : beanList) {
            if (!item.isHiresSong()) {
                listIDs.add(item.getContentID());
            }
        }
        AgreementObservable.ChangeEvent changeEvent =
                new AgreementObservable.ChangeEvent(listIDs,
                        favoriteOp.getContentType(), true);
        FavoriteStatePublishCallback<CreateFavorResp>
                respCallback = new FavoriteStatePublishCallback<>(callback, changeEvent);

        // 批量添加到本地的收藏
        Disposable disposable = Observable.create(new BatchFavorToCacheSource(favoriteOp, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateAudioFavoriteObserver(respCallback));
        // Reporting happens right after the cache write is started, before it finishes.
        SubscribeReportUtils.reportFirstItem(favoriteOp.getItemBeans(), true);
        AppLog.debug(TAG, "addAudiosToFavorite: disposable is " + disposable);
        // As with the single-item path, no server token exists, and Integer.MAX_VALUE is returned.
        return Integer.MAX_VALUE;
    }

    /**
     * Writes a batch to the no-login cache and emits one boolean: false for an empty list, true
     * otherwise. Hi-res beans are skipped when building rows.
     */
    private static class BatchFavorToCacheSource implements ObservableOnSubscribe<Boolean> {
        private final FavoriteItemSource source;
        /**
         * Holds the string the caller passed as type; it is written into each row's column id and
         * into the new-add flag update.
         */
        private final String userId;

        BatchFavorToCacheSource(FavoriteItemSource source, String userId) {
            this.source = source;
            this.userId = userId;
        }

        @Override
        public void subscribe(ObservableEmitter<Boolean> emitter) {
            List<ItemBean> itemBeans = source.getItemBeans();
            // The empty case still emits and completes, so the observer reports error -1.
            if (ArrayUtils.isEmpty(itemBeans)) {
                AppLog.info(TAG, "BatchFavorToFavoriteCache: invalid items!");
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            List<RadioFavoriteCache> favoriteCaches = new ArrayList<>();
            List<String> contentIdList = new ArrayList<>();
            for (ItemBean item : itemBeans) {
                if (item.isHiresSong()) {
                    continue;
                }
                RadioFavoriteCache favoriteCache = FavoriteBeanConverter
                        .toCacheEntity(item);
                // The album id is read into contentIdList before it is blanked two lines below;
                // the existing-row lookup further down depends on those captured ids.
                contentIdList.add(favoriteCache.getAlbumId());
                favoriteCache.setColumnId(userId);
                favoriteCache.setAlbumId("");
                favoriteCaches.add(favoriteCache);
                // 维护最近添加的收藏标识
                FavoriteCacheHelper.getInstance()
                        .updateNewAddFavoriteFlagByType(String.valueOf(favoriteCache.getContentType()),
                                userId);
            }
            // 新添加收藏的歌曲
            List<ItemBean> newAddCacheList = new ArrayList<>();
            // Existing rows are looked up before addCaches runs, so this query still sees the
            // cache as it was before this batch.
            List<RadioFavoriteCache> favoriteCacheList =
                    FavoriteCacheManager.getInstance().getFavoriteCacheByIdList(contentIdList);
            // 做个Map,方便查找
            Map<String, String> audioMap = new HashMap<>();
            if (!ArrayUtils.isEmpty(favoriteCacheList)) {
                for (RadioFavoriteCache audioCache : favoriteCacheList) {
                    audioMap.put(audioCache.getAlbumId(), String.valueOf(audioCache.getContentType()));
                }
            }
            // A bean counts as newly added when no existing row's album id equals its content id,
            // or when that row's type differs. An id cached as type 20 and added again as type 20
            // is skipped, while the same id added as type 1 is new.
            for (ItemBean temp : itemBeans) {
                String contentType = audioMap.get(temp.getContentID());
                if (TextUtils.isEmpty(contentType) || !TextUtils.equals(contentType,
                        String.valueOf(temp.getContentType()))) {
                    newAddCacheList.add(temp);
                }
            }
            // Rows are saved only after the new-item check above has read the old cache state.
            FavoriteCacheManager.getInstance().addCaches(favoriteCaches);

            // 新添加收藏的歌曲缓存至数据库
            if (!ArrayUtils.isEmpty(newAddCacheList) && source instanceof FavoriteItemListSource) {
                // Only list sources can convert beans into favorite entities, so other source
                // kinds skip the new-added update.
                NewAddFavorHelper.getInstance().updateNewAddCacheList(
                        ((FavoriteItemListSource) source).toFavoriteEntities(newAddCacheList),
                        true, true);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }
    }

    /**
     * Single-item no-login write: emits false for an empty content id, and otherwise saves and
     * emits true.
     */
    private static class AddAudioSource
            implements ObservableOnSubscribe<Boolean> {
        private final FavoriteItemSource source;
        private final String userId;

        AddAudioSource(FavoriteItemSource source, String userId) {
            this.source = source;
            this.userId = userId;
        }

        @Override
        public void subscribe(ObservableEmitter<Boolean> emitter) {
            if (StringUtils2.isEmpty(
                    source.getContentId())) {
                AppLog.info(TAG, "addAudioToFavorite: invalid audio id!");
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }

            saveFavoriteAudio();

            emitter.onNext(true);
            emitter.onComplete();
        }

        /**
         * Blanks the album id and sets the column id to the stored string before adding the row.
         * It then updates the per-type new-add flag and the new-added cache with the item's
         * favorite entity.
         */
        private void saveFavoriteAudio() {
            RadioFavoriteCache radioFavoriteCache = source
                    .toCacheEntity();
            radioFavoriteCache.setAlbumId("");
            radioFavoriteCache.setColumnId(userId);
            FavoriteCacheManager.getInstance().addCache(radioFavoriteCache);
            FavoriteCacheHelper.getInstance().updateNewAddFavoriteFlagByType(String.valueOf(radioFavoriteCache.getContentType()),
                    userId);
            // 更新新添加收藏缓存列表
            NewAddFavorHelper.getInstance().updateNewAddCache(
                    source.toFavoriteEntity(), true, true);
        }
    }

    /**
     * 批量收藏
     *
     * @param favoriteOp       表示操作的操作实体
     * @param callback         接口
     * @param respCallback     返回接口
     * @param observerCallback 观察回调
     */
    private void batchCreateFavorite(FavoriteItemSource favoriteOp,
                                     final Callback2<CreateFavorResp> callback,
                                     ResponseCallback<CreateFavorResp> respCallback,
                                     CallbackAdapter<CreateFavorResp> observerCallback) {
        AppLog.info(TAG, "batchCreateFavorite-->");
        // Ids the current user already has in the database for this type; removeMatchingItems uses
        // them below.
        List<String> existIdsList = FavoriteDbHelper.getInstance().queryFavoriteIds(AccountManager2.getUserId(), favoriteOp.getContentType());
        FavoriteItemListSource operator = ((FavoriteItemListSource) favoriteOp);
        // A false result from removeInvalidItems ends the batch with error 200001. The error is
        // posted to the main looper after 100 ms instead of being called inline.
        boolean isVerified = operator.removeInvalidItems();
        if (!isVerified) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new PostDelayedRunnable(callback, 200001), 100L);
        } else if (!operator.removeMatchingItems(existIdsList)) {
            CreateFavorResp result = new CreateFavorResp();
            result.setResult(new Result(0));
            result.setSuccess(true);
            Flowable.just(result)
                    .doOnNext(new ExistIdCacheConsumer(favoriteOp))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(respCallback);
        } else {
            // 调用远程收藏接口
            server
                    .batchCreateOrDeleteFavorite(((FavoriteItemListSource) favoriteOp).buildRequest(true))
                    .doOnNext(new CreateFavorRespConsumer(favoriteOp, respCallback, observerCallback))
                    .doOnError(new FavoriteCacheCreateErrorHandler(favoriteOp))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observerCallback);
            // The first item is reported only when no ids were removed.
            if (ArrayUtils.isEmpty(((FavoriteItemListSource) favoriteOp).getRemovedIds())) {
                SubscribeReportUtils.reportFirstItem(favoriteOp.getItemBeans(), true);
            }
        }
    }

    /**
     * Raw Consumer run in doOnNext on io before the local success reaches respCallback. For each
     * id the source reports as removed, it writes the current user id onto that id's cache row.
     */
    private static class ExistIdCacheConsumer implements Consumer {
        private final FavoriteItemSource source;

        @Override
        public void accept(Object value) throws Throwable {
            // The Flowable in batchCreateFavorite emits a CreateFavorResp, which is what this cast
            // expects.
            updateExistIdCache((CreateFavorResp) value);
        }

        public ExistIdCacheConsumer(FavoriteItemSource source) {
            this.source = source;
        }

        /**
         * 如果有已收藏的ID，则更新已收藏的缓存
         *
         * @param value 返回值
         * @throws Exception Exception
         */
        public void updateExistIdCache(CreateFavorResp value) throws Exception {
            if (!ArrayUtils.isEmpty(((FavoriteItemListSource) source).getRemovedIds())) {
                AppLog.info(TAG, "accept  ExistIdList.size = "
                        + ArrayUtils.size(((FavoriteItemListSource) source).getRemovedIds()));
                FavoriteItemListSource temp = (FavoriteItemListSource) source;
                FavoriteCacheManager.getInstance()
                        .updateSyncUserByIds(temp
                                        .getRemovedIds(),
                                AccountManager2.getUserId());
            }
        }
    }

    /**
     * Runnable that reports one fixed error code to a create callback; the constructor parameter
     * named type carries that code.
     */
    private static class PostDelayedRunnable implements Runnable {
        private final Callback2<CreateFavorResp> callback;

        private final int errorCode;

        public PostDelayedRunnable(Callback2<CreateFavorResp> callback, int type) {
            this.callback = callback;
            this.errorCode = type;
            AppLog.info(TAG, "PostDelayedRunnable ");
        }

        @Override
        public void run() {
            // Runs on the main looper, where batchCreateFavorite posts it.
            callback.onError(errorCode, "");
        }
    }

    /**
     * Forwards each emitted boolean to callback.onSuccess; false is delivered as a success value,
     * not as an error.
     */
    private static class BooleanConsumer implements Consumer {
        private final Callback2<Boolean> callback;

        @Override
        public void accept(Object value) throws Throwable {
            onBoolean((Boolean) value);
        }

        public BooleanConsumer(Callback2<Boolean> callback) {
            this.callback = callback;
        }

        public void onBoolean(Boolean value) throws Exception {
            callback.onSuccess(value);
        }
    }

    /**
     * Handles each batch page in doOnNext on io, before the adapter sees it. It first promotes
     * pending cached records, then either requests the next page with itself attached or sends the
     * final result to respCallback.
     */
    private static class CreateFavorRespConsumer
            implements Consumer {
        private final FavoriteItemSource source;

        private final ResponseCallback<CreateFavorResp> respCallback;

        private final CallbackAdapter<CreateFavorResp> observerCallback;

        @Override
        public void accept(Object value) throws Throwable {
            handleResponse((CreateFavorResp) value);
        }

        public CreateFavorRespConsumer(FavoriteItemSource source,
                                       ResponseCallback<CreateFavorResp> respCallback,
                                       CallbackAdapter<CreateFavorResp> observerCallback) {
            this.source = source;
            this.respCallback = respCallback;
            this.observerCallback = observerCallback;
        }

        public void handleResponse(CreateFavorResp value) {
            AppLog.info(TAG, "CreateFavorRespConsumer accept");
            // When the page has both pending ids and pending records, ClearFavoriteCacheConsumer
            // processes them on a separate stream subscribed with no observer. The next page
            // request below goes ahead without waiting for it.
            if (!ArrayUtils.isEmpty(((FavoriteItemListSource) source).getPendingIds())
                    && !ArrayUtils.isEmpty(((FavoriteItemListSource) source).getPendingRecords())) {
                AppLog.info(TAG, "CreateFavorRespConsumer  req.isFavoriteCache()");
                FavoriteItemListSource operator = (FavoriteItemListSource) source;
                Flowable.just(value)
                        .doOnNext(new ClearFavoriteCacheConsumer(
                                operator.getPendingIds(), source, respCallback))
                        .doOnError(new FavoriteCacheErrorHandler(operator.getPendingIds()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
            // The keep mark for the type is cleared first and set again only when another page is
            // about to be requested, so it stays set between the pages of a multi-page batch.
            FavoriteCacheHelper.getInstance().markKeepIfMatch(source.getContentType(), false);
            // Paging continues only for a non-null, successful response while hasMorePages(true)
            // holds. Three pages mean the first request from batchCreateFavorite plus two chained
            // from here.
            if (value != null
                    && value.isSuccess()
                    && ((FavoriteItemListSource) source).hasMorePages(true)) {
                FavoriteCacheHelper.getInstance().markKeepIfMatch(source.getContentType(), true);
                AppLog.info(TAG, "CreateFavorRespConsumer  batchCreateFavorites");
                // The next page reuses this consumer and the same adapter, so respCallback is
                // reached only once, from the last page.
                server
                        .batchCreateOrDeleteFavorite(((FavoriteItemListSource) source).buildRequest(true))
                        .doOnNext(this)
                        .doOnError(new FavoriteCacheCreateErrorHandler(source))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observerCallback);
            } else {
                CreateFavorResp respResult = value;
                // A null response is replaced by a result with code -1, so respCallback still
                // receives an object.
                if (respResult == null) {
                    respResult = new CreateFavorResp();
                    respResult.setResult(new Result(-1));
                }
                // As in ExistIdCacheConsumer, the cache rows of removed ids get the current user
                // before the final result is delivered.
                if (!ArrayUtils.isEmpty(((FavoriteItemListSource) source).getRemovedIds())) {
                    AppLog.info(TAG, "CreateFavorRespConsumer ExistIdList size = "
                            + ArrayUtils.size(((FavoriteItemListSource) source).getRemovedIds()));
                    FavoriteItemListSource operator = (FavoriteItemListSource) source;
                    FavoriteCacheManager
                            .getInstance()
                            .updateSyncUserByIds(operator.getRemovedIds(),
                                    AccountManager2.getUserId());
                }
                // Re-emits the final result on its own Flowable so that respCallback runs on the
                // main thread.
                Flowable.just(respResult)
                        .doOnError(new FavoriteCacheCreateErrorHandler(source))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(respCallback);
            }
        }
    }

    /**
     * 批量查询操作
     *
     * @param contentTypes act传入收藏类型
     * @return 查询收藏结果
     */
    public Observable<List<RadioFavorite>>
    queryFavoritesObservable(List<String> contentTypes) {
        // Wraps queryFavorites in a cold observable on the core pool; each subscription runs a
        // fresh query.
        return Observable
                .create(new FavoritesQuerySource(contentTypes))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    /**
     * 根据类型查询收藏信息
     *
     * @param contentTypes act传入收藏类型
     * @return 查询的收藏结果
     */
    public List<RadioFavorite> queryFavorites(List<String> contentTypes) {
        AppLog.info(TAG, "getFavorites");
        // 返回给用户调用方的结果
        List<RadioFavorite> result = new ArrayList<>();
        // A null or empty type list returns an empty list at once.
        if (ArrayUtils.isEmpty(contentTypes)) {
            AppLog.info(TAG,
                    "BatchQueryFavoritesObservable: contentTypes is empty, return empty list.");
            return result;
        }
        // The database branch below needs both the feature switch and a non-empty user id; every
        // other case falls through to the cache path.
        String userId = AccountManager2.getUserId();
        // 联网状态下如果为登录状态，从数据库获取收藏列表
        if (SettingsHelper.isFeatureAvailable() && !StringUtils2.isEmpty(userId)) {
            // A row matches when its user id is the current user or empty, and its content type is
            // one of the requested types.
            SafeDao.QueryBuilder<RadioFavorite> builder =
                    new RadioFavorite.RadioFavoriteFactory(database).queryBuilder();
            List<WhereCondition> queryWhereList = new ArrayList<>();
            for (String contentType : contentTypes) {
                queryWhereList.add(RadioFavoriteDao.Properties.ContentType.eq(contentType));
            }
            // A single type becomes one condition. Two or more are OR-ed, with builder.or given
            // the first two explicitly plus the whole array.
            if (1 == ArrayUtils.size(queryWhereList)) {
                builder.where(builder
                        .or(RadioFavoriteDao.Properties.UserId.eq(userId),
                                RadioFavoriteDao.Properties.UserId.eq("")),
                        ArrayUtils.getItem(queryWhereList, 0));
            } else {
                builder.where(builder
                        .or(RadioFavoriteDao.Properties.UserId.eq(userId),
                                RadioFavoriteDao.Properties.UserId.eq("")),
                        builder.or(ArrayUtils.getItem(queryWhereList, 0),
                                ArrayUtils.getItem(queryWhereList, 1),
                                queryWhereList.toArray(new WhereCondition[queryWhereList.size()])));
            }
            // A null list from the query leaves the empty result in place.
            List<RadioFavorite> favorite = builder.list();
            if (null != favorite) {
                result = favorite;
            }
            AppLog.info(TAG,
                    "getFavorites$ favorType : " + contentTypes + " ; favorite.size " + result.size());
            return result;

        }
        //缓存内收藏列表
        List<RadioFavorite> cacheList = new ArrayList<>();
        //离线状态或者不是登录状态只有缓存列表
        if (SettingsHelper.isFeatureAvailable()) {
            // Only types that pass isSupportedType are read from the cache, with "2" as the
            // from-id, so types ["1","20"] read only type-20 rows.
            List<RadioFavoriteCache> fullList = new ArrayList<>();
            for (String contentType : contentTypes) {
                if (isSupportedType(contentType)) {
                    fullList.addAll(FavoriteCacheManager
                            .getInstance().queryFavoriteCache(contentType, "2"));
                }
            }
            // Each cache row is converted into a RadioFavorite, so both branches return the same
            // element type.
            for (RadioFavoriteCache temp : fullList) {
                cacheList.add(temp.toFavoriteRecord());
            }
        }
        //获取未登陆的缓存数据
        List<RadioFavorite> favoriteList = new ArrayList<>();
        //联网情况下如果是未登录状态时用户只能看到缓存的收藏列表
        if (SettingsHelper.isFeatureAvailable()
                && StringUtils2.isEmpty(userId)) {
            // With the switch on, execution reaches here only with an empty user id, so the cached
            // rows are returned. With the switch off, the method returns an empty list.
            favoriteList.addAll(cacheList);
        }
        AppLog.info(TAG,
                "getFavorites$noLogin favorType : " + contentTypes + " ; favorite.size " + favoriteList.size());
        return favoriteList;
    }

    /**
     * 批量本地收藏
     *
     * @param activity     activity
     * @param songList     批量操作的itembean
     * @param sectionType  内容typ
     * @param fromId       来源ID
     * @param callback     回调
     * @param isShowToast  是否显示提示toast
     * @return true success false fail
     */
    public boolean batchAddToFavorByType(Activity activity,
                                         List<ItemBean> songList,
                                         String sectionType, String fromId,
                                         final Callback2<CreateFavorResp> callback,
                                         final boolean isShowToast) {
        // Rejects, in order, an unsupported type, a null activity and an empty list; only the
        // empty list shows a toast.
        boolean isBatchSupported = isBatchSupported(sectionType);
        if (!isBatchSupported) {
            AppLog.info(TAG, "batchAddToFavorByType:   not support batch favorite");
            return false;
        }
        if (null == activity) {
            AppLog.info(TAG, "batchAddToFavorByType:   activity is null");
            return false;
        }
        if (ArrayUtils.isEmpty(songList)) {
            ToastUtils.showToastResource(UserAssetResources.StringRes.filenotexist);
            AppLog.warn(TAG, "batchAddToFavorByType songList param is empty!");
            return false;
        }
        ItemCollection sectionBean = new ItemCollection();
        sectionBean.setItems(songList);
        // Only "20" gets past the batch check above, so this parses to 20 and the fallback of 0 is
        // never used.
        int type =
                NumberUtils.parseIntRadix10(sectionType, 0);
        sectionBean.setContentType(type);
        AppLog.debug(TAG, "batchAddFavoriteCacheByType: item.size:" + sectionBean.getItems().size()
                + "; sectionBean: " + sectionBean.toString());
        // isMayNoLoginFavo is false here, so a signed-out user is sent to the login prompt rather
        // than to the cache. fromId becomes the favor-from value on a successful result.
        FavoriteBatchTask batchTask = new FavoriteBatchTask(sectionBean, true, sectionType, true);
        createFavorite(batchTask, callback, false, isShowToast, fromId);
        // A started create returns true. The outcome of the create arrives only through the callback.
        return true;
    }

    /**
     * Null or empty types are rejected before the list lookup.
     */
    private boolean isBatchSupported(String sectionType) {
        if (StringUtils2.isEmpty(sectionType)) {
            return false;
        }
        return ArrayUtils.contains(batchSupportedTypes, sectionType);
    }

    /**
     * Runs queryFavorites when subscribed and emits its list once. It is an inner class because it
     * needs the outer instance's database session.
     */
    private class FavoritesQuerySource implements
            ObservableOnSubscribe<List<RadioFavorite>> {
        private final List<String> contentTypes;

        private FavoritesQuerySource(List<String> contentTypes) {
            this.contentTypes = contentTypes;
        }

        @Override
        public void subscribe(ObservableEmitter<List<RadioFavorite>> emitter) {
            emitter.onNext(queryFavorites(contentTypes));
            emitter.onComplete();
        }
    }

    /**
     * Receives album detail for an item. When the response contains book info, it updates the
     * stored favorite's name, extend info and content ex info in a background task, then
     * dispatches a change event. A null at any level stops quietly, and errors are ignored.
     */
    private static class AudioBookQueryCallback
            implements Callback2<QueryAdbkAlbumDetailResp> {
        /**
         * True updates the no-login cache row; false updates the database favorite.
         */
        private final boolean checkOnly;
        private final ItemBean itemBean;

        public AudioBookQueryCallback(boolean checkOnly, ItemBean itemBean) {
            this.checkOnly = checkOnly;
            this.itemBean = itemBean;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp result) {
            if (result == null) {
                AppLog.info(TAG, "checkToQueryAudioBookDetailInfo result is null");
                return;
            }
            AppLog.info(TAG, "checkToQueryAudioBookDetailInfo: onSuccess");
            AudioBookInfoEx adbkErrorResult = result.getAudiobookInfoEx();
            if (adbkErrorResult == null) {
                AppLog.info(TAG, "audioBookInfoEx is null");
                return;
            }
            AudioBookInfo audioBookInfo = adbkErrorResult.getAudioBookInfo();
            if (audioBookInfo == null) {
                AppLog.info(TAG, "checkToQueryAudioBookDetailInfo: audioBookInfo is null");
                return;
            }
            // RxJavaUtils.subscribeAsync runs the update, and AudioBookCacheCallback receives its
            // boolean result.
            RxJavaUtils.subscribeAsync(
                    new AudioBookUpdateTask(audioBookInfo),
                    new AudioBookCacheCallback(audioBookInfo.getContentID()));
        }

        @Override
        public void onError(int errorCode, String errorMsg) {

        }

        private class AudioBookUpdateTask
                implements Supplier {
            private final AudioBookInfo audioBookInfo;

            AudioBookUpdateTask(AudioBookInfo audioBookInfo) {
                this.audioBookInfo = audioBookInfo;
            }

            @Override
            public Object apply() {
                return updateAudioBookFavorite();
            }

            /**
             * Cache branch: returns false when the item has no cache rows for its id and type, and
             * otherwise updates the first row whose album id equals the response's content id.
             * Database branch: updates the favorite if one is found. Apart from that false case,
             * the method returns true even when no row was updated.
             */
            public Boolean updateAudioBookFavorite() {
                if (checkOnly) {
                    List<RadioFavoriteCache> radioFavoriteCaches = FavoriteCacheManager.getInstance()
                            .queryFavorites(String.valueOf(itemBean
                                            .getContentID()),
                                    String.valueOf(itemBean.getContentType()));
                    if (ArrayUtils.isEmpty(radioFavoriteCaches)) {
                        return false;
                    }
                    for (RadioFavoriteCache cache : radioFavoriteCaches) {
                        // Rows with a null or empty album id are passed over, and the loop stops
                        // after the first match.
                        if (cache != null && !StringUtils2.isEmpty(cache.getAlbumId()) && StringUtils2
                                .equalsNonNull(cache.getAlbumId(), audioBookInfo.getContentID())) {
                            AppLog.info(TAG, "checkToQueryAudioBookDetailInfo:  updateFavoriteCache");
                            cache.setContentName(audioBookInfo.getContentName());
                            cache.setExtendInfo(audioBookInfo.getExtendInfo());
                            cache.setSongExInfoJson(audioBookInfo.getContentExInfo());
                            FavoriteCacheManager.getInstance().updateCache(cache);
                            break;
                        }
                    }
                } else {
                    RadioFavorite favorite = FavoriteDbHelper.getInstance()
                            .queryFavorite(String.valueOf(itemBean.getContentID()),
                                    String.valueOf(itemBean.getContentType()));
                    AppLog.info(TAG, "accept: update favorite audio when audio edited.");
                    if (favorite != null) {
                        AppLog.info(TAG, "checkToQueryAudioBookDetailInfo:  updateFavorite");
                        favorite.setTitle(audioBookInfo.getContentName());
                        favorite.setExtraData(audioBookInfo.getExtendInfo());
                        favorite.setColumnExInfo(audioBookInfo.getContentExInfo());
                        FavoriteDbHelper.getInstance().updateFavorite(favorite);
                    } else {
                        AppLog.info(TAG, "favorite is null!");
                    }
                }
                return true;
            }
        }

        /**
         * On success it dispatches a change event with state true and type "20" for the book's
         * content id, whatever the boolean result was; errors are only logged.
         */
        private static class AudioBookCacheCallback
                implements Callback2<Boolean> {
            private final String contentId;

            public AudioBookCacheCallback(String contentId) {
                this.contentId = contentId;
            }

            @Override
            public void onSuccess(Boolean result) {
                AppLog.info(TAG, "checkToQueryAudioBookDetailInfo: updateResult = " + result);
                AgreementObservable.ChangeEvent changeEvent = new AgreementObservable.ChangeEvent(
                                contentId, String.valueOf(20), true);
                // 更新界面上的信息。
                AgreementObservable.getInstance().dispatchEvent(changeEvent);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "checkToQueryAudioBookDetailInfo: onError = ");
            }
        }
    }

    /**
     * checkAudioBookDetail 查询有声书详情接口。
     *
     * @param itemBean  item
     * @param checkOnly 是否只更新缓存
     */
    public void checkAudioBookDetail(ItemBean itemBean, boolean checkOnly) {
        AppLog.info(TAG, "checkToQueryAudioBookDetailInfo : " + checkOnly);
        if (itemBean == null) {
            AppLog.info(TAG, "checkToQueryAudioBookDetailInfo: itemBean is null");
            return;
        }
        // Only content type 20 is considered.
        if (itemBean.getContentType() != 20) {
            AppLog.info(TAG, "checkToQueryAudioBookDetailInfo: not audioBook ,return");
            return;
        }
        ContentSimpleInfo contentSimpleInfo = itemBean.getContentSimpleInfo();
        // A detail query is needed when the simple info is missing or its extend info or content
        // ex info is empty. It is also needed when the ex info JSON does not yield an object with
        // a last program name.
        boolean needQueryDetail = false;
        if (contentSimpleInfo == null || StringUtils2
                .isEmpty(contentSimpleInfo.getExtendInfo()) || StringUtils2
                .isEmpty(contentSimpleInfo.getContentExInfo())) {
            needQueryDetail = true;
        } else {
            AudioBookExInfo exInfo =
                    (AudioBookExInfo) GsonUtils.fromJsonByTypeWithGson(GsonUtils.getExposeGson(),
                            contentSimpleInfo.getContentExInfo(),
                            (Type) AudioBookExInfo.class);
            if (exInfo == null || StringUtils2.isEmpty(exInfo.getLastProgramName())) {
                needQueryDetail = true;
            }
        }
        AppLog.info(TAG, "checkToQueryAudioBookDetailInfo:  needQuery = " + needQueryDetail);
        if (needQueryDetail) {
            // The query uses the same fixed arguments as queryRadioDetail; AudioBookQueryCallback
            // receives the result.
            server.queryAudiobookAlbumDetail(itemBean.getContentID(), "0", "1",
                    new AudioBookQueryCallback(checkOnly, itemBean), false);
        }
    }

    /**
     * When the dialog is confirmed, deletes the favorite with toasts enabled and reports the
     * unsubscribe. DeleteCallback then turns the delete result into a boolean for the caller.
     */
    private class UnsubscribeDialogCallback extends DialogCallback {
        private final ItemBean itemBean;
        private final int contentType;
        private final Callback2<Boolean> callback;

        public UnsubscribeDialogCallback(ItemBean itemBean, int contentType, Callback2<Boolean> callback) {
            this.itemBean = itemBean;
            this.contentType = contentType;
            this.callback = callback;
        }

        @Override
        public void onAction() {
            deleteFavorite(toFavorBean(itemBean, contentType),
                    new DeleteCallback(), isSupportedType(String.valueOf(contentType)), true);
            // The report is sent right after the delete is started, whatever its outcome.
            SubscribeReportUtils.reportSubscribe(itemBean, false, contentType);
        }

        /**
         * Success broadcasts the new false state and hands true to the caller. An error shows the
         * ErrorMessageUtils text and is forwarded.
         */
        private class DeleteCallback implements Callback2<BaseResp> {
            @Override
            public void onSuccess(BaseResp result) {
                AppLog.info(TAG, "cancel subscribe: onSuccess");
                sendFavoriteBroadcast(itemBean.getContentID(), false);
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error(TAG, "delete AudioBook favor error:  " + errorCode);
                // 取消订阅失败，提示
                ToastUtils
                        .showToast(ErrorMessageUtils.getErrorMessage(errorCode));
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }
        }
    }

    /**
     * Resumes a create after sign-in by rerunning createFavoriteInternal with no-login disabled
     * and "2" as the favor type. A login failure reports -3, which CreateFavoriteCallback does not
     * toast.
     */
    private class LoginCallback implements Callback2<Boolean> {
        private final FavoriteItemSource source;
        private final Callback2<CreateFavorResp> callback;

        private LoginCallback(FavoriteItemSource source,
                              Callback2<CreateFavorResp> callback) {
            this.source = source;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Boolean result) {
            AppLog.info(TAG, "createFavorite: onLoginSuccess, continue!");
            createFavoriteInternal(source, callback, false, "2");
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            AppLog.info(TAG, "createFavorite: onLoginFailure, abort!");
            callback.onError(-3, errorMsg);
        }
    }

    /**
     * Converts a create result into the subscribe caller's boolean. Success broadcasts true,
     * reports the subscribe, and shows the no-login tip when the result is flagged no-login and
     * the favor type is "2".
     */
    private static class SubscribeCallback implements Callback2<CreateFavorResp> {
        private final String favorType;
        private final ItemBean itemBean;
        private final int contentType;
        private final Callback2<Boolean> callback;

        public SubscribeCallback(String favorType, ItemBean itemBean, int contentType, Callback2<Boolean> callback) {
            this.favorType = favorType;
            this.itemBean = itemBean;
            this.contentType = contentType;
            this.callback = callback;
        }

        @Override
        public void onSuccess(CreateFavorResp result) {
            AppLog.debug(TAG, "do subscribe: onSuccess: ");
            boolean isMayNoLoginFavo = StringUtils2.equalsNonNull("2",
                    favorType);
            if (result != null && result.isNoLoginFavorite() && isMayNoLoginFavo) {
                ToastUtils
                        .showToastResource(UserAssetResources.StringRes.no_login_favorite_audiobook_tip);
            }

            sendFavoriteBroadcast(itemBean.getContentID(), true);
            SubscribeReportUtils.reportSubscribe(itemBean, true, contentType);
            if (callback != null) {
                callback.onSuccess(true);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // The caller receives the error first. After that, 101200 broadcasts true, -3 stays
            // silent, and every other code shows a toast.
            AppLog.error(TAG, "do subscribe: onError:" + errorCode);
            if (callback != null) {
                callback.onError(errorCode, "");
            }
            if (errorCode == 101200) {
                sendFavoriteBroadcast(itemBean.getContentID(), true);
            } else if (errorCode != -3) {
                ToastUtils.showToast(ErrorMessageUtils
                        .getErrorMessage(errorCode));
            }
        }
    }

    private static class RadioDetailCallback
            implements Callback2<QueryAdbkAlbumDetailResp> {
        private final Callback2<String> callback;

        public RadioDetailCallback(Callback2<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp queryAlbumDetailResp) {
            AppLog.info(TAG, "queryRadioDetailInfo success");
            AudioBookInfoEx radioInfo =
                    queryAlbumDetailResp.getAudiobookInfoEx();
            // Missing nested info at either level becomes error -1; otherwise the favorite-times
            // string, possibly null, is passed on.
            AudioBookInfo info = radioInfo != null ? radioInfo.getAudioBookInfo() : null;
            if (info != null) {
                String nums = info.getFavoritetimes();
                callback.onSuccess(nums);
            } else {
                callback.onError(-1, "");
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            callback.onError(errorCode, errorMsg);
            AppLog.info(TAG, "queryRadioDetailInfo failed error code=" + errorCode);
        }
    }

    /**
     * Maps the cache-delete boolean onto a BaseResp callback: true gives an empty BaseResp
     * success, while false or null gives error -1.
     */
    private static class BaseRespObserver implements Consumer<Boolean> {
        private final Callback2<BaseResp> callback;

        BaseRespObserver(Callback2<BaseResp> callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Boolean isDone) {
            if (Boolean.TRUE.equals(isDone)) {
                callback.onSuccess(new BaseResp());
            } else {
                callback.onError(-1, "");
            }
        }
    }

    /**
     * Same mapping for creates: true gives an empty CreateFavorResp success, while false or null
     * gives error -1.
     */
    private static class CreateAudioFavoriteObserver implements Consumer<Boolean> {
        private final Callback2<CreateFavorResp> callback;

        CreateAudioFavoriteObserver(Callback2<CreateFavorResp> callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Boolean isDone) {
            if (Boolean.TRUE.equals(isDone)) {
                callback.onSuccess(new CreateFavorResp());
            } else {
                callback.onError(-1, "");
            }
        }
    }

    /**
     * A batch page of cached (no-login) favorites reached the account: its cache rows are marked
     * synced for the user and the page's favorites stored for the user. The final result goes to
     * the request's callback through CreateFavorRespConsumer.
     */
    private static class ClearFavoriteCacheConsumer implements Consumer<CreateFavorResp> {
        private final List<String> ids;
        private final List<RadioFavorite> favorites;

        // The page's lists are copied: the next page's request refills them while this one runs.
        ClearFavoriteCacheConsumer(List<String> ids, FavoriteItemSource source,
                ResponseCallback<CreateFavorResp> respCallback) {
            this.ids = new ArrayList<>(ids);
            this.favorites = new ArrayList<>(((FavoriteItemListSource) source).getPendingRecords());
        }

        @Override
        public void accept(CreateFavorResp resp) {
            // Skips everything for a null or failed response, or when no user is signed in. Cache
            // rows are updated before the insert, and each copied record's user id is overwritten
            // first, so the inserted rows belong to the current account.
            String userId = AccountManager2.getUserId();
            if (resp == null || !resp.isSuccess() || StringUtils2.isEmpty(userId)) {
                return;
            }
            FavoriteCacheManager.getInstance().updateSyncUserByIds(ids, userId);
            for (RadioFavorite favorite : favorites) {
                favorite.setUserId(userId);
            }
            FavoriteDbHelper.getInstance().insertFavorites(favorites);
        }
    }
}
