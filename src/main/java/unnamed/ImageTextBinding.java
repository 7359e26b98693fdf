/*
 * Binds a row with an icon and a title: the title shows the PreferenceItem's key, and the icon is
 * shown or hidden from a boolean live value held by the audio-book data item. Bits: 0x1 live value
 * changed, 0x2 data item set or changed, 0x4 PreferenceItem set, 0x8 full refresh. Besides the
 * setters, two local fields are observed, slot 0 the live value and slot 1 the data item, and
 * onFieldChange turns their notifications into dirty bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.uikit.hwimageview.widget.HwImageView;

public class ImageTextBinding extends AbstractImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, all three views are found through the layout's binding tags: slot 0 root,
     * slot 1 title, slot 2 icon.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 2
                , (HwImageView) bindings[2]
                , (HwTextViewEx) bindings[1]
        );
        this.icon.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item variable id routes to setViewModel and the viewModel id to setItem, so a caller
        // passes a PreferenceItem for item and a PreferenceAudioBookViewData for viewModel, or the
        // cast throws.
        if (BR.item == variableId) {
            setViewModel((PreferenceItem) variable);
        } else if (BR.viewModel == variableId) {
            setItem((PreferenceAudioBookViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PreferenceAudioBookViewData item) {
        // Registering the data item in slot 1 makes its change notifications reach onFieldChange.
        updateRegistration(1, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setViewModel(PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers react only to the all-properties id; a notification for a single property
        // returns false and leaves the views as they are.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeItemData((PreferenceAudioBookViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(SafeBooleanLiveData Status, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemData(PreferenceAudioBookViewData ItemData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKey = null;
        int regL2VarStatusViewVISIBLEViewGONE1 = 0;
        PreferenceItem viewModel = mViewModel;
        PreferenceAudioBookViewData itemData = mItem;

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelKey = viewModel.getKey();
            }
        }
        // 0xb covers the live value (0x1), the data item (0x2) and a full refresh (0x8), because a
        // new item can bring a different live value.
        if ((dirtyFlags & 0xbL) != 0) {
            SafeBooleanLiveData regLItemDataStatusSafeData = null;
            if (itemData != null) {
                regLItemDataStatusSafeData = itemData.getPreferenceEnabled();
            }
            // Re-registering on each pass moves observation to the current item's live value, and
            // passing null when there is no item drops the old observation. Live updates arrive
            // only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, regLItemDataStatusSafeData);

            Boolean regLItemDataStatusSafeDataValue = null;
            if (regLItemDataStatusSafeData != null) {
                regLItemDataStatusSafeDataValue = regLItemDataStatusSafeData.booleanValue();
            }

            // safeUnbox maps null to false, so a missing item or value hides the icon.
            boolean regL2VarStatusViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(regLItemDataStatusSafeDataValue);
            if ((dirtyFlags & 0xbL) != 0) {
                if (regL2VarStatusViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!regL2VarStatusViewVISIBLEViewGONE) {
                // 8 is View.GONE; otherwise the value stays 0, View.VISIBLE. Example: enabled true
                // gives 0 and the icon shows, while false or null gives 8.
                regL2VarStatusViewVISIBLEViewGONE1 = 8;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.icon.setVisibility(regL2VarStatusViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelKey);
        }
    }

}
