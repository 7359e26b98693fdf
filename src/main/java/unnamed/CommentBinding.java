/*
 * Binds a comment list screen to a CommentViewModel, using twelve mapped view slots, three of
 * which hold included layouts. Setters, field-change callbacks and invalidateAll raise bits in a
 * dirty-flag set. executeBindings takes and clears that set, reads the comment list, loading flag,
 * load state and empty flag from the view model, and registers observers so later changes come
 * back through onFieldChange. It then applies visibilities, the list and the loading state to the
 * views, and runs the three child bindings last. onItemClick forwards clicks to
 * CommentEventHandler as a comment send.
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
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.android.mediacenter.musicbase.resources;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.view.AlphaChangedImageView;

import java.util.List;

public class CommentBinding extends CommentInputBaseBinding2
        implements ItemClickListener.ItemClickCallback {

    /**
     * Inside the view at binding index 1, wait_tip_layout is included at index 7. Inside index 2,
     * net_error_layout is at index 8, and inside index 3, comment_list_empty_layout is at index 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by resource id rather than by binding tag: the input box goes to index 10 and
     * the click view to index 11, filling out the 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"wait_tip_layout"}, new int[]{7},
                new int[]{resources.Layout.wait_tip_layout});
        sIncludes.setIncludes(2, new String[]{"net_error_layout"}, new int[]{8},
                new int[]{resources.Layout.net_error_layout});
        sIncludes.setIncludes(3, new String[]{"comment_list_empty_layout"}, new int[]{9},
                new int[]{AccountResources.Layout2.comment_list_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResources.Id.new_inputdata, 10);
        sViewsWithIds.put(AccountResources.Id.click_view, 11);
    }

    private final RelativeLayout mCommentCountLayout;

    private final RelativeLayout mEmptyLayout;

    // 函数对象
    private final View.OnClickListener mClickListener;

    /**
     * Pending-change bits. Values 1, 2, 4, 8, 16, 32 and 64 mark the seven local fields in
     * onFieldChange order, 128 marks a new view model, and 256 a full invalidate. The initial
     * all-ones value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the view tree, and the private constructor passes
        // those slots to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Seven is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7, (LinearLayout) bindings[5],
                (View) bindings[11], (NoCommentBaseBinding) bindings[9],
                (RecyclerView) bindings[4], (RelativeLayout) bindings[0],
                (ErrorPageBaseBinding) bindings[8], (NewInputdataLayout) bindings[10],
                (RelativeLayout) bindings[2], (AlphaChangedImageView) bindings[6],
                (AbstractDialogBinding) bindings[7]);
        // Clears the tags that mapBindings used to locate these views.
        this.inputLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.mEmptyLayout = (RelativeLayout) bindings[1];
        this.mEmptyLayout.setTag(null);
        this.mCommentCountLayout = (RelativeLayout) bindings[3];
        this.mCommentCountLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        // Created with this binding as its callback and the value 1; executeBindings attaches it
        // to the avatar view only on a full invalidate.
        mClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view. The three child bindings are invalidated as well.
            this.mDirtyFlags = 256L;
        }
        this.decorBinding.invalidateAll();
        this.recyclerAdapterBinding.invalidateAll();
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; a dirty child binding also counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.decorBinding.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerAdapterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = true;
        // Only BR.viewModel is accepted; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public void setViewModel(CommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is in every view-model-dependent mask (386, 388, 432, 400, 384), so a new
            // view model causes every field to be re-read and every observer to be re-registered.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to each child binding so that their LiveData observers follow the same
        // lifecycle.
        this.decorBinding.setLifecycleOwner(lifecycleOwner);
        this.recyclerAdapterBinding.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration or updateLiveDataRegistration: 1
        // is the comment list, 2 loading, 4 the load state and 5 the empty flag. Slots 0, 3 and 6
        // are typed as the included child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeNetErrorState((ErrorPageBaseBinding) object,
                        fieldId);
            case 1:
                return onChangeCommentList(
                        (MutableLiveData<List<CommentInfo>>) object, fieldId);
            case 2:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeWaitTip((AbstractDialogBinding) object,
                        fieldId);
            case 4:
                return onChangeCommentCount((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeEmptyLayout((NoCommentBaseBinding) object, fieldId);
            default:
                break;
        }
        return false;
    }


    /**
     * 网络错误布局变化时标记需要重新绑定
     *
     * @param binding view bindings
     * @param fieldId 字段 ID
     * @return boolean
     */
    private boolean onChangeNetErrorState(ErrorPageBaseBinding binding, int fieldId) {
        boolean res = false;
        // A dirty bit is set only for BR._all; a change reported for a single property id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            res = true;
        }
        return res;
    }

    private boolean onChangeCommentList(MutableLiveData<List<CommentInfo>> commentList,
                                        int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 is part of masks 386 and 438, so the list is fetched again and re-applied
                // to the recycler view.
                this.mDirtyFlags |= 2L;
            }
            modified = true;
        }
        return modified;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 is part of masks 388 and 438, so the loading flag is re-read and passed to
                // the avatar view again.
                this.mDirtyFlags |= 4L;
            }
            modified = true;
        }
        return modified;
    }

    private boolean onChangeWaitTip(AbstractDialogBinding waitTip, int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            modified = true;
        }
        return modified;
    }

    private boolean onChangeCommentCount(MutableLiveData<Integer> commentCount,
                                         int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 16 is part of masks 432 and 400, so the load state and every visibility
                // derived from it are recomputed.
                this.mDirtyFlags |= 16L;
            }
            modified = true;
        }
        return modified;
    }

    private boolean onChangeEmptyVisible(ObservableBoolean emptyVisible,
                                         int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 32 is part of mask 432, which recomputes the value passed to setVipVisible.
                this.mDirtyFlags |= 32L;
            }
            modified = true;
        }
        return modified;
    }

    private boolean onChangeEmptyLayout(NoCommentBaseBinding emptyLayout,
                                        int fieldId) {
        boolean modified = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            modified = true;
        }
        return modified;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean commentCountEquals = false;
        CommentViewModel viewModel2 = viewModel;
        List<CommentInfo> commentListValue = null;
        Integer commentCountValue = null;
        int commentCount1 = 0;
        boolean loadingGetVal = false;
        boolean boolCommentCount2 = false;
        int netErrorVisibility = 0;
        int recyclerViewVisibility = 0;
        int mEmptyLayoutGone = 0;
        // 438 = 256 + 128 + 32 + 16 + 4 + 2, meaning a full invalidate, a new view model, or a
        // change to the empty flag, load state, loading flag or comment list.
        if ((438L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 386L) != 0L) {
                MutableLiveData<List<CommentInfo>> commentList;
                if (viewModel2 != null) {
                    commentList = viewModel2.getCommentList();
                } else {
                    commentList = null;
                }
                // Registers the current LiveData in slot 1 in place of any earlier one, so its
                // changes reach onChangeCommentList; a null view model removes the registration.
                updateLiveDataRegistration(1, commentList);
                if (commentList != null) {
                    commentListValue = commentList.getValue();
                }
            }
            if ((dirtyFlags & 388L) != 0L) {
                ObservableBoolean loading;
                if (viewModel2 != null) {
                    loading = viewModel2.getLoading();
                } else {
                    loading = null;
                }
                // Observed in slot 2; a missing view model or a missing flag counts as not
                // loading.
                updateRegistration(2, loading);
                if (loading != null) {
                    loadingGetVal = loading.get();
                } else {
                    loadingGetVal = false;
                }
            } else {
                loadingGetVal = false;
            }
            if ((dirtyFlags & 432L) != 0L) {
                MutableLiveData<Integer> commentCount;
                if (viewModel2 != null) {
                    commentCount = viewModel2.getLoadState();
                } else {
                    commentCount = null;
                }
                updateLiveDataRegistration(4, commentCount);
                if (commentCount != null) {
                    commentCountValue = commentCount.getValue();
                }
                // safeUnbox turns a missing value into 0, so an unset load state behaves like
                // state 0.
                commentCount1 = ViewDataBinding.safeUnbox(commentCountValue);
                boolCommentCount2 = commentCount1 == 0;
                if ((dirtyFlags & 400L) != 0L) {
                    if (boolCommentCount2) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 432L) != 0L) {
                    if (boolCommentCount2) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 400L) != 0L) {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so mEmptyLayout is shown
                    // only when the state is 0.
                    mEmptyLayoutGone = (!boolCommentCount2) ? 8 : 0;
                }
                if ((dirtyFlags & 400L) != 0L) {
                    commentCountEquals = (commentCount1 == 4);
                    if ((dirtyFlags & 400L) != 0L) {
                        if (commentCountEquals) {
                            dirtyFlags |= 1024L;
                            dirtyFlags |= 262144L;
                        } else {
                            dirtyFlags |= 512L;
                            dirtyFlags |= 131072L;
                        }
                    }
                    // State 4 hides the recycler view and shows the emptyLayout field, and any
                    // other state does the reverse. For example, state 4 gives 8 and 0, while
                    // state 2 gives 0 and 8.
                    recyclerViewVisibility = commentCountEquals ? 8 : 0;
                    netErrorVisibility = commentCountEquals ? 0 : 8;
                }
            }
        }
        // Bit 32768 was set above only when the state is non-zero, so here commentCountEquals
        // again becomes whether the state is 4.
        if ((32768L & dirtyFlags) != 0L) {
            commentCountEquals = (commentCount1 == 4);
            if ((dirtyFlags & 400L) != 0L) {
                if (commentCountEquals) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 131072L;
                }
            }
        }
        // After this step commentCountEquals is true for state 0 or 4. Bit 8192 marks every other
        // state, and that is the only case in which the empty flag is read.
        if ((dirtyFlags & 432L) != 0L) {
            if (boolCommentCount2) {
                commentCountEquals = boolCommentCount2;
            }
            if ((dirtyFlags & 432L) != 0L) {
                if (commentCountEquals) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            commentCountEquals = false;
        }
        boolean isVipLiveGetVal = false;
        // The empty flag is read and registered in slot 5 only when the state is neither 0 nor 4.
        if ((dirtyFlags & 8192L) != 0L) {
            ObservableBoolean emptyVisible = null;
            if (viewModel2 != null) {
                emptyVisible = viewModel2.getEmptyVisible();
            }
            updateRegistration(5, emptyVisible);
            if (emptyVisible != null) {
                isVipLiveGetVal = emptyVisible.get();
            }
        }
        if ((dirtyFlags & 432L) != 0L) {
            // Gives false for state 0 or 4, and otherwise the negated empty flag. For example,
            // state 2 with the empty flag false gives true, while state 4 gives false.
            isVipLiveGetVal = !((commentCountEquals) ? true
                    : isVipLiveGetVal);
        }
        if ((dirtyFlags & 432L) != 0L) {
            BindUtils.setVipVisible(this.inputLayout, isVipLiveGetVal);
        }
        if ((dirtyFlags & 384L) != 0L) {
            // The header child binding receives the same view model whenever it changes or on a
            // full invalidate.
            this.headerView.setViewModel(viewModel2);
        }
        if ((dirtyFlags & 400L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.mEmptyLayout.setVisibility(mEmptyLayoutGone);
            // The raw load state is passed on unchanged and may be null.
            MessageBindingUtils.setViewVisibility(this.mCommentCountLayout,
                    commentCountValue);
            this.emptyLayout.setVisibility(netErrorVisibility);
        }
        if ((dirtyFlags & 386L) != 0L) {
            CommentBindingAdapters.setCommentList(this.recyclerView,
                    commentListValue);
        }
        if ((dirtyFlags & 256L) != 0) {
            // Attached only on a full invalidate, not on every field change.
            this.avatarView.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 388) != 0) {
            CommentBindingAdapters.setLoading(this.avatarView,
                    loadingGetVal);
        }
        // Child bindings run after this layout's own views have been set.
        executeBindingsOn(this.decorBinding);
        executeBindingsOn(this.recyclerAdapterBinding);
        executeBindingsOn(this.headerView);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position argument is ignored, and the current view model is passed on even if it is
        // null.
        CommentEventHandler.onCommentSendClick(view, viewModel);
    }
}
