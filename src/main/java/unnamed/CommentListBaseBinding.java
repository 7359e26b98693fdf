/*
 * Declares the views and three child bindings of a comment list screen: an empty-state child, a
 * network-error child and a wait-tip child, alongside the RecyclerView, the refresh button and the
 * containers. The constructor records each child as contained by this binding, so the concrete
 * subclass can drive the children's rebinds and lifecycle from here. setViewModel is left abstract
 * for that subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;

/**
 * CommentListBase binding implementation.
 * 
 */
public abstract class CommentListBaseBinding extends ViewDataBinding
{
    /**
     * NoCommentBaseBinding
     */
    public final NoCommentBaseBinding noCommentLayout;
    
    /**
     * RecyclerView
     */
    public final RecyclerView commentList;
    
    /**
     * RelativeLayout
     */
    public final RelativeLayout rootContainer;
    
    /**
     * AppCompatImageView
     */
    public final AppCompatImageView refreshButton;
    
    /**
     * ErrorPageBaseBinding
     */
    public final ErrorPageBaseBinding netErrorLayout;
    
    /**
     * RelativeLayout
     */
    public final RelativeLayout emptyStateContainer;
    
    /**
     * AbstractDialogBinding
     */
    public final AbstractDialogBinding waitTipLayout;
    
    /**
     * CommentViewModel
     */
    protected CommentViewModel viewModel;

    /**
     * Constructor of CommentListBaseBinding
     *
     * @param bindingComponent Binding
     * @param view View
     * @param localFieldCount Integer
     * @param noCommentLayout noCommentLayout
     * @param commentList RecyclerView
     * @param rootContainer RelativeLayout
     * @param refreshButton AppCompatImageView
     * @param netErrorLayout ErrorPageBaseBinding
     * @param emptyStateContainer RelativeLayout
     * @param waitTipLayout AbstractDialogBinding
     */
    protected CommentListBaseBinding(Object bindingComponent, View view, int localFieldCount,
        NoCommentBaseBinding noCommentLayout, RecyclerView commentList, RelativeLayout rootContainer,
        AppCompatImageView refreshButton, ErrorPageBaseBinding netErrorLayout, RelativeLayout emptyStateContainer,
        AbstractDialogBinding waitTipLayout)
    {
        // Must run before any field is set. localFieldCount sizes the listener slots the subclass
        // will register.
        super(bindingComponent, view, localFieldCount);
        this.noCommentLayout = noCommentLayout;
        // Marks the child as contained, so the child's own rebind requests are routed through this
        // parent instead of scheduling separately.
        setContainedBinding(this.noCommentLayout);
        this.commentList = commentList;
        this.rootContainer = rootContainer;
        this.refreshButton = refreshButton;
        this.netErrorLayout = netErrorLayout;
        // Same for the error child, right after its field is set, so the child is never stored
        // without being linked.
        setContainedBinding(this.netErrorLayout);
        this.emptyStateContainer = emptyStateContainer;
        this.waitTipLayout = waitTipLayout;
        // The wait-tip child is linked last; all three children are contained before the subclass
        // constructor continues.
        setContainedBinding(this.waitTipLayout);
    }

    /**
     * Set ViewModel
     *
     * @param viewModel CommentViewModel
     */
    public abstract void setViewModel(CommentViewModel viewModel);

}
