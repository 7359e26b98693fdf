/*
 * Binds a SeekBarPresenter.SeekViewState to a seek bar and two text views with Android data
 * binding. setItem registers the state as local field 0, and executeBindings registers four
 * observables read from it as local fields 1 to 4 and pushes their values into the views. Each
 * change handler sets one bit in mDirtyFlags, and executeBindings rewrites only the views whose
 * mask meets the pending bits. The setters, the change callbacks and the bind pass all share the
 * flag word, so every access to it is synchronized on the binding.
 */
package unnamed;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.common.seek.MarkSeekBar;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

public class MiniSeekBarBinding extends SeekBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 is the item, bits 2, 4, 8 and 16 are local fields 1 to 4, and 64 is the full-refresh
     * bit set by invalidateAll.
     */
    private long mDirtyFlags;

    public MiniSeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout maps to 4 view slots: 0 is the root RelativeLayout, 1 the seek bar, and 2 and
        // 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MiniSeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super
                (bindingComponent, root, 5, (MarkSeekBar) bindings[1], (HwTextViewEx) bindings[2],
                        (HwTextViewEx) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekBar.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view mask in executeBindings includes 64, so this one bit refreshes all four
            // view properties.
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

    /**
     * Sets the given variable to a value.
     *
     * @param variableId variable Id
     * @param variant    variable value
     */
    @Override
    public boolean setVariable(int variableId, Object variant) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not consumed.
        if (com.android.mediacenter.playback.BindingVariableIds.seekState == variableId) {
            setItem((SeekBarPresenter.SeekViewState) variant);
        } else if (com.android.mediacenter.playback.BindingVariableIds.playerModel == variableId) {
            setPresenter((MediaPlayerViewModel) variant);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setItem(SeekBarPresenter.SeekViewState variant) {
        int variantId = 0;
        // Points local field 0 at the new state so that its change events reach onItemChanged.
        updateRegistration(variantId, variant);
        this.mPlayerItem = variant;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(com.android.mediacenter.playback.BindingVariableIds.seekState);
        super.requestRebind();
    }

    @Override
    public void setPresenter(MediaPlayerViewModel variant) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mPresenter = variant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local field id picks the handler; each handler returns whether it marked something
        // dirty, and an unknown id returns false.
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
        // Only the all-properties notification marks the item dirty; a change reported for a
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
     * Local field 2 is the observable that executeBindings takes from getSecondaryProgress, so bit
     * 4 refreshes the seek bar's secondary progress.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SeekBarPresenter.SeekViewState item = this.mPlayerItem;
        SafeIntLiveData duration = null;
        int progress = 0;
        String subtitleText = null;
        String positionText = null;
        SafeStringData subtitle = null;
        Integer itemProgress = null;
        int secondaryProgress = 0;
        SafeStringData title = null;
        // 0x5f is the union of the four masks below (bits 1, 2, 4, 8, 16 and 64), so observables
        // are read again only when some view needs them.
        if ((dirtyFlags & 0x5fL) != 0L) {
            // Each mask is the item bit plus the full-refresh bit plus one field bit: if only the
            // position text observable fires, the flags are 2, only 0x43 matches, and only
            // titleText is set.
            if ((dirtyFlags & 0x43L) != 0L) {
                title = (item != null) ? item.getPositionText() : null;
                // Registers the current observable as field 1, so its later changes arrive in
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, title);
                positionText = (title != null) ? title.currentValue() : null;
            }

            if ((dirtyFlags & 0x45L) != 0L) {
                duration = (item != null) ? item.getSecondaryProgress() : null;
                updateLiveDataRegistration(2, duration);
                itemProgress = (duration != null) ? duration.currentValue() : null;
                // safeUnbox turns a null value, coming from a missing item or an empty observable,
                // into 0.
                secondaryProgress = ViewDataBinding.safeUnbox(itemProgress);
            }

            if ((dirtyFlags & 0x49L) != 0L) {
                subtitle = (item != null) ? item.getDurationText() : null;
                updateLiveDataRegistration(3, subtitle);
                subtitleText = (subtitle != null) ? subtitle.currentValue() : null;
            }

            if ((dirtyFlags & 0x51L) != 0L) {
                duration = (item != null) ? item.getSeekProgress() : null;
                updateLiveDataRegistration(4, duration);
                itemProgress = (duration != null) ? duration.currentValue() : null;
                progress = ViewDataBinding.safeUnbox(itemProgress);
            }
        }

        // View writes test the same masks as the reads above, so each view is set only when its
        // value was just recomputed.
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
            TextViewBindingAdapter.setText(this.timeText, subtitleText);
        }
    }

}
