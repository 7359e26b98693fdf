/*
 * Abstract view-binding holder for a comment item: it keeps final references to an avatar image,
 * the FrameLayout around it and a text view, and declares setViewModel for a subclass to bind a
 * CommentDataViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentDataViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CommentItemBinding3 extends ViewDataBinding {

    public final AlphaChangedImageView avatarImage;

    public final FrameLayout avatarContainer;

    public final HwTextViewEx nameText;

    protected CommentDataViewModel viewModel;

    /**
     * Passes localFieldCount up to ViewDataBinding, then assigns imgPhoto, photoContainer and
     * remarkText to avatarImage, avatarContainer and nameText in that order.
     */
    protected CommentItemBinding3(Object component, View rootView, int localFieldCount,
                                  AlphaChangedImageView imgPhoto, FrameLayout photoContainer,
                                  HwTextViewEx remarkText) {
        super(component, rootView, localFieldCount);
        this.avatarImage = imgPhoto;
        this.avatarContainer = photoContainer;
        this.nameText = remarkText;
    }

    public abstract void setViewModel(CommentDataViewModel viewModel);
}
