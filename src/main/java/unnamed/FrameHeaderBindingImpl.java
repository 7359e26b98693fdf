/*
 * Binds a PreferenceItem to a header frame by loading the cover image from the item's id and sort
 * order. The setter and invalidateAll record dirty bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and, when
 * either bit is set, reads the item and calls the image loader. A null view model still triggers
 * the load, with a null id and sort order 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class FrameHeaderBindingImpl extends FrameHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; starting at all ones keeps the
     * binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FrameHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the layout's two views into an array: index 0 is the root frame
        // container, index 1 the cover image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FrameHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1],
                (FrameLayout) bindings[0]);

        this.cover.setTag(null);
        this.container.setTag(null);
        setRootTag(root);

        // Starts with a full invalidation so the first executeBindings loads the image even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {

            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PreferenceItem viewModel = this.mViewModel;

        int viewModelSortOrder = 0;

        String viewModelId = null;

        // Mask 3 covers both bits, so either a new view model or invalidateAll reloads the image.
        if ((dirtyFlags & 3) != 0) {


            if (viewModel != null) {

                viewModelSortOrder = viewModel.getSortOrder();
                viewModelId = viewModel.getId();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            ViewBindingAdapter.loadImage(this.cover, viewModelId, viewModelSortOrder);
        }
    }

}
