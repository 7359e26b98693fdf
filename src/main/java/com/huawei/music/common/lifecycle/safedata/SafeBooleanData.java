/*
 * Holds a Boolean in a SafeObservableField and hides null: reads turn a stored null into false,
 * and writes store false for null. The constructor and the untyped setValue both go through
 * setBooleanValue, which calls the parent setter only when the argument differs from the stored
 * value.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.Consumer2;

public final class SafeBooleanData extends SafeObservableField {
    static final long serialVersionUID = 1L;

    public SafeBooleanData() {
    }

    /**
     * Creates a new observable Boolean with an initial value.
     *
     * @param value initial value
     */
    public SafeBooleanData(final boolean value) {
        this.setBooleanValue(value);
    }

    @Override
    public SafeObservableField setAfterCallback(Consumer2 consumer) {
        return super.setAfterCallback(consumer);
    }

    @Override
    public void setValue(Object value) {
        this.setBooleanValue((Boolean) value);
    }

    @Override
    public Object getValue() {
        return this.getBoolean();
    }

    public boolean getBooleanValue() {
        return nonNullOrFalse((Boolean) super.getValue());
    }

    private boolean nonNullOrFalse(Boolean value) {
        return value == null ? false : value;
    }

    public Boolean getBoolean() {
        return nonNullOrFalse((Boolean) super.getValue());
    }

    public void setBooleanValue(Boolean value) {
        // The raw argument is compared before null becomes false, so passing null while false is
        // stored still writes false again.
        if (!ObjectUtils.equal(value, super.getValue())) {
            super.setValue(nonNullOrFalse(value));
        }
    }
}
