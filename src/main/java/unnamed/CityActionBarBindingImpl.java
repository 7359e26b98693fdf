/*
 * Binds a CityViewModel and a click handler to the city action bar. Setters and observable
 * callbacks OR bits into the shared dirtyFlags word under the object's lock and request a rebind.
 * executeBindings later takes that word and updates only the views and child values its bits
 * select. The bits are 1 input layout, 2 city item, 4 loading state, 8 state helper, 16 click
 * handler and 32 full rebind. The included input binding is invalidated and flushed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.view.city.CityViewModel;
import com.android.mediacenter.search.view.city.CitySearchViewModel.SearchInput;
import com.huawei.music.common.view.AlphaChangedImageView;

public class CityActionBarBindingImpl extends CityActionBarBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private final View.OnClickListener clickListener;
    // dirty flag fields
    private long dirtyFlags = -1L;

    static {
        // The root at slot 0 includes the input layout at slot 2, and sparseViewIds puts the end
        // image id at slot 3 of the four-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"city_edit_text_new"}, new int[]{2}, new int[]{R.layout.city_edit_text_new});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.image_actionbar_end, 3);
    }

    public CityActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));

    }

    private CityActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (CityInputBinding) bindings[2], (AlphaChangedImageView) bindings[1], (View) bindings[3], (LinearLayout) bindings[0]);
        this.endImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are overwritten rather than ORed, because 32 is the full-rebind bit and
            // every mask tested in executeBindings includes it.
            this.dirtyFlags = 32;
        }
        // The child is marked too, so the executeBindingsOn call at the end of the next pass has
        // work to do.
        this.cityInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.cityInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            setClickHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setCityItem((CityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(ActionClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(com.android.mediacenter.content.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setCityItem(CityViewModel cityItem) {
        // Moves the slot 1 observer to the new item, so a later BR.all change on that item sets
        // bit 2 through onCityItemChanged. Passing null only drops the observer.
        updateRegistration(1, cityItem);
        this.cityItem = cityItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cityInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCityInputChanged((CityInputBinding) object, fieldId);
            case 1:
                return onCityItemChanged((CityViewModel) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCityDataChanged((SearchInput) object, fieldId);
        }
        return false;
    }

    private boolean onCityInputChanged(CityInputBinding CityInput, int fieldId) {
        // Only a whole-object change (BR.all) marks the bit. Any other field id returns false, and
        // no rebind is requested.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onCityItemChanged(CityViewModel CityItem, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onCityDataChanged(SearchInput CityData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener clickHandler = this.clickHandler;
        CityViewModel cityItem = this.cityItem;
        int cityItemEnabledViewVISIBLEViewGONE = 0;
        SearchInput cityItemStateHelper = null;
        ObservableBoolean cityItemEnabled = null;
        boolean cityItemEnabledgetUtil = false;
        // The mask 46 is bits 2, 4, 8 and 32, the ones that need values read from the item. If
        // only setCityItem ran since the last pass, the word is 2: it passes 46, 38 and 42 but
        // fails 48 and 32. Both item values are then reread, while the click handler and the
        // end-image listener are left alone.
        if ((dirtyFlags & 46) != 0) {
            if ((dirtyFlags & 38) != 0) {
                if (cityItem != null) {
                    cityItemEnabled = cityItem.getLoadingState();
                }
                updateRegistration(2, cityItemEnabled);
                // A null item or a null ObservableBoolean yields false, and the end image is then
                // hidden with GONE.
                cityItemEnabledgetUtil = ViewDataBinding.safeUnbox(Boolean.valueOf((cityItemEnabled != null) ? cityItemEnabled.get() : false));
                if ((dirtyFlags & 38) != 0) {
                    if (cityItemEnabledgetUtil) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                cityItemEnabledViewVISIBLEViewGONE = cityItemEnabledgetUtil ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 42) != 0) {
                if (cityItem != null) {
                    cityItemStateHelper = cityItem.getStateHelper();
                }
                // Slot 3 follows the current state helper, so a BR.all change on it sets bit 8 and
                // pushes it to the input layout again.
                updateRegistration(3, cityItemStateHelper);
            }
        }
        if ((dirtyFlags & 42) != 0) {
            // The input layout only stores this value; its own pass is run by executeBindingsOn at
            // the end.
            this.cityInputLayout.setCityData(cityItemStateHelper);
        }
        // The mask 48 is bits 16 and 32, so the handler is pushed on a new handler or on a full
        // rebind.
        if ((dirtyFlags & 48) != 0) {
            this.cityInputLayout.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 32) != 0) {
            this.endImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 38) != 0) {
            this.endImage.setVisibility(cityItemEnabledViewVISIBLEViewGONE);
        }
        executeBindingsOn(this.cityInputLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        ActionClickListener clickHandler = this.clickHandler;
        boolean clickHandlerNull = false;
        // When no handler is set, the click is dropped. Reading the field once means the null
        // check and the call use the same object.
        clickHandlerNull = (clickHandler) != (null);
        if (clickHandlerNull) {
            clickHandler.onClick(view);
        }
    }
}
