/*
 * Declares the binding for a layout with one HwTextViewEx, whose MsgInfo is stored in mMsgInfo by
 * the subclass that implements setMsgInfo.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.music.widget.HwTextViewEx;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  protected MessageGsonBean.MsgInfo mMsgInfo;

  public final HwTextViewEx textView;

  protected MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HwTextViewEx textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setMsgInfo(MessageGsonBean.MsgInfo msgInfo);
}
