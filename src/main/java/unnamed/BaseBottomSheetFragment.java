/*
 * Base for bottom sheet fragments whose content view is inflated once and reused by every dialog
 * the fragment creates. onCreateDialog builds the view on first use, calls initViews, sets the
 * background and content, takes the sheet behavior, and posts a peek height update that runs after
 * layout. onDestroyView detaches the view so the next dialog can take it. The showing flag, show
 * and dismiss keep a second show from stacking while a dialog is pending or visible. Subclasses
 * supply getLayoutRes and initViews, and may override onDialogReady, the background and the peek
 * height.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.components.dialog.bottomsheet.BottomSheetFragment;
import com.android.mediacenter.ui.dialog.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BaseBottomSheetFragment extends BottomSheetFragment {
    /**
     * Posted on the content view so that getHeight is read after layout; before layout the height
     * would be 0.
     */
    private final Runnable peekHeightUpdater = new Runnable() {
        @Override
        public void run() {
            if (BaseBottomSheetFragment.this.behavior != null) {
                BaseBottomSheetFragment.this.behavior.
                        setPeekHeight(BaseBottomSheetFragment.this.computePeekHeight());
            }
        }
    };
    protected View contentView;
    protected Context context;
    protected BottomSheetBehavior behavior;
    /**
     * Set as soon as show starts, so isDialogShowing is true before the dialog window itself is
     * showing.
     */
    protected boolean showing;
    protected BottomSheetDialog dialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (contentView == null) {
            return;
        }
        // The pending height update is dropped so it never runs against a destroyed view. The view
        // then leaves its old parent, because a view that still has a parent can't be added to the
        // next dialog.
        this.contentView.removeCallbacks(this.peekHeightUpdater);
        ((ViewGroup) this.contentView.getParent()).removeView(this.contentView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            this.dialog = (BottomSheetDialog) dialog;
        }
        // The view is created, and initViews runs, only once; later dialogs reuse the same view.
        if (this.contentView == null) {
            this.contentView = createContentView();
            initViews();
        }
        // When no BottomSheetDialog is stored, the dialog is returned without any setup.
        if (this.dialog == null) {
            return dialog;
        }
        this.dialog.setBackgroundResource(getBackgroundRes());
        setupDialogContent(this.dialog);
        // The behavior is fetched from the current dialog each time one is created.
        this.behavior = this.dialog.getBehavior();
        updatePeekHeight();
        onDialogReady();
        return this.dialog;
    }

    private void updatePeekHeight() {
        View view = this.contentView;
        if (view == null) {
            return;
        }
        view.post(this.peekHeightUpdater);
    }

    protected int getContentHeight() {
        return this.contentView.getHeight();
    }

    /**
     * Inflated without a parent so it can be placed into each dialog later.
     */
    protected View createContentView() {
        View inflate = View.inflate(this.context, getLayoutRes(), null);
        ViewReporter.getInstance().report(inflate);
        return inflate;
    }

    protected int getBackgroundRes() {
        return PlaybackResources.DrawableRes.bottom_sheet_dialog_bg;
    }

    protected void setupDialogContent(Dialog dialog2) {
        dialog2.setContentView(this.contentView);
    }

    public boolean isDialogShowing() {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        // A visible dialog and a show still in progress both count as showing.
        return bottomSheetDialog != null && bottomSheetDialog.isShowing() || this.showing;
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissSafely();
        this.showing = false;
    }

    /**
     * Dismisses only when attached to a fragment manager; any exception is logged instead of
     * thrown.
     */
    private void dismissSafely() {
        try {
            if (getFragmentManager() != null) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            AppLog.errorWithMessage("BaseBottomSheetFragment", "BaseBottomSheetFragment", e);
        }
    }

    @Override
    public void dismiss() {
        dismissSafely();
        this.showing = false;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.showing = false;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        if (isDialogShowing()) {
            AppLog.info("BaseBottomSheetFragment", this + " Dialog already showed");
            return;
        }
        this.showing = true;
        try {
            // The remove is committed before showing. commit is asynchronous, so isAdded may still
            // be true right after it; in that case show is skipped and only logged.
            fragmentManager.beginTransaction().remove(this).commit();
            if (!isAdded()) {
                super.show(fragmentManager, str);
            } else {
                AppLog.info("BaseBottomSheetFragment", this + " has add to FragmentManager");
            }
        } catch (Exception e) {
            AppLog.error("BaseBottomSheetFragment", "show----->" + e);
            // A failed show clears the flag so that a later show can try again.
            this.showing = false;
        }
    }

    protected int computePeekHeight() {
        int contentHeight = getContentHeight();
        int peekHeight;
        // In multi-window mode the peek is capped by the height from
        // ScreenUtils.getHeightOverride.
        if (MultiWindowUtils.isMultiWindow(getActivity())) {
            peekHeight =
                    Math.min(contentHeight, ScreenUtils.getHeightOverride());
        } else {
            peekHeight = contentHeight;
        }
        // Out-of-range values fall back to the full content height. Content 1200 with a cap of 800
        // gives 800, while a cap of 0 gives 0 and falls back to 1200.
        return (peekHeight > 0 && peekHeight <= contentHeight) ? peekHeight : contentHeight;
    }

    public void onDialogReady() {
    }

    public abstract int getLayoutRes();

    public abstract void initViews();
}
