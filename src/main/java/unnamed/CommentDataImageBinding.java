/*
 * Binds a comment view model to one text view: the comment-count LiveData supplies the text of
 * nameText, and the has-comment LiveData decides whether nameText is VISIBLE or GONE. Setters and
 * LiveData callbacks only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits
 * that are set. Bit 0x1 is a new count value, 0x2 a new has-comment value, 0x4 a new view model
 * and 0x8 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.comment.viewmodel.CommentDataViewModel;
import com.huawei.music.widget.HwTextViewEx;

public class CommentDataImageBinding extends CommentItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view gets a slot by id (slot 2); slots 0 and 1, the root and nameText, are
     * located by mapBindings through their view tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.comment_data_image, 2);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public CommentDataImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentDataImageBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The local field count of 2 reserves observer ids 0 and 1, which the two
        // updateLiveDataRegistration calls in executeBindings use.
        super(bindingComponent, root, 2
                , (com.huawei.music.common.view.AlphaChangedImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (HwTextViewEx) bindings[1]
        );
        this.avatarContainer.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and it lies in both masks 0xd and 0xe, so the next pass recomputes
            // both the text and the visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
// Bit 0x4 lies in both masks, so swapping the view model re-reads both LiveData objects and
// re-registers both observers.
dirtyFlags |= 0x4L;
}
notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots, 0 for the count LiveData and 1 for the has-comment
        // LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeEnabled((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a change of the LiveData's value marks the text dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means that a change arriving during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentDataViewModel viewModel = this.viewModel;
        int viewModelIsHasImage = 0;
        String viewModelNumber = null;
        MutableLiveData<Boolean> ViewModelEnabled = null;
        MutableLiveData<String> ViewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a count update alone gives flags 0x1; 0x1 & 0xd is 1, so the text is
            // refreshed, while 0x1 & 0xe is 0, so the visibility is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                            ViewModelTitle = viewModel.getCommentCountLiveData();
                    }
                    // This runs even when the view model is null, so slot 0 always follows
                    // whatever LiveData is current, including none.
                    updateLiveDataRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                            viewModelNumber = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                            ViewModelEnabled = viewModel.getHasCommentLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelEnabled);


                    Boolean viewModelIsHasImageJavaLangBooleanViewModelIsHasImage = null;
                    if (ViewModelEnabled != null) {
                            viewModelIsHasImageJavaLangBooleanViewModelIsHasImage = ViewModelEnabled.getValue();
                    }
                // A null view model, a null LiveData or a null value all unbox to false, which
                // makes nameText GONE.
                boolean viewModelHasImage = ViewDataBinding.safeUnbox(viewModelIsHasImageJavaLangBooleanViewModelIsHasImage);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasImage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                int ViewModelIsHasImageViewVISIBLEViewGONE = viewModelHasImage ? View.VISIBLE : View.GONE;
                viewModelIsHasImage = ViewModelIsHasImageViewVISIBLEViewGONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.nameText, viewModelNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.nameText.setVisibility(viewModelIsHasImage);
        }
    }
}
