/*
 * Binds the comment fragment layout to a CommentViewModel, tracking what changed in one long
 * bitmask. Each binding pass reads the view model's comment list, loading flag, state value and
 * input-enabled flag, then sets the list, container and click-area visibilities, feeds the list
 * adapter, drives the send button and hands a visibility decision for the empty area to
 * ViewStateAdapter. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings consumes the bits under a lock and then runs the four included bindings. A send
 * click comes back through onItemClick and goes to CommentEventHandler with the current view
 * model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.android.mediacenter.musicbase.resources;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.view.AlphaChangedImageView;

import java.util.List;

public class CommentFragmentBinding extends FragmentCommentBinding
        implements ItemClickListener3.OnItemClickCallback {

    /**
     * The containing views are at slots 1, 2, 3 and 5. The included bindings land in slots 7 to 10
     * of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 must match the slot count passed to mapBindings in the public constructor, or the
        // slot indexes below fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"wait_tip_layout"}, new int[] {7},
                new int[] {resources.Layout.wait_tip_layout});
        sIncludes.setIncludes(2, new String[] {"net_error_layout"}, new int[] {8},
                new int[] {resources.Layout.net_error_layout});
        sIncludes.setIncludes(3, new String[] {"comment_list_empty_layout"}, new int[] {9},
                new int[] {AccountResources.Layout2.comment_list_empty_layout});
        sIncludes.setIncludes(5, new String[] {"comment_input_anonymous_layout"}, new int[] {10},
                new int[] {AccountResources.Layout2.comment_input_anonymous_layout});
        // These views are located by resource id rather than by binding tag, in slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResources.Id.new_inputdata, 11);
        sViewsWithIds.put(AccountResources.Id.click_view, 12);
    }

    /**
     * Slot 1. Its visibility follows the loading state in executeBindings.
     */
    private final RelativeLayout mTopContainer;

    /**
     * Slot 3. It is shown when the state is STATE_EMPTY or STATE_FOUR and hidden otherwise.
     */
    private final RelativeLayout mBottomContainer;

    private final View.OnClickListener mSendClickListener;

    /**
     * Bits 0x1 to 0x80 are the eight observed slots by local id, 0x200 a new view model and 0x400
     * a full rebind. The constructor's invalidateAll replaces the starting all-ones value with
     * 0x400. Every read and write holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    public CommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange. Slot 0
        // is the root, 7 to 10 the included bindings, and 11 and 12 the id-mapped views. Slots 1
        // and 3 are kept in private fields instead of being passed up.
        super(bindingComponent, root, 8, (LinearLayout) bindings[5],
                (CommentSelectBaseBinding) bindings[10], (View) bindings[12],
                (NoCommentBaseBinding) bindings[9], (RecyclerView) bindings[4],
                (RelativeLayout) bindings[0], (ErrorPageBaseBinding) bindings[8],
                (NewInputdataLayout) bindings[11], (RelativeLayout) bindings[2],
                (AlphaChangedImageView) bindings[6], (AbstractDialogBinding) bindings[7]);
        emptyContainer.setTag(null);
        commentRecyclerView.setTag(null);
        topContainer.setTag(null);

        mTopContainer = (RelativeLayout) bindings[1];
        mTopContainer.setTag(null);

        mBottomContainer = (RelativeLayout) bindings[3];
        mBottomContainer.setTag(null);

        clickContainer.setTag(null);
        sendButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id created here, and onItemClick does not look at it.
        mSendClickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than OR'd. 0x400 alone is enough because every mask
            // tested in executeBindings includes it, so every computed value is refreshed.
            mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the single rebind request.
        emptyBinding.invalidateAll();
        anonymousBinding.invalidateAll();
        netErrorBinding.invalidateAll();
        waitTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each included binding in turn, stopping at the first
        // with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (anonymousBinding.hasPendingBindings()) {
            return true;
        }
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (waitTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.inputData and BR.viewModel returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.inputData == variableId) {
            setInputData((EditTextState) variable);
        } else if (BR.viewModel == variableId) {
            setCommentViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputData(EditTextState inputData) {
        this.inputData = inputData;
    }

    @Override
    public void setCommentViewModel(CommentViewModel commentViewModel) {
        this.commentViewModel = commentViewModel;
        synchronized (this) {
            // 0x200 is part of every mask that reads from the view model. A replacement therefore
            // recomputes the list, loading flag, state and input flag, and passes the view model
            // again to two included bindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The LiveData slots 4 and 7 registered in executeBindings are observed against the owner
        // set here. The included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        anonymousBinding.setLifecycleOwner(lifecycleOwner);
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
        waitTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration.
        // Executebindings registers ids 2, 4, 5 and 7 for input-enabled, comment list, loading and
        // state. A true result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onWaitTipChanged((ErrorPageBaseBinding) object, fieldId);
            case 1 :
                return onEmptyBindingChanged((CommentSelectBaseBinding) object, fieldId);
            case 2 :
                return onInputEnabledChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onNetErrorChanged((NoCommentBaseBinding) object, fieldId);
            case 4 :
                return onCommentListChanged((MutableLiveData<List<CommentInfo>>) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onAnonymousChanged((AbstractDialogBinding) object, fieldId);
            case 7 :
                return onCountChangedLive((MutableLiveData<Integer>) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Each handler below sets the bit 1 shifted left by its slot id (here 0x1) under the lock and
     * returns true only for BR.all. A change reported for a single property of the observed object
     * is ignored.
     */
    private boolean onWaitTipChanged(ErrorPageBaseBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyBindingChanged(CommentSelectBaseBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is part of mask 0x684, so a change in the input-enabled flag re-decides the empty area.
     */
    private boolean onInputEnabledChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNetErrorChanged(NoCommentBaseBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 is part of mask 0x610, which re-reads the list and hands it to the adapter.
     */
    private boolean onCommentListChanged(MutableLiveData<List<CommentInfo>> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onAnonymousChanged(AbstractDialogBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 is part of masks 0x684 and 0x680, so a state change re-decides every visibility and the
     * empty area.
     */
    private boolean onCountChangedLive(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change arriving during this pass sets fresh
            // bits in mDirtyFlags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentViewModel commentViewModel = this.commentViewModel;
        List<CommentInfo> commentViewModelCommentList;
        boolean loadingBoolean;
        Integer commentViewModelStateValue;
        boolean stateEmpty;
        int viewModelStateViewModelVisible5;
        int viewModelStateViewModelVisible2;
        int viewModelStateViewModelVisible3;
        int viewModelStateValue;
        boolean stateValueZero;
        // 0x6b4 is the union of every bit that needs the view model read. When none is set, the
        // values take defaults that are never applied, since each apply step below is guarded by a
        // mask inside this set.
        if ((dirtyFlags & 0x6b4L) != 0L) {
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData<List<CommentInfo>> commentViewModelCommentList1;
                if (commentViewModel != null) {
                    commentViewModelCommentList1 = commentViewModel.getCommentList();
                } else {
                    commentViewModelCommentList1 = null;
                }
                // Re-registering on each pass moves the observation to the current view model's
                // LiveData, or drops it when that is null. The list is read with getValue and may
                // itself be null.
                updateLiveDataRegistration(4, commentViewModelCommentList1);
                if (commentViewModelCommentList1 != null) {
                    commentViewModelCommentList = commentViewModelCommentList1.getValue();
                } else {
                    commentViewModelCommentList = null;
                }
            } else {
                commentViewModelCommentList = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableBoolean commentViewModelLoading;
                if (commentViewModel != null) {
                    commentViewModelLoading = commentViewModel.getLoading();
                } else {
                    commentViewModelLoading = null;
                }
                updateRegistration(5, commentViewModelLoading);
                if (commentViewModelLoading != null) {
                    loadingBoolean = commentViewModelLoading.get();
                } else {
                    loadingBoolean = false;
                }
            } else {
                loadingBoolean = false;
            }
            if ((dirtyFlags & 0x684L) != 0L) {
                MutableLiveData<Integer> commentViewModelState;
                if (commentViewModel != null) {
                    commentViewModelState = commentViewModel.getState();
                } else {
                    commentViewModelState = null;
                }
                // Slot 7 observes the state LiveData. Its value stays a nullable Integer until it
                // is unboxed further down.
                updateLiveDataRegistration(7, commentViewModelState);
                if (commentViewModelState != null) {
                    commentViewModelStateValue = commentViewModelState.getValue();
                } else {
                    commentViewModelStateValue = null;
                }
                long stateFlags = dirtyFlags & 0x680L;
                if (stateFlags != 0L) {
                    stateEmpty = commentViewModelStateValue == CommentViewModel.STATE_EMPTY;
                    boolean stateTwo = commentViewModelStateValue == CommentViewModel.STATE_TWO;
                    boolean stateLoading = commentViewModelStateValue == CommentViewModel.STATE_LOADING;
                    if (stateFlags != 0L) {
                        if (stateEmpty) {
                            // Bits 0x800 and up are OR'd only into the local copy to record which
                            // branch a condition took, and never reach mDirtyFlags. 0x800000 here
                            // means the state is not STATE_EMPTY and is tested again below.
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0L) {
                        if (stateTwo) {
                            dirtyFlags |= 0x1000L | 0x10000L;
                        } else {
                            dirtyFlags |= 0x800L | 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0L) {
                        if (stateLoading) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. A state equal to STATE_TWO gives the
                    // click container 0 and the recycler view 8; any other state gives the
                    // reverse.
                    viewModelStateViewModelVisible5 = stateTwo ? 0 : 8;
                    viewModelStateViewModelVisible2 = stateTwo ? 8 : 0;
                    viewModelStateViewModelVisible3 = stateLoading ? 0 : 8;
                } else {
                    viewModelStateViewModelVisible2 = 0;
                    viewModelStateViewModelVisible3 = 0;
                    viewModelStateViewModelVisible5 = 0;
                    stateEmpty = false;
                }
                // safeUnbox turns a null state into 0. A missing view model or unset value is
                // therefore treated as state 0 by the input-area logic.
                viewModelStateValue = safeUnbox(commentViewModelStateValue);
                stateValueZero = viewModelStateValue == 0;
                if ((dirtyFlags & 0x684L) != 0L) {
                    if (stateValueZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                commentViewModelStateValue = null;
                viewModelStateViewModelVisible2 = 0;
                viewModelStateViewModelVisible3 = 0;
                viewModelStateViewModelVisible5 = 0;
                viewModelStateValue = 0;
                stateEmpty = false;
                stateValueZero = false;
            }
        } else {
            commentViewModelCommentList = null;
            commentViewModelStateValue = null;
            viewModelStateViewModelVisible2 = 0;
            loadingBoolean = false;
            viewModelStateViewModelVisible3 = 0;
            viewModelStateViewModelVisible5 = 0;
            viewModelStateValue = 0;
            stateEmpty = false;
            stateValueZero = false;
        }
        // Together with the next block this becomes stateEmpty OR state equal to STATE_FOUR. The
        // bit test skips the comparison when stateEmpty has already decided it.
        boolean emptyState = (dirtyFlags & 0x800000L) != 0L
                && commentViewModelStateValue == CommentViewModel.STATE_FOUR;
        // With the next block this is true when the unboxed state is 0 or 4. A null state unboxes
        // to 0, so the input flag is never read. State 2 makes it false, sets 0x2000, and the
        // empty area then depends on the flag.
        boolean stateZeroOrFour = (dirtyFlags & 0x200000L) != 0L && viewModelStateValue == 4;
        long inputFlags = dirtyFlags & 0x684L;
        if (inputFlags != 0L) {
            if (stateValueZero) {
                stateZeroOrFour = true;
            }
            if (inputFlags != 0L) {
                if (stateZeroOrFour) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            stateZeroOrFour = false;
        }
        long visibilityFlags = dirtyFlags & 0x680L;
        int viewModelStateViewModelVisible4;
        if (visibilityFlags != 0L) {
            if (stateEmpty) {
                emptyState = true;
            }
            if (visibilityFlags != 0L) {
                if (emptyState) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            viewModelStateViewModelVisible4 = emptyState ? 0 : 8;
        } else {
            viewModelStateViewModelVisible4 = 0;
        }
        boolean inputEnabledBoolean;
        // Reached only when the state is neither 0 nor 4 in this pass, so slot 2's registration is
        // refreshed only then. Otherwise the flag counts as false, as it does when the view model
        // or flag is missing.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableBoolean commentViewModelInputEnabled =
                    commentViewModel != null ? commentViewModel.getInputEnabled() : null;
            updateRegistration(2, commentViewModelInputEnabled);
            if (commentViewModelInputEnabled != null) {
                inputEnabledBoolean = commentViewModelInputEnabled.get();
            } else {
                inputEnabledBoolean = false;
            }
        } else {
            inputEnabledBoolean = false;
        }
        long emptyContainerFlags = dirtyFlags & 0x684L;
        // The value is true only when the state is neither 0 nor 4 and input is not enabled. For
        // state 2 with input enabled it is !(false || true) = false. For state 4 it is false
        // without reading the flag.
        boolean viewModelStateViewModelGone =
                emptyContainerFlags != 0L ? !(stateZeroOrFour || inputEnabledBoolean) : false;
        if (emptyContainerFlags != 0L) {
            ViewStateAdapter.setVisible(emptyContainer, viewModelStateViewModelGone);
        }
        // Two included bindings receive the view model only on a new view model or a full rebind,
        // not when one of its observed fields changes.
        if ((dirtyFlags & 0x600L) != 0L) {
            waitTipBinding.setViewModel(commentViewModel);
            netErrorBinding.setViewModel(commentViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            commentRecyclerView.setVisibility(viewModelStateViewModelVisible2);
            mTopContainer.setVisibility(viewModelStateViewModelVisible3);
            mBottomContainer.setVisibility(viewModelStateViewModelVisible4);
            clickContainer.setVisibility(viewModelStateViewModelVisible5);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The adapter gets the current list, which is null when the view model or LiveData
            // value is missing.
            CommentBindingAdapters.setCommentList(commentRecyclerView, commentViewModelCommentList);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The listener never changes, so it is attached once per full rebind.
            sendButton.setOnClickListener(mSendClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            CommentBindingAdapters.setLoading(sendButton, loadingBoolean);
        }
        // Included bindings run their pending work after this binding's views are set, in this
        // fixed order.
        executeBindingsOn(emptyBinding);
        executeBindingsOn(anonymousBinding);
        executeBindingsOn(netErrorBinding);
        executeBindingsOn(waitTipBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View object) {
        // sourceId is not checked because only id 1 exists. The view model is read at click time,
        // so it is the most recently set one and may be null.
        CommentEventHandler.onCommentSendClick(object, commentViewModel);
    }
}
