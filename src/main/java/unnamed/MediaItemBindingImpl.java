/*
 * Binds one ContentItemViewModel and a shared play-state flag to a media list row and forwards
 * clicks on the row back to the models. Setters and observed LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, evaluates
 * only the expressions whose inputs changed, and applies the results to the views. Field slots 0
 * to 6 tie each observed object to one dirty bit through onFieldChange. The click callbacks call
 * onItemClick and onItemLongClick, which read the current item and view model at click time.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.AutoResizeTextView;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class MediaItemBindingImpl extends MediaItemBinding implements PositionClickListener.OnPositionClickListener,
        PositionLongClickListener.OnPositionLongClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, placed in slots 11 to 15 of the mapped array so
     * they can be cast into the base class fields.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Click listener created with this binding and id 2. The first full binding pass attaches it
     * to moreIcon.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnLongClickListener mCallback1;
    /**
     * Input bits: 0x1 item play-state LiveData, 0x2 playState, 0x4 checked, 0x8 data LiveData,
     * 0x10 lock state, 0x20 favorite, 0x40 selected state, 0x100 item, 0x200 viewModel and 0x400
     * invalidate-all. Each apply mask in executeBindings combines 0x400 with the input bits that
     * feed it.
     */
    private long mDirtyFlags = -1L;
    public MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a 16-slot array: slots 0 to 10 come from the layout's binding tags,
        // and slots 11 to 15 come from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }
    private MediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves observer slots 0 to 6, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7, (HwEmuiDivider) bindings[15], (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4],
                (LinearLayout)bindings[14], (AppCompatImageView) bindings[9], (LinearLayout)bindings[13],
                (RelativeLayout)bindings[11], (BufferMelody) bindings[8], (RelativeLayout) bindings[0],
                (HwCheckBoxEx) bindings[10], (RelativeLayout)bindings[12], (HwTextViewEx) bindings[7],
                (AutoResizeTextView)bindings[2], (AppCompatImageView)bindings[5]);
        this.cover.setTag(null);
        this.actionIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.melodyView.setTag(null);
        this.endGroup.setTag(null);
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll so that they exist when the first full pass
        // attaches them under bit 0x400.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionLongClickListener(this, 1);
        invalidateAll();
    }
    static {
        // The static initializer runs when the class is initialised, before any constructor, so
        // the id map is full when mapBindings reads it.
        sViewIds.put(R.id.uiplus_left_root_container, 11);
        sViewIds.put(R.id.uiplus_start_container, 12);
        sViewIds.put(R.id.uiplus_layout_downloaded_title, 13);
        sViewIds.put(R.id.uiplus_end_container, 14);
        sViewIds.put(R.id.listview_divider, 15);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, which every apply mask includes, so the next pass recomputes
                // every view and also attaches the click listeners.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. The four known ids each route to their
        // setter.
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.item == variableId) {
            setItem((ContentItemViewModel) variable);
        } else if (BR.playState == variableId) {
            setPlayState((SafeBooleanData) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PreferenceItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setLabel(String Label) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.label = Label;
    }

    public void setItem(ContentItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x100 lies in every item-derived mask (0x5xx), so replacing the item re-reads
            // all item values and re-registers the item's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPlayState(SafeBooleanData playState) {
        // Registering slot 1 moves the observer from the previous flag object to this one, so
        // later changes arrive as onFieldChange case 1.
        updateRegistration(1, playState);
        this.playState = playState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playState);
        super.requestRebind();
    }
    public void setViewModel(PreferenceItemListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No apply mask in executeBindings tests 0x200. The long-click handler reads viewModel
            // directly when it fires.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration and updateLiveDataRegistration calls. Any id
        // outside 0 to 6 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSource((SafeIntLiveData) object, fieldId);
            case 1 :
                return onChangePlayState((SafeBooleanData) object, fieldId);
            case 2 :
                return onChangeItemFlag((SafeBooleanLiveData) object, fieldId);
            case 3 :
                return onChangeItemData((SafeIntLiveData) object, fieldId);
            case 4 :
                return onChangeItemPlaying((SafeBooleanLiveData) object, fieldId);
            case 5 :
                return onChangeItemFavorite((SafeBooleanLiveData) object, fieldId);
            case 6 :
                return onChangeItemLiked((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSource(SafeIntLiveData ItemSource, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayState(SafeBooleanData PlayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlag(SafeBooleanLiveData ItemFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(SafeIntLiveData ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered in executeBindings with the item's getLockState LiveData, so this
     * handler marks the bit that drives badgeIcon visibility.
     */
    private boolean onChangeItemPlaying(SafeBooleanLiveData ItemPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavorite(SafeBooleanLiveData ItemFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiked(SafeBooleanLiveData ItemLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Bits above 0x400 record which side of each condition was taken for this pass.
    @Override
    protected void executeBindings() {
        // Works in three stages: it reads the inputs selected by the dirty masks, chains dependent
        // conditions through branch bits in the local flag copy, and then writes the views only
        // for masks that fired. Example: after setItem alone (0x100), the 0x502 group runs, but
        // the block guarded by 0x402 that reads playState does not.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once so that one pass works from a consistent set of
        // inputs, even if a setter runs concurrently.
        ContentItemViewModel Item = this.item;
        SafeBooleanData PlayState = this.playState;
        PreferenceItemListener ViewModel = this.viewModel;
        // Starts true, so a selected item keeps durationText visible whatever the play state.
        boolean durationTextShown = true;
        Boolean playStateValue = null;
        int itemPlayIndex = 0;
        boolean itemExpanded = false;
        boolean itemNotSelectedState = false;
        int itemDataValue = 0;
        String itemTitleText = null;
        int actionIconVisibility = 0;
        int shareIconVisibility = 0;
        boolean itemSelected = false;
        int badgeIconVisibility = 0;
        boolean itemChecked = false;
        String itemArtistText = null;
        boolean itemFavorite = false;
        int itemPlayStateValue = 0;
        if ((dirtyFlags & 0x57FL) != 0) {
            if ((dirtyFlags & 0x502L) != 0) {
                if (Item != null) {
                    itemSelected = Item.isSelected();
                    itemExpanded = Item.isExpanded2();
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (itemExpanded) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The registration is refreshed on every matching pass, so a new item's LiveData
            // replaces the old one in slot 0. With a null item, null is passed instead.
            if ((dirtyFlags & 0x501L) != 0) {
                SafeIntLiveData ItemSource  = null;
                if( Item != null ) {
                    ItemSource = Item.getPlayStateLive();
                }
                updateLiveDataRegistration(0, ItemSource);
                // safeUnbox turns a null current value into 0, so a missing LiveData gives buffer
                // status 0.
                itemPlayStateValue = ViewDataBinding.safeUnbox(ItemSource != null ? ItemSource.currentValue() : null);
            }
            if ((dirtyFlags & 0x500L) != 0) {
                boolean itemNotEmpty = false;
                if( Item != null ) {
                    itemTitleText = Item.getTitleText();
                    itemPlayIndex = Item.getPlayIndex();
                    itemArtistText = Item.getArtistText();
                    itemNotEmpty = Item.isNotEmpty();
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    if (itemNotEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                actionIconVisibility = itemNotEmpty ? 0 : 8;
                // A play index of -1 hides shareIcon (8 = GONE); any other index shows it and is
                // also passed to loadResourceImage.
                boolean playIndexInvalid = ViewDataBinding.safeUnbox(Boolean.valueOf(itemPlayIndex == -1));
                if ((dirtyFlags & 0x500L) != 0) {
                    if (playIndexInvalid) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                shareIconVisibility = playIndexInvalid ? 8 : 0;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                SafeBooleanLiveData Checked = null;
                if( Item != null ){
                    Checked = Item.getChecked();
                }
                updateLiveDataRegistration(2, Checked);
                itemChecked = ViewDataBinding.safeUnbox(Checked != null ? Checked.currentValue() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                SafeIntLiveData DataData = null;
                if( Item != null ) {
                    DataData = Item.getDataLive();
                }
                updateLiveDataRegistration(3, DataData);
                itemDataValue = ViewDataBinding.safeUnbox(DataData != null ? DataData.currentValue() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                SafeBooleanLiveData ItemLock = null;
                if( Item != null ) {
                    ItemLock = Item.getLockState();
                }
                updateLiveDataRegistration(4, ItemLock);
                boolean itemLocked = ViewDataBinding.safeUnbox(ItemLock != null ? ItemLock.currentValue() : null);
                if ((dirtyFlags & 0x510L) != 0) {
                    if (itemLocked) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A locked item hides badgeIcon; a null item or a null lock value gives false,
                // which shows it.
                badgeIconVisibility = itemLocked ? 8 : 0;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                SafeBooleanLiveData ItemFavorite = null;
                if( Item != null ) {
                    ItemFavorite = Item.getFavoriteLive();
                }
                updateLiveDataRegistration(5, ItemFavorite);
                itemFavorite = ViewDataBinding.safeUnbox(ItemFavorite != null ? ItemFavorite.currentValue() : null);
            }
            if ((dirtyFlags & 0x542L) != 0) {
                SafeBooleanLiveData ItemSelectedState = null;
                if( Item != null ) {
                    ItemSelectedState = Item.getSelectedState();
                }
                updateLiveDataRegistration(6, ItemSelectedState);
                // The value is negated: checkBox can only show when the selected-state value is
                // false or missing.
                itemNotSelectedState = !ViewDataBinding.safeUnbox(ItemSelectedState != null ? ItemSelectedState.currentValue() : null);
                if ((dirtyFlags & 0x542L) != 0) {
                    if (itemNotSelectedState) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        boolean playing = false;
        int moreIconVisibility = 0;
        // A null playState, or a null Boolean from it, unboxes to false. While playing, moreIcon
        // is hidden.
        if ((dirtyFlags & 0x402L) != 0) {
            if (PlayState != null) {
                playStateValue = PlayState.getBoolean();
            }
            playing = ViewDataBinding.safeUnbox(playStateValue);
            if ((dirtyFlags & 0x402L) != 0) {
                if (playing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            moreIconVisibility = playing ? 8 : 0;
        }
        boolean itemPay = false;
        // Bit 0x20000000 is set only on the not-selected branch, so isPay2 is read only for
        // unselected items.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (Item != null) {
                itemPay = Item.isPay2();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (itemPay) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The expanded (0x10000000) or not-selected-state (0x100000000) branch bits force
        // playState to be read even when only the item changed, because the cover and checkBox
        // below depend on it.
        if ((dirtyFlags & 0x110000000L) != 0) {
            if (PlayState != null) {
                playStateValue = PlayState.getBoolean();
            }
            playing = ViewDataBinding.safeUnbox(playStateValue);
            if ((dirtyFlags & 0x402L) != 0) {
                if (playing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        int coverVisibility = 0;
        if ((dirtyFlags & 0x502L) != 0) {
            // Example: expanded true and playing true shows the cover (0). Expanded false, or
            // playing false, gives GONE (8).
            boolean coverShown = itemExpanded ? playing : false;
            if ((dirtyFlags & 0x502L) != 0) {
                if (coverShown) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            coverVisibility = coverShown ? 0 : 8;
        }
        int checkBoxVisibility = 0;
        if ((dirtyFlags & 0x542L) != 0) {
            // The checkBox shows only when the selected-state value is false and playState is
            // true.
            boolean checkBoxShown = itemNotSelectedState ? playing : false;
            if ((dirtyFlags & 0x542L) != 0) {
                if (checkBoxShown) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            checkBoxVisibility = checkBoxShown ? 0 : 8;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            playing = ViewDataBinding.safeUnbox(PlayState != null ? PlayState.getBoolean() : playStateValue);
            if ((dirtyFlags & 0x402L) != 0) {
                if (playing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // This step runs after the cover and checkBox values are computed, so the reset to false
        // affects only durationText: an unselected item must also be a pay item to show it.
        if ((dirtyFlags & 0x20000000L) == 0 || !itemPay) {
            playing = false;
        }
        int durationTextVisibility = 0;
        if ((dirtyFlags & 0x502L) != 0) {
            // Example: unselected, isPay2 true and playing true gives VISIBLE; isPay2 false gives
            // GONE; a selected item stays VISIBLE.
            if (!itemSelected) {
                durationTextShown = playing;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (durationTextShown) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            durationTextVisibility = durationTextShown ? 0 : 8;
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.cover.setVisibility(coverVisibility);
            this.durationText.setVisibility(durationTextVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.actionIcon.setVisibility(actionIconVisibility);
            this.shareIcon.setVisibility(shareIconVisibility);
            ViewBindingAdapter.loadResourceImage(this.shareIcon, itemPlayIndex);
            TextViewBindingAdapter.setText(this.titleText, itemTitleText);
            TextViewBindingAdapter.setText(this.subtitleText, itemArtistText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingAdapter.loadResourceImage(this.badgeIcon, itemDataValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.badgeIcon.setVisibility(badgeIconVisibility);
        }
        // Only the invalidate-all bit attaches the listeners. Both callback fields are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {
            this.moreIcon.setOnClickListener(mCallback2);
            this.endGroup.setOnLongClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.moreIcon.setVisibility(moreIconVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The buffer status comes from the item's play-state LiveData in slot 0.
            ViewBindingAdapter.setBufferStatus(this.melodyView, itemPlayStateValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The favorite value decides the enabled alpha of the whole endGroup.
            ViewBindingAdapter.setEnabledAlpha(this.endGroup, itemFavorite);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
        }
        if ((dirtyFlags & 0x542L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }
    @Override
    public final void onItemClick(int position, View view) {
        // The position and view arguments are ignored. When no item is bound, the click does
        // nothing.
        ContentItemViewModel viewModelItem = this.item;
        boolean viewModelItemNotNull = viewModelItem != null;
        if (viewModelItemNotNull) {
            viewModelItem.onClickAction();
        }
    }
    @Override
    public final boolean onItemLongClick(int position, View view) {
        // When no view model is set, the long click returns false. Otherwise the current item,
        // which may be null, goes to the listener, and its boolean result is returned.
        PreferenceItemListener viewModelPreferenceItemListener = this.viewModel;
        ContentItemViewModel viewModelItem = this.item;
        boolean viewModelPreferenceItemListenerNotNull = viewModelPreferenceItemListener != null;
        boolean result = false;
        if (viewModelPreferenceItemListenerNotNull) {
            result = viewModelPreferenceItemListener.onItemLongClick(view, viewModelItem);
        }
        return result;
    }
}
