/*
 * Bottom sheet that shows the welfare task list and one action button, both backed by
 * CampaignTaskViewModel. Content is inflated with data binding, given the view model's state and a
 * click handler, and bound to this fragment's lifecycle. initViews links the recycler adapter to
 * position updates, onContentReady starts the view model's observers, and each resume posts a
 * refresh to the main handler. The action button dismisses the sheet once the mission is
 * accomplished and otherwise asks the view model to claim the bonus. Showing goes through
 * showSafely, which prefers a child fragment host when the activity has one.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.components.report.CashIncentiveReport;
import com.android.mediacenter.ui.components.dialog.base.BaseDialog.ChildFragmentHost;
import com.android.mediacenter.ui.dialog.bottomsheet.BaseBottomSheetDialog;
import com.android.mediacenter.ui.view.SpacingItemDecoration;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

/**
 * 福利中心对话框
 *
 */
public final class WelfareReceivingDialog extends BaseBottomSheetDialog {
    private static final String TAG = "WelfareReceivingDialog";

    /**
     * Holds this dialog only weakly; the layout binds it as clickHandler.
     */
    private final ClickHandler clickHandler = new ClickHandler(this);

    /**
     * 活动任务ViewModel
     */
    private CampaignTaskViewModel viewModel;

    /**
     * Random for each instance and used as the fragment tag by showIn.
     */
    private final String requestId = UUID.randomUUID().toString();

    public static WelfareReceivingDialog newInstance() {
        return new WelfareReceivingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_campaign_task;
    }

    @Override
    protected View createContentView() {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        binding.setVariable(BR.viewModel, getViewModel().getViewData());
        binding.setVariable(BR.clickHandler, clickHandler);

        // Binding to this fragment's lifecycle lets the LiveData fields in the state update the
        // layout.
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        ViewReporter.getInstance().report(view);
        return view;
    }

    @Override
    protected int getBackgroundResId() {
        return R.drawable.shape_welfare_dialog;
    }

    @Override
    public void initViews() {
        // 字体加粗
        HwTextViewEx title = (HwTextViewEx) ViewUtils.findViewById(contentView, R.id.dialog_welfare_title);
        if (title != null) {
            title.getPaint().setFakeBoldText(true);
        }
        HwTextViewEx subtitle = (HwTextViewEx) ViewUtils.findViewById(contentView, R.id.dialog_welfare_subtitle);
        if (subtitle != null) {
            subtitle.getPaint().setFakeBoldText(true);
        }
        HwTextViewEx action = (HwTextViewEx) ViewUtils.findViewById(contentView, R.id.dialog_welfare_action);
        if (action != null) {
            action.getPaint().setFakeBoldText(true);
        }

        // Each lookup is null-checked, so a layout without that view skips its setup.
        HwRecyclerViewEx welfareContainer =
                (HwRecyclerViewEx) ViewUtils.findViewById(contentView, R.id.dialog_welfare_recycler);
        if (welfareContainer != null) {
            int margin = ResourceUtils2.getDimensionPixelSize(R.dimen.uiplus_dimen_8);
            // The decoration gets 6 and an 8 dp margin. The adapter shares this dialog's
            // lifecycle, and each published position refreshes only that row.
            welfareContainer.addItemDecoration(new SpacingItemDecoration(6, margin, 0, 0, false));
            WelfareCardAdapter adapter = new WelfareCardAdapter(getContext(), this);
            welfareContainer.setAdapter(adapter);
            getViewModel().getPositionData().observe(this, adapter::notifyItemChanged);
        }
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        // Starts the repository observers only once the content exists, so emissions land in state
        // the binding already shows.
        getViewModel().observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted rather than called directly, so the refresh runs after the current resume work on
        // the main thread. It runs on every resume, not only the first.
        BackgroundTaskUtils.getMainHandler().post(this::refresh);
        CashIncentiveReport.reportCashIncentiveAction("expose", "pickUpWindow");
    }

    private void refresh() {
        // 刷新福利中心
        getViewModel().onRefreshRequested(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DisplayCutoutUtils.setLayoutInCutoutDefault(activity.getWindow());
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void showIn(final Activity activity) {
        showSafely(activity, requestId);
    }

    @Override
    public void onStart() {
        // Any exception from the base start or the window setup is logged and swallowed.
        try {
            super.onStart();
            configureWindow();
        } catch (Exception e1) {
            AppLog.error(TAG, e1.toString());
        }
    }

    private void configureWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the sheet cancel it.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The background is dimmed to 40%. The sheet spans the full width and is as tall
                // as its content.
                lp.dimAmount = 0.4f;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                // 底部对齐
                int gravity = Gravity.BOTTOM;
                window.setGravity(gravity);
            }
        }
    }

    /**
     * showSafely
     *
     */
    public void showSafely(final Activity activity, final String tag) {
        // A non-FragmentActivity, a finishing activity or an empty tag shows nothing. Otherwise
        // the first attached ChildFragmentHost hosts the sheet in its child manager; with none,
        // the activity's manager is used.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || TextUtils.isEmpty(tag)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (!(fragment instanceof ChildFragmentHost) || fragment.isDetached()) {
                    continue;
                }
                AppLog.info(TAG, "Use child fragment.");
                show(fragment.getChildFragmentManager(), tag);
                return;
            }
        }
        show(fragmentManager, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from the base show is logged instead of thrown, so the sheet
        // just does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
            AppLog.errorWithMessage(TAG, TAG, ignored);
        }
    }

    public void onActionClicked() {
        // Reads the repository's current bonus value; before any value arrives this claims rather
        // than dismisses.
        if (getViewModel().isMissionAccomplished()) {
            dismiss();
        } else {
            getViewModel().claimBonus();
        }
    }

    private CampaignTaskViewModel getViewModel() {
        // Scoped to this dialog through ViewModelProvider, so repeated calls return the same
        // instance, which is cleared with the dialog.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CampaignTaskViewModel.class);
        }
        return viewModel;
    }

    private void close() {
        dismiss();
    }

    /**
     * Routes clicks from the layout. Both paths first drop the click if the dialog is gone, not
     * added, hidden or being removed, and only then call the base handler.
     */
    private static final class ClickHandler extends ClickThrottleListener {

        private final WeakReference<WelfareReceivingDialog> dialogRef;

        public ClickHandler(final WelfareReceivingDialog dialog) {
            super();
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        protected void onViewClicked(final View view) {
            WelfareReceivingDialog dialog = dialogRef.get();
            if (dialog == null || !dialog.isAdded() || dialog.isHidden() || dialog.isRemoving()) {
                return;
            }
            super.onViewClicked(view);
            final int viewId = view.getId();

            // Clicks on any other view id are only logged.
            if (viewId == R.id.dialog_welfare_action) {
                dialog.onActionClicked();
            } else if (viewId == R.id.dialog_welfare_close) {
                dialog.close();
            } else {
                AppLog.warn("WelfareReceivingDialog", "No Views match!");
            }
        }

        @Override
        protected void onItemClicked(View view, int position) {
            WelfareReceivingDialog dialog = dialogRef.get();
            if (dialog == null || !dialog.isAdded() || dialog.isHidden() || dialog.isRemoving()) {
                return;
            }
            // An item click starts the task at that position through the view model.
            super.onItemClicked(view, position);
            dialog.getViewModel().onTaskAction(position);
        }
    }

}
