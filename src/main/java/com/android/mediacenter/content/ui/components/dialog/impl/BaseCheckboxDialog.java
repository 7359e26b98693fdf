/*
 * Abstract dialog with a text and a check box. initView fills the text from getContent and looks
 * up the check box, leaving its state to subclasses.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.view.View;
import android.widget.TextView;

import com.android.mediacenter.ui.components.dialog.base.BaseDialogFragment;
import com.huawei.music.widget.HwCheckBoxEx;

import unnamed.ResourceIds;
import unnamed.ViewUtils;

/**
 * A dialog of a text (getContent) and a check box under it, in the authorisation dialog's layout.
 */
public abstract class BaseCheckboxDialog extends BaseDialogFragment {
    protected TextView contentView;

    protected HwCheckBoxEx checkBox;

    protected abstract String getContent();

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.humsearch_auth_dialog_layout;
    }

    @Override
    protected void initView(View view) {
        // Subclasses that override initContentView change what initView does.
        initContentView(view);
    }

    protected void initContentView(View view) {
        contentView = ViewUtils.findView(view, ResourceIds.id.dialog_content);
        // getContent is called while the view is created, so whatever it returns must be ready by
        // then.
        contentView.setText(getContent());
        checkBox = ViewUtils.findView(view, ResourceIds.id.dialog_checkbox);
    }
}
