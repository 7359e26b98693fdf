/*
 * Runs a request Flowable on the shared network thread pool and delivers its results on the
 * Android main thread. The subscribe methods start the request at once and fall back to empty
 * callbacks when no subscriber is given. The apply methods return the scheduled Flowable for the
 * caller to subscribe. A null Flowable is logged and ignored, and the apply methods then return
 * null. The two subscribe methods have the same body, as do the two apply methods.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.huawei.http.req.IBaseResult;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import io.reactivex.rxjava3.core.Flowable;

public class RxRequestHelper<T extends IBaseResult> {

    public void subscribe(Flowable<T> flowable, BaseResultSubscriber<T> subscriber) {
        if (flowable == null) {
            AppLog.warn("RxJavaUtils", "startRequest: flowable == null || lifecycleProvider == null");
            return;
        }

        Flowable<T> samePlaceFlowable = flowable
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(AndroidSchedulers.mainThread());
        if (subscriber == null) {
            // An error consumer is supplied so that failures are dropped here instead of reaching
            // RxJava's global error handler.
            samePlaceFlowable.subscribe(result -> { }, error -> { });
        } else {
            samePlaceFlowable.subscribe(subscriber);
        }
    }

    public Flowable<T> applyLifecycle(Flowable<T> flowable) {
        if (flowable == null) {
            AppLog.warn("RxJavaUtils", "startRequest: flowable == null || lifecycleTransformer == null");
            return null;
        }
        return flowable
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<T> applyLifecycleProvider(Flowable<T> flowable) {
        if (flowable == null) {
            AppLog.warn("RxJavaUtils", "startRequest: flowable == null || lifecycleProvider == null");
            return null;
        }
        return flowable
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(AndroidSchedulers.mainThread());
    }

    public void subscribeAndRelease(Flowable<T> flowable, BaseResultSubscriber<T> subscriber) {
        if (flowable == null) {
            AppLog.warn("RxJavaUtils", "startRequest: flowable == null || lifecycleProvider == null");
            return;
        }

        Flowable<T> samePlaceFlowable = flowable
            .subscribeOn(Schedulers.from(BackgroundTaskUtils.getNetworkPool()))
            .observeOn(AndroidSchedulers.mainThread());
        if (subscriber == null) {
            samePlaceFlowable.subscribe(result -> { }, error -> { });
        } else {
            samePlaceFlowable.subscribe(subscriber);
        }
    }
}
