/*
 * Declares an abstract data-binding holder for a comment row. Its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and keeps twelve views in public
 * final fields. Four protected fields hold the data the row is bound to.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CommentItemAppCompatBinding extends ViewDataBinding {
    public final HwTextViewEx mParentCommentView;

    public final LinearLayout mCenterLayout;

    public final HwTextViewEx mContentView;

    public final ImageView mAvatar;

    public final RelativeLayout mReplyContainer;

    public final HwTextViewEx mReplyText;

    public final HwTextViewEx mNickNameView;

    public final LinearLayout mLikeLayout;

    public final AppCompatImageView mLikeIcon;

    public final HwTextViewEx mTimeView;

    public final RelativeLayout mPraiseLayout;

    public final FlexboxLayout mTopLayout;

    /**
     * This class never assigns the four variable fields below. They stay 0 or null until code with
     * access writes them.
     */
    protected int mViewType;

    protected CommentInfo mCommentInfo;

    protected int mPosition;

    protected CommentViewModel mViewModel;

    /**
     * Each view argument is stored exactly as given, without null checks, in the field of the same
     * name.
     */
    protected CommentItemAppCompatBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        HwTextViewEx mParentCommentView,
        LinearLayout mCenterLayout,
        HwTextViewEx mContentView,
        ImageView mAvatar,
        RelativeLayout mReplyContainer,
        HwTextViewEx mReplyText,
        HwTextViewEx mNickNameView,
        LinearLayout mLikeLayout,
        AppCompatImageView mLikeIcon,
        HwTextViewEx mTimeView,
        RelativeLayout mPraiseLayout,
        FlexboxLayout mTopLayout) {
        // ViewDataBinding has to be built first; localFieldCount tells it how many observable
        // slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.mParentCommentView = mParentCommentView;
        this.mCenterLayout = mCenterLayout;
        this.mContentView = mContentView;
        this.mAvatar = mAvatar;
        this.mReplyContainer = mReplyContainer;
        this.mReplyText = mReplyText;
        this.mNickNameView = mNickNameView;
        this.mLikeLayout = mLikeLayout;
        this.mLikeIcon = mLikeIcon;
        this.mTimeView = mTimeView;
        this.mPraiseLayout = mPraiseLayout;
        this.mTopLayout = mTopLayout;
    }
}
