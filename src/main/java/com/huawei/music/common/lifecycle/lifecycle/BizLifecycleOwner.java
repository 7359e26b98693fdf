/*
 * A LifecycleOwner whose state is driven by its own SafeLifecycleRegistry, so each state change
 * and observer call on it is guarded and handed to the main thread. The constructor builds two
 * observers: destroyObserver moves this owner to DESTROYED when it receives ON_DESTROY, and
 * logObserver logs each event of this owner and, on its own destroy, detaches destroyObserver from
 * observedOwner. logObserver joins the registry through a main-thread task scheduled as the
 * constructor's last step.
 */
package com.huawei.music.common.lifecycle.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import unnamed.AppLog;

/**
 * 由自己分发事件的LifecycleOwner
 *
 */
public class BizLifecycleOwner implements LifecycleOwner {

    private final LifecycleRegistry registry;
    private final LifecycleObserverImpl destroyObserver;
    private final LifecycleObserver logObserver;
    private final String tag;

    private LifecycleOwner observedOwner;

    @Override
    public Lifecycle getLifecycle() {
        return getRegistry();
    }

    public BizLifecycleOwner(String tag) {
        registry = new SafeLifecycleRegistry(this);
        destroyObserver = new LifecycleObserverImpl() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                super.onDestroy(owner);
                // 将自身状态设为DESTROYED
                getRegistry().setCurrentState(Lifecycle.State.DESTROYED);
            }
        };

        logObserver = new LifecycleObserverImpl() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                super.onDestroy(owner);
                // A null observedOwner means there is no lifecycle to detach destroyObserver from.
                if (observedOwner != null) {
                    observedOwner.getLifecycle().removeObserver(destroyObserver);
                }
            }

            @Override
            public void onAnyEvent(LifecycleOwner owner, Lifecycle.Event event) {
                super.onAnyEvent(owner, event);
                // hashCode() here is the anonymous observer's own hash, not the owner's.
                AppLog.info("BizLifecycleOwner", "hash:" + hashCode() + "; " + tag + "; "
                        + getRegistry().getCurrentState() + "; " + event);
            }
        };

        // The observers are built before tag is assigned, which works because they only read tag
        // when an event arrives.
        this.tag = tag;

        scheduleAttach();
    }

    /**
     * 在主线程上注册日志观察者
     */
    private void scheduleAttach() {
        BackgroundTaskUtils.runOnMainThread(this::attachLogObserver);
    }

    /**
     * 注册日志观察者
     */
    private void attachLogObserver() {

        // 添加日志观察
        getRegistry().addObserver(logObserver);
    }

    public final LifecycleRegistry getRegistry() {
        return registry;
    }
}
