/*
 * Lazily created singleton that pulls the server's favorites for content types 20 and 63 into the
 * local database whenever a logged-in account gets a non-empty access token. It acts as its own
 * LifecycleOwner, held at STARTED, so its LiveData observers on account and token stay active for
 * the whole process. A token change while an activity is visible schedules a sync three seconds
 * later on the main looper. The query runs on the core pool, replaces the stored favorites through
 * FavoriteDbHelper, and posts "sync_data" to FavoriteChangeNotifier.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.data.local.database.RadioFavorite;
import com.android.mediacenter.data.serverbean.FavoriteInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.QueryFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFavoriteInfoResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FavoriteSyncHelper implements LifecycleOwner {

    private static final LazyValue5<FavoriteSyncHelper> INSTANCE_HOLDER = new LazyValue5<FavoriteSyncHelper>() {
        @Override
        protected FavoriteSyncHelper createInstance() {
            return new FavoriteSyncHelper();
        }
    };

    /**
     * Never moved to DESTROYED, so observers registered against this owner are never removed
     * automatically.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ArtistAlbumService musicService;

    private FavoriteSyncHelper() {
        this.musicService = MusicInitializer.getInstance().getService().getArtistAlbumService();
        // LiveData.observe must run on the main thread, so the first getInstance call has to
        // happen there. Observers added while the registry is still INITIALIZED become active once
        // the next line marks it STARTED.
        registerAccountChange();
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
    }

    public static FavoriteSyncHelper getInstance() {
        return INSTANCE_HOLDER.get();
    }

    private void syncFavorites() {
        ArrayList<String> params = new ArrayList<>();
        params.add(Integer.toString(20));
        params.add(Integer.toString(63));
        QueryFavoriteReq req = new QueryFavoriteReq();
        req.setContentTypes(params);
        req.setStart("0");
        musicService.queryFavorites(req).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool())).subscribe(
            queryFavoriteInfoResp -> {
                AppLog.info("FavoriteSyncHelper", "syncFavorites :  onSuccess ...");
                FavoriteSyncHelper.this.saveFavorites(queryFavoriteInfoResp);
            },
            error -> AppLog.warn("FavoriteSyncHelper", "syncFavorites error:" + error));
    }

    /**
     * A null response leaves the database and observers untouched. A response with no favorites
     * still passes an empty list to clearAllFavorites and still posts "sync_data".
     */
    private void saveFavorites(QueryFavoriteInfoResp queryFavoriteInfoResp) {
        if (queryFavoriteInfoResp != null) {
            List<FavoriteInfo> favorites = queryFavoriteInfoResp.getFavoriteInfos();
            List<RadioFavorite> dbItems = new ArrayList<>();
            if (ArrayUtils.size((Collection) favorites) > 0) {
                for (FavoriteInfo info : favorites) {
                    dbItems.add(new RadioFavorite(info));
                }
            }
            FavoriteDbHelper.getInstance().clearAllFavorites(dbItems);
            FavoriteChangeNotifier.getInstance().getChangeLiveData().postValue("sync_data");
        }
    }

    private void registerAccountChange() {
        AppLog.debug("FavoriteSyncHelper", "registerAccountChange()");
        AccountManager2.getInstance().getAccountData().observe(this, new Observer<AccountService2>() {
            @Override
            public void onChanged(AccountService2 accountService2) {
                AppLog.debug("FavoriteSyncHelper", "User -> onChanged");
                if (AccountManager2.isValidAccount(accountService2)) {
                    // Removes this owner's earlier token observers first, so repeated account
                    // changes do not stack several token observers on the same token data.
                    accountService2.getAccessToken().removeObservers(FavoriteSyncHelper.this);
                    accountService2.getAccessToken().observe(FavoriteSyncHelper.this, new Observer<String>() {
                        @Override
                        public void onChanged(String token) {
                            if (!TextUtils.isEmpty(token)) {
                                // Sync is skipped while ActivityTracker reports no top activity.
                                if (ActivityTracker.INSTANCE.getTopActivity() == null) {
                                    AppLog.info("FavoriteSyncHelper", "No activity show, return");
                                    return;
                                }
                                FavoriteSyncHelper.this.scheduleSync();
                            } else {
                                AppLog.info("FavoriteSyncHelper", "token is null");
                            }
                        }
                    });
                    return;
                }
                AppLog.info("FavoriteSyncHelper", "invalid user ...");
            }
        });
    }

    private void scheduleSync() {
        AppLog.info("FavoriteSyncHelper", "sync Favorites");
        // 3秒后开始同步
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Feature availability and login are checked again after the delay, since either
                // can change during the three seconds.
                if (SettingsHelper.isFeatureAvailable() && AccountManager2.isLogin()) {
                    FavoriteSyncHelper.this.syncFavorites();
                }
            }
        }, 3000);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
