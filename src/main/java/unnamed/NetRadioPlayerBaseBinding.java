/*
 * Abstract base for the net radio player screen binding. It holds final references to the screen's
 * views, passed positionally by a subclass constructor, and protected fields for six binding
 * variables. Subclasses implement the six setters and decide which of them mark the binding dirty
 * and request a rebind. The concrete NetRadioPlayerBinding copies these fields into locals at the
 * start of its executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.pendant.PendantLayout;

/**
 * 网络电台播放界面
 */

public abstract class NetRadioPlayerBaseBinding extends ViewDataBinding {
    /**
     * Binding variable holders written by the subclass setters. They are protected so the subclass
     * can read them while binding, and they are null until a setter runs.
     */
    protected MediaPlayerViewModel.MediaPlayerData liveModel;
    protected SeekBarPresenter.SeekViewState flowState;
    protected RadioTitleViewModel.RadioTitleState netRadioItem;
    protected NetRadioPlayerFragment.PendantClickHandler fixedMenuState;
    public final DragViewGroup dragContainer;
    public final HwTextViewEx titleText;
    public final LinearLayout headerLayout;
    public final HwTextViewEx descriptionText;
    public final FrameLayout flowContainer;
    public final AlphaChangedImageView shutdownImage;
    public final FrameLayout albumContent;
    public final AppBarLayout appBarLayout;
    public final FlexboxLayout flexBoxLayout;
    public final RelativeLayout rootLayout;
    public final FrameLayout playbackContent;
    public final FrameLayout playlistIconContent;
    public final FrameLayout seekBarContent;
    public final AlphaChangedImageView subscriptionImage;
    public final FrameLayout titleContent;
    public final ScrollableTab todayTomorrowTab;
    public final ScrollableTab archimedesTab;
    public final ViewPager programmeViewPager;
    public final PendantLayout pendantLayout;
    public final RelativeLayout controlContent;
    public final View blankingView;
    /**
     * Two more binding variables, declared after the views but used the same way as the four
     * above.
     */
    protected SafeGenericData<CampaignTaskBonusInfo> taskBonusInfo;
    protected RadioPlayerViewModel.RadioPlayerState seekState;

    /**
     * Arguments are assigned in declaration order without checks, so a subclass must pass each
     * view in the matching position. For example, NetRadioPlayerBinding passes bindings[3] as
     * dragContainer and bindings[1] as titleText. Reordering same-typed parameters would compile
     * but silently swap widgets.
     */
    protected NetRadioPlayerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            DragViewGroup dragContainer, HwTextViewEx titleText, LinearLayout headerLayout,
            HwTextViewEx descriptionText, FrameLayout flowContainer,
            AlphaChangedImageView shutdownImage, FrameLayout albumContent,
            AppBarLayout appBarLayout, FlexboxLayout flexBoxLayout, RelativeLayout rootLayout,
            FrameLayout playbackContent, FrameLayout playlistIconContent,
            FrameLayout seekBarContent, AlphaChangedImageView subscriptionImage,
            FrameLayout titleContent, ScrollableTab todayTomorrowTab, ScrollableTab archimedesTab,
            ViewPager programmeViewPager, PendantLayout pendantLayout,
            RelativeLayout controlContent, View blankingView) {
        // localFieldCount tells ViewDataBinding how many observer slots to allocate;
        // NetRadioPlayerBinding passes 9.
        super(bindingComponent, root, localFieldCount);
        this.dragContainer = dragContainer;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.descriptionText = descriptionText;
        this.flowContainer = flowContainer;
        this.shutdownImage = shutdownImage;
        this.albumContent = albumContent;
        this.appBarLayout = appBarLayout;
        this.flexBoxLayout = flexBoxLayout;
        this.rootLayout = rootLayout;
        this.playbackContent = playbackContent;
        this.playlistIconContent = playlistIconContent;
        this.seekBarContent = seekBarContent;
        this.subscriptionImage = subscriptionImage;
        this.titleContent = titleContent;
        this.todayTomorrowTab = todayTomorrowTab;
        this.archimedesTab = archimedesTab;
        this.programmeViewPager = programmeViewPager;
        this.pendantLayout = pendantLayout;
        this.controlContent = controlContent;
        this.blankingView = blankingView;
    }

    /**
     * Each setter takes the object for one layout variable, and the subclass's setVariable routes
     * to them by variable id.
     */
    public abstract void setLiveModel(MediaPlayerViewModel.MediaPlayerData liveModel);

    public abstract void setFlowState(SeekBarPresenter.SeekViewState flowState);

    public abstract void setFixedMenuState(NetRadioPlayerFragment.PendantClickHandler fixedMenuState);

    public abstract void setSeekState(RadioPlayerViewModel.RadioPlayerState seekState);

    public abstract void setNetRadioItem(RadioTitleViewModel.RadioTitleState netRadioItem);

    public abstract void setTaskBonusInfo(SafeGenericData<CampaignTaskBonusInfo> taskBonusInfo);
}
