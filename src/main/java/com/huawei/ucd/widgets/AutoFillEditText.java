/*
 * An AppCompat edit field that reports no autofill type, so the autofill framework treats it as
 * not fillable.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 该类作用禁止输入框自动填充
 */
public class AutoFillEditText extends AppCompatEditText {

    public AutoFillEditText(Context context) {
        super(context);
    }

    public AutoFillEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFillEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * AUTOFILL_TYPE_NONE removes the view from autofill, and the other edit behaviour is
     * unchanged.
     */
    @Override
    public int getAutofillType() {
        return AUTOFILL_TYPE_NONE;
    }

    /**
     * Returns true, as EditText normally does.
     */
    @Override
    protected boolean getDefaultEditable() {
        return true;
    }
}
