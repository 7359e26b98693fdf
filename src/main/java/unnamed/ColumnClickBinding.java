/*
 * Wires a click-listener variable onto a column layout's click handling. setItem stores the
 * listener, sets bit 0x1 and schedules a rebind. executeBindings wraps the listener in a reused
 * ClickListener and installs it, or removes the handler when the item is null. No data is
 * observed, so only setter calls and invalidateAll cause a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.huawei.music.widget.hwcolumn.HwColumnLinearLayoutEx;

public class ColumnClickBinding extends ColumnLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout layoutRoot;
    /**
     * Bit 0x1 is the item and 0x2 is full invalidation; executeBindings tests both through mask
     * 0x3.
     */
    private long dirtyFlags = -1L;

    public ColumnClickBinding(DataBindingComponent bindingComponent,
        View root) {
        // Maps two views, the root at 0 and the column layout at 1, with no includes or id
        // lookups.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ColumnClickBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Zero local fields are declared because nothing is observed.
        super(bindingComponent,
            root,
            0,
            (HwColumnLinearLayoutEx) bindings[1]);
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        columnLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.item. A value for BR.item that is not an
        // ActionClickListener throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ActionClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(ActionClickListener Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ActionClickListener Item;
        ColumnClickBinding.ClickListener itemColumnParamClickListenerAndroidViewViewOnClickListener = null;
        ColumnClickBinding.ClickListener itemColumnParamClickListenerAndroidViewViewOnClickListener1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item = this.item;
        // Example: setItem(null) sets 0x1 and the mask passes, but Item is null, so null is
        // installed and the layout loses its click handler. A non-null item reuses the cached
        // wrapper, which is created only on the first such pass.
        if ((dirtyFlags & 0x3) != 0) {
            if (Item != null) {
                itemColumnParamClickListenerAndroidViewViewOnClickListener =
                    this.clickListener;
                if (itemColumnParamClickListenerAndroidViewViewOnClickListener == null) {
                    itemColumnParamClickListenerAndroidViewViewOnClickListener =
                        new ColumnClickBinding.ClickListener();
                    this.clickListener =
                        itemColumnParamClickListenerAndroidViewViewOnClickListener;
                }
                itemColumnParamClickListenerAndroidViewViewOnClickListener1 =
                    itemColumnParamClickListenerAndroidViewViewOnClickListener.bind(Item);
            } else {

                itemColumnParamClickListenerAndroidViewViewOnClickListener1 = null;
            }
        } else {

            itemColumnParamClickListenerAndroidViewViewOnClickListener1 = null;
        }
        if ((dirtyFlags & 0x3) != 0) {
            this.columnLayout.setOnClickListener(
                itemColumnParamClickListenerAndroidViewViewOnClickListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Cached wrapper, created lazily and rebound on each pass, so the view keeps one listener
     * object across item changes.
     */
    private ColumnClickBinding.ClickListener clickListener;

    /**
     * Adapts View.OnClickListener to ActionClickListener by holding the current item and
     * delegating to it.
     */
    public static class ClickListener implements View.OnClickListener {

        private ActionClickListener item;

        public ColumnClickBinding.ClickListener bind(ActionClickListener Item) {
            this.item = Item;
            // executeBindings calls this only with a non-null item, and a null item would yield
            // null so nothing gets attached. onClick relies on the item being set.
            return (Item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }
    }
}
