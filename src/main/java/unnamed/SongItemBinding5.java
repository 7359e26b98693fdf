package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Base class holding the song row views. Subclasses supply the setters for the click handler,
 * artist holder and song info.
 */
public abstract class SongItemBinding5 extends ViewDataBinding {
    protected ClickThrottleListener mClickHandler;
    protected FMChipViewState mArtistHolder;
    protected MediaPlayerData mSongInfo;
    public final LinearLayout operationLayout;
    public final HwTextViewEx playlistDesc;
    public final AlphaChangedImageView playlistMoreOption;
    public final HwTextViewEx playlistName;
    public final HwTextViewEx songChipContainer;
    public final RoundedImageView songImage;
    public final RelativeLayout songInfoLayout;
    public final LinearLayout songLayout;
    public final AlphaChangedImageView songMoreOption;

    public abstract void setClickHandler(ClickThrottleListener handler);

    public abstract void setArtistHolder(FMChipViewState songInfo);

    public abstract void setSongInfo(MediaPlayerData songInfo);

    /**
     * Parameter order differs from field order. Subclasses must pass the description, name,
     * playlist more option, chip container, operation layout, image, info layout, song layout and
     * song more option, in that order.
     */
    protected SongItemBinding5(Object obj, View view, int i, HwTextViewEx hwTextViewEx,
            HwTextViewEx hwTextViewEx2, AlphaChangedImageView alphaChangedImageView,
            HwTextViewEx hwTextViewEx3, LinearLayout linearLayout, RoundedImageView roundedImageView,
            RelativeLayout relativeLayout, LinearLayout linearLayout2, AlphaChangedImageView alphaChangedImageView2) {
        super(obj, view, i);
        this.playlistDesc = hwTextViewEx;
        this.playlistName = hwTextViewEx2;
        this.playlistMoreOption = alphaChangedImageView;
        this.songChipContainer = hwTextViewEx3;
        this.operationLayout = linearLayout;
        this.songImage = roundedImageView;
        this.songInfoLayout = relativeLayout;
        this.songLayout = linearLayout2;
        this.songMoreOption = alphaChangedImageView2;
    }
}
