/*
 * Two-way binds a comment edit field. The input data supplies the field's hint, the presenter's
 * primary data supplies its text, and a text watcher writes what the user types back into that
 * primary data. Setters and observed live-data changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers the presenter's primary data
 * when needed and updates only the affected view properties. The watcher is installed only on a
 * full invalidate, which the constructor triggers.
 */
package unnamed;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommentEditBinding extends CommentEditBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The count view has no bound value; it is located by id and placed at binding index 2.
        sViewsWithIds.put(com.android.mediacenter.musicbase.R.id.add_comment_num, 2);
    }
    // writes the edited text back into the presenter's primary data
    private androidx.databinding.InverseBindingListener commentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.huawei.music.common.lifecycle.safedata.SafeStringData presenterPrimaryData = null;
            com.android.mediacenter.musicbase.edittext.EditTextState presenter = CommentEditBinding.this.presenter;
            boolean presenterJavaLangObjectNull = false;
            java.lang.String commentInputCurrentValue = TextViewBindingAdapter.getTextString(CommentEditBinding.this.commentInput);

            // Nothing is written when the presenter or its primary data is null, so text typed
            // before a presenter is set is not stored anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                    presenterPrimaryData = presenter.getPrimaryData();

                boolean presenterPrimaryDataJavaLangObjectNull = (presenterPrimaryData) == (null);
                if(!presenterPrimaryDataJavaLangObjectNull) {
                        presenterPrimaryData.setNonNullValue(commentInputCurrentValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 input data, 0x2 primary data, 0x4 presenter, 0x8 full invalidate. Starting at -1
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    private CommentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slots 0 (input data) and 1 (primary data), which onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            , (com.huawei.music.widget.HwEditTextEx) bindings[1]
            );
        this.root.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    public CommentEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: the root at index 0, the edit field at 1 and the count view
        // at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is needed, because every mask executeBindings tests
                // (0x9, 0xe, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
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
        // The presenter is registered under the viewModel id. Ids not handled here return false so
        // the caller knows the variable does not belong to this layout.
        if (com.android.mediacenter.musicbase.BR.inputData == variableId) {
            setInputData((com.huawei.music.common.lifecycle.safedata.SafeStringData) variable);
        }
        else if (com.android.mediacenter.musicbase.BR.viewModel == variableId) {
            setPresenter((com.android.mediacenter.musicbase.edittext.EditTextState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputData(com.huawei.music.common.lifecycle.safedata.SafeStringData inputData) {
        // Slot 0 observes the input data as live data, so later value changes set 0x1 through
        // onInputDataChanged without this setter being called again.
        updateLiveDataRegistration(0, inputData);
        this.inputData = inputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.inputData);
        super.requestRebind();
    }
    public void setPresenter(com.android.mediacenter.musicbase.edittext.EditTextState presenter) {
        // The presenter itself is not observed; its primary data is registered in slot 1 during
        // executeBindings.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.mediacenter.musicbase.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers return true only for BR._all, which marks the binding dirty; any other
        // field id is ignored and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onInputDataChanged((com.huawei.music.common.lifecycle.safedata.SafeStringData) object, fieldId);
            case 1 :
                return onPrimaryDataChanged((com.huawei.music.common.lifecycle.safedata.SafeStringData) object, fieldId);
        }
        return false;
    }
    private boolean onInputDataChanged(com.huawei.music.common.lifecycle.safedata.SafeStringData inputData, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    private boolean onPrimaryDataChanged(com.huawei.music.common.lifecycle.safedata.SafeStringData primaryData, int fieldId) {
        if (fieldId == com.android.mediacenter.musicbase.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.music.common.lifecycle.safedata.SafeStringData inputData = this.inputData;
        java.lang.String presenterPrimaryDataCurrentValue = null;
        com.huawei.music.common.lifecycle.safedata.SafeStringData presenterPrimaryData = null;
        com.android.mediacenter.musicbase.edittext.EditTextState presenter = this.presenter;
        java.lang.String inputDataCurrentValue = null;

        // Example: a new hint value sets only 0x1, so only the hint is rebound and the text and
        // watcher are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                if (inputData != null) {
                    inputDataCurrentValue = inputData.currentValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Re-registering slot 1 moves the observer to the current presenter's primary
                // data, or drops it when the presenter is null; in that case the text is set to
                // null.
                presenterPrimaryData = (presenter != null) ? presenter.getPrimaryData() : null;

                updateLiveDataRegistration(1, presenterPrimaryData);


                if (presenterPrimaryData != null) {
                    presenterPrimaryDataCurrentValue = presenterPrimaryData.currentValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.commentInput.setHint(inputDataCurrentValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText skips the update when the content is unchanged, so a value the watcher just
            // wrote back and that returns through primary data does not reset the field.
            TextViewBindingAdapter.setText(this.commentInput, presenterPrimaryDataCurrentValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change callback gets a listener, the inverse binding listener; the
            // before- and on-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentWatcher);
        }
    }
}
