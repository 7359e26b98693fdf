/*
 * Abstract data-binding base for a single clickable text row: one text view field, plus protected
 * text and view-model variables that a subclass binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CommentTextBinding extends ViewDataBinding {
    protected String text;
    protected CommentViewModel viewModel;
    public final HwTextViewEx textView;

    protected CommentTextBinding(Object bindingComponent, View root, int localFieldCount, HwTextViewEx textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
