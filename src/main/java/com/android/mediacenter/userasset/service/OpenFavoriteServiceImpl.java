/*
 * Implements FavoriteService by forwarding to three singletons: FavoriteDataSourceHelper for
 * checks, lists and changes, FavoriteDbHelper for the id list, and AgreementObservable for
 * listeners. Every add goes to subscribe, and every removal goes to subscribeWithActivity with a
 * page id and an activity that may be null. Lists come back as RxJava Observables, whose favourite
 * rows are turned into ItemBean objects with one shared Gson.
 */
package com.android.mediacenter.userasset.service;

import android.app.Activity;
import android.content.Context;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AgreementObservable;
import unnamed.Callback2;
import unnamed.FavoriteDataSourceHelper;
import unnamed.FavoriteDbHelper;
import unnamed.FavoriteStateSubscriber;

/**
 * FavoriteService impl: favourites and subscriptions through FavoriteDataSourceHelper (server,
 * favourite table and the no-login cache); changes reach the listeners through AgreementObservable.
 */
public class OpenFavoriteServiceImpl implements FavoriteService {
    /**
     * One Gson is reused for every row conversion; a Gson instance keeps no per-call state and may
     * be shared across threads.
     */
    private static final Gson GSON = new Gson();

    @Override
    public void init(Context context) {
    }

    /**
     * channelCode is the content id, itemCount its content type (callers pass 63, 20 ...).
     */
    @Override
    public void queryFavorite(String channelCode, int itemCount, Callback2<Boolean> callback) {
        FavoriteDataSourceHelper.getInstance().checkSubscribed(channelCode, itemCount, callback);
    }

    /**
     * Removing asks the user first (the unsubscribe dialog, whose text depends on favoriteId, the
     * page that asks).
     */
    @Override
    public void updateFavorite(String favoriteId, ItemBean itemBean, int favoriteType, boolean isAddFavorite,
            Callback2<Boolean> callback) {
        // Passes no activity, unlike setFavoriteWithActivity.
        setFavorite(favoriteId, itemBean, favoriteType, isAddFavorite, callback, null);
    }

    @Override
    public Observable<List<ItemBean>> getFavorites(int type) {
        // Example: type 63 becomes the list ["63"], the same query getFavoritesByIds makes for a
        // single type.
        return getFavoritesByIds(Collections.singletonList(String.valueOf(type)));
    }

    /**
     * favoriteIds are content types: the favourites of all of them.
     */
    @Override
    public Observable<List<ItemBean>> getFavoritesByIds(List<String> favoriteIds) {
        // Rows are converted in the order the helper emits them, and an empty row list maps to an
        // empty ItemBean list.
        return FavoriteDataSourceHelper.getInstance().queryFavoritesObservable(favoriteIds).map(favorites -> {
            List<ItemBean> items = new ArrayList<>();
            for (RadioFavorite favorite : favorites) {
                items.add(favorite.toItemBean(GSON));
            }
            return items;
        });
    }

    /**
     * channelCode is the content type: the content ids the current user has favourited.
     */
    @Override
    public Observable<List<String>> getFavoriteIds(String channelCode) {
        // fromCallable delays the database read and the getUserId call until subscription, so the
        // user id is the one current at that time, not when this method was called. subscribeOn
        // runs that read on the core background pool, and results are delivered there too unless
        // the caller adds observeOn.
        return Observable.fromCallable(
            () -> FavoriteDbHelper.getInstance().queryFavoriteIds(AccountManager2.getUserId(), channelCode))
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    @Override
    public void addListener(FavoriteStateSubscriber listener) {
        AgreementObservable.getInstance().registerObserver(listener);
    }

    @Override
    public void setFavorite(ItemBean favoriteObject, int isHistoryFavorite, boolean isAddFavorite,
            Callback2<Boolean> callback) {
        // fromId is empty in both public setFavorite forms, so only updateFavorite gives a removal
        // a page id.
        setFavorite("", favoriteObject, isHistoryFavorite, isAddFavorite, callback, null);
    }

    @Override
    public void setFavoriteWithActivity(ItemBean favoriteObject, int isHistoryFavorite, boolean isAddFavorite,
            Callback2<Boolean> callback, Activity activity) {
        setFavorite("", favoriteObject, isHistoryFavorite, isAddFavorite, callback, activity);
    }

    private void setFavorite(String fromId, ItemBean item, int type, boolean isAdd, Callback2<Boolean> callback,
            Activity activity) {
        // Adds drop fromId and activity; only removals pass them on.
        if (isAdd) {
            FavoriteDataSourceHelper.getInstance().subscribe(item, type, callback);
        } else {
            FavoriteDataSourceHelper.getInstance().subscribeWithActivity(activity, fromId, item, type, callback);
        }
    }

    @Override
    public void checkFavorite(ItemBean favoriteObject, Callback2<Boolean> callback) {
        // Content id and content type come from the item, in the order queryFavorite takes them.
        queryFavorite(favoriteObject.getContentID(), favoriteObject.getContentType(), callback);
    }

    @Override
    public boolean isFavorite(String favoriteId, int favoriteType) {
        return FavoriteDataSourceHelper.getInstance().isFavorite(favoriteId, favoriteType);
    }

    @Override
    public void removeListener(FavoriteStateSubscriber listener) {
        AgreementObservable.getInstance().unregisterObserver(listener);
    }

    /**
     * The state as text: "true" or "false".
     */
    @Override
    public void getFavoriteState(String favoriteKey, int favoriteType, Callback2<String> callback) {
        queryFavorite(favoriteKey, favoriteType, new Callback2<Boolean>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors pass through with their code and message unchanged.
                Callback2.notifyError(callback, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(Boolean data) {
                // Boolean.TRUE.equals turns a null result into "false" instead of failing on
                // unboxing.
                Callback2.notifySuccess(callback, String.valueOf(Boolean.TRUE.equals(data)));
            }
        });
    }
}
