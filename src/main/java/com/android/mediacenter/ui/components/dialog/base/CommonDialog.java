package com.android.mediacenter.ui.components.dialog.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.musicbase.R;

import unnamed.MessageDialogBean;
import unnamed.ViewUtils;

/**
 * A dialog made from a MessageDialogBean: its title, message and button texts; the positive button
 * runs the callback. Subclasses may build their own view in setupBuilder and hand it over with
 * bindContentView or the builder's setView.
 */
public class CommonDialog extends CustomBaseDialog {
    /**
     * Told when the dialog has closed.
     */
    public interface DismissCallback {
        void onDismissed();
    }

    private DialogCallback callback;

    private DialogCallback negativeCallback;

    public static CommonDialog newInstance(MessageDialogBean bean) {
        CommonDialog dialog = new CommonDialog();
        attachBean(dialog, bean);
        return dialog;
    }

    /**
     * Runs when the positive button is clicked.
     */
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs when the negative button is clicked.
     */
    public void setNegativeCallback(DialogCallback negativeCallback) {
        this.negativeCallback = negativeCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        loadBean();
        // A subclass hands its own view over with bindContentView or by setting it on the builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()) {
            @Override
            public AlertDialog.Builder setView(View view) {
                bindContentView(view);
                return super.setView(view);
            }
        };
        setupBuilder(builder);
        if (contentView != null) {
            // The subclass built the whole view itself.
            AlertDialog dialog = builder.create();
            initShowListener(dialog);
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        setTitle(dialogBean.getTitle());
        setPositiveButton(dialogBean.getPositiveText(), createButtonListener());
        setNegativeButton(dialogBean.getNegativeText(), createButtonListener());
        setCancelable(dialogBean.isCancelable());
    }

    /**
     * The view a subclass built in setupBuilder and set on the builder.
     */
    protected void bindContentView(View view) {
        contentView = view;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.notitle_alertdialog;
    }

    @Override
    protected void setupListView(View contentView) {
        TextView message = contentView.findViewById(R.id.message_tv);
        ViewUtils.setText(message, dialogBean.getMessage());
    }

    protected DialogInterface.OnClickListener createButtonListener() {
        return (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE && callback != null) {
                callback.onAction();
            } else if (which == DialogInterface.BUTTON_NEGATIVE && negativeCallback != null) {
                negativeCallback.onAction();
            }
        };
    }
}
