/*
 * Binds a SeekBarPresenter.SeekViewState to a seek bar and two text views inside a LinearLayout,
 * with the same flag scheme as MiniSeekBarBinding. The state is local field 0; executeBindings
 * registers its position text, secondary progress, duration text and seek progress as local fields
 * 1 to 4. Each change handler sets one bit in mDirtyFlags so that only the matching views are
 * rewritten. The views in slots 4 and 5 are located and passed to the superclass, but this class
 * never writes them.
 */
package unnamed;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.common.seek.MarkSeekBar;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public class PlayerTimeSeekBinding extends FmRadioPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by resource id rather than by binding tag, and they get slots 4
        // and 5 in the array that mapBindings fills.
        sViewsWithIds.put(com.android.mediacenter.playback.PlaybackResources.id.time_layout, 4);
        sViewsWithIds.put(com.android.mediacenter.playback.PlaybackResources.id.tv, 5);
    }
    /**
     * Bit 1 is the state, bits 2, 4, 8 and 16 are local fields 1 to 4, and 64 is the full-refresh
     * bit.
     */
    private long mDirtyFlags;

    public PlayerTimeSeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the LinearLayout root, 3 the seek bar, 4 a RelativeLayout, and 1, 2 and
        // 5 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlayerTimeSeekBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super
                (bindingComponent, root, 5, (LinearLayout) bindings[0], (MarkSeekBar) bindings[3],
                        (HwTextViewEx) bindings[1], (RelativeLayout) bindings[4], (HwTextViewEx) bindings[2],
                        (HwTextViewEx) bindings[5]);
        this.mDirtyFlags = -1L;
        this.playControlLayout.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.preChannelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask in executeBindings includes 64, so this bit alone makes the next
            // pass rewrite all four view properties.
            this.mDirtyFlags = 64L;
        }

        requestRebind();
    }

    /**
     * Tells whether any binding is still dirty.
     *
     * @return Returns true if a rebind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variant) {
        // Any other id returns false, which tells the caller that this binding does not own the
        // variable.
        if (com.android.mediacenter.playback.BindingVariableIds.seekState == variableId) {
            setPlayerPageViewModel((SeekBarPresenter.SeekViewState) variant);
        } else if (com.android.mediacenter.playback.BindingVariableIds.playerModel == variableId) {
            setPlayerRadioModel((MediaPlayerViewModel) variant);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Sets the seek state and schedules a rebind.
     *
     * @param variant the new seek state
     */
    @Override
    public void setPlayerPageViewModel(SeekBarPresenter.SeekViewState variant) {
        int variantId = 0;
        // Points local field 0 at the new state so that its change events reach onItemChanged.
        updateRegistration(variantId, variant);
        this.mPlayerPageViewModel = variant;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(com.android.mediacenter.playback.BindingVariableIds.seekState);
        super.requestRebind();
    }

    /**
     * Stores the player model; no view is bound to it.
     *
     * @param variant the new player model
     */
    @Override
    public void setPlayerRadioModel(MediaPlayerViewModel variant) {

        this.mPlayerRadioModel = variant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local field id selects the handler; each handler reports whether it set a dirty bit,
        // and an unknown id returns false.
        switch (localFieldId) {
        case 0:
            return onItemChanged((SeekBarPresenter.SeekViewState) observable, fieldId);
        case 1:
            return onTitleChanged((SafeStringData) observable, fieldId);
        case 2:
            return onDurationChanged((SafeIntLiveData) observable, fieldId);
        case 3:
            return onSubtitleChanged((SafeStringData) observable, fieldId);
        case 4:
            return onProgressChanged((SafeIntLiveData) observable, fieldId);
        default:
            return false;
        }
    }

    private boolean onItemChanged(SeekBarPresenter.SeekViewState item, int fieldId) {
        // Only the all-properties notification marks the state dirty; a change reported for a
        // single property id is ignored here.
        if (fieldId == com.android.mediacenter.playback.BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleChanged(SafeStringData title, int fieldId) {
        if (fieldId == com.android.mediacenter.playback.BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 holds the observable from getSecondaryProgress, so bit 4 refreshes the seek
     * bar's secondary progress.
     */
    private boolean onDurationChanged(SafeIntLiveData duration, int fieldId) {
        if (fieldId == com.android.mediacenter.playback.BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onSubtitleChanged(SafeStringData subtitle, int fieldId) {
        if (fieldId == com.android.mediacenter.playback.BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onProgressChanged(SafeIntLiveData progress, int fieldId) {
        if (fieldId == com.android.mediacenter.playback.BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the following pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SeekBarPresenter.SeekViewState item = this.mPlayerPageViewModel;
        String positionText = null;
        SafeStringData title = null;
        int secondaryProgress = 0;
        String durationText = null;
        SafeIntLiveData duration = null;
        int progress = 0;
        Integer itemProgress = null;
        // 0x5f is the union of the four masks below, so no observable is read when no view needs
        // updating.
        if ((dirtyFlags & 0x5fL) != 0L) {
            // If only the seek progress observable fires, the flags are 16: only 0x51 matches, so
            // the seek bar position is set and the text views are left as they are.
            if ((dirtyFlags & 0x43L) != 0L) {
                title = (item != null) ? item.getPositionText() : null;
                updateLiveDataRegistration(1, title);
                positionText = (title != null) ? title.currentValue() : null;
            }

            if ((dirtyFlags & 0x45L) != 0L) {
                duration = (item != null) ? item.getSecondaryProgress() : null;
                updateLiveDataRegistration(2, duration);
                itemProgress = (duration != null) ? duration.currentValue() : null;
                // safeUnbox maps a null value, from a missing state or an empty observable, to 0.
                secondaryProgress = ViewDataBinding.safeUnbox(itemProgress);
            }

            if ((dirtyFlags & 0x49L) != 0L) {
                // title is reused to hold the duration text observable, which is registered as
                // field 3, separate from field 1 above.
                title = (item != null) ? item.getDurationText() : null;
                updateLiveDataRegistration(3, title);
                durationText = (title != null) ? title.currentValue() : null;
            }

            if ((dirtyFlags & 0x51L) != 0L) {
                duration = (item != null) ? item.getSeekProgress() : null;
                updateLiveDataRegistration(4, duration);
                itemProgress = (duration != null) ? duration.currentValue() : null;
                progress = ViewDataBinding.safeUnbox(itemProgress);
            }
        }

        if ((dirtyFlags & 0x51L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }

        if ((dirtyFlags & 0x45L) != 0L) {
            this.seekBar.setSecondaryProgress(secondaryProgress);
        }

        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, positionText);
        }

        if ((dirtyFlags & 0x49L) != 0L) {
            // preChannelText shows the duration text read from field 3.
            TextViewBindingAdapter.setText(this.preChannelText, durationText);
        }
    }

}
