package com.android.mediacenter.ui.components.dialog.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.android.mediacenter.musicbase.R;

/**
 * A dialog that builds its view itself: initDialogView gets the builder and the dialog frame
 * (dialog_base_layout, whose content_layout stub takes getContentLayoutId), and sets the view.
 */
public class CustomViewDialog extends BaseDialog {
    protected View dialogView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_base_layout, null);
        initDialogView(builder, view);
        return builder.create();
    }

    public void initDialogView(AlertDialog.Builder builder, View view) {
        if (getContentLayoutId() > 0) {
            ViewStub contentStub = view.findViewById(R.id.content_layout);
            contentStub.setLayoutResource(getContentLayoutId());
            dialogView = contentStub.inflate();
        }
        preInitView(dialogView);
        postInitView(dialogView);
        builder.setView(view);
    }

    protected int getContentLayoutId() {
        return 0;
    }

    /** Runs before the content's views are set up; a custom style drops the frame's top space. */
    protected void preInitView(View view) {
        if (useCustomStyle() && view != null && view.getRootView() != null) {
            View spaceTop = view.getRootView().findViewById(R.id.space_top);
            if (spaceTop != null) {
                spaceTop.setVisibility(View.GONE);
            }
        }
    }

    protected void postInitView(View view) {
    }

    protected boolean useCustomStyle() {
        return false;
    }
}
