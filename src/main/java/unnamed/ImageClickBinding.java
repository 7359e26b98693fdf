/*
 * Connects a MediaMoreIconFragment.MoreIconClickListener to clicks on the image view.
 * setClickAction stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then wraps the listener in a reused ClickListenerBinder and installs it, or removes the click
 * listener when the action is null. Nothing is observed, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.view.AlphaChangedImageView;

public class ImageClickBinding extends ImageBaseBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    private ClickListenerBinder mClickListener;

    /**
     * -1 keeps the binding pending until the constructor sets 0x2 (full refresh); 0x1 marks a
     * changed click action.
     */
    private long mDirtyFlags = -1;

    public ImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 holds the RelativeLayout root and 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observer slots, since no observable data is bound.
        super(bindingComponent, root, 0
                , (AlphaChangedImageView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only clickListener is accepted; any other id returns false.
        if (BindingVariableIds.clickListener == variableId) {
            setClickAction((MediaMoreIconFragment.MoreIconClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickAction(@androidx.annotation.Nullable MediaMoreIconFragment.MoreIconClickListener ClickAction) {
        this.mClickAction = ClickAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaMoreIconFragment.MoreIconClickListener ClickAction = mClickAction;
        ClickListenerBinder clickActionAndroidViewViewOnClickListenerNull = null;

        // 0x3 covers both a new action and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ClickAction == null) {
                clickActionAndroidViewViewOnClickListenerNull = null;
            } else {
                // One wrapper is created lazily and then rebound on later passes, so changing the
                // action allocates no new listener.
                if (mClickListener == null) {
                    mClickListener = new ClickListenerBinder();
                }
                clickActionAndroidViewViewOnClickListenerNull = mClickListener.bind(ClickAction);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any listener set earlier.
            this.imageView.setOnClickListener(clickActionAndroidViewViewOnClickListenerNull);
        }
    }

    /**
     * Adapts MoreIconClickListener to View.OnClickListener by forwarding each click with the
     * clicked view.
     */
    public static class ClickListenerBinder implements android.view.View.OnClickListener{
        private MediaMoreIconFragment.MoreIconClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public ClickListenerBinder bind(MediaMoreIconFragment.MoreIconClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can go straight to
            // setOnClickListener.
            return (value == null) ? null : this;
        }
    }
}
