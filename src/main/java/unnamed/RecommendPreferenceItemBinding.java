/*
 * Shows a preference item's key as the title text. setVariable stores the item and sets bit 1;
 * executeBindings clears the flags under the lock and writes the text when any bit is set. The
 * item itself is not observed, so a change inside it shows only after it is set again or the
 * binding is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of item_recommend_preference_audiobook, a preference the user can add: its name (the
 * item's key). Dirty bits: 1 the item, 2 a full invalidate.
 */
public class RecommendPreferenceItemBinding extends ViewDataBinding {
    public final TextView title;

    private PreferenceItem mViewModel;

    private long mDirtyFlags = -1L;

    public RecommendPreferenceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two tagged views: the root at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecommendPreferenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.android.mediacenter.content.BR.viewModel == variableId) {
            // Only the content module's viewModel id is accepted; any other id returns false.
            this.mViewModel = (PreferenceItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text.
            TextViewBindingAdapter.setText(this.title, mViewModel == null ? null : mViewModel.getKey());
        }
    }
}
