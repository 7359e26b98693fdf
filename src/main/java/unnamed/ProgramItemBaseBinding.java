/*
 * Abstract binding base for one program list row. The constructor passes the root and observable
 * field count to ViewDataBinding and stores eight row views. Three protected fields hold the row's
 * program item, a selected flag and a click handler; subclass setters assign them and subclass
 * binding code may read them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class ProgramItemBaseBinding extends ViewDataBinding {
  /**
   * The HwEmuiDivider widget divider.
   */
  public final HwEmuiDivider divider;

  /**
   * 播放指示器.
   */
  public final BufferMelody melodyView;

  /**
   * The HwTextViewEx widget title text.
   */
  public final HwTextViewEx titleText;

  /**
   * 播放状态（暂停/播放）.
   */
  public final AppCompatImageView playingStatusIcon;

  /**
   * 节目所属章节.
   */
  public final LinearLayout sectionLayout;

  /**
   * 预约.
   */
  public final FrameLayout subscribeLayout;

  /**
   * 直播/播放时间.
   */
  public final HwTextViewEx timeText;

  public final HwTextViewEx sectionText;

  protected PreferenceItem programItem;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before any
   * setter runs.
   */
  protected Boolean selected;

  /**
   * ProgramItemBinding wraps this handler in a click listener for the title view when bindings
   * execute.
   */
  protected ClickThrottleListener clickHandler;

  protected ProgramItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HwEmuiDivider divider, BufferMelody melodyView, HwTextViewEx titleText,
      AppCompatImageView playingStatusIcon, LinearLayout sectionLayout, FrameLayout subscribeLayout,
      HwTextViewEx timeText, HwTextViewEx sectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.melodyView = melodyView;
    this.titleText = titleText;
    this.playingStatusIcon = playingStatusIcon;
    this.sectionLayout = sectionLayout;
    this.subscribeLayout = subscribeLayout;
    this.timeText = timeText;
    this.sectionText = sectionText;
  }
}
