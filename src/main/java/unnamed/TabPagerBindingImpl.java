/*
 * Binds a PreferenceViewContract to the tab strip and pager. It observes the view model's genre
 * titles and item list live data, hides both views when there are no titles, and passes titles,
 * items, the pager variable, the callback and the view model to ArchimedesTabBinding.bindTabItems.
 * Setters and live data callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them. Visibility is recomputed only for title, view model or full-rebind
 * changes, while bindTabItems is called on any change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.clipview.AutoHeightViewPager;

import java.util.Collection;
import java.util.List;

public class TabPagerBindingImpl extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: titles changed, bit 1: items changed, bits 2-4: pager, view model, callback set, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 the root layout, 1 the tab strip, 2 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the titles live data, 1 for the items live data.
        super(bindingComponent, root, 2
              , (ScrollableTab) bindings[1]
              , (AutoHeightViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit 5 is part of both masks used in executeBindings, 0x29 and 0x3f, so
            // it refreshes visibility and tab items.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so callers can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.pager == variableId) {
            setPager((AutoHeightViewPager) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PreferenceViewContract) variable);
        } else if (BR.callback == variableId) {
            setCallback((SectionHolder.SectionHolderFactory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPager(AutoHeightViewPager Pager) {
        this.pager = Pager;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.pager);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PreferenceViewContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCallback(SectionHolder.SectionHolderFactory Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for titles, 1 for items.
                return onChangeTitles((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeItems((SafeListData<PreferenceItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitles(androidx.lifecycle.MutableLiveData<List<String>> Titles, int fieldId) {
        // A whole-object change sets bit 0, which re-runs visibility and tab binding; returning
        // true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(SafeListData<PreferenceItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AutoHeightViewPager pager = this.pager;
        PreferenceViewContract viewModel = this.viewModel;
        SectionHolder.SectionHolderFactory callback = this.callback;
        List viewModelItemsSafeDataCurrentValueSafeData = null;
        List<String> viewModelTitles;
        int mboundView0TabsVISIBLE;
        // Mask 0x3f covers every dirty bit, so this block runs on any change; both live data are
        // re-registered, so a replaced view model's data stops being observed.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.lifecycle.MutableLiveData<List<String>> viewModelTitles1;
            SafeListData viewModelItems;
            if (viewModel != null) {
                viewModelTitles1 = viewModel.getGenreLiveData();
                viewModelItems = viewModel.getItemsLive();
            } else {
                viewModelTitles1 = null;
                viewModelItems = null;
            }

            updateLiveDataRegistration(0, viewModelTitles1);
            updateLiveDataRegistration(1, viewModelItems);

            if (viewModelTitles1 != null) {
                // Titles are read with getValue, which can be null before any value is set.
                viewModelTitles = viewModelTitles1.getValue();
            } else {
                viewModelTitles = null;
            }

            if (viewModelItems != null) {
                viewModelItemsSafeDataCurrentValueSafeData = viewModelItems.currentValue();
            }
            // Mask 0x29 means titles changed, view model set or full rebind; only these redo the
            // visibility work. Example: setCallback alone gives 0x10, and 0x10 & 0x29 is zero, so
            // visibility is left as it was.
            long titlesDirtyFlags = dirtyFlags & 0x29L;
            if (titlesDirtyFlags != 0) {
                boolean viewModelArrayUtilsIsEmptyViewModelTitles = ArrayUtils.isEmpty((Collection) viewModelTitles);
                if (titlesDirtyFlags != 0) {
                    if (viewModelArrayUtilsIsEmptyViewModelTitles) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // hide the tabs and the pager when there are no titles
                mboundView0TabsVISIBLE = viewModelArrayUtilsIsEmptyViewModelTitles ? 8 : 0;
            } else {
                // Placeholder only; visibility is written under the same 0x29 mask, so this value
                // is not applied.
                mboundView0TabsVISIBLE = 0;
            }
        } else {
            // With no bit of 0x3f pending, neither write below runs, so these defaults are not
            // applied.
            viewModelTitles = null;
            mboundView0TabsVISIBLE = 0;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Tabs and pager always get the same visibility, so they are shown or hidden together.
            this.tabs.setVisibility(mboundView0TabsVISIBLE);
            this.viewPager.setVisibility(mboundView0TabsVISIBLE);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Called on every change, including when only the pager or callback was set; titles
            // and items may be null when the view model or its data is missing.
            ArchimedesTabBinding.bindTabItems(this.tabs, pager, viewModelTitles, viewModelItemsSafeDataCurrentValueSafeData, callback, viewModel);
        }
    }
}
