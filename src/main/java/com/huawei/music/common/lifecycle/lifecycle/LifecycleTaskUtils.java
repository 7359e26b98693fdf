/*
 * Static lifecycle helpers: isAtLeastState checks whether an object's lifecycle has reached a
 * given state, and a private observer cancels a Handler task when its owner is destroyed.
 */
package com.huawei.music.common.lifecycle.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.core.utils.ObjectUtils;

public class LifecycleTaskUtils {

    /**
     * A LifecycleOwner is checked directly; a Context is resolved to its Activity through
     * ObjectUtils.getActivity and checked only if that Activity is a LifecycleOwner; null or any
     * other object gives false.
     */
    public static boolean isAtLeastState(Object object, Lifecycle.State state) {
        // 如果是lifecycle对象
        if (object instanceof LifecycleOwner) {
            return ((LifecycleOwner) object).getLifecycle().getCurrentState().isAtLeast(state);
        }
        // 如果是Context的子类
        if (object instanceof Context) {
            Activity activity = ObjectUtils.getActivity((Context) object);
            if (activity instanceof LifecycleOwner) {
                return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(state);
            }
        }
        return false;
    }

    /**
     * Runnable移除观察者
     */
    private static class MyRemoveRunnableLifecycleObserverImpl extends LifecycleObserverImpl {

        /**
         * Both fields are used without null checks in onDestroy.
         */
        private Handler handler;
        private Runnable task;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);
            // Runs after super.onDestroy has detached this observer, and drops any pending posts
            // of task from handler.
            handler.removeCallbacks(task);
        }
    }
}
