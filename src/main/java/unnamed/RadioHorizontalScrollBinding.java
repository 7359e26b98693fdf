/*
 * Binds a preference list model to a single RadioHorizontalScrollView by handing the model's items
 * to HorizontalSectionAdapter. Setting the model sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears the flags under the lock and reattaches the items when either bit is set.
 * No observable fields are registered, so changes inside the model only show after the model is
 * set again or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.ucd.widgets.radio.RadioHorizontalScrollView;

import java.util.List;

/**
 * A {@link AbstractRadioBinding} implementation for rendering a
 * horizontal scrollable {@link RadioHorizontalScrollView}
 */
public class RadioHorizontalScrollBinding extends AbstractRadioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the scroll view comes from slot 0 of the one-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isRetVal;

        if (BR.viewModel == variableId) {
            setListModel((PreferenceViewContract) variable);
            isRetVal = true;
        } else {
            isRetVal = false;
        }
        return isRetVal;
    }

    @Override
    public void setListModel(PreferenceViewContract listModel) {
        this.listModel = listModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RadioHorizontalScrollBinding(DataBindingComponent bindingComponent,
        View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes,
            sViewsWithIds));
    }

    private RadioHorizontalScrollBinding(DataBindingComponent bindingComponent,
        View view, Object[] object) {
        super(bindingComponent, view, 0, (RadioHorizontalScrollView) object[0]);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // The base is given a local field count of 0 and nothing is registered, so no field change
        // is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewContract listModel = this.listModel;
        List<PreferenceItem> listItems = null;

        // A null model leaves listItems null, and that null is still passed to attachDataSource
        // below.
        if (((dirtyFlagsRef & 0x3L) != 0L) && (listModel != null)) {
            listItems = listModel.getItems();
        }

        if ((dirtyFlagsRef & 0x3L) != 0L) {
            HorizontalSectionAdapter.attachDataSource(this.scrollView, listItems);
        }
    }

}
