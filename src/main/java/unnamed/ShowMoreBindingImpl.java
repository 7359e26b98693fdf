/*
 * Binds the show-more row's click handler to its layout. setHandler sets a dirty bit and requests
 * a rebind. executeBindings reads and clears the bits and, when the handler bit or a full
 * invalidate is pending, installs a reused listener wrapper on moreLayout, or clears the listener
 * for a null handler. No observables are registered, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.huawei.music.widget.HwTextViewEx;

public class ShowMoreBindingImpl extends ShowMoreBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text and icon have ids but no expressions, so they take slots 2 and 3, after the
        // tagged root and layout at 0 and 1.
        sViewsWithIds.put(UserAssetResources.id.show_radio_more, 2);
        sViewsWithIds.put(UserAssetResources.id.ic_show_more, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ShowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: two tagged views and two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (HwTextViewEx) bindings[2]
            );
        this.moreLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is part of mask 0x3 in executeBindings, so a
                // full invalidate reinstalls the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(ActionClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is the handler bit within mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionClickListener Handler = mHandler;
        OnClickListenerImpl handlerAlias = null;
        long handlerDirty = dirtyFlags & 0x3L;

        // A null handler leaves handlerAlias null, so the layout's click listener is removed.
        if ((handlerDirty != 0) && (Handler != null)) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerAlias = mHandlerOnClickAndroidViewViewOnClickListener.setHandler(Handler);
        }
        if (handlerDirty != 0) {

            this.moreLayout.setOnClickListener(handlerAlias);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActionClickListener value;
        public OnClickListenerImpl setHandler(ActionClickListener value) {
            this.value = value;
            // Returns null for a null handler, letting the caller clear the listener instead of
            // installing an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the handler stored by the most recent rebind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: handler
        0x2L: invalidate all
    */
}
