/*
 * Holds an Integer in a SafeObservableField, and both getters return 0 instead of null. The
 * constructor and the untyped setValue both go through setIntegerValue, which calls the parent
 * setter only when the argument differs from the stored value, and stores 0 for null.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.Consumer2;

public final class SafeIntegerData extends SafeObservableField {
    static final long serialVersionUID = 1L;

    public SafeIntegerData() {
    }

    /**
     * Creates a new observable Integer with an initial value.
     *
     * @param value initial value
     */
    public SafeIntegerData(final int value) {
        this.setIntegerValue(value);
    }

    @Override
    public SafeObservableField setAfterCallback(Consumer2 consumer) {
        return super.setAfterCallback(consumer);
    }

    @Override
    public void setValue(Object value) {
        // An argument that is not an Integer fails the cast with ClassCastException before
        // anything is stored.
        this.setIntegerValue((Integer) value);
    }

    @Override
    public Object getValue() {
        return this.getInteger();
    }

    private int nonNullOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    public Integer getInteger() {
        return nonNullOrZero((Integer) super.getValue());
    }

    public void setIntegerValue(Integer value) {
        if (!ObjectUtils.equal(value, super.getValue())) {
            super.setValue(nonNullOrZero(value));
        }
    }
}
