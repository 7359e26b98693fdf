/*
 * Binds a SearchModel's item list and a PreferenceItemListener to a single GridSectionView, which
 * is also the layout root. Setters and observer callbacks OR bits into mDirtyFlags.
 * executeBindings reads the list from the model's SafeListData and passes it, along with the click
 * listener, to static binding adapters. Bits: 0x1 search model, 0x2 item list, 0x4 click listener,
 * 0x8 full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.search.view.model.SearchModel;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

import java.util.List;

public class GridSectionBindingImpl2 extends GridSectionBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the only view is the root, which fills the single mapBindings slot.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1L;

    public GridSectionBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private GridSectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the SearchModel itself and 1 is its item list.
        super(bindingComponent, root, 2, (GridSectionView) bindings[0]);
        sectionView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The clickHandler variable id feeds setArtistModel, and the viewModel id feeds
        // setSearchModel.
        if (SearchBindingIds.clickHandler == variableId) {
            setArtistModel((PreferenceItemListener) variable);
        } else if (SearchBindingIds.viewModel == variableId) {
            setSearchModel((SearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtistModel(PreferenceItemListener artistModel) {
        this.mArtistModel = artistModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(SearchBindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setSearchModel(SearchModel searchModel) {
        // Registering the model in slot 0 routes its whole-object notifications to
        // onChangeDataSource. A null model drops the previous registration.
        updateRegistration(0, searchModel);
        this.mSearchModel = searchModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataSource((SearchModel) object, fieldId);
            case 1:
                return onChangeItems((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSource(SearchModel dataSource, int fieldId) {
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeItems(SafeListData<PreferenceItem> albumWrapper, int fieldId) {
        if (fieldId != SearchBindingIds._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItemListener artistModel = mArtistModel;
        SearchModel searchModel = mSearchModel;
        // 0xc (full rebind or new listener) rebinds clicks, and 0xb (full rebind, new model or
        // list change) rebinds items. Example: a list update sets only 0x2, so 0x2 & 0xb is
        // non-zero and items are rebound, while 0x2 & 0xc is zero and the click binding is left
        // alone.
        long dirtyFlags1 = dirtyFlags & 0xcL;
        long dirtyFlags2 = dirtyFlags & 0xbL;
        List items = null;

        if (dirtyFlags2 != 0) {
            SafeListData itemsObj = null;
            if (searchModel != null) {
                itemsObj = searchModel.getItems();
            }
            // Slot 1 follows whichever list the current model returns. With no model the slot is
            // cleared and items stays null, which is still passed to bindItems.
            updateLiveDataRegistration(1, itemsObj);
            if (itemsObj != null) {
                items = (List) itemsObj.currentValue();
            }
        }
        if (dirtyFlags2 != 0) {
            SectionViewBindingAdapter.bindItems(this.sectionView, items);
        }
        if (dirtyFlags1 != 0) {
            ViewBindingAdapter.bindItemClick(this.sectionView, artistModel);
        }
    }
}
