/*
 * Binds a fixed header menu layout. It shows a radio item's name and programme text in two text
 * views and refreshes them when the item, or one of its nested LiveData values, changes. Setters
 * and observer callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the values whose
 * bits are set, and writes them into the views. The item is watched through observer slot 0, and
 * its two nested LiveData holders through slots 2 and 3.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class NetRadioFixedMenuBinding extends NetRadioHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots 3 to 5. Slots 0 to 2 are not in this table; mapBindings finds
     * them through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PlaybackResources.id.net_radio_player_fixed_close_image, 3);
        sViewsWithIds.put(PlaybackResources.id.net_radio_menu_share_image, 4);
        sViewsWithIds.put(PlaybackResources.id.net_radio_fix_more_content, 5);
    }

    /**
     * Bit set of pending work: 0x1 item replaced or notified, 0x2 observer slot 1, 0x4 the
     * programData LiveData, 0x8 the nameData LiveData, 0x10 full refresh. It starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public NetRadioFixedMenuBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-element array whose indices must match the positional casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NetRadioFixedMenuBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes four as the observer slot count, which covers local field ids 0 to 3 in
        // onFieldChange. Each cast assumes the layout puts that widget type at that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 4, (FrameLayout) bindings[5],
                (AlphaChangedImageView) bindings[4], (ImageView) bindings[3],
                (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1],
                (RelativeLayout) bindings[0]);
        // The tags were only needed for mapBindings to locate these views, so clearing them leaves
        // the tag property free.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both text views are written even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings (0x1d,
            // 0x15, 0x19), so both text views are refreshed.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean bindingSuccessful = true;

        if (BindingVariableIds.netRadioItem == variableId) {
            setNetRadioItem((RadioTitleViewModel.RadioTitleState) variable);
        } else if (BindingVariableIds.liveModel == variableId) {
            setLiveModel((MediaPlayerViewModel.MediaPlayerData) variable);
        } else {
            bindingSuccessful = false;
        }
        return bindingSuccessful;
    }

    @Override
    public void setNetRadioItem(RadioTitleViewModel.RadioTitleState item) {
        // Moves the slot 0 observer from the previous item to this one before storing it; null
        // just removes the observer. Bit 0x1 then makes executeBindings re-read both programData
        // and nameData from the new item.
        updateRegistration(0, item);
        this.netRadioItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.netRadioItem);
        super.requestRebind();
    }

    @Override
    public void setLiveModel(MediaPlayerViewModel.MediaPlayerData live) {
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // here never reads it.
        this.liveModel = live;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int localFieldIdx) {
        // Local field ids equal the slot numbers given to updateRegistration and
        // updateLiveDataRegistration. Slot 2 carries programData and slot 3 carries nameData,
        // whatever the handler names suggest.
        switch (localFieldId) {
            case 0 :
                return onNetRadioItemChanged((RadioTitleViewModel.RadioTitleState) object,
                        localFieldIdx);
            case 1 :
                return onProgrammeChanged((MediaPlayerViewModel.MediaPlayerData) object,
                        localFieldIdx);
            case 2 :
                return onTitleChanged((SafeStringData) object, localFieldIdx);
            case 3 :
                return onDescriptionChanged((SafeStringData) object, localFieldIdx);
        }
        return false;
    }

    private boolean onNetRadioItemChanged(RadioTitleViewModel.RadioTitleState item,
            int fieldIdx) {
        // Only a whole-object notification (_all) marks the item dirty. A change to one named
        // property returns false, so no rebind is requested for it.
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    private boolean onProgrammeChanged(MediaPlayerViewModel.MediaPlayerData programme,
            int fieldIdx) {
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;

    }

    private boolean onTitleChanged(SafeStringData title, int fieldIdx) {
        // Slot 2 is registered with programData in executeBindings, so bit 0x4 refreshes the
        // subtitle.
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    private boolean onDescriptionChanged(SafeStringData description, int fieldIdx) {
        // Slot 3 is registered with nameData, so bit 0x8 refreshes the title.
        if (fieldIdx == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeStringData programmeDescription = null;
        SafeStringData programmeTitle = null;
        String programmeDescriptionCurrentValue = null;
        RadioTitleViewModel.RadioTitleState item = netRadioItem;
        String programmeTitleCurrentValue = null;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, so bit 0x2 on its own reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: if only the programData LiveData fires, the flags are 0x4. Then 0x4 & 0x15
            // is non-zero and 0x4 & 0x19 is zero, so only the subtitle is re-read and set.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read netRadioItem.programData
                    programmeDescription = item.getProgramData();
                }
                // Re-registered on each qualifying pass, so the observer follows whichever
                // programData object the current item returns. A null item registers null, which
                // drops the observer and leaves the subtitle value null.
                updateLiveDataRegistration(2, programmeDescription);

                if (programmeDescription != null) {
                    // read netRadioItem.programData.currentValue
                    programmeDescriptionCurrentValue = programmeDescription.currentValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read netRadioItem.nameData
                    programmeTitle = item.getNameData();
                }
                // Same as for programData, but with nameData in slot 3, so later name changes set
                // bit 0x8.
                updateLiveDataRegistration(3, programmeTitle);

                if (programmeTitle != null) {
                    // read netRadioItem.nameData.currentValue
                    programmeTitleCurrentValue = programmeTitle.currentValue();
                }
            }
        }
        // Uses the same mask as the read above, so a null value is written only when the title was
        // actually re-evaluated in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, programmeTitleCurrentValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, programmeDescriptionCurrentValue);
        }
    }
}
