/*
 * Binds a city search screen to four variables: a click listener, a list item listener, a city
 * view model and a state tracker. The screen is a root LinearLayout that holds an included action
 * bar (cityLayout), a FrameLayout, a quick index view and a recycler view. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the data whose bits are set, moves its observers onto the nested observables
 * it reads, and pushes the values to the views. The tracker's state decides which of the recycler
 * and the quick index is visible, while the model's list and selected index fill the recycler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.data.bean.CityBean;
import com.android.mediacenter.search.view.SearchStateKeys;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.RecyclerQuickIndexView;

public class CitySearchBinding extends CityListBinding {

    /**
     * One slot per mapped view, five in all. The static block marks view 0, the root LinearLayout,
     * as holding an included layout whose binding is stored at index 4 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            5);

    /**
     * Null because no view here is located by id; every view comes from binding tags or the
     * include.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mLinearRoot;

    /**
     * Pending-change bits. 0x1 to 0x40 match observable slots 0 to 6 in onFieldChange, 0x2 is also
     * set by setCityItem, 0x80/0x100/0x200 come from the presenter, handler and tracker setters,
     * and 0x400 means a full invalidate. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;


    static {
        // Index 0 is the root view. The named layout is inflated inside it, and its binding ends
        // up at objects[4], which the private constructor casts to CityActionBarBinding.
        sIncludes.setIncludes(0, new String[]{"city_search_edit_without_start_new"},
                new int[]{4}, new int[]{
                        com.android.mediacenter.search.SearchResources.Layout2.city_search_edit_without_start_new});
    }

    public CitySearchBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the tagged views and the include into a five-slot array first, so the private
        // constructor can hand typed views to the superclass.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        sIncludes, sViewsWithIds));
    }

    private CitySearchBinding(DataBindingComponent bindingComponent, View root,
                              Object[] objects) {
        // 7 is the local field count and matches slots 0 to 6 in onFieldChange. Array indexes: 4
        // is the included action bar, 3 the recycler, 2 the quick index, 1 the FrameLayout and 0
        // the root.
        super(bindingComponent, root, 7, ((CityActionBarBinding) objects[4]),
                ((HwRecyclerViewEx) objects[3]),
                ((RecyclerQuickIndexView) objects[2]),
                ((FrameLayout) objects[1]));
        // Clears the tags that were used to locate these views now that they are mapped.
        recyclerView.setTag(null);
        quickIndexView.setTag(null);
        mLinearRoot = ((LinearLayout) objects[0]);
        mLinearRoot.setTag(null);
        rootLayout.setTag(null);

        // Ties this binding to its root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x400 is part of every mask tested
            // in executeBindings, so this one bit forces every view to be recomputed. The included
            // cityLayout keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 1024L;
        }
        cityLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or the included action bar has
        // unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id returns false, telling
        // the caller that the variable does not belong to this layout. A known id given a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.android.mediacenter.search.SearchBindingIds.clickListener == variableId) {

            setCityPresenter((ClickThrottleListener) variable);
        } else if (com.android.mediacenter.search.SearchBindingIds.itemListener == variableId) {

            setListHandler((PreferenceItemListener) variable);
        } else if (com.android.mediacenter.search.SearchBindingIds.viewModel == variableId) {

            setCityItem((com.android.mediacenter.search.view.city.CityViewModel) variable);
        } else if (com.android.mediacenter.search.SearchBindingIds.stateTracker == variableId) {

            setListViewModel((com.android.mediacenter.base.mvvm.StateTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCityPresenter(ClickThrottleListener CityPresenter) {

        // Every setter keeps the same order: store the value, set its dirty bit under the lock,
        // notify listeners of the variable id, then request a rebind.
        this.cityPresenter = CityPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setListHandler(PreferenceItemListener listHandler) {

        this.listHandler = listHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.itemListener);
        super.requestRebind();
    }

    @Override
    public void setCityItem(com.android.mediacenter.search.view.city.CityViewModel CityItem) {
        // Only the view model setter registers its value. It is registered in slot 1, replacing
        // any earlier model, so an _all change on the model calls onChangeCityItem and sets 0x2
        // again.
        updateRegistration(1, CityItem);

        this.cityItem = CityItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListViewModel(com.android.mediacenter.base.mvvm.StateTracker listViewModel) {

        this.listViewModel = listViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.android.mediacenter.search.SearchBindingIds.stateTracker);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included binding follows the same
        // lifecycle.
        cityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration and updateLiveDataRegistration.
        // Each handler turns a whole-object change (_all) into one dirty bit; any other field id
        // returns false and requests no rebind. Slots 0 and 1 both watch the city view model,
        // setting 0x1 and 0x2 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeCityViewModel(
                        (com.android.mediacenter.search.view.city.CityViewModel) object, fieldId);
            case 1:
                return onChangeCityItem((com.android.mediacenter.search.view.city.CityViewModel) object, fieldId);
            case 2:
                return onChangeCityState(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) object,
                        fieldId);
            case 3:
                return onChangeCityCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeCityStatus(
                        (com.huawei.music.common.lifecycle.safedata.SafeGenericData<com.android.mediacenter.base.mvvm.PageState.DataItem>) object, fieldId);
            case 5:
                return onChangeCityBeanList(
                        (androidx.databinding.ObservableList<CityBean>) object, fieldId);
            case 6:
                return onChangeCityBinding((CityActionBarBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeCityViewModel(
            com.android.mediacenter.search.view.city.CityViewModel CityViewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityItem(
            com.android.mediacenter.search.view.city.CityViewModel CityItem, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityState(
            SafeGenericData<PageState.DataItem> CityState, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityCount(ObservableInt CityCount,
                                      int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityStatus(
            SafeGenericData<PageState.DataItem> CityStatus, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityBeanList(androidx.databinding.ObservableList<CityBean> CityBeanList, int fieldId) {
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityBinding(CityActionBarBinding CityBinding,
                                        int fieldId) {
        // Marks the included action bar as changed; its own bindings are flushed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == com.android.mediacenter.search.SearchBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        ClickThrottleListener presenter = this.cityPresenter;
        PreferenceItemListener handler = this.listHandler;
        com.android.mediacenter.search.view.city.CityViewModel item = this.cityItem;
        com.android.mediacenter.base.mvvm.StateTracker tracker = this.listViewModel;
        androidx.databinding.ObservableList<CityBean> cityBeanList;
        int cityCount;
        // 0x52f gathers every bit whose data comes from the city view model: the model (0x1, 0x2),
        // its state (0x4), its index (0x8) and its list (0x20). It also includes the list handler
        // (0x100) and invalidate (0x400).
        if ((dirtyFlags & 0x52fL) != 0L) {
            // 0x407 covers the model in either slot, its state LiveData, or invalidate.
            long cityStateFlags = dirtyFlags & 0x407L;
            if (cityStateFlags != 0L) {
                com.android.mediacenter.base.mvvm.StateTracker cityState;
                if (item != null) {
                    cityState = item.getStateTracker();
                } else {
                    cityState = null;
                }
                SafeGenericData<PageState.DataItem> cityStateData;
                if (cityState != null) {
                    cityStateData = cityState.getStateData();
                } else {
                    cityStateData = null;
                }
                // Moves slot 2 onto the current state data, so a change on it sets 0x4. A null
                // model or tracker gives null and drops the old observer.
                updateLiveDataRegistration(2, cityStateData);
                boolean hasCityState = (cityStateData != null ? cityStateData.getValue() : null) != null;
                if (cityStateFlags != 0L) {
                    // hasCityState only chooses a branch bit (0x4000 or 0x2000) on the local copy
                    // of the flags.
                    dirtyFlags |= hasCityState ? 0x4000L : 0x2000L;
                }
            }
            // 0x52a covers model slot 1, the index, the list, the handler and invalidate, which
            // are the inputs of bindCityList.
            if ((dirtyFlags & 0x52aL) != 0L) {
                ObservableInt cityCountField;
                if (item != null) {
                    cityCountField = item.getSelectedIndex();
                    cityBeanList = item.getCityList();
                } else {
                    cityCountField = null;
                    cityBeanList = null;
                }
                // Observing the index and the list lets an index change (0x8) or a list mutation
                // (0x20) trigger a rebind. Example: the index changes, onChangeCityCount sets 0x8,
                // the masks 0x52f and 0x52a match but 0x407 does not, so only this block and
                // bindCityList run.
                updateRegistration(3, cityCountField);
                updateRegistration(5, cityBeanList);
                // A missing model gives count 0 and a null list.
                cityCount = cityCountField != null ? cityCountField.get() : 0;
            } else {
                // Defaults used when the list inputs are clean; they only reach a view under
                // 0x52a, which is not set on this path.
                cityCount = 0;
                cityBeanList = null;
            }
        } else {
            cityCount = 0;
            cityBeanList = null;
        }
        // 0x610 covers the tracker setter (0x200), the tracker's state LiveData (0x10) or
        // invalidate.
        long listStateFlags = dirtyFlags & 0x610L;
        int quickIndexVisibility;
        int recyclerVisibility;
        if (listStateFlags != 0L) {
            SafeGenericData<PageState.DataItem> listStateData;
            if (tracker != null) {
                listStateData = tracker.getStateData();
            } else {
                listStateData = null;
            }
            // Slot 4 follows the tracker's state, so a state change sets 0x10 and visibility is
            // evaluated again.
            updateLiveDataRegistration(4, listStateData);
            PageState.DataItem listState;
            if (listStateData != null) {
                listState = listStateData.getValue();
            } else {
                listState = null;
            }
            // Compares the state with two keys. A key's equals returns false for a null state, so
            // without a tracker both views become INVISIBLE. Example: a state equal to cityKeyKey
            // gives a VISIBLE recycler and an INVISIBLE quick index.
            boolean isQuickIndexState = SearchStateKeys.allCityListKey.equals(listState);
            boolean isCityListState = SearchStateKeys.cityKeyKey.equals(listState);
            if (listStateFlags != 0L) {
                dirtyFlags |= isQuickIndexState ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                dirtyFlags |= isCityListState ? 0x1000L : 0x800L;
            }
            // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
            quickIndexVisibility = isQuickIndexState ? View.VISIBLE : View.INVISIBLE;
            recyclerVisibility = isCityListState ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Placeholder values; visibility is applied only under 0x610, where the real values
            // were computed.
            recyclerVisibility = 0;
            quickIndexVisibility = 0;
        }
        long cityItemFlags = dirtyFlags & 0x407L;
        com.android.mediacenter.search.view.city.CityViewModel registeredItem;
        if (cityItemFlags != 0L) {
            // Registers the model in slot 0 as well. Its _all change then sets 0x1, which falls
            // inside 0x407 and reapplies the frame data.
            updateRegistration(0, item);
            registeredItem = item;
        } else {
            registeredItem = null;
        }
        if ((dirtyFlags & 0x402L) != 0L) {
            // The included layout receives the model only when the model was replaced (0x2) or
            // everything was invalidated.
            cityLayout.setCityItem(item);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            cityLayout.setClickHandler(presenter);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            recyclerView.setVisibility(recyclerVisibility);
            quickIndexView.setVisibility(quickIndexVisibility);
        }
        if ((dirtyFlags & 0x52aL) != 0L) {
            // cityBeanList and cityCount are the values read in the 0x52a branch above, paired
            // with the current handler.
            SearchViewBinders.bindCityList(recyclerView, cityBeanList, cityCount, handler);
        }
        if (cityItemFlags != 0L) {
            // Refreshes the frame container from the model whenever the model, its state or
            // everything changed; the false argument is passed unchanged.
            BindingAdapter.applyFrameData(rootLayout, registeredItem, false);
        }
        // Runs on every pass, so changes just pushed to the included binding are applied in the
        // same frame.
        executeBindingsOn(cityLayout);
    }
}
