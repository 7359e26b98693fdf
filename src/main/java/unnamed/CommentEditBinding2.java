/*
 * Abstract data-binding base that keeps one button, one text-edit view and six nested item
 * bindings of a single type as public final fields. The protected constructor sets each field once
 * from arguments that a concrete subclass supplies. It declares no variables, setters or binding
 * logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.huawei.music.widget.HwEditTextEx;

public abstract class CommentEditBinding2 extends ViewDataBinding {
    public final HwHalfScreenButton submitButton;
    public final CommentReportItemBinding titleBar;
    public final HwEditTextEx inputEdit;
    public final CommentReportItemBinding bodyBar;
    public final CommentReportItemBinding footerBar;
    public final CommentReportItemBinding hintBar;
    public final CommentReportItemBinding countBar;
    public final CommentReportItemBinding actionBar;

    /**
     * Each nested item binding is passed to b right after its field is assigned, while the button
     * and the edit view are only stored; a new nested field should follow the same assign-then-b
     * order.
     */
    protected CommentEditBinding2(Object bindingComponent, View root, int localFieldCount, HwHalfScreenButton submitButton, CommentReportItemBinding titleBar, HwEditTextEx inputEdit, CommentReportItemBinding bodyBar, CommentReportItemBinding footerBar, CommentReportItemBinding hintBar, CommentReportItemBinding countBar, CommentReportItemBinding actionBar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        b(this.titleBar);
        this.inputEdit = inputEdit;
        this.bodyBar = bodyBar;
        b(this.bodyBar);
        this.footerBar = footerBar;
        b(this.footerBar);
        this.hintBar = hintBar;
        b(this.hintBar);
        this.countBar = countBar;
        b(this.countBar);
        this.actionBar = actionBar;
        b(this.actionBar);
    }

}
