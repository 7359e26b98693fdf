/*
 * Binds a DownloadedViewData task to a status row so that its text shows the formatted
 * downloading_num string with the current downloading count. Setting the task, a change on the
 * task or a change on its count LiveData sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers both observers and
 * rewrites the text only when one of the bits is set. The listener and click handler setters only
 * store their values.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.AnimatedDownloadView;

public class DownloadStateBindingImpl extends DownloadStateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a count LiveData change, bit 2 a task set or changed, and bit 16 a full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the download_icon view is found by id; it fills bindings slot 2 and becomes the
        // AnimatedDownloadView.
        sparseIntArray.put(com.android.mediacenter.userasset.R.id.download_icon, 2);
    }

    public DownloadStateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String text;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadedViewData downloadedViewData = this.mDownloadTask;
        // 19 is 16|2|1, so any of the three causes refreshes the text. For example, a count change
        // sets bit 1, and 1 & 19 = 1.
        long textFlags = dirtyFlags & 19;
        if (textFlags != 0) {
            int formatId = com.android.mediacenter.userasset.R.string.downloading_num;
            SafeIntLiveData safeIntLiveData = null;
            // Slot 1 is re-registered on each pass to follow the current mDownloadTask. Slot 0 is
            // then moved to that task's count LiveData, or cleared when there is no task.
            updateRegistration(1, downloadedViewData);
            if (downloadedViewData != null) {
                safeIntLiveData = downloadedViewData.getDownloadingNum();
            }
            updateLiveDataRegistration(0, safeIntLiveData);
            // A null task, null LiveData or null value unboxes to 0, so the string is still
            // formatted, with count 0.
            text = ResourceUtils2.getFormattedString(formatId, new Object[]{Integer.valueOf(safeUnbox(safeIntLiveData != null ? safeIntLiveData.currentValue() : null))});
        } else {
            text = null;
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.downloadingText, text);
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
            // This assignment replaces any pending bits rather than adding to them; 16 on its own
            // is enough because it lies inside the 19 mask.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeData((SafeIntLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeTask((DownloadedViewData) object, fieldId);
    }

    private DownloadStateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (AnimatedDownloadView) bindings[2], (RelativeLayout) bindings[0], (HwTextViewEx) bindings[1]);
        // invalidateAll overwrites the -1 right away and leaves 16, so the first pass writes the
        // text.
        this.mDirtyFlags = -1;
        this.root.setTag(null);
        this.downloadingText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setDownloadState(ActionClickListener actionClickListener) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // this field.
        this.mDownloadState = actionClickListener;
    }

    public void setClickHandler(PreferenceItemListener preferenceItemListener) {
        this.mClickHandler = preferenceItemListener;
    }

    @Override
    public void setDownloadTask(DownloadedViewData downloadedViewData) {
        // Registering before storing makes later changes on this task reach onChangeTask through
        // slot 1.
        updateRegistration(1, downloadedViewData);
        this.mDownloadTask = downloadedViewData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.downloadItem);
        super.requestRebind();
    }

    private boolean onChangeData(SafeIntLiveData safeIntLiveData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the count dirty; a change to a single
        // named property returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTask(DownloadedViewData downloadedViewData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.downloadState == variableId) {
            setDownloadState((ActionClickListener) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((PreferenceItemListener) variable);
        } else if (BR.downloadItem != variableId) {
            return false;
        } else {
            setDownloadTask((DownloadedViewData) variable);
        }
        return true;
    }
}
