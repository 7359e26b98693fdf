/*
 * Holds the view references and bound variables for a comment-detail layout binding. Twelve final
 * view fields are assigned once in the constructor. A view model, an item position, an item count
 * and a comment record are left protected for a concrete subclass to set and read. No data is
 * bound here; binding logic belongs to the subclass that extends this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.http.req.comment.CommentInfo;
import com.huawei.music.widget.HwTextViewEx;

/**
 * CommentDetailBase binding implementation.
 *
 */
public abstract class CommentDetailBaseBinding extends ViewDataBinding {
    /**
     * HwTextViewEx
     */
    public final HwTextViewEx authorNameText;

    /**
     * LinearLayout
     */
    public final LinearLayout tagsContainer;

    /**
     * HwTextViewEx
     */
    public final HwTextViewEx timeText;

    /**
     * ImageView
     */
    public final ImageView avatarImage;

    /**
     * HwTextViewEx
     */
    public final HwTextViewEx likeCountText;

    /**
     * RelativeLayout
     */
    public final RelativeLayout headerContainer;

    /**
     * HwTextViewEx
     */
    public final HwTextViewEx replyCountText;

    /**
     * LinearLayout
     */
    public final LinearLayout actionContainer;

    /**
     * ImageView
     */
    public final ImageView moreIcon;

    /**
     * HwTextViewEx
     */
    public final HwTextViewEx ratingText;

    /**
     * RelativeLayout
     */
    public final RelativeLayout footerContainer;

    /**
     * FlexboxLayout
     */
    public final FlexboxLayout tagFlexLayout;

    /**
     * CommentViewModel
     */
    protected CommentViewModel viewModel;

    /**
     * Item Position
     */
    protected int itemPosition;

    /**
     * Item Count
     */
    protected int itemCount;

    /**
     * CommentInfo
     */
    protected CommentInfo commentInfo;

    /**
     * Constructor of CommentDetailBaseBinding
     *
     * @param bindingComponent Binding
     * @param view View
     * @param localFieldCount Integer
     * @param authorNameText authorNameText
     */
    protected CommentDetailBaseBinding(Object bindingComponent, View view, int localFieldCount,
        HwTextViewEx authorNameText, LinearLayout tagsContainer, HwTextViewEx timeText,
        ImageView avatarImage, HwTextViewEx likeCountText, RelativeLayout headerContainer,
        HwTextViewEx replyCountText, LinearLayout actionContainer, ImageView moreIcon,
        HwTextViewEx ratingText, RelativeLayout footerContainer, FlexboxLayout tagFlexLayout) {
        // The superclass constructor must run first. localFieldCount tells ViewDataBinding how
        // many observable local fields the subclass will register listeners for, and the listener
        // slots are sized from it.
        super(bindingComponent, view, localFieldCount);
        // Each view reference is copied once from the argument the concrete binding passes in.
        // There is no null check, so a null argument leaves the matching final field null for the
        // life of the binding.
        this.authorNameText = authorNameText;
        this.tagsContainer = tagsContainer;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.likeCountText = likeCountText;
        this.headerContainer = headerContainer;
        this.replyCountText = replyCountText;
        this.actionContainer = actionContainer;
        this.moreIcon = moreIcon;
        this.ratingText = ratingText;
        this.footerContainer = footerContainer;
        // None of these views is a child binding, so setContainedBinding is not called for any of
        // them.
        this.tagFlexLayout = tagFlexLayout;
    }
}
