/*
 * Contract for per-content-type favorite managers. It covers checking, looking up, adding and
 * deleting favorites with results sent through Callback2, a synchronous isFavorite check by item
 * id, and loading favorites as an Observable list. FavoriteHandlerFactory chooses the
 * implementation.
 */
package unnamed;

import android.app.Activity;

import com.android.mediacenter.data.bean.ItemBean;

import java.util.List;
import io.reactivex.rxjava3.core.Observable;

/**
 * 收藏接口
 */
public interface FavoriteHandler {
    void checkFavorite(ItemBean songBean, Callback2<Boolean> callback);

    void fetchFavoriteId(String id, Callback2<String> callback);

    void deleteFavorite(String id, Callback2<Boolean> callback);

    void addToFavorites(Activity context, String simpleDesc, ItemBean songBean, Callback2<Boolean> callback);

    boolean isFavorite(String itemId);

    Observable<List<ItemBean>> loadFavorites();
}
