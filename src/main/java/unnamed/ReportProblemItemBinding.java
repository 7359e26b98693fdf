/*
 * Binds one report-problem reason row. The ReasonItem presenter supplies the reason text and an
 * observed checked-state live data that drives the checkbox. Dirty bits are 1 for the checked
 * state, 2 for the presenter and 4 for a full rebind. The setter and the live-data observer set
 * bits and request a rebind, and executeBindings applies only the parts those bits cover.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.ReasonItem;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;

public class ReportProblemItemBinding extends AbstractReportProblemItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout layoutRoot;
    private final HwCheckBoxEx checkBox;
    private final HwTextViewEx reasonView;
    /**
     * All bits are set until the constructor's invalidateAll leaves just the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The divider has no binding tag, so mapBindings finds it by its resource id and puts it
        // at index 3.
        sViewsWithIds.put(PlaybackResources.IdRes.divider_line, 3);
    }

    public ReportProblemItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportProblemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for the checked state. Index 3 is the divider kept by the
        // base class, 1 is the reason text and 2 is the checkbox.
        super(bindingComponent, root, 1, (View) bindings[3]);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.reasonView = (HwTextViewEx) bindings[1];
        this.reasonView.setTag(null);
        this.checkBox = (HwCheckBoxEx) bindings[2];
        this.checkBox.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(BindingVariableIds.data == variableId) {
            this.setPresenter((ReasonItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(ReasonItem Presenter) {
        // The ReasonItem itself is not registered for observation, only its checked state is; the
        // reason text is refreshed only when this setter runs again.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariableIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((SafeBooleanLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value (_all) notification marks the checked state dirty.
     */
    private boolean onStateChanged(SafeBooleanLiveData aState, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean state = false;
        Boolean checkedValue = null;
        String reason = null;
        ReasonItem presenter = this.mPresenter;
        // 7 covers every bit, so the live-data slot is re-registered against the current presenter
        // whenever anything changed.
        if((dirtyFlags & 7L) != 0L) {
            SafeBooleanLiveData checkedState = null;
            if(presenter != null) {
                checkedState = presenter.getCheckedState();
            }

            this.updateLiveDataRegistration(0, checkedState);
            if(checkedState != null) {
                checkedValue = checkedState.booleanValue();
            }

            // A missing presenter or checked state unboxes to false, which leaves the box
            // unchecked.
            state = safeUnbox(checkedValue);
            // Example: a checked-state change alone leaves flags at 1. 1 & 7 is nonzero, so the
            // checkbox is set, but 1 & 6 is zero, so the reason is not read and reasonView is left
            // as it is.
            if((dirtyFlags & 6L) != 0L && presenter != null) {
                reason = presenter.getReason();
            }
        }

        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.reasonView, reason);
        }

        if((dirtyFlags & 7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, state);
        }

    }
}
