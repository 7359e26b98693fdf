/*
 * Binds one song row: the title, subtitle and check box come from a SongBean, and the row's other
 * views are only exposed as fields. setSong sets dirty bit 2 and requests a rebind.
 * executeBindings reads and clears the bits, and if bit 2 or the full refresh bit 4 is set, it
 * reads the song's name, subtitle and checked state and writes them to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SongItemBinding2 extends BaseSongItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    // Each bit marks a binding that has to be executed again.
    private long dirtyFlags = -1L;

    static {
        // These four views are found by id at indices 4 to 7 (action layout, extra text, melody,
        // divider). Indices 0 to 3 are the tagged root, title, subtitle and check box, the only
        // views whose tags are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.IdRes.search_item, 4);
        sViewsWithIds.put(PlaybackResources.IdRes.fm_serial_number, 5);
        sViewsWithIds.put(PlaybackResources.IdRes.fmplay_melody_area, 6);
        sViewsWithIds.put(PlaybackResources.IdRes.play_similar_line, 7);
    }

    public SongItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SongItemBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves a single observed slot, which reaches onChangeViewModel through
        // onFieldChange case 0.
        super(bindingComponent, root, 1, (HwTextViewEx) bindings[1], (HwTextViewEx) bindings[2],
            (HwTextViewEx) bindings[5], (BufferMelody) bindings[6],
            (HwEmuiDivider) bindings[7], (LinearLayout) bindings[4], (HwCheckBoxEx) bindings[3]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full refresh; executeBindings tests it together with the song bit
            // through mask 0x6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model arrives under the viewModel id and the song under the data id; other ids
        // return false.
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((MediaFMListViewModel.UiState) variable);
        } else if (BindingVariableIds.data == variableId) {
            setSong((SongBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MediaFMListViewModel.UiState viewModel) {
        // Only stores the reference: unlike setSong, it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public void setSong(@Nullable SongBean song) {
        this.song = song;
        synchronized (this) {
            // The bit is set before requestRebind so that the next pass sees the new song.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariableIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MediaFMListViewModel.UiState) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(@Nullable MediaFMListViewModel.UiState liveData,
        int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle;
        boolean sharedComp;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a song set during the pass triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SongBean song = this.song;

        // 0x6 means song changed (2) or full refresh (4). A null song gives a null title and
        // subtitle and an unchecked box.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (song != null) {
                sharedComp = song.isCheck();
                title = song.getSongName();
                subtitle = song.getSubTitle();
            } else {
                sharedComp = false;
                title = null;
                subtitle = null;
            }
            sharedComp = safeUnbox(sharedComp);
        } else {
            sharedComp = false;
            title = null;
            subtitle = null;
        }
        // All three views are written under the same mask, so they always show the same song.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, sharedComp);
        }
    }
}
