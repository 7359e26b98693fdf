/*
 * Binds the comment input bar to a CommentViewModel: it shows the anonymous state on an icon and
 * sends a click on that icon to the comment-send handler. mapBindings fills five slots: the root,
 * the input layout, the icon, an included anonymous-choice layout at slot 3, and the input field
 * found by id at slot 4. Setters and change listeners only OR bits into dirtyFlags and ask for a
 * rebind. executeBindings later snapshots those bits and updates only the views they cover, then
 * flushes the included child binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * CommentInputView binding implementation.
 *
 */
public class CommentInputViewBinding extends CommentBaseBinding2 implements ItemClickListener3.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;

    private final RelativeLayout rootLayout;
    
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        // Five binding slots in total. Slot 1, the input LinearLayout, contains the included
        // anonymous layout, whose binding is placed in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[] {"comment_input_anonymous_layout"}, new int[] {3},
            new int[] {AccountResources.Layout2.comment_input_anonymous_layout});
        viewsWithIds = new SparseIntArray();
        // The input field is found by its view id rather than a binding tag, and lands in slot 4.
        viewsWithIds.put(AccountResources.Id.new_inputdata, 4);
    }

    /**
     * Constructor of CommentInputViewBinding
     *
     * @param bindingComponent Data
     * @param view View
     */
    public CommentInputViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private CommentInputViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // localFieldCount 2 covers local field 0, the anonymous ObservableBoolean, and local field
        // 1, the included child binding.
        super(bindingComponent, view, 2, (CommentSelectBaseBinding)bindings[3],
            (LinearLayout) bindings[1], (NewInputdataLayout) bindings[4]
            , (AlphaChangedImageView) bindings[2]);
        dirtyFlags = -1L;
        // Clears the layout tag that mapBindings used to locate this view, so the tag does not
        // stay on the view.
        mInputLayout.setTag(null);
        rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);
        mIcon.setTag(null);
        setRootTag(view);
        // The listener is built with this as its OnItemClickCallback and id 1, so clicks come back
        // to onItemClick below.
        clickListener = new ItemClickListener3(this, 1);
        // invalidateAll replaces the -1 set above with only bit 0x8, so the first pass binds the
        // view model, the click listener and the icon state.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        boolean isAnonymousFlag = false;
        CommentViewModel viewModel;
        ObservableBoolean observableBooleanAnonymous = null;

        // Take the flags and clear them under the lock. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }

        viewModel = mViewModel;
        // 0xd is 0x1 (anonymous value changed), 0x4 (view model set) or 0x8 (full invalidate).
        // With a null view model, null is registered, which drops any earlier observable, and the
        // flag stays false.
        if ((0xdL & dirtyFlagSnapshot) != 0L) {
            if (viewModel != null) {
                observableBooleanAnonymous = viewModel.isAnonymous();
            }
            updateRegistration(0, observableBooleanAnonymous);
            if (observableBooleanAnonymous != null) {
                isAnonymousFlag = observableBooleanAnonymous.get();
            }
        }
        // 0xc covers a new view model or a full invalidate, the only cases in which the child's
        // view model can differ.
        if ((0xcL & dirtyFlagSnapshot) != 0L) {
            mHeader.setCommentViewModel(viewModel);
        }
        // The click listener is attached only on a full invalidate, because the same listener
        // instance serves every later view model.
        if ((dirtyFlagSnapshot & 8L) != 0L) {
            mIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlagSnapshot & 0xdL) != 0L) {
            CommentBindingAdapters.setIconActivated(mIcon, isAnonymousFlag);
        }
        // The child is flushed after this binding's own views, so it sees the view model passed to
        // it just above.
        executeBindingsOn(mHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any bits already pending are replaced by the single
            // full-invalidate bit.
            dirtyFlags = 8L;
        }
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included child still has dirty bits.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean result = true;
        // Only BR.viewModel is handled. Returning false for any other id tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setCommentViewModel((CommentViewModel)obj);
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public void setCommentViewModel(CommentViewModel commentViewModel) {
        this.mViewModel = commentViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read the anonymous flag from the new model and hand
            // the model to the child.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows the same lifecycle.
        mHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i1) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onAnonymousChanged((ObservableBoolean)obj, i1);
                break;
            case 1:
                result = onInputLayoutChanged((CommentSelectBaseBinding)obj, i1);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onAnonymousChanged(ObservableBoolean observableBooleanAnonymous, int i1) {
        boolean result = true;
        // Only a whole-object change (BR._all) of the observable marks bit 0x1; any other property
        // id returns false and causes no rebind.
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return result;
        }
        result = false;
        return result;
    }

    private boolean onInputLayoutChanged(CommentSelectBaseBinding mHeader, int i1) {
        boolean result = true;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position and the view id from the listener are ignored; the clicked view and the
        // current model go to the send handler.
        CommentEventHandler.onCommentSendClick(view, mViewModel);
    }
}
