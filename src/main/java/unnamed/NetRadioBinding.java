/*
 * Abstract data-binding base that holds nine views of the net-radio album layout as public final
 * fields. It also holds two protected model fields that subclasses fill from their setters. The
 * constructor assigns each view argument to the matching field and passes the component, root and
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverViewModel;
import com.android.mediacenter.ui.view.TextDrawableView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class NetRadioBinding extends ViewDataBinding {
    public final RelativeLayout adLayout;
    public final TextDrawableView titleView;
    public final RelativeLayout coverLayout;
    public final RoundedImageView coverImage;
    public final RelativeLayout playLayout;
    public final RoundedImageView albumImage;
    public final FrameLayout subscriptionLayout;
    public final RelativeLayout pauseLayout;
    public final RelativeLayout playingLayout;

    protected RadioAlbumCoverViewModel.CoverLiveData netRadioItem;
    protected MediaPlayerViewModel.MediaPlayerData liveModel;

    /**
     * Subclasses must pass views in this parameter order. NetRadioAlbumBinding passes slots 4, 7,
     * 0, 3, 1, 2, 8, 6 and 5, so reordering these parameters would silently swap views of the same
     * type.
     */
    protected NetRadioBinding(Object component, View root, int layoutId, RelativeLayout adLayout, TextDrawableView titleView
             , RelativeLayout coverLayout, RoundedImageView coverImage, RelativeLayout playLayout, RoundedImageView albumImage
            , FrameLayout subscriptionLayout, RelativeLayout pauseLayout, RelativeLayout playingLayout
    ) {
        super(component, root, layoutId);
        this.adLayout = adLayout;
        this.titleView = titleView;
        this.coverLayout = coverLayout;
        this.coverImage = coverImage;
        this.playLayout = playLayout;
        this.albumImage = albumImage;
        this.subscriptionLayout = subscriptionLayout;
        this.pauseLayout = pauseLayout;
        this.playingLayout = playingLayout;
    }

}
