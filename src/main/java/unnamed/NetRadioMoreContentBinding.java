/*
 * Binds two images so both use one click listener that forwards to a click handler. The handler is
 * the single binding variable, and nothing is observed, so onFieldChange never asks for a rebind.
 * Setting the handler marks a dirty bit and requests a rebind. executeBindings then attaches the
 * shared listener to both images, or null when no handler is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.view.AlphaChangedImageView;

public class NetRadioMoreContentBinding extends AlphaImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id becomes bindings[3] and goes to the superclass constructor, with
        // the two tagged images in bindings[1] and bindings[2].
        sViewsWithIds.put(PlaybackResources.id.net_radio_more_content, 3);
    }

    private final RelativeLayout rootLayout;
    private NetRadioMoreContentClickListener clickListener;
    /**
     * Bit map: 0x1 click handler, 0x2 full invalidate; the 0x3 mask covers both.
     */
    private long dirtyFlags = -1L;
    public NetRadioMoreContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private NetRadioMoreContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable slots, since this binding registers nothing.
        super(bindingComponent, view, 0
                , (AlphaChangedImageView) bindings[1]
                , (AlphaChangedImageView) bindings[2]
                , (FrameLayout) bindings[3]
        );
        this.firstImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.clickHandler == variableId) {
            setModel((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ClickThrottleListener model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickThrottleListener model = this.model;
        NetRadioMoreContentClickListener modelClickListenerAndroidViewViewOnClickListener = null;

        // Example: the constructor's invalidateAll marks 0x2, so the first pass runs this branch.
        // With no handler yet, the listener stays null and both images get no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model::onClick
                    if (clickListener == null) {
                        // Built once per binding and reused; each bind only swaps its target.
                        clickListener = new NetRadioMoreContentClickListener();
                    }
                    modelClickListenerAndroidViewViewOnClickListener = clickListener.setViewModel(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images receive the same listener instance, so a click on either reaches the
            // same handler.
            this.firstImage.setOnClickListener(modelClickListenerAndroidViewViewOnClickListener);
            this.secondImage.setOnClickListener(modelClickListenerAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Always false, because with no registered observables there is no slot to report.
        return false;
    }
    /**
     * Forwards clicks to the stored handler. setViewModel returns null for a null handler, so
     * executeBindings attaches an instance only when the handler is non-null.
     */
    public static class NetRadioMoreContentClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener viewModel;
        public NetRadioMoreContentClickListener setViewModel(ClickThrottleListener viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
