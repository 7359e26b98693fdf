/*
 * Dialog fragment whose onCreateDialog returns a BottomSheetDialog, built from the fragment's
 * context and theme, in place of the default AppCompat dialog.
 */
package com.android.mediacenter.ui.components.dialog.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import com.android.mediacenter.ui.dialog.bottomsheet.BottomSheetDialog;

/**
 * 底部弹出风格的Dialog实现
 *
 */
public class BottomSheetFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
