/*
 * Binds a clickable AlphaChangedImageView inside a RelativeLayout root, wiring a single binding
 * variable, the click target, to the image's click listener. Setting the target through
 * setVariable or setClickTarget sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock, then installs or removes a reused
 * ClickHandler that forwards clicks to the target. The constructor calls invalidateAll so that the
 * first pass always sets the listener, even when no target was given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.huawei.music.common.view.AlphaChangedImageView;

/**
 * 带点击监听的AlphaChangedImageView布局的Binding类
 *
 */

public class AlphaImageClickBinding extends AlphaImageViewBinding {
    /**
     * Both lookups are null, so mapBindings gets no included layouts and no extra id lookups for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind with a non-null target and reused afterwards, so the image keeps
     * the same listener object across rebinds.
     */
    private ClickHandler clickHandler;

    /**
     * Bit 1 means the click target changed and bit 2 means everything is invalid. The starting
     * value of -1 leaves every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout rootLayout;

    public AlphaImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of two slots, as the casts in the private constructor expect:
        // slot 0 is the root layout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AlphaImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (AlphaChangedImageView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing it is enough, because the mask 3 in executeBindings
            // tests both bits.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    // whether any binding is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // sets a binding variable by its id
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickTarget == variableId) {
            this.setClickTarget((ClickThrottleListener) variable);
        } else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClickTarget(ClickThrottleListener clickTarget) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new target.
        this.clickTarget = clickTarget;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariableIds.clickTarget);

        super.requestRebind();
    }

    // applies the dirty bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickThrottleListener notNullClickTarget = this.clickTarget;
        AlphaImageClickBinding.ClickHandler handler = null;
        // Example: flags are 1 after setClickTarget and 2 after invalidateAll, and either value
        // passes mask 3. With a null target, handler stays null.
        if ((dirtyFlags & 3L) != 0L && notNullClickTarget != null) {
            AlphaImageClickBinding.ClickHandler oldHandler = this.clickHandler;
            if (this.clickHandler == null) {
                oldHandler = new AlphaImageClickBinding.ClickHandler();
                this.clickHandler = oldHandler;
            }

            handler = oldHandler.bind(notNullClickTarget);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null handler removes any earlier listener, so clearing the target also stops
            // clicks from reaching the old one.
            this.imageView.setOnClickListener(handler);
        }

    }

    // no observed fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ClickHandler implements View.OnClickListener {
        private ClickThrottleListener clickTarget;

        public AlphaImageClickBinding.ClickHandler bind(ClickThrottleListener clickTarget) {
            this.clickTarget = clickTarget;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to detach the listener.
            return clickTarget == null ? null : this;
        }

        @Override
        public void onClick(View toClick) {
            // This depends on bind having stored a non-null target; executeBindings installs the
            // handler only in that case.
            this.clickTarget.onClick(toClick);
        }
    }
}
