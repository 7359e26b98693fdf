/*
 * Declares the view-binding contract for a larger FM radio playback layout. It holds final
 * references to forty-two views and the same three bindable variables as the smaller binding. Many
 * widgets appear twice, once plainly named and once with a Secondary suffix, including the app
 * bar, channel list, scroll view, ruler container, collapsing toolbar and title layout. A subclass
 * supplies the views through the constructor and implements the setters that schedule rebinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.AppBarLayoutForAnim;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class FmRadioPlayLargeBinding extends ViewDataBinding {

    /**
     * Bindable variables with the same types as in the smaller binding, so one click handler,
     * channel state and player data can feed either layout. They stay null until the matching
     * setter runs.
     */
    protected ClickThrottleListener mRadioViewModel;
    protected FmChipViewModel.FmChipState mChannelViewModel;
    protected MediaPlayerViewModel.MediaPlayerData mPlayerViewModel;

    /**
     * Each view field is final and public, filled once by the constructor and never reassigned. A
     * paired field such as appBarLayoutSecondary is a separate widget that has to be updated on
     * its own.
     */
    public final AppBarLayoutForAnim appBarLayout;
    public final AppBarLayoutForAnim appBarLayoutSecondary;
    /**
     * bottomHolder and its twin are typed as plain View, so only generic View methods are
     * available on them without a cast.
     */
    public final View bottomHolder;
    public final View bottomHolderSecondary;
    public final AlphaChangedImageView closeButton;
    public final FrameLayout closeContent;
    public final HwRecyclerViewEx fmRadioChannelsList;
    public final HwRecyclerViewEx fmRadioChannelsListSecondary;
    public final AlphaChangedImageView fmRadioPlayLeftImg;
    public final AlphaChangedImageView fmRadioSelectImg;
    public final NestedScrollView fmRadioScrollview;
    public final NestedScrollView fmRadioScrollviewSecondary;
    public final AlphaChangedImageView fmRadioSubsImg;
    /**
     * Left and right icons come as separate fields, both here and for the previous-channel
     * control, so code changing one side does not touch the other.
     */
    public final AlphaChangedImageView ivFmRadioLeftIcon;
    public final AlphaChangedImageView ivFmRadioRightIcon;
    public final AlphaChangedImageView rootContainerIv;
    public final RelativeLayout layoutPlayMenu;
    public final RelativeLayout layoutPlayMenuSecondary;
    public final LinearLayout layoutPlayer;
    public final LinearLayout layoutPlayerSecondary;
    public final RelativeLayout rootLayout;
    public final RelativeLayout rootLayoutSecondary;
    public final FrameLayout layoutScan;
    public final LinearLayout layoutTitleBar;
    public final LinearLayout layoutTitleBarSecondary;
    public final HwTextViewEx playNextChannelText;
    public final HwTextViewEx playNextChannelTextSecondary;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutContentSecondary;
    public final HwTextViewEx playNextText;
    public final HwTextViewEx playNextTextSecondary;
    public final AlphaChangedImageView playPreChannelLeftIcon;
    public final AlphaChangedImageView playPreChannelRightIcon;
    public final RelativeLayout layoutParent;
    public final FrameLayout rulerViewContainer;
    public final FrameLayout rulerViewContainerSecondary;
    public final LinearLayout layoutStatusTitle;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CollapsingToolbarLayout collapsingToolbarSecondary;
    public final FrameLayout titleLayout;
    public final FrameLayout titleLayoutSecondary;
    public final HwTextViewEx titleText;

    /**
     * Takes the binding component, root view and observable field count, then one positional
     * argument per view in the same order as the fields. Many arguments share a type, such as the
     * paired scroll views, lists and text views, so swapping two still compiles but binds the
     * wrong widget.
     */
    protected FmRadioPlayLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayoutForAnim appBarLayout
        , AppBarLayoutForAnim appBarLayoutSecondary
        , View bottomHolder
        , View bottomHolderSecondary
        , AlphaChangedImageView closeButton
        , FrameLayout closeContent
        , HwRecyclerViewEx fmRadioChannelsList
        , HwRecyclerViewEx fmRadioChannelsListSecondary
        , AlphaChangedImageView fmRadioPlayLeftImg
        , AlphaChangedImageView fmRadioSelectImg
        , NestedScrollView fmRadioScrollview
        , NestedScrollView fmRadioScrollviewSecondary
        , AlphaChangedImageView fmRadioSubsImg
        , AlphaChangedImageView ivFmRadioLeftIcon
        , AlphaChangedImageView ivFmRadioRightIcon
        , AlphaChangedImageView rootContainerIv
        , RelativeLayout layoutPlayMenu
        , RelativeLayout layoutPlayMenuSecondary
        , LinearLayout layoutPlayer
        , LinearLayout layoutPlayerSecondary
        , RelativeLayout rootLayout
        , RelativeLayout rootLayoutSecondary
        , FrameLayout layoutScan
        , LinearLayout layoutTitleBar
        , LinearLayout layoutTitleBarSecondary
        , HwTextViewEx playNextChannelText
        , HwTextViewEx playNextChannelTextSecondary
        , LinearLayout layoutContent
        , LinearLayout layoutContentSecondary
        , HwTextViewEx playNextText
        , HwTextViewEx playNextTextSecondary
        , AlphaChangedImageView playPreChannelLeftIcon
        , AlphaChangedImageView playPreChannelRightIcon
        , RelativeLayout layoutParent
        , FrameLayout rulerViewContainer
        , FrameLayout rulerViewContainerSecondary
        , LinearLayout layoutStatusTitle
        , CollapsingToolbarLayout collapsingToolbar
        , CollapsingToolbarLayout collapsingToolbarSecondary
        , FrameLayout titleLayout
        , FrameLayout titleLayoutSecondary
        , HwTextViewEx titleText
    ) {
        // The super call must come first. The views are then stored exactly as given, with no
        // checks, so a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appBarLayoutSecondary = appBarLayoutSecondary;
        this.bottomHolder = bottomHolder;
        this.bottomHolderSecondary = bottomHolderSecondary;
        this.closeButton = closeButton;
        this.closeContent = closeContent;
        this.fmRadioChannelsList = fmRadioChannelsList;
        this.fmRadioChannelsListSecondary = fmRadioChannelsListSecondary;
        this.fmRadioPlayLeftImg = fmRadioPlayLeftImg;
        this.fmRadioSelectImg = fmRadioSelectImg;
        this.fmRadioScrollview = fmRadioScrollview;
        this.fmRadioScrollviewSecondary = fmRadioScrollviewSecondary;
        this.fmRadioSubsImg = fmRadioSubsImg;
        this.ivFmRadioLeftIcon = ivFmRadioLeftIcon;
        this.ivFmRadioRightIcon = ivFmRadioRightIcon;
        this.rootContainerIv = rootContainerIv;
        this.layoutPlayMenu = layoutPlayMenu;
        this.layoutPlayMenuSecondary = layoutPlayMenuSecondary;
        this.layoutPlayer = layoutPlayer;
        this.layoutPlayerSecondary = layoutPlayerSecondary;
        this.rootLayout = rootLayout;
        this.rootLayoutSecondary = rootLayoutSecondary;
        this.layoutScan = layoutScan;
        this.layoutTitleBar = layoutTitleBar;
        this.layoutTitleBarSecondary = layoutTitleBarSecondary;
        this.playNextChannelText = playNextChannelText;
        this.playNextChannelTextSecondary = playNextChannelTextSecondary;
        this.layoutContent = layoutContent;
        this.layoutContentSecondary = layoutContentSecondary;
        this.playNextText = playNextText;
        this.playNextTextSecondary = playNextTextSecondary;
        this.playPreChannelLeftIcon = playPreChannelLeftIcon;
        this.playPreChannelRightIcon = playPreChannelRightIcon;
        this.layoutParent = layoutParent;
        this.rulerViewContainer = rulerViewContainer;
        this.rulerViewContainerSecondary = rulerViewContainerSecondary;
        this.layoutStatusTitle = layoutStatusTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarSecondary = collapsingToolbarSecondary;
        this.titleLayout = titleLayout;
        this.titleLayoutSecondary = titleLayoutSecondary;
        this.titleText = titleText;
    }

    /**
     * Subclasses implement these so that setting a variable also marks the dependent views dirty
     * and schedules a rebind.
     */
    public abstract void setRadioViewModel(ClickThrottleListener radioViewModel);
    public abstract void setChannelViewModel(FmChipViewModel.FmChipState channelViewModel);
    public abstract void setPlayerViewModel(MediaPlayerViewModel.MediaPlayerData playerViewModel);

}
