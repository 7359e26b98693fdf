/*
 * Favorites contract that mixes three call styles. Updates, sets and checks report a Boolean
 * through Callback2, getFavoriteState delivers a String, the list queries return RxJava
 * Observables, and isFavorite answers at once. FavoriteStateSubscriber listeners are registered
 * and removed in pairs.
 */
package com.android.mediacenter.core.userasset;

import android.app.Activity;

import com.android.mediacenter.core.MusicService;
import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;

import unnamed.Callback2;
import unnamed.FavoriteStateSubscriber;
import io.reactivex.rxjava3.core.Observable;

public interface FavoriteService extends MusicService {

    void queryFavorite(String channelCode, int itemCount, Callback2<Boolean> callback);

    void updateFavorite(String favoriteId, ItemBean itemBean, int favoriteType, boolean isAddFavorite,
            Callback2<Boolean> callback);

    Observable<List<ItemBean>> getFavorites(int type);

    Observable<List<ItemBean>> getFavoritesByIds(List<String> favoriteIds);

    Observable<List<String>> getFavoriteIds(String channelCode);

    /**
     * To undo this, pass the same subscriber instance to removeListener.
     */
    void addListener(FavoriteStateSubscriber listener);

    void setFavorite(ItemBean favoriteObject, int isHistoryFavorite, boolean isAddFavorite,
            Callback2<Boolean> callback);

    /**
     * Takes the same arguments as setFavorite, plus an Activity.
     */
    void setFavoriteWithActivity(ItemBean favoriteObject, int isHistoryFavorite, boolean isAddFavorite,
            Callback2<Boolean> callback, Activity activity);

    void checkFavorite(ItemBean favoriteObject, Callback2<Boolean> callback);

    boolean isFavorite(String favoriteId, int favoriteType);

    void removeListener(FavoriteStateSubscriber listener);

    void getFavoriteState(String favoriteKey, int favoriteType, Callback2<String> callback);
}
