/*
 * Keeps one recently-played row in sync with its data. Setters and observed changes OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes those bits, reads the view models,
 * and pushes only the affected values into the views. Bit 1 is the record view model, 2 the
 * visible-state live data, 4 the checked live data, 8 the edit-mode live data, 16 the detail item,
 * 32 the hidden flag and 128 a full rebind. Every update mask includes 128, so invalidateAll
 * refreshes every bound view.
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

public class ItemRecentlyPlayedBindingImpl extends ItemRecentlyPlayedBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Lists the views that mapBindings finds by view id, in slots 10 to 15. It fills slots 0 to 9
     * from the views' binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 128 before the
     * first bind. Every read and write happens under synchronized (this).
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(UserAssetResources.id.radio_saled_state, 10);
        viewIdMap.put(UserAssetResources.id.red_dot, 11);
        viewIdMap.put(UserAssetResources.id.program_time_icon, 12);
        viewIdMap.put(UserAssetResources.id.auto_purchase, 13);
        viewIdMap.put(UserAssetResources.id.auto_purchase_button, 14);
        viewIdMap.put(UserAssetResources.id.more, 15);
    }

    public ItemRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View view) {
        // mapBindings walks the row's view tree and fills a 16-slot array. The private constructor
        // casts that array into the typed fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewIdMap));
    }

    private ItemRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View view, Object[] bindings) {
        // Each cast index must match the slot mapBindings used. For example, slot 0 is rootLayout,
        // 9 is divider and 13 is autoPurchaseLayout. The value 4 reserves observer slots 0 to 3
        // for updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, view, 4, (LinearLayout) bindings[13], (HwSwitchEx) bindings[14],
            (HwEmuiDivider) bindings[9], (OptionImageView) bindings[15], (HwCheckBoxEx) bindings[8],
            (LinearLayout) bindings[0], (AppCompatImageView) bindings[12],
            (AppCompatImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3],
            (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[4], (AppCompatImageView) bindings[7],
            (ImageView) bindings[10], (BufferMelody) bindings[6], (ImageView) bindings[11]);
        // Clears the binding tags on the views found by tag. The views listed in viewIdMap were
        // found by id and are not touched here.
        this.divider.setTag(null);
        this.autoPurchaseCheck.setTag(null);
        this.rootLayout.setTag(null);
        this.albumCover.setTag(null);
        this.albumName.setTag(null);
        this.programName.setTag(null);
        this.programPlayProgress.setTag(null);
        this.programDuration.setTag(null);
        this.playIcon.setTag(null);
        this.melodyView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Sets bit 128 and schedules the first executeBindings, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 128 instead of OR-ing. Since 128 is in every mask, the
            // next pass rewrites every bound view anyway.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any setter or observed change.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this row does not bind. The BR.hidden value is unboxed directly,
        // so it must be a non-null Boolean.
        if (BR.recordViewModel == variableId) {
            setRecordViewModel((RecentlyPlayedViewData) variable);
        } else if (BR.detailViewModel == variableId) {
            setDetailViewModel((RadioRecentPlayItem) variable);
        } else if (BR.hidden == variableId) {
            setHidden(((Boolean) variable).booleanValue());
        } else if (BR.presenter == variableId) {
            setPresenter((PreferenceItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setRecordViewModel(RecentlyPlayedViewData recentlyPlayedViewData) {
        // Observes the new view model as slot 0 and drops the previous one. Its change events
        // reach onFieldChange with id 0 and set bit 1, which is in mask 0x89, so edit mode is
        // re-read.
        updateRegistration(0, recentlyPlayedViewData);
        this.recordViewModel = recentlyPlayedViewData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.recordViewModel);
        super.requestRebind();
    }

    public void setDetailViewModel(RadioRecentPlayItem radioRecentPlayItem) {
        // The item itself is not observed; only its live-data getters are registered during
        // executeBindings. Bit 16 is in masks 0x9f, 0x9b, 0x90, 0x94 and 0x92, so a new item
        // refreshes the texts, cover, checkbox, play icon and melody view.
        this.detailViewModel = radioRecentPlayItem;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    public void setHidden(boolean hidden) {
        // Bit 32 only reaches the divider, through mask 0xa0.
        this.hidden = hidden;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    public void setPresenter(PreferenceItemListener preferenceItemListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind. executeBindings
        // in this class never reads it.
        this.presenter = preferenceItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onRecordViewModelChanged((RecentlyPlayedViewData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onPlayingDataChanged((SafeIntLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onRecordDataChanged((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onCoverDataChanged((SafeBooleanLiveData) object, fieldId);
    }

    private boolean onRecordViewModelChanged(RecentlyPlayedViewData recentlyPlayedViewData,
        int fieldId) {
        // Only BR.all marks the row dirty. Other field ids return false and leave
        // the flags untouched.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onPlayingDataChanged(SafeIntLiveData safeIntLiveData, int fieldId) {
        // Handles the visible-state live data in slot 1. Only BR.all counts, and it sets bit 2.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onRecordDataChanged(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        // Handles the checked live data in slot 2, setting bit 4 on BR.all.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onCoverDataChanged(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        // Handles the edit-mode live data in slot 3, setting bit 8 on BR.all.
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
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads each variable once, so every view in this pass uses the same objects.
        RecentlyPlayedViewData recentlyPlayedViewData = this.recordViewModel;
        RadioRecentPlayItem radioRecentPlayItem = this.detailViewModel;
        boolean hidden = this.hidden;
        // Mask 0x89 covers a full rebind, the edit-mode live data and the record view model. For
        // example, toggling edit mode sets bit 8, and 8 & 0x89 is nonzero, so edit mode is read
        // again.
        long editModeDirty = dirty & 0x89L;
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
            // Re-registers slot 3 on each read, so the observer follows whatever edit-mode live
            // data the current view model returns. A null value drops the registration.
            updateLiveDataRegistration(3, editModeData);
            if (editModeData != null) {
                editModeValue = editModeData.currentValue();
            } else {
                editModeValue = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or value means
            // not in edit mode.
            editMode = ViewDataBinding.safeUnbox(editModeValue);
            if (editModeDirty != 0L) {
                if (editMode) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the checkbox shows only in edit mode.
            checkVisibility = editMode ? 0 : 8;
        } else {
            // These defaults never reach a view. This method only adds bits from 0x100 upward, so
            // the same 0x89 test also skips the checkbox setter below.
            editModeData = null;
            editModeValue = null;
            checkVisibility = 0;
            editMode = false;
        }
        int visibleState;
        boolean hasVisibleState;
        String coverParam;
        boolean checked;
        boolean mirrored;
        String albumPicUrl;
        int sortOrder;
        String programDuration;
        String albumName;
        String programPlayProgress;
        String programName;
        // Mask 0x9f covers every source the detail item's values depend on. When none of them is
        // dirty, all these outputs keep defaults whose setters are skipped.
        if ((dirty & 0x9fL) != 0L) {
            // Mask 0x9b adds edit mode and the record view model to the item bits, because the
            // play icon depends on both visible state and edit mode.
            long visibleStateDirty = dirty & 0x9bL;
            if (visibleStateDirty != 0L) {
                SafeIntLiveData visibleStateData;
                if (radioRecentPlayItem != null) {
                    visibleStateData = radioRecentPlayItem.getVisibleState();
                } else {
                    visibleStateData = null;
                }
                updateLiveDataRegistration(1, visibleStateData);
                // A null live data or value unboxes to 0. For example, a visible state of 2 makes
                // hasVisibleState true, sets bit 0x8000, and later hides the play icon.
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
            // The record fields come from plain getters, not live data. So they refresh only on a
            // full rebind or when a new detail item is set (mask 0x90).
            if ((dirty & 0x90L) != 0L) {
                RecentlyPlayedRecordBean radioRecord;
                if (radioRecentPlayItem != null) {
                    coverParam = radioRecentPlayItem.getCoverParam();
                    mirrored = radioRecentPlayItem.isMirrored();
                    radioRecord = radioRecentPlayItem.getRecord();
                    sortOrder = radioRecentPlayItem.getSortOrder();
                } else {
                    coverParam = null;
                    radioRecord = null;
                    mirrored = false;
                    sortOrder = 0;
                }
                // A null record sets every text to null and passes a null URL to loadImage.
                if (radioRecord != null) {
                    programDuration = radioRecord.getProgramDuration();
                    albumName = radioRecord.getAlbumName();
                    programPlayProgress = radioRecord.getProgramPlayProgress();
                    programName = radioRecord.getProgramName();
                    albumPicUrl = radioRecord.getAlbumPicUrl();
                } else {
                    albumPicUrl = null;
                    programDuration = null;
                    albumName = null;
                    programPlayProgress = null;
                    programName = null;
                }
            } else {
                coverParam = null;
                albumPicUrl = null;
                programDuration = null;
                albumName = null;
                programPlayProgress = null;
                programName = null;
                mirrored = false;
                sortOrder = 0;
            }
            // Mask 0x94 covers a full rebind, a new item or a checked change. Slot 2 then follows
            // the current item's checked live data, and a missing value means unchecked.
            if ((dirty & 0x94L) != 0L) {
                SafeBooleanLiveData checkedData;
                if (radioRecentPlayItem != null) {
                    checkedData = radioRecentPlayItem.getCheckedData();
                } else {
                    checkedData = null;
                }
                updateLiveDataRegistration(2, checkedData);
                checked = ViewDataBinding.safeUnbox(
                    checkedData != null ? checkedData.currentValue() : null);
            } else {
                checked = false;
            }
        } else {
            programDuration = null;
            coverParam = null;
            albumName = null;
            programPlayProgress = null;
            programName = null;
            albumPicUrl = null;
            checked = false;
            visibleState = 0;
            hasVisibleState = false;
            mirrored = false;
            sortOrder = 0;
        }
        // Mask 0xa0 covers a full rebind or a change to hidden.
        long hiddenDirty = dirty & 0xa0L;
        int dividerVisibility;
        if (hiddenDirty != 0L) {
            if (hiddenDirty != 0L) {
                dirty |= hidden ? 2048L : 1024L;
            }
            if (hidden) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Only a full rebind supplies the cover radius dimension id. The 0 fallback is never
        // applied, because the radius setter checks the same bit.
        int coverRadius = (dirty & 0x80L) != 0L ? ResourceIds.dimen.uiplus_emui10_cover_radius : 0;
        // Edit mode is only needed for the play icon when no visible state is set.
        if ((dirty & 0x4000L) != 0L) {
            // Reads edit mode again when the visible state is 0. For example, if only the detail
            // item changed (dirty 0x10), the first edit-mode block was skipped and editMode stayed
            // false. Reading it here lets the play icon follow the current edit mode. If there is
            // no live data, the earlier value is kept.
            if (recentlyPlayedViewData != null) {
                editModeData = recentlyPlayedViewData.getEditMode();
            }
            updateLiveDataRegistration(3, editModeData);
            editMode = ViewDataBinding.safeUnbox(
                editModeData != null ? editModeData.currentValue() : editModeValue);
            if ((dirty & 0x89L) != 0L) {
                dirty |= editMode ? 8192L : 4096L;
            }
        }
        long playIconDirty = dirty & 0x9bL;
        int playIconVisibility;
        if (playIconDirty != 0L) {
            // The play icon is hidden while a visible state is set or in edit mode.
            if (hasVisibleState) {
                // A nonzero visible state hides the play icon whatever the edit mode is. With
                // visible state 0 and edit mode false, the icon stays VISIBLE.
                editMode = true;
            }
            if (playIconDirty != 0L) {
                dirty |= editMode ? 512L : 256L;
            }
            playIconVisibility = editMode ? 8 : 0;
        } else {
            playIconVisibility = 0;
        }
        if ((dirty & 0xa0L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirty & 0x94L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the box's state
            // differs, so an unchanged value fires no change callback.
            CompoundButtonBindingAdapter.setChecked(this.autoPurchaseCheck, checked);
        }
        if ((0x89L & dirty) != 0L) {
            this.autoPurchaseCheck.setVisibility(checkVisibility);
        }
        if ((dirty & 0x80L) != 0L) {
            RadiusBindingAdapter.setCornerRadius(this.albumCover, coverRadius);
        }
        if ((dirty & 0x90L) != 0L) {
            // The cover, the four texts and the play icon mirroring all come from the item and its
            // record, so they share the 0x90 gate.
            ViewBindingAdapter.loadImage(this.albumCover, albumPicUrl, sortOrder, coverParam);
            TextViewBindingAdapter.setText(this.albumName, albumName);
            TextViewBindingAdapter.setText(this.programName, programName);
            TextViewBindingAdapter.setText(this.programPlayProgress, programPlayProgress);
            TextViewBindingAdapter.setText(this.programDuration, programDuration);
            ViewBindingAdapter.setMirrored(this.playIcon, mirrored);
        }
        if ((dirty & 0x9bL) != 0L) {
            this.playIcon.setVisibility(playIconVisibility);
        }
        if ((dirty & 0x92L) != 0L) {
            // Passes the raw visible-state number, 0 when absent, rather than the boolean used for
            // the play icon.
            ItemViewBindingAdapter.setBufferStatus(this.melodyView, visibleState);
        }
    }
}
