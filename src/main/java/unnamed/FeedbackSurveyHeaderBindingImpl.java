/*
 * Data-binding class for a header that binds nothing. It only clears the root tag, keeps one dirty
 * bit for invalidateAll, and clears that bit when bindings run.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the survey list's header (feedback_survey_item_header). It binds no variable: the
 * survey screen finds the tips text by id and sets it itself.
 */
public class FeedbackSurveyHeaderBindingImpl extends ViewDataBinding {
    private long dirtyFlags = -1;

    public FeedbackSurveyHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single view, the root, which the private constructor untags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FeedbackSurveyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It has zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, which tells callers that no variable belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view changes here; clearing the bit is what lets hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }
}
