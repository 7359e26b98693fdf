/*
 * Binds a SearchViewData and a click handler to the search action bar. Setters and observable
 * callbacks OR bits into dirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears the word and, when the matching bits are set, reads the clear-visible flag and
 * the navigator from the presenter. It pushes them to the end image and the included search input,
 * then runs the input's own pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchViewModel.SearchInputObservable;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * Fills the search action bar from a SearchViewData. The bits in dirtyFlags are: 1 input layout,
 * 2 presenter, 4 clear-visible flag, 8 navigator, 16 click handler and 32 full rebind.
 */
public class SearchActionBarBindingImpl extends SearchActionBarBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private final View.OnClickListener clickListener;
    // dirty flag fields
    private long dirtyFlags = -1L;

    static {
        // Slot 0, the root row, includes the edit_text_new layout at slot 2, and sparseViewIds
        // maps the end image id to slot 3 of four.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"edit_text_new"}, new int[]{2}, new int[]{R.layout.edit_text_new});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.image_actionbar_end, 3);
    }

    public SearchActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));

    }

    private SearchActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (SearchInputBinding) bindings[2], (AlphaChangedImageView) bindings[1], (View) bindings[3], (LinearLayout) bindings[0]);
        this.endImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A single listener with id 1 is kept for the end image and routes its clicks to
        // onItemClick.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned, not ORed, because 32 is part of every mask tested in
            // executeBindings and so selects all updates.
            this.dirtyFlags = 32;
        }
        // The input child is marked too, so its pass at the end has work to do.
        this.searchViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            setClickHandler((ActionClickListener) variable);
        } else if (BR.data == variableId) {
            setPresenter((SearchViewData) variable);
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
    public void setPresenter(SearchViewData presenter) {
        // Moves the slot 1 observer to the new presenter, so a BR.all change on it sets bit 2.
        // Passing null only removes the observer.
        updateRegistration(1, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the input child, and slots 1 to 3 are registered in setPresenter and
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onSearchViewChanged((SearchInputBinding) object, fieldId);
            case 1:
                return onPresenterChanged((SearchViewData) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onQueryChanged((SearchInputObservable) object, fieldId);
        }
        return false;
    }

    private boolean onSearchViewChanged(SearchInputBinding SearchView, int fieldId) {
        // Only BR.all sets bit 1; other field ids return false and cause no rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onPresenterChanged(SearchViewData Presenter, int fieldId) {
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

    private boolean onQueryChanged(SearchInputObservable Query, int fieldId) {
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
            // Copying and then zeroing under the lock keeps any bits set during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener clickHandler = this.clickHandler;
        SearchViewData presenter = this.presenter;
        int presenterEnabledViewVISIBLEViewGONE = 0;
        SearchInputObservable presenterNavigator = null;
        ObservableBoolean presenterEnabled = null;
        boolean presenterEnabledgetUtil = false;
        // The mask 46 is bits 2, 4, 8 and 32. If only setClickHandler ran, the word is 16: it
        // fails 46, 38 and 42 but passes 48. The presenter is then not read, and only the input's
        // handler is updated.
        if ((dirtyFlags & 46) != 0) {
            if ((dirtyFlags & 38) != 0) {
                if (presenter != null) {
                    presenterEnabled = presenter.getClearVisible();
                }
                // Registering slot 2 on each pass keeps the observer on the ObservableBoolean that
                // getClearVisible currently returns, so a change to it sets bit 4.
                updateRegistration(2, presenterEnabled);
                // A null presenter or a null flag gives false, which hides the end image with
                // GONE.
                presenterEnabledgetUtil = ViewDataBinding.safeUnbox(Boolean.valueOf((presenterEnabled != null) ? presenterEnabled.get() : false));
                if ((dirtyFlags & 38) != 0) {
                    if (presenterEnabledgetUtil) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                presenterEnabledViewVISIBLEViewGONE = presenterEnabledgetUtil ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 42) != 0) {
                if (presenter != null) {
                    presenterNavigator = presenter.getNavigator();
                }
                // Slot 3 follows the current navigator, so a BR.all change on it sets bit 8.
                updateRegistration(3, presenterNavigator);
            }
        }
        if ((dirtyFlags & 42) != 0) {
            // Reached on bits 2, 8 or 32; a null navigator is passed on as null.
            this.searchViewLayout.setSearchData(presenterNavigator);
        }
        if ((dirtyFlags & 48) != 0) {
            this.searchViewLayout.setClickHandler(clickHandler);
        }
        // The listener is fixed, so it is set only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            this.endImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 38) != 0) {
            this.endImage.setVisibility(presenterEnabledViewVISIBLEViewGONE);
        }
        executeBindingsOn(this.searchViewLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        ActionClickListener clickHandler = this.clickHandler;
        boolean clickHandlerNull = false;
        // With no handler, the click is ignored. The single read means the check and the call see
        // the same handler.
        clickHandlerNull = (clickHandler) != (null);
        if (clickHandlerNull) {
            clickHandler.onClick(view);
        }
    }
}
