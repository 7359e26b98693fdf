/*
 * Inflates its input layout into itself and hooks a watcher on the text field that sends every
 * finished edit to onTextEdited. onTextEdited first writes the text into the bound EditTextState,
 * then tells the validator whether the text has non-blank content. bindState runs the other way
 * and pushes the state's primary text into the field, but only when the two differ. That check
 * matters because a setText fires the watcher again and writes back the same value, and the loop
 * stops there.
 */
package com.android.mediacenter.musicbase.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.R;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * A text input (layout new_inputdata_layout, its field add_comment_text): each change of the text goes to the
 * validator (valid: not blank) and, once bound, into the primary text of an EditTextState.
 */
public class NewInputdataLayout extends LinearLayout {
    /**
     * Null when add_comment_text is missing or is not an EditText. In that case no watcher is
     * added, and setTips and bindState leave the field alone.
     */
    private final EditText editText;

    private EditTextValidator validator;

    private EditTextState state;

    public NewInputdataLayout(Context context) {
        this(context, null);
    }

    public NewInputdataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this LinearLayout rather
        // than being returned for the caller to attach.
        LayoutInflater.from(context).inflate(R.layout.new_inputdata_layout, this, true);
        View field = findViewById(R.id.add_comment_text);
        editText = field instanceof EditText ? (EditText) field : null;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Also runs after a programmatic setText, such as the one in bindState.
                    onTextEdited(s.toString());
                }
            });
        }
    }

    /**
     * The state is written before the validator is called, so a validator callback that reads the
     * state already sees the new text.
     */
    private void onTextEdited(String text) {
        if (state != null) {
            state.setPrimaryData(text);
        }
        if (validator != null) {
            // Valid means non-blank after trim: "  " gives false and " a " gives true. The
            // untrimmed text is what gets passed along.
            validator.onValidated(!TextUtils.isEmpty(text.trim()), text);
        }
    }

    /**
     * Replaces any earlier validator. The new one is first called on the next edit, not at once.
     */
    public void setIsEnableSendCallback(EditTextValidator validator) {
        this.validator = validator;
    }

    /**
     * The hint shown while the field is empty.
     */
    public void setTips(SafeStringData tips) {
        if (editText != null && tips != null) {
            editText.setHint(tips.currentValue());
        }
    }

    /**
     * Keeps the field and the state's primary text in step while the owner lives.
     */
    public void bindState(EditTextState state, LifecycleOwner owner) {
        this.state = state;
        if (editText == null || state == null) {
            return;
        }
        state.getPrimaryData().observe(owner, value -> {
            if (!ObjectUtils.equal(value, editText.getText().toString())) {
                // The observed value must be a String or null, otherwise the cast throws.
                editText.setText((String) value);
            }
        });
    }
}
