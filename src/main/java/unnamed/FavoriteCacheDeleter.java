/*
 * Runs after a server delete-favorite call. On a successful response it removes the matching rows
 * from the local favorite table and drops the favorite from the new-add cache. For content type
 * "20" only, it also clears that content's syncing mark in FavorSyncCache. The keys for the delete
 * come from the request; the RadioFavorite is used only for the new-add cache.
 */
package unnamed;

import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.musicbase.server.bean.req.CreateFavorReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.huawei.music.common.core.utils.StringUtils2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 删除收藏结果的逻辑
 */
class FavoriteCacheDeleter implements Consumer {
    private CreateFavorReq request;

    private RadioFavorite favorite;

    FavoriteCacheDeleter(CreateFavorReq mReq, RadioFavorite favorite) {
        this.request = mReq;
        this.favorite = favorite;

    }

    @Override
    public void accept(Object o) throws Throwable {
        onDeleteResult((BaseResp) o);
    }

    public void onDeleteResult(BaseResp resp) throws Exception {
        // A failed response returns without touching any local store and without logging, so local
        // rows stay as they were.
        if (!resp.isSuccess()) {
            return;
        }

        // 执行删除
        boolean deleteAll = FavoriteDbHelper.getInstance().deleteFavorites(request.getContentID(),
                request.getContentType());
        // deleteAll is false when no row matched the content id and type; the following steps run
        // either way.
        AppLog.info("FavoriteCacheDeleter", "FavoriteCacheDeleter result = " + deleteAll);

        // 更新新增收藏缓存 取消收藏
        NewAddFavorHelper.getInstance().updateNewAddCache(favorite, false, false);

        // The content type is compared as a string, so only the exact text "20" reaches
        // markSyncing; "63", for example, returns here.
        if (!StringUtils2.equalsNonNull(String.valueOf(20), request.getContentType())) {
            return;
        }

        FavorSyncCache.getInstance().markSyncing(request.getContentID(), false);
    }
}
