/*
 * Abstract data-binding base that exposes fourteen views of a radio album layout (images, linear
 * and relative layouts, text views and rounded covers) as public final fields. It also keeps
 * protected slots for a CoverLiveData radio state and a MediaPlayerData player info. The
 * constructor only forwards the binding component, root and local field count to ViewDataBinding
 * and stores each view reference. It declares no abstract setters, so storing the two variables is
 * left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioAlbumCoverViewModel;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public abstract class RadioAlbumBinding extends ViewDataBinding {

    protected RadioAlbumCoverViewModel.CoverLiveData mRadioState;
    public final ImageView albumBg;
    public final LinearLayout albumLinear;
    public final HwTextViewEx albumTitle;
    public final LinearLayout gradient;
    public final HwTextViewEx subscription;
    public final FrameLayout fmRadio;
    public final RoundedImageView radioAlbum;
    public final RoundedImageView radioAlbumCenter;
    public final RelativeLayout rlAdPlay;
    public final RelativeLayout rlAdPause;
    public final RelativeLayout adfreeAdLayout;
    public final LinearLayout subscriptionLayout;
    public final HwTextViewEx adfreeAdText;
    public final HwTextViewEx subscriptionText;

    /**
     * Filled the same way as mRadioState, through setPlayerInfo in the implementation.
     */
    protected MediaPlayerViewModel.MediaPlayerData mPlayerInfo;
    /**
     * Argument order must match the order in which the implementation casts slots of its bindings
     * array.
     */
    protected RadioAlbumBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView albumBg
        , LinearLayout albumLinear
        , HwTextViewEx albumTitle
        , LinearLayout gradient
        , HwTextViewEx subscription
        , FrameLayout fmRadio
        , RoundedImageView radioAlbum
        , RoundedImageView radioAlbumCenter
        , RelativeLayout rlAdPlay
        , RelativeLayout rlAdPause
        , RelativeLayout adfreeAdLayout
        , LinearLayout subscriptionLayout
        , HwTextViewEx adfreeAdText
        , HwTextViewEx subscriptionText
    ) {
        super(bindingComponent, root, localFieldCount);
            this.albumBg = albumBg;
            this.albumLinear = albumLinear;
            this.albumTitle = albumTitle;
            this.gradient = gradient;
            this.subscription = subscription;
            this.fmRadio = fmRadio;
            this.radioAlbum = radioAlbum;
            this.radioAlbumCenter = radioAlbumCenter;
            this.rlAdPlay = rlAdPlay;
            this.rlAdPause = rlAdPause;
            this.adfreeAdLayout = adfreeAdLayout;
            this.subscriptionLayout = subscriptionLayout;
            this.adfreeAdText = adfreeAdText;
            this.subscriptionText = subscriptionText;
    }

}
