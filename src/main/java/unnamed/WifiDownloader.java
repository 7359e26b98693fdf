/*
 * Runs automatic favorite-song downloads on Wi-Fi through one serialized subject of
 * "startDownload" triggers. Network changes, finished or failed song tasks and favorite events all
 * push triggers. Leaving Wi-Fi pauses all downloads, and logging out turns the feature off. start
 * wires these sources and builds the pipeline, which drops a trigger while a download is running
 * or when off Wi-Fi. The network observer is registered in the constructor, so a Wi-Fi trigger can
 * arrive before start subscribes, and a PublishSubject drops emissions that have no subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import androidx.lifecycle.Observer;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.core.download.DownloadStateInfo;
import com.android.mediacenter.core.download.DownloadTask;
import com.huawei.fmradio.utils.download.DownloadServiceImpl;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Iterator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * wifi网络下自动下载收藏歌曲。
 */
public class WifiDownloader {
    private final MusicDataSource appContext;
    private final Subject<String> favoriteEmitter;

    public WifiDownloader(MusicDataSource appContext) {
        // toSerialized lets the network, task and favorite sources call onNext from different
        // threads without overlapping.
        this.favoriteEmitter = PublishSubject.<String>create().toSerialized();
        this.appContext = appContext;
        // observeForever keeps the observer registered, and nothing here removes it.
        appContext.getNetworkMonitor().observeNetworkType().observeForever(new NetworkStateObserver());
    }

    public void start(DownloadServiceImpl mService) {
        // In the pipeline, both filters run on the core pool, the downloading check before the
        // Wi-Fi check, so a trigger must pass both before flatMap. retry() resubscribes after any
        // error so later triggers are still handled.
        AppLog.info("WifiDownloader", "wifi downloader init.");

        // 订阅下载任务事件
        mService.observeNormalTaskEvents().subscribe(new DownloadTaskListener(favoriteEmitter));

        // 订阅收藏事件
        AgreementObservable.getInstance().registerObserver(new FavoriteSongDownloads.FavoriteSongSubscriber(favoriteEmitter));

        // 订阅登录状态，登出时关闭收藏自动下载
        ServiceLocator.getAccountService().getAccountData().observeForever(new LoginStateObserver());

        // 收藏自动下载流水线构建
        favoriteEmitter
            .hide()
            // 变更订阅的线程
            .subscribeOn(Schedulers.io())
            // 变更发射数据的线程
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            // 过滤：已有下载中的任务时丢弃
            .filter(new DownloadingFilter())
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            // 过滤：仅在wifi下继续
            .filter(new WifiTriggerFilter())
            .flatMap(new FavoriteDownloadMapper())
            .observeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    AppLog.info("WifiDownloader", "favorite download pipeline error: " + throwable);
                }
            })
            // 出错后重新订阅，保持流水线继续工作
            .retry()
            .subscribe(new FavoriteDownloadConsumer());
    }

    private class NetworkStateObserver implements Observer {
        @Override
        public void onChanged(Object networkType) {
            handleNetworkState((NetworkMonitor.NetworkType) networkType);
        }

        public void handleNetworkState(NetworkMonitor.NetworkType type) {
            // A null network type is ignored.
            if (type != null) {
                dispatchNetworkType(type);
            }
        }

        private void dispatchNetworkType(final NetworkMonitor.NetworkType type) {
            BackgroundTaskUtils.postToBackground(new Runnable() {
                @Override
                public void run() {
                    // Wi-Fi sends a trigger, and any other type pauses all of the current user's
                    // downloads; the work runs on a background thread.
                    if (NetworkMonitor.NetworkType.WIFI.equals(type)) {
                        emitStartDownload();
                    } else {
                        syncFavorites();
                    }
                }
            });
        }
    }

    private void emitStartDownload() {
        favoriteEmitter.onNext("startDownload");
    }

    private void syncFavorites() {
        //暂停所有
        RxDownloadManager.getInstance().pauseAllDownloads(AccountManager2.getUserId()).subscribe();
    }

    /**
     * 订阅下载任务的完成或失败事件
     */
    private static class DownloadTaskListener implements Consumer {
        private final Subject<String> emitter;

        @Override
        public void accept(Object task) throws Throwable {
            onTaskEvent((DownloadTask) task);
        }

        DownloadTaskListener(Subject<String> favoriteEmitter) {
            this.emitter = favoriteEmitter;
        }

        public void onTaskEvent(DownloadTask downloadBean) {
            AppLog.debug("WifiDownloader", "receive download task event," + downloadBean);
            if (shouldIgnore(downloadBean)) {
                return;
            }

            emitter.onNext("startDownload");
        }

        // 只处理内容类型为1的任务的完成或失败事件
        boolean shouldIgnore(DownloadTask event) {
            // Only tasks of content type 1 can produce a trigger.
            int contentType = event.getDownloadItem().getItemBean().getContentType();
            if (1 != contentType) {
                return true;
            }

            // Returns true, meaning ignore, for any status other than FINISHED or FAILED; a
            // finished type-1 task returns false and emits a trigger.
            return event.getStatus() != DownloadTask.Status.FINISHED
                && event.getStatus() != DownloadTask.Status.FAILED;
        }
    }

    /**
     * 自动下载触发器
     * 判断当前是Wifi网络的话就能下载，否则不能下载
     */
    private class WifiTriggerFilter implements Predicate<String> {
        @Override
        public boolean test(String trigger) {
            // Reads the network type when the trigger reaches this filter, not the type that
            // caused the trigger.
            boolean inWifi = appContext.getNetworkMonitor().getNetworkType() == NetworkMonitor.NetworkType.WIFI;
            AppLog.info("WifiDownloader", "trigger in wifi? " + inWifi);
            return inWifi;
        }
    }

    /**
     * 判断是否存在正在下载的任务，如果存在则不需要再自动下载，否则放过
     */
    private static class DownloadingFilter implements Predicate<String> {
        @Override
        public boolean test(String trigger) {
            // Reloads the task list on every trigger and stops at the first item in the STARTED
            // state.
            Iterator<? extends DownloadItem> it = new DownloadedTracksGetter().loadDownloadedItems().iterator();
            boolean isDownloadingExisted = false;
            while (it.hasNext()) {
                //找到了正在下载中的任务
                if (it.next().getTaskState().getState() == DownloadStateInfo.State.STARTED) {
                    isDownloadingExisted = true;
                    break;
                }
            }
            AppLog.info("WifiDownloader", "downloading filter, return : " + !isDownloadingExisted);
            //没有任务在下载中，放过；有任务在下载中，拦截
            return !isDownloadingExisted;
        }
    }

    private static class FavoriteDownloadMapper implements Function {
        @Override
        public Object apply(Object obj) throws Throwable {
            return fetchFavoriteStream((String) obj);
        }

        public Observable<String> fetchFavoriteStream(String trigger) {
            return FavoriteSongDownloads.createFavoriteStream(trigger);
        }
    }

    private static class FavoriteDownloadConsumer implements Consumer {
        @Override
        public void accept(Object trigger) throws Throwable {
            startNextFavorite((String) trigger);
        }

        public void startNextFavorite(String trigger) {
            if (StringUtils2.isBlank(trigger)) {
                AppLog.info("WifiDownloader", "accept: start download next favorite song.");
            }
        }
    }

    /**
     * 登出时关闭收藏自动下载
     */
    private static class LoginStateObserver implements Observer {
        @Override
        public void onChanged(Object user) {
            onUserChanged((AccountService2) user);
        }

        public void onUserChanged(AccountService2 user) {
            // A null value or a blank user id counts as logged out and turns the favorite flag
            // off; logging in never turns it back on.
            if (user == null || StringUtils2.isBlank(user.getUserId())) {
                WifiDownloadSettings.disableFavorite();
            }
        }
    }
}
