/*
 * Links favorite-song events to automatic downloads. The subscriber pushes "startDownload" into a
 * shared subject when the event is enabled and the auto-download switch is on.
 * createFavoriteStream flat-maps a trigger onto a stream, subscribed on the io scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 收藏歌曲的自动下载触发
 */
class FavoriteSongDownloads {
    static Observable<String> createFavoriteStream(String trigger) {
        return Observable.just(trigger)
            .flatMap(new Function() {
                @Override
                public Object apply(Object obj) throws Throwable {
                    return fetchStream((String) obj);
                }

                public ObservableSource<String> fetchStream(String obj) {
                    return null;
                }
            }).subscribeOn(Schedulers.io());
    }

    /**
     * 收藏歌曲触发器
     */
    static class FavoriteSongSubscriber implements FavoriteStateSubscriber {
        private final Subject<String> emitter;

        FavoriteSongSubscriber(Subject<String> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onStateChanged(AgreementObservable.ChangeEvent event) {
            AppLog.info("FavoriteSongSubscriber", "receive new favorite song event.");
            // Events that are not enabled are dropped before the switch is read.
            if (!event.isEnabled()) {
                return;
            }

            // 自动下载开关未打开时忽略
            if (!WifiDownloadSettings.isFavoriteEnabled()) {
                return;
            }

            AppLog.info("FavoriteSongSubscriber", "receive new favorite song, try trigger a new download.");
            // The subject is the one WifiDownloader filters, so this only asks for a download
            // attempt; the checks that follow can still drop it.
            emitter.onNext("startDownload");
        }
    }
}
