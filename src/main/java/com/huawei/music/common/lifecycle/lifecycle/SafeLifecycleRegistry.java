/*
 * A LifecycleRegistry whose five mutating calls each wrap the matching super call in an Action and
 * pass it to runSafely. runSafely hands it to BackgroundTaskUtils.runOnMainThread inside
 * runGuarded, which catches every Throwable, so a failing state change or observer callback does
 * not reach the caller. Reads such as getCurrentState are not overridden, so whether a change is
 * visible when the call returns depends on runOnMainThread.
 */
package com.huawei.music.common.lifecycle.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import unnamed.Action;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.Invoker;

/**
 * 在主线程执行操作并捕获异常的生命周期注册表
 *
 */
public final class SafeLifecycleRegistry extends LifecycleRegistry {

    public SafeLifecycleRegistry(LifecycleOwner provider) {
        super(provider);
    }

    private void setCurrentStateInternal(Lifecycle.State state) {
        super.setCurrentState(state);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        // Example: BizLifecycleOwner's setCurrentState(DESTROYED) becomes a main-thread task, and
        // its observers receive ON_DESTROY inside runGuarded.
        runSafely("setCurrentState", () -> setCurrentStateInternal(state));
    }

    private void markStateInternal(Lifecycle.State state) {
        super.markState(state);
    }

    @Override
    public void markState(Lifecycle.State state) {
        runSafely("markState", () -> markStateInternal(state));
    }

    private void addObserverInternal(LifecycleObserver observer) {
        super.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        runSafely("addObserver", () -> addObserverInternal(observer));
    }

    private void removeObserverInternal(LifecycleObserver observer) {
        super.removeObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        runSafely("removeObserver", () -> removeObserverInternal(observer));
    }

    private void handleEventInternal(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        runSafely("handleLifecycleEvent", () -> handleEventInternal(event));
    }

    private void runSafely(String method, Action action) {
        BackgroundTaskUtils.runOnMainThread(() -> runGuarded(action, method));
    }

    /**
     * A failure whose message contains the too-late text is dropped silently; any other failure is
     * logged with the method name only when isDebugBuild is false, and is dropped otherwise.
     */
    private static void runGuarded(Action action, String method) {
        try {
            Invoker.invokeAction(action);
        } catch (Throwable e) {
            String error = e.getMessage();
            if (error != null && error.contains("It is too late to change lifecycle state.")) {
                // ignore
                return;
            }
            if (!AppContextHolder.isDebugBuild()) {
                AppLog.errorWithMessage("SafeLifecycleRegistry", method, e);
            }
        }
    }
}
