/*
 * Abstract data-binding base for a status cover: it holds final references to a background image,
 * an icon, a title layout and two text views, plus two protected variables, song detail and song
 * info, that subclasses store through the abstract setters. FixedCloseBinding extends it and fills
 * the icon and both texts from the song detail state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

import unnamed.MediaPlayerViewModel.MediaPlayerData;
import unnamed.SongTitleViewModel.SongTitleState;

public abstract class CoverTextBinding extends ViewDataBinding {
    protected SongTitleState mSongDetail;
    protected MediaPlayerData mSongInfo;
    public final ImageView statusBackgroudView;
    public final ImageView statusIconView;
    public final RelativeLayout statusTitleLayout;
    public final HwTextViewEx statusTitleTextView;
    public final HwTextViewEx statusSubTitleTextView;

    public abstract void setSongDetail(SongTitleState songTitleState);

    public abstract void setSongInfo(MediaPlayerData mediaPlayerData);

    /**
     * i is the number of observed data slots handed to ViewDataBinding; FixedCloseBinding passes
     * 5.
     */
    protected CoverTextBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2,
            RelativeLayout relativeLayout, HwTextViewEx hwTextViewEx, HwTextViewEx hwTextViewEx2) {
        super(obj, view, i);
        this.statusBackgroudView = imageView;
        this.statusIconView = imageView2;
        this.statusTitleLayout = relativeLayout;
        this.statusTitleTextView = hwTextViewEx;
        this.statusSubTitleTextView = hwTextViewEx2;
    }
}
