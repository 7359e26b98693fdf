package com.android.mediacenter.ui.dialog.bottomsheet;

import android.view.View;

import unnamed.BaseBottomSheetFragment;

/**
 * A bottom sheet built from one layout (getLayoutId): createView makes its content, bindMessage
 * fills it, and once the sheet holds it setupWindow and onContentReady run.
 */
public abstract class BaseBottomSheetDialog extends BaseBottomSheetFragment {
    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    protected View createContentView() {
        return createView();
    }

    protected View createView() {
        return super.createContentView();
    }

    @Override
    protected int getBackgroundRes() {
        return getBackgroundResId();
    }

    protected int getBackgroundResId() {
        return super.getBackgroundRes();
    }

    @Override
    public void initViews() {
        bindMessage();
    }

    public void bindMessage() {
    }

    public void setupWindow() {
    }

    public void onContentReady() {
    }

    @Override
    public void onDialogReady() {
        setupWindow();
        onContentReady();
    }
}
