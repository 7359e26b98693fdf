package unnamed;

import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * Subscriber of a server request: each value goes to onResult, a failure to notifyProgress as its
 * error code (an HttpException's code, any other failure -1).
 */
public abstract class ResultListener<T> implements FlowableSubscriber<T> {
    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable throwable) {
        notifyProgress(throwable instanceof HttpException ? ((HttpException) throwable).getCode() : -1);
    }

    @Override
    public void onComplete() {
    }

    public abstract void notifyProgress(int upper);

    public abstract void onResult(T t);
}
