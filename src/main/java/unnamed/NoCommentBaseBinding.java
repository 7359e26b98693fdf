package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

/**
 * NoCommentBase binding implementation.
 * 
 */
public abstract class NoCommentBaseBinding extends ViewDataBinding {
    /**
     * TextView
     */
    public final HwTextViewEx messageText;

    /**
     * ImageView
     */
    public final AppCompatImageView noCommentIcon;

    /**
     * CommentViewModel
     */
    protected CommentViewModel viewModel;

    /**
     * Constructor of NoCommentBaseBinding
     *
     * @param bindingComponent Binding
     * @param view View
     * @param localFieldCount Integer
     * @param messageText messageText
     * @param noCommentIcon noCommentIcon
     */
    protected NoCommentBaseBinding(Object bindingComponent, View view, int localFieldCount,
        HwTextViewEx messageText, AppCompatImageView noCommentIcon) {
        // This class holds only plain views, so no contained bindings are registered, unlike in
        // CommentListBaseBinding. The view model is stored by the subclass setter.
        super(bindingComponent, view, localFieldCount);
        this.messageText = messageText;
        this.noCommentIcon = noCommentIcon;
    }

    /**
     * Set ViewModel
     *
     * @param viewModel CommentViewModel
     */
    public abstract void setViewModel(CommentViewModel viewModel);

}
