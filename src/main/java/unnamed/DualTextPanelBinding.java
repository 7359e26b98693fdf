/*
 * Mirrors a MediaFMTipsViewModel.TipsViewState onto two HwTextViewEx views. The hint text and the
 * button-enabled flag set the text and visibility of titleView. The tip text and the tip-visible
 * flag set the text and visibility of subtitleView. Every change, whether from setState or from a
 * watched LiveData, only ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then snapshots the bits, reads only the values whose bits are set, re-registers
 * their LiveData in observer slots 0 to 4, and updates only the affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;

public class DualTextPanelBinding extends DualTextPanelBaseBinding {
    /**
     * With no included layouts and no id-mapped views, mapBindings finds views only by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final FrameLayout mBoundFrame;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x40. Bit
     * meanings: 0x1 tip-visible, 0x2 button-enabled, 0x4 state, 0x8 tip text, 0x10 hint text, 0x40
     * full refresh.
     */
    private long mDirtyFlags = -1;

    public DualTextPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 holds the root FrameLayout, and 1 and 2 hold the tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DualTextPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Five observer slots (ids 0 to 4). Slot 2 of the view array becomes titleView and slot 1
        // becomes subtitleView.
        super(bindingComponent, root, 5
                , (com.huawei.music.widget.HwTextViewEx) bindings[2]
                , (com.huawei.music.widget.HwTextViewEx) bindings[1]
        );
        // Drops the binding tags now that the views are located.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mBoundFrame = (FrameLayout) bindings[0];
        this.mBoundFrame.setTag(null);
        setRootTag(root);
        // The first pass then fills every view; with no state yet, both texts become null and both
        // views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to every mask in executeBindings, so this one bit makes the next pass
            // redo all reads and all view updates.
            mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false.
        if (BindingVariableIds.presenter == variableId) {
            setPresenter((MediaFMTipsViewModel) variable);
        } else if (BindingVariableIds.state == variableId) {
            setState((MediaFMTipsViewModel.TipsViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@androidx.annotation.Nullable MediaFMTipsViewModel Presenter) {
        // Only stored. No dirty bit or rebind follows, and executeBindings does not use it.
        this.mPresenter = Presenter;
    }

    public void setState(@androidx.annotation.Nullable MediaFMTipsViewModel.TipsViewState State) {
        // Re-points observer slot 2 at the new state and drops the old one; null just empties the
        // slot.
        updateRegistration(2, State);
        this.mState = State;
        synchronized (this) {
            // 0x4 matches all four masks. Example: a new state with tipVisible true and
            // buttonEnabled false shows subtitleView and sets titleView to GONE in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Each observer slot has its own handler and dirty bit. Unknown slots return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) object, fieldId);
            case 1:
                return onChangeSubtitleData((com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData) object, fieldId);
            case 2:
                return onChangeState((MediaFMTipsViewModel.TipsViewState) object, fieldId);
            case 3:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
        // Only an _all notification counts. Slot 0 carries the tip-visible LiveData, so bit 0x1
        // reruns the subtitleView visibility step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData SafeBooleanLiveData, int fieldId) {
        // Slot 1 carries the button-enabled LiveData; bit 0x2 reruns the titleView visibility
        // step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(MediaFMTipsViewModel.TipsViewState State, int fieldId) {
        // Slot 2 is the state itself, watched through the updateRegistration call in setState.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> ObservableField, int fieldId) {
        // Slot 3 carries the tip-text LiveData; bit 0x8 reruns the subtitleView text step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<String> ObservableField, int fieldId) {
        // Slot 4 carries the hint-text LiveData; bit 0x10 reruns the titleView text step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets updates made during this pass set new bits for a
        // later pass rather than vanish.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the pass consistent if setState is called concurrently.
        MediaFMTipsViewModel.TipsViewState state = mState;
        int viewStateButtonEnabledGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewStateTipTextA = null;
        int viewStateTipVisibleGetValueViewVISIBLEViewGONE = 0;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData viewStateButtonEnabled = null;
        java.lang.String viewStateHintTextA = null;
        boolean buttonEnabledCurrentValue = false;
        com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData viewStateTipVisible = null;
        androidx.lifecycle.MutableLiveData<String> viewStateTipText = null;
        androidx.lifecycle.MutableLiveData<String> viewStateHintText = null;
        boolean tipVisibleCurrentValue = false;
        // Union of the four masks below.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x45 is full refresh, state or tip-visible. Example: flags 0x2 (button-enabled only)
            // skip this block and run only the 0x46 one.
            if ((dirtyFlags & 0x45L) != 0) {
                if (state != null) {
                    viewStateTipVisible = state.getTipVisible();
                }
                // Registering null releases a previously watched LiveData when the state or its
                // value is absent.
                updateLiveDataRegistration(0, viewStateTipVisible);
                if (viewStateTipVisible != null) {
                    // A null Boolean becomes false, so the view is GONE rather than failing.
                    tipVisibleCurrentValue = ViewDataBinding.safeUnbox(viewStateTipVisible.currentValue());
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (tipVisibleCurrentValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewStateTipVisibleGetValueViewVISIBLEViewGONE = tipVisibleCurrentValue ? View.VISIBLE : View.GONE;
            }
            // 0x46 is full refresh, state or button-enabled.
            if ((dirtyFlags & 0x46L) != 0) {
                if (state != null) {
                    viewStateButtonEnabled = state.getButtonEnabled();
                }
                updateLiveDataRegistration(1, viewStateButtonEnabled);
                if (viewStateButtonEnabled != null) {
                    buttonEnabledCurrentValue = ViewDataBinding.safeUnbox(viewStateButtonEnabled.currentValue());
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (buttonEnabledCurrentValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewStateButtonEnabledGetValueViewVISIBLEViewGONE = buttonEnabledCurrentValue ? View.VISIBLE : View.GONE;
            }
            // 0x4c is full refresh, state or tip text.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (state != null) {
                    viewStateTipText = state.getTipText();
                }
                updateLiveDataRegistration(3, viewStateTipText);
                if (viewStateTipText != null) {
                    viewStateTipTextA = viewStateTipText.getValue();
                }
            }
            // 0x54 is full refresh, state or hint text.
            if ((dirtyFlags & 0x54L) != 0) {
                if (state != null) {
                    viewStateHintText = state.getHintText();
                }
                updateLiveDataRegistration(4, viewStateHintText);
                if (viewStateHintText != null) {
                    viewStateHintTextA = viewStateHintText.getValue();
                }
            }
        }
        // Each view property is written only under its own mask, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewStateHintTextA);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.titleView.setVisibility(viewStateButtonEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewStateTipTextA);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.subtitleView.setVisibility(viewStateTipVisibleGetValueViewVISIBLEViewGONE);
        }
    }
}
