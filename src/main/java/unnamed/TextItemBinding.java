/*
 * Binding for a FrameLayout root with one HwTextViewEx, whose only variable is a String. setText
 * stores it and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, pushes the text through
 * TextViewBindingAdapter.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;

public class TextItemBinding extends TextBinding3  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.FrameLayout container;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x2, which forces the first bind.
   */
  private long mDirtyFlags = -1L;
  public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable field slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.huawei.music.widget.HwTextViewEx) bindings[1]
        );
    this.textView.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only BR.text is accepted; any other id returns false.
      if (BR.text == variableId) {
        setText((java.lang.String) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    public void setText(java.lang.String Text) {
            this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step keeps a setText made during binding for the next
      // pass.
      mDirtyFlags = 0;
    }
    String text = this.text;

    // A null text is passed on to TextViewBindingAdapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, text);
    }
  }
}
