/*
 * Binding for a layout with two text inputs inside a linear root. setVariable accepts a view model
 * and a click callback and keeps them in fields. The rebind pass only clears the pending flags, so
 * the inputs get no values from it. invalidateAll sets bit 4, and a change in slot 0 sets bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwEditTextEx;

public class FeedbackSurveyBindingImpl extends FeedbackSurveyBinding {

    private final LinearLayout rootLayout;
    /**
     * The initial -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public FeedbackSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: 0 the root, 1 and 2 the inputs, both found by ID through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedbackSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1, (HwEditTextEx) bindings[1], (HwEditTextEx) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the clickHandler and viewModel ids; any other id returns false.
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            this.setClickCallback((ClickThrottleListener) variable);
        } else {
            if (com.android.mediacenter.content.BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((FeedbackSurveyViewData) variable);
        }

        return true;
    }

    public void setClickCallback(ClickThrottleListener clickCallback) {
        this.clickCallback = clickCallback;

    }

    public void setViewModel(FeedbackSurveyViewData viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((FeedbackSurveyViewData) object, fieldId);
        }

        return false;
    }

    private boolean onViewModelChanged(FeedbackSurveyViewData viewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 decide which input the constructor makes firstInput and which
        // secondInput.
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.feedback_survey_input_1, 1);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.feedback_survey_input_2, 2);
    }
}
