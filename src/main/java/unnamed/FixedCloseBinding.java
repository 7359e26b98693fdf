/*
 * Binds a SongTitleState to a fixed status cover: its logo data loads into the icon image, its
 * artist data into the title text and its song name data into the subtitle text. Setters and
 * LiveData callbacks OR bits into one dirty mask under the object lock and request a rebind.
 * executeBindings then takes and clears that mask and updates only the views whose bits are set.
 * The state itself is observed in slot 0 from setSongDetail, and each pass re-registers its three
 * string data in slots 1, 2 and 4, so a change to any of them triggers the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

import unnamed.MediaPlayerViewModel.MediaPlayerData;
import unnamed.SongTitleViewModel.SongTitleState;

public class FixedCloseBinding extends CoverTextBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the fixed close view id to binding index 4, so mapBindings finds that view by id and
     * the rest by their layout tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bits: 1 song detail set or changed, 2 slot 1 data, 4 slot 2 data, 8 slot 3, 16 slot 4 data,
     * 32 full rebind. Starts with every bit set until the constructor's invalidateAll replaces it
     * with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(PlaybackResources.id.fixed_close_mediaplay, 4);
    }

    public FixedCloseBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the number of views in the layout; mapBindings returns them in an array indexed by
        // binding index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FixedCloseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 5, (ImageView) bindings[4], (ImageView) bindings[3],
                (RelativeLayout) bindings[0], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1]);
        // Tags are cleared only on the four views found by tag; the background view at index 4 was
        // found by id and is left alone.
        this.statusIconView.setTag(null);
        this.statusTitleLayout.setTag(null);
        this.statusTitleTextView.setTag(null);
        this.statusSubTitleTextView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so every view gets a value even before any setter runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone passes every mask in executeBindings (0x37, 0x23, 0x25, 0x31), so all three
            // views are read and refreshed.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns false for a variable id this layout does not declare, telling the caller the
        // value was not taken.
        if (BindingVariableIds.songDetail == i) {
            setSongDetail((SongTitleState) obj);
            return true;
        } else if (BindingVariableIds.songInfo != i) {
            return false;
        } else {
            setSongInfo((MediaPlayerData) obj);
            return true;
        }
    }

    @Override // unnamed.CoverTextBinding
    public void setSongDetail(SongTitleState songTitleState) {
        // Swaps the observed object in slot 0: the previous state stops notifying this binding,
        // and a null state only drops the observer.
        updateRegistration(0, songTitleState);
        this.mSongDetail = songTitleState;
        synchronized (this) {
            // Bit 1 is in all three view masks, so a new state re-reads and re-registers its logo,
            // artist and song name data on the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariableIds.songDetail);
        super.requestRebind();
    }

    @Override // unnamed.CoverTextBinding
    public void setSongInfo(MediaPlayerData mediaPlayerData) {
        this.mSongInfo = mediaPlayerData;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id must match the slot number registered for the same data in
        // executeBindings.
        if (localFieldId == 0) {
            return onChangeSongDetail((SongTitleState) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitleData((SafeStringData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeSubtitleData((SafeStringData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSongInfoState((MediaPlayerData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeCoverData((SafeStringData) object, fieldId);
    }

    private boolean onChangeSongDetail(SongTitleState songTitleState, int fieldId) {
        // Only the whole-object notification marks the bit; a single-property id returns false,
        // and a false return causes no rebind.
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitleData(SafeStringData safeStringData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitleData(SafeStringData safeStringData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSongInfoState(MediaPlayerData mediaPlayerData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCoverData(SafeStringData safeStringData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SongTitleState songTitleState = this.mSongDetail;
        // These stay null when the state or its data is absent, and the matching view is then
        // handed null.
        String extraValue = null;
        String artistValue = null;
        String songNameValue = null;
        // 0x37 is bits 1, 2, 4, 16 and 32. Example: a change in slot 2 data raises only bit 4,
        // which passes 0x37 and 0x25 but not 0x23 or 0x31, so only the artist value is read and
        // only statusTitleTextView is set.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x23: a new SongTitleState (bit 1) or changed logo data (bit 2) re-reads it. The
            // result is the image source for statusIconView.
            if ((dirtyFlags & 0x23L) != 0) {
                SafeStringData extraData = songTitleState != null ? songTitleState.getLogoData() : null;
                // Re-registering each pass keeps slot 1 on the logo data of the current state; a
                // null here removes the old observer.
                updateLiveDataRegistration(1, extraData);
                if (extraData != null) {
                    extraValue = extraData.currentValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                SafeStringData artistData = songTitleState != null ? songTitleState.getArtistData() : null;
                updateLiveDataRegistration(2, artistData);
                if (artistData != null) {
                    artistValue = artistData.currentValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                SafeStringData songNameData = songTitleState != null ? songTitleState.getSongNameData() : null;
                // Slot 4 holds the song name data, so its changes raise bit 16 and reach the
                // subtitle through mask 0x31.
                updateLiveDataRegistration(4, songNameData);
                if (songNameData != null) {
                    songNameValue = songNameData.currentValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a value left null because its read was
        // skipped is never written.
        if ((dirtyFlags & 0x23L) != 0) {
            PlayBackBindAdapterUtils.loadImage(this.statusIconView, extraValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.statusTitleTextView, artistValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.statusSubTitleTextView, songNameValue);
        }
    }
}
