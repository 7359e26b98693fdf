/*
 * Builds a message dialog from a MessageDialogBean with its own onCreateDialog in place of the
 * base build flow. It removes an instance restored from saved state, loads the bean and inflates
 * the base root layout. It applies the title, buttons and cancelable flag from the bean and fills
 * the content stub with a message layout. A one-shot pre-draw listener centres the message when it
 * fits on one line. Touching outside always closes the dialog.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.musicbase.R;

import unnamed.MessageDialogBean;
import unnamed.ViewOutlineUtils;

public class NoTitleDialog extends CommonDialog {
    public static NoTitleDialog newInstance(MessageDialogBean bean) {
        NoTitleDialog fragment = new NoTitleDialog();
        attachBean(fragment, bean);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        // Zero keeps the base spacing logic from acting, since this class fills the content stub
        // itself in setupContent.
        return 0;
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // dismiss dialog when activity recreate
        removeDialog(savedInstanceState);

        // loadBean throws before anything is built when the bean is missing.
        loadBean();
        View view = createContentView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (dialogBean != null) {
            setTitle(dialogBean.getTitle());
            setupButtons();

            // Also sets the field that the base class keeps, but outside-touch closing stays on
            // because shouldCancelOnTouchOutside is overridden.
            setCancelable(dialogBean.isCancelable());
            setupContent(builder, view);
        }

        ViewOutlineUtils.enableRoundCorners(view);

        AlertDialog alertDialog = builder.create();
        initShowListener(alertDialog);

        return alertDialog;
    }

    public void setupButtons() {
        // Each button gets its own listener from createButtonListener.
        setPositiveButton(dialogBean.getPositiveText(), createButtonListener());
        setNegativeButton(dialogBean.getNegativeText(), createButtonListener());
    }

    public void setupContent(AlertDialog.Builder builder, View view) {
        ViewStub viewStub = (ViewStub) view
            .findViewById(R.id.content_layout);
        // The whole root view, not just the inflated message layout, becomes the builder's view.
        viewStub.setLayoutResource(R.layout.notitle_alertdialog);
        contentView = viewStub.inflate();
        setupMessage(contentView);
        applyPadding(contentView);

        builder.setView(view);
    }

    private void setupMessage(View contentView) {
        TextView messageTV = contentView
            .findViewById(R.id.message_tv);
        TextViewUtils.setText(messageTV, dialogBean.getMessage());
        messageTV.getViewTreeObserver().addOnPreDrawListener(
            new MessageLayoutListener(messageTV));
    }

    /**
     * Removes itself on the first pre-draw, so gravity is decided once from the first measured
     * line count.
     */
    private static class MessageLayoutListener implements
        ViewTreeObserver.OnPreDrawListener {

        TextView textView;

        public MessageLayoutListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public boolean onPreDraw() {
            textView.getViewTreeObserver().removeOnPreDrawListener(this);
            if (textView.getLineCount() == 1) {
                textView.setGravity(Gravity.CENTER);
            }

            // Returning false cancels the current drawing pass, so the next frame is drawn with
            // the updated gravity.
            return false;
        }
    }
}
