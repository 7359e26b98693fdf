/*
 * Base type for a comment page binding with an input field, a list, and empty and error states.
 * The generated subclass finds the views and passes them in, and this class stores them in public
 * fields. Three of the arguments are nested bindings of included layouts. They are registered with
 * setContainedBinding, so a rebind requested by one of them is routed through this binding.
 * Subclasses must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.android.mediacenter.musicbase.edittext.NewInputdataLayout;
import com.huawei.music.common.view.AlphaChangedImageView;

public abstract class CommentInputBaseBinding2
  extends ViewDataBinding
{
  public final LinearLayout rootLayout;
  public final View dividerView;
  public final NoCommentBaseBinding headerView;
  public final RecyclerView recyclerView;
  public final RelativeLayout contentLayout;
  public final ErrorPageBaseBinding recyclerAdapterBinding;
  /**
   * This is protected so the subclass's setViewModel can store it. No code in this class reads it.
   */
  protected CommentViewModel viewModel;
  public final NewInputdataLayout inputLayout;
  public final RelativeLayout emptyLayout;
  public final AlphaChangedImageView avatarView;
  public final AbstractDialogBinding decorBinding;
  
  protected CommentInputBaseBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout paramLinearLayout, View paramView2, NoCommentBaseBinding paramNoCommentBaseBinding, RecyclerView paramRecyclerView, RelativeLayout paramRelativeLayout, ErrorPageBaseBinding paramErrorPageBaseBinding, NewInputdataLayout paramNewInputdataLayout, RelativeLayout paramRelativeLayout2, AlphaChangedImageView paramAlphaChangedImageView, AbstractDialogBinding paramAbstractDialogBinding)
  {
    super(bindingComponent, root, localFieldCount);
    rootLayout = paramLinearLayout;
    dividerView = paramView2;
    headerView = paramNoCommentBaseBinding;
    setContainedBinding(headerView);
    recyclerView = paramRecyclerView;
    contentLayout = paramRelativeLayout;
    recyclerAdapterBinding = paramErrorPageBaseBinding;
    setContainedBinding(recyclerAdapterBinding);
    inputLayout = paramNewInputdataLayout;
    emptyLayout = paramRelativeLayout2;
    avatarView = paramAlphaChangedImageView;
    decorBinding = paramAbstractDialogBinding;
    setContainedBinding(decorBinding);
  }
  
  public abstract void setViewModel(CommentViewModel viewModel);

  /**
   * The page's fragment: the binding follows the live data of the view model while the fragment lives.
   */
  public void setFragment(Fragment fragment)
  {
    setLifecycleOwner(fragment);
  }
}
