/*
 * Binds a list of tag strings to a TagFlowLayout. setTags, or setVariable with the data ID, stores
 * the list, marks it dirty and asks for a rebind. executeBindings hands the list to the tag-items
 * adapter when either the tags bit or the full-refresh bit is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.ucd.widgets.TagFlowLayout;

import java.util.List;

public class TagFlowLayoutBinding extends TagFlowLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;
    /**
     * Bits: 1 tags replaced, 2 refresh everything.
     */
    private long dirtyFlags = -1;

    public TagFlowLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsIdMap));
    }

    private TagFlowLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TagFlowLayout) bindings[0]);
        this.tagFlowLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (DataBindingIds.data != variableId) {
            return false;
        }
        // The cast is unchecked, and the list is expected to hold strings, as setTags declares.
        setTags((List) variable);
        return true;
    }

    public void setTags(List<String> list) {
        this.tags = list;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<String> list = this.tags;
        // Mask 3 covers both bits; a null or empty list is passed on unchanged, and setTagItems
        // decides what to show for it.
        if ((flags & 3) != 0) {
            SectionViewBindingAdapter.setTagItems(this.tagFlowLayout, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The list is a plain field and is not observed, so changes made inside it reach the view
        // only through a new setTags call.
        return false;
    }
}
