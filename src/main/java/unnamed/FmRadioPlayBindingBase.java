/*
 * Declares the view-binding contract for the FM radio playback screen. It holds final references
 * to twenty-two views of the inflated layout and three bindable variables, and leaves the variable
 * setters to a subclass. A concrete subclass locates the views and passes them up through the
 * constructor once. After that it refreshes them when a variable is set; this class only stores
 * what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.view.AppBarLayoutForAnim;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class FmRadioPlayBindingBase extends ViewDataBinding {

    /**
     * Bindable variables that the subclass setters write and its binding pass reads. Each stays
     * null until its matching setter runs.
     */
    protected ClickThrottleListener mRadioViewModel;
    protected FmChipViewModel.FmChipState mChannelViewModel;
    protected MediaPlayerViewModel.MediaPlayerData mPlayerViewModel;

    /**
     * View references are public and final so callers can reach widgets directly. Each is filled
     * once in the constructor and never reassigned, so a different view tree needs a new binding
     * instance.
     */
    public final AppBarLayoutForAnim appBarLayout;
    public final AlphaChangedImageView closeButton;
    public final FrameLayout fmCloseContent;
    public final HwRecyclerViewEx fmRadioChannelsList;
    public final AlphaChangedImageView fmRadioPlayLeftImg;
    public final NestedScrollView fmRadioScrollview;
    public final AlphaChangedImageView fmRadioSelectImg;
    public final AlphaChangedImageView fmRadioSubsImg;
    public final RelativeLayout layoutParent;
    public final LinearLayout layoutPlayMenu;
    public final RelativeLayout layoutPlayer;
    public final FrameLayout layoutScan;
    public final LinearLayout layoutStatusTitle;
    public final HwTextViewEx playNextChannelText;
    public final LinearLayout playNextLayout;
    public final HwTextViewEx playPreChannelText;
    public final AlphaChangedImageView playStartBtn;
    public final RelativeLayout rootLayout;
    public final FrameLayout rulerViewContainer;
    public final LinearLayout titleBar;
    public final FrameLayout titleLayout;
    public final HwTextViewEx titleText;

    /**
     * Takes the binding component, the root view and the number of observable fields the subclass
     * will track, then one argument per view in the same order as the fields. Several arguments
     * share a type, so swapping two of them still compiles but binds the wrong widget.
     */
    protected FmRadioPlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayoutForAnim appBarLayout
        , AlphaChangedImageView closeButton
        , FrameLayout fmCloseContent
        , HwRecyclerViewEx fmRadioChannelsList
        , AlphaChangedImageView fmRadioPlayLeftImg
        , NestedScrollView fmRadioScrollview
        , AlphaChangedImageView fmRadioSelectImg
        , AlphaChangedImageView fmRadioSubsImg
        , RelativeLayout layoutParent
        , LinearLayout layoutPlayMenu
        , RelativeLayout layoutPlayer
        , FrameLayout layoutScan
        , LinearLayout layoutStatusTitle
        , HwTextViewEx playNextChannelText
        , LinearLayout playNextLayout
        , HwTextViewEx playPreChannelText
        , AlphaChangedImageView playStartBtn
        , RelativeLayout rootLayout
        , FrameLayout rulerViewContainer
        , LinearLayout titleBar
        , FrameLayout titleLayout
        , HwTextViewEx titleText
    ) {
        // The super call must come first. The views are then stored exactly as given, with no
        // checks, so a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.closeButton = closeButton;
        this.fmCloseContent = fmCloseContent;
        this.fmRadioChannelsList = fmRadioChannelsList;
        this.fmRadioPlayLeftImg = fmRadioPlayLeftImg;
        this.fmRadioScrollview = fmRadioScrollview;
        this.fmRadioSelectImg = fmRadioSelectImg;
        this.fmRadioSubsImg = fmRadioSubsImg;
        this.layoutParent = layoutParent;
        this.layoutPlayMenu = layoutPlayMenu;
        this.layoutPlayer = layoutPlayer;
        this.layoutScan = layoutScan;
        this.layoutStatusTitle = layoutStatusTitle;
        this.playNextChannelText = playNextChannelText;
        this.playNextLayout = playNextLayout;
        this.playPreChannelText = playPreChannelText;
        this.playStartBtn = playStartBtn;
        this.rootLayout = rootLayout;
        this.rulerViewContainer = rulerViewContainer;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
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
