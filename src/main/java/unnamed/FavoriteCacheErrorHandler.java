/*
 * For an HttpException with code 101200, marks the given cached favorites as synced for the
 * current user through FavoriteCacheManager.updateSyncUserByIds. Any other error is only logged.
 */
package unnamed;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

// 错误码为101200时，将缓存收藏标记为当前用户已同步
class FavoriteCacheErrorHandler implements Consumer {

    /**
     * Content ids looked up in the cache table when code 101200 arrives.
     */
    private List<String> favoriteIds;

    FavoriteCacheErrorHandler(List<String> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }

    @Override
    public void accept(Object o) throws Throwable {
        onError((Throwable) o);
    }

    public void onError(Throwable throwable) throws Exception {
        if (!(throwable instanceof HttpException)) {
            AppLog.info("FavoriteCacheCreaterOnError", "other exception.");
            return;
        }
        int code = ((HttpException) throwable).getCode();
        if (code != 101200) {
            AppLog.info("FavoriteCacheCreaterOnError", "not exist.");
            return;
        }

        // Nothing changes when the id list is empty or no user id is available, because
        // updateSyncUserByIds checks both.
        FavoriteCacheManager.getInstance().updateSyncUserByIds(favoriteIds, AccountManager2.getUserId());
    }
}
