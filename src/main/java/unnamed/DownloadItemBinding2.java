/*
 * Binds a row that shows a downloaded-item count and an icon with a click action. The two setters
 * store a DownloadedViewData or a click listener, set a bit in mDirtyFlags and request a rebind.
 * Observed changes of the view data or of its size LiveData set further bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then refreshes only the
 * icon listener, the icon drawable or the count text, depending on which bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DownloadItemBinding2 extends DownloadedHeadBaseBinding {
    private static final ViewDataBinding.IncludedLayouts EMPTY_BINDINGS = null;
    /**
     * Maps the two untagged container ids to slots 3 and 4 of the bindings array; slots 0 to 2
     * hold the root, title and icon.
     */
    private static final SparseIntArray sIdToViewIndex = new SparseIntArray();
    private ClickHandler clickHandler;
    /**
     * Bits: 1 size LiveData, 2 view data, 4 click listener, 8 full refresh; the constructor's
     * invalidateAll replaces the initial value with 8.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout3;

    static {
        sIdToViewIndex.put(R.id.head_container, 3);
        sIdToViewIndex.put(R.id.play_all_layout, 4);
    }

    public DownloadItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, EMPTY_BINDINGS, sIdToViewIndex));
    }

    private DownloadItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the size LiveData and 1 for the view data.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[3], (AlphaChangedImageView) bindings[2], (HwTextViewEx) bindings[1], (RelativeLayout) bindings[4]);
        // Binding tags are cleared once the views are resolved; invalidateAll then schedules the
        // first full pass.
        this.icon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setUserAssetModel((ActionClickListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setDownloadItem((DownloadedViewData) variable);
        }
        return true;
    }

    @Override
    public void setUserAssetModel(ActionClickListener UserAssetModel) {
        this.userAssetModel = UserAssetModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setDownloadItem(DownloadedViewData DownloadItem) {
        // Registering in slot 1 routes a notifyChange on the view data to onFieldChange with
        // localFieldId 1, which sets bit 2; any earlier registration in that slot is replaced.
        updateRegistration(1, DownloadItem);
        this.downloadItem = DownloadItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItemStatus((SafeIntLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeDownloadItem((DownloadedViewData) object, fieldId);
    }

    private boolean onChangeItemStatus(SafeIntLiveData itemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadItem(DownloadedViewData downloadItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener userAssetModel = this.userAssetModel;
        DownloadedViewData downloadItem = this.downloadItem;
        // 12 selects bits 4 and 8, so the listener is reset only after a new listener or a full
        // refresh. For example, a size change alone (bit 1) leaves the listener as it is.
        long clickFlags = 12 & dirtyFlags;
        Integer noSize = null;
        String countText = null;
        ClickHandler iconClickHandler;
        // With a null listener, iconClickHandler stays null and the icon's click listener is
        // cleared. A single ClickHandler is kept and rebound instead of a new one on each pass.
        if (clickFlags != 0 && userAssetModel != null) {
            ClickHandler handler = this.clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                this.clickHandler = handler;
            }
            iconClickHandler = handler.bind(userAssetModel);
        } else {
            iconClickHandler = null;
        }
        // 11 selects bits 1, 2 and 8, because the text depends on both the view data and its size
        // LiveData.
        long textFlags = 11 & dirtyFlags;
        if (textFlags != 0) {
            int num = R.string.downloaded_num;
            // The size LiveData is then observed in slot 0, so if the view data returns a
            // different LiveData, the new one is tracked instead of the old one.
            updateRegistration(1, downloadItem);
            SafeIntLiveData sizeLiveData;
            if (downloadItem != null) {
                sizeLiveData = downloadItem.getDataSize();
            } else {
                sizeLiveData = null;
            }
            updateLiveDataRegistration(0, sizeLiveData);
            // A missing view data or LiveData leaves the value null, which safeUnbox turns into 0,
            // so the string is formatted with 0.
            countText = ResourceUtils2.getFormattedString(num,
                    new Object[]{Integer.valueOf(ViewDataBinding.safeUnbox(sizeLiveData != null ? sizeLiveData.currentValue() : noSize))});
        }
        if (clickFlags != 0) {
            this.icon.setOnClickListener(iconClickHandler);
        }
        // The delete drawable depends on no variable, so it is applied only on a full refresh.
        if ((8 & dirtyFlags) != 0) {
            ViewBindingAdapter.setDrawableAndApply(this.icon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_delete), true);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, countText);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        private ActionClickListener listener;

        public ClickHandler bind(ActionClickListener value) {
            this.listener = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
