/*
 * Abstract binding base holding a HwTextViewEx and a text variable that subclasses store and bind
 * to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class TextBinding3 extends ViewDataBinding {
  public final HwTextViewEx textView;

  protected String text;

  protected TextBinding3(Object obj, View view, int i, HwTextViewEx textView) {
    super(obj, view, i);
    this.textView = textView;
  }
}
