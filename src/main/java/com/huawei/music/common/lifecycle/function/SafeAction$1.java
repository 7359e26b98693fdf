package com.huawei.music.common.lifecycle.function;

import androidx.lifecycle.LifecycleOwner;

import com.huawei.music.common.lifecycle.lifecycle.LifecycleObserverImpl;

class SafeAction$1 extends LifecycleObserverImpl {

        SafeAction action;

        @Override
        public void onDestroy2(LifecycleOwner owner) {
            super.onDestroy2(owner);

            // This runs after super has run, so later apply calls pass a null callback.
            action.callback = null;
        }
    }
