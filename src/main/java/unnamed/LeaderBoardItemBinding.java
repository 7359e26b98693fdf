/*
 * Binds a leader-board row layout to an item: the item's key and subtitle fill the title and
 * subtitle, and its visible-state live data drives the leader board. Setting the item marks dirty
 * bit 0x2 and requests a rebind, and executeBindings refreshes only the view groups whose bits are
 * set. The live data is observed in local field slot 0, so its changes come back through
 * onFieldChange and refresh the leader board alone. The dirty flags are read and written under the
 * instance lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class LeaderBoardItemBinding extends LeaderBoardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_start_container, 4);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_left_icon, 5);
    }

    // 0x1 item data, 0x2 item, 0x8 first binding
    private long mDirtyFlags = -1L;

    public LeaderBoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderBoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills the array in a fixed order: 0 rlContainer, 1 leader board, 2 subtitle,
        // 3 title, 4 start container, 5 icon. The 1 sizes the single live data slot.
        super(bindingComponent, root, 1
            , (com.huawei.ucd.widgets.leaderboardview.LeaderBoardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.huawei.music.widget.HwTextViewEx) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.leaderBoard.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x8, which masks 0xb and 0xa both contain, so the next
            // pass rewrites every bound view.
            mDirtyFlags = 0x8L;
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
        if (com.android.mediacenter.content.BR.viewModel == variableId) {
            setItem((PreferenceItem) variable);
        }
        else if (com.android.mediacenter.content.BR.status == variableId) {
            setStatus((MusicItemInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PreferenceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new item refreshes the texts and the leader board.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(MusicItemInfo Status) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mStatus = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.huawei.music.common.lifecycle.safedata.SafeIntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.huawei.music.common.lifecycle.safedata.SafeIntLiveData ItemData, int fieldId) {
        // Only a whole-object notification counts. With flags 0x1, 0x1 & 0xb is nonzero but 0x1 &
        // 0xa is zero, so the leader board updates and the texts stay as they are.
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        PreferenceItem item = this.mItem;
        java.lang.String itemTitle = null;
        int itemDataValue = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    itemSubtitle = item.getSubtitle();
                    itemTitle = item.getKey();
                }

                com.huawei.music.common.lifecycle.safedata.SafeIntLiveData itemData = null;
                if (item != null) {
                    itemData = item.getVisibleState();
                }

            // Runs even with null, which drops the observer on an earlier item's live data.
            updateLiveDataRegistration(0, itemData);

            // safeUnbox maps a missing value to 0, so a null item sets leader board state 0.
            itemDataValue = safeUnbox(itemData != null ? itemData.intValue() : null);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setLeaderBoardState(this.leaderBoard, itemDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
    }
}
