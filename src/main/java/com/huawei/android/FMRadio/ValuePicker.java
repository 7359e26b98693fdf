/*
 * Wraps NumberPicker so that listeners receive this ValuePicker instead of the platform picker
 * type.
 */
package com.huawei.android.FMRadio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The frequency picker's spinner: a NumberPicker whose listener is told of this picker. */
public class ValuePicker extends NumberPicker {
    public interface OnValueChangeListener {
        void onValueChange(ValuePicker picker, int oldVal, int newVal);
    }

    public ValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        // A null listener clears the platform listener; otherwise the lambda hands over this,
        // which is the same object as the picker argument.
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }
}
