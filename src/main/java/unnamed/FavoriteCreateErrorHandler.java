/*
 * Error consumer for a create-favorite request. Only an HttpException with code 101200 has an
 * effect. In that case the item is written to the local favorite table under the logged-in user,
 * and the create callback receives the error. Every other throwable is only logged, and the
 * callback is not called.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.musicbase.server.bean.resp.CreateFavorResp;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

class FavoriteCreateErrorHandler implements Consumer {
    private FavoriteItemSource favoriteItem;
    private ResponseCallback<CreateFavorResp> createCallback;

    @Override
    public void accept(Object throwable) throws Throwable {
        handleError((Throwable) throwable);
    }

    /**
     * Keeps the source to convert on failure and the callback to notify after the local insert.
     */
    FavoriteCreateErrorHandler(FavoriteItemSource favoriteItem, ResponseCallback<CreateFavorResp> createCallback) {
        this.favoriteItem = favoriteItem;
        this.createCallback = createCallback;
    }

    public void handleError(Throwable th) throws Exception {
        if (!(th instanceof HttpException)) {
            AppLog.info("FavoriteCacheCreaterOnError", "other exception.");
        } else if (((HttpException) th).getCode() != 101200) {
            AppLog.info("FavoriteCacheCreaterOnError", "not exist.");
        } else {
            // The callback is still notified even when insertLocalFavorite skips the write because
            // the user id is empty.
            insertLocalFavorite();
            this.createCallback.onError(th);
        }
    }

    private void insertLocalFavorite() {
        AppLog.info("FavoriteCacheCreaterOnError", "toInsertFavorite: ");
        String userId = AccountManager2.getUserId();
        // Nothing is stored without a user id, because every row written below is stamped with it.
        if (userId.isEmpty()) {
            AppLog.info("FavoriteCacheCreaterOnError", "toInsertFavorite: userId is empty!");
            return;
        }
        FavoriteItemSource favoriteItemSource = this.favoriteItem;
        // Batch list sources store every item of their collection, each stamped with the
        // user id. All other sources store one entity.
        if ((favoriteItemSource instanceof FavoriteItemListSource) && ((FavoriteItemListSource) favoriteItemSource).isBatch()) {
            List<RadioFavorite> favorites = ((FavoriteItemListSource) this.favoriteItem).toFavoriteEntities();
            for (RadioFavorite favorite : favorites) {
                favorite.setUserId(userId);
            }
            FavoriteDbHelper.getInstance().insertFavorites(favorites);
            return;
        }
        RadioFavorite favoriteEntity = this.favoriteItem.toFavoriteEntity();
        favoriteEntity.setUserId(userId);
        FavoriteDbHelper.getInstance().insertFavorite(favoriteEntity);
    }
}
