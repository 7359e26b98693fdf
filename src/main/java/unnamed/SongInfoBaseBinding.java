/*
 * Holds two text views and a content container, fixed at construction, for a song info layout. It
 * also keeps player data and song title state fields that concrete subclasses fill through the two
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SongInfoBaseBinding extends ViewDataBinding {

    @NonNull
    public final HwTextViewEx titleOld;

    @NonNull
    public final HwTextViewEx subtitle;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Protected so that a concrete subclass can read these variables when binding; both start
     * null.
     */
    @Nullable
    protected MediaPlayerViewModel.MediaPlayerData mPlayer;

    @Nullable
    protected SongTitleViewModel.SongTitleState mSongInfo;

    protected SongInfoBaseBinding(
        Object object,
        View view,
        int localFieldId,
        HwTextViewEx title,
        HwTextViewEx subtitle,
        LinearLayout content) {

        super(object, view, localFieldId);

        this.titleOld = title;
        this.subtitle = subtitle;
        this.layoutContent = content;
    }

    public abstract void setSongInfo(
        @Nullable SongTitleViewModel.SongTitleState songTitleInfo);

    public abstract void setPlayer(
        @Nullable MediaPlayerViewModel.MediaPlayerData playerData);
}
