/*
 * Binds a PreferenceItem to a cover row: the item's id drives the cover image load, its tip the
 * title and its key the subtitle. setViewModel stores the item, marks it dirty and requests a
 * rebind, and executeBindings later takes the dirty bits and pushes values to the views. Bit 0x1
 * marks a new view model and 0x2 a full refresh, so any pass with either bit set rewrites all
 * three views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class CoverItemBinding extends AbstractCoverItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array; the
     * other views are located through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_cover, 4);
        sViewsWithIds.put(R.id.listview_divider, 5);
    }

    private long mDirtyFlags = -1L;

    public CoverItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 container (root), 1 cover image, 2 subtitle, 3 title, 4
        // cover frame, 5 divider, and the private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoverItemBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwEmuiDivider) bindings[5]
                , (FrameLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (HwTextViewEx) bindings[3]
                , (HwTextViewEx) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these tag-found views.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view even before any model is
        // set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the same lock means a setter running during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDefault = 0;
        String viewModelId = null;
        String viewModelTip = null;
        String viewModelKey = null;
        PreferenceItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable goes to loadImage with the id; with a null model the id, tip
            // and key all stay null, so both text views get null text.
            viewModelDefault = R.drawable.ic_fm_default;

            if (viewModel != null) {
                viewModelKey = viewModel.getKey();
                viewModelId = viewModel.getId();
                viewModelTip = viewModel.getTip();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.loadImage(this.coverImage, viewModelId, viewModelDefault);
            TextViewBindingAdapter.setText(this.titleText, viewModelTip);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelKey);
        }
    }
}
