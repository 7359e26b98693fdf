/*
 * Binds one comment row from four variables (view model, view type, comment, position) and two
 * observables read from the comment (a praised flag and a praised count). The result is text,
 * image, visibility and click wiring on the views that mapBindings collects. Setters and
 * observable callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, derives only the values whose inputs changed, and writes them to
 * the views whose masks match. Bit 0x40 from invalidateAll is in every mask, so a full
 * invalidation refreshes everything and is also the only time the three click listeners are
 * attached. onItemClick switches on the ids 1 to 3 given to the three ItemClickListener3 instances
 * and forwards to CommentEventHandler using the field values at click time.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.android.mediacenter.account.R;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.http.req.comment.CommentBaseInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class CommentItemAltBindingImpl extends CommentItemBinding implements
    ItemClickListener3.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of img_layout, top_layout and center_layout to slots 11, 12 and 13 of the array
     * mapBindings fills. The private constructor casts those slots to imgLayout, topLayout and
     * centerLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_layout, 11);
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.center_layout, 13);
    }

    /**
     * Taken from slot 1, which has no field in CommentItemBinding. Its visibility follows the view
     * type in executeBindings.
     */
    private final HwEmuiDivider mDivider;

    /**
     * Taken from slot 9. It shows the praised count as formatted by CommentListUtils.formatNumber.
     */
    private final HwTextViewEx mPraiseCountView;

    /**
     * Listener id 2. executeBindings puts it on avatarImage, and onItemClick routes it to
     * openUserProfile.
     */
    private final View.OnClickListener mCallback2;

    /**
     * Listener id 3. It is put on actionContainer and handled exactly like id 1.
     */
    private final View.OnClickListener mCallback3;

    /**
     * Listener id 1. It is put on headerContainer, and onItemClick forwards it to
     * CommentEventHandler.onItemClick.
     */
    private final View.OnClickListener mCallback1;

    // Bit flags of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    /**
     * Builds the 14-slot view array from the inflated root and hands it to the private
     * constructor, which does all the wiring.
     */
    public CommentItemAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                14,
                sIncludes,
                sViewsWithIds));
    }

    private CommentItemAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots, 0 and 1, that executeBindings registers and
        // onFieldChange dispatches on. The view slots are cast in the parameter order of
        // CommentItemBinding.
        super(
            bindingComponent,
            root,
            2,
            (HwTextViewEx) bindings[7],
            (LinearLayout) bindings[13],
            (HwTextViewEx) bindings[6],
            (ImageView) bindings[2],
            (RelativeLayout) bindings[0],
            (HwTextViewEx) bindings[5],
            (HwTextViewEx) bindings[3],
            (LinearLayout) bindings[8],
            (ImageView) bindings[10],
            (HwTextViewEx) bindings[4],
            (RelativeLayout) bindings[11],
            (FlexboxLayout) bindings[12]);
        // Resets each captured view's tag to null once the view is held in a field.
        this.authorNameText.setTag(null);
        this.ratingText.setTag(null);
        this.avatarImage.setTag(null);
        this.headerContainer.setTag(null);
        this.timeText.setTag(null);
        this.likeCountText.setTag(null);
        this.actionContainer.setTag(null);
        this.moreIcon.setTag(null);
        this.replyCountText.setTag(null);
        mDivider = (HwEmuiDivider) bindings[1];
        mDivider.setTag(null);
        mPraiseCountView = (HwTextViewEx) bindings[9];
        mPraiseCountView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on. Creating them does not attach
        // them; only executeBindings does that.
        mCallback2 = new ItemClickListener3(this, 2);
        mCallback3 = new ItemClickListener3(this, 3);
        mCallback1 = new ItemClickListener3(this, 1);
        // Leaves the flags at 0x40 and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it in, because every mask in executeBindings contains 0x40 and
     * other bits would add nothing. Example: right after this call, 0x40 & 0x52 is nonzero, so the
     * praise count is written even though its observable never fired.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits raised by observable callbacks that no binding
     * pass has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this binding does not
     * handle. A wrong type throws ClassCastException. A null Integer for the view type or position
     * throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setViewModel(
                (com.android.mediacenter.comment.viewmodel.CommentViewModel) variable);
        } else if (BR.L == variableId) {
            setViewType((Integer) variable);
        } else if (BR.l == variableId) {
            setCommentInfo((CommentInfo) variable);
        } else if (BR.r == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter uses the same order: store the field, raise its bit under the lock, notify
     * listeners, request a rebind. Views change only in executeBindings. Bit 0x4 matches only mask
     * 0x54, so a new view model rebuilds just the authorNameText span.
     */
    public void setViewModel(
        com.android.mediacenter.comment.viewmodel.CommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Stores the view type in itemCount. Bit 0x8 is only in mask 0x48, so it affects nothing but
     * the divider.
     */
    public void setViewType(int viewType) {
        this.itemCount = viewType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.L);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in masks 0x50, 0x51, 0x52 and 0x54. A new comment therefore refreshes every
     * text, the avatar, the praise icon and the count, and re-registers both observables. It does
     * not re-attach the click listeners, which need 0x40.
     */
    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.l);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds only setTextViewType (mask 0x60). onItemClick reads itemPosition directly
     * when a click happens.
     */
    public void setPosition(int position) {
        this.itemPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.r);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the praised
     * ObservableBoolean, 1 for the ObservableLong count. Returning true signals that a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommentPraised((androidx.databinding.ObservableBoolean) object,
                    fieldId);
            case 1:
                return onChangePraisedCount((androidx.databinding.ObservableLong) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported with fieldId BR._all raises bit 0x1. That bit re-runs the setPraised
     * call on moreIcon through mask 0x51. Any other fieldId is ignored.
     */
    private boolean onChangeCommentPraised(
        androidx.databinding.ObservableBoolean commentPraised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same rule to the count. BR._all raises 0x2, which re-runs only the
     * mPraiseCountView text through mask 0x52.
     */
    private boolean onChangePraisedCount(
        androidx.databinding.ObservableLong praisedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that runs during this pass marks
        // mDirtyFlags for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are copied once, so every value derived in this pass comes from one
        // consistent set of inputs.
        CommentViewModel vm = viewModel;
        int itemViewType = this.itemCount;
        CommentInfo commentInfo = this.commentInfo;
        int position = this.itemPosition;
        // Each default is written to a view only under the same mask that computes it, so a value
        // from a skipped branch never reaches a view.
        int isVisible = 0;
        int innerLine = 0;
        int commentIdSize = 0;
        boolean isPraised = false;
        long praisedCount = 0L;
        String createTime = null;
        String formattedTime = null;
        String content = null;
        String commentId = null;
        String picUrl = null;
        String locationName = null;
        SpannableString colorTxt = null;

        // View type 6 gives 0 (View.VISIBLE) and shows the divider; any other type gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x48L) != 0) {
            boolean flag = (itemViewType == 6);
            if ((dirtyFlags & 0x48L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            innerLine = (flag) ? 0x0 : 0x8;
        }
        // 0x57 is the union of the four inner masks, so the comment is only read when at least one
        // consumer below will run.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // With a null comment the four strings stay null, and getLocationName and
                // formatCommentTime are still called with null inputs.
                if (commentInfo != null) {
                    picUrl = commentInfo.getPhotoUrl();
                    createTime = commentInfo.getCreateTime();
                    content = commentInfo.getComment();
                    commentId = commentInfo.getNickName();
                }
                locationName = CommentListUtils.getLocationName(commentInfo);
                formattedTime = CommentListUtils.formatCommentTime(createTime);

                // An empty location gives 8 (View.GONE) for its text view; otherwise 0 shows it.
                boolean isEmpty = StringUtils2.isEmpty((CharSequence) locationName);
                if ((dirtyFlags & 0x50L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                isVisible = (isEmpty) ? 0x8 : 0x0;
            }
            // The span depends on the parent comment and the view model, hence mask 0x54. Its
            // visibility is computed only under 0x50, because setVisibility is only called under
            // that mask.
            if ((dirtyFlags & 0x54L) != 0) {
                CommentBaseInfo commentBaseInfo = null;
                if (commentInfo != null) {
                    commentBaseInfo = commentInfo.getParentCommentInfo();
                }
                colorTxt = CommentListUtils.buildCommentSpan(commentBaseInfo, vm);
                if ((dirtyFlags & 0x50L) != 0) {
                    commentIdSize = CommentListUtils.commentIdVisibility(commentBaseInfo);
                }
            }
            // Registering slot 0 again on each comment change points the change listener at the
            // new comment's flag. When the comment or its flag is null, null is passed and the
            // icon falls back to not praised.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean observableBoolean = null;
                if (commentInfo != null) {
                    observableBoolean = commentInfo.getIsCommentPraised();
                }
                updateRegistration(0, observableBoolean);
                isPraised = (observableBoolean != null) ? observableBoolean.get() : false;
            }
            // Slot 1 works the same way. A missing count observable gives 0, which is still
            // formatted and shown.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableLong observableLong = null;
                if (commentInfo != null) {
                    observableLong = commentInfo.getPraisedCount();
                }
                updateRegistration(1, observableLong);
                praisedCount = (observableLong != null) ? observableLong.get() : 0L;
            }
        }

        // authorNameText gets its span under 0x54 and its visibility under 0x50. A view-model-only
        // change (0x4) therefore rebuilds the text without touching the visibility.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.authorNameText, colorTxt);
        }
        // Example: setPosition alone leaves the flags at 0x20. Of all the blocks that follow, only
        // this styling call runs.
        if ((dirtyFlags & 0x60L) != 0) {
            CommentBindingAdapters.setTextViewType(
                this.authorNameText, position);
        }
        // Placement follows the code, not the field names: ratingText gets the comment body,
        // timeText the location, likeCountText the nickname and replyCountText the formatted
        // create time.
        if ((dirtyFlags & 0x50L) != 0) {
            this.authorNameText.setVisibility(commentIdSize);
            TextViewBindingAdapter.setText(this.ratingText, content);
            BindingAdapter.loadContactImage(this.avatarImage, picUrl);
            TextViewBindingAdapter.setText(this.timeText, locationName);
            this.timeText.setVisibility(isVisible);
            TextViewBindingAdapter.setText(this.likeCountText, commentId);
            TextViewBindingAdapter.setText(this.replyCountText, formattedTime);
        }
        // Attached only on a full invalidation. The handlers read the fields when a click happens,
        // so later setter calls never need to re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.avatarImage.setOnClickListener(mCallback2);
            this.headerContainer.setOnClickListener(mCallback1);
            this.actionContainer.setOnClickListener(mCallback3);
        }
        // Runs when the comment or its praised flag changed (0x10 or 0x1), or on a full
        // invalidation.
        if ((dirtyFlags & 0x51L) != 0) {
            CommentBindingAdapters.setPraised(
                this.moreIcon, isPraised);
        }
        if ((0x48L & dirtyFlags) != 0) {
            this.mDivider.setVisibility(innerLine);
        }
        // Example: a count callback alone leaves the flags at 0x2. 0x2 & 0x52 is nonzero while 0x2
        // & 0x50 is zero, so only this text is rewritten.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(
                this.mPraiseCountView, CommentListUtils.formatNumber(praisedCount));
        }
    }

    /**
     * Ids 1 (headerContainer) and 3 (actionContainer) both forward the current comment, view model
     * and position to CommentEventHandler.onItemClick. Id 2 (avatarImage) passes only the comment
     * to openUserProfile, and other ids do nothing. The values are passed on unchecked, so they
     * can be null before the setters run.
     */
    @Override
    public final void onItemClick(int actionId, View view) {
        switch (actionId) {
            case 1: {
                CommentViewModel vm = viewModel;
                CommentInfo commentInfo = this.commentInfo;
                int position = this.itemPosition;
                CommentEventHandler.onItemClick(view, commentInfo, vm, position);
                break;
            }
            case 2: {
                CommentInfo commentInfo = this.commentInfo;
                CommentEventHandler.openUserProfile(commentInfo);
                break;
            }
            case 3: {
                CommentViewModel vm = viewModel;
                CommentInfo commentInfo = this.commentInfo;
                int position = this.itemPosition;
                CommentEventHandler.onItemClick(view, commentInfo, vm, position);
                break;
            }
            default:
        }
    }
}
