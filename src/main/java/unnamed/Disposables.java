/*
 * Disposes an RxJava Disposable only when it is non-null and not already disposed.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public class Disposables {

    public static void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
