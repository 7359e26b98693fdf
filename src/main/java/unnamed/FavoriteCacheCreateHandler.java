/*
 * Processes the response of a favorite-create request and, on success, brings both local stores in
 * line. It checks the response for null parts, reacts to the multi-terminal limit code and reports
 * failures to the callback. It then marks the affected cache rows as synced for the current user
 * through FavoriteCacheManager, inserts the favorites into the favorite table, refreshes the
 * new-add cache and calls onSuccess. A failed response whose code is 101200 is handled like a
 * success. Exactly one of onFailure or onSuccess is called per response unless a step throws.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.musicbase.server.bean.resp.CreateFavorResp;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 收藏结果判断
 */
class FavoriteCacheCreateHandler implements Consumer {

    private FavoriteItemSource request;

    /**
     * The negative codes passed to onFailure (-1 and -5) come from this class; every other failure
     * code is the server's result code.
     */
    private ResponseCallback<CreateFavorResp> callback;

    FavoriteCacheCreateHandler(FavoriteItemSource request, ResponseCallback<CreateFavorResp> callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Throwable {
        // The cast is unchecked, so any value that is not a CreateFavorResp throws
        // ClassCastException before a callback is made.
        onCreateResult((CreateFavorResp) o);
    }

    public void onCreateResult(CreateFavorResp resp) throws Exception {
        AppLog.info("FavoriteCacheCreater", "FavoriteCacheCreater$accept: ");

        // response为空
        if (resp == null) {
            AppLog.error("FavoriteCacheCreater", "resp is null");
            // -1 marks a missing response; the same code is used just below for a missing result.
            callback.onFailure(-1);
            return;
        }

        // result为空
        if (resp.getResult() == null) {
            AppLog.error("FavoriteCacheCreater", "Result is null");
            callback.onFailure(-1);
            return;
        }

        // 用户登录设备数超限
        if (990008 == resp.getResult().getResultCode()) {
            AppLog.warn("FavoriteCacheCreater", "user multi terminal online over limit!");
            // There is no return here, so the response still goes through the failure check below.
            // The callback therefore also receives 990008 unless isSuccess() is true.
            MultiTerminalManager.getInstance().handleOverLimit();
        }

        // 请求失败且错误码不是101200时回调失败
        if (!resp.isSuccess() && resp.getResult().getResultCode() != 101200) {
            // Reached only for failed responses. A failed response with code 101200 skips this and
            // continues to the data check and cache updates as if it had succeeded.
            callback.onFailure(resp.getResult().getResultCode());
            return;
        }

        // 数据校验失败
        if (!resp.checkDataVaild()) {
            // -5 reports that checkDataVaild() rejected the response; no cache or DB row is
            // touched in that case.
            callback.onFailure(-5);
            return;
        }

        // 更新收藏缓存DB(更新useID，如果是批量，则批量更新)
        if (request instanceof FavoriteItemListSource && ((FavoriteItemListSource) request).isBatch()) {
            // All batch content ids are marked as synced for the current user. updateSyncUserByIds
            // does nothing when the id list or the user id is empty.
            AppLog.info("FavoriteCacheCreater", "isBatch add toCache");
            // 批量请求
            FavoriteCacheManager.getInstance().updateSyncUserByIds(
                    ((FavoriteItemListSource) request).getContentIds(), AccountManager2.getUserId());
        } else {
            AppLog.info("FavoriteCacheCreater", "add one toCache");
            // The single id is wrapped in a one-element list so the same list-based update can be
            // used.
            List<String> ids = new ArrayList<>();
            ids.add(request.getContentId());
            // 单个收藏
            FavoriteCacheManager.getInstance().updateSyncUserByIds(ids, AccountManager2.getUserId());
        }

        // 更新收藏DB
        saveToLocalCache();
        // Called after the DB writes, so a listener reading the local tables sees the new
        // favorites. onSuccess is still called when saveToLocalCache returned early because the
        // user id was empty.
        callback.onSuccess(resp);
    }

    private void saveToLocalCache() {
        AppLog.info("FavoriteCacheCreater", "toInsertFavorite: ");
        String userId = AccountManager2.getUserId();
        // An empty user id skips both the favorite-table insert and the new-add cache update.
        if (userId.isEmpty()) {
            AppLog.info("FavoriteCacheCreater", "toInsertFavorite: userId is empty!");
            return;
        }

        if (request instanceof FavoriteItemListSource && ((FavoriteItemListSource) request).isBatch()) {
            //批量请求
            List<RadioFavorite> favorites = ((FavoriteItemListSource) request).toFavoriteEntities();
            for (RadioFavorite favorite : favorites) {
                favorite.setUserId(userId);
            }
            AppLog.info("FavoriteCacheCreater", "mReq.isBatch favorites.size:" + favorites.size());
            // insertFavorites ignores an empty list, so a batch with no entities writes nothing.
            FavoriteDbHelper.getInstance().insertFavorites(favorites);
            // A batch updates the new-add cache only when isSelected() is false. A single favorite
            // always updates it.
            if (!((FavoriteItemListSource) request).isSelected()) {
                // 更新新增收藏缓存
                NewAddFavorHelper.getInstance().updateNewAddCacheList(favorites, false, true);
            }

        } else {
            // 单个请求
            AppLog.info("FavoriteCacheCreater", "mReq.isBatch = false");
            // A single favorite goes through insertOrReplace, so saving the same favorite again
            // replaces the row with the same key instead of adding a second one.
            RadioFavorite favorite = request.toFavoriteEntity();
            favorite.setUserId(userId);
            FavoriteDbHelper.getInstance().insertFavorite(favorite);
            // 更新新增收藏缓存
            NewAddFavorHelper.getInstance().updateNewAddCache(favorite, false, true);
        }
    }
}
