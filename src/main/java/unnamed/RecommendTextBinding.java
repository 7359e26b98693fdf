/*
 * Binds a click-listener variable onto a row container whose title text view is found by id.
 * setItem sets bit 0x1 and schedules a pass. executeBindings wraps the item in a reused
 * ClickListener and installs it on the container, or clears the handler when the item is null.
 * Nothing is observed, so only setter calls and invalidateAll cause a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.widget.HwTextViewEx;

public class RecommendTextBinding extends TextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Locates the title view by its id at index 2; the container is found by binding tag at
        // index 1.
        sViewsWithIds.put(R.id.tv_for_recommend, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the item and 0x2 is full invalidation; executeBindings tests both through mask
     * 0x3.
     */
    private long dirtyFlags = -1L;

    public RecommendTextBinding(DataBindingComponent bindingComponent,
        View root) {
        // Maps three views: the root constraint layout at 0, the container at 1 and the title at
        // 2.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecommendTextBinding(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Zero local fields are declared because nothing is observed.
        super(bindingComponent,
            root,
            0,
            (LinearLayout) bindings[1],
            (HwTextViewEx) bindings[2]);
        container.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
        boolean variableSet = true;
        // Returns false for any id other than BR.item. A value for BR.item that is not an
        // ActionClickListener throws ClassCastException.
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
        RecommendTextBinding.ClickListener itemColumnParamClickListenerAndroidViewViewOnClickListener = null;
        RecommendTextBinding.ClickListener itemColumnParamClickListenerAndroidViewViewOnClickListener1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item = this.item;
        // Example: setItem(listener) sets 0x1 and the mask passes. The cached wrapper is created
        // on first use, bound to the listener and installed on the container. Passing null instead
        // installs null, which clears the container's click handler.
        if ((dirtyFlags & 0x3) != 0) {
            if (Item != null) {
                itemColumnParamClickListenerAndroidViewViewOnClickListener = this.clickListener;
                if (itemColumnParamClickListenerAndroidViewViewOnClickListener == null) {
                    itemColumnParamClickListenerAndroidViewViewOnClickListener =
                        new RecommendTextBinding.ClickListener();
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
            // Only the container receives the handler; the title view gets no listener of its own.
            this.container.setOnClickListener(itemColumnParamClickListenerAndroidViewViewOnClickListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Cached wrapper, created lazily and rebound on each pass, so the container keeps one listener
     * object across item changes.
     */
    private RecommendTextBinding.ClickListener clickListener;

    /**
     * Adapts View.OnClickListener to ActionClickListener by holding the current item and
     * delegating to it.
     */
    public static class ClickListener implements View.OnClickListener {

        private ActionClickListener item;

        public RecommendTextBinding.ClickListener bind(ActionClickListener Item) {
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
