/*
 * Abstract binding for a comment edit layout. It keeps final references to the root
 * ConstraintLayout, the count text view and the edit field, plus the input data and edit-state
 * presenter that a concrete subclass binds. The constructor hands the component, root view and
 * observed-slot count to ViewDataBinding.
 */
package unnamed;

public abstract class CommentEditBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.huawei.music.widget.HwTextViewEx commentCount;
    public final com.huawei.music.widget.HwEditTextEx commentInput;
    /**
     * Backing fields for the two bound variables; the concrete binding's setters assign them
     * before requesting a rebind.
     */
    protected com.huawei.music.common.lifecycle.safedata.SafeStringData inputData;
    protected com.android.mediacenter.musicbase.edittext.EditTextState presenter;

    protected CommentEditBaseBinding(Object component, android.view.View rootView, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, com.huawei.music.widget.HwTextViewEx commentCount
        , com.huawei.music.widget.HwEditTextEx commentInput) {
        super(component, rootView, localFieldCount);
        this.root = root;
        this.commentCount = commentCount;
        this.commentInput = commentInput;
    }
}
