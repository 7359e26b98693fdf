/*
 * Wraps an already inflated row. mapBindings collects eleven views into an array by slot; ten are
 * handed to the base constructor, and slot 0, the root FrameLayout, is kept here. The three
 * binding variables can be set by id through setVariable or directly. The setters only store the
 * value, and executeBindings only clears the dirty flags, so no view is written from the
 * variables. mDirtyFlags is read and written under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.ui.download.DownloadButton;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.widget.HwTextViewEx;

public class DownloadingItemBindingImpl extends DownloadingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. The constructor casts slots
     * 1 to 10 by these numbers, so changing a slot here means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_downloading_swipe, 1);
        sViewsWithIds.put(R.id.layout_downloading_menu, 2);
        sViewsWithIds.put(R.id.layout_downloading_content, 3);
        sViewsWithIds.put(R.id.text_downloading_title, 4);
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.img_radio, 6);
        sViewsWithIds.put(R.id.failed_icon, 7);
        sViewsWithIds.put(R.id.text_downloading_subtitle, 8);
        sViewsWithIds.put(R.id.btn_downloading_download, 9);
        sViewsWithIds.put(R.id.listview_divider, 10);
    }

    private final FrameLayout containerLayout;
    /**
     * Starts with all bits set and is replaced by 0x8 when the constructor calls invalidateAll.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public DownloadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are eleven slots: slot 0 is the root container, and slots 1 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DownloadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (DownloadButton) bindings[9], (ImageView) bindings[7],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[2],
                (FrameLayout) bindings[1], (HwEmuiDivider) bindings[10],
                (HwTextViewEx) bindings[8], (HwTextViewEx) bindings[4]);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame passes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.downloadState == variableId) {
            setDownloadState((StateTracker) variable);
        } else if (BR.item == variableId) {
            setItemModel((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setDownloadBean((DownloadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so hasPendingBindings
     * is unaffected.
     */
    public void setDownloadState(StateTracker downloadState) {
        this.mDownloadState = downloadState;
    }

    public void setItemModel(ActionClickListener itemModel) {
        this.mItemModel = itemModel;
    }

    public void setDownloadBean(DownloadBean downloadBean) {
        this.mDownloadBean = downloadBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Drops all pending work without applying anything to the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
