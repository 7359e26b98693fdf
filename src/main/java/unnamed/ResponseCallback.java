package unnamed;

import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;

import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * Subscribes to a server request's Flowable and hands its answer to a Callback2. Each instance has its own request
 * token, which the request methods return to their callers.
 */
public class ResponseCallback<T> implements FlowableSubscriber<T> {
    private static final AtomicInteger NEXT_TOKEN = new AtomicInteger();

    private final int requestToken = NEXT_TOKEN.incrementAndGet();

    private final Callback2<T> callback;

    public ResponseCallback(Callback2<T> callback) {
        this.callback = callback;
    }

    public int getRequestToken() {
        return requestToken;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable throwable) {
        // HTTP failures keep their code; any other failure is -1.
        int code = throwable instanceof HttpException ? ((HttpException) throwable).getCode() : -1;
        if (callback != null) {
            callback.onError(code, throwable == null ? "" : throwable.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    public void onFailure(int code) {
        if (callback != null) {
            callback.onError(code, "");
        }
    }
}
