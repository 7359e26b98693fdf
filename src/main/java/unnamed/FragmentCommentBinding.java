/*
 * Abstract base for the comment fragment binding. It holds the bound views and four included
 * bindings as public final fields, and the view model and input state as protected fields that a
 * subclass's setters fill. The constructor stores each reference the subclass passes and links
 * each included binding to this one.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.EditTextState;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
    public final LinearLayout emptyContainer;
    public final CommentSelectBaseBinding waitTipBinding;
    public final View divider;
    public final NoCommentBaseBinding netErrorBinding;
    public final RecyclerView commentRecyclerView;

    public final RelativeLayout topContainer;
    public final ErrorPageBaseBinding anonymousBinding;
    public final NewInputdataLayout inputLayout;
    public final RelativeLayout clickContainer;
    public final AlphaChangedImageView sendButton;
    public final AbstractDialogBinding emptyBinding;
    /**
     * Set by the subclass's setCommentViewModel and read on each binding pass and at click time.
     */
    protected CommentViewModel commentViewModel;
    protected EditTextState inputData;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyContainer, CommentSelectBaseBinding waitTipBinding, View divider,
            NoCommentBaseBinding netErrorBinding, RecyclerView recyclerView,
            RelativeLayout topContainer, ErrorPageBaseBinding anonymousBinding,
            NewInputdataLayout inputLayout, RelativeLayout clickContainer,
            AlphaChangedImageView sendButton, AbstractDialogBinding emptyBinding) {
        // _localFieldCount sizes the table of observable slots the subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;

        this.waitTipBinding = waitTipBinding;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // request from it is forwarded here.
        setContainedBinding(waitTipBinding);

        this.divider = divider;
        this.netErrorBinding = netErrorBinding;
        setContainedBinding(netErrorBinding);
        this.commentRecyclerView = recyclerView;
        this.topContainer = topContainer;
        this.anonymousBinding = anonymousBinding;
        setContainedBinding(anonymousBinding);
        this.inputLayout = inputLayout;
        this.clickContainer = clickContainer;
        this.sendButton = sendButton;
        this.emptyBinding = emptyBinding;
        setContainedBinding(emptyBinding);
    }

    public abstract void setInputData(EditTextState input);

    public abstract void setCommentViewModel(CommentViewModel commentViewModel);
}
