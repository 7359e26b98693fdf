package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SingleLiveEvent
 *
 * <p>An observable that delivers each newly set value to its observer only once.
 *
 * @param <T> type of resource
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set on each setValue and consumed by the first wrapped observer that sees it, so each value
     * is delivered once across all observers.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        // Registration runs on the main thread. From another thread it is posted, so it happens
        // after this method returns.
        if (isMainThread()) {
            observeSingle(owner, observer);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    observeSingle(owner, observer);
                }
            });
        }
    }

    private void observeSingle(final LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            AppLog.warn("SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal LiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet lets exactly one wrapper through per pending value. An observer
                // added later still receives a value nobody has consumed yet.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }

            // LiveData finds the registration that removeObserver names by asking each registered
            // wrapper whether it equals the observer passed, so this wrapper answers for its own.
            @Override
            public boolean equals(Object other) {
                return other == this || other == observer;
            }

            @Override
            public int hashCode() {
                return observer.hashCode();
            }
        });
    }

    @Override
    public void removeObserver(final Observer<? super T> observer) {
        if (isMainThread()) {
            super.removeObserver(observer);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    SingleLiveEvent.super.removeObserver(observer);
                }
            });
        }
    }

    /**
     * Sets the value and marks it as pending. Off the main thread the value is posted with
     * {@link #postValue(Object)} instead.
     *
     * @param t The new value
     */
    @Override
    public void setValue(T t) {
        // pending is raised before dispatch so the wrappers see it. Off the main thread postValue
        // is used, and several posts made before it runs deliver only the latest value.
        pending.set(true);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.setValue(t);
        } else {
            super.postValue(t);
        }
    }

    /**
     * Same as {@link #setValue(Object)}, from any thread.
     */
    public void post(T t) {
        setValue(t);
    }
}
