/*
 * Handles the error branch of a favorite-create request. When the failure is an HttpException with
 * code 101200, the favorites from the FavoriteItemSource given to the constructor are stamped with
 * the current user id and inserted into the local favorite table through FavoriteDbHelper. Any
 * other throwable or code is only logged.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

// 错误码为101200时，将收藏写入收藏DB
class FavoriteCacheCreateErrorHandler implements Consumer {

    /**
     * Source of the favorite entities to write; it is read only in saveToLocalCache.
     */
    private FavoriteItemSource request;

    FavoriteCacheCreateErrorHandler(FavoriteItemSource request) {
        this.request = request;
    }

    @Override
    public void accept(Object o) throws Throwable {
        // The cast is unchecked, so a value that is not a Throwable throws ClassCastException here
        // instead of being logged.
        onError((Throwable) o);
    }

    public void onError(Throwable throwable) throws Exception {
        if (!(throwable instanceof HttpException)) {
            AppLog.info("FavoriteCacheCreaterOnError", "other exception.");
            return;
        }
        int code = ((HttpException) throwable).getCode();
        // Only code 101200 leads to a local write; any other code, for example 500, is logged and
        // ignored.
        if (code != 101200) {
            AppLog.info("FavoriteCacheCreaterOnError", "not exist.");
            return;
        }

        saveToLocalCache();
    }

    private void saveToLocalCache() {
        String userId = AccountManager2.getUserId();
        // Without a user id nothing is inserted, so no favorite row is written without an owner.
        if (userId.isEmpty()) {
            AppLog.info("FavoriteCacheCreaterOnError", "toInsertFavorite: userId is empty!");
            return;
        }

        // The batch path needs both the list subtype and isBatch() true. A FavoriteItemListSource
        // whose isBatch() is false goes through the single-entity branch.
        if (request instanceof FavoriteItemListSource && ((FavoriteItemListSource) request).isBatch()) {
            //批量请求
            List<RadioFavorite> favorites = ((FavoriteItemListSource) request).toFavoriteEntities();
            for (RadioFavorite favorite : favorites) {
                favorite.setUserId(userId);
            }
            FavoriteDbHelper.getInstance().insertFavorites(favorites);

        } else {
            // 单个请求
            RadioFavorite favorite = request.toFavoriteEntity();
            favorite.setUserId(userId);
            FavoriteDbHelper.getInstance().insertFavorite(favorite);
        }
    }
}
