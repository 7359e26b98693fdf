/*
 * Adapts an RxJava error Consumer to Callback2, passing each throwable's message to onError with
 * code -1.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer<T> implements Consumer {
    private final Callback2<T> consumer;

    public ErrorConsumer(Callback2<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Consumer is raw here, so the argument arrives as Object and is cast.
     */
    public void accept(Object error) throws Throwable {
        this.reportError((Throwable) error);
    }

    public void reportError(Throwable throwable) throws Exception {
        this.consumer.onError(-1, throwable.getMessage());
    }
}
