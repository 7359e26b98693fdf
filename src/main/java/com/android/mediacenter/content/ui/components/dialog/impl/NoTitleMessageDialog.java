/*
 * Builds a message dialog without a title by inflating a message layout into the ViewStub of the
 * base content view. The message text comes from the dialog bean. A one-shot pre-draw listener
 * centers the text when it fits on one line, and touching outside the dialog cancels it.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.content.ContentRes.ContentIdRes;
import com.android.mediacenter.content.ContentRes.ContentLayoutRes;
import com.android.mediacenter.musicbase.MusicBaseRes.MusicBaseIdRes;
import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;

import unnamed.PhoneConfigUtils;
import unnamed.ViewUtils;

/**
 * MessageDialog without title.
 */

public class NoTitleMessageDialog extends NoTitleDialog {
    /**
     * Inflates the message layout into the dialog's content area.
     *
     * @param builder dialog builder
     * @param contentView view that holds the content stub
     */
    @Override
    public void setupContent(AlertDialog.Builder builder, View contentView) {
        // The stub is inflated with the layout chosen by getContentLayoutId, and the result is
        // stored in this.contentView. The builder's own message is cleared so only the custom text
        // shows, and the outer view passed in, which now holds the inflated layout, becomes the
        // dialog view.
        ViewStub stub = (ViewStub)contentView.findViewById(MusicBaseIdRes.content_layout);
        stub.setLayoutResource(getContentLayoutId());
        this.contentView = stub.inflate();
        builder.setMessage(null);
        setupMessage(this.contentView);
        applyPadding(this.contentView);
        builder.setView(contentView);
    }

    @Override
    protected int getContentLayoutId() {
        // The layout variant depends on whether PhoneConfigUtils reports time-axis support.
        if (PhoneConfigUtils.isTimeAxisSupported()) {
            return ContentLayoutRes.notitle_alertdialog;
        } else {
            return ContentLayoutRes.notitle_alertdialog_20;
        }
    }

    private void setupMessage(View contentView) {
        // The message_tv view must exist in both layout variants, since the listener below uses it
        // without a null check.
        TextView messageText = (TextView) ViewUtils.findViewById(contentView, ContentIdRes.message_tv);
        TextViewUtils.setText(messageText, dialogBean.getMessage());
        // center the text when it fits on one line.
        messageText.getViewTreeObserver().addOnPreDrawListener(new CenterSingleLineListener(messageText));
    }

    @Override
    protected boolean shouldCancelOnTouchOutside() {
        return true;
    }

    /**
     * Line count is only known after layout, so the check runs just before the first draw.
     */
    private static class CenterSingleLineListener implements ViewTreeObserver.OnPreDrawListener {
        /* package */ TextView textView;

        public CenterSingleLineListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public boolean onPreDraw() {
            // Removed at once so the check runs only once, even though pre-draw fires on every
            // frame.
            textView.getViewTreeObserver().removeOnPreDrawListener(this);
            if (textView.getLineCount() == 1) {
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            }
            // Returning false cancels this draw pass, so the text is never drawn before the
            // gravity change.
            return false;
        }
    }
}
