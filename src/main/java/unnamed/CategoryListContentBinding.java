/*
 * Binds a category list screen to a LabelViewModel and a click listener: the title bar height, the
 * category filter labels, the recycler items, a page-state container and the item click handler.
 * Setters and change callbacks only OR bits into dirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the bits at once and refreshes only the views
 * whose masks match. Each observed LiveData or list is re-fetched from the model and re-registered
 * on every pass, so replacing a model or a LiveData instance moves the subscription to the new
 * object. Bit 0x100 means everything is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeObservableList;

import java.util.List;

public class CategoryListContentBinding extends CategoryListBinding{

    /**
     * No included layouts; the remaining views come from tags or the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for views with no binding expression; slots 0 to 4 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiplus_root_container, 5);
        sViewsWithIds.put(R.id.uiplus_container, 6);
        sViewsWithIds.put(R.id.uiplus_appbar_layout, 7);
    }
    // views
    private final android.widget.LinearLayout bannerContents;
    private final RelativeLayout contentContainer;

    // dirty flag
    private long dirtyFlags = -1L;
public CategoryListContentBinding(
        androidx.databinding.DataBindingComponent bindingComponent, View root) {
  // Eight slots cover indices 0 through 7, the highest used in the id table.
  this(bindingComponent, root,
      mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private CategoryListContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local field slots, 0 to 6, one for each case in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.huawei.ucd.widgets.filter.expandable.ExpandableCategoryFilter) bindings[2]
        , (com.huawei.music.widget.recyclerview.HwRecyclerViewEx) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.bannerContents = (android.widget.LinearLayout) bindings[0];
    this.bannerContents.setTag(null);
    this.contentContainer = (android.widget.RelativeLayout) bindings[3];
    this.contentContainer.setTag(null);
    this.container.setTag(null);
    this.categoryFilter.setTag(null);
    // The recycler view gets a string tag where the other tag-located views are cleared.
    this.recyclerview.setTag("recyclerview");
    setRootTag(root);
    // Starts with every view-refreshing mask matched through the 0x100 bit.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x100 appears in every mask tested in executeBindings, so a full invalidation
            // refreshes every bound view.
            dirtyFlags = 0x100L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.viewModel routes to setCategoryViewModel; any other unknown id returns false so the
    // caller knows it was not consumed. A value of the wrong type raises ClassCastException at the
    // cast.
    if (BR.listViewModel == variableId) {
        setListViewModel((CountryRadioListFragment.CategoryItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
        setCategoryViewModel((CountryRadioListViewModel.LabelViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setListViewModel(CountryRadioListFragment.CategoryItemClickListener ListViewModel) {
    this.listViewModel = ListViewModel;
    synchronized(this) {
        // 0x80 appears only in masks 0x17f's complement and 0x180, so a new listener rebinds just
        // the recycler click handler.
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.listViewModel);
    super.requestRebind();
}
@Override
public void setCategoryViewModel(CountryRadioListViewModel.LabelViewModel CategoryViewModel) {
    // Subscribes to the model in slot 4 and drops any subscription on the previous model; changes
    // it reports arrive through onCategoryListChanged and set the same 0x10 bit as this setter.
    updateRegistration(4, CategoryViewModel);
    this.categoryViewModel = CategoryViewModel;
    synchronized(this) {
        // 0x10 matches masks 0x112, 0x115, 0x130 and 0x158, so a new model refreshes the title,
        // filter, items and state, but not the click handler.
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration and updateLiveDataRegistration calls; each handler
    // sets one bit and returns true only for BR.all, so changes to other properties cause no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onHeaderChanged((SafeObservableList.BackingList) object, fieldId);
        case 1 :
            return onFlagChanged((SafeBooleanLiveData) object, fieldId);
        case 2 :
            return onLoadingChanged((SafeObservableList) object, fieldId);
        case 3 :
            return onCategoryChanged((CountryRadioListViewModel.LabelViewModel) object, fieldId);
        case 4 :
            return onCategoryListChanged((CountryRadioListViewModel.LabelViewModel) object, fieldId);
        case 5 :
            return onItemsChanged((SafeListData) object, fieldId);
        case 6 :
            return onEmptyStateChanged((SafeGenericData) object, fieldId);
    }
    return false;
}
private boolean onHeaderChanged(SafeObservableList.BackingList Header, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // 0x1 is tested only in mask 0x115, so an in-place change to the label list
                    // refreshes only the category filter.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}
private boolean onFlagChanged(SafeBooleanLiveData Flag, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // 0x2 is tested only in mask 0x112 and refreshes only the title bar height.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
}
private boolean onLoadingChanged(SafeObservableList Loading, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
}
private boolean onCategoryChanged(CountryRadioListViewModel.LabelViewModel Category, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // Slot 3 holds the same model, registered in executeBindings; its 0x8 bit is
                    // tested only in mask 0x158 and refreshes only the state container.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
}
private boolean onCategoryListChanged(CountryRadioListViewModel.LabelViewModel CategoryList, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
}
private boolean onItemsChanged(SafeListData<PreferenceItem> Items, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // 0x20 is tested only in mask 0x130 and refreshes only the recycler items.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    return false;
}
private boolean onEmptyStateChanged(SafeGenericData<PageState.DataItem> EmptyState, int fieldId) {
    switch (fieldId) {
        case BR.all: {
            synchronized(this) {
                    // 0x40 is tested only in mask 0x158 and refreshes only the state container.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a change during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CountryRadioListFragment.CategoryItemClickListener listViewModel = this.listViewModel;
    CountryRadioListViewModel.LabelViewModel categoryViewModel = this.categoryViewModel;
    boolean titleShown;
    SafeObservableList.BackingList categoryLabels;
    List categoryItems;

    // 0x17f is every bit but 0x80, the listener-only bit, which needs no model reads.
    if ((dirtyFlags & 0x17fL) != 0) {
        // Mask 0x112 is full invalidation, a new model or a showTitleBar change; with no model the
        // LiveData slot is unregistered and the null value unboxes to false, so the title is
        // hidden.
        if ((dirtyFlags & 0x112L) != 0) {
            SafeBooleanLiveData showTitle;
            if (categoryViewModel != null) {
                showTitle = categoryViewModel.getShowTitleBar();
            }
            else {
                showTitle = null;
            }
            updateLiveDataRegistration(1, showTitle);
            titleShown = ViewDataBinding.safeUnbox(showTitle != null ? showTitle.currentValue() : null);
        }
        else {
            titleShown = false;
        }
        if ((dirtyFlags & 0x115L) != 0) {
            SafeObservableList labels;
            if (categoryViewModel != null) {
                labels = categoryViewModel.getLabels();
            }
            else {
                labels = null;
            }
            // Both the LiveData in slot 2 and its backing list in slot 0 are observed, so
            // replacing the list (0x4) or editing it in place (0x1) each refresh the filter.
            updateLiveDataRegistration(2, (LiveData) labels);
            if (labels != null) {
                categoryLabels = labels.getList();
            }
            else {
                categoryLabels = null;
            }
            updateRegistration(0, categoryLabels);
        }
        else {
            categoryLabels = null;
        }
        // Mask 0x130, for example a change to only the items LiveData: dirty 0x20 skips the title,
        // label and state blocks and refreshes only the recycler items.
        if ((dirtyFlags & 0x130L) != 0) {
            SafeListData items;
            if (categoryViewModel != null) {
                items = categoryViewModel.getItemsData();
            }
            else {
                items = null;
            }
            updateLiveDataRegistration(5, items);
            if (items != null) {
                categoryItems = items.currentValue();
            }
            else {
                categoryItems = null;
            }
        }
        else {
            categoryItems = null;
        }
        // Mask 0x158 covers full invalidation, a new model, the slot 3 model change and the state
        // LiveData change.
        long stateFlags = dirtyFlags & 0x158L;
        if (stateFlags != 0) {
            StateTracker stateTracker;
            if (categoryViewModel != null) {
                stateTracker = categoryViewModel.getStateTracker();
            }
            else {
                stateTracker = null;
            }
            SafeGenericData<PageState.DataItem> stateData;
            if (stateTracker != null) {
                stateData = stateTracker.getStateData();
            }
            else {
                stateData = null;
            }
            // Slot 6 follows the state LiveData of the current tracker; a null model or tracker
            // clears it.
            updateLiveDataRegistration(6, stateData);
            boolean hasState = (stateData != null ? stateData.getValue() : null) != null;
            if (stateFlags != 0) {
                dirtyFlags |= hasState ? 1024L : 512L;
            }
        }
    }
    else {
        titleShown = false;
        categoryLabels = null;
        categoryItems = null;
    }
    long stateDirty = 0x158L & dirtyFlags;
    if (stateDirty != 0) {
        // Registers the model in slot 3 only when the state is dirty.
        updateRegistration(3, categoryViewModel);
    }
    else {
        // The local is read only inside the following state branch, so clearing it here has no
        // effect on other views.
        categoryViewModel = null;
    }
    if (stateDirty != 0) {
        // The whole model goes to the page-state adapter for the content container whenever any
        // state-related bit was set.
        BindingAdapter.applyDataToLayout(this.contentContainer, categoryViewModel, false);
    }
    if ((dirtyFlags & 0x112L) != 0) {
        // Uses the app bar base title height as the height with zero top padding; titleShown is
        // false when there is no model or no value.
        ViewBindingAdapter.setHeightAndPaddingTop(this.container, this.container.getResources().getDimension(R.dimen.uiplus_emui10_appbar_title_base_height), 0.0F, titleShown);
    }
    if ((dirtyFlags & 0x115L) != 0) {
        // Each label entry is passed to the filter as a list of strings; a null list is passed as
        // is when there is no model.
        ViewBindingAdapter.setDataSources(this.categoryFilter, (List<List<String>>) (List) categoryLabels);
    }
    if ((dirtyFlags & 0x130L) != 0) {
        // Items may be null when the model or its LiveData is absent.
        SectionViewBindingAdapter.setRecyclerItemsLogged(this.recyclerview, categoryItems);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // 0x180 is full invalidation or a new listener; a null listener is passed through
        // unchanged.
        SectionViewBindingAdapter.bindRecyclerItemClick(this.recyclerview, listViewModel);
    }
}
}
