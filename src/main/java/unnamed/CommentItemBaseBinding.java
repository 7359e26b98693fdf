package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * CommentItemBase binding implementation.
 * 
 */
public abstract class CommentItemBaseBinding extends ViewDataBinding {
    /**
     * HwTextViewEx
     */
    public final HwTextViewEx nicknameText;

    /**
     * RoundedImageView
     */
    public final RoundedImageView avatarImage;

    /**
     * HwTextViewEx
     */
    public final HwTextViewEx contentText;

    /**
     * RoundedImageView
     */
    public final RoundedImageView badgeImage;

    /**
     * CommentViewModel
     */
    protected CommentViewModel viewModel;

    /**
     * Constructor of CommentItemBaseBinding
     *
     * @param bindingComponent Binding
     * @param view View
     * @param localFieldCount Integer
     * @param nicknameText HwTextViewEx
     * @param avatarImage RoundedImageView
     * @param contentText HwTextViewEx
     * @param badgeImage RoundedImageView
     */
    protected CommentItemBaseBinding(Object bindingComponent, View view, int localFieldCount,
        HwTextViewEx nicknameText, RoundedImageView avatarImage, HwTextViewEx contentText,
        RoundedImageView badgeImage) {
        // This class holds four plain views and no included bindings, so nothing is registered as
        // contained. The subclass supplies each view from a fixed binding slot and stores the view
        // model through setViewModel.
        super(bindingComponent, view, localFieldCount);
        this.nicknameText = nicknameText;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.badgeImage = badgeImage;
    }

    /**
     * Set ViewModel
     *
     * @param viewModel CommentViewModel
     */
    public abstract void setViewModel(CommentViewModel viewModel);

}
