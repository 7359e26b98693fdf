/*
 * Binds a SongBean to a song row, showing its song name in titleView and its subtitle in
 * subtitleView. setSong stores the song, sets dirty bit 0x1 and requests a rebind; executeBindings
 * then reads both strings and writes them together. The other five views are located by resource
 * id and only exposed through the base fields. No observers are registered, so later changes
 * inside the same SongBean reach the views only through another setSong or invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class SongItemBinding4 extends SongItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRoot;

    /**
     * Bits: 0x1 new song, 0x2 full refresh. -1 keeps the binding pending until the constructor
     * sets 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Each id maps to the slot the constructor casts: 3 chipLayout, 4 durationView, 5
        // melodyView, 6 artworkView, 7 divider.
        sViewsWithIds.put(PlaybackResources.id.play_chip_item, 3);
        sViewsWithIds.put(PlaybackResources.id.fm_serial_number, 4);
        sViewsWithIds.put(PlaybackResources.id.melody_play_queue_status, 5);
        sViewsWithIds.put(PlaybackResources.id.fm_radio_favor, 6);
        sViewsWithIds.put(PlaybackResources.id.play_similar_line, 7);
    }

    public SongItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 holds the root RelativeLayout, 1 and 2 the tagged title and subtitle
        // views, and 3 to 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SongItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Zero observer slots, since the song is not observed.
        super(bindingComponent, root, 0
                , (com.huawei.music.widget.HwTextViewEx) bindings[1]
                , (com.huawei.music.widget.HwTextViewEx) bindings[2]
                , (AlphaChangedImageView) bindings[6]
                , (com.huawei.music.widget.HwTextViewEx) bindings[4]
                , (BufferMelody) bindings[5]
                , (LinearLayout) bindings[3]
                , (com.android.mediacenter.ui.main.view.HwEmuiDivider) bindings[7]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the song id is accepted; other ids return false.
        if (BindingVariableIds.song == variableId) {
            setSong((SongBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSong(@Nullable SongBean Song) {
        this.mSong = Song;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.song);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no slot to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setSong during the pass triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongBean Song = mSong;
        java.lang.String songGetSubTitle = null;
        java.lang.String songGetSongName = null;

        // 0x3 covers a new song and a full refresh. With a null song both strings stay null, and
        // both text views are set to null.
        if ((dirtyFlags&0x3L) != 0) {
                if (Song != null) {
                    // read Song.subTitle
                    songGetSubTitle = Song.getSubTitle();
                    // read Song.songName
                    songGetSongName = Song.getSongName();
                }
        }
        // Both texts are written under the same mask because both come from the single song
        // object.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, songGetSongName);
            TextViewBindingAdapter.setText(this.subtitleView, songGetSubTitle);
        }
    }
}
