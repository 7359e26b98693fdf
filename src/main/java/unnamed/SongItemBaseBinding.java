/*
 * Base class for a song-row binding. It exposes seven child views as public final fields set once
 * by the constructor: three HwTextViewEx texts, an AlphaChangedImageView, a BufferMelody, a
 * LinearLayout and an HwEmuiDivider. It keeps the bound SongBean in mSong. Subclasses implement
 * setSong to store the song and schedule a rebind, and decide which of the views the song drives.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public abstract class SongItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.huawei.music.widget.HwTextViewEx titleView;
    @NonNull
    public final com.huawei.music.widget.HwTextViewEx subtitleView;
    @NonNull
    public final AlphaChangedImageView artworkView;
    @NonNull
    public final com.huawei.music.widget.HwTextViewEx durationView;
    @NonNull
    public final BufferMelody melodyView;
    @NonNull
    public final LinearLayout chipLayout;
    @NonNull
    public final com.android.mediacenter.ui.main.view.HwEmuiDivider divider;
    protected SongBean mSong;

    protected SongItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.huawei.music.widget.HwTextViewEx titleView
            , com.huawei.music.widget.HwTextViewEx subtitleView
            , AlphaChangedImageView artworkView
            , com.huawei.music.widget.HwTextViewEx durationView
            , BufferMelody melodyView
            , LinearLayout chipLayout
            , com.android.mediacenter.ui.main.view.HwEmuiDivider divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.artworkView = artworkView;
        this.durationView = durationView;
        this.melodyView = melodyView;
        this.chipLayout = chipLayout;
        this.divider = divider;
    }

    /**
     * Takes a nullable song. In SongItemBinding4, null leaves both title and subtitle text null.
     */
    public abstract void setSong(@Nullable SongBean Song);

}
