/*
 * Keeps favorite-related UI state in one shared instance: a pending content id with a keep flag,
 * the tip type and visibility for content type "20", and a "new favorite added" flag stored in
 * private shared preferences. updateNewAddFavoriteFlagByType writes the flag. hasNewAddFavorite
 * and getFavoriteTipType read it, and closeTip or clearNewAddFavoriteFlag reset it.
 * syncFavoriteCachesByContentType loads locally cached favorites of one type and maps them to
 * ItemBean lists. On the main thread it then batch-adds them to the server and reports back
 * through the given callback, showing a dialog for error code 101401.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavoriteCache;
import com.android.mediacenter.musicbase.server.bean.resp.CreateFavorResp;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;
import com.android.mediacenter.userasset.R;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class FavoriteCacheHelper {
    @SuppressWarnings("SpellCheckingInspection")
    private static final String TAG = "FavoriteCacheHelper";

    private static final String EQUAL_STATE_CLOSE = "close";
    private static final String GONE_STATE = "gone";
    private static final String VISIBLE_STATE = "visible";
    private static final String AUDIO_BOOK_TIP_TYPE_UPDATE = "2";
    private static final String AUDIO_BOOK_TIP_TYPE_INIT = "1";
    private static final String LOGIN_FAVOR_SP = "no_login_favorite_sp";
    private static final String NEW_ADD_FAVORITE_AUDIO_BOOK = "new_add_favorite_audio_book";

    /**
     * The single shared instance comes from createInstance through this holder, so every caller of
     * getInstance shares all of the state below.
     */
    private static final LazyValue5<FavoriteCacheHelper> instanceHolder =
            new LazyValue5<FavoriteCacheHelper>() {
                @Override
                protected FavoriteCacheHelper createInstance() {
                    return new FavoriteCacheHelper();
                }
            };

    /**
     * Holds the last over-limit dialog shown, so that CreateFavorCallback can skip opening a
     * second one while this one is still on screen.
     */
    private NoTitleDialog tipDialog;

    /**
     * Chosen by getAudioBookFavoriteTipString as "1" or "2". While it is empty,
     * setNewAddFavoriteFlag may write the preference flag. Nothing here resets it, so once
     * assigned it keeps its value for the life of the process.
     */
    private String favoriteTipType;
    /**
     * An empty string means no pending id. Only clearContentType empties it, and only while
     * keepPendingId is false.
     */
    private String pendingContentId = "";
    private boolean keepPendingId = false;

    /**
     * Both tip states start at "gone" and move to "visible" or "close". Nothing here moves them
     * back, so "close" lasts for the life of the process.
     */
    private String audioBookTipState = GONE_STATE;
    private String syncTipState = GONE_STATE;

    public static FavoriteCacheHelper getInstance() {
        return instanceHolder.get();
    }

    public String getContentType() {
        return pendingContentId;
    }

    /**
     * Does nothing while the keep flag is set, so an id marked with markKeepIfMatch or
     * setKeepFlag(true) survives until setKeepFlag(false) is called.
     */
    public void clearContentType() {
        if (!keepPendingId) {
            pendingContentId = "";
        }
    }

    public void setContentType(String contentId) {
        pendingContentId = contentId;
    }

    /**
     * Changes the keep flag only when contentId matches the pending id. For example, with pending
     * "a", a call with "b" leaves the flag as it was.
     */
    public void markKeepIfMatch(String contentId, boolean keep) {
        if (StringUtils2.equalsNonEmpty(pendingContentId, contentId)) {
            setKeepFlag(keep);
        }
    }

    public void setKeepFlag(boolean keep) {
        keepPendingId = keep;
    }

    /**
     * Writes the flag only before any tip type has been chosen. Once getAudioBookFavoriteTipString
     * has assigned favoriteTipType, new favorites no longer set it during this process.
     */
    private void setNewAddFavoriteFlag() {
        if (StringUtils2.isEmpty(favoriteTipType)) {
            SharedPreferences sharedPreferences = AppContextProvider.getAppContext()
                    .getSharedPreferences(LOGIN_FAVOR_SP, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(NEW_ADD_FAVORITE_AUDIO_BOOK, true);
            editor.apply();
        }
    }

    /**
     * Content types "20" and "63" both set the same audio-book flag. Any other type, or an empty
     * one, leaves the preference unchanged.
     */
    public void updateNewAddFavoriteFlagByType(String contentType, String favorClickType) {
        AppLog.info(TAG, "updateNewAddFavoriteFlagByType:  contentType= " + contentType
                + ",   favorFrom= " + favorClickType);
        if (StringUtils2.isEmpty(contentType)) {
            return;
        }
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            setNewAddFavoriteFlag();
            return;
        }
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(63), contentType)) {
            setNewAddFavoriteFlag();
        }
    }

    /**
     * Only content type "20" maps to a preference key, so every other type returns false after a
     * warning. A key that was never written also reads as false.
     */
    public boolean hasNewAddFavorite(String contentType) {
        if (StringUtils2.isEmpty(contentType)) {
            AppLog.error(TAG, "hasNewAddFavorite contentType is empty!");
            return false;
        }

        String sharedPreferenceKey = "";
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            sharedPreferenceKey = NEW_ADD_FAVORITE_AUDIO_BOOK;
        }
        if (StringUtils2.isEmpty(sharedPreferenceKey)) {
            AppLog.warn(TAG, "hasNewAddFavorite contentType unexpected!");
            return false;
        }

        return AppContextProvider.getAppContext().getSharedPreferences(LOGIN_FAVOR_SP,
                Context.MODE_PRIVATE).getBoolean(sharedPreferenceKey, false);

    }

    /**
     * Mirrors hasNewAddFavorite: only "20" has a key, and the flag is set to false rather than
     * removed. apply writes to disk in the background, but later reads through SharedPreferences
     * already see false.
     */
    public void clearNewAddFavoriteFlag(String contentType) {
        AppLog.info(TAG, "clearNewAddFavoriteFlag:  contentType = " + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return;
        }

        String sharedPreferenceKey = "";
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            sharedPreferenceKey = NEW_ADD_FAVORITE_AUDIO_BOOK;
        }

        if (StringUtils2.isEmpty(sharedPreferenceKey)) {
            return;
        }

        SharedPreferences sharedPreferences = AppContextProvider.getAppContext()
                .getSharedPreferences(LOGIN_FAVOR_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(sharedPreferenceKey, false);
        editor.apply();
    }

    /**
     * Returns "" for an empty type or any type other than "20". For "20" it delegates, so the tip
     * type is fixed on the first call.
     */
    public String getFavoriteTipType(String contentType) {
        AppLog.info(TAG, "getFavoriteTipType:  contentType= " + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return "";
        }

        // 有声图书类型
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            return getAudioBookFavoriteTipString();
        }

        return "";
    }

    /**
     * The first call picks "2" when the stored flag is true and "1" otherwise, then marks the tip
     * visible. Later calls return that same type while the state is gone or visible, and "" once
     * closeTip has set it to close, which hides the tip for the rest of the process.
     */
    private String getAudioBookFavoriteTipString() {
        AppLog.info(TAG, "getAudioBookFavoriteTipString:  audioBookTipType = " + favoriteTipType);
        if (StringUtils2.isEmpty(favoriteTipType)) {
            favoriteTipType = hasNewAddFavorite(String.valueOf(
                    20)) ?
                    AUDIO_BOOK_TIP_TYPE_UPDATE : AUDIO_BOOK_TIP_TYPE_INIT;
            audioBookTipState = VISIBLE_STATE;
            return favoriteTipType;
        } else if (StringUtils2.isEqualOrBothEmpty(audioBookTipState, GONE_STATE)
                || StringUtils2.isEqualOrBothEmpty(audioBookTipState, VISIBLE_STATE)) {
            return favoriteTipType;
        }

        return "";
    }

    /**
     * For logged-in users only the sync tip is closed and the stored flag is kept. For logged-out
     * users, type "20" closes the audio-book tip. If the shown type was "2", the flag is also
     * cleared, so a fresh process shows type "1" unless new favorites set the flag again first.
     */
    public void closeTip(String contentType) {
        AppLog.info(TAG, "closeTip contentType:" + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return;
        }

        if (AccountManager2.isLogin()) {
            closeSyncTip(contentType);
            return;
        }

        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            audioBookTipState = EQUAL_STATE_CLOSE;
        }

        if (StringUtils2.isEqualOrBothEmpty(favoriteTipType, AUDIO_BOOK_TIP_TYPE_UPDATE)) {
            clearNewAddFavoriteFlag(contentType);
        }

    }

    private void closeSyncTip(String contentType) {
        AppLog.info(TAG, "closeSyncTip contentType=" + contentType);
        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            syncTipState = EQUAL_STATE_CLOSE;
        }
    }

    /**
     * Reports only the sync tip state, and only for type "20". An audio-book tip closed by a
     * logged-out user is not reflected here.
     */
    public boolean isCloseTipState(String contentType) {
        AppLog.info(TAG, "isCloseTipState contentType:" + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return false;
        }

        if (StringUtils2.isEqualOrBothEmpty(
                String.valueOf(20), contentType)) {
            return StringUtils2.isEqualOrBothEmpty(syncTipState, EQUAL_STATE_CLOSE);
        }

        return false;
    }

    /**
     * loadFavoritesAsync with "2" yields lists of cached RadioFavoriteCache, and ItemMapFunction
     * converts each list. observeOn moves delivery to the main thread, where
     * SyncFavorCacheConsumer reads the top activity. An empty type returns without calling the
     * callback. A failure while loading or mapping reaches the error consumer, which reports -1
     * with an empty message.
     */
    public void syncFavoriteCachesByContentType(String contentType,
                                                Callback2<Boolean> syncCacheCallBack) {
        AppLog.info(TAG, "syncFavoriteCachesByContentType = " + contentType);
        if (StringUtils2.isEmpty(contentType)) {
            return;
        }

        AppLog.info(TAG, "syncFavoriteCachesByContentType:  " + String.valueOf(
                FavoriteCacheManager.getInstance().loadFavoritesAsync(contentType,
                        "2").map(new ItemMapFunction()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(
                        new SyncFavorCacheConsumer(contentType, syncCacheCallBack),
                        new Consumer() {
                            @Override
                            public void accept(Object throwable) throws Throwable {
                                AppLog.error(TAG, "syncFavoriteCachesByContentType failed: " + throwable);
                                Callback2.notifyError(syncCacheCallBack, -1, "");
                            }
                        })));
    }

    /**
     * When UserTypeChecker.isRegularUser() is true, nothing is converted: the whole list goes to
     * updateSyncUserByCacheList with the current user id and the result is empty. Otherwise each
     * cache becomes a song bean and the manager receives an empty list. Null or empty input
     * returns an empty list without calling the manager.
     */
    public static List<ItemBean> toItemBeans(List<RadioFavoriteCache> radioFavoriteCaches) {
        List<ItemBean> itemBeans = new ArrayList<>();
        if (ArrayUtils.isEmpty(radioFavoriteCaches)) {
            return itemBeans;
        }

        List<RadioFavoriteCache> childList = new ArrayList<>();

        boolean isChildrenOrControlled = UserTypeChecker.isRegularUser();
        Gson gson = GsonUtils.getExposeGson();
        for (RadioFavoriteCache cache : radioFavoriteCaches) {
            if (isChildrenOrControlled) {
                AppLog.info(TAG, "isChildrenOrControlled.");
                childList.add(cache);
            } else {
                itemBeans.add(cache.toSongBean(gson));
            }
        }

        FavoriteCacheManager.getInstance().updateSyncUserByCacheList(childList,
                AccountManager2.getUserId());
        return itemBeans;
    }

    private void showOverLimitDialog(String contentType) {
        // Builds a cancelable dialog with one "got it" button and shows it over the current top
        // activity. It is kept in tipDialog for the duplicate check in CreateFavorCallback.
        MessageDialogBean dialogBean = new MessageDialogBean();
        dialogBean.setMessage(ResourceUtils2.getString(R.string.no_login_favorite_over_limit_tip_audiobook));
        dialogBean.setPositiveText(R.string.got_it);
        dialogBean.setCancelable(true);

        tipDialog = NoTitleDialog.newInstance(dialogBean);
        tipDialog.showInActivity(ActivityTracker.INSTANCE.getTopActivity());
    }

    /**
     * An inner class, so that onError can reach tipDialog and showOverLimitDialog on the shared
     * helper.
     */
    private class CreateFavorCallback implements Callback2<CreateFavorResp> {
        private final String contentType;
        private final Callback2<Boolean> removeCacheCallBack;

        public CreateFavorCallback(String contentType, Callback2<Boolean> removeCacheCallBack) {
            this.contentType = contentType;
            this.removeCacheCallBack = removeCacheCallBack;
        }

        @Override
        public void onSuccess(CreateFavorResp createFavorResp) {
            AppLog.info(TAG, "sync favorite cache success ...");
            if (removeCacheCallBack != null) {
                removeCacheCallBack.onSuccess(true);
            }
        }

        @Override
        public void onError(int errCode, String errMsg) {
            AppLog.error(TAG, "sync favorite cache error : " + String.valueOf(errCode));
            // 收藏数量超出上限
            if (errCode == 101401) {
                // If the over-limit dialog is already showing, the method returns before
                // removeCacheCallBack is notified, so that caller receives no error for the
                // repeated failure.
                if (tipDialog != null && tipDialog.isShowing()) {
                    return;
                }
                showOverLimitDialog(contentType);
            }

            if (removeCacheCallBack != null) {
                removeCacheCallBack.onError(errCode, "");
            }
        }
    }

    /**
     * A raw Function so it fits the untyped chain. A non-List input makes the cast throw, and that
     * error reaches the subscribe error consumer.
     */
    private static class ItemMapFunction implements Function {

        @Override
        public Object apply(Object o) throws Throwable {
            return mapToItemBeans((List<RadioFavoriteCache>) o);
        }

        public List<ItemBean> mapToItemBeans(List<RadioFavoriteCache> radioFavoriteCaches)
                throws Exception {
            AppLog.info(TAG, "MapFunction: " + String.valueOf(ArrayUtils.size(radioFavoriteCaches)));
            return toItemBeans(radioFavoriteCaches);
        }
    }

    /**
     * Receives the mapped list. It is an inner class so it can create a CreateFavorCallback bound
     * to this helper.
     */
    private class SyncFavorCacheConsumer implements Consumer {
        private final String contentType;
        private final Callback2<Boolean> callback;

        public SyncFavorCacheConsumer(String contentType, Callback2<Boolean> callback) {
            this.contentType = contentType;
            this.callback = callback;
        }

        @Override
        public void accept(Object o) throws Throwable {
            syncFavorCache((List<ItemBean>) o);
        }

        public void syncFavorCache(List<ItemBean> songBeans) throws Exception {
            // An empty conversion result ends the sync silently: neither success nor error reaches
            // the callback. Otherwise every bean is batch-added under contentType with source "2",
            // and CreateFavorCallback relays the outcome.
            if (ArrayUtils.isEmpty(songBeans)) {
                return;
            }

            AppLog.info(TAG,
                    "SyncFavorCacheConsumer:  size = " + String.valueOf(ArrayUtils.size(songBeans))
                            + ", contentType = " + contentType + ", " + callback);

            FavoriteDataSourceHelper.getInstance().batchAddToFavorByType(
                    ActivityTracker.INSTANCE.getTopActivity(), songBeans, contentType,
                    "2", new CreateFavorCallback(contentType, callback), false);
        }
    }
}
