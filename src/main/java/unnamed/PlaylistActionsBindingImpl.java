/*
 * Binds a feedback survey view model, a button callback and a list item callback onto a layout of
 * two containers, two buttons and a list. Setters and observer callbacks set dirty bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, rereads only the
 * view model values whose bits are set, and updates only the views whose masks match. The view
 * model is observed in two slots (2 from setViewModel, 1 from executeBindings), and three live
 * data values use slots 0, 3 and 4. The first container follows the title bar flag, the second
 * button follows the submit flag, and the second container is refilled from the view model.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.android.mediacenter.base.mvvm.PageState;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.widget.HwButtonEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public class PlaylistActionsBindingImpl extends PlaylistActionsBinding {

    /**
     * Created on the first rebind that has a click callback, then reused, so both buttons share
     * one listener whose target is swapped.
     */
    private PlaylistClickListener clickListener;

    private final LinearLayout linearContainer;

    private final RelativeLayout firstContainer;
    /**
     * Bits: 1 title bar flag (slot 0), 2 view model (slot 1), 4 view model (slot 2 and
     * setViewModel), 8 state data (slot 3), 16 submit flag (slot 4), 32 click callback, 64 item
     * callback, 128 full rebind.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout secondContainer;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public PlaylistActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views: 0 linear root, 1 first container, 2 second container, 3 list, 4 first button,
        // 5 second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlaylistActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, matching onFieldChange.
        super(bindingComponent, root, 5, (HwButtonEx) bindings[4], (HwButtonEx) bindings[5],
            (HwRecyclerViewEx) bindings[3]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);

        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);

        this.firstContainer = (RelativeLayout) bindings[1];
        this.firstContainer.setTag(null);

        this.secondContainer = (RelativeLayout) bindings[2];
        this.secondContainer.setTag(null);

        this.recyclerView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough because every mask in executeBindings includes it.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // clickHandler goes to the button callback and callback goes to the list item callback;
        // any other id returns false.
        if (com.android.mediacenter.content.BR.clickHandler == variableId) {
            this.setClickCallback((ClickThrottleListener) variable);
        } else if (com.android.mediacenter.content.BR.callback == variableId) {
            this.setItemCallback((ClickThrottleListener) variable);
        } else {
            if (com.android.mediacenter.content.BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((FeedbackSurveyViewData) variable);
        }

        return true;
    }

    @Override
    public void setClickCallback(ClickThrottleListener clickCallback) {
        this.clickCallback = clickCallback;
        synchronized (this) {
            // Bit 32 feeds mask 160, the two button listeners.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setItemCallback(ClickThrottleListener itemCallback) {
        this.itemCallback = itemCallback;
        synchronized (this) {
            // Bit 64 feeds mask 192, the list item click binding.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FeedbackSurveyViewData viewModel) {
        // Observing the view model in slot 2 makes its own property changes set bit 4 through
        // onVisibilityChanged.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(com.android.mediacenter.content.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the view model registered again in executeBindings, and slot 2 is the one from
        // setViewModel. Slots 0, 3 and 4 are the live data values read in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onPlayStateChanged((SafeBooleanLiveData) object, fieldId);
            case 1:
                return this.onSelectionChanged((FeedbackSurveyViewData) object, fieldId);
            case 2:
                return this.onVisibilityChanged((FeedbackSurveyViewData) object, fieldId);
            case 3:
                return this.onCountChanged((SafeGenericData<PageState.DataItem>) object, fieldId);
            case 4:
                return this.onEnabledChanged((SafeBooleanLiveData) object, fieldId);
        }

        return false;
    }

    private boolean onPlayStateChanged(SafeBooleanLiveData data, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSelectionChanged(FeedbackSurveyViewData viewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onVisibilityChanged(FeedbackSurveyViewData viewModel, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onCountChanged(SafeGenericData<PageState.DataItem> safeGenericData, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onEnabledChanged(SafeBooleanLiveData data, int fieldId) {
        if (fieldId == com.android.mediacenter.content.BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        float secondButtonAlpha = 0.0F;
        StateTracker stateTracker = null;
        FeedbackSurveyViewData viewModel = null;
        SafeGenericData<PageState.DataItem> safeGenericData = null;
        PlaylistClickListener listenerClickCallbackDefault = null;
        boolean isPlaying = false;
        boolean isEnabled = false;
        ClickThrottleListener clickCallback = null;
        ClickThrottleListener itemCallback = null;
        // Copy and clear under the lock, so bits set while the views are updated are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        clickCallback = this.clickCallback;
        itemCallback = this.itemCallback;
        viewModel = this.viewModel;
        // 160 = 128 + 32. A null click callback leaves the wrapper null, so the buttons lose their
        // listeners when 160 is dirty.
        if ((dirtyFlags & 160L) != 0 && clickCallback != null) {
            if (this.clickListener == null) {
                this.clickListener = new PlaylistClickListener();
            }
            listenerClickCallbackDefault = this.clickListener.bindCallback(clickCallback);
        }
        // 159 = 128 + 16 + 8 + 4 + 2 + 1, every view-model-related bit, so a callback change alone
        // (32 or 64) skips all reads.
        if ((dirtyFlags & 159L) != 0) {
            // 133 = 128 + 4 + 1: the title bar flag is reread on a full rebind, a new view model
            // or a change of the flag itself.
            if ((dirtyFlags & 133L) != 0) {
                SafeBooleanLiveData safeBooleanLiveData =
                        viewModel != null ? viewModel.getShowTitleBar() : null;
                this.updateLiveDataRegistration(0, safeBooleanLiveData);
                if (safeBooleanLiveData != null) {
                    // isPlaying stays false when the view model or its live data is missing.
                    isPlaying = ViewDataBinding.safeUnbox(safeBooleanLiveData.booleanValue());
                }
            }

            // 142 = 128 + 8 + 4 + 2. The state data is reached through the view model's state
            // tracker, so a missing tracker clears slot 3 just as a missing view model does.
            if ((dirtyFlags & 142L) != 0) {
                stateTracker = viewModel != null ? viewModel.getStateTracker() : null;
                safeGenericData = stateTracker != null ? stateTracker.getStateData() : null;
                this.updateLiveDataRegistration(3, safeGenericData);
                PageState.DataItem dataItem =
                        safeGenericData != null ? safeGenericData.getValue() : null;
                boolean hasDataItem = dataItem != null;
                if ((dirtyFlags & 142L) != 0) {
                    if (hasDataItem) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }

            // 148 = 128 + 16 + 4.
            if ((dirtyFlags & 148L) != 0) {
                SafeBooleanLiveData safeBooleanLiveData =
                        viewModel != null ? viewModel.getSubmitEnabled() : null;
                this.updateLiveDataRegistration(4, safeBooleanLiveData);
                if (safeBooleanLiveData != null) {
                    isEnabled = ViewDataBinding.safeUnbox(safeBooleanLiveData.booleanValue());
                }
                if ((dirtyFlags & 148L) != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                // Example: a false submit flag gives alpha 0.4 and a disabled button; true gives
                // 1.0 and an enabled one.
                secondButtonAlpha = isEnabled ? 1.0F : 0.4F;
            }
        }
        if ((dirtyFlags & 142L) != 0) {
            // With the view model also in slot 1, its property changes set bit 2. That reruns only
            // the state data read and the second container update (mask 142), not the other reads.
            updateRegistration(1, viewModel);
        }

        if ((dirtyFlags & 160L) != 0) {
            this.firstButton.setOnClickListener(listenerClickCallbackDefault);
            this.secondButton.setOnClickListener(listenerClickCallbackDefault);
        }

        if ((dirtyFlags & 148L) != 0) {
            // View.setAlpha exists only from API 11, so older platforms get just the enabled
            // state.
            if (getBuildSdkInt() >= 11) {
                this.secondButton.setAlpha(secondButtonAlpha);
            }
            this.secondButton.setEnabled(isEnabled);
        }

        if ((dirtyFlags & 133L) != 0) {
            Resources resources = this.firstContainer.getResources();
            // The first container is sized from the app bar title base height in pixels, with the
            // title bar flag passed along.
            ViewBindingAdapter.setHeightAndPaddingTop(this.firstContainer,
                resources.getDimension(
                    com.android.mediacenter.content.R.ContentDimenRes.uiplus_emui10_appbar_title_base_height),
                0.0F, isPlaying);
        }

        if ((dirtyFlags & 142L) != 0) {
            // Runs on mask 142, so any state data change or new view model reapplies the second
            // container.
            com.android.mediacenter.base.mvvm.BindingAdapter.applyDataToLayout(this.secondContainer,
                viewModel, false);
        }

        if ((dirtyFlags & 192L) != 0) {
            // Only mask 192 reaches this, so view model changes never rebind the item clicks.
            RecyclerItemClickBinder.bindItemClickListener(this.recyclerView, itemCallback);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class PlaylistClickListener implements View.OnClickListener {

        private ClickThrottleListener callback;

        public PlaylistClickListener bindCallback(ClickThrottleListener callback) {
            this.callback = callback;
            // Null in gives null out, so the buttons get no listener rather than one that forwards
            // to a null callback.
            return callback == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.callback.onClick(view);
        }
    }

}
