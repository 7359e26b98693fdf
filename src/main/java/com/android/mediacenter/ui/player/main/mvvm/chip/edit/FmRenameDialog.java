/*
 * Dialog for entering a new name for an FM entry. newInstance stores the current name in the
 * arguments, and setupListView shows it as the input's hint. setupListView also keeps the positive
 * button disabled until the text first changes. When the dialog is shown, a show listener
 * schedules a keyboard request 50 ms later that refocuses the input. The caller reads the typed
 * text with getInputText inside its positive-button handler.
 */
package com.android.mediacenter.ui.player.main.mvvm.chip.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.AppLog;
import unnamed.CastUtils;
import unnamed.ViewUtils;

/**
 * 电台重命名弹窗
 */
public class FmRenameDialog extends CustomBaseDialog {
    /**
     * Created with the looper of the constructing thread, and used only to post the delayed
     * keyboard request.
     */
    private final Handler handler = new Handler();

    /**
     * Assigned in setupListView. It is null before that, so getInputText and the delayed runnable
     * both check it.
     */
    private TextView renameInput;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit enables the button, including deleting text back to empty, and nothing
            // disables it again.
            setPositiveEnabled(true);
        }
    };

    public static FmRenameDialog newInstance(String name) {
        FmRenameDialog dialog = new FmRenameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("fm_unit", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void setupListView(View root) {
        super.setupListView(root);
        renameInput = (TextView) ViewUtils.findView(root, PlaybackResources.id.dialog_fm_rename);
        Bundle args = getArguments();
        if (args != null) {
            String fmName = BundleUtils.getString(args, "fm_unit");
            // The old name is a hint, not text, so the field starts empty and an untouched field
            // yields an empty string.
            renameInput.setHint(fmName);
            renameInput.setFocusable(true);
            renameInput.setFocusableInTouchMode(true);
            renameInput.requestFocus();
        }
        setNegativeButton(ResourceUtils2.getString(PlaybackResources.string.cancel), null);
        // Starts disabled, so the dialog cannot be confirmed until the text watcher sees a change.
        setPositiveEnabled(false);
        // The watcher is attached after the hint and focus are set up, so it only reacts to user
        // edits.
        renameInput.addTextChangedListener(textWatcher);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppLog.info("MediaFMRenameDialog", "onCreateDialog...");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface showDialog) {
                // The keyboard is requested only when the cast yields a non-null AlertDialog.
                AlertDialog dialog = (AlertDialog) CastUtils.castDialog(showDialog);
                if (dialog != null) {
                    showSoftKeyboard();
                }
            }
        });
        return dialog;
    }

    private void showSoftKeyboard() {
        AppLog.info("MediaFMRenameDialog", "showSoftKeyboard");
        // The focus and keyboard request run 50 ms after the show callback rather than inside it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (renameInput != null) {
                    renameInput.setFocusable(true);
                    renameInput.setFocusableInTouchMode(true);
                    renameInput.requestFocus();
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The instanceof
                    // check also covers a null result.
                    Object object = renameInput.getContext().getSystemService("input_method");
                    if (object instanceof InputMethodManager) {
                        InputMethodManager inputMethodManager = (InputMethodManager) object;
                        // A flag value of 0 requests the keyboard with no extra flags.
                        inputMethodManager.showSoftInput(renameInput, 0);
                    }
                }
            }
        }, 50L);
    }

    public String getInputText() {
        // Falls back to an empty string when the input was never set up or holds no text.
        String inputTest = "";
        if (renameInput != null && renameInput.getText() != null) {
            inputTest = renameInput.getText().toString();
        }
        return inputTest;
    }

    @Override
    protected int getContentLayoutId() {
        return PlaybackResources.layout.dialog_fm_rename;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }
}
