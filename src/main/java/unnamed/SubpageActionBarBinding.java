/*
 * Maps an action bar layout's views into fields and accepts three variables, but binds no values
 * to views. Its setters only store what they get, without setting dirty bits or asking for a
 * rebind, and executeBindings just clears the pending flags. A state change on an object in
 * observed slot 0 sets a dirty bit, and the next pass clears it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.ui.download.DownloadingViewData;

public class SubpageActionBarBinding extends SubpageActionBarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The action bar's four child views are located by id and placed at indexes 1 to 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_actionbar_start, 1);
        sViewsWithIds.put(R.id.text_actionbar_title, 2);
        sViewsWithIds.put(R.id.text_actionbar_subtitle, 3);
        sViewsWithIds.put(R.id.image_actionbar_end, 4);
    }

    private long mDirtyFlags = -1L;

    public SubpageActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubpageActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.huawei.music.common.view.AlphaChangedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.huawei.music.widget.HwTextViewEx) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[2]
            );
        // Only the root needs its tag cleared, since the other views were found by id rather than
        // by binding tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full rebind, so the binding reports pending work until executeBindings
            // runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((ActionClickListener) variable);
        }
        else if (BR.assetModel == variableId) {
            setAssetModel((PreferenceItemListener) variable);
        }
        else if (BR.downloadItem == variableId) {
            setDownloadItem((DownloadingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ActionClickListener ViewModel) {
        // These setters store only; they set no dirty bits and request no rebind, so the views do
        // not change when they are called.
        this.mViewModel = ViewModel;
    }
    public void setAssetModel(PreferenceItemListener AssetModel) {
        this.mAssetModel = AssetModel;
    }
    public void setDownloadItem(DownloadingViewData DownloadItem) {
        this.mDownloadItem = DownloadItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDownloadItemChanged((DownloadingViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDownloadItemChanged(DownloadingViewData DownloadItem, int fieldId) {
        // Only a change to the state property counts; others return false.
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
