/*
 * Base Observer for downloads that keeps the Disposable received in onSubscribe, so subclasses can
 * stop a running copy. By default onNext and onError only log, and subclasses must supply
 * onComplete.
 */
package com.android.mediacenter.download;

import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.Logger2;
import io.reactivex.rxjava3.core.Observer;

/***
 * 下载的状态
 *
 */
public abstract class DownloadObserver implements Observer<DownloadTask> {
    protected Disposable disposable;

    /***
     * 下载开始
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        Logger2.debug("DownLoadObserver", "disposable==" + disposable.isDisposed());
    }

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
