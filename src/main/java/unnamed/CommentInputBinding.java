/*
 * Binds a comment edit text both ways: its hint comes from a comment-count string data, its text
 * from the primary data of an edit-text state, and user edits flow back through an inverse
 * listener. Setters and change callbacks only set bits in dirtyFlags and request a rebind, and
 * executeBindings later updates just the views whose mask matches those bits. The comment-count
 * data is registered when set, but the primary data is registered each time the text is bound, so
 * a replaced view model gets its new data observed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.BR;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public class CommentInputBinding extends CommentInputBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The add_comment_num view fills slot 2 of the bindings array; slots 0 and 1, the root and the
     * edit text, are filled from view tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_comment_num, 2);
    }

    /**
     * Bits: 0x1 comment count changed, 0x2 primary data changed, 0x4 view model replaced, 0x8 full
     * refresh; the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1L;

    private androidx.databinding.InverseBindingListener commentListener;

    public CommentInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, 
                sViewsWithIds));
    }

    /**
     * Observed-field count 2 reserves slots 0 (comment count) and 1 (primary data), the same ids
     * onFieldChange switches on.
     */
    private CommentInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.huawei.music.widget.HwTextViewEx) bindings[2],
                (com.huawei.music.widget.HwEditTextEx) bindings[1]);
        // writes the edited text back into the view model's primary data
        commentListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
                EditTextState editTextViewModel = CommentInputBinding.this.presenter;
                // editTextViewModel != null
                boolean editTextViewModelPrimaryDataJavaLangObjectNull = false;
                editTextViewModelPrimaryDataJavaLangObjectNull = (editTextViewModel) != (null);
                // With no view model, or one without primary data, the typed text is not stored
                // anywhere.
                if (editTextViewModelPrimaryDataJavaLangObjectNull) {

                    SafeStringData editTextViewModelPrimaryData = editTextViewModel.getPrimaryData();
                    // editTextViewModel.primaryData != null
                    boolean editTextViewModelPrimaryData2 = false;
                    editTextViewModelPrimaryData2 = (editTextViewModelPrimaryData) != (null);
                    if (editTextViewModelPrimaryData2) {

                        editTextViewModelPrimaryData.setNonNullValue(callbackArg_0);
                    }
                }
            }
        };
        // setRootTag attaches this binding to the root view after the lookup tags are cleared.
        this.root.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks in executeBindings (9, 14 and 8), so the next pass
            // rebinds hint, text and watcher.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.commentCount == variableId) {
            setCommentCount((SafeStringData) variable);
        } else if (BR.viewModel == variableId) {
            setEditTextViewModel((EditTextState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentCount(SafeStringData CommentCount) {
        // Registering at slot 0 makes later changes of this data reach onFieldChange with id 0; a
        // null value drops the previous observer.
        updateLiveDataRegistration(0, CommentCount);
        this.inputData = CommentCount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }

    public void setEditTextViewModel(EditTextState EditTextViewModel) {
        // The view model itself is not observed; only its primary data is, under slot 1 in
        // executeBindings.
        this.presenter = EditTextViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommentCountChanged((SafeStringData) object, fieldId);
            case 1:
                return onEditTextModelChanged((SafeStringData) object, fieldId);
        }
        return false;
    }

    private boolean onCommentCountChanged(SafeStringData CommentCount, int fieldId) {
        // Only whole-object changes (BR._all) mark their bit; returning true tells the base class
        // to schedule a rebind, and the same holds for the handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditTextModelChanged(SafeStringData EditTextModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means changes arriving during this pass
            // set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SafeStringData commentCountJavaLangObjectNull = this.inputData;
        EditTextState editTextViewModel = this.presenter;


        String commIputHint = null;
        // Mask 9 is 0x1|0x8, so the hint is re-read only when the comment count changed or on full
        // refresh; a null count leaves the hint null.
        if ((dirtyFlags & 9L) != 0) {
            if (commentCountJavaLangObjectNull != null) {
                commIputHint = commentCountJavaLangObjectNull.currentValue();
            }
        }


        String commentInputText = null;
        // Mask 14 is 0x2|0x4|0x8. Example: after setEditTextViewModel only 0x4 is set, so 0x4 & 14
        // is non-zero and the text is refreshed, while 0x4 & 9 and 0x4 & 8 are zero, leaving hint
        // and watcher untouched.
        if ((dirtyFlags & 14L) != 0) {

            SafeStringData editTextViewModelPrimaryData = null;
            if (editTextViewModel != null) {
                editTextViewModelPrimaryData = editTextViewModel.getPrimaryData();
            }
            // Re-registering moves the observer onto the current view model's primary data, or
            // removes it when there is none.
            updateLiveDataRegistration(1, editTextViewModelPrimaryData);

            if (editTextViewModelPrimaryData != null) {
                commentInputText = editTextViewModelPrimaryData.currentValue();
            }
        }
        if ((dirtyFlags & 9L) != 0) {
            this.commentInput.setHint(commIputHint);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, commentInputText);
        }
        // The inverse listener is attached only on full refresh because it depends on no variable.
        if ((dirtyFlags & 8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentListener);
        }
    }
}
