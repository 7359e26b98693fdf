/*
 * LiveData of any type whose setValue and postValue are skipped when the argument equals the value
 * already applied, per ObjectUtils.equal; a value still queued by an earlier post is not part of
 * the comparison.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

public class SafeGenericData<T> extends SafeMutableLiveData<T> {

    public SafeGenericData() {
    }

    public SafeGenericData(final T value) {
        super(value);
    }

    @Override
    public void postValue(T genericValue) {
        if (!ObjectUtils.equal(genericValue, super.getValue())) {
            super.postValue(genericValue);
        }
    }

    @Override
    public void setValue(T genericValue) {
        if (!ObjectUtils.equal(genericValue, super.getValue())) {
            super.setValue(genericValue);
        }
    }
}
