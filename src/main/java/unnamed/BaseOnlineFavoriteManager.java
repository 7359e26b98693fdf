/*
 * Routes favorite operations for one content type, which each subclass supplies through
 * getContentType, to the FavoriteDataSourceHelper singleton. Check and add calls wrap the caller's
 * callback in AddFavoriteCallback. On success that wrapper marks the item in FavorSyncCache and
 * posts its content id to FavoriteChangeNotifier before it forwards the result. Deletion goes
 * through checkSubscribed with a RemoveFavoriteCallback, which turns a failure into success when
 * FavoriteDbHelper still reports the item as reserved. loadFavorites queries the stored rows for
 * the type and maps them to ItemBeans.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import android.app.Activity;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;

public abstract class BaseOnlineFavoriteManager implements FavoriteHandler {

    @Override
    public void checkFavorite(ItemBean itemBean, Callback2<Boolean> callback2) {
        // Passes true as the wrapper's flag, so a successful check calls
        // FavorSyncCache.markSyncing with true; addToFavorites passes false instead.
        FavoriteDataSourceHelper.getInstance()
                .subscribe(itemBean, getContentType(), new AddFavoriteCallback(itemBean, true, callback2));
    }

    @Override
    public void addToFavorites(Activity activity, String str, ItemBean itemBean, Callback2<Boolean> callback2) {
        FavoriteDataSourceHelper.getInstance()
                .subscribeWithActivity(activity, str, itemBean, getContentType(), new AddFavoriteCallback(itemBean, false, callback2));
    }

    @Override
    public void fetchFavoriteId(String str, Callback2<String> callback2) {
        FavoriteDataSourceHelper.getInstance().queryRadioDetail(str, callback2);
    }

    @Override
    public void deleteFavorite(String str, Callback2<Boolean> callback2) {
        // The wrapper keeps the id and type so that, on failure, it can ask FavoriteDbHelper
        // whether that exact item is reserved.
        FavoriteDataSourceHelper.getInstance().checkSubscribed(str, getContentType(), new RemoveFavoriteCallback(callback2, str, getContentType()));
    }

    @Override
    public boolean isFavorite(String str) {
        return FavoriteDataSourceHelper.getInstance().isFavorite(str, getContentType());
    }

    @Override
    public Observable<List<ItemBean>> loadFavorites() {
        // The query takes type strings, so a subclass returning 20 queries with the single-element
        // list ["20"].
        List<String> queryType = new ArrayList<>();
        queryType.add(String.valueOf(getContentType()));
        return FavoriteDataSourceHelper.getInstance().queryFavoritesObservable(queryType).map(new MapToItemBeanFunction());
    }

    // 收藏成功后的数据同步
    private static class AddFavoriteCallback implements Callback2<Boolean> {
        private final Callback2<Boolean> callback;
        /**
         * Passed to FavorSyncCache.markSyncing on success: true when created by checkFavorite,
         * false when created by addToFavorites.
         */
        private final boolean isAdd;
        private final ItemBean item;

        public AddFavoriteCallback(ItemBean item, boolean check, Callback2<Boolean> callback) {
            this.item = item;
            this.callback = callback;
            this.isAdd = check;
        }

        @Override
        public void onSuccess(Boolean bool) {
            // The cache mark and change notification run before the caller's callback, even when
            // that callback is null. postValue may be called from any thread, but observers
            // receive the id on the main thread, and several ids posted before they run collapse
            // to the last one.
            FavorSyncCache.getInstance().markSyncing(this.item.getContentID(), this.isAdd);
            FavoriteChangeNotifier.getInstance().getChangeLiveData().postValue(this.item.getContentID());
            if (this.callback != null) {
                this.callback.onSuccess(bool);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            if (this.callback != null) {
                // For code 101200 the caller first receives onSuccess(true) and then still
                // receives onError with the same code and message. Any other code only reaches
                // onError. With a null callback, every error is dropped.
                if (errorCode == 101200) {
                    this.callback.onSuccess(true);
                }
                this.callback.onError(errorCode, errorMsg);
            }
        }
    }

    /**
     * Wraps a delete callback. Success passes straight through, and only errors are filtered.
     */
    private static class RemoveFavoriteCallback implements Callback2<Boolean> {
        private final Callback2<Boolean> callback;
        private final String contentId;
        private final int contentType;

        public RemoveFavoriteCallback(Callback2<Boolean> callback, String contentId, int contentType) {
            this.callback = callback;
            this.contentId = contentId;
            this.contentType = contentType;
        }

        @Override
        public void onSuccess(Boolean bool) {
            if (this.callback != null) {
                this.callback.onSuccess(bool);
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // A failed delete is reported as onSuccess(true) when FavoriteDbHelper still marks
            // this id and type as reserved. The error is then swallowed, and this also happens
            // when no callback is set.
            if (FavoriteDbHelper.getInstance().isReserved(this.contentId, this.contentType)) {
                if (this.callback != null) {
                    this.callback.onSuccess(true);
                    return;
                }
                return;
            }
            if (this.callback != null) {
                this.callback.onError(errorCode, errorMsg);
            }
        }
    }

    /**
     * Raw RxJava Function, so it fits map() on the query observable; apply casts its input to a
     * List of RadioFavorite.
     */
    private static class MapToItemBeanFunction implements Function {
        public List<ItemBean> mapToItemBeans(List<RadioFavorite> radioFavorites) throws Exception {
            AppLog.info("BaseOnlineFavoMgr", "MapToItemBeanListFunction: " + ArrayUtils.size((Collection) radioFavorites));
            List<ItemBean> beans = new ArrayList<>();
            // One Gson instance is created per mapping call and shared by every row's conversion.
            Gson gson = new Gson();
            for (RadioFavorite favor : radioFavorites) {
                beans.add(favor.toItemBean(gson));
            }
            AppLog.info("BaseOnlineFavoMgr", "MapToItemBeanListFunction 2: " + ArrayUtils.size((Collection) beans));
            return beans;
        }

        @Override
        public Object apply(Object obj) throws Throwable {
            return mapToItemBeans((List) obj);
        }
    }

    /**
     * Content type used by every operation above; the subclasses shown return a fixed constant.
     */
    protected abstract int getContentType();
}
