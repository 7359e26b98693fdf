/*
 * Binds a card layout with a cover, album image, play icon, badge and type label to an item and a
 * status object, and forwards taps on the container to the item. Each setter marks its own dirty
 * bit and requests a rebind. executeBindings then reads the item or status only for the groups
 * whose bits are set, and updates just those views. The item's visible-state live data is observed
 * in local field slot 0, and when it changes it refreshes the play icon alone. The click listener
 * is created once in the constructor and attached only on the first-binding pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class UiPlusImageCardBinding extends ThreeLineItemBinding implements PositionClickListener.OnPositionClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids map the containers, spacer and text rows into slots 16 to 22 of the mapped
        // array.
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_start_container, 16);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_rl_container, 17);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.view_space, 18);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_top, 19);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_middle, 20);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_text_container_bottom, 21);
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.uiplus_title_bottom_container, 22);
    }

    // 0x1 item data, 0x2 item, 0x4 status, 0x8 first binding
    private long mDirtyFlags = -1L;

    /**
     * Created with this binding and id 1; the binding implements the listener interface, and its
     * onItemClick handles the tap.
     */
    private final View.OnClickListener mCallback;
    public UiPlusImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 23 slots: indices 0 to 15 are tagged views, and 16 to 22 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UiPlusImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[4]
            , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.huawei.ucd.widgets.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.huawei.music.widget.HwTextViewEx) bindings[7]
            , (com.huawei.music.widget.HwTextViewEx) bindings[10]
            , (com.huawei.music.widget.HwTextViewEx) bindings[13]
            , (com.huawei.music.widget.HwTextViewEx) bindings[9]
            , (com.huawei.music.widget.HwTextViewEx) bindings[8]
            , (com.huawei.music.widget.HwTextViewEx) bindings[12]
            , (com.huawei.music.widget.HwTextViewEx) bindings[11]
            , (com.huawei.music.widget.HwTextViewEx) bindings[15]
            , (com.huawei.music.widget.HwTextViewEx) bindings[14]
            , (androidx.legacy.widget.Space) bindings[18]
            );
        // Clears the binding tags on the sixteen views found by tag, then tags the root so the
        // binding can be looked up from it.
        this.playIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.typeView.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.startContainer.setTag(null);
        this.cover.setTag(null);
        this.parentIdText.setTag(null);
        this.parentNameText.setTag(null);
        this.pageIdText.setTag(null);
        this.coverUrlText.setTag(null);
        this.pageNameText.setTag(null);
        this.coverTitleText.setTag(null);
        this.pageTitleText.setTag(null);
        this.itemIdText.setTag(null);
        this.subTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // invalidate all to trigger first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the first-binding bit 0x8, which every group mask (0xb,
            // 0xa, 0xc, 0x8) contains. The next pass therefore rebinds everything and attaches the
            // click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by live data, means a pass is still owed.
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
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new item refreshes the play icon, badge,
            // type label, album image and cover but leaves the status texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(MusicItemInfo Status) {
        this.status = Status;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new status rewrites the nine status texts
            // without touching the item views.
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
        // Only a whole-object notification counts. Bit 0x1 lies in mask 0xb alone, so a live data
        // change reruns only the play icon update.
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
            // Snapshot and clear under the lock; a setter that runs mid-pass sets fresh bits and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem item = this.item;
        MusicItemInfo status = this.status;
        int itemDataValue = 0;
        java.lang.String itemCoverId = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        int itemCoverResId = 0;
        boolean itemIsShowPlayIcon = false;
        int typeVisibility = 0;
        int imageVisibility = 0;
        java.lang.String statusParentId = null;
        java.lang.String statusParentName = null;
        java.lang.String statusPageId = null;
        java.lang.String statusCoverUrl = null;
        java.lang.String statusPageName = null;
        java.lang.String statusCoverTitle = null;
        java.lang.String statusPageTitle = null;
        java.lang.String statusItemId = null;
        java.lang.String statusSubTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // Item-field group: runs for a new item or the first pass (mask 0xa), but not for a
            // live data change alone.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean itemIsShowType = false;
                if (item != null) {
                    itemCoverId = item.getCoverId();
                    itemTitle = item.getKey();
                    itemIsShowType = item.isExpanded();
                    itemImageUrl = item.getAlbum();
                    itemCoverResId = item.getSortOrder();
                }
                if(itemIsShowType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: isExpanded true gives VISIBLE for the badge and type label, and false
                // gives GONE. With a null item the default false hides both.
                typeVisibility = (itemIsShowType) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                boolean itemImageUrlIsEmpty = com.huawei.music.common.core.utils.StringUtils2.isEmpty(itemImageUrl);
                if(itemImageUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // The album image is hidden exactly when StringUtils2 reports the album string
                // empty, and shown otherwise.
                imageVisibility = (itemImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            com.huawei.music.common.lifecycle.safedata.SafeIntLiveData itemData = null;
            // isPlayable is read outside the item-field group, so a live data change also
            // refetches it before the play icon is updated.
            if (item != null) {
                itemIsShowPlayIcon = item.isPlayable();
                itemData = item.getVisibleState();
            }
            // Registration happens on every item or live data pass, even with null, which drops
            // the observer on a previous item's live data.
            updateLiveDataRegistration(0, itemData);
            // safeUnbox maps a missing value to 0, so a null item passes state 0 with playability
            // false.
            itemDataValue = safeUnbox(itemData != null ? itemData.intValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null status all nine strings stay null, so the status texts are cleared.
                if (status != null) {
                    statusSubTitle = status.getSubTitle();
                    statusPageName = status.getPageName();
                    statusParentName = status.getParentName();
                    statusItemId = status.getItemId();
                    statusCoverUrl = status.getCoverUrl();
                    statusPageTitle = status.getPageTitle();
                    statusPageId = status.getPageId();
                    statusParentId = status.getParentId();
                    statusCoverTitle = status.getCoverTitle();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setPlayState(this.playIcon, itemDataValue, itemIsShowPlayIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.badgeIcon.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.typeView, itemTitle);
            this.typeView.setVisibility(typeVisibility);
            this.image.setVisibility(imageVisibility);
            ViewBindingAdapter.loadAlbumImage(this.image, item, itemImageUrl);
            ViewBindingAdapter.loadImage(this.cover, itemCoverId, itemCoverResId);
        }
        // The click listener is attached only on the pass that carries the first-binding bit,
        // since the same instance serves all later clicks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each status getter feeds the text view of the same name.
            TextViewBindingAdapter.setText(this.parentIdText, statusParentId);
            TextViewBindingAdapter.setText(this.parentNameText, statusParentName);
            TextViewBindingAdapter.setText(this.pageIdText, statusPageId);
            TextViewBindingAdapter.setText(this.coverUrlText, statusCoverUrl);
            TextViewBindingAdapter.setText(this.pageNameText, statusPageName);
            TextViewBindingAdapter.setText(this.coverTitleText, statusCoverTitle);
            TextViewBindingAdapter.setText(this.pageTitleText, statusPageTitle);
            TextViewBindingAdapter.setText(this.itemIdText, statusItemId);
            TextViewBindingAdapter.setText(this.subTitleText, statusSubTitle);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Reads the item at click time, so a tap after setItem(null) does nothing. The position
        // and view arguments are not used.
        PreferenceItem Item = this.item;
        final boolean Itemnotnull = Item != null;
        if (Itemnotnull) {
            Item.bindData();
        }
    }
}
