/*
 * An Integer SafeMutableLiveData whose reads map null to 0 and whose writes happen only when the
 * new value differs, storing 0 in place of null; postValue goes through the same change check.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

public class SafeIntLiveData extends SafeMutableLiveData<Integer> {

    @Override
    public Integer getValue() {
        return getValueOrZero();
    }

    @Override
    public void postValue(Integer value) {
        postValueIfChanged(value);
    }

    public SafeIntLiveData() {
        super();
    }

    /**
     * The int is boxed and passed to setInitial, so initialized is true and, for example, new
     * SafeIntLiveData(5).intValue() returns 5 from cachedValue while version is still -1.
     */
    public SafeIntLiveData(int initialValue) {
        super(initialValue);
    }

    private int intOrZero(Integer n) {
        if (n == null) {
            return 0;
        }
        return n;
    }

    public int intValue() {
        return intOrZero(super.getValue());
    }

    public Integer getValueOrZero() {
        return intOrZero(super.getValue());
    }

    public Integer currentValue() {
        return getValueOrZero();
    }

    /**
     * Unlike SafeBooleanLiveData.trySetValue, this reports nothing about whether a write happened.
     */
    public void setValue(Integer value) {
        Integer currValue = super.getValue();
        if (!ObjectUtils.equal(value, currValue)) {
            super.setValue(intOrZero(value));
        }
    }

    public void postValueIfChanged(Integer value) {
        Integer currValue = super.getValue();
        if (!ObjectUtils.equal(value, currValue)) {
            super.postValue(intOrZero(value));
        }
    }
}
