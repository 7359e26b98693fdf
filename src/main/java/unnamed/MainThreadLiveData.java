/*
 * A MutableLiveData that routes writes and observer registration to the Android main thread and
 * drops writes equal to the current value. setValue and postValue each choose the synchronous or
 * the posted base call by the calling thread, so either can be called from any thread. When
 * timingEnabled is true, observers are wrapped in TimedObserver, which logs callbacks slower than
 * 500 ms. The wrapper's equality lets removeObserver find the wrapped form from the plain
 * observer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.huawei.music.common.core.utils.StringUtils2;

import java.util.Objects;

/**
 * 自定义 LiveData，确保数据订阅和订阅的回调方法运行在主线程
 *
 */
public class MainThreadLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    /**
     * Checked on each observe, observeForever and removeObserver call; being volatile, a change
     * made on another thread is seen by later calls.
     */
    private volatile boolean timingEnabled;

    @Override
    public void setValue(T value) {
        // getValue returns only the last applied value, not one still pending from postValue, so
        // this check does not see a value that is still queued.
        if (isSameValue(value)) {
            return;
        }

        // The base setValue must run on the main thread, so other threads hand the value to
        // postValue, which applies it later.
        if (!isMainThread()) {
            super.postValue(value);
        } else {
            super.setValue(value);
        }
    }

    @Override
    public void postValue(T value) {
        if (isSameValue(value)) {
            return;
        }
        // On the main thread the value is applied at once instead of being queued.
        if (isMainThread()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    protected boolean isSameValue(T value) {
        T currentValue = getValue();
        // Strings are compared with StringUtils2.isEqualOrBothEmpty instead of equals; other
        // values match when they are equal or both null.
        if (value instanceof String) {
            String oldStr = (String) currentValue;
            String newStr = (String) value;
            return StringUtils2.isEqualOrBothEmpty(oldStr, newStr);
        }

        return (currentValue != null && currentValue.equals(value))
                || (currentValue == null && value == null);
    }

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        androidx.lifecycle.Observer<? super T> wrappedObserver = needsTiming(observer)
                ? new TimedObserver<>(observer) : observer;
        // The base registration must happen on the main thread; from another thread it is posted,
        // so observe returns before the observer is registered.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                MainThreadLiveData.super.observe(owner, wrappedObserver);
            }
        });
    }

    @Override
    public void observeForever(androidx.lifecycle.Observer<? super T> observer) {
        androidx.lifecycle.Observer<? super T> wrappedObserver = needsTiming(observer)
                ? new TimedObserver<>(observer) : observer;
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                MainThreadLiveData.super.observeForever(wrappedObserver);
            }
        });
    }

    /**
     * super.b gets the observer as passed, then the wrapped form, both on the main thread.
     * TimedObserver equality lets a wrapper match the one registered earlier.
     */
    @Override
    public void removeObserver(androidx.lifecycle.Observer<? super T> observer) {
        // Both forms are removed because timingEnabled may differ between the add and the remove,
        // and the base removal ignores an observer that is not registered.
        androidx.lifecycle.Observer<? super T> wrappedObserver = needsTiming(observer)
                ? new TimedObserver<>(observer) : observer;
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                MainThreadLiveData.super.removeObserver(observer);
                MainThreadLiveData.super.removeObserver(wrappedObserver);
            }
        });
    }

    /**
     * A new Handler on the main looper is created for each posted call.
     */
    private void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private boolean needsTiming(androidx.lifecycle.Observer<? super T> observer) {
        // An observer that is already a TimedObserver is not wrapped again.
        return timingEnabled && !(observer instanceof TimedObserver);
    }

    private static class TimedObserver<Q> implements androidx.lifecycle.Observer<Q> {
        private static final long MAX_TIME_WARNING_THRESHOLD_MS = 500;
        private static final String TAG = "OnChangeTimeObserver";

        private final androidx.lifecycle.Observer<Q> delegate;

        TimedObserver(androidx.lifecycle.Observer<Q> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onChanged(Q q) {
            long start = SystemClock.elapsedRealtime();
            delegate.onChanged(q);
            long time = SystemClock.elapsedRealtime() - start;
            // Only a duration strictly above 500 ms is logged, so 501 ms warns and 500 ms does
            // not.
            if (time > MAX_TIME_WARNING_THRESHOLD_MS) {
                AppLog.warn(TAG, "Observer cost " + time + "ms in " + delegate);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            TimedObserver<?> that = (TimedObserver<?>) other;
            return delegate.equals(that.delegate);
        }

        @Override
        public int hashCode() {
            // Derived from the delegate alone, matching equals, so hash-based lookups agree for
            // two wrappers of one observer.
            return Objects.hash(delegate);
        }
    }
}
