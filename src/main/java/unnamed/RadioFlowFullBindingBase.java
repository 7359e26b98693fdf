/*
 * Abstract base for a fuller variant of the radio flow screen: it carries the same four variables
 * as the radio flow base but thirty-one view fields. The constructor only stores each view; the
 * variable setters are declared abstract, so storing variables, marking them dirty and requesting
 * rebinds is left to an implementing class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.ui.view.NestForInterceptScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.widgets.DragViewGroup;
import com.huawei.ucd.widgets.pendant.PendantLayout;

public abstract class RadioFlowFullBindingBase extends ViewDataBinding {
    public final ImageView coverImage;
    public final ImageView playButton;
    public final FrameLayout backButton;
    public final AppBarLayout appBarLayout;
    public final FrameLayout menuLayout;
    public final FrameLayout infoLayout;
    public final FrameLayout controlLayout;
    public final RelativeLayout seekbarLayout;
    public final FrameLayout listLayout;
    public final FrameLayout playbackLayout;
    /**
     * Unlike the radio flow base, the fixed title here is a ViewStubProxy, so its views and
     * binding exist only after the stub is inflated; code reaching into it must check that first.
     */
    public final ViewStubProxy fixedTitleBinding;
    /**
     * Typed as the alpha-changing image view, unlike coverImage, which is a plain ImageView.
     */
    public final AlphaChangedImageView alphaCover;
    public final FrameLayout radioInfoLayout;
    public final FrameLayout radioAlbumLayout;
    public final RelativeLayout topLayout;
    public final DragViewGroup dragLayout;
    /**
     * A flexbox layout, so its children wrap across rows.
     */
    public final FlexboxLayout tagLayout;
    public final RelativeLayout bottomLayout;
    public final FrameLayout adLayout;
    /**
     * Same widget type that the radio flow binding drives with bonus info and task progress.
     */
    public final PendantLayout pendantLayout;
    public final RelativeLayout infoRootLayout;
    public final FrameLayout leftLayout;
    public final FrameLayout rightLayout;
    public final FrameLayout extraLayout;
    /**
     * A scroll view of the same custom type used in the radio flow base.
     */
    public final NestForInterceptScrollView infoScrollView;
    public final FrameLayout infoContainer;
    public final ImageView shareIcon;
    public final View divider;
    public final ImageView moreIcon;
    public final FrameLayout bottomContainer;
    public final AppCompatImageView marketAdImage;
    // variables;
    protected ClickThrottleListener playerPresenter;
    protected MediaPlayerViewModel.MediaPlayerData radioPresenter;
    protected SongTitleViewModel.SongTitleState flowPresenter;
    protected SafeGenericData<CampaignTaskBonusInfo> taskBonusData;

    /**
     * Views arrive in this fixed order and are stored unchanged; an implementing class must cast
     * its mapped views to match, and two neighbours of the same type could be swapped without a
     * compile error.
     */
    protected RadioFlowFullBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , ImageView playButton
        , FrameLayout backButton
        , AppBarLayout appBarLayout
        , FrameLayout menuLayout
        , FrameLayout infoLayout
        , FrameLayout controlLayout
        , RelativeLayout seekbarLayout
        , FrameLayout listLayout
        , FrameLayout playbackLayout
        , ViewStubProxy fixedTitleBinding
        , AlphaChangedImageView alphaCover
        , FrameLayout radioInfoLayout
        , FrameLayout radioAlbumLayout
        , RelativeLayout topLayout
        , DragViewGroup dragLayout
        , FlexboxLayout tagLayout
        , RelativeLayout bottomLayout
        , FrameLayout adLayout
        , PendantLayout pendantLayout
        , RelativeLayout infoRootLayout
        , FrameLayout leftLayout
        , FrameLayout rightLayout
        , FrameLayout extraLayout
        , NestForInterceptScrollView infoScrollView
        , FrameLayout infoContainer
        , ImageView shareIcon
        , View divider
        , ImageView moreIcon
        , FrameLayout bottomContainer
        , AppCompatImageView marketAdImage
    ) {
        // The local field count passed through tells the base class how many observable slots an
        // implementation will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.backButton = backButton;
        this.appBarLayout = appBarLayout;
        this.menuLayout = menuLayout;
        this.infoLayout = infoLayout;
        this.controlLayout = controlLayout;
        this.seekbarLayout = seekbarLayout;
        this.listLayout = listLayout;
        this.playbackLayout = playbackLayout;
        this.fixedTitleBinding = fixedTitleBinding;
        this.alphaCover = alphaCover;
        this.radioInfoLayout = radioInfoLayout;
        this.radioAlbumLayout = radioAlbumLayout;
        this.topLayout = topLayout;
        this.dragLayout = dragLayout;
        this.tagLayout = tagLayout;
        this.bottomLayout = bottomLayout;
        this.adLayout = adLayout;
        this.pendantLayout = pendantLayout;
        this.infoRootLayout = infoRootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.extraLayout = extraLayout;
        this.infoScrollView = infoScrollView;
        this.infoContainer = infoContainer;
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.moreIcon = moreIcon;
        this.bottomContainer = bottomContainer;
        this.marketAdImage = marketAdImage;
    }

    /**
     * Declared only; none of the four setters has a body in this class.
     */
    public abstract void setPlayerPresenter( ClickThrottleListener uPlayerPresenter);

    public abstract void setRadioPresenter( MediaPlayerViewModel.MediaPlayerData uRadioPresenter);

    public abstract void setFlowPresenter( SongTitleViewModel.SongTitleState uFlowPresenter);

    public abstract void setTaskBonusData( SafeGenericData<CampaignTaskBonusInfo> uTaskBonusData);
}
