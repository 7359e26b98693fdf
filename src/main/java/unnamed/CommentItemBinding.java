/*
 * Declares the abstract base that CommentItemAltBindingImpl extends. Its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and keeps twelve views in public
 * final fields. Four protected fields hold the bound data, and the subclass's setters fill them.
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

public abstract class CommentItemBinding extends ViewDataBinding {
    public final HwTextViewEx authorNameText;

    public final LinearLayout centerLayout;

    public final HwTextViewEx ratingText;

    public final ImageView avatarImage;

    public final LinearLayout actionContainer;

    public final HwTextViewEx timeText;

    public final RelativeLayout imgLayout;

    public final HwTextViewEx replyCountText;

    public final FlexboxLayout topLayout;

    /**
     * Holds whatever CommentItemAltBindingImpl.setViewType receives, despite its name.
     * executeBindings compares it with 6 to decide whether the divider is shown.
     */
    protected int itemCount;

    protected CommentInfo commentInfo;

    /**
     * Read both during binding and, directly, when a click is handled in the subclass's
     * onItemClick.
     */
    protected int itemPosition;

    public final ImageView moreIcon;

    protected CommentViewModel viewModel;

    public final HwTextViewEx likeCountText;

    public final RelativeLayout headerContainer;

    /**
     * The parameter order differs from the field order, and CommentItemAltBindingImpl casts its
     * bindings slots in this parameter order. Reordering parameters of the same type would bind
     * the wrong views, and reordering other parameters would throw ClassCastException.
     */
    protected CommentItemBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        HwTextViewEx authorNameText,
        LinearLayout centerLayout,
        HwTextViewEx ratingText,
        ImageView avatarImage,
        RelativeLayout headerContainer,
        HwTextViewEx timeText,
        HwTextViewEx likeCountText,
        LinearLayout actionContainer,
        ImageView moreIcon,
        HwTextViewEx replyCountText,
        RelativeLayout imgLayout,
        FlexboxLayout topLayout) {
        // localFieldCount sets how many observable slots ViewDataBinding reserves. The subclass
        // passes 2.
        super(bindingComponent, root, localFieldCount);
        this.authorNameText = authorNameText;
        this.centerLayout = centerLayout;
        this.ratingText = ratingText;
        this.avatarImage = avatarImage;
        this.headerContainer = headerContainer;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.actionContainer = actionContainer;
        this.moreIcon = moreIcon;
        this.replyCountText = replyCountText;
        this.imgLayout = imgLayout;
        this.topLayout = topLayout;
    }
}
