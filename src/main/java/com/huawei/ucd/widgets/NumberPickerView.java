package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Picker wheel of the time and month picker dialogs: the platform NumberPicker, with a value listener that is handed
 * this view and a one-call swap of the displayed values.
 */
public class NumberPickerView extends NumberPicker {
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        if (listener == null) {
            setOnValueChangedListener((NumberPicker.OnValueChangeListener) null);
            return;
        }
        setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /**
     * Shows other values: the old ones are dropped first, as the platform picker wants at least max - min + 1 of them.
     */
    public void refreshDisplayedValues(String[] values, int minValue, int maxValue, int value) {
        setDisplayedValues(null);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setDisplayedValues(values);
        setValue(value);
    }
}
