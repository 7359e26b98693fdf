/*
 * Extends MutableLiveData so that an observer can be kept from receiving the value that is current
 * when it registers, seeing only later values. Each registration wraps the observer, and a shared
 * list of identity hash codes records which observers have already had the current value. setValue
 * clears that list, so every wrapped observer receives the next value once. Registration and
 * observeForever are moved onto the main thread when called from another thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * StickyLiveData
 *
 * 可选择让新注册的observer跳过注册时已有的值，注册与移除observer都在主线程执行。
 */
public class StickyLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    /**
     * Guarded by its own monitor because setValue may clear it from any thread while the wrappers
     * read it on the main thread.
     */
    private final List<Integer> deliveredObservers = new ArrayList<>();

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        // Plain observe defaults to sticky, so a caller that wants the current value on
        // registration must use observeSticky with false.
        observeSticky(owner, observer, true);
    }

    public void observeSticky(final LifecycleOwner owner, final Observer<? super T> observer, final boolean sticky) {
        // 在主线程进行粘性事件处理
        if (isMainThread()) {
            observeInternal(owner, observer, sticky);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    observeInternal(owner, observer, sticky);
                }
            });
        }
    }

    private void observeInternal(final LifecycleOwner owner, final Observer<? super T> observer, final boolean sticky) {
        // 先记录observer的identityHashCode，注册时已有的值不再分发给它
        if(sticky) {
            synchronized (deliveredObservers) {
                if (!deliveredObservers.contains(System.identityHashCode(observer))) {
                    deliveredObservers.add(System.identityHashCode(observer));
                }
            }
        }
        // With sticky true the code is already listed, so LiveData's initial delivery of an
        // existing value is logged and dropped. After the next setValue clears the list, that
        // value goes through and the code is listed again.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                synchronized (deliveredObservers) {
                    if (!deliveredObservers.contains(System.identityHashCode(observer))) {
                        observer.onChanged(t);
                        deliveredObservers.add(System.identityHashCode(observer));
                    } else {
                        AppLog.info("StickControlLiveEvent", (t == null ? "null" : t.getClass().getSimpleName()) + " change no need notify:" + System.identityHashCode(observer));
                    }
                }
            }
        });
    }

    @Override
    public void observeForever(final Observer<? super T> observer) {
        // 在主线程移除observer
        if (isMainThread()) {
            // The observer is registered directly without a wrapper, so it receives every value,
            // including the current one.
            super.observeForever(observer);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    StickyLiveData.super.observeForever(observer);
                }
            });
        }
    }

    @Override
    public void setValue(T value) {
        // The list is cleared on the calling thread before the value is sent, even when postValue
        // delivers it later.
        synchronized (deliveredObservers) {
            deliveredObservers.clear();
        }

        // 已在主线程，同步发送；在异步线程，异步发送 !!!
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }
}
