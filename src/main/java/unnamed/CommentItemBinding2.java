/*
 * Binds one comment row to a CommentInfo, a CommentViewModel and two integers set as index and
 * level. It fills avatar, nickname, content, time, location text, parent-comment text and like
 * count, and colours the texts from the view model's observable colours. A state view is shown for
 * one index value. Setters and observable callbacks only set bits in a dirty mask, and
 * executeBindings takes the mask under a lock and applies only the groups whose bits are set.
 * Clicks on two targets come back through onItemClick and go to CommentEventHandler with the row's
 * current comment, view model and level.
 */
package unnamed;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.comment.viewmodel.CommentBindingAdapters;
import com.android.mediacenter.comment.viewmodel.CommentEventHandler;
import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.http.req.comment.CommentBaseInfo;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

public class CommentItemBinding2 extends CommentItemAppCompatBinding implements ItemClickListener3.OnItemClickCallback {

    /**
     * There are no included layouts, so there are no child bindings to invalidate or run.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are found by resource id rather than by tag, in slots 11 to 13.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AccountResources.Id.img_layout, 11);
        sViewsWithIds.put(AccountResources.Id.top_layout, 12);
        sViewsWithIds.put(AccountResources.Id.center_layout, 13);
    }

    /**
     * Bits 0x1 to 0x8 are the four observed slots by local id, 0x10 to 0x80 the view model, index,
     * comment and level setters, and 0x100 a full rebind. The constructor's invalidateAll replaces
     * the starting all-ones value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 1. Its background is derived from the primary text colour, and it is visible only when
     * the index is 6.
     */
    private final View mStateView;

    /**
     * Slot 9. It shows the formatted like count in the secondary text colour.
     */
    private final HwTextViewEx mCountView;

    /**
     * Source id 2, attached to mLikeLayout.
     */
    private final View.OnClickListener mReplyClickListener;

    /**
     * Source id 1, attached to mReplyContainer.
     */
    private final View.OnClickListener mLikeClickListener;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0, tagged views at 1 to 10 and id-mapped views at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots match ids 0 to 3 in onFieldChange. Slots 1 and 9 are kept as
        // private fields instead of being passed up.
        super(bindingComponent, root, 4, (HwTextViewEx) bindings[7],
                (LinearLayout) bindings[13], (HwTextViewEx) bindings[6], (ImageView) bindings[2],
                (RelativeLayout) bindings[0], (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[3],
                (LinearLayout) bindings[8], (AppCompatImageView) bindings[10], (HwTextViewEx) bindings[4],
                (RelativeLayout) bindings[11], (FlexboxLayout) bindings[12]);
        mParentCommentView.setTag(null);
        mContentView.setTag(null);
        mAvatar.setTag(null);
        mReplyContainer.setTag(null);
        mReplyText.setTag(null);
        mNickNameView.setTag(null);
        mLikeLayout.setTag(null);
        mLikeIcon.setTag(null);
        mTimeView.setTag(null);

        mStateView = (View) bindings[1];
        mStateView.setTag(null);

        mCountView = (HwTextViewEx) bindings[9];
        mCountView.setTag(null);
        setRootTag(root);
        mReplyClickListener = new ItemClickListener3(this, 2);
        mLikeClickListener = new ItemClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced. 0x100 is part of every mask tested in executeBindings, so this
            // one bit refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits matter.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Index and level arrive as Integer and are unboxed into int
        // setters, so a null value throws NullPointerException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.comment == variableId) {
            setComment((CommentInfo) variable);
        } else if (BR.level == variableId) {
            setLevel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 feeds the two text colours and the parent-comment span, which is built with the
            // view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setIndex(int index) {
        // The index is kept in mViewType, and executeBindings compares it with 6 for the state
        // view.
        this.mViewType = index;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    public void setComment(CommentInfo comment) {
        this.mCommentInfo = comment;
        synchronized (this) {
            // 0x40 re-reads every value taken from the comment, including the two observables
            // registered on it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    public void setLevel(int level) {
        // The level is kept in mPosition. It goes to setCommentLevel and to the click handler.
        this.mPosition = level;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 observe the comment's praised flag and praised count. Slots 1 and 2
        // observe the view model's secondary and primary text colours. Only BR.all sets the slot's
        // bit and returns true, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onPraisedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onReplyCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onPraisedCountChanged((ObservableLong) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onPraisedChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onReplyCountChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPraisedCountChanged(ObservableLong object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentViewModel viewModel = mViewModel;
        int viewType = mViewType;
        CommentInfo commentInfo = mCommentInfo;
        int level = mPosition;
        String stringCommentPosition2 = null;
        int viewModelCountInt2;
        int viewModelCountInt1;
        int colorWithAlpha;
        // 0x156 covers the bits that need the view model's colours. Without any of them the
        // colours stay 0 and are not applied.
        if ((dirtyFlags & 0x156L) != 0L) {
            if ((dirtyFlags & 0x112L) != 0L) {
                ObservableInt viewModelCount1;
                if (viewModel != null) {
                    viewModelCount1 = viewModel.getSecondaryTextColor();
                } else {
                    viewModelCount1 = null;
                }
                // Registration moves to the current view model's observable on each pass. A
                // missing view model or colour reads as 0.
                updateRegistration(1, viewModelCount1);
                if (viewModelCount1 != null) {
                    viewModelCountInt2 = viewModelCount1.get();
                } else {
                    viewModelCountInt2 = 0;
                }
            } else {
                viewModelCountInt2 = 0;
            }
            if ((dirtyFlags & 0x114L) != 0L) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getPrimaryTextColor();
                } else {
                    viewModelCount = null;
                }
                updateRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountInt1 = viewModelCount.get();
                } else {
                    viewModelCountInt1 = 0;
                }
                // The state view's background colour is derived from the primary colour with 10 as
                // the first argument. It is computed only when the primary colour is refreshed.
                colorWithAlpha = ColorUtil.withAlpha(10, viewModelCountInt1);
            } else {
                viewModelCountInt1 = 0;
                colorWithAlpha = 0;
            }
        } else {
            viewModelCountInt2 = 0;
            viewModelCountInt1 = 0;
            colorWithAlpha = 0;
        }

        long messageViewVisible = dirtyFlags & 0x120L;
        // The location text starts as GONE (8) and is made 0 (visible) only when the location name
        // is not empty.
        int _viewTypeIsTagFailViewGone = 8;
        int viewTypeInt;
        if (messageViewVisible != 0L) {
            // The state view gets 0 (VISIBLE) only for index 6 and 8 (GONE) otherwise; index 3,
            // for example, gives 8.
            boolean viewTypeBoolean = viewType == 6;
            if (messageViewVisible != 0L) {
                if (viewTypeBoolean) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            viewTypeInt = viewTypeBoolean ? 0 : 8;
        } else {
            viewTypeInt = 0;
        }

        String commentInfoPhotoUrl;
        String commentInfoComment;
        int commentBaseInfoIdViewVisible;
        SpannableString parentCommentSpan;
        String commentInfoNickName;
        String stringCommentPosition1;
        String stringCreateTime;
        boolean commentInfoIsCommentPraisedBoolean;
        // 0x159 covers everything read from the comment: the plain fields, the praised flag and
        // count, and the parent span that also needs the view model.
        if ((dirtyFlags & 0x159L) != 0L) {
            long left = dirtyFlags & 0x140L;
            if (left != 0L) {
                String commentInfoCreateTime;
                if (commentInfo != null) {
                    commentInfoPhotoUrl = commentInfo.getPhotoUrl();
                    commentInfoComment = commentInfo.getComment();
                    commentInfoCreateTime = commentInfo.getCreateTime();
                    commentInfoNickName = commentInfo.getNickName();
                } else {
                    commentInfoPhotoUrl = null;
                    commentInfoComment = null;
                    commentInfoCreateTime = null;
                    commentInfoNickName = null;
                }
                // The location name and formatted time come from CommentListUtils even when the
                // comment is null. The location's emptiness decides mReplyText's visibility.
                stringCommentPosition1 = CommentListUtils.getLocationName(commentInfo);
                stringCreateTime = CommentListUtils.formatCommentTime(commentInfoCreateTime);
                boolean boolean1 = StringUtils2.isEmpty((CharSequence) stringCommentPosition1);
                if (left != 0L) {
                    if (boolean1) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if (!boolean1) {
                    _viewTypeIsTagFailViewGone = 0;
                }
            } else {
                // These are defaults for when only the praised flag, count or view model changed.
                // None of them is applied then, because their apply step needs 0x140.
                _viewTypeIsTagFailViewGone = 0;
                commentInfoPhotoUrl = null;
                commentInfoComment = null;
                stringCreateTime = null;
                commentInfoNickName = null;
                stringCommentPosition1 = null;
            }
            if ((dirtyFlags & 0x141L) != 0L) {
                ObservableBoolean commentInfoIsCommentPraised;
                if (commentInfo != null) {
                    commentInfoIsCommentPraised = commentInfo.getIsCommentPraised();
                } else {
                    commentInfoIsCommentPraised = null;
                }
                // Slot 0 follows the comment's praised flag, so toggling it updates the like icon
                // without the other comment fields being re-read.
                updateRegistration(0, commentInfoIsCommentPraised);
                if (commentInfoIsCommentPraised != null) {
                    commentInfoIsCommentPraisedBoolean = commentInfoIsCommentPraised.get();
                } else {
                    commentInfoIsCommentPraisedBoolean = false;
                }
            } else {
                commentInfoIsCommentPraisedBoolean = false;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                CommentBaseInfo commentBaseInfo;
                if (commentInfo != null) {
                    commentBaseInfo = commentInfo.getParentCommentInfo();
                } else {
                    commentBaseInfo = null;
                }
                // The span is rebuilt when the comment or the view model changes, since it depends
                // on both. The parent view's visibility is recomputed only when the comment
                // changes.
                parentCommentSpan = CommentListUtils.buildCommentSpan(commentBaseInfo, viewModel);
                if ((dirtyFlags & 0x140L) != 0L) {
                    commentBaseInfoIdViewVisible = CommentListUtils.commentIdVisibility(commentBaseInfo);
                } else {
                    commentBaseInfoIdViewVisible = 0;
                }
            } else {
                parentCommentSpan = null;
                commentBaseInfoIdViewVisible = 0;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                ObservableLong commentInfoPraisedCount =
                        commentInfo != null ? commentInfo.getPraisedCount() : null;
                // Slot 3 follows the praised count. A missing comment or count is formatted as 0.
                updateRegistration(3, commentInfoPraisedCount);
                stringCommentPosition2 = CommentListUtils.formatNumber(
                        commentInfoPraisedCount != null ? commentInfoPraisedCount.get() : 0L);
            }
        } else {
            parentCommentSpan = null;
            stringCommentPosition1 = null;
            commentInfoNickName = null;
            commentInfoPhotoUrl = null;
            commentInfoComment = null;
            stringCommentPosition2 = null;
            _viewTypeIsTagFailViewGone = 0;
            commentInfoIsCommentPraisedBoolean = false;
            commentBaseInfoIdViewVisible = 0;
            stringCreateTime = null;
        }
        // A level change (0x80) only re-runs setCommentLevel on the parent-comment view.
        long thisViewVisible = dirtyFlags & 0x180L;
        if ((dirtyFlags & 0x150L) != 0L) {
            TextViewBindingAdapter.setText(mParentCommentView, parentCommentSpan);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            mParentCommentView.setVisibility(commentBaseInfoIdViewVisible);
            TextViewBindingAdapter.setText(mContentView, commentInfoComment);
            BindingAdapter.loadContactImage(mAvatar, commentInfoPhotoUrl);
            TextViewBindingAdapter.setText(mReplyText, stringCommentPosition1);
            mReplyText.setVisibility(_viewTypeIsTagFailViewGone);
            TextViewBindingAdapter.setText(mNickNameView, commentInfoNickName);
            TextViewBindingAdapter.setText(mTimeView, stringCreateTime);
        }
        if (thisViewVisible != 0L) {
            CommentBindingAdapters.setCommentLevel(mParentCommentView, level);
        }
        if ((dirtyFlags & 0x114L) != 0L) {
            mContentView.setTextColor(viewModelCountInt1);
            mNickNameView.setTextColor(viewModelCountInt1);
            ViewBindingAdapter.setBackground(mStateView, Converters.convertColorToDrawable(colorWithAlpha));
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // The listeners are fixed, so they are attached only on a full rebind: source id 1 on
            // mReplyContainer and id 2 on mLikeLayout.
            mReplyContainer.setOnClickListener(mLikeClickListener);
            mLikeLayout.setOnClickListener(mReplyClickListener);
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            mReplyText.setTextColor(viewModelCountInt2);
            mTimeView.setTextColor(viewModelCountInt2);
            mCountView.setTextColor(viewModelCountInt2);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            // The like icon follows the praised flag, which is false when it or the comment is
            // missing.
            CommentBindingAdapters.setPraised(mLikeIcon, commentInfoIsCommentPraisedBoolean);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            mStateView.setVisibility(viewTypeInt);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            TextViewBindingAdapter.setText(mCountView, stringCommentPosition2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View object) {
        // Both source ids make the same call. CommentEventHandler gets the clicked view, which is
        // what tells the two targets apart here. Comment, view model and level are read at click
        // time, and any other id does nothing.
        switch (sourceId) {
            case 1 :
                CommentInfo commentInfo = mCommentInfo;
                int level = mPosition;
                CommentEventHandler.onItemClick(object, commentInfo, mViewModel, level);
                break;
            case 2 :
                CommentInfo commentInfo1 = mCommentInfo;
                int level1 = mPosition;
                CommentEventHandler.onItemClick(object, commentInfo1, mViewModel, level1);
                break;
        }
    }
}
