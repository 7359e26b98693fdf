/*
 * Holds three text views, a content container and a proxy for a view stub, plus three variables
 * that SongTitleBinding writes in its setters and reads in executeBindings. The proxy lets that
 * subclass forward variables to an inner binding once the stub has been inflated.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.huawei.music.widget.HwTextViewEx;

public abstract class SongTitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final HwTextViewEx titleOld;

    @NonNull
    public final HwTextViewEx subtitle;

    @NonNull
    public final HwTextViewEx artist;

    /**
     * Wraps the stub from slot 4; its inner binding is null until the stub inflates.
     */
    public final ViewStubProxy mViewStub;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Throttled click listener that SongTitleBinding attaches to the artist view and forwards to
     * the stub's binding.
     */
    @Nullable
    protected ClickThrottleListener mPlayState;

    @Nullable
    protected MediaPlayerViewModel.MediaPlayerData mPlayer;

    @Nullable
    protected SongTitleViewModel.SongTitleState mSongInfo;

    protected SongTitleBaseBinding(
        Object object,
        View view,
        int localFieldId,
        HwTextViewEx titleOld,
        HwTextViewEx subtitle,
        HwTextViewEx artist,
        LinearLayout layContent,
        ViewStubProxy viewStub) {

        super(object, view, localFieldId);

        this.titleOld = titleOld;
        this.subtitle = subtitle;
        this.artist = artist;

        this.layoutContent = layContent;
        this.mViewStub = viewStub;
    }


    public abstract void setSongInfo(
        @Nullable SongTitleViewModel.SongTitleState songTitleInfo);

    public abstract void setPlayer(
        @Nullable MediaPlayerViewModel.MediaPlayerData playerData);

    public abstract void setPlayState(
       @Nullable ClickThrottleListener throttleListener);
}
