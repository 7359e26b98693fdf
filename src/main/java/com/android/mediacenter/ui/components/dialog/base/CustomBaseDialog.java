/*
 * Builds an AlertDialog around a custom root layout with its own title, positive and negative text
 * buttons, and an optional content stub that subclasses fill through getContentLayoutId and
 * setupListView. The title and button setters store their values in fields and touch the views
 * only when those exist. onCreateDialog applies the stored values again after inflating, so the
 * setters work both before and after the dialog is built. A showing flag blocks a second show
 * until dismissal. A layout listener recomputes the top, bottom and content-to-button spacers from
 * what is visible.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import com.android.mediacenter.musicbase.R;

import unnamed.ActivityLayoutChangeListener;
import unnamed.AppLog;
import unnamed.ItemBeanUtils;
import unnamed.ViewOutlineUtils;
import unnamed.ViewReporter;
import unnamed.ViewUtils;

/**
 * This custom base dialog fragment.
 *
 */
public abstract class CustomBaseDialog extends BaseDialog implements
    DialogInterface.OnShowListener {
    /**
     * Set in onAttach and cleared in onDetach; the builder and the inflater use it, so it is null
     * outside attachment.
     */
    protected Context context;

    protected View contentView;
    private View dialogView;

    private TextView negativeButton;
    private TextView positiveButton;
    private LinearLayout bottomLayout;
    private View centerDivider;
    protected TextView titleView;

    /**
     * Pending values that the setters store and onCreateDialog applies again once the views exist.
     */
    private String title = null;
    private String positiveText = null;
    private String negativeText = null;
    private DialogInterface.OnClickListener positiveListener = null;
    private DialogInterface.OnClickListener negativeListener = null;
    private View spaceContentButton;
    private View spaceTop;
    private View spaceBottom;
    /**
     * Set before the show transaction and cleared on a failed show, dismiss,
     * dismissAllowingStateLoss and onDismiss.
     */
    private boolean showing;

    /**
     * Registered on the dialog view in bindViews; each callback recomputes the spacers from the
     * current title and button visibility.
     */
    private final ActivityLayoutChangeListener layoutChangeListener = new ActivityLayoutChangeListener() {
        @Override
        public void onActiveChanged(View view, boolean active) {
            updateSpacing();
        }
    };

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // isStateValid returns false by default, so every restored instance is handed to
        // ItemBeanUtils.removeFragment unless a subclass accepts the saved state.
        if (savedInstanceState != null && !isStateValid(savedInstanceState)) {
            ItemBeanUtils.removeFragment(this, "CustomBaseDialog");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // setupBuilder runs before any view exists, so setters it calls only store values, which
        // the next lines apply.
        setupBuilder(builder);

        dialogView = createContentView();
        setTitle(title);
        setPositiveButton(positiveText, positiveListener);
        setNegativeButton(negativeText, negativeListener);
        // Zero or a negative id leaves the stub unused and skips setupListView.
        if (getContentLayoutId() > 0) {
            ViewStub viewStub = (ViewStub) dialogView.findViewById(R.id.content_layout);
            viewStub.setLayoutResource(getContentLayoutId());
            contentView = viewStub.inflate();
            setupListView(contentView);
        }

        // Runs after the content is inflated, so spacer lookups and the layout listener see the
        // final view tree.
        bindViews();

        ViewOutlineUtils.enableRoundCorners(dialogView);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Called after create so subclasses can adjust the built dialog, such as outside-touch
        // cancelling and the show listener.
        configureDialog(dialog);
        return dialog;
    }

    protected View createContentView() {
        // Each view the setters use is cached from this layout; a layout lacking one of these ids
        // leaves that field null, and the matching setter then only stores its value.
        View root = LayoutInflater.from(getHostContext()).inflate(getDialogLayoutId(), null);
        ViewReporter.getInstance().report(root);
        titleView = root.findViewById(R.id.dialog_title);
        bottomLayout = root.findViewById(R.id.ll_bottom_opration);
        centerDivider = root.findViewById(R.id.center_divider);
        positiveButton = root.findViewById(R.id.button_positive);
        negativeButton = root.findViewById(R.id.button_negative);

        return root;
    }

    private void bindViews() {
        if (null != dialogView) {
            dialogView.addOnLayoutChangeListener(layoutChangeListener);
        }

        spaceContentButton = ViewUtils.findView(dialogView, R.id.space_content_button);
        spaceTop = ViewUtils.findView(dialogView, R.id.space_top);
        spaceBottom = ViewUtils.findView(dialogView, R.id.space_bottom);
    }

    public View getContentView() {
        return contentView;
    }

    public View getDialogView() {
        return dialogView;
    }

    public LinearLayout getBottomLayout() {
        return bottomLayout;
    }

    /** The title set last, or null when none is. */
    public String getTitle() {
        return title;
    }

    public void setTitleRes(int titleRes) {
        setTitle(ResourceUtils2.getString(titleRes));
    }

    public void setTitle(String title) {
        this.title = title;
        // Before the views exist, the title is only stored; afterwards the title view is hidden
        // for null or empty text.
        if (titleView == null) {
            return;
        }

        ViewUtils.setText(titleView, title);
        ViewUtils.setVisible(titleView, !StringUtils2.isEmpty((CharSequence) title));
    }

    public void setPositiveButton(int positiveRes, DialogInterface.OnClickListener listener) {
        setPositiveButton(ResourceUtils2.getString(positiveRes), listener);
    }

    /**
     * Sets the positive button's text and click listener
     *
     * @param positiveText the text on the positive button.
     * @param positiveListener the listener to be called when the button is clicked.
     */
    public void setPositiveButton(String positiveText, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        if (positiveButton == null) {
            return;
        }

        ViewUtils.setText(positiveButton, positiveText);
        // A click calls the current listener, if any, with BUTTON_POSITIVE and then always
        // dismisses, so a null listener still closes the dialog.
        ViewUtils.setOnClickListener(positiveButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CustomBaseDialog.this.positiveListener != null) {
                    CustomBaseDialog.this.positiveListener.onClick(getDialog(),
                        DialogInterface.BUTTON_POSITIVE);
                }
                dismissAllowingStateLoss();
            }
        });
        // Empty text hides the button; the bottom bar and divider are then updated from both
        // button texts.
        ViewUtils.setVisible(this.positiveButton, !StringUtils2.isEmpty((CharSequence) positiveText));
        updateButtonVisibility();
    }

    public void setNegativeButton(int negativeRes, DialogInterface.OnClickListener listener) {
        setNegativeButton(ResourceUtils2.getString(negativeRes), listener);
    }

    /**
     * Sets the negative button's text and click listener
     *
     * @param negativeText the text on the negative button.
     * @param negativeListener the listener to be called when the button is clicked.
     */
    public void setNegativeButton(String negativeText, DialogInterface.OnClickListener negativeListener) {
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        if (negativeButton == null) {
            return;
        }

        ViewUtils.setText(negativeButton, negativeText);
        // Mirrors the positive button: the listener gets BUTTON_NEGATIVE, and the dialog is
        // dismissed after it returns.
        ViewUtils.setOnClickListener(negativeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CustomBaseDialog.this.negativeListener != null) {
                    CustomBaseDialog.this.negativeListener.onClick(getDialog(),
                        DialogInterface.BUTTON_NEGATIVE);
                }
                dismissAllowingStateLoss();
            }
        });
        ViewUtils.setVisible(negativeButton, !StringUtils2.isEmpty((CharSequence) negativeText));
        updateButtonVisibility();
    }

    public void setPositiveEnabled(boolean enabled) {
        if (positiveButton != null) {
            positiveButton.setEnabled(enabled);
            // A disabled button is dimmed to 30 percent alpha as well as made unclickable.
            positiveButton.setAlpha(enabled ? 1.0f : 0.3f);
        }
    }

    private void updateButtonVisibility() {
        // The bar shows when either text is non-empty; the divider shows only when both are. With
        // positive text and no negative text, the bar is shown and the divider is hidden.
        ViewUtils.setVisible(bottomLayout,
            !StringUtils2.isEmpty((CharSequence) positiveText) || !StringUtils2.isEmpty((CharSequence) negativeText));
        ViewUtils.setVisible(centerDivider,
            !StringUtils2.isEmpty((CharSequence) positiveText) && !StringUtils2.isEmpty((CharSequence) negativeText));
    }

    protected void setDividerColor(int color) {
        ViewUtils.setBackgroundColor(centerDivider, color);
    }

    protected Context getHostContext() {
        return context;
    }

    /**
     * Hook that runs before the views exist; the default does nothing.
     */
    protected void setupBuilder(AlertDialog.Builder builder) {
    }

    protected void setupListView(View contentView) {

    }

    public int getDialogLayoutId() {
        return R.layout.dialog_base_layout;
    }

    /**
     * Returning true lets a restored instance skip removal in onCreateDialog.
     */
    protected boolean isStateValid(Bundle savedInstanceState) {
        return false;
    }

    protected void configureDialog(AlertDialog dialog) {
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        // Registers this fragment for onShow, which is an empty hook here.
        dialog.setOnShowListener(this);
    }

    protected boolean shouldCancelOnTouchOutside() {
        return cancelable;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // A null manager, an earlier show still pending or an already added fragment means the
        // call is logged and ignored.
        if (fragmentManager == null) {
            AppLog.info("CustomBaseDialog", "FragmentManager is null");
            return;
        }

        if (showing || isAdded()) {
            AppLog.info("CustomBaseDialog", this + " Dialog already showed");
            return;
        }

        // The flag is set before the transaction because isAdded stays false until the show commit
        // runs, so it blocks a second call in between.
        showing = true;
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            // Cleared on failure so a later show can try again.
            showing = false;
            AppLog.errorWithMessage("CustomBaseDialog", "CustomBaseDialog", e);
        }
    }

    @Override
    public void dismiss() {
        AppLog.debug("CustomBaseDialog", "dismiss!");
        // BaseDialog.dismiss goes through dismissAllowingStateLoss, which also clears the flag;
        // clearing it here covers the case where there is no manager.
        super.dismiss();
        showing = false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        showing = false;
    }

    @Override
    public void onDetach() {
        // Cleared so the detached fragment no longer refers to the host context.
        context = null;
        super.onDetach();
    }

    public boolean isShowing() {
        return showing;
    }

    protected TextView getPositiveButton() {
        return positiveButton;
    }

    protected TextView getNegativeButton() {
        return negativeButton;
    }

    private void updateSpacing() {
        // Dialogs without a content layout keep their spacers as the layout defines them.
        if (getContentLayoutId() <= 0) {
            return;
        }

        boolean isTitleVisible = titleView != null && titleView.getVisibility() != View.GONE;
        boolean isButtonVisible = bottomLayout != null && bottomLayout.getVisibility() != View.GONE;

        // Without a title, the top spacer is shown; with visible buttons, the content-to-button
        // spacer is shown instead of the bottom spacer. Subclass hooks can then force both off.
        ViewUtils.setVisible(spaceTop, !isTitleVisible);
        ViewUtils.setVisible(spaceBottom, !isButtonVisible);
        ViewUtils.setVisible(spaceContentButton, isButtonVisible);

        if (shouldHideTopSpace()) {
            ViewUtils.setVisible(spaceTop, false);
        }

        if (shouldHideBottomSpace()) {
            ViewUtils.setVisible(spaceBottom, false);
            ViewUtils.setVisible(spaceContentButton, false);
        }
    }

    /**
     * Zero means no content stub is inflated and spacing is never adjusted.
     */
    protected int getContentLayoutId() {
        return 0;
    }

    /**
     * Whether to remove the top space of the dialog box.
     *
     * @return Whether to remove the top space
     */
    public boolean shouldHideTopSpace() {
        return false;
    }

    /**
     * Whether to remove the bottom space of the dialog box.
     *
     * @return Whether to remove the bottom space
     */
    public boolean shouldHideBottomSpace() {
        return false;
    }
}
