/*
 * Holds the two views used by comment-advert bindings, the linear comment layout and the relative
 * advert layout, passed in by the subclass after its view lookup.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CommentBaseBinding
  extends ViewDataBinding
{
  public final LinearLayout commentLayout;
  public final RelativeLayout commentAdLayout;
  
  protected CommentBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout paramLinearLayout, RelativeLayout paramRelativeLayout)
  {
    super(bindingComponent, root, localFieldCount);
    commentLayout = paramLinearLayout;
    commentAdLayout = paramRelativeLayout;
  }
}
