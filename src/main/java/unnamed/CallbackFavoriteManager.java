/*
 * Handles favorites for type -63 by passing the caller's callback straight to
 * FavoriteDataSourceHelper, with no sync marking or change notification in between. loadFavorites
 * reads the stored rows for that type on the core background pool and converts each row to an
 * ItemBean.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Activity;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Favorites handled through FavoriteDataSourceHelper under the fixed type -63. deleteFavorite and
 * isFavorite must keep using the same value to match each other.
 */
public class CallbackFavoriteManager implements FavoriteHandler {
    @Override
    public void checkFavorite(ItemBean itemBean, Callback2<Boolean> callback2) {
        // Unlike BaseOnlineFavoriteManager, the callback is not wrapped, so success is neither
        // recorded in FavorSyncCache nor posted to FavoriteChangeNotifier.
        FavoriteDataSourceHelper.getInstance().subscribe(itemBean, -63, callback2);
    }

    @Override
    public void addToFavorites(Activity activity, String referer, ItemBean itemBean, Callback2<Boolean> callback2) {
        FavoriteDataSourceHelper.getInstance().subscribeWithActivity(activity, referer, itemBean, -63, callback2);
    }

    @Override
    public void fetchFavoriteId(String contentId, Callback2<String> callback2) {

    }

    @Override
    public void deleteFavorite(String contentId, Callback2<Boolean> callback2) {
        FavoriteDataSourceHelper.getInstance().checkSubscribed(contentId, -63, callback2);

    }

    @Override
    public boolean isFavorite(String contentId) {
        return FavoriteDataSourceHelper.getInstance().isFavorite(contentId, -63);
    }

    @Override
    public Observable<List<ItemBean>> loadFavorites() {
        // fromCallable defers the query until subscription, and subscribeOn moves it to the core
        // pool. Downstream work therefore starts there unless the subscriber switches threads.
        return Observable.fromCallable(new FavoriteCallable()).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()));
    }

    private static class FavoriteCallable implements Callable<List<ItemBean>> {
        @Override
        public List<ItemBean> call() throws Exception {
            return fetchLocalFavorites();
        }

        public List<ItemBean> fetchLocalFavorites() {
            List<ItemBean> items = new ArrayList<>();
            Gson gson = new Gson();
            // The query list holds the string "-63", the same type the other methods pass as an
            // int.
            for (RadioFavorite favorite : FavoriteDataSourceHelper.getInstance()
                    .queryFavorites(Collections.singletonList("-63"))) {
                items.add(favorite.toItemBean(gson));
            }
            return items;
        }
    }
}
