/*
 * Binds a comment list screen to its view model. The comment list, count, type, brand mode, guest
 * state and a settings flag decide the list contents, the count text, the text colours, and which
 * of the list, empty-state and reply views are shown. onFieldChange maps local ids 0 and 1 to the
 * two nested bindings, and ids 2 to 5 to view-model observables registered during executeBindings.
 * Each mapped change sets a dirty bit and lets the base class schedule a rebind. executeBindings
 * snapshots and clears the bits, computes only the values whose bits are set, records each
 * decision in higher branch bits, then writes just the affected views before running the nested
 * bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class CommentListBindingImpl extends CommentListBinding implements ItemClickListener3.OnItemClickCallback {

    /**
     * Twelve slots: 0 to 7 for views tagged in the layout, 8 and 9 for the included bindings, 10
     * and 11 for views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mainLayout;
    private final View.OnClickListener countClickListener;
    private final View.OnClickListener replyClickListener;
    // 0x1..0x20: observed fields, 0x40: view model, 0x80: full rebind; higher bits record branch results
    private long dirtyFlags = -1;

    static {
        // The include at slot 4 puts the network-error layout's binding in slot 8, and the include
        // at slot 5 puts the empty-state layout's binding in slot 9.
        sIncludes.setIncludes(4, new String[]{"net_error_layout"}, new int[]{8},
                new int[]{com.android.mediacenter.musicbase.R.layout.net_error_layout});
        sIncludes.setIncludes(5, new String[]{"comment_simple_empty_layout"}, new int[]{9},
                new int[]{R.layout.comment_simple_empty_layout});
        // Views known only by id: title_bar goes to slot 10 and icon_edit_comment to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.icon_edit_comment, 11);
    }

    public CommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (CommentAuthorBinding) bindings[9]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[0]
                , (HwTextViewEx) bindings[1]
                , (HwTextViewEx) bindings[3]
                , (LinearLayout) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (HwTextViewEx) bindings[7]
                ,
                (ErrorPageBaseBinding) bindings[8]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[10]
        );
        this.commentList.setTag(null);
        this.headerLayout.setTag(null);
        this.headNameView.setTag(null);
        this.brandTextView.setTag(null);
        this.replyLayout.setTag(null);
        // Slot 5 is the container that holds the included empty-state layout; it is not exposed
        // through the base class and is driven only by the comment type.
        this.mainLayout = (RelativeLayout) bindings[5];
        this.mainLayout.setTag(null);
        this.countView.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.countClickListener = new ItemClickListener3(this, 2);
        this.replyClickListener = new ItemClickListener3(this, 1);
        // Sets 0x80 so the first executeBindings computes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        // The nested network-error binding is invalidated as well, so it refreshes together with
        // this screen.
        this.netErrorLayout.invalidateAll();
        this.emptyLayout.g();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own bits first, then from the network-error
        // binding, then from h on the empty layout.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.netErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CommentViewModel ViewModel) {
        // Bit 0x40 is part of every value mask in executeBindings (0xfc, 0xe0, 0xc4, 0xc8, 0xd0,
        // 0xc0), so a new view model recomputes everything except the click listeners, which need
        // 0x80.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Needed because the comment list and comment type are LiveData registered through
        // updateLiveDataRegistration, which only observe while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.netErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.a(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids: 0 network-error binding, 1 empty-state binding, 2 comment list, 3 comment
        // count, 4 comment type, 5 the visibility int used as brand colour. Each handler sets the
        // matching bit, 0x1 through 0x20.
        switch (localFieldId) {
            case 0:
                return onNetErrorChanged((ErrorPageBaseBinding) observable, fieldId);
            case 1:
                return onEmptyLayoutChanged((CommentAuthorBinding) observable, fieldId);
            case 2:
                return onCommentListChanged((androidx.lifecycle.MutableLiveData<List<CommentInfo>>) observable, fieldId);
            case 3:
                return onCountChanged((ObservableInt) observable, fieldId);
            case 4:
                return onTypeChanged((androidx.lifecycle.MutableLiveData<Integer>) observable, fieldId);
            case 5:
                return onVisibilityChanged((ObservableInt) observable, fieldId);
        }
        return false;
    }

    private boolean onNetErrorChanged(ErrorPageBaseBinding netErrorLayout, int fieldId) {
        // Only BR._all counts as a change; a single-property notification returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(CommentAuthorBinding emptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentListChanged(androidx.lifecycle.MutableLiveData<List<CommentInfo>> commentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTypeChanged(androidx.lifecycle.MutableLiveData<Integer> type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableInt visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentViewModel viewModel = this.viewModel;
        boolean showEmptyLayout = true;
        int viewModelGetEmptyVisibility = 0;
        boolean viewModelGetIsBrandMode;
        List<CommentInfo> viewModelGetCommentListGetValue;
        int viewModelGetHotVisibility;
        String commentCountText;
        Integer viewModelGetCommentTypeGetValue;
        boolean isTypeComment;
        int isCommentTypeVisible;
        int isReplyTypeVisible;

        // 0xfc covers list, count, type, visibility, view model and full rebind. When only the
        // nested-binding bits 0x1 or 0x2 are set, all reads are skipped and the defaults below
        // apply.
        if ((dirtyFlags & 0xfcL) != 0) {
            // Brand mode is re-read when the visibility value, the view model or everything
            // changed; a null view model counts as not brand mode.
            long dirtyFlagsAnd = dirtyFlags & 0xe0L;
            if (dirtyFlagsAnd != 0) {
                if (viewModel != null) {
                    // read viewModel.isBrandMode()
                    viewModelGetIsBrandMode = viewModel.isBrandMode();
                } else {
                    viewModelGetIsBrandMode = false;
                }
                if (dirtyFlagsAnd != 0) {
                    // Brand mode sets 0x200, 0x8000 and 0x200000, which together form the 0x208200
                    // mask that later reads the visibility value. Otherwise 0x100, 0x4000 and
                    // 0x100000 are set and that value is not read.
                    if (viewModelGetIsBrandMode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelGetIsBrandMode = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<List<CommentInfo>> viewModelGetCommentList = null;
                if (viewModel != null) {
                    // read viewModel.getCommentList()
                    viewModelGetCommentList = viewModel.getCommentList();
                }
                // Registering under id 2 keeps this binding observing whichever LiveData the view
                // model currently returns, so later list changes arrive as onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelGetCommentList);
                if (viewModelGetCommentList != null) {
                    viewModelGetCommentListGetValue = viewModelGetCommentList.getValue();
                } else {
                    viewModelGetCommentListGetValue = null;
                }
                // Hot visibility is derived from the list value, which is null when the view model
                // or its LiveData is missing.
                viewModelGetHotVisibility = CommentListUtils.getHotVisibility(viewModelGetCommentListGetValue);
            } else {
                viewModelGetCommentListGetValue = null;
                viewModelGetHotVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewModelGetCommentCount = null;
                if (viewModel != null) {
                    // read viewModel.getCommentCount()
                    viewModelGetCommentCount = viewModel.getCommentCount();
                }
                // Registered under id 3 so count changes come back through case 3.
                updateRegistration(3, viewModelGetCommentCount);
                // A missing count observable yields 0, so the header text becomes formatCount(0)
                // rather than null.
                int viewModelGetCommentCountGetValueInt = 0;
                if (viewModelGetCommentCount != null) {
                    viewModelGetCommentCountGetValueInt = viewModelGetCommentCount.get();
                }
                commentCountText = CommentListUtils.formatCount(
                        ViewDataBinding.safeUnbox(Integer.valueOf(viewModelGetCommentCountGetValueInt)));
            } else {
                commentCountText = null;
            }
            long dirtyFlagsAndType = dirtyFlags & 0xd0L;
            if (dirtyFlagsAndType != 0) {
                androidx.lifecycle.MutableLiveData<Integer> viewModelGetCommentType = null;
                if (viewModel != null) {
                    // read viewModel.getCommentType()
                    viewModelGetCommentType = viewModel.getCommentType();
                }
                // Registered under id 4 so type changes come back through case 4.
                updateLiveDataRegistration(4, viewModelGetCommentType);
                if (viewModelGetCommentType != null) {
                    viewModelGetCommentTypeGetValue = viewModelGetCommentType.getValue();
                } else {
                    viewModelGetCommentTypeGetValue = null;
                }
                isTypeComment = viewModelGetCommentTypeGetValue == CommentViewModel.TYPE_COMMENT;
                boolean isTypeReply = viewModelGetCommentTypeGetValue == CommentViewModel.TYPE_REPLY;
                if (dirtyFlagsAndType != 0) {
                    // 0x2000000 records TYPE_COMMENT and 0x1000000 any other value; the latter
                    // gates the TYPE_ALL test below.
                    if (isTypeComment) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (isTypeReply) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: a TYPE_REPLY value gives emptyContainer 0 (visible) and commentList 8
                // (gone); any other value gives emptyContainer 8 and commentList 0.
                isCommentTypeVisible = isTypeReply ? 0 : 8;
                isReplyTypeVisible = isTypeReply ? 8 : 0;
            } else {
                viewModelGetCommentTypeGetValue = null;
                isCommentTypeVisible = 0;
                isTypeComment = false;
                isReplyTypeVisible = 0;
            }
        } else {
            // Only 0x1 or 0x2 can reach here, so every derived value falls back to null, 0 or
            // false, and none of the write masks below match those bits.
            viewModelGetCommentListGetValue = null;
            commentCountText = null;
            viewModelGetCommentTypeGetValue = null;
            isCommentTypeVisible = 0;
            isTypeComment = false;
            isReplyTypeVisible = 0;
            viewModelGetHotVisibility = 0;
            viewModelGetIsBrandMode = false;
        }
        // The settings check runs only on a view-model change or full rebind. 0x80000 means
        // comment content is supported and enables the guest test; 0x40000 means it is not
        // supported.
        long dirtyFlagsAndSettings = dirtyFlags & 0xc0L;
        if (dirtyFlagsAndSettings != 0 && dirtyFlagsAndSettings != 0) {
            if (CommonSettingsHelper.isCommentContentSupported()) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // TYPE_ALL counts only when the value was not TYPE_COMMENT, which is what bit 0x1000000
        // records.
        boolean isTypeAll = (dirtyFlags & 0x1000000L) != 0
                && viewModelGetCommentTypeGetValue == CommentViewModel.TYPE_ALL;
        boolean showReplyLayout;
        // With content supported, the reply row shows only for a non-guest; a null view model is
        // treated as not a guest.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.isGuest()
            showReplyLayout = ViewDataBinding.a(
                    Boolean.valueOf(!(viewModel != null ? viewModel.isGuest() : false)));
        } else {
            showReplyLayout = false;
        }
        // in brand mode the view model's value is used as text colour
        int countTextColor;
        // Read and registered under id 5 only when a brand-mode branch bit is set; otherwise
        // countTextColor starts at 0.
        if ((dirtyFlags & 0x208200L) != 0) {
            // read viewModel.getVisibility()
            ObservableInt viewModelGetVisibility = viewModel != null ? viewModel.getVisibility() : null;
            updateRegistration(5, viewModelGetVisibility);
            if (viewModelGetVisibility != null) {
                countTextColor = viewModelGetVisibility.get();
            } else {
                countTextColor = 0;
            }
        } else {
            countTextColor = 0;
        }
        int brandTextColor;
        int headNameTextColor;
        // Example: in brand mode with a value of 0xFF336699, all three header texts take that
        // colour. Otherwise the head name uses comment_head_name_textcolor, and the brand text and
        // count use common_brand_theme_color.
        if ((dirtyFlags & 0xe0L) != 0) {
            brandTextColor = viewModelGetIsBrandMode ? countTextColor
                    : getColorFromResource(this.brandTextView, R.color.common_brand_theme_color);
            headNameTextColor = viewModelGetIsBrandMode ? countTextColor
                    : getColorFromResource(this.headNameView, R.color.comment_head_name_textcolor);
            if (!viewModelGetIsBrandMode) {
                countTextColor = getColorFromResource(this.countView, R.color.common_brand_theme_color);
            }
        } else {
            // Without 0xe0 the colours are zeroed, but no setTextColor call follows, since the
            // write below uses the same mask.
            brandTextColor = 0;
            headNameTextColor = 0;
            countTextColor = 0;
        }
        long dirtyFlagsAndFooter = dirtyFlags & 0xc0L;
        int viewModelGetFooterVisibility;
        if (dirtyFlagsAndFooter != 0) {
            // Example: content supported and a non-guest gives bit 0x2000 and reply visibility 0.
            // A guest, or unsupported content, gives bit 0x1000 and 8 (gone).
            if (!CommonSettingsHelper.isCommentContentSupported()) {
                showReplyLayout = false;
            }
            if (dirtyFlagsAndFooter != 0) {
                dirtyFlags |= showReplyLayout ? 0x2000L : 0x1000L;
            }
            viewModelGetFooterVisibility = showReplyLayout ? 0 : 8;
        } else {
            viewModelGetFooterVisibility = 0;
        }
        long dirtyFlagsAndEmpty = dirtyFlags & 0xd0L;
        if (dirtyFlagsAndEmpty != 0) {
            // showEmptyLayout stays true for TYPE_COMMENT and is otherwise true only for TYPE_ALL;
            // when it is false, mainLayout is hidden with 8.
            if (!isTypeComment) {
                showEmptyLayout = isTypeAll;
            }
            if (dirtyFlagsAndEmpty != 0) {
                dirtyFlags |= showEmptyLayout ? 0x800000L : 0x400000L;
            }
            if (!showEmptyLayout) {
                viewModelGetEmptyVisibility = 8;
            }
        }
        // Each write block uses the same mask as the computation of its value, so no view is
        // written with an uncomputed default. The empty-state binding receives the view model
        // whenever it changes or a full rebind is flagged.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
            this.replyLayout.setVisibility(viewModelGetFooterVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.commentList.setVisibility(isReplyTypeVisible);
            this.mainLayout.setVisibility(viewModelGetEmptyVisibility);
            this.emptyContainer.setVisibility(isCommentTypeVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The list value, possibly null, is handed to the list adapter, and the count view's
            // visibility follows the hot visibility computed from that same list.
            CommentBindingAdapters.setCommentList(this.commentList, viewModelGetCommentListGetValue);
            this.countView.setVisibility(viewModelGetHotVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The formatted comment count goes into headNameView.
            TextViewBindingAdapter.setText(this.headNameView, commentCountText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.headNameView.setTextColor(headNameTextColor);
            this.brandTextView.setTextColor(brandTextColor);
            this.countView.setTextColor(countTextColor);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.replyLayout.setOnClickListener(this.replyClickListener);
            this.countView.setOnClickListener(this.countClickListener);
        }
        // The network-error binding is executed last on every pass, including passes caused only
        // by bit 0x1 or 0x2.
        executeBindingsOn(this.netErrorLayout);
        a(this.emptyLayout);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both source ids, 1 for the reply row and 2 for the count view, call onCommentSendClick
        // with the clicked view and the current view model.
        if (sourceId == 1) {
            CommentEventHandler.onCommentSendClick(view, viewModel);
        }
        if (sourceId == 2) {
            CommentEventHandler.onCommentSendClick(view, viewModel);
        }
    }
}
