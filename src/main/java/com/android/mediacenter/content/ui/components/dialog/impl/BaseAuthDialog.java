/*
 * Builds an authorisation dialog by inflating a content layout into a ViewStub of the dialog's
 * view, choosing the EMUI3 layout when the phone is EMUI3. It then runs preInitView,
 * initContentViews and postInitView in that order before handing the outer view to the builder.
 * Subclasses change getContentText or extend initContentViews.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.android.mediacenter.ui.components.dialog.base.CustomViewDialog;
import com.huawei.music.widget.HwCheckBoxEx;

import unnamed.PhoneConfig;
import unnamed.ResourceIds;
import unnamed.ViewUtils;

/**
 * 基础授权弹出窗
 *
 */
public class BaseAuthDialog extends CustomViewDialog {

    protected TextView contentView;

    protected HwCheckBoxEx checkBox;

    @Override
    public void initDialogView(AlertDialog.Builder builder, View view) {
        ViewStub contentStub = view.findViewById(ResourceIds.id.content_layout);
        contentStub.setLayoutResource(getContentLayoutId());
        // dialogView is the inflated content, not the outer view given to the builder.
        dialogView = contentStub.inflate();

        preInitView(dialogView);
        initContentViews(dialogView);
        postInitView(dialogView);
        builder.setView(view);
    }

    @Override
    protected int getContentLayoutId() {
        if (PhoneConfig.isEmui3()) {
            return ResourceIds.Layout.humsearch_auth_dialog_layout_emui3;
        }
        return ResourceIds.Layout.humsearch_auth_dialog_layout;
    }

    /**
     * contentView and checkBox are assigned only here, so overrides must call this first.
     */
    protected void initContentViews(View view) {
        contentView = ViewUtils.findView(view, ResourceIds.id.dialog_content);
        contentView.setText(getContentText());
        checkBox = ViewUtils.findView(view, ResourceIds.id.dialog_checkbox);
    }

    protected String getContentText() {
        // Default text is empty.
        return "";
    }
}
