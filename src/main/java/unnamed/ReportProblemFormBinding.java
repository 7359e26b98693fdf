/*
 * Binds the problem report form: the submit button takes its enabled state and opacity from the
 * view state's submit-enabled LiveData, and its click listener from the click target. Setters
 * store a value, set a dirty bit and request a rebind, and onFieldChange sets bits when observed
 * objects change. executeBindings takes and clears the bits under the instance lock and updates
 * only the button properties whose bits were set. A single ClickHandler is reused and rebound to
 * the current target.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * 说明: 问题上报页面的整体结构布局binding类
 *
 */

public class ReportProblemFormBinding extends ReportProblemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 2, so mapBindings finds that view by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(PlaybackResources.id.report_problem_rc, 2);
    }

    private ClickHandler clickHandler;
    /**
     * Bits: 1 is submit-enabled data (slot 0), 2 the view state (slot 1), 4 the click target, and
     * 8 invalidate-all. The starting value of -1 keeps all bits set until the constructor's
     * invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ReportProblemFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, following the casts below: 0 is the root layout, 1 the submit button, and 2
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportProblemFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (HwHalfScreenButton) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // sets a binding variable by its id
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickTarget == variableId) {
            this.setClickTarget((ClickThrottleListener) variable);
        } else if (BindingVariableIds.reportProblem == variableId) {
            this.setReportProblem((ReportProblemViewModel.ReportProblemViewState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickTarget(ClickThrottleListener clickThrottle) {
        this.clickTarget = clickThrottle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariableIds.clickTarget);
        super.requestRebind();
    }

    @Override
    public void setReportProblem(ReportProblemViewModel.ReportProblemViewState viewModel) {
        // Slot 1 observes the state object, so its whole-object changes set bit 2 through
        // onChangeReportProblem.
        this.updateRegistration(1, viewModel);
        this.reportProblem = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariableIds.reportProblem);
        super.requestRebind();
    }

    // dispatches a change of an observed field
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSubmitEnabled((SafeBooleanLiveData) object, fieldId);
            case 1:
                return this.onChangeReportProblem((ReportProblemViewModel.ReportProblemViewState) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which holds the submit-enabled LiveData; a whole-object change sets bit 1 so
     * the button's state is recomputed.
     */
    private boolean onChangeSubmitEnabled(SafeBooleanLiveData subitEnabled, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeReportProblem(ReportProblemViewModel.ReportProblemViewState reportProblem, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    // applies the dirty bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits under the lock lets a change that arrives during this pass set
            // bits for the next one.
            this.mDirtyFlags = 0L;
        }
        float btnAlpha = 0.0F;
        boolean btnEnable = false;
        ClickThrottleListener clickThrottle = this.clickTarget;
        ReportProblemViewModel.ReportProblemViewState viewModel = this.reportProblem;
        ReportProblemFormBinding.ClickHandler handler = null;
        // 12 is 8|4: the listener is rebuilt on invalidate-all or a new click target, but not on
        // state changes.
        if ((dirtyFlags & 12L) != 0L && clickThrottle != null) {
            ReportProblemFormBinding.ClickHandler notNullHandler = this.clickHandler;
            if (this.clickHandler == null) {
                notNullHandler = new ReportProblemFormBinding.ClickHandler();
                this.clickHandler = notNullHandler;
            }

            handler = notNullHandler.bind(clickThrottle);
        }

        // 11 is 8|2|1: the button state is recomputed on invalidate-all, a new or changed state
        // object, or a change in the submit-enabled data.
        if ((dirtyFlags & 11L) != 0L) {
            SafeBooleanLiveData submitEnabled = null;
            if (viewModel != null) {
                submitEnabled = viewModel.getSubmitEnabled();
            }

            // Re-pointing slot 0 on every pass follows whichever LiveData the current state
            // exposes; with no state, the slot gets null.
            this.updateLiveDataRegistration(0, submitEnabled);

            Boolean curEnabledData = null;
            if (submitEnabled != null) {
                curEnabledData = submitEnabled.currentValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing state, LiveData or value
            // leaves the button disabled.
            btnEnable = ViewDataBinding.safeUnbox(curEnabledData);
            if ((dirtyFlags & 11L) != 0L) {
                if (btnEnable) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Example: true gives alpha 1.0, while false or null gives 0.3, so the disabled button
            // looks faded.
            btnAlpha = btnEnable ? 1.0F : 0.3F;
        }

        if ((dirtyFlags & 11L) != 0L) {
            // View.setAlpha exists only from API level 11, so older builds skip it but still get
            // the enabled flag.
            if (this.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(btnAlpha);
            }

            this.submitButton.setEnabled(btnEnable);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // When the target is null, the handler is null and the previous listener is removed.
            this.submitButton.setOnClickListener(handler);
        }

    }

    public static class ClickHandler implements View.OnClickListener {
        private ClickThrottleListener clickTarget;

        public ReportProblemFormBinding.ClickHandler bind(ClickThrottleListener clickTarget) {
            this.clickTarget = clickTarget;
            // A null target yields null, so setOnClickListener detaches the listener instead of
            // installing a handler with no target.
            return clickTarget == null ? null : this;
        }

        @Override
        public void onClick(View toClick) {
            // Passes the clicked view on unchanged; executeBindings installs the handler only
            // after a bind with a non-null target.
            this.clickTarget.onClick(toClick);
        }
    }
}
