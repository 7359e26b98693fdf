/*
 * Observable field whose setValue calls the parent setter only when the new value differs from the
 * stored one, per ObjectUtils.equal.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

public class SafeValueData<T> extends SafeObservableField<T> {
    static final long serialVersionUID = 1L;

    public SafeValueData() {
    }

    @Override
    public void setValue(T value) {
        if (!ObjectUtils.equal(value, super.getValue())) {
            super.setValue(value);
        }

    }
}
