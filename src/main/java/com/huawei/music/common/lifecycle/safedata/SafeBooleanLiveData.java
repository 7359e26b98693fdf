/*
 * A Boolean SafeMutableLiveData whose reads map null to false and whose writes are skipped when
 * they equal the stored value, storing false in place of null. postValue is redirected to
 * postValueIfChanged, and setValue goes through trySetValue.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

public class SafeBooleanLiveData extends SafeMutableLiveData<Boolean> {
    /**
     * Who set the value last, as that writer names itself.
     */
    private Object owner;

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    @Override
    public Boolean getValue() {
        // Overriding getValue makes LiveData-style reads return false before any value is stored.
        return getValueOrFalse();
    }

    @Override
    public void postValue(Boolean value) {
        postValueIfChanged(value);
    }

    public SafeBooleanLiveData() {
        super();
    }

    public SafeBooleanLiveData(Boolean initialValue) {
        super(initialValue);
    }

    private boolean booleanOrFalse(Boolean b) {
        if (b == null) {
            return false;
        }
        return b;
    }

    public boolean booleanValue() {
        return booleanOrFalse(super.getValue());
    }

    public Boolean getValueOrFalse() {
        return booleanOrFalse(super.getValue());
    }

    public Boolean currentValue() {
        return getValueOrFalse();
    }

    public void setValue(Boolean value) {
        trySetValue(value);
    }

    /**
     * Returns true only when it wrote; ObjectUtils.equal compares the raw argument, before
     * booleanOrFalse turns null into false.
     */
    public boolean trySetValue(Boolean value) {
        Boolean currValue = super.getValue();
        if (!ObjectUtils.equal(value, currValue)) {
            super.setValue(booleanOrFalse(value));
            return true;
        }
        return false;
    }

    public void postValueIfChanged(Boolean value) {
        // The comparison runs on the caller's thread against the value stored now, not against a
        // value still queued by an earlier post.
        Boolean currValue = super.getValue();
        if (!ObjectUtils.equal(value, currValue)) {
            super.postValue(booleanOrFalse(value));
        }
    }
}
