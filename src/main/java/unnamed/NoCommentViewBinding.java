/*
 * Binds the empty-comments layout: its message text comes from the view model's load-state
 * LiveData. Bit 0x1 marks a load-state change, bit 0x2 a new model and bit 0x4 a full invalidate.
 * Any of the three leads the next pass to read the state and set the text through
 * CommentListUtils.getLoadHint. The list screen's binding hands the model in through setViewModel.
 * setVariable answers to BR.commentViewModel rather than BR.viewModel.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

/**
 * NoCommentView binding implementation.
 * 
 */
public class NoCommentViewBinding extends NoCommentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;

    private final RelativeLayout contentLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // The icon is found by view id and placed in slot 2; slots 0 and 1, the root and the
        // message text, are found by binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AccountResources.Id.no_comment_icon, 2);
    }

    /**
     * Constructor of NoCommentViewBinding
     *
     * @param bindingComponent Binding
     * @param view View
     */
    public NoCommentViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private NoCommentViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // localFieldCount 1 is enough, because the load-state LiveData is the only observed value.
        super(bindingComponent, view, 1, (HwTextViewEx) bindings[1], (AppCompatImageView) bindings[2]);
        
        dirtyFlags = -1L;
        messageText.setTag(null);
        contentLayout = (RelativeLayout) bindings[0];
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        Integer loadState;
        String loadHint = null;
        CommentViewModel viewModel;
        MutableLiveData<Integer> loadStateLiveData = null;

        // Snapshot and clear under the lock, so a state change during this pass triggers another
        // pass.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        viewModel = this.viewModel;
        // 0x7 covers all three bits, so every pending pass re-reads the state. With a null model,
        // null is registered, which drops the old observer.
        if ((dirtyFlagSnapshot & 0x7L) != 0L) {
            if (viewModel != null) {
                loadStateLiveData = viewModel.getLoadState();
            }
            updateLiveDataRegistration(0, loadStateLiveData);
            if (loadStateLiveData != null) {
                loadState = loadStateLiveData.getValue();
            } else {
                loadState = null;
            }
            // Called even when the state is null, so getLoadHint decides the text for a missing
            // model or an unset LiveData.
            loadHint = CommentListUtils.getLoadHint(loadState);
        }
        if ((dirtyFlagSnapshot & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(messageText, loadHint);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidate bit 0x4, which is enough for the 0x7 mask
            // to rebind the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean result = true;
        // Answers only to BR.commentViewModel; a caller passing BR.viewModel gets false, and the
        // model is not set.
        if (BR.commentViewModel == variableId) {
            setViewModel((CommentViewModel)obj);
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public void setViewModel(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass register the new model's load-state LiveData in place of
            // the old one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onCountChanged((MutableLiveData<Integer>)object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onCountChanged(MutableLiveData<Integer> loadState, int fieldId) {
        boolean result;
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id returns false
        // and no rebind happens.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }
}
