/*
 * Binds a PreferenceItem's tip to the title text view. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock and
 * writes the tip. invalidateAll (bit 0x2), called once from the constructor, forces the first
 * pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.widget.HwTextViewEx;

public class TitleBindingImpl extends TitleBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout has no id-only views, so mapBindings resolves its single view from the binding
     * tags alone.
     */
    private static final SparseIntArray sViewIds = null;
    private long mDirtyFlags = -1L;
    public TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, and slot 0 is the title view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }
    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HwTextViewEx) bindings[0]);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model is registered under the BR.item id and routed to setModel. Any other id
        // returns false.
        if (BR.item == variableId) {
            setModel((PreferenceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setModel(PreferenceItem Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem Model = this.model;
        String modelTip = null;
        // Either the model bit or the invalidate bit triggers the write. A null model writes a
        // null tip to the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if( Model != null ) {
                modelTip = Model.getTip();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelTip);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
