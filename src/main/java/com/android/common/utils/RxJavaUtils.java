package com.android.common.utils;

import unnamed.AppLog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.Callback2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.Supplier;

/**
 * RxJava Utils
 */
public class RxJavaUtils {

    /**
     * dispose if not null and not yet disposed
     */
    public static void disposeQuietly(Disposable disposable) {
        // Calling this on null or on an already disposed instance does nothing, so repeated calls
        // are harmless.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static boolean isDisposedOrNull(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return true;
        }
        return false;
    }

    /**
     * supplies data asynchronously on a background scheduler
     * and delivers the result or the error to the callback on the main thread.
     *
     * @param supplier: data supplier
     * @param callback: callback when got data
     */
    public static <R> Disposable subscribeAsync(Supplier<? extends R> supplier, Callback2<? super R> callback) {
        // The value 1 only triggers the chain and is ignored. The supplier runs on the background
        // scheduler. The result, or any error thrown by the supplier, is delivered on the main
        // thread. Errors are reported with code -1 and the throwable's message, which may be null.
        // The returned Disposable lets the caller cancel delivery.
        return Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, R>() {
                    @Override
                    public R apply(Integer integer) {
                        return supplier.apply();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<R>() {
                    @Override
                    public void accept(R value) {
                        callback.onSuccess(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onError(-1, throwable.getMessage());
                        AppLog.debug("RxJavaUtils", "error:"
                                + throwable.getMessage());
                    }

                });
    }
}
