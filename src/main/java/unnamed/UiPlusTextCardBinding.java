/*
 * Binds a text card layout to an item and a status object. The item's key and subtitle fill the
 * title and subtitle, its visible-state live data drives the leader board, and nine status strings
 * fill the extra text rows. Each setter marks its own dirty bit and requests a rebind, and
 * executeBindings reads only the groups whose bits are set. The live data is observed in local
 * field slot 0, so its changes update the leader board alone. The dirty flags are shared between
 * the setters, the live data callback and the binding pass, and are read and written under the
 * instance lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class UiPlusTextCardBinding extends UiPlusCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 13 to 20; slots 0 to 12 come from
        // the layout's binding tags.
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_start_container, 13);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_left_icon, 14);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_rl_container, 15);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.view_space, 16);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_top, 17);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_middle, 18);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_bottom, 19);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_title_bottom_container, 20);
    }

    // 0x1 item data, 0x2 item, 0x4 status, 0x8 first binding
    private long mDirtyFlags = -1L;

    public UiPlusTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UiPlusTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, is passed as startContainer. The remaining arguments follow the base
        // constructor's order, where a swapped pair of same-typed views would still compile.
        super(bindingComponent, root, 1
            , (com.huawei.ucd.widgets.leaderboardview.LeaderBoardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            , (com.huawei.music.widget.HwTextViewEx) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.huawei.music.widget.HwTextViewEx) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[6]
            , (com.huawei.music.widget.HwTextViewEx) bindings[9]
            , (com.huawei.music.widget.HwTextViewEx) bindings[5]
            , (com.huawei.music.widget.HwTextViewEx) bindings[4]
            , (com.huawei.music.widget.HwTextViewEx) bindings[8]
            , (com.huawei.music.widget.HwTextViewEx) bindings[7]
            , (com.huawei.music.widget.HwTextViewEx) bindings[11]
            , (com.huawei.music.widget.HwTextViewEx) bindings[10]
            , (androidx.legacy.widget.Space) bindings[16]
            );
        // Clears the binding tags on the thirteen tagged views, then tags the root so the binding
        // can be found from it.
        this.leaderBoard.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.startContainer.setTag(null);
        this.textTop.setTag(null);
        this.textMiddle.setTag(null);
        this.textBottom.setTag(null);
        this.textRight.setTag(null);
        this.textLeft.setTag(null);
        this.subtitleTop.setTag(null);
        this.subtitleMiddle.setTag(null);
        this.subtitleBottom.setTag(null);
        this.subtitleRight.setTag(null);
        setRootTag(root);
        // invalidate all to trigger first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x8, which masks 0xb, 0xa and 0xc all contain, so the next
            // pass rewrites every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from live data, means a pass is pending.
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
            // Ids other than viewModel and status return false, so the caller knows this layout
            // ignored the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PreferenceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so a new item refreshes the leader board, title
            // and subtitle but not the status rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(MusicItemInfo Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new status rewrites the nine status rows and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.android.mediacenter.content.BR.status);
        super.requestRebind();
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
        // Only a whole-object notification counts. For flags of just 0x1, 0x1 & 0xb is nonzero but
        // 0x1 & 0xa and 0x1 & 0xc are zero, so only the leader board is reset.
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
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        PreferenceItem item = this.mItem;
        MusicItemInfo status = this.mStatus;
        int itemDataValue = 0;
        java.lang.String statusPageId = null;
        java.lang.String statusCoverUrl = null;
        java.lang.String statusPageName = null;
        java.lang.String itemTitle = null;
        java.lang.String statusCoverTitle = null;
        java.lang.String statusPageTitle = null;
        java.lang.String statusItemId = null;
        java.lang.String statusSubTitle = null;
        java.lang.String statusParentId = null;
        java.lang.String statusParentName = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // Text fields are read only for a new item or the first pass, not for a live data
                // change alone.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    itemSubtitle = item.getSubtitle();
                    itemTitle = item.getKey();
                }

                com.huawei.music.common.lifecycle.safedata.SafeIntLiveData itemData = null;
                if (item != null) {
                    itemData = item.getVisibleState();
                }

            // Runs for every item or live data pass, even with null, so the observer on an earlier
            // item's live data is dropped when the item changes.
            updateLiveDataRegistration(0, itemData);

            // safeUnbox turns a missing value into 0, so a null item sets leader board state 0.
            itemDataValue = safeUnbox(itemData != null ? itemData.intValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null status leaves all nine strings null, so the status rows are cleared
                // rather than keeping old text.
                if (status != null) {
                    statusPageTitle = status.getPageTitle();
                    statusSubTitle = status.getSubTitle();
                    statusPageName = status.getPageName();
                    statusPageId = status.getPageId();
                    statusParentName = status.getParentName();
                    statusParentId = status.getParentId();
                    statusItemId = status.getItemId();
                    statusCoverTitle = status.getCoverTitle();
                    statusCoverUrl = status.getCoverUrl();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setLeaderBoardState(this.leaderBoard, itemDataValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textTop, statusParentId);
            TextViewBindingAdapter.setText(this.textMiddle, statusParentName);
            TextViewBindingAdapter.setText(this.textBottom, statusPageId);
            TextViewBindingAdapter.setText(this.textRight, statusCoverUrl);
            TextViewBindingAdapter.setText(this.textLeft, statusPageName);
            TextViewBindingAdapter.setText(this.subtitleTop, statusCoverTitle);
            TextViewBindingAdapter.setText(this.subtitleMiddle, statusPageTitle);
            TextViewBindingAdapter.setText(this.subtitleBottom, statusItemId);
            TextViewBindingAdapter.setText(this.subtitleRight, statusSubTitle);
        }
    }
}
