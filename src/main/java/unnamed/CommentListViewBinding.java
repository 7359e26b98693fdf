/*
 * Binds a comment list screen to a CommentViewModel. The comment list LiveData feeds the
 * RecyclerView, and a load-state LiveData switches the loading, error, empty and list views. Three
 * included layouts are child bindings that get the same invalidations, lifecycle owner and flushes
 * as this binding. Bits 0x1, 0x4 and 0x10 mark changes in the error, wait-tip and empty-state
 * children; 0x2 and 0x8 mark LiveData changes; 0x20 marks a new model; 0x40 marks a full
 * invalidate. executeBindings recomputes only what the pending bits touch, then flushes the
 * children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.resources;
import com.huawei.http.req.comment.CommentInfo;

import java.util.List;

/**
 * CommentListView binding implementation.
 * 
 */
public class CommentListViewBinding extends CommentListBaseBinding implements ItemClickListener3.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    private final RelativeLayout loadingLayout;
    private final RelativeLayout errorLayout;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    static {
        // Nine slots. Slot 1 holds the wait-tip include (binding 6), slot 2 the network-error
        // include (7), and slot 3 the empty-list include (8).
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1, new String[] {"wait_tip_layout"}, new int[] {6}, new int[] {
            resources.Layout.wait_tip_layout
        });
        includes.setIncludes(2, new String[] {"net_error_layout"}, new int[] {7}, new int[] {
            resources.Layout.net_error_layout
        });
        includes.setIncludes(3, new String[] {"comment_list_empty_layout"}, new int[] {8},
            new int[] {AccountResources.Layout2.comment_list_empty_layout});
        viewsWithIds = null;
    }

    /**
     * Constructor of CommentListViewBinding
     *
     * @param bindingComponent Data
     * @param view View
     */
    public CommentListViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private CommentListViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
        Object[] bindings) {
        // localFieldCount 5 covers the error child (0), the comments LiveData (1), the wait-tip
        // child (2), the load state (3) and the empty-state child (4), matching onFieldChange.
        super(bindingComponent, view, 5, (NoCommentBaseBinding)bindings[8],
            (RecyclerView) bindings[4], (RelativeLayout) bindings[0],
            (AppCompatImageView) bindings[5], (ErrorPageBaseBinding) bindings[7],
            (RelativeLayout) bindings[3], (AbstractDialogBinding)bindings[6]);
        
        dirtyFlags = -1L;
        commentList.setTag(null);
        rootContainer.setTag(null);
        refreshButton.setTag(null);
        // The loading and error containers are not in the base class, so their references are kept
        // here.
        loadingLayout = (RelativeLayout) bindings[1];
        loadingLayout.setTag(null);
        errorLayout = (RelativeLayout) bindings[2];
        errorLayout.setTag(null);
        emptyStateContainer.setTag(null);
        
        setRootTag(view);
        // Built with this as the callback and id 1; clicks on the refresh button reach
        // onItemClick.
        clickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagSnapshot;
        int listVisibleFlag = 0;
        int loadingVisibleFlag = 0;
        int emptyVisibleFlag = 0;
        int loadStateNormalFlag = 0;
        int loadState;
        Integer loadStateValue = null;
        CommentViewModel viewModel;
        MutableLiveData<List<CommentInfo>> commentsLiveData = null;
        List<CommentInfo> comments = null;
        MutableLiveData<Integer> loadStateLiveData = null;

        // Snapshot and clear under the lock, so changes arriving while views update cause another
        // pass.
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        viewModel = this.viewModel;
        // 0x6a is the union of the comments bit 0x2, the load-state bit 0x8, the model bit 0x20
        // and the invalidate bit 0x40. Only these require reading LiveData from the model.
        if ((0x6aL & dirtyFlagSnapshot) != 0L) {
            if ((dirtyFlagSnapshot & 0x62L) != 0L) {
                if (viewModel != null) {
                    commentsLiveData = viewModel.getCommentList();
                }
                updateLiveDataRegistration(1, commentsLiveData);
                if (commentsLiveData != null) {
                    comments = commentsLiveData.getValue();
                }
            }
            if ((dirtyFlagSnapshot & 0x68L) != 0L) {
                if (viewModel != null) {
                    loadStateLiveData = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, loadStateLiveData);
                if (loadStateLiveData != null) {
                    loadStateValue = loadStateLiveData.getValue();
                }
                // safeUnbox turns a null state into 0. A missing model or an unset LiveData
                // therefore takes the same branch as state 0.
                loadState = ViewDataBinding.safeUnbox(loadStateValue);
                
                loadingVisibleFlag = loadState == 0 ? 1 : 0;
                loadStateNormalFlag = loadState == 4 ? 1 : 0;
                
                if ((dirtyFlagSnapshot & 0x68L) != 0L) {
                    if (loadingVisibleFlag != 0) {
                        dirtyFlagSnapshot |= 0x400L;
                    } else {
                        dirtyFlagSnapshot |= 0x200L;
                    }
                }
                if ((dirtyFlagSnapshot & 0x68L) != 0L) {
                    if (loadStateNormalFlag != 0) {
                        dirtyFlagSnapshot |= 0x100L;
                        dirtyFlagSnapshot |= 0x1000L;
                    } else {
                        dirtyFlagSnapshot |= 0x80L;
                        dirtyFlagSnapshot |= 0x800L;
                    }
                }
                // Turns the tests into View visibilities. State 0 gives loading 0 (shown), empty 8
                // (gone), list 0. State 4 gives loading 8, empty 0, list 8. Any other state gives
                // loading 8, empty 8, list 0.
                loadingVisibleFlag = loadingVisibleFlag != 0 ? 0 : 8;
                emptyVisibleFlag = loadStateNormalFlag != 0 ? 0 : 8;
                listVisibleFlag = loadStateNormalFlag != 0 ? 8 : 0;
            }
        }
        // Fires on a new model or a full invalidate, passing the model on to the empty-state
        // child, which reads the load state itself.
        if ((dirtyFlagSnapshot & 0x60L) != 0L) {
            noCommentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlagSnapshot & 0x68L) != 0L) {
            commentList.setVisibility(listVisibleFlag);
            // The refresh button and the error container get the boxed state, possibly null,
            // instead of a precomputed visibility.
            MessageBindingUtils.setViewVisibility(refreshButton, loadStateValue);
            loadingLayout.setVisibility(loadingVisibleFlag);
            MessageBindingUtils.setViewVisibility(errorLayout, loadStateValue);
            emptyStateContainer.setVisibility(emptyVisibleFlag);
        }
        if ((dirtyFlagSnapshot & 0x62L) != 0L) {
            // The list is handed to the adapter helper whenever the comments LiveData, the model
            // or a full invalidate marks it, including when the list is null.
            CommentBindingAdapters.setCommentList(commentList, comments);
        }
        if ((dirtyFlagSnapshot & 0x40L) != 0L) {
            // Attached only on a full invalidate, because the listener does not depend on the
            // model.
            refreshButton.setOnClickListener(clickListener); 
        }
        
        // Children are flushed after the parent, so the empty-state child already holds the model
        // set above.
        executeBindingsOn(waitTipLayout);
        executeBindingsOn(netErrorLayout);
        executeBindingsOn(noCommentLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the invalidate bit, then invalidates each child, because
            // the parent's bits do not cover the children's own views.
            dirtyFlags = 0x40L;
        }
        waitTipLayout.invalidateAll();
        netErrorLayout.invalidateAll();
        noCommentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending if this binding or any of the three children has dirty bits; the checks
        // stop at the first one found.
        if (waitTipLayout.hasPendingBindings()) {
            return true;
        } else if (netErrorLayout.hasPendingBindings()) {
            return true;
        } else if (noCommentLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean result = true;
        if (BR.viewModel == variableId) {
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
            // Bit 0x20 makes the next pass re-register both LiveData against the new model and
            // update the empty-state child.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child, so LiveData observed inside the includes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        waitTipLayout.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        noCommentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i1) {
        boolean result;
        switch (localFieldId) {
            case 0:
                // Bits set for child changes (0x1, 0x4, 0x10) are recorded, but none of the masks
                // in executeBindings tests them.
                result = onHeaderStateChanged((ErrorPageBaseBinding)obj, i1);
                break;
            case 1:
                result = onCommentsChanged((MutableLiveData<List<CommentInfo>>)obj, i1);
                break;
            case 2:
                result = onFooterStateChanged((AbstractDialogBinding)obj, i1);
                break;
            case 3:
                result = onStatusChanged((MutableLiveData<Integer>)obj, i1);
                break;
            case 4:
                result = onNoCommentChanged((NoCommentBaseBinding)obj, i1);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onNoCommentChanged(NoCommentBaseBinding noCommentLayout, int i1) {
        boolean result;
        // Only BR._all changes mark a bit; any other id returns false. The other four handlers
        // follow the same rule.
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onStatusChanged(MutableLiveData<Integer> loadState, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onFooterStateChanged(AbstractDialogBinding waitTipLayout, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onCommentsChanged(MutableLiveData<List<CommentInfo>> comments, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    private boolean onHeaderStateChanged(ErrorPageBaseBinding netErrorLayout, int i1) {
        boolean result;
        if (i1 == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position and view are ignored; only the current model is passed to the panel toggle.
        CommentEventHandler.toggleCommentPanel(viewModel);
    }
}
