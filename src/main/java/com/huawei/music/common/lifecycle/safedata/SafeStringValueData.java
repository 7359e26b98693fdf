/*
 * Holds a String in a SafeObservableField, with "" standing in for null in both getters and on
 * writes. The constructor and the untyped setValue go through setStringValue, which calls the
 * parent setter only when the argument differs from the stored value.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

import unnamed.Consumer2;

public final class SafeStringValueData extends SafeObservableField {
    static final long serialVersionUID = 1L;

    public SafeStringValueData() {
    }

    /**
     * Creates a new observable String with an initial value.
     *
     * @param value initial value
     */
    public SafeStringValueData(final String value) {
        this.setStringValue(value);
    }

    @Override
    public SafeObservableField setAfterCallback(Consumer2 consumer) {
        return super.setAfterCallback(consumer);
    }

    @Override
    public void setValue(Object value) {
        this.setStringValue((String) value);
    }

    @Override
    public Object getValue() {
        return this.getString();
    }

    public String getStringValue() {
        return nonNullOrEmpty((String) super.getValue());
    }

    public String getString() {
        return nonNullOrEmpty((String) super.getValue());
    }

    public void setStringValue(String value) {
        // The raw argument is compared, so passing null while "" is stored still writes "" again.
        if (!ObjectUtils.equal(value, super.getValue())) {
            super.setValue(nonNullOrEmpty(value));
        }
    }

    private String nonNullOrEmpty(String data) {
        return data == null ? "" : data;
    }
}
