/*
 * Binds a row of views to a title, a selected flag, a subtitle and a content item, and rewrites
 * only the views whose inputs changed. Each setter or observed field change ORs a bit into
 * mDirtyFlags and asks for a rebind, and executeBindings snapshots those bits and tests them
 * against masks to pick which views to update. The selected flag picks the title view's text: when
 * it is false the item's purchase time is shown, otherwise the subtitle. The item's melody data
 * and purchase time are observed through registration slots 1 and 0, so their state changes
 * trigger a rebind on their own.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

public class ContentBinding extends ContentBindingBase {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with ids but no binding expressions, and the indexes in the bindings array that
     * mapBindings stores them at.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_content, 5);
        sViewsWithIds.put(R.id.uiplus_content_text, 6);
    }

    /**
     * Starts with every bit set, so any pending check reports work until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indexes 0 to 4 are the bound views and 5 and 6 are the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: 0 for the purchase time and 1 for the
        // melody data.
        super(bindingComponent, root, 2
            , (com.huawei.music.widget.HwTextViewEx) bindings[3]
            , (com.huawei.ucd.music.widgets.melody.BufferMelody) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.music.widget.HwTextViewEx) bindings[1]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views returns them to normal use.
        this.titleView.setTag(null);
        this.melodyView.setTag(null);
        this.leftPanel.setTag(null);
        this.contentText.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit, and every mask in executeBindings includes it, so the
            // next pass refreshes all four views.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.assetModel == variableId) {
            setAssetModel((PreferenceItemListener) variable);
        }
        else if (BR.downloadItem == variableId) {
            // The downloadItem variable id is routed to the content item setter.
            setPlaylist((ContentItemViewModel) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        // The rebind is deferred, so several setters called in a row are coalesced into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setAssetModel(PreferenceItemListener AssetModel) {
        this.mAssetModel = AssetModel;
    }
    public void setPlaylist(ContentItemViewModel Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.downloadItem);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered object changed, as set by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleDataChanged((SafeStringValueData) object, fieldId);
            case 1 :
                return onMelodyDataChanged((SafeIntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleDataChanged(SafeStringValueData PlaylistName, int fieldId) {
        // Only a change to the state property marks the binding dirty; notifications for other
        // properties are ignored.
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMelodyDataChanged(SafeIntLiveData MelodyData, int fieldId) {
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean selected = mSelected;
        ContentItemViewModel playlist = mPlaylist;
        String subtitle = mSubtitle;
        // 0xe9 is full rebind, subtitle, item, selected and purchase-time change: everything the
        // title view's text depends on.
        long titleViewFlags = dirtyFlags & 0xe9L;
        boolean selectedValue;
        if (titleViewFlags != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if (titleViewFlags != 0) {
                // 0x100 (not selected) is the bit that later gates reading the purchase time. For
                // example, a null selected unboxes to false, so 0x100 is set and the purchase time
                // is fetched.
                if (selectedValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            selectedValue = false;
        }
        // 0xa2 is full rebind, item or melody-data change: the inputs of the melody view's state.
        long melodyFlags = 0xa2L & dirtyFlags;
        int melodyDataValue;
        String playlistDescribe;
        if (melodyFlags != 0) {
            // The description is read only on full rebind or an item change; after a melody change
            // alone it stays null, but the subtitle view is not rewritten then.
            playlistDescribe = (dirtyFlags & 0xa0L) != 0 && playlist != null ? playlist.getDescribe() : null;
            SafeIntLiveData playlistMelodyData;
            if (playlist != null) {
                playlistMelodyData = playlist.getMelodyData();
            } else {
                playlistMelodyData = null;
            }
            // Re-registering slot 1 moves the observer to the current item's melody data, and to
            // nothing when there is no item.
            updateLiveDataRegistration(1, playlistMelodyData);
            // A missing item or value unboxes to 0.
            melodyDataValue = ViewDataBinding.safeUnbox(playlistMelodyData != null ? playlistMelodyData.currentValue() : null);
        } else {
            melodyDataValue = 0;
            playlistDescribe = null;
        }
        String purchaseTime;
        // the purchase time is only needed when the item is not selected
        if ((0x100L & dirtyFlags) != 0) {
            SafeStringValueData playlistPurchaseTime2;
            if (playlist != null) {
                playlistPurchaseTime2 = playlist.getPurchaseTime();
            } else {
                playlistPurchaseTime2 = null;
            }
            // Slot 0 follows the current item's purchase time, so a later state change on it
            // reaches onFieldChange case 0.
            updateRegistration(0, playlistPurchaseTime2);
            if (playlistPurchaseTime2 != null) {
                purchaseTime = playlistPurchaseTime2.getString();
            } else {
                purchaseTime = null;
            }
        } else {
            purchaseTime = null;
        }
        long titleTextFlags = 0xe9L & dirtyFlags;
        if (titleTextFlags != 0) {
            // When not selected, the purchase time replaces the subtitle; when selected, the
            // stored subtitle is kept.
            if (!selectedValue) {
                subtitle = purchaseTime;
            }
        } else {
            subtitle = null;
        }
        if (titleTextFlags != 0) {
            // The title view shows the subtitle or purchase time chosen above, not the title.
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if (melodyFlags != 0) {
            MelodyBufferingBindingAdapter.setBufferingState(this.melodyView, melodyDataValue);
        }
        if ((dirtyFlags & 0x84) != 0) {
            // 0x84 is full rebind or title change; the title string goes into the content text
            // view.
            TextViewBindingAdapter.setText(this.contentText, title);
        }
        if ((dirtyFlags & 0xa0) != 0) {
            // 0xa0 is full rebind or item change, the same condition under which the description
            // was read.
            TextViewBindingAdapter.setText(this.subtitleView, playlistDescribe);
        }
    }
}
