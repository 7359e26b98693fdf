/*
 * Lifecycle observer that, on owner destroy, removes itself and sets its ValueHolder's value to
 * null.
 */
package com.huawei.music.common.lifecycle.lifecycle;

import androidx.lifecycle.LifecycleOwner;

class ValueHolder$1 extends LifecycleObserverImpl {

        ValueHolder holder;

        @Override
        public void onDestroy(LifecycleOwner owner) {
            super.onDestroy(owner);

            holder.value = null;
        }
    }
