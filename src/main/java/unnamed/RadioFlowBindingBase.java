/*
 * Abstract base declaring the eighteen views and four variables that the radio flow binding fills.
 * The constructor stores each mapped view in a public final field, and the protected variable
 * fields are written by the subclass setters and read back in its executeBindings. The setter
 * contract is declared here and implemented by the subclass, which also marks dirty bits and
 * requests rebinds.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.ui.view.NestForInterceptScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.pendant.PendantLayout;

public abstract class RadioFlowBindingBase extends ViewDataBinding {
    public final FrameLayout albumSeekbarContent;
    public final AppBarLayout appBarLayout;
    public final FrameLayout closeMediaplay;
    /**
     * In the subclass this is bindings[1], whose height and top padding follow the play state
     * flag.
     */
    public final RelativeLayout rootLayout;
    /**
     * Shown or hidden on full rebinds, based on settings checks in the subclass.
     */
    public final DragViewGroup dragLayout;
    /**
     * In the subclass this is bindings[0], the root view of the layout.
     */
    public final RelativeLayout contentLayout;
    public final FrameLayout radioMenu;
    /**
     * Receives the click listener, bonus info and task progress in the subclass.
     */
    public final PendantLayout pendantLayout;
    public final RelativeLayout playControlContent;
    public final FrameLayout playList;
    public final FrameLayout playbackPlayLayout;
    public final FrameLayout radioFlowInfoContainer;
    public final NestForInterceptScrollView radioFlowInfoScrollView;
    public final FrameLayout radioPlayerAlbumContent;
    public final View rlRadioFlowBuy;
    public final ImageView subscriptionImage;
    public final FrameLayout titleLayout;
    public final AppCompatImageView uiplusMarketAd;
    // variables;
    protected ClickThrottleListener playerPresenter;
    protected SongTitleViewModel.SongTitleState flowPresenter;
    /**
     * The subclass reads its play state flag LiveData and passes the object to the fixed-title
     * binding.
     */
    protected MediaPlayerViewModel.MediaPlayerData radioPresenter;
    /**
     * Its value and that value's task progress LiveData feed the pendant layout.
     */
    protected SafeGenericData<CampaignTaskBonusInfo> taskBonusData;

    /**
     * Parameter order is the contract with the subclass, which casts each slot of the mapped
     * bindings array to the type here; swapping two parameters of the same type would compile but
     * bind the wrong views.
     */
    protected RadioFlowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout albumSeekbarContent
        , AppBarLayout appBarLayout
        , FrameLayout closeMediaplay
        , RelativeLayout rootLayout
        , DragViewGroup dragLayout
        , RelativeLayout contentLayout
        , FrameLayout radioMenu
        , PendantLayout pendantLayout
        , RelativeLayout playControlContent
        , FrameLayout playList
        , FrameLayout playbackPlayLayout
        , FrameLayout radioFlowInfoContainer
        , NestForInterceptScrollView radioFlowInfoScrollView
        , FrameLayout radioPlayerAlbumContent
        , View rlRadioFlowBuy
        , ImageView subscriptionImage
        , FrameLayout titleLayout
        , AppCompatImageView uiplusMarketAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumSeekbarContent = albumSeekbarContent;
        this.appBarLayout = appBarLayout;
        this.closeMediaplay = closeMediaplay;
        this.rootLayout = rootLayout;
        this.dragLayout = dragLayout;
        this.contentLayout = contentLayout;
        this.radioMenu = radioMenu;
        this.pendantLayout = pendantLayout;
        this.playControlContent = playControlContent;
        this.playList = playList;
        this.playbackPlayLayout = playbackPlayLayout;
        this.radioFlowInfoContainer = radioFlowInfoContainer;
        this.radioFlowInfoScrollView = radioFlowInfoScrollView;
        this.radioPlayerAlbumContent = radioPlayerAlbumContent;
        this.rlRadioFlowBuy = rlRadioFlowBuy;
        this.subscriptionImage = subscriptionImage;
        this.titleLayout = titleLayout;
        this.uiplusMarketAd = uiplusMarketAd;
    }

    public abstract void setPlayerPresenter( ClickThrottleListener uPlayerPresenter);

    public abstract void setRadioPresenter( MediaPlayerViewModel.MediaPlayerData uRadioPresenter);

    public abstract void setFlowPresenter( SongTitleViewModel.SongTitleState uFlowPresenter);

    public abstract void setTaskBonusData( SafeGenericData<CampaignTaskBonusInfo> uTaskBonusData);
}
