/*
 * Abstract data-binding base for a header row: a text view and an icon view as public final
 * fields, plus protected text and view-model variables that a subclass sets and binds to the
 * views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CommentHeadBinding extends ViewDataBinding {
    public final HwTextViewEx textView;
    public final AppCompatImageView iconView;
    protected String text;
    protected CommentViewModel viewModel;

    protected CommentHeadBinding(Object bindingComponent, View root, int localFieldCount, HwTextViewEx textView, AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
    }

}
