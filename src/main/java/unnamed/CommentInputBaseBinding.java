/*
 * Abstract binding for a comment input layout. It keeps final references to the root
 * ConstraintLayout, the count text view and the edit field, plus the input data and edit-state
 * presenter a subclass binds. The constructor passes the component, root view and observed-slot
 * count to ViewDataBinding.
 */
package unnamed;

public abstract class CommentInputBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.huawei.music.widget.HwTextViewEx commentCount;
    public final com.huawei.music.widget.HwEditTextEx commentInput;
    /**
     * Backing fields for the two bound variables; a concrete binding's setters assign them before
     * a rebind.
     */
    protected com.huawei.music.common.lifecycle.safedata.SafeStringData inputData;
    protected com.android.mediacenter.musicbase.edittext.EditTextState presenter;

    protected CommentInputBaseBinding(Object component, android.view.View rootView, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, com.huawei.music.widget.HwTextViewEx commentCount
        , com.huawei.music.widget.HwEditTextEx commentInput) {
        super(component, rootView, localFieldCount);
        this.root = root;
        this.commentCount = commentCount;
        this.commentInput = commentInput;
    }

}
