/*
 * Shows, in one text view, the date string that MessageUtility.getCreateDate derives from a
 * MsgInfo. setMsgInfo and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits, and rewrites the text only when the message
 * or everything is dirty. No observables are registered, so the text changes only on a new
 * setMsgInfo call.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.account.BR;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public class MessageItemBindingImpl extends MessageItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty bits: 0x1 msgInfo, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public MessageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views under root into two slots: 0 is the root LinearLayout
    // and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HwTextViewEx) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the invalidate-all bit 0x2, which the 0x3 mask in
    // executeBindings still matches, so the first pass sets the text.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.msgInfo == variableId) {
      setMsgInfo((MessageGsonBean.MsgInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMsgInfo(MessageGsonBean.MsgInfo MsgInfo) {
    this.mMsgInfo = MsgInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msgInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the same lock the setters use means a setMsgInfo arriving
      // mid-pass leaves a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageGsonBean.MsgInfo msgInfo = mMsgInfo;
    java.lang.String msgInfoCreateDate = null;

    if ((dirtyFlags & 0x3L) != 0) {

      msgInfoCreateDate = MessageUtility.getCreateDate(msgInfo);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, msgInfoCreateDate);
    }
  }
}
