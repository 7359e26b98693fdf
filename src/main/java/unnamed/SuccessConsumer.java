/*
 * Adapts an RxJava Consumer to Callback2 by passing each emitted value to onSuccess.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public class SuccessConsumer<T> implements Consumer<T> {
    private final Callback2<T> consumer;

    public SuccessConsumer(Callback2<T> consumer) {
        this.consumer = consumer;
    }

    public void accept(T t) throws Exception {
        this.consumer.onSuccess(t);
    }
}
