/*
 * Binds a ColumnSectionViewModel to a single LinearLayout container by handing the model to an
 * ad-section adapter. The model's ad live data is observed in slot 0. A change in it (bit 1), a
 * new model (bit 2) or invalidateAll (bit 4) each lead executeBindings to rebind. Each pass
 * re-registers the live data and calls bindAdSection with the model, which may be null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.core.ad.AdInfo2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

public class SingleItemBindingImpl extends SingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout container;

    /**
     * Starting at all ones keeps the binding pending until the first executeBindings clears the
     * bits.
     */
    private long mDirtyFlags = -1L;

    public SingleItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SingleItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 passed up is the single live-data slot, used for the ad data.
        super(bindingComponent, root, 1);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is bound under the viewModel variable id.
        if (BR.viewModel == variableId) {
            setModel((ColumnSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ColumnSectionViewModel model) {
        this.mModel = model;
        synchronized (this) {

            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onDataChanged((SafeGenericData<AdInfo2>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDataChanged(SafeGenericData<AdInfo2> liveData, int fieldId) {

        // Only a whole-object change (BR.all) of the ad data marks bit 1 and asks for a rebind.
        if (fieldId == BR.all) {

            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ColumnSectionViewModel model = this.mModel;

        AdInfo2 modelAdLiveDataCurrentValue = null;

        SafeGenericData<AdInfo2> modelAdLiveData = null;

        boolean modelAdLiveDataCurrentValueNotNull = false;

        // Mask 7 covers all three bits; for example a change only in the ad data leaves flags at
        // 1, so the model is kept and passed to the adapter again.
        if ((dirtyFlags & 7) != 0) {


            if (model != null) {

                modelAdLiveData = model.getAdLiveData();
            }
            // Re-registering on each pass moves the observer to the current model's ad live data,
            // or drops it when the model or its live data is null.
            updateLiveDataRegistration(0, modelAdLiveData);


            if (modelAdLiveData != null) {

                modelAdLiveDataCurrentValue = modelAdLiveData.getValue();
            }

            // read modelAdLiveData.getData() != null
            modelAdLiveDataCurrentValueNotNull = (modelAdLiveDataCurrentValue) != (null);
            if ((dirtyFlags & 7) != 0) {
                if (modelAdLiveDataCurrentValueNotNull) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x08;
                }
            }
        }
        if ((dirtyFlags & 7) == 0) {
            model = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // The adapter receives the whole model rather than the ad value read above.
            SearchDataBindingAdapter.bindAdSection(this.container, model);
        }
    }


}
