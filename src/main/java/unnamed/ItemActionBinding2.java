package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Show-more row with a sub container whose visibility follows a SafeBooleanLiveData. Flag bits:
 * 0x1 safe data, 0x2 item, 0x4 full rebind. 0x8 and 0x10 only record the branch taken in a pass.
 */
public class ItemActionBinding2 extends AbstractShowMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 0 and 1 hold container and subContainer, so these id-only views take slots 2 and
        // 3.
        sViewsWithIds.put(R.id.show_radio_more, 2);
        sViewsWithIds.put(R.id.ic_show_more, 3);
    }

    private ItemClickListener mClickListener;

    private long mDirtyFlags = -1;

    /**
     * Constructor of binding object.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind this object.
     */
    public ItemActionBinding2(DataBindingComponent bindingComponent, View view) {
        // 4 slots (0..3) must cover every index used in sViewsWithIds and in the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemActionBinding2(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // One local field: slot 0, used only by setSafeData.
        super(bindingComponent, view, 1,
                (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[0],
                (HwTextViewEx) bindings[2]);
        this.container.setTag(null);
        // subContainer is a final field declared at the end of the class. It is set here from slot
        // 1 because the super constructor does not take it.
        this.subContainer = (LinearLayout) bindings[1];
        this.subContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both the 0x6 and 0x5 masks, so a full rebind refreshes the click
            // listener and the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     *
     * @return true when some binding variable has yet to be bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @bind variable to field according to the specific id.
     * @param variableId id of variable.
     * @param variable variable to be bind.
     * @return false if the variable is invalid, true for success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActionClickListener) variable);
        } else if (BR.showSubContainer == variableId) {
            setSafeData((SafeBooleanLiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set binding object click event.
     *
     * @param item
     *            Click listener.
     */
    public void setItem(ActionClickListener item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * set safedata object.
     *
     * @param safeData value changed event governed by.
     */
    public void setSafeData(SafeBooleanLiveData safeData) {
        // Registration comes first and replaces whatever was observed in slot 0. Later value
        // changes then arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, safeData);
        this.mSafeData = safeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSubContainer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the SafeBooleanLiveData given to setSafeData.
                return onSafeDataChange((SafeBooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onSafeDataChange(SafeBooleanLiveData safeData, int fieldId) {
        // Only the _all field id marks the data dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /*
     * @execute the binding objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener item = this.mItem;
        SafeBooleanLiveData safeData = this.mSafeData;
        ItemClickListener itemHeaderClickListener = null;
        Boolean safeDataBooleanValue = null;
        boolean safeDataBoolean = false;
        // 0 is View.VISIBLE, kept when the value is true.
        int subContainerVisibility = 0;

        // 0x6 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                if (mClickListener == null) {
                    mClickListener = new ItemClickListener();
                }
                itemHeaderClickListener = mClickListener.setItem(item);
            }
        }
        // 0x5 is the safe-data bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (safeData != null) {
                // read safeData.currentValue()
                safeDataBooleanValue = safeData.currentValue();
            }
            // A null safeData or a null value unboxes to false, which hides the sub container.
            safeDataBoolean = safeUnbox(safeDataBooleanValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeDataBoolean) {
                    // 0x10 records a true value and 0x8 a false one. Only the local copy changes;
                    // mDirtyFlags is not touched.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the sub container is gone unless the value is true
            if (!safeDataBoolean) {
                subContainerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(itemHeaderClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subContainer.setVisibility(subContainerVisibility);
        }
    }

    // listener class.
    public static class ItemClickListener implements View.OnClickListener {
        private ActionClickListener mItem;

        /**
         * @set set item.
         * @param item item to be set.
         * @return listener which bind to view if successfully, otherwise null.
         */
        public ItemClickListener setItem(ActionClickListener item) {
            this.mItem = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Installed only when setItem received a non-null item, so mItem is set whenever this
            // runs from the binding.
            mItem.onClick(v);
        }
    }

    private final LinearLayout subContainer;

}
