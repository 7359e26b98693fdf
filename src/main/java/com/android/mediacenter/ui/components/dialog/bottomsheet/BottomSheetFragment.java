package com.android.mediacenter.ui.components.dialog.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

/**
 * 底部弹出风格的Dialog实现
 *
 */
public class BottomSheetFragment extends androidx.appcompat.app.AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes the fragment's theme so styles set through setStyle reach the sheet.
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
