/*
 * Fills a header row from a PreferenceItem and wires the action image to an ActionClickListener.
 * setClickHandler sets dirty bit 1, setViewModel bit 2 and invalidateAll bit 4. executeBindings
 * snapshots and clears them, and updates each group of views only when its bit or full
 * invalidation is set. The item supplies the cover image (id and sort order), the title (key) and
 * the subtitle (tip), and the subtitle is hidden when the tip is blank. Clicks go through one
 * reused ClickForwarder.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class HeadContainerBindingImpl extends HeadContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id head_container is put at index 5 of the mapped array, which the
        // constructor passes as bodyContainer.
        sViewsWithIds.put(R.id.head_container, 5);
    }

    /**
     * Created on first use and kept, so the same listener object is reattached on later rebinds
     * with only its target replaced.
     */
    private ClickForwarder mClickHandlerClickForwarder;
    private long mDirtyFlags = -1L;

    public HeadContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private HeadContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Array order: 0 root head container, 1 cover, 2 title, 3 subtitle, 4 action image, 5 body
        // container.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (AlphaChangedImageView) bindings[4], (LinearLayout) bindings[0], (LinearLayout) bindings[5], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3]);
        this.coverImage.setTag(null);
        this.actionImage.setTag(null);
        this.headContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((ActionClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setClickHandler(@Nullable ActionClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {

            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PreferenceItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {

            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionClickListener clickHandler = this.mClickHandler;
        PreferenceItem viewModel = this.mViewModel;
        ClickForwarder clickHandlerOnClickAndroidViewViewOnClickListener = null;
        String viewModelIcon = null;

        int viewModelSortOrder = 0;

        boolean viewModelTipEmpty = false;

        String viewModelTip = null;

        int viewModelTipVisible = 0;

        String viewModelKey = null;

        // Mask 5 (click handler or full invalidation): a null handler leaves the listener null,
        // which clears the action image's click listener below.
        if ((dirtyFlags & 5) != 0) {

            if (clickHandler != null) {
                if (this.mClickHandlerClickForwarder == null) {
                    this.mClickHandlerClickForwarder = new ClickForwarder();
                }

                // setListener returns the forwarder itself for a non-null handler, so the same
                // instance serves every rebind.
                clickHandlerOnClickAndroidViewViewOnClickListener = this.mClickHandlerClickForwarder.setListener(clickHandler);
            }
        }
        // Mask 6 (view model or full invalidation): a null item leaves key, id and tip null and
        // sort order 0.
        if ((dirtyFlags & 6) != 0) {

            if (viewModel != null) {
                viewModelKey = viewModel.getKey();
                viewModelIcon = viewModel.getId();
                viewModelSortOrder = viewModel.getSortOrder();
                viewModelTip = viewModel.getTip();
            }
            // read StringUtils2.isBlank(viewModel.tip)
            viewModelTipEmpty = StringUtils2.isBlank(viewModelTip);
            if ((dirtyFlags & 6) != 0) {
                if (viewModelTipEmpty) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x08;
                }
            }
            // read StringUtils2.isBlank(viewModel.tip) ? View.GONE : View.VISIBLE
            viewModelTipVisible = viewModelTipEmpty ? View.GONE : View.VISIBLE;
        }
        // The subtitle text is set either way; the view is GONE when isBlank reports the tip blank
        // and VISIBLE otherwise.
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.loadImage(this.coverImage, viewModelIcon, viewModelSortOrder);

            TextViewBindingAdapter.setText(this.titleView, viewModelKey);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTip);

            this.subtitleView.setVisibility(viewModelTipVisible);
        }
        if ((dirtyFlags & 5) != 0) {


            this.actionImage.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts ActionClickListener to View.OnClickListener so the stored listener can be swapped
     * without creating a new object.
     */
    public static class ClickForwarder implements View.OnClickListener {
        private ActionClickListener listener;

        public ClickForwarder setListener(ActionClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's click listener
            // instead of attaching a forwarder with no target.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Assumes setListener was given a non-null listener; executeBindings attaches the
            // forwarder only in that case.
            this.listener.onClick(view);
        }
    }

}
