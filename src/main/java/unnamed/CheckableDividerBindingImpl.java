/*
 * Binds a report reason item onto a row with a title text and a check box. setItemModel sets bit 8
 * and requests a rebind, and a change in the item's count live data sets bit 1. executeBindings
 * takes and clears the bits under the lock, sets the title from the reason and sets the check box
 * from the live data. invalidateAll uses bit 16 to refresh both.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;

public class CheckableDividerBindingImpl extends CheckableDividerBinding {

    private final RelativeLayout rootLayout;
    /**
     * Bits: 1 count live data (slot 0), 8 item model, 16 full rebind. The initial -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    private final HwTextViewEx titleText;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public CheckableDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: 0 root layout, 1 title, 2 check box, 3 divider. The divider is found by ID
        // through sViewsWithIds, so unlike the others its tag is not cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckableDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the item's count live data.
        super(bindingComponent, root, 1, (HwEmuiDivider) bindings[3], (HwCheckBoxEx) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (HwTextViewEx) bindings[1];
        this.titleText.setTag(null);

        this.checkBox.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.android.mediacenter.content.BR.callback == variableId) {
            this.setClickCallback((ClickThrottleListener) variable);
        } else if (com.android.mediacenter.content.BR.checked == variableId) {
            this.setChecked((Boolean) variable);
        } else {
            if (com.android.mediacenter.content.BR.viewModel != variableId) {
                return false;
            }

            this.setItemModel((ReportReasonItem) variable);
        }

        return true;
    }

    public void setClickCallback(ClickThrottleListener clickCallback) {
        this.clickCallback = clickCallback;

    }

    public void setChecked(Boolean checked) {
        this.checked = checked;

    }

    public void setItemModel(ReportReasonItem itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // Bit 8 is in both masks 24 and 25, so a new item rereads the reason and the checked
            // state.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds what executeBindings registered there, the item's count live data.
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((SafeBooleanLiveData) object, fieldId);
        }

        return false;
    }

    private boolean onTitleChanged(SafeBooleanLiveData data, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String dividerCheckablePojoReason = null;
        boolean isChecked = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReportReasonItem itemModel = this.itemModel;
        // 25 = 16 + 8 + 1. Example: a count change sets only bit 1, so 1 & 25 updates the check
        // box, while 1 & 24 is 0 and the title is left as it is.
        if ((dirtyFlags & 25L) != 0) {
            if ((dirtyFlags & 24L) != 0) {
                // The reason is read only for a new item or a full rebind, since bit 1 alone
                // cannot change it.
                dividerCheckablePojoReason = itemModel != null ? itemModel.getReason() : null;
            }

            SafeBooleanLiveData data = itemModel != null ?
                    itemModel.getCountLive() : null;
            // Registered again on every pass through this block, so a replaced item's live data is
            // observed and the old one dropped; null clears the slot.
            this.updateLiveDataRegistration(0, data);
            if (data != null) {
                // isChecked stays false when there is no item or no live data.
                isChecked = ViewDataBinding.safeUnbox(data.booleanValue());
            }
        }
        if ((dirtyFlags & 24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dividerCheckablePojoReason);
        }

        if ((dirtyFlags & 25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 matches the divider's position in the bindings array.
        sViewsWithIds.put(com.android.mediacenter.content.R.ContentIdRes.listview_divider, 3);
    }
}
