package com.android.mediacenter.ui.components.dialog.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import unnamed.ViewUtils;

/**
 * A dialog whose content is one layout (getLayoutId), set up in initView once it is inflated,
 * under the frame's title and buttons.
 */
public abstract class BaseDialogFragment extends CustomBaseDialog {
    protected abstract int getLayoutId();

    protected void initView(View view) {
    }

    /** A custom dialog brings its own spacing, so the frame's top space goes. */
    protected boolean isCustomDialog() {
        return false;
    }

    /** Shows the button bar when a button has a text. */
    protected void updateButtons() {
        ViewUtils.setVisible(getBottomLayout(), hasText(getPositiveButton()) || hasText(getNegativeButton()));
    }

    private static boolean hasText(TextView button) {
        return button != null && !TextUtils.isEmpty(button.getText());
    }

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void setupListView(View contentView) {
        initView(contentView);
    }

    @Override
    public boolean shouldHideTopSpace() {
        return isCustomDialog();
    }
}
