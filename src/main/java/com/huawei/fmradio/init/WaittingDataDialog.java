/*
 * Non-cancellable bottom-sheet dialog that shows a progress text while data is carried over.
 * onCreateDialog inflates the content view once, binds the text and installs the view in the
 * bottom sheet. It then posts a task that sets the peek height once the view has a height, and
 * configureDialog blocks outside touches and the back key. A dialogShowing flag, set in show and
 * cleared on every dismiss path, keeps repeated show calls from adding the fragment twice.
 */
package com.huawei.fmradio.init;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.ui.components.dialog.bottomsheet.BottomSheetFragment;
import com.android.mediacenter.ui.dialog.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.MultiWindowUtils;

public class WaittingDataDialog extends BottomSheetFragment implements DialogInterface.OnKeyListener {
    private static final String TAG = "WaittingDataDialog";
    /**
     * Run through contentView.post so the height is read after layout rather than in
     * onCreateDialog, before the view is measured.
     */
    private final Runnable updatePeekHeightTask = new Runnable() {
        @Override
        public void run() {
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setPeekHeight(computePeekHeight());
            }
        }
    };
    protected BottomSheetDialog bottomSheetDialog;
    protected BottomSheetBehavior bottomSheetBehavior;
    protected View contentView;
    protected boolean dialogShowing;
    private String text;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (contentView == null) {
            return;
        }
        // The content view outlives the dialog and is reused by onCreateDialog, so it is detached
        // from its old parent here, since Android refuses to add a view that still has a parent.
        // Pending peek-height tasks are dropped first.
        contentView.removeCallbacks(updatePeekHeightTask);
        ((ViewGroup) contentView.getParent()).removeView(contentView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        }
        // The view and its text are built only for the first dialog; later dialogs reuse the view
        // with the text it already shows.
        if (contentView == null) {
            contentView = createContentView();
            bindText();
        }
        // If the superclass did not return a BottomSheetDialog, the plain dialog is used without
        // the content view, peek height or key handling.
        if (bottomSheetDialog == null) {
            return dialog;
        }
        bottomSheetDialog.setBackgroundResource(getBackgroundResId());
        setContentView(bottomSheetDialog);
        bottomSheetBehavior = bottomSheetDialog.getBehavior();
        postPeekHeight();
        configureDialog();
        return bottomSheetDialog;
    }

    private void postPeekHeight() {
        if (contentView == null) {
            return;
        }
        contentView.post(updatePeekHeightTask);
    }

    protected int getContentHeight() {
        return contentView.getHeight();
    }

    protected View createContentView() {
        return View.inflate(AppContextProvider.getAppContext(), getLayoutId(), null);
    }

    protected int getBackgroundResId() {
        return ResourceIds.Drawable2.bottom_sheet_dialog_bg;
    }

    protected void setContentView(Dialog dialog) {
        dialog.setContentView(contentView);
    }

    public int getLayoutId() {
        return ResourceIds.LayoutIds.waitting_dialog_layout;
    }

    /**
     * 绑定数据
     */
    public void bindText() {
        TextView tvState = contentView.findViewById(ResourceIds.ViewIds.tv_state);
        if (!TextUtils.isEmpty(text)) {
            tvState.setText(text);
        }
    }

    /**
     * 配置dailog
     */
    public void configureDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setDismissible(false);
            bottomSheetDialog.setOnKeyListener(this);
        }
        ((View) contentView.getParent()).setBackgroundColor(0);
    }

    public boolean isDialogShowing() {
        // The flag covers the gap between show and the dialog actually appearing, while isShowing
        // is still false.
        if ((bottomSheetDialog != null && bottomSheetDialog.isShowing()) || dialogShowing) {
            return true;
        }
        return false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissSafely();
        dialogShowing = false;
    }

    private void dismissSafely() {
        try {
            // Dismissing is skipped when the fragment has no manager, and any exception is logged
            // instead of thrown.
            if (getFragmentManager() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            AppLog.info(TAG, TAG, e);
        }
    }

    @Override
    public void dismiss() {
        dismissSafely();
        dialogShowing = false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dialogShowing = false;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        if (isDialogShowing()) {
            AppLog.info(TAG, this + " Dialog already showed");
            return;
        }
        // Set before the transaction so a second show made before the dialog appears is turned
        // away by isDialogShowing.
        dialogShowing = true;
        try {
            // A remove of this fragment is queued first; if isAdded is still true after that, the
            // show is abandoned and the flag reset.
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
            if (!isAdded()) {
                super.show(fm, tag);
            } else {
                AppLog.info(TAG, this + " has add to FragmentManager");
                dialogShowing = false;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "show----->" + e);
            dialogShowing = false;
        }
    }

    protected int computePeekHeight() {
        int contentHeight = getContentHeight();
        int peekHeight = contentHeight;

        // Example: a content height of 800 in multi-window with an override height of 600 gives
        // 600, while an override of 0 gives 0, which falls back to 800. Outside multi-window the
        // full content height is used.
        if (MultiWindowUtils.isMultiWindow(getActivity())) {
            peekHeight = Math.min(contentHeight, ScreenUtils.getHeightOverride());
        }
        if (peekHeight <= 0 || peekHeight > contentHeight) {
            return contentHeight;
        }
        return peekHeight;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Consuming the back key, with outside touches and dismissal turned off in
            // configureDialog, leaves the dismiss calls as the way to close the dialog.
            return true;
        }
        return false;
    }
}
