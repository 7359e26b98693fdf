/*
 * Dialog that picks a programme number. newInstance gives it an empty argument bundle for callers
 * to fill. createContentView puts a number picker where the content stub was, with a maximum from
 * the arguments. The OK button hands the picker's value to the listener.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.NumberPicker;

import com.android.mediacenter.R;
import com.android.mediacenter.ui.components.dialog.base.CustomBaseDialog;

import unnamed.DialogClickListener;

/**
 * Asks for a programme number from 1 to the "total_program" argument; OK hands the number to the
 * click listener.
 */
public class ProgramPositionDialog extends CustomBaseDialog {
    private DialogClickListener clickListener;

    private NumberPicker picker;

    public static ProgramPositionDialog newInstance() {
        ProgramPositionDialog dialog = new ProgramPositionDialog();
        // An empty bundle means getArguments is never null for dialogs made here; callers put
        // "total_program" into it.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public void setClickListener(DialogClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void setupBuilder(AlertDialog.Builder builder) {
        setTitleRes(R.string.radio_dialog_position_title);
        setPositiveButton(R.string.ok, (dialog, which) -> {
            if (clickListener != null) {
                // The picker's value, from 1 to the maximum, is passed in the "which" slot; the
                // listener is read when the button is pressed, so it can be set after setup.
                clickListener.onClick(dialog, picker.getValue());
            }
        });
        // With no listener, Cancel only closes the dialog.
        setNegativeButton(R.string.cancel, null);
    }

    /**
     * The picker takes the place of the dialog's content stub.
     */
    @Override
    protected View createContentView() {
        View root = super.createContentView();
        picker = new NumberPicker(getHostContext());
        picker.setMinValue(1);
        Bundle arguments = getArguments();
        // Missing arguments or a total of 0 or less give a maximum of 1; a total of 12 gives 1 to
        // 12.
        picker.setMaxValue(Math.max(1, arguments == null ? 1 : arguments.getInt("total_program", 1)));
        ViewStub stub = root.findViewById(com.android.mediacenter.musicbase.R.id.content_layout);
        ViewGroup parent = (ViewGroup) stub.getParent();
        int index = parent.indexOfChild(stub);
        parent.removeView(stub);
        // The picker takes the stub's index and layout params, so it sits in the stub's place.
        parent.addView(picker, index, stub.getLayoutParams());
        return root;
    }
}
