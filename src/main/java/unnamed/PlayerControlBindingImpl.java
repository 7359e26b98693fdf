/*
 * Binds an FmChipState and a click handler onto a layout with a text view, a container, a second
 * text view and a progress bar. Setters and LiveData change callbacks OR bits into mDirtyFlags.
 * executeBindings snapshots and clears them, reads the state's loading and visibility LiveData,
 * re-registers them for observation, and updates only the views whose bits are set. Visibility
 * swaps the text against the second text view and progress bar, loading drives the text's enabled
 * state, and the handler is wrapped in a reused PlayerClickListener on the container.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BR;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public class PlayerControlBindingImpl extends BaseProgressBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final HwTextViewEx mboundView1;
    // variables
    private PlayerClickListener mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 view state, 0x2 loading LiveData, 0x4 visibility LiveData, 0x8 click handler, 0x10
     * full invalidation. 0x20 to 0x100 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PlayerControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root ConstraintLayout and index 4 the HwTextViewEx kept as
        // mboundView1; indices 1 to 3 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved: the view state (0), its loading LiveData (1) and its
        // visibility LiveData (2), as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (AlphaChangedTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (HwProgressBarEx) bindings[3]
            );
        this.root.setTag(null);
        this.text.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (HwTextViewEx) bindings[4];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings, so a full invalidation
                // refreshes the enabled state, the visibilities, the minimum width and the click
                // listener.
                mDirtyFlags = 0x10L;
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
        if (BR.viewState == variableId) {
            setViewState((FmChipViewModel.FmChipState) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(FmChipViewModel.FmChipState ViewState) {
        // Moves observation id 0 to the new state before storing it, so its change notifications
        // reach onFieldChange case 0.
        updateRegistration(0, ViewState);
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(ClickThrottleListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((FmChipViewModel.FmChipState) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(FmChipViewModel.FmChipState ViewState, int fieldId) {
        // Only a fieldId equal to BR._all marks the state dirty. Any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FmChipViewModel.FmChipState viewState = this.viewState;
        ClickThrottleListener clickHandler = this.clickHandler;
        PlayerClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateLoading;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1;
        int textVisibility;

        // 0x17 is any of view state, loading, visibility or invalidation; a change to the click
        // handler alone (0x8) skips reading the LiveData.
        if ((dirtyFlags & 0x17L) != 0) {
            // Loading is recomputed for the view state, loading or invalidation bits (0x13).
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewStateLoading;
                if (viewState != null) {
                    // read viewState.loading
                    viewStateLoading = viewState.getLoading();
                } else {
                    viewStateLoading = null;
                }
                // Re-registering on every pass keeps id 1 on whatever LiveData the current state
                // returns; a null state passes null and drops the observation.
                updateLiveDataRegistration(1, viewStateLoading);
                // safeUnbox turns a null LiveData or a null value into false.
                androidxDatabindingViewDataBindingSafeUnboxViewStateLoading = ViewDataBinding.safeUnbox(
                        viewStateLoading != null ? viewStateLoading.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewStateLoading = false;
            }
            long visibilityDirtyFlags = dirtyFlags & 0x15L;
            if (visibilityDirtyFlags != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewStateVisibility;
                if (viewState != null) {
                    // read viewState.visibility
                    viewStateVisibility = viewState.getVisibility();
                } else {
                    viewStateVisibility = null;
                }
                updateLiveDataRegistration(2, viewStateVisibility);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility = ViewDataBinding.safeUnbox(
                        viewStateVisibility != null ? viewStateVisibility.getValue() : null);
                if (visibilityDirtyFlags != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                // the text is hidden while the progress views are shown, and the other way round
                androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1 =
                        androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility ? 0 : 8;
                // With visibility true the text gets 8 (View.GONE) while the second text view and
                // the progress bar get 0 (View.VISIBLE); false or null gives the reverse.
                textVisibility = androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility ? 8 : 0;
            } else {
                // When only loading changed (0x2 without 0x1, 0x4 or 0x10) these defaults are
                // computed but not applied, because the 0x15 block below is skipped.
                androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1 = 0;
                textVisibility = 0;
            }
        } else {
            // These defaults are not applied either: with 0x17 clear, the 0x13 and 0x15 blocks
            // below are skipped too.
            androidxDatabindingViewDataBindingSafeUnboxViewStateLoading = false;
            androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1 = 0;
            textVisibility = 0;
        }
        // A new handler (0x8) or an invalidation (0x10) rebuilds the wrapper, reusing the same
        // PlayerClickListener instance and only repointing it.
        if ((dirtyFlags & 0x18L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new PlayerClickListener()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setItem(clickHandler));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a state whose loading LiveData holds true passes true here; a null state
            // passes false.
            PlayBackBindAdapterUtils.setViewEnable(this.text, androidxDatabindingViewDataBindingSafeUnboxViewStateLoading);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.text.setVisibility(textVisibility);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateVisibility1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, so the minimum width is reset at construction and
            // after each invalidateAll.
            this.text.setMinimumWidth(0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null handler leaves the local null and removes the container's click listener.
            this.container.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class PlayerClickListener implements android.view.View.OnClickListener{
        private ClickThrottleListener item;

        public PlayerClickListener setItem(ClickThrottleListener item) {
            this.item = item;
            return item == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on item being non-null; executeBindings hands out this listener only after
            // storing a non-null handler through setItem.
            this.item.onClick(arg0); 
        }
    }

}
