/*
 * Provides a DialogFragment base whose content comes from a MessageDialogBean stored in the
 * fragment arguments; attachBean writes that bean and loadBean reads it back. The show methods
 * look for an attached fragment that implements ChildFragmentHost and use its child
 * FragmentManager, or fall back to the activity's manager. The try variants report success as a
 * boolean, while the plain variants only log failures. Show and dismiss failures are caught and
 * logged rather than thrown. A dismiss listener runs once on dismissal and is then dropped.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.system.SystemVersionUtils;

import com.android.mediacenter.musicbase.R;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import unnamed.AppLog;
import unnamed.MessageDialogBean;

public class BaseDialog extends DialogFragment {
    private static final String TAG = "BaseDialog";
    /**
     * Arguments key shared by attachBean and loadBean; ChoiceDialog.loadItems reads the same
     * literal key.
     */
    private static final String ARGUMENTS_BEAN = "DialogBean";
    /**
     * Kept in step with setCancelable so subclasses can read it, for example CustomBaseDialog's
     * touch-outside rule; starts as false.
     */
    protected boolean cancelable = false;
    protected MessageDialogBean dialogBean;
    private ActionListener dismissListener;
    /**
     * A fresh random tag per instance, used by showInActivity and tryShowInActivity, so two
     * instances never collide in findFragmentByTag.
     */
    private final String tag = UUID.randomUUID().toString();

    /**
     * Replaces the whole arguments bundle with one holding only the bean; factory methods call it
     * right after construction, before the fragment is added.
     */
    protected static void attachBean(BaseDialog fragment, MessageDialogBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGUMENTS_BEAN, bean);
        fragment.setArguments(bundle);
    }

    public void setDismissListener(ActionListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void showInActivity(Activity activity) {
        showInActivityWithTag(activity, tag);
    }

    /**
     * Any exception thrown while the framework starts the dialog is logged instead of crashing the
     * host.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            AppLog.error(TAG, e.toString());
        }
    }

    /**
     * show dialog.
     *
     * @param activity the activity attach the dialog
     * @param tag the tag of the Dialog.
     */
    public void showInActivityWithTag(Activity activity, String tag) {
        // A plain Activity, a finishing one or an empty tag means nothing is shown and no error is
        // reported.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()
            || TextUtils.isEmpty(tag)) {
            return;
        }

        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        // Only the first attached fragment implementing ChildFragmentHost is used; later ones are
        // never tried.
        if (!ArrayUtils.isEmpty((Collection<Fragment>) fragments)) {
            for (Fragment f : fragments) {
                if (f instanceof ChildFragmentHost && !f.isDetached()) {
                    AppLog.info(TAG, "Use child fragment.");
                    show(f.getChildFragmentManager(), tag);
                    return;
                }
            }
        }
        show(fm, tag);
    }

    /**
     * An IllegalStateException, such as showing after the host saved its state, leaves the dialog
     * unshown and is only logged.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    public boolean tryShowInActivity(Activity activity) {
        return tryShowInActivityWithTag(activity, tag);
    }

    /**
     * show dialog safely.
     *
     * @param activity the activity attach the dialog
     * @param tag the tag of the Dialog.
     * @return true if shows successfully, false otherwise
     */
    public boolean tryShowInActivityWithTag(Activity activity, String tag) {
        // Same guard as showInActivityWithTag, but it reports the refusal as false.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()
            || TextUtils.isEmpty(tag)) {
            return false;
        }

        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (!ArrayUtils.isEmpty((Collection<Fragment>) fragments)) {
            for (Fragment f : fragments) {
                if (f instanceof ChildFragmentHost && !f.isDetached()) {
                    AppLog.info(TAG, "Use child fragment.");
                    return tryShowFragment(f.getChildFragmentManager(), tag);
                }
            }
        }

        return tryShowFragment(fm, tag);
    }

    /**
     * try to show the dialog.
     *
     * @param fm an instance the FragmentManager
     * @param tag tag of the fragment
     * @return true if showns successfully, false otherwise
     */
    public boolean tryShowFragment(FragmentManager fm, String tag) {
        // 当前对话框已经show了或着是个相同的对话框
        Fragment alreadyAttached = fm.findFragmentByTag(tag);
        // Returns false without showing when this fragment is already added or when the manager
        // already holds a fragment under that tag that equals this one.
        if (isAdded() || ObjectUtils.equal(alreadyAttached, this)) {
            return false;
        }

        // 显示对话框
        try {
            // Calls DialogFragment.show directly, so overrides of show in this class or its
            // subclasses, such as CustomBaseDialog's showing flag, do not run on this path.
            super.show(fm, tag);
            return true;
        } catch (IllegalStateException | WindowManager.BadTokenException e) {
            AppLog.errorWithMessage(TAG, "BaseDialog.showForResult", e);
        }

        return false;
    }

    @Override
    public void dismiss() {
        AppLog.debug(TAG, "dismiss!");
        try {
            // When the fragment has no manager, nothing is dismissed; otherwise state loss is
            // allowed so dismissing after onSaveInstanceState does not throw.
            if (null != getFragmentManager()) {
                dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is cleared after it fires, so a later dismiss callback cannot run it twice.
        if (dismissListener != null) {
            dismissListener.onAction();
            dismissListener = null;
        }
    }

    /**
     * remove dialog.
     *
     * @param savedInstanceState Bundle
     */
    protected void removeDialog(Bundle savedInstanceState) {
        // Acts only on re-creation from saved state, removing the restored fragment so the dialog
        // does not come back; any failure, including a missing manager, is logged.
        if (null != savedInstanceState) {
            try {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception e) {
                AppLog.errorWithMessage(TAG, TAG, e);
            }
        }
    }

    /**
     * 加载bean
     */
    protected void loadBean() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            throw new IllegalArgumentException("BaseDialogArguments bundle cannot be null!");
        }

        // A bean already held from an earlier call is kept when the argument is missing or is not
        // a MessageDialogBean; only a null result throws.
        Serializable serializable = BundleUtils.getSerializable(bundle, ARGUMENTS_BEAN);
        if (serializable instanceof MessageDialogBean) {
            dialogBean = (MessageDialogBean) serializable;
        }

        if (dialogBean == null) {
            throw new IllegalArgumentException("BaseDialogArguments DialogBean cannot be null!");
        }
    }

    public void applyPadding(View contentView) {
        // Sets horizontal padding from the dialog_padding dimension and zero vertical padding; a
        // null view or an API version below 8 leaves the view unchanged.
        if (SystemVersionUtils.BuildProperties.apiVersion >= 8 && contentView != null) {
            int paddingHorizontal =
                ResourceUtils2.getDimensionPixelSize(R.dimen.dialog_padding);
            contentView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    /**
     * Sets the OnShowListener of a Dialog.
     *
     * @param dialog the target dialog
     */
    protected void initShowListener(Dialog dialog) {
        if (dialog != null) {
            // When the dialog is shown as an AlertDialog, its positive and negative buttons are
            // enabled and given the enabled colour; buttons the dialog lacks come back null and
            // are skipped.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (dialog != null && dialog instanceof AlertDialog) {
                        AlertDialog ad = (AlertDialog) dialog;

                        Button cancel = ad.getButton(AlertDialog.BUTTON_POSITIVE);
                        setButtonEnabled(cancel, true);

                        Button save = ad.getButton(AlertDialog.BUTTON_NEGATIVE);
                        setButtonEnabled(save, true);
                    }
                }
            });
        }
    }

    /**
     * Sets and updates the status of the button.
     *
     * @param button the target button
     * @param enabled true if the button is enabled, false otherwise
     */
    public void setButtonEnabled(Button button, boolean enabled) {
        // A null button is ignored; the text colour is the full or the 30-percent-opacity pink
        // resource, depending on enabled.
        if (button != null) {
            button.setEnabled(enabled);
            button.setTextColor(ResourceUtils2.getColor(enabled
                ? R.color.emui_color_pink
                : R.color.emui_color_pink_30_opacity));
        }
    }

    /**
     * Marker interface: an attached fragment implementing it receives the dialog in its child
     * FragmentManager.
     */
    public interface ChildFragmentHost {
    }
}
