/*
 * Holds the views of a player page layout as final fields, each assigned once by the protected
 * constructor, and declares five abstract setters for binding variables kept in protected fields.
 * A concrete subclass supplies the view instances and implements the setters. How a new variable
 * value reaches the views is therefore decided in the subclass, not here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.pendant.PendantLayout;

public abstract class PlayerPageBaseBinding extends ViewDataBinding {
  /**
   * The DragViewGroup widget drag view.
   */
  public final DragViewGroup dragView;

  /**
   * The LinearLayout widget container.
   */
  public final LinearLayout container;

  /**
   * 标题.
   */
  public final HwTextViewEx titleText;

  public final FrameLayout topContainer;

  public final FrameLayout headerLayout;

  /**
   * The AppBarLayout widget appBar.
   */
  public final AppBarLayout appBar;

  /**
   * The RelativeLayout widget toolbar.
   */
  public final RelativeLayout toolbar;

  /**
   * The FrameLayout widget bottom bar.
   */
  public final FrameLayout bottomBar;

  /**
   * The FrameLayout widget pendant container.
   */
  public final FrameLayout pendantContainer;

  /**
   * The FrameLayout widget left container.
   */
  public final FrameLayout leftContainer;

  /**
   * The FrameLayout widget right container.
   */
  public final FrameLayout rightContainer;

  public final AlphaChangedImageView backgroundImage;

  public final HwTextViewEx subtitleText;

  /**
   * The FrameLayout widget panel.
   */
  public final FrameLayout panel;

  public final ScrollableTab leftTab;

  public final ScrollableTab rightTab;

  public final ViewPager viewPager;

  /**
   * The PendantLayout widget pendant.
   */
  public final PendantLayout pendant;

  public final RelativeLayout headerRoot;

  /**
   * The View widget divider.
   */
  public final View divider;

  /**
   * Binding variable slots that this base class only declares. Subclass setters write them, and
   * subclass binding code may read them. Each stays null until its setter runs.
   */
  protected SafeGenericData<CampaignTaskBonusInfo> bonusInfo;

  protected RadioTitleViewModel.RadioTitleState playerModel;

  protected RadioPlayerViewModel.RadioPlayerState playerState;

  protected MediaPlayerViewModel.MediaPlayerData info;

  protected RadioPlayerFoldedScreenMainFragment.PendantClickHandler tabInfo;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root
   * view, and the number of observable local fields the subclass tracks. Every view argument is
   * stored unchanged with no null check, so a null argument leaves that field null for the life of
   * the binding.
   */
  protected PlayerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragViewGroup dragView, LinearLayout container, HwTextViewEx titleText,
      FrameLayout topContainer, FrameLayout headerLayout, AppBarLayout appBar,
      RelativeLayout toolbar, FrameLayout bottomBar, FrameLayout pendantContainer,
      FrameLayout leftContainer, FrameLayout rightContainer, AlphaChangedImageView backgroundImage,
      HwTextViewEx subtitleText, FrameLayout panel, ScrollableTab leftTab, ScrollableTab rightTab,
      ViewPager viewPager, PendantLayout pendant, RelativeLayout headerRoot, View divider) {
    // Must run before the fields are assigned. The superclass records the root and sizes its
    // field-listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.container = container;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.headerLayout = headerLayout;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.pendantContainer = pendantContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.backgroundImage = backgroundImage;
    this.subtitleText = subtitleText;
    this.panel = panel;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.viewPager = viewPager;
    this.pendant = pendant;
    this.headerRoot = headerRoot;
    this.divider = divider;
  }

  /**
   * These setters are abstract, so each concrete binding decides whether a new value only gets
   * stored or also marks bindings dirty and requests a rebind.
   */
  public abstract void setBonusInfo(SafeGenericData<CampaignTaskBonusInfo> bonusInfo);

  public abstract void setPlayerModel(RadioTitleViewModel.RadioTitleState playerModel);

  public abstract void setPlayerState(RadioPlayerViewModel.RadioPlayerState playerState);

  public abstract void setInfo(MediaPlayerViewModel.MediaPlayerData info);

  public abstract void setTabInfo(RadioPlayerFoldedScreenMainFragment.PendantClickHandler tabInfo);
}
