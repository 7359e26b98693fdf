/*
 * Binds the shorter recently-played row and forwards long presses on it. Setters and observed
 * changes OR bits into dirtyFlags, and executeBindings applies only the views whose masks match.
 * Bit 1 is the checked live data, 2 the edit-mode live data, 4 the record view model, 8 the
 * visible-state live data, 16 hidden, 32 presenter, 64 the detail item and 128 a full rebind. The
 * long-click listener goes on the root layout during a full rebind. It reads the presenter and
 * item at click time, not when binding.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.uiplus.ResourceIds;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwSwitchEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class ItemRecentlyPlayedSimpleBindingImpl extends ItemRecentlyPlayedSimpleBindingBase implements
    ItemLongClickListener.ItemLongClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Lists the views found by view id, in slots 8 to 11. mapBindings fills slots 0 to 7 from
     * binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with all bits set, and invalidateAll in the constructor narrows it to 128. It is
     * accessed only under synchronized (this).
     */
    private long dirtyFlags = -1L;

    private final View.OnLongClickListener longClickListener;

    static {
        viewIdMap.put(UserAssetResources.id.radio_saled_state, 8);
        viewIdMap.put(UserAssetResources.id.auto_purchase, 9);
        viewIdMap.put(UserAssetResources.id.auto_purchase_button, 10);
        viewIdMap.put(UserAssetResources.id.more, 11);
    }

    public ItemRecentlyPlayedSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View view) {
        // Fills a 12-slot array whose indices the private constructor casts into the typed fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includes, viewIdMap));
    }

    private ItemRecentlyPlayedSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View view, Object[] bindings) {
        // Cast indices must match the mapBindings slots. For example, 0 is rootLayout, 3 is
        // subtitle and 7 is divider. The 4 reserves observer slots 0 to 3.
        super(bindingComponent, view, 4, (LinearLayout) bindings[9], (HwSwitchEx) bindings[10],
            (HwEmuiDivider) bindings[7], (OptionImageView) bindings[11], (HwCheckBoxEx) bindings[6],
            (LinearLayout) bindings[0], (AppCompatImageView) bindings[1],
            (HwTextViewEx) bindings[2], (AppCompatImageView) bindings[5],
            (ImageView) bindings[8], (BufferMelody) bindings[4], (HwTextViewEx) bindings[3]);
        this.divider.setTag(null);
        this.autoPurchaseCheck.setTag(null);
        this.rootLayout.setTag(null);
        this.albumCover.setTag(null);
        this.albumName.setTag(null);
        this.playIcon.setTag(null);
        // Clears the binding tags on the views found by tag. Views found by id through viewIdMap
        // keep theirs.
        this.melodyView.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        // Created after the views are cast and before invalidateAll, so the first full bind can
        // attach it to rootLayout. It is given this binding and source id 1.
        this.longClickListener = new ItemLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 128. Every mask below includes 128, so the next pass
            // rewrites every bound view.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this row does not bind. The BR.hidden value is unboxed directly,
        // so it must be a non-null Boolean.
        if (BR.hidden == variableId) {
            setHidden(((Boolean) variable).booleanValue());
        } else if (BR.recordViewModel == variableId) {
            setRecordViewModel((RecentlyPlayedViewData) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PreferenceItemListener) variable);
        } else if (BR.detailViewModel != variableId) {
            return false;
        } else {
            setDetailViewModel((RadioRecentPlayItem) variable);
        }
        return true;
    }

    public void setHidden(boolean hidden) {
        // Bit 16 only reaches the divider, through mask 0x90.
        this.hidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    public void setRecordViewModel(RecentlyPlayedViewData recentlyPlayedViewData) {
        // Observes the view model as slot 2. Its change events set bit 4, which is in masks 0x86
        // and 0xce, so the checkbox visibility and play icon are recomputed.
        updateRegistration(2, recentlyPlayedViewData);
        this.recordViewModel = recentlyPlayedViewData;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    public void setPresenter(PreferenceItemListener preferenceItemListener) {
        // Sets bit 32 and requests a rebind. onItemLongClick reads this field directly when a long
        // press happens.
        this.presenter = preferenceItemListener;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setDetailViewModel(RadioRecentPlayItem radioRecentPlayItem) {
        // Bit 64 is in masks 0xcf, 0xc1, 0xce, 0xc0 and 0xc8, so a new item refreshes the texts,
        // checkbox, play icon and melody view.
        this.detailViewModel = radioRecentPlayItem;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onRecordDataChanged((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onCoverDataChanged((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onRecordViewModelChanged((RecentlyPlayedViewData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onPlayingDataChanged((SafeIntLiveData) object, fieldId);
    }

    private boolean onRecordDataChanged(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        // Only BR.all marks the row dirty. Other field ids return false.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onCoverDataChanged(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        // Handles the edit-mode live data in slot 1, setting bit 2 on BR.all.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onRecordViewModelChanged(RecentlyPlayedViewData recentlyPlayedViewData,
        int fieldId) {
        // Handles the record view model in slot 2, setting bit 4 on BR.all.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onPlayingDataChanged(SafeIntLiveData safeIntLiveData, int fieldId) {
        // Handles the visible-state live data in slot 3, setting bit 8 on BR.all.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes during the pass set fresh
            // bits for another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hidden = this.hidden;
        RecentlyPlayedViewData recentlyPlayedViewData = this.recordViewModel;
        RadioRecentPlayItem radioRecentPlayItem = this.detailViewModel;
        // Mask 0x90 covers a full rebind or hidden. The divider is GONE (8) while hidden and
        // VISIBLE (0) otherwise.
        long hiddenDirty = dirty & 0x90L;
        int dividerVisibility;
        if (hiddenDirty != 0L) {
            if (hiddenDirty != 0L) {
                dirty |= hidden ? 8192L : 4096L;
            }
            if (hidden) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Mask 0x86 covers a full rebind, the record view model or the edit-mode live data.
        long editModeDirty = dirty & 0x86L;
        // Starts true, so a nonzero visible state hides the play icon without consulting edit
        // mode.
        boolean hidePlayIcon = true;
        SafeBooleanLiveData editModeData;
        Boolean editModeValue;
        boolean editMode;
        int checkVisibility;
        if (editModeDirty != 0L) {
            if (recentlyPlayedViewData != null) {
                editModeData = recentlyPlayedViewData.getEditMode();
            } else {
                editModeData = null;
            }
            // Re-registers slot 1 so the observer follows the current view model's edit-mode live
            // data. A null value drops it.
            updateLiveDataRegistration(1, editModeData);
            if (editModeData != null) {
                editModeValue = editModeData.currentValue();
            } else {
                editModeValue = null;
            }
            editMode = ViewDataBinding.safeUnbox(editModeValue);
            if (editModeDirty != 0L) {
                if (editMode) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            // safeUnbox turns null into false, so the checkbox is VISIBLE only in edit mode and
            // GONE otherwise.
            checkVisibility = editMode ? 0 : 8;
        } else {
            // These defaults never reach a view. This method only adds bits from 0x100 upward, so
            // the checkbox setter is skipped by the same 0x86 test.
            checkVisibility = 0;
            editMode = false;
            editModeData = null;
            editModeValue = null;
        }
        boolean checked;
        int visibleState;
        boolean hasVisibleState;
        boolean mirrored;
        String subtitle;
        String albumName;
        if ((dirty & 0xcfL) != 0L) {
            // Mask 0xc1 covers a full rebind, a new item or a checked change. A missing value
            // means unchecked.
            if ((dirty & 0xc1L) != 0L) {
                SafeBooleanLiveData checkedData;
                if (radioRecentPlayItem != null) {
                    checkedData = radioRecentPlayItem.getCheckedData();
                } else {
                    checkedData = null;
                }
                updateLiveDataRegistration(0, checkedData);
                checked = ViewDataBinding.safeUnbox(
                    checkedData != null ? checkedData.currentValue() : null);
            } else {
                checked = false;
            }
            // Mask 0xce adds the record view model and edit mode to the item and visible-state
            // bits, because the play icon needs both.
            long visibleStateDirty = dirty & 0xceL;
            if (visibleStateDirty != 0L) {
                SafeIntLiveData visibleStateData;
                if (radioRecentPlayItem != null) {
                    visibleStateData = radioRecentPlayItem.getVisibleState();
                } else {
                    visibleStateData = null;
                }
                updateLiveDataRegistration(3, visibleStateData);
                // A null live data or value unboxes to 0, so there is no visible state and bit
                // 0x4000 is set.
                visibleState = ViewDataBinding.safeUnbox(
                    visibleStateData != null ? visibleStateData.currentValue() : null);
                hasVisibleState = visibleState != 0;
                if (visibleStateDirty != 0L) {
                    if (hasVisibleState) {
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
            } else {
                visibleState = 0;
                hasVisibleState = false;
            }
            // The subtitle, record and mirroring come from plain getters, so they refresh only on
            // a full rebind or a new item (mask 0xc0).
            if ((dirty & 0xc0L) != 0L) {
                RecentlyPlayedRecordBean radioRecord;
                if (radioRecentPlayItem != null) {
                    subtitle = radioRecentPlayItem.getSubtitle();
                    radioRecord = radioRecentPlayItem.getRecord();
                    mirrored = radioRecentPlayItem.isMirrored();
                } else {
                    subtitle = null;
                    radioRecord = null;
                    mirrored = false;
                }
                albumName = radioRecord != null ? radioRecord.getAlbumName() : null;
            } else {
                albumName = null;
                subtitle = null;
                mirrored = false;
            }
        } else {
            albumName = null;
            subtitle = null;
            mirrored = false;
            visibleState = 0;
            hasVisibleState = false;
            checked = false;
        }
        // Only a full rebind supplies the cover radius dimension id. The 0 fallback never reaches
        // the view, because its setter checks the same bit.
        int coverRadius = (dirty & 0x80L) != 0L ? ResourceIds.dimen.uiplus_emui10_cover_radius : 0;
        // Edit mode is only needed for the play icon when no visible state is set.
        if ((dirty & 0x4000L) != 0L) {
            // Re-reads edit mode when the visible state is 0, falling back to the earlier value if
            // there is no live data. For example, with dirty 0x40 only, the first edit-mode block
            // was skipped. This read lets the play icon follow the current edit mode.
            if (recentlyPlayedViewData != null) {
                editModeData = recentlyPlayedViewData.getEditMode();
            }
            updateLiveDataRegistration(1, editModeData);
            editMode = ViewDataBinding.safeUnbox(
                editModeData != null ? editModeData.currentValue() : editModeValue);
            if ((dirty & 0x86L) != 0L) {
                if (editMode) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
        }
        long playIconDirty = dirty & 0xceL;
        int playIconVisibility;
        if (playIconDirty != 0L) {
            // The play icon is hidden while a visible state is set or in edit mode.
            if (!hasVisibleState) {
                // For example, visible state 0 and edit mode true give hidePlayIcon true, so the
                // icon is GONE. Visible state 0 and edit mode false show it.
                hidePlayIcon = editMode;
            }
            if (playIconDirty != 0L) {
                dirty |= hidePlayIcon ? 512L : 256L;
            }
            playIconVisibility = hidePlayIcon ? 8 : 0;
        } else {
            playIconVisibility = 0;
        }
        if ((0x90L & dirty) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirty & 0xc1L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so an unchanged value fires no callback.
            CompoundButtonBindingAdapter.setChecked(this.autoPurchaseCheck, checked);
        }
        if ((0x86L & dirty) != 0L) {
            this.autoPurchaseCheck.setVisibility(checkVisibility);
        }
        if ((dirty & 0x80L) != 0L) {
            // Attached only on a full rebind. The listener reads the presenter and item at click
            // time, so later setter calls need no reattachment.
            this.rootLayout.setOnLongClickListener(this.longClickListener);
            RadiusBindingAdapter.setCornerRadius(this.albumCover, coverRadius);
        }
        if ((dirty & 0xc0L) != 0L) {
            // A null record or item sets the album name to null, and a null item also sets the
            // subtitle to null.
            TextViewBindingAdapter.setText(this.albumName, albumName);
            ViewBindingAdapter.setMirrored(this.playIcon, mirrored);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((dirty & 0xceL) != 0L) {
            this.playIcon.setVisibility(playIconVisibility);
        }
        if ((dirty & 0xc8L) != 0L) {
            // Passes the raw visible-state number to the melody view, 0 when absent.
            ItemViewBindingAdapter.setBufferStatus(this.melodyView, visibleState);
        }
    }

    @Override
    public final boolean onItemLongClick(int sourceId, View view) {
        PreferenceItemListener preferenceItemListener = this.presenter;
        RadioRecentPlayItem radioRecentPlayItem = this.detailViewModel;
        if (preferenceItemListener != null) {
            return preferenceItemListener.onItemLongClick(view, radioRecentPlayItem);
        }
        return false;
    }
}
