/*
 * Binds the anonymous selection row to a CommentViewModel. The check box follows the view model's
 * anonymous LiveData, which is observed in slot 0. onItemClick writes the flipped value back
 * through setAnonymous. Dirty bits are 1 for an anonymous change, 2 for a new view model and 4 for
 * a full invalidate. The icon text and the click listener are set only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwCheckBoxEx;

/**
 * 评论选择布局数据绑定
 */
public class CommentSelectBinding extends CommentSelectBaseBinding
        implements ItemClickListener.ItemClickCallback {

    /**
     * Null along with sViewsWithIds: all three views are found by binding tag, with the root at 0,
     * the check box at 1 and the icon at 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final AlphaChangedImageView mIcon;

    // 函数对象
    private final View.OnClickListener mClickListener;

    /**
     * Starts as all ones and is reset to 4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public CommentSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private CommentSelectBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0],
                (HwCheckBoxEx) bindings[1]);
        this.mContainer.setTag(null);
        this.mIcon = (AlphaChangedImageView) bindings[2];
        this.mIcon.setTag(null);
        this.mCheckBox.setTag(null);
        setRootTag(root);
        mClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        boolean res = true;
        if (BR.viewModel == variableId) {
            setCommentViewModel((CommentViewModel) variable);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public void setCommentViewModel(CommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the anonymous flag from the new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Only slot 0, the anonymous LiveData, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSafeData(
                (SafeBooleanLiveData) object, fieldId);
    }

    private boolean onChangeSafeData(SafeBooleanLiveData safeData,
                                     int fieldId) {
        boolean modified = false;
        // Only BR._all marks the anonymous flag dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            modified = true;
        }
        return modified;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAnonymous = false;
        String anonymousStr = null;
        CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 7) != 0) {
            SafeBooleanLiveData safeIsAnonymous = null;
            if (viewModel != null) {
                safeIsAnonymous = viewModel.getAnonymous();
            }

            // Re-registers the observer on the current model's LiveData. With no view model the
            // registration is removed, and safeUnbox of null gives false, which leaves the box
            // unchecked.
            updateLiveDataRegistration(0, safeIsAnonymous);
            isAnonymous = ViewDataBinding.safeUnbox(
                    safeIsAnonymous != null ? safeIsAnonymous.currentValue() : null);
        }
        if ((dirtyFlags & 4) != 0) {
            // The string resource is loaded only on a full invalidate, not on each flag change.
            anonymousStr = ResourceUtils2
                    .getString(AccountResources.StringIds.anonymous_toast_str);
        }
        if ((dirtyFlags & 4) != 0) {
            BindUtils.setRadioDiscount(this.mIcon, anonymousStr);
            this.mCheckBox.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // The androidx adapter skips setChecked when the box already shows that state.
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, isAnonymous);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Toggles the anonymous flag. A null current value counts as false, so the first click
        // sets it to true. With no view model or no LiveData, nothing happens.
        CommentViewModel viewModel = mViewModel;
        boolean viewModelNoNull = viewModel != null;
        if (viewModelNoNull) {
            SafeBooleanLiveData safeIsAnonymous = viewModel.getAnonymous();
            boolean isAnonymousLiveNull = safeIsAnonymous != null;
            if (isAnonymousLiveNull) {
                viewModel.setAnonymous(
                        !ViewDataBinding.safeUnbox(safeIsAnonymous.currentValue()));
            }
        }
    }
}
