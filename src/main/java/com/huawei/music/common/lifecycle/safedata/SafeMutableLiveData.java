/*
 * A MediatorLiveData that hands observe and remove calls to BackgroundTaskUtils.runOnMainThread
 * and runs optional consumers before and after each write and after each read. Writes on the main
 * thread store latestValue and go through dispatchPending, where any registered TransformFunction
 * can hold the value back by returning true; a held value is retried when a transform is removed
 * and LiveData's value differs. version stays -1 until the first dispatch, and until then reads
 * return cachedValue from setInitial rather than LiveData's value. The observe*Initial methods use
 * the same check to give a new observer the current value only before any dispatch.
 */
package com.huawei.music.common.lifecycle.safedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionHost;
import com.huawei.music.common.lifecycle.fragment.FunctionRegistry;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Consumer2;
import unnamed.Invoker;
import unnamed.LazyHolder;
import unnamed.ObserverList;
import unnamed.TransformFunction;

/**
 * 将观察相关的操作切换到主线程执行的LiveData
 */
public abstract class SafeMutableLiveData<T> extends MediatorLiveData<T> {

    /**
     * Set by every setValue and postValue and by setInitial with a non-null value; cleared only by
     * reset.
     */
    private volatile boolean initialized = false;
    /**
     * Incremented by dispatchPending and dispatchRefresh; currentValue and the observe*Initial
     * methods check whether it is still negative.
     */
    private volatile int version = -1;
    private Consumer2<T> beforeSetCallback;
    private Consumer2<T> afterSetCallback;
    private Consumer2<T> readCallback;
    /**
     * Value given to the value constructor; LiveData itself never receives it here, so reads
     * return it only while version is -1.
     */
    private volatile T cachedValue = null;

    /**
     * Newest value written on the main thread; it differs from LiveData's value while a transform
     * holds it back.
     */
    private T latestValue;

    /**
     * Transforms consulted by dispatchPending; package-private so SafeMutableLiveData$7 can add to
     * it.
     */
    final ObserverList<TransformFunction<T, Boolean>> observers = new ObserverList<>();

    /**
     * Main-looper Handler created on first get and used by postValue to run the set consumers.
     */
    private final LazyHolder<Handler> mainHandler = new LazyHolder<Handler>() {
        @Override
        protected Handler create() {
            return createHandler();
        }

        protected Handler createHandler() {
            return new Handler(Looper.getMainLooper());
        }
    };

    public SafeMutableLiveData() {
        super();
    }

    /**
     * Stores the value through setInitial only, so no consumer runs, no observer is notified and
     * LiveData holds no value yet.
     */
    public SafeMutableLiveData(T value) {
        setInitial(value);
    }

    /**
     * Must run on the main thread, as LiveData.setValue requires. Example: with transforms A and
     * B, if A returns false and B true, the method returns early, leaving latestValue pending and
     * version unchanged; if neither returns true, version rises by one and latestValue reaches
     * observers.
     */
    private void dispatchPending() {
        if (observers.size() > 0) {
            for (TransformFunction<T, Boolean> transform : new ObserverList<>(observers)) {
                if (ObjectUtils.booleanValueOrFalse(Invoker.invokeFunction(transform, latestValue))) {
                    return;
                }
            }
        }
        version++;
        super.setValue(latestValue);
    }

    public void removeObserver(TransformFunction<T, Boolean> transform) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Redispatches only when this transform was registered and LiveData's value
                // differs from latestValue; the remaining transforms can hold it back again.
                if (observers.remove(transform)) {
                    if (!ObjectUtils.equal(SafeMutableLiveData.super.getValue(), latestValue)) {
                        dispatchPending();
                    }
                }
            }
        });
    }

    final void setInitial(T value) {
        cachedValue = value;
        // A null value leaves initialized false.
        initialized = (value != null);
    }

    private void detachOwner(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void reset() {
        // setValue(null) marks the data initialized and runs the consumers, so initialized has to
        // be cleared after it, not before.
        setValue((T) null);
        initialized = false;
    }

    // 设置值
    @Override
    public void setValue(T value) {
        setValueInternal(value);
    }

    private void setValueInternal(T value) {
        // initialized is set before the before-consumer runs, and both consumers run even when a
        // transform keeps the value from observers.
        initialized = true;
        Invoker.invokeConsumer(beforeSetCallback, value);
        setValueSafely(value);
        Invoker.invokeConsumer(afterSetCallback, value);
    }

    public void dispatchValue(T value) {
        // Calls setValueInternal directly, so subclass overrides of setValue, such as
        // SafeBooleanLiveData's change check, are skipped.
        setValueInternal(value);
    }

    private void setValueSafely(T value) {
        // latestValue is written only on the main thread; other threads hand the value to
        // LiveData's postValue, which later passes it to this class's setValue on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            latestValue = value;
            dispatchPending();
        } else {
            // 非主线程时投递到主线程
            super.postValue(value);
        }
    }

    // 投递值，回调在主线程执行
    @Override
    public void postValue(T value) {
        initialized = true;
        // Both consumers are posted to mainHandler and run later on the main thread, not the
        // calling thread; the null checks avoid creating the Handler when no consumer is set.
        if (beforeSetCallback != null) {
            mainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    Invoker.invokeConsumer(beforeSetCallback, value);
                }
            });
        }
        super.postValue(value);
        if (afterSetCallback != null) {
            mainHandler.get().post(new Runnable() {
                @Override
                public void run() {
                    Invoker.invokeConsumer(afterSetCallback, value);
                }
            });
        }
    }

    /**
     * Resends the current value to observers even if unchanged, without running the consumers or
     * transforms.
     */
    public void refresh() {
        BackgroundTaskUtils.runOnMainThread(() -> dispatchRefresh());
    }

    private void dispatchRefresh() {
        // Example: constructed with "a" and never written, version is -1, so value is "a"; version
        // becomes 0 and LiveData now holds "a", so later reads come from LiveData.
        T value = currentValue();
        version++;
        super.setValue(value);
    }

    private T currentValue() {
        if (version < 0) {
            return cachedValue;
        }
        return super.getValue();
    }

    @Override
    public T getValue() {
        T t = currentValue();
        // The read consumer runs on every read, including each SafeObservableList.getList call.
        Invoker.invokeConsumer(readCallback, t);
        return t;
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        // Removing and adding LiveData observers is handed to BackgroundTaskUtils.runOnMainThread
        // here and in the methods below.
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SafeMutableLiveData.super.removeObserver(observer);
            }
        });
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SafeMutableLiveData.super.removeObservers(owner);
            }
        });
    }

    @Override
    public <S> void removeSource(LiveData<S> source) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SafeMutableLiveData.super.removeSource(source);
            }
        });
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SafeMutableLiveData.super.observeForever(observer);
            }
        });
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Any Throwable from LiveData.observe, such as the one it throws when an observer
                // is reused with another owner, is swallowed; only debug builds log a warning.
                try {
                    SafeMutableLiveData.super.observe(owner, observer);
                } catch (Throwable e) {
                    if (AppContextHolder.isDebugBuild()) {
                        AppLog.warn("AbsMutableLiveData", "lifecycleOwner:" + owner + " >>> OB:" + observer);
                    }
                }
            }
        });
    }

    public void observeWithInitial(LifecycleOwner owner, Observer<T> observer, boolean dispatchInitial) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                observe(owner, observer);
                // Before the first dispatch LiveData has no value to give a new observer; once
                // version is 0 or more, LiveData delivers the value itself, so this branch is
                // skipped to avoid a second delivery.
                if (dispatchInitial && version < 0) {
                    observer.onChanged(getValue());
                }
            }
        });
    }

    public void observeFragment(FragmentFunctionHost host, Observer<T> observer, boolean dispatchInitial) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Binds the observer to host's lifecycle and also registers a reset callback that
                // removes every observer bound to host; any failure here, including the registry
                // cast, is swallowed.
                try {
                    SafeMutableLiveData.super.observe(host, observer);
                    ((FunctionRegistry) host.getRegistry()).register(host, new DefaultFragmentCallback() {
                        @Override
                        public void onReset() {
                            detachOwner(host);
                            super.onReset();
                        }
                    });

                    if (dispatchInitial && version < 0) {
                        observer.onChanged(getValue());
                    }
                } catch (Throwable e) {
                    if (AppContextHolder.isDebugBuild()) {
                        AppLog.warn("AbsMutableLiveData", "lifecycleOwner:" + host + " >>> OB:" + observer);
                    }
                }
            }
        });
    }

    public void observeFragmentAutoRemove(FragmentFunctionHost host, Observer<T> observer, boolean dispatchInitial) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Observes forever, so the host lifecycle does not end this observation; only the
                // reset callback does.
                SafeMutableLiveData.super.observeForever(observer);
                ((FunctionRegistry) host.getRegistry()).register(host, new DefaultFragmentCallback() {
                    @Override
                    public void onReset() {
                        // 自动移除观察者
                        detachOwner(host);
                        // removeObservers(host) leaves observers added with observeForever, so
                        // this one is removed separately.
                        SafeMutableLiveData.this.removeObserver(observer);
                        super.onReset();
                    }
                });

                if (dispatchInitial && version < 0) {
                    observer.onChanged(getValue());
                }
            }
        });
    }

    public void observeInitial(Observer<T> observer, boolean dispatchInitial) {
        BackgroundTaskUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A forever observer with the same optional initial delivery, which stays until
                // removeObserver is called with it.
                SafeMutableLiveData.super.observeForever(observer);
                if (dispatchInitial && version < 0) {
                    observer.onChanged(getValue());
                }
            }
        });
    }
}
