/*
 * Abstract data-binding base for a song list item: it keeps final references to nine views, among
 * them the name, subtitle and duration texts, a rounded icon, the more and favorite buttons and
 * the title, item and control layouts. It also holds three protected variables, a click handler,
 * an artist holder and song info, that subclasses store through the abstract setters. The
 * constructor only assigns the views it is handed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.round.RoundedImageView;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SongItemBinding5 extends ViewDataBinding {
    /**
     * These three are set by subclass setter implementations and read by subclasses when they
     * bind.
     */
    protected ClickThrottleListener clickHandler;
    protected FMChipMiniViewModel.FMChipViewState artistHolder;
    protected MediaPlayerViewModel.MediaPlayerData songInfo;
    public final LinearLayout titleLayout;
    public final HwTextViewEx subtitleText;
    public final AlphaChangedImageView moreButton;
    public final HwTextViewEx nameText;
    public final HwTextViewEx durationText;
    public final RoundedImageView fmIcon;
    public final RelativeLayout itemLayout;
    public final LinearLayout controlLayout;
    public final AlphaChangedImageView favoriteButton;

    public abstract void setClickHandler(ClickThrottleListener handler);

    public abstract void setArtistHolder(FMChipMiniViewModel.FMChipViewState songInfo);

    public abstract void setSongInfo(MediaPlayerViewModel.MediaPlayerData songInfo);

    /**
     * Parameter order differs from field order. Subclasses must pass the subtitle, name, next
     * button, play info text, title layout, FM icon, item layout, control layout and play switch,
     * in that order.
     */
    protected SongItemBinding5(Object obj, View view, int i, HwTextViewEx hwTextViewEx,
            HwTextViewEx hwTextViewEx2, AlphaChangedImageView alphaChangedImageView,
            HwTextViewEx hwTextViewEx3, LinearLayout linearLayout, RoundedImageView roundedImageView,
            RelativeLayout relativeLayout, LinearLayout linearLayout2, AlphaChangedImageView alphaChangedImageView2) {
        // i is the count of observed data slots; ViewDataBinding sizes its registration table with
        // it.
        super(obj, view, i);
        this.subtitleText = hwTextViewEx;
        this.nameText = hwTextViewEx2;
        this.moreButton = alphaChangedImageView;
        this.durationText = hwTextViewEx3;
        this.titleLayout = linearLayout;
        this.fmIcon = roundedImageView;
        this.itemLayout = relativeLayout;
        this.controlLayout = linearLayout2;
        this.favoriteButton = alphaChangedImageView2;
    }
}
