/*
 * Abstract base binding for a comment item layout. The constructor receives four views already
 * found in the inflated layout and keeps them as public final fields, and a subclass fills them
 * from the bound CommentViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class CommentItemBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final HwTextViewEx authorName;
    @NonNull
    public final RoundedImageView cover;
    @NonNull
    public final HwTextViewEx timeText;
    /**
     * Bound view model, written by the implementing class's setter and read on each binding pass
     * and on click.
     */
    @Bindable
    protected CommentViewModel viewModel;

    protected CommentItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, HwTextViewEx authorName, RoundedImageView cover
        , HwTextViewEx timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.authorName = authorName;
        this.cover = cover;
        this.timeText = timeText;
    }
}
