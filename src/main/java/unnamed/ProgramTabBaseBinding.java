/*
 * Abstract binding base for a program tab. It stores the info text and tab container views and
 * declares abstract setters for info and fragment. The model field has no abstract setter, so the
 * subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class ProgramTabBaseBinding extends ViewDataBinding {
  /**
   * 显示节目简介的 TextView.
   */
  public final HwTextViewEx infoText;

  public final LinearLayout tabContainer;

  protected MediaPlayerViewModel.MediaPlayerData info;

  protected ActionClickListener model;

  protected RadioProgramListFragment fragment;

  protected ProgramTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwTextViewEx infoText, LinearLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.tabContainer = tabContainer;
  }

  public abstract void setInfo(MediaPlayerViewModel.MediaPlayerData info);

  public abstract void setFragment(RadioProgramListFragment fragment);
}
