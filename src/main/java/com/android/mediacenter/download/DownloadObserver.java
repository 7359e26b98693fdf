package com.android.mediacenter.download;

import unnamed.Disposable2;
import unnamed.Logger2;
import unnamed.StreamObserver;

/***
 * 下载的状态
 *
 */
public abstract class DownloadObserver implements StreamObserver<DownloadTask> {
    /**
     * Null until onSubscribe stores the handle it receives.
     */
    protected Disposable2 disposable;

    /***
     * 下载开始
     */
    @Override
    public void onSubscribe(Disposable2 disposable) {
        this.disposable = disposable;
        Logger2.debug("DownLoadObserver", "disposable==" + disposable.isDisposed());
    }

    /**
     * Only logs. Subclasses override this and onError to react to progress and failures.
     */
    @Override
    public void onNext(DownloadTask downloadTask) {
        Logger2.error("DownLoadObserver", "onNext");
    }

    /***
     * 下载出错
     */
    @Override
    public void onError(Throwable e) {
        Logger2.error("DownLoadObserver", "download error");
    }
}
