/*
 * Binds a song-info layout, two HwTextViewEx views inside a LinearLayout, to a SongTitleState and
 * a MediaPlayerData. titleOld shows the artist text and takes its visibility from the secondary
 * flag. subtitle shows the song name, takes its visibility from the tertiary flag and its text
 * color from the player's buffer-percent LiveData. Setters and observer callbacks each set one
 * dirty bit and request a rebind. executeBindings snapshots and clears the bits, re-registers
 * observers on the nested LiveData it reads, and updates only the view properties whose bits are
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public class PlayerInfoBinding extends SongInfoBaseBinding {
    /**
     * Bits: 0x1 song info, 0x2 player, 0x4 buffer percent, 0x8 secondary flag, 0x10 song name,
     * 0x20 tertiary flag, 0x40 artist, 0x80 full invalidation. Bits 0x100 to 0x800 are added only
     * to the local copy in executeBindings.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private PlayerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is ViewDataBinding's observed-field count and must exceed every id in use: 0 and 1 for
        // the two setters, and 2 to 6 for the nested LiveData registered in executeBindings.
        super(bindingComponent, root, 7
                , (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1]
                , (LinearLayout) bindings[0]);
        this.titleOld.setTag(null);
        this.subtitle.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public PlayerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all three views are found by their binding tags: slot 0 is the
        // LinearLayout, slot 1 is subtitle and slot 2 is titleOld.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask in executeBindings, so a full invalidation
                // refreshes all five view properties.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.songInfo == variableId) {
            setSongInfo((SongTitleViewModel.SongTitleState) variable);
        }
        else if (BindingVariableIds.player == variableId) {
            setPlayer((MediaPlayerViewModel.MediaPlayerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSongInfo(SongTitleViewModel.SongTitleState SongInfo) {
        // Moves the slot-0 observer to the new state before storing it, so later changes to the
        // old state stop marking this binding dirty.
        updateRegistration(0, SongInfo);
        this.mSongInfo = SongInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.songInfo);
        super.requestRebind();
    }
    @Override
    public void setPlayer(MediaPlayerViewModel.MediaPlayerData Player) {
        updateRegistration(1, Player);
        this.mPlayer = Player;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.player);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to
        // 0x20 and 6 to 0x40. Only a whole-object change (_all) counts; any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onPlayInfoChanged((SongTitleViewModel.SongTitleState) object, fieldId);
            case 1 :
                return onLiveModelChanged((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
            case 2 :
                return onLiveIntChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onSafeDataChanged((SafeBooleanLiveData) object, fieldId);
            case 4 :
                return onSafeStringChanged((SafeStringData) object, fieldId);
            case 5 :
                return onSafeDataAltChanged((SafeBooleanLiveData) object, fieldId);
            case 6 :
                return onSafeStringAltChanged((SafeStringData) object, fieldId);
        }
        return false;
    }
    private boolean onPlayInfoChanged(SongTitleViewModel.SongTitleState PlayInfo, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveModelChanged(MediaPlayerViewModel.MediaPlayerData LiveModel, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveIntChanged(androidx.lifecycle.MutableLiveData<Integer> LiveInt, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSafeDataAltChanged(SafeBooleanLiveData SafeDataAlt, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSafeDataChanged(SafeBooleanLiveData SafeData, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSafeStringAltChanged(SafeStringData SafeStringAlt, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSafeStringChanged(SafeStringData SafeString, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongTitleViewModel.SongTitleState mPlayInfo = mSongInfo;
        MediaPlayerViewModel.MediaPlayerData mLiveModel = mPlayer;
        int mLiveIntFontColor = 0;
        int mPlayInfoIsvalidVisibility;
        String mPlayInfoSongValue;
        int mSafeDataAltVisibility;
        String mPlayInfoArtistValue;

        // 0xf9 is the union of full invalidation, song info and the four SongTitleState LiveData
        // bits. When none of these is set, the four locals keep defaults that no later mask
        // applies, because every later mask here is a subset of 0xf9.
        if ((dirtyFlags & 0xf9L) != 0) {
            // 0x89 covers full invalidation, song info or the secondary flag. For example, when
            // only 0x10 is set this block is skipped and titleOld's visibility stays as it was.
            long isValidFlags = dirtyFlags & 0x89L;
            if (isValidFlags != 0) {
                SafeBooleanLiveData mPlayInfoIsvalid;
                if (mPlayInfo != null) {
                    mPlayInfoIsvalid = mPlayInfo.getSecondaryData();
                } else {
                    mPlayInfoIsvalid = null;
                }
                // Registering on every recompute keeps slot 3 observing the current state's
                // LiveData, and a null argument drops the old observer.
                updateLiveDataRegistration(3, mPlayInfoIsvalid);

                // safeUnbox turns a missing state, LiveData or value into false, so the view
                // becomes INVISIBLE rather than GONE and keeps its space in the layout.
                boolean isValid = ViewDataBinding.safeUnbox(mPlayInfoIsvalid != null ? mPlayInfoIsvalid.currentValue() : null);
                if (isValidFlags != 0) {
                    // These bits go only into the local copy and record which branch was taken;
                    // the field's flags were already cleared above.
                    dirtyFlags |= isValid ? 0x800L : 0x400L;
                }
                mPlayInfoIsvalidVisibility = isValid ? View.VISIBLE : View.INVISIBLE;
            } else {
                mPlayInfoIsvalidVisibility = 0;
            }

            // 0x91 covers full invalidation, song info or the song name. A null state or LiveData
            // yields null text.
            if ((dirtyFlags & 0x91L) != 0) {
                SafeStringData mPlayInfoSong;
                if (mPlayInfo != null) {
                    mPlayInfoSong = mPlayInfo.getSongNameData();
                } else {
                    mPlayInfoSong = null;
                }
                updateLiveDataRegistration(4, mPlayInfoSong);

                if (mPlayInfoSong != null) {
                    mPlayInfoSongValue = mPlayInfoSong.currentValue();
                } else {
                    mPlayInfoSongValue = null;
                }
            } else {
                mPlayInfoSongValue = null;
            }

            // 0xa1 works like the secondary block but for the tertiary flag in slot 5, which
            // drives subtitle's visibility.
            long safeDataAltFlags = dirtyFlags & 0xa1L;
            if (safeDataAltFlags != 0) {
                SafeBooleanLiveData mSafeDataAltValue;
                if (mPlayInfo != null) {
                    mSafeDataAltValue = mPlayInfo.getTertiaryData();
                } else {
                    mSafeDataAltValue = null;
                }
                updateLiveDataRegistration(5, mSafeDataAltValue);

                boolean safeDataAlt = ViewDataBinding.safeUnbox(mSafeDataAltValue != null ? mSafeDataAltValue.currentValue() : null);
                if (safeDataAltFlags != 0) {
                    dirtyFlags |= safeDataAlt ? 0x200L : 0x100L;
                }
                mSafeDataAltVisibility = safeDataAlt ? View.VISIBLE : View.INVISIBLE;
            } else {
                mSafeDataAltVisibility = 0;
            }

            // 0xc1 covers full invalidation, song info or the artist LiveData. It reads
            // getArtistData into slot 6, and the value becomes titleOld's text.
            if ((dirtyFlags & 0xc1L) != 0) {
                SafeStringData mPlayInfoSong1;
                if (mPlayInfo != null) {
                    mPlayInfoSong1 = mPlayInfo.getArtistData();
                } else {
                    mPlayInfoSong1 = null;
                }
                updateLiveDataRegistration(6, mPlayInfoSong1);

                if (mPlayInfoSong1 != null) {
                    mPlayInfoArtistValue = mPlayInfoSong1.currentValue();
                } else {
                    mPlayInfoArtistValue = null;
                }
            } else {
                mPlayInfoArtistValue = null;
            }
        } else {
            mPlayInfoIsvalidVisibility = 0;
            mSafeDataAltVisibility = 0;
            mPlayInfoArtistValue = null;
            mPlayInfoSongValue = null;
        }

        // 0x86 covers full invalidation, player or buffer percent, so song-info changes never
        // touch the text color.
        long fontColorFlags = dirtyFlags & 0x86L;
        if (fontColorFlags != 0) {
            androidx.lifecycle.MutableLiveData<Integer> mLiveIntBufferPercent;
            if (mLiveModel != null) {
                mLiveIntBufferPercent = mLiveModel.getBufferPercent();
            } else {
                mLiveIntBufferPercent = null;
            }
            updateLiveDataRegistration(2, mLiveIntBufferPercent);

            // The buffer-percent Integer is used directly as a color int. A missing model,
            // LiveData or value unboxes to 0, which setTextColor renders as fully transparent.
            mLiveIntFontColor = ViewDataBinding.safeUnbox(mLiveIntBufferPercent != null ? mLiveIntBufferPercent.getValue() : null);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view property is written under the same mask that computed its value, so the
            // default of a skipped computation is never applied to a view.
            ViewBindingAdapter.setText(this.titleOld, mPlayInfoArtistValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Runs after ViewBindingAdapter.setText on the same view, so when both masks match, this
            // visibility is applied last.
            this.titleOld.setVisibility(mPlayInfoIsvalidVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBindingAdapter.setText(this.subtitle, mPlayInfoSongValue);
        }
        if (fontColorFlags != 0) {
            this.subtitle.setTextColor(mLiveIntFontColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Runs after ViewBindingAdapter.setText on subtitle, so this visibility is applied last.
            this.subtitle.setVisibility(mSafeDataAltVisibility);
        }
    }

}
