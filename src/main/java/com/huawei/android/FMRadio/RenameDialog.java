/*
 * Shows a rename dialog for one saved station as soon as the object is built, prefilled with the
 * station's old name or, when it has none, its display frequency. OK stays disabled until the text
 * is edited to something non-blank. On OK the trimmed name is checked for emptiness and for a
 * clash with existing names, and only an accepted name reaches
 * OnInputResultListener.onRenameResult before the dialog closes. A clash shows a toast and keeps
 * the dialog open by setting the dialog's private showing flag through reflection.
 */
package com.huawei.android.FMRadio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class RenameDialog {

    private Context mContext;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;
    private EditText mEditText;
    private Button mOkButton;

    private int mFrequency;
    private String mInputName;
    private String mDisplayName;

    private OnInputResultListener onInputResultListener;

    /**
     * The only way to build one; the dialog is already shown when this returns, and the result
     * listener only needs to be set before OK is pressed.
     */
    static RenameDialog newInstance(Context context, int frequency, String oldName) {
        return new RenameDialog(context, frequency, oldName);
    }

    private RenameDialog(Context context, int frequency, String oldName) {
        this.mContext = context;
        this.mInputName = oldName;
        this.mFrequency = frequency;
        initDialog();
        openInputMethod();
    }

    public void initDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rename_edit_text, null, false);

        mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle(R.string.btn_rename)
                .setView(view)
                .setPositiveButton(android.R.string.ok, mButtonListener)
                .setNegativeButton(android.R.string.cancel, mButtonListener);
        // show() creates and displays the dialog; it must be created before getButton can return
        // the OK button.
        mAlertDialog = mBuilder.show();

        mOkButton = mAlertDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);

        mEditText = (EditText) view.findViewById(R.id.edit_text);
        mDisplayName = (mInputName == null) ? FMRadioUtils.getDisplayFrequency(mFrequency) : mInputName;

        // OK starts disabled even though text is prefilled, and the watcher is added only after
        // setText, so the unchanged prefill cannot be confirmed; selectAll lets the first
        // keystroke replace it.
        mOkButton.setEnabled(false);
        mEditText.setText(mDisplayName);
        mEditText.selectAll();

        mEditText.addTextChangedListener(mTextWatcher);
    }

    private void openInputMethod() {
        // The keyboard request runs on a Timer thread after a 300 ms delay rather than at once.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = InputMethodManager.peekInstance();
                imm.showSoftInput(mEditText, 0);
            }
        }, 300);
    }

    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Text made only of whitespace counts as empty.
            if (charSequence.toString().trim().length() > 0) {//can rename when text is input.
                mOkButton.setEnabled(true);
            } else {
                mOkButton.setEnabled(false);
            }
        }
    };

    private DialogInterface.OnClickListener mButtonListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The flag is set before the checks, so every outcome except a name clash lets the
            // dialog close after the click, including Cancel and empty input.
            changeDialogField(true);
            switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                String input = mEditText.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    CommonUI.showToast(mContext, R.string.rename_invalid_toast, 0);
                    break;
                }
                if (FMRadioUtils.isNameExist(input)) {
                    String strMsg = input + " " + mContext.getString(R.string.name_exist_toast);
                    // For Persian and Arabic, a leading right-to-left mark is added so the
                    // message, which starts with the user's text, is laid out right to left.
                    if (Locale.getDefault().getLanguage().contains("fa") || Locale.getDefault().getLanguage().contains("ar")) {
                        strMsg = "\u200F" + input + " " + mContext.getString(R.string.name_exist_toast);
                    }
                    CommonUI.showToast(mContext, strMsg, 0);
                    // Clearing the flag keeps the dialog open so the user can try another name.
                    changeDialogField(false);
                    break;
                }

                if (onInputResultListener != null) {
                    onInputResultListener.onRenameResult(mFrequency, input);
                }
                // Closed only after the listener has received the new name.
                mAlertDialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
            }
        }
    };

    public void changeDialogField(boolean boolValue) {
        Field mShowing;
        try {
            // Looks up mShowing on the superclass of the dialog's runtime class; if reflection
            // fails, the stack trace is printed and the flag keeps its current value.
            mShowing = mAlertDialog.getClass().getSuperclass().getDeclaredField("mShowing");
            mShowing.setAccessible(true);
            mShowing.set(mAlertDialog, boolValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnInputResultListener(OnInputResultListener onInputResultListener) {
        this.onInputResultListener = onInputResultListener;
    }

    public interface OnInputResultListener {
        void onRenameResult(int frequency, String name);
    }
}
