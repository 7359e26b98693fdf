/*
 * Binds a list header with a title, a description and a RecyclerView of items. Setters for the
 * title, subtitle and view model store into inherited fields, set a dirty bit and request a
 * rebind; executeBindings then follows the view model to its view data, that object's item-list
 * LiveData and its list, observing both so a change in either redoes the list binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.account.BR;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.HwTextViewEx;

import java.util.List;

public class UiplusDescBinding extends AbstractListHeaderBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootContainer;
    private final HwTextViewEx titleView;
    private final HwTextViewEx descView;

    /**
     * Bits: 1 view data, 2 item-list LiveData, 4 subtitle, 0x10 title, 0x20 view model, 0x40 full
     * invalidation; all set until invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(AccountResources.Id.uiplus_root_container, 4);
        sViewsWithIds.put(AccountResources.Id.uiplus_desc, 5);
    }

    public UiplusDescBinding( DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UiplusDescBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the RecyclerView, 2 the title, 3 the description; slots 4 and 5
        // were found by id, and localFieldCount 2 matches the two observed objects.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (HwTextViewEx) bindings[5], (LinearLayout) bindings[4]);
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        titleView = (HwTextViewEx) bindings[2];
        titleView.setTag(null);
        descView = (HwTextViewEx) bindings[3];
        descView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Returns false for unknown ids; a value of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value)
    {
        if (BR.subtitle == variableId) {
            setSubtitleText((String) value);
        } else if (BR.footer == variableId) {
            setFooterText((String) value);
        } else if (BR.title == variableId) {
            setTitleText((String) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    public void setSubtitleText( String subTitle)
    {
        subtitleText = subTitle;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    /**
     * Only stores the text: no dirty bit or rebind is requested, and executeBindings does not read
     * it.
     */
    public void setFooterText( String footerText) {
        this.footerText = footerText;
    }
    public void setTitleText( String titleText)
    {
        this.titleText = titleText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel( RechargeViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Index 0 is the view data registered with updateRegistration, index 1 its item-list
        // LiveData; other indices are not observed.
        switch (index) {
            case 1:
                return setDataFlag((SafeListData) localFieldObject, fieldId);
            case 0:
                return setItemFlag((RechargeViewDataFragment) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    private boolean setItemFlag(RechargeViewDataFragment viewDataFragment, int fieldId)
    {
        // Only BR._all sets the bit and reports the change as relevant.
        if ( fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean setDataFlag(SafeListData dataList, int fieldId)
    {
        if ( fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Holds 0L, used both to clear dirtyFlags and as the zero each mask is compared against.
        long flag = 0L;
        long dataFieldFlag;
        Object dataList = null;
        SafeListData itemData = null;
        RechargeViewDataFragment item = null;
        synchronized (this) {
            dataFieldFlag = dirtyFlags;
            dirtyFlags = flag;
        }
        String subtitle = subtitleText;
        String title = titleText;
        RechargeViewModel viewModel = this.viewModel;
        boolean subtitleFlag = (dataFieldFlag & 0x44L) != flag;
        boolean titleFlag = (dataFieldFlag & 0x50L) != flag;
        // 0x63 covers invalidation, view model, view data and LiveData, since a change at any link
        // of that chain can change the list.
        boolean dataFlag = (dataFieldFlag & 0x63L) != flag;
        if (dataFlag) {
            if (viewModel != null)
            {
                item = (RechargeViewDataFragment) viewModel.getViewData();
            }
            // Refreshed each pass so observation follows the current objects; a null link leaves
            // the later ones null, and the list is then bound as null.
            updateRegistration(0, item);
            if (item != null)
            {
                itemData = item.getItemsData();
            }
            updateLiveDataRegistration(1, itemData);
            if (itemData != null)
            {
                dataList = itemData.getValue();
            }
        }
        if (titleFlag) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if (subtitleFlag) {
            // The subtitle is shown in descView.
            TextViewBindingAdapter.setText(descView, subtitle);
        }
        if (dataFlag) {
            // The LiveData value goes to BindUtils.setYcoinData through an unchecked raw List
            // cast.
            BindUtils.setYcoinData( recyclerView, (List) dataList);
        }
    }
}
