/*
 * Binds song title state, player data and a throttled click listener to a FrameLayout holding
 * three text views and a view stub. setSongInfo and setPlayer register their objects in observed
 * slots 0 and 1. executeBindings registers three SafeStringData values from the song state in
 * slots 2 to 4, so a whole-object change to any of them marks its own dirty bit and schedules a
 * rebind. The bits are 0x1 song state, 0x2 player, 0x4 artist data, 0x8 logo data, 0x10 song-name
 * data, 0x20 click listener and 0x40 full invalidation. The stub receives the state, the player
 * and the listener only while it is inflated.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public class SongTitleBinding extends SongTitleBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The stub and the content layout are found by id into slots 4 and 5 of the six-slot
        // array; slots 1 to 3 are the tagged text views and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.song_title_old_layout, 4);
        sViewsWithIds.put(PlaybackResources.id.song_title_layout, 5);
    }

    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags = -1L;

    @Nullable
    private SongTitleClickListener mClickListener;

    public SongTitleBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View v) {
        this(
            dataBindingComponent,
            v,
            mapBindings(
                dataBindingComponent,
                v,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private SongTitleBinding(
        DataBindingComponent dataBindingComponent,
        View v,
        Object[] bindings
    ) {

        // 5 is the observed-slot count: 0 for the song state, 1 for the player, and 2 to 4 for the
        // three string data. The stub view in slot 4 is wrapped in a ViewStubProxy here.
        super(
            dataBindingComponent,
            v,
            5,
            (HwTextViewEx) bindings[3],
            (HwTextViewEx) bindings[2],
            (HwTextViewEx) bindings[1],
            (LinearLayout) bindings[5],
            new ViewStubProxy((ViewStub) bindings[4]));

        this.titleOld.setTag(null);

        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);

        this.subtitle.setTag(null);
        this.artist.setTag(null);

        // Gives the proxy its containing binding, which the proxy uses when the stub inflates.
        this.mViewStub.setContainingBinding(this);

        setRootTag(v);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x40, which every mask in executeBindings includes, so
            // the first pass binds all three texts and the listener.
            mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.state == variableId) {
            setSongInfo((SongTitleViewModel.SongTitleState) variable);
        } else if (BindingVariableIds.playerData == variableId) {
            setPlayer((MediaPlayerViewModel.MediaPlayerData) variable);
        } else if (BindingVariableIds.clickListener == variableId) {
            setPlayState((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSongInfo(@Nullable SongTitleViewModel.SongTitleState songInfoState) {
        // Moves slot 0 to the new state object. A null state stops observation, and
        // executeBindings then also clears slots 2 to 4 because it finds no string data.
        updateRegistration(0, songInfoState);
        this.mSongInfo = songInfoState;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariableIds.state);
        requestRebind();
    }

    @Override
    public void setPlayer(@Nullable MediaPlayerViewModel.MediaPlayerData player) {
        updateRegistration(1, player);
        this.mPlayer = player;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BindingVariableIds.playerData);
        requestRebind();
    }

    @Override
    public void setPlayState(@Nullable ClickThrottleListener playState) {
        // This variable is not observed: only the stored value and bit 0x20 change.
        this.mPlayState = playState;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        
        notifyPropertyChanged(BindingVariableIds.clickListener);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot ids match the registrations: 0 and 1 come from the setters, and 2 to 4 from
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onSongInfoChanged((SongTitleViewModel.SongTitleState) object, fieldId);
            case 1:
                return onPlayerChanged((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
            case 2:
                return onTitleChanged((SafeStringData) object, fieldId);
            case 3:
                return onSubtitleChanged((SafeStringData) object, fieldId);
            case 4:
                return onArtistChanged((SafeStringData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onSongInfoChanged(@Nullable SongTitleViewModel.SongTitleState observable, int fieldId) {
        // Only a whole-object (_all) change marks the bit; per-property notifications are ignored.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x1L);
            }
            return true;
        }
        return false;
    }

    private boolean onPlayerChanged(@Nullable MediaPlayerViewModel.MediaPlayerData observable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x2L);
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(@Nullable SafeStringData observable, int fieldId) {
        // Slot 2 holds the artist data read in executeBindings, so bit 0x4 refreshes the subtitle
        // view.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x4L);
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(@Nullable SafeStringData observable, int fieldId) {
        // Bit 0x8 comes from slot 3, the logo data, and refreshes titleOld.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x8L);
            }
            return true;
        }
        return false;
    }

    private boolean onArtistChanged(@Nullable SafeStringData observable, int fieldId) {
        // Bit 0x10 comes from slot 4, the song-name data, and refreshes the artist view.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= (0x10L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String subtitle = null;
        String artist = null;
        SongTitleViewModel.SongTitleState songInfo = mSongInfo;
        MediaPlayerViewModel.MediaPlayerData player = mPlayer;

        SongTitleClickListener mBookSongTitleClickListener = null;
        ClickThrottleListener throttleListener = mPlayState;

        // 0x5d gathers every bit that can change a text: song state 0x1, the three string data
        // bits and invalidation 0x40.
        if ((dirtyFlags & 0x5dL) != 0) {

            // 0x45 is song state plus artist data plus invalidation. For example, an artist-data
            // change sets only 0x4, so only this block reruns and only the subtitle view is
            // rewritten.
            if ((dirtyFlags & 0x45L) != 0) {

                SafeStringData safeStringData = (songInfo != null) ? songInfo.getArtistData() : null;

                // Re-registering on each pass follows a new song state to its new data object; a
                // null object drops the old observation.
                updateLiveDataRegistration(2, safeStringData);
                subtitle = safeStringData != null ? safeStringData.currentValue() : null;
            }

            if ((dirtyFlags & 0x49L) != 0) {

                SafeStringData safeStringData = (songInfo != null) ? songInfo.getLogoData() : null;

                updateLiveDataRegistration(3, safeStringData);
                title = safeStringData != null ? safeStringData.currentValue() : null;
            }

            if ((dirtyFlags & 0x51L) != 0) {

                SafeStringData safeStringData = (songInfo != null) ? songInfo.getSongNameData() : null;

                updateLiveDataRegistration(4, safeStringData);
                artist = safeStringData != null ? safeStringData.currentValue() : null;
            }
        }
        // 0x60 is listener 0x20 plus invalidation 0x40. With a null listener the wrapper stays
        // null, and the artist view loses its click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            if (throttleListener != null) {
                // A single SongTitleClickListener is created on first need and reused; only its
                // wrapped listener changes.
                if (mClickListener == null) {
                    mBookSongTitleClickListener = new SongTitleClickListener();
                    mClickListener = mBookSongTitleClickListener;
                } else {
                    mBookSongTitleClickListener = mClickListener;
                }
                mBookSongTitleClickListener = mBookSongTitleClickListener.setState(throttleListener);
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.titleOld, title);
        }

        if ((0x45L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.artist.setOnClickListener(mBookSongTitleClickListener);
            // An uninflated stub has no binding, so the listener is forwarded only if the stub is
            // inflated at this pass.
            if (this.mViewStub.isInflated()) {
                this.mViewStub.getBinding().setVariable(BindingVariableIds.clickListener, throttleListener);
            }
        }

        if ((0x51L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.artist, artist);
        }

        // 0x42 is player 0x2 plus invalidation 0x40.
        if ((0x42L & dirtyFlags) != 0) {
            if (this.mViewStub.isInflated()) {
                this.mViewStub.getBinding().setVariable(BindingVariableIds.playerData, player);
            }
        }
        
        // 0x41 is song state 0x1 plus invalidation 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            if (this.mViewStub.isInflated()) {
                this.mViewStub.getBinding().setVariable(BindingVariableIds.state, songInfo);
            }
        }


        // Runs on every pass, whatever the bits, once the stub has a binding, and links that
        // binding to this one as contained.
        if (this.mViewStub.getBinding() != null) {
            setContainedBinding(this.mViewStub.getBinding());
        }
    }

    public static class SongTitleClickListener implements android.view.View.OnClickListener {

        @Nullable
        private ClickThrottleListener mState;

        public SongTitleClickListener setState(ClickThrottleListener value) {
            this.mState = value;
            // A null value returns null, so the artist view's listener is cleared rather than set
            // to an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the ClickThrottleListener set by the last rebind.
            this.mState.onClick(arg0);
        }
    }
}
