/*
 * Binds a blank radio chip: a click area, an action text, a label and a progress bar, driven by an
 * FmChipState and a click handler. The state object is observed in slot 0, and its earphone and
 * open LiveData in slots 1 and 2. Each setter or change only sets a dirty bit and requests a
 * rebind. executeBindings reads and clears the bits, works out enable and visibility values for
 * the changed inputs, then writes them to the views; a full refresh also sets the click area's
 * chip width.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;

public class RadioBlankBinding extends BaseRadioBlankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final HwTextViewEx label;

    @Nullable
    private ClickListener clickListener;

    // Each bit marks a binding that has to be executed again.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id, at indices 5 and 6, so the constructor clears no tags
        // on them.
        sViewsWithIds.put(PlaybackResources.IdRes.ic_blank_radio, 5);
        sViewsWithIds.put(PlaybackResources.IdRes.radio_blank_text, 6);
    }

    public RadioBlankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RadioBlankBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Index map: 0 container, 1 click area, 2 action text, 3 progress bar, 4 label. The 3
        // reserves observed slots 0 to 2.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0],
            (AlphaChangedTextView) bindings[2], (ConstraintLayout) bindings[1],
            (AlphaChangedImageView) bindings[5], (HwTextViewEx) bindings[6],
            (HwProgressBarEx) bindings[3]);
        this.container.setTag(null);
        this.actionText.setTag(null);
        this.clickArea.setTag(null);
        this.label = (HwTextViewEx) bindings[4];
        this.label.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask below, so setting it alone refreshes everything, including
            // the chip width.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The chip state arrives under the viewModel id. Unknown ids return false.
        if (BindingVariableIds.viewModel == variableId) {
            setViewState((FmChipViewModel.FmChipState) variable);
        } else if (BindingVariableIds.clickHandler == variableId) {
            setClickHandler((ClickThrottleListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewState(@Nullable FmChipViewModel.FmChipState viewState) {
        // Watches the state object in slot 0. Bit 1 makes both of its LiveData values be read
        // again.
        updateRegistration(0, viewState);
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ClickThrottleListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Slots: 0 state, 1 earphone LiveData, 2 open LiveData. Each handler sets its own bit (1,
        // 2 or 4), and only when the whole object changes.
        switch (localFieldId) {
            case 0:
                return onChangeViewState((FmChipViewModel.FmChipState) variable, fieldId);
            case 1:
                return onChangeActionEnabled((androidx.lifecycle.MutableLiveData<Boolean>) variable, fieldId);
            case 2:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(@Nullable FmChipViewModel.FmChipState liveData, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionEnabled(@Nullable androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(@Nullable androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean earPhoneOn;
        int actionVisible;
        int progressVisible;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FmChipViewModel.FmChipState viewState = this.viewState;
        ClickThrottleListener clickHandler = this.clickHandler;
        ClickListener clickListenerTemp = null;

        // 0x17 covers bits 1, 2, 4 and 16. The default values set otherwise never reach the views,
        // because each view write below has its own mask.
        if ((dirtyFlags & 0x17L) != 0L) {


            if ((dirtyFlags & 0x13L) != 0L) {


                // Follows the earphone LiveData of the current state. safeUnbox turns a missing
                // state or a null value into false, which disables the action text.
                androidx.lifecycle.MutableLiveData<Boolean> liveData = viewState != null ? viewState.getEarphoneState() : null;
                updateLiveDataRegistration(1, liveData);
                earPhoneOn = safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {

                earPhoneOn = false;
            }
            // 0x15 means state (1), open (4) or full refresh (16). When open, the action text is
            // hidden and the label and progress bar are shown; when closed it is the reverse. With
            // no state, open is false, so the action text shows.
            if ((dirtyFlags & 0x15L) != 0L) {

                androidx.lifecycle.MutableLiveData<Boolean> liveData = viewState != null ? viewState.getOpenState() : null;
                updateLiveDataRegistration(2, liveData);
                boolean open = safeUnbox(liveData != null ? liveData.getValue() : null);
                if ((dirtyFlags & 0x15L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x40L | 0x100L;

                    }

                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                if (open) {
                    actionVisible = View.GONE;
                } else {
                    actionVisible = View.VISIBLE;
                }
                if (open) {
                    progressVisible = View.VISIBLE;
                } else {
                    progressVisible = View.GONE;
                }
            } else {
                actionVisible = 0;
                progressVisible = 0;
            }
        } else {

            earPhoneOn = false;
            actionVisible = 0;
            progressVisible = 0;
        }
        // 0x18 means click handler (8) or full refresh (16). One ClickListener is created lazily
        // and pointed at each new handler. A null handler leaves clickListenerTemp null, so the
        // click area gets no listener.
        if ((dirtyFlags & 0x18L) != 0L) {

            if (clickHandler != null) {

                if (clickListener == null) {
                    clickListener = new ClickListener();

                }

                clickListenerTemp = clickListener.bind(clickHandler);
            }
        }

        if ((dirtyFlags & 0x13L) != 0L) {

            PlayBackBindAdapterUtils.setViewEnable(this.actionText, earPhoneOn);
        }
        if ((dirtyFlags & 0x15L) != 0L) {

            this.actionText.setVisibility(actionVisible);
            this.label.setVisibility(progressVisible);
            this.progressBar.setVisibility(progressVisible);
        }
        if ((dirtyFlags & 0x18L) != 0L) {

            this.clickArea.setOnClickListener(clickListenerTemp);
        }
        if ((dirtyFlags & 0x10L) != 0L) {

            // The chip width is set to 0 only on a full refresh.
            PlayBackBindAdapterUtils.setChipWidth(this.clickArea, 0);
        }
    }

    /**
     * Forwards clicks to the bound click handler.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        @Nullable
        private ClickThrottleListener handler;

        /**
         * Returns itself only when a handler is given; a null handler yields a null listener.
         */
        @Nullable
        public ClickListener bind(@Nullable ClickThrottleListener value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            handler.onClick(view);
        }
    }
}
