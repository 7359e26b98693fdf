package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.BR;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Binding object for view showing "show more" at the end of list which contains actions.
 */
public class ShowMoreBinding extends ShowMoreBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids listed here land in slots 1 and 2 of the array from mapBindings. The container is read
     * from slot 0, so these numbers must not reuse 0.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.show_radio_more, 1);
        sViewsWithIds.put(R.id.ic_show_more, 2);
    }

    private ShowMoreClickListener mClickListener;

    /**
     * The field initializer runs after the super constructor, and invalidateAll in the constructor
     * then replaces this -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    /**
     * Constructor of binding object.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind this object.
     */
    public ShowMoreBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the slot count (0..2). Mapping another view needs a larger count and a new
        // index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private ShowMoreBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[0], (HwTextViewEx) bindings[1]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @invalidate all binding variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and 0x1 marks a changed item. Assigning 0x2 alone is
            // enough because executeBindings tests both with the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @set binding item.
     * @param item binding variable.
     */
    public void setItem(ActionClickListener item) {
        this.mItem = item;
        synchronized (this) {
            // This sets only the item bit. executeBindings runs later through requestRebind, so
            // several setter calls collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /*
     * @execute the binding objects.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter racing with this pass then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener item = this.mItem;
        ShowMoreClickListener itemHeaderClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // One wrapper is created lazily and reused across rebinds; only its target item
                // changes.
                if (mClickListener == null) {
                    mClickListener = new ShowMoreClickListener();
                }
                itemHeaderClickListener = mClickListener.setItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the listener stays null, so this clears any handler set by an
            // earlier bind.
            this.container.setOnClickListener(itemHeaderClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Click listener wrapper class for show more item.
     */
    public static class ShowMoreClickListener implements View.OnClickListener {
        private ActionClickListener mItem;

        /**
         * @set set item.
         * @param item item to be set.
         * @return listener which bind to view if successfully, otherwise null.
         */
        public ShowMoreClickListener setItem(ActionClickListener item) {
            this.mItem = item;
            // Returning null for a null item lets the caller hand the result straight to
            // setOnClickListener to remove the listener.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Inside this binding the wrapper is only installed after setItem got a non-null item.
            mItem.onClick(v);
        }
    }

}
