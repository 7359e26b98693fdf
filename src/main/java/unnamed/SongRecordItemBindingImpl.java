/*
 * Binds a recently played record row to a RecentlyPlayedViewData item, a RadioRecentPlayItem
 * download item, a selection flag and a click handler. Each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, derives
 * values only for the groups whose mask overlaps them, and writes only the views those groups
 * feed. Four observer slots track the item, the download item's visible-state and checked
 * LiveData, and the item's edit-mode LiveData. A long click on the row goes to the click handler
 * together with the current download item.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.OptionImageView;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwSwitchEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class SongRecordItemBindingImpl extends SongRecordItemBinding implements ItemLongClickListener.ItemLongClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the constructor with this binding as its callback; executeBindings attaches it
     * to radioView only on a full invalidation.
     */
    private final View.OnLongClickListener mLongClickListener;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 1 item, 2 visible state, 4 checked, 8 edit mode, 16 download item, 32 selection,
     * 64 click handler, 128 full invalidation. Bits from 256 upward are set inside executeBindings
     * to record which branch a derived boolean took.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These id-mapped views fill bindings slots 8 to 12 and get no bound values in this class.
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.radio_saled_state, 8);
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.red_dot, 9);
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.auto_purchase, 10);
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.auto_purchase_button, 11);
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.more, 12);
    }

    public SongRecordItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 slots: 0 to 7 hold the bound views and 8 to 12 hold the id-mapped ones.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecentlyPlayedViewData item = this.mItem;
        RadioRecentPlayItem downloadItem = this.mDownloadItem;
        boolean isSelected = this.mIsSelected;
        PreferenceItemListener clickHandler = this.mClickHandler;
        // 137 is 128|8|1, so the checkbox visibility follows the item and its edit-mode LiveData.
        long editModeFlags = dirtyFlags & 137;
        int goneVisibility = 8;
        SafeBooleanLiveData editMode;
        Boolean editModeValue;
        boolean inEditMode;
        int checkVisibility;
        if (editModeFlags != 0) {
            editMode = item != null ? item.getEditMode() : null;
            // Slot 3 is moved to the current item's edit-mode LiveData, or cleared when the item
            // is null, so a later toggle comes back as bit 8.
            updateLiveDataRegistration(3, editMode);
            editModeValue = editMode != null ? editMode.currentValue() : null;
            inEditMode = safeUnbox(editModeValue);
            if (editModeFlags != 0) {
                dirtyFlags |= inEditMode ? 8192 : 4096;
            }
            // VISIBLE (0) in edit mode and GONE (8) otherwise; a null value unboxes to false,
            // which hides the checkbox.
            checkVisibility = inEditMode ? 0 : 8;
        } else {
            editMode = null;
            editModeValue = null;
            checkVisibility = 0;
            inEditMode = false;
        }
        int visibleState;
        boolean hasVisibleState;
        boolean checked;
        String url;
        boolean hidden;
        String albumPicUrl;
        int sortOrder;
        long recordCreateTime;
        String albumName;
        // 159 is 128|16|8|4|2|1, every bit that can feed a value read from the download item or
        // the VIP icon.
        if ((dirtyFlags & 159) != 0) {
            long visibleStateFlags = dirtyFlags & 155;
            if (visibleStateFlags != 0) {
                SafeIntLiveData visibleStateData = downloadItem != null ? downloadItem.getVisibleState() : null;
                updateLiveDataRegistration(1, visibleStateData);
                visibleState = safeUnbox(visibleStateData != null ? visibleStateData.currentValue() : null);
                // Any nonzero state counts as present. Bit 16384 records the zero case so the step
                // below re-reads edit mode.
                hasVisibleState = visibleState != 0;
                if (visibleStateFlags != 0) {
                    dirtyFlags |= hasVisibleState ? 32768 : 16384;
                }
            } else {
                visibleState = 0;
                hasVisibleState = false;
            }
            // 144 is 128|16. These plain getters are not observed, so they are read only when the
            // download item was replaced or everything was invalidated.
            if ((dirtyFlags & 144) != 0) {
                RecentlyPlayedRecordBean record;
                if (downloadItem != null) {
                    url = downloadItem.getUrl();
                    hidden = downloadItem.isHidden();
                    record = downloadItem.getRecord();
                    sortOrder = downloadItem.getSortOrder();
                } else {
                    url = null;
                    record = null;
                    hidden = false;
                    sortOrder = 0;
                }
                // With no record, the album name and picture URL stay null and the time stays 0.
                if (record != null) {
                    recordCreateTime = record.getRecordCreateTime();
                    albumName = record.getAlbumName();
                    albumPicUrl = record.getAlbumPicUrl();
                } else {
                    recordCreateTime = 0;
                    albumPicUrl = null;
                    albumName = null;
                }
            } else {
                recordCreateTime = 0;
                url = null;
                albumPicUrl = null;
                albumName = null;
                hidden = false;
                sortOrder = 0;
            }
            // 148 is 128|16|4. The checked LiveData is re-registered in slot 2, and a null value
            // unboxes to unchecked.
            if ((dirtyFlags & 148) != 0) {
                SafeBooleanLiveData checkedData = downloadItem != null ? downloadItem.getCheckedData() : null;
                updateLiveDataRegistration(2, checkedData);
                checked = safeUnbox(checkedData != null ? checkedData.currentValue() : null);
            } else {
                checked = false;
            }
        } else {
            recordCreateTime = 0;
            albumName = null;
            albumPicUrl = null;
            url = null;
            checked = false;
            visibleState = 0;
            hasVisibleState = false;
            hidden = false;
            sortOrder = 0;
        }
        // 160 is 128|32, so the divider depends only on the selection flag.
        long selectedFlags = dirtyFlags & 160;
        int dividerVisibility;
        if (selectedFlags != 0) {
            if (selectedFlags != 0) {
                dirtyFlags |= isSelected ? 2048 : 1024;
            }
            // A selected row hides its divider (GONE); an unselected row shows it.
            dividerVisibility = isSelected ? 8 : 0;
        } else {
            dividerVisibility = 0;
        }
        // On full invalidation this holds the dimension resource id, not a pixel value, and
        // RadiusBindingAdapter receives it as is.
        int coverRadius = (dirtyFlags & 128) != 0 ? com.android.mediacenter.uiplus.R.dimen.uiplus_emui10_cover_radius : 0;
        // When the visible state is zero, edit mode is read again even if the 137 group was
        // skipped. For example, with only bit 2 dirty, inEditMode is still false from above until
        // this re-read.
        if ((dirtyFlags & 16384) != 0) {
            if (item != null) {
                editMode = item.getEditMode();
            }
            updateLiveDataRegistration(3, editMode);
            inEditMode = safeUnbox(editMode != null ? editMode.currentValue() : editModeValue);
            if ((dirtyFlags & 137) != 0) {
                dirtyFlags |= inEditMode ? 8192 : 4096;
            }
        }
        long vipIconFlags = dirtyFlags & 155;
        int vipIconVisibility;
        // 155 is 128|16|8|2|1. A nonzero visible state forces the icon GONE; otherwise the icon is
        // GONE in edit mode and VISIBLE outside it. For example, visible state 3 hides it in any
        // mode, while visible state 0 with edit mode off shows it.
        if (vipIconFlags != 0) {
            if (hasVisibleState) {
                inEditMode = true;
            }
            if (vipIconFlags != 0) {
                dirtyFlags |= inEditMode ? 512 : 256;
            }
            vipIconVisibility = !inEditMode ? 0 : goneVisibility;
        } else {
            vipIconVisibility = 0;
        }
        if ((dirtyFlags & 160) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 148) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioCheck, checked);
        }
        if ((dirtyFlags & 137) != 0) {
            this.radioCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 128) != 0) {
            // Neither the listener nor the radius depends on a bound value, so both are set only
            // on full invalidation.
            this.radioView.setOnLongClickListener(this.mLongClickListener);
            RadiusBindingAdapter.setRadius(this.songAlbumImg, coverRadius);
        }
        if ((dirtyFlags & 144) != 0) {
            // All five values come from the download item and its record, so they refresh only for
            // bit 16 or 128; a visible-state change alone doesn't reload the image.
            ItemViewBindingAdapter.loadImage(this.songAlbumImg, albumPicUrl, sortOrder, url);
            TextViewBindingAdapter.setText(this.songAlbumText, albumName);
            MyListenTabUtils.setLastHistoryTime(this.songTime, recordCreateTime);
            ItemViewBindingAdapter.setMirrored(this.songVipIcon, hidden);
        }
        if ((dirtyFlags & 155) != 0) {
            this.songVipIcon.setVisibility(vipIconVisibility);
        }
        // 146 is 128|16|2: the buffering view follows the visible-state LiveData and any
        // replacement of the download item.
        if ((dirtyFlags & 146) != 0) {
            ItemViewBindingAdapter.setBufferStatus(this.songdownloadView, visibleState);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 128, which lies in every view group's mask, so the next
            // pass rewrites all views and registrations.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onItemLongClick(int sourceId, View view) {
        boolean hasHandler;
        RadioRecentPlayItem radioRecentPlayItem;
        PreferenceItemListener preferenceItemListener = this.mClickHandler;
        RadioRecentPlayItem downloadItem = this.mDownloadItem;
        if (preferenceItemListener != null) {
            hasHandler = true;
        } else {
            hasHandler = false;
        }
        if (!hasHandler) {
            return false;
        }
        if (downloadItem != null) {
            radioRecentPlayItem = downloadItem;
        } else {
            radioRecentPlayItem = null;
        }
        return preferenceItemListener.onItemLongClick(view, radioRecentPlayItem);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations made in executeBindings and setItem: 0 item, 1 visible
        // state, 2 checked, 3 edit mode.
        if (localFieldId == 0) {
            return onChangeItem((RecentlyPlayedViewData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeRecordData((SafeIntLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeDownloadData((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeStatusData((SafeBooleanLiveData) object, fieldId);
    }

    private SongRecordItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4, (LinearLayout) bindings[10], (HwSwitchEx) bindings[11], (HwEmuiDivider) bindings[7], (OptionImageView) bindings[12], (HwCheckBoxEx) bindings[6], (LinearLayout) bindings[0], (AppCompatImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3], (AppCompatImageView) bindings[5], (ImageView) bindings[8], (BufferMelody) bindings[4], (ImageView) bindings[9]);
        // invalidateAll replaces the -1 with 128 before any pass runs.
        this.mDirtyFlags = -1;
        this.divider.setTag(null);
        this.radioCheck.setTag(null);
        this.radioView.setTag(null);
        this.songAlbumImg.setTag(null);
        this.songAlbumText.setTag(null);
        this.songTime.setTag(null);
        this.songVipIcon.setTag(null);
        this.songdownloadView.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll requests the first pass, which attaches it to radioView.
        this.mLongClickListener = new ItemLongClickListener(this, 1);
        invalidateAll();
    }

    public void setItem(RecentlyPlayedViewData recentlyPlayedViewData) {
        // Registering in slot 0 lets a whole-object change on the item set bit 1 through
        // onChangeItem.
        updateRegistration(0, recentlyPlayedViewData);
        this.mItem = recentlyPlayedViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setDownloadItem(RadioRecentPlayItem radioRecentPlayItem) {
        // Unlike the item, the download item itself is not registered; only its two LiveData
        // members are observed. Changes to its plain getters show only after this setter runs
        // again or after a full invalidation.
        this.mDownloadItem = radioRecentPlayItem;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.downloadItem);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setClickHandler(PreferenceItemListener preferenceItemListener) {
        this.mClickHandler = preferenceItemListener;
        synchronized (this) {
            // Bit 64 is in no view mask, so this rebind changes no view; the handler is read when
            // a long click arrives.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    private boolean onChangeItem(RecentlyPlayedViewData recentlyPlayedViewData, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; a single named property change is
        // reported as unhandled. The three LiveData handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeRecordData(SafeIntLiveData safeIntLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDownloadData(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStatusData(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((RecentlyPlayedViewData) variable);
        } else if (BR.downloadItem == variableId) {
            setDownloadItem((RadioRecentPlayItem) variable);
        } else if (BR.isSelected == variableId) {
            // The Boolean is unboxed, so passing null for isSelected throws NullPointerException.
            setIsSelected(((Boolean) variable).booleanValue());
        } else if (BR.clickHandler != variableId) {
            return false;
        } else {
            setClickHandler((PreferenceItemListener) variable);
        }
        return true;
    }
}
