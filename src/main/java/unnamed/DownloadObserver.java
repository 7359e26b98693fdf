/*
 * Abstract RxJava observer for download progress: each emitted item is cast to DownloadInfo and
 * handed to onDownloadItem, which subclasses override. The subscription handle is kept in
 * disposable, and onComplete is left for subclasses to supply.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of download progress.
 */
public abstract class DownloadObserver implements io.reactivex.rxjava3.core.Observer<Object> {

    protected Disposable disposable;

    @Override
    public void onNext(Object info) {
        // Any emitted item that is not a DownloadInfo fails here with a ClassCastException.
        onDownloadItem((DownloadInfo) info);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored so subclasses can dispose the subscription later.
        disposable = d;
        AppLog.debug("DownLoadObserver", "disposable==" + disposable.isDisposed());
    }

    /**
     * Called for each emitted download info.
     *
     * @param info download info
     */
    public void onDownloadItem(DownloadInfo info) {
        AppLog.debug("DownLoadObserver", "onNext");
    }

    @Override
    public void onError(Throwable e) {
        AppLog.error("DownLoadObserver", "download error: " + e);
    }

}
