/*
 * Binds a FmCenterViewModel.FmCenterViewState to two text views. titleView shows the current value
 * of the state's frequency data, and subtitleView shows that of its channel-name data. The state
 * sits in observer slot 0 and the two SafeStringData objects in slots 1 and 2. A change in any of
 * them sets a dirty bit, and executeBindings refreshes only the text that depends on it. A full
 * refresh also calls PlayBackBindAdapterUtils.setDigitTypeface on titleView. The listener passed
 * as clickListener is only stored in mPlaybackItem.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.google.android.flexbox.FlexboxLayout;

public class RulerBinding extends RulerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ruler_view and tipsFragment ids to slots 3 and 4, so mapBindings can find these
     * views by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FlexboxLayout flexboxLayout;

    /**
     * Bits: 0x1 state, 0x2 channel-name data, 0x4 frequency data, 0x10 full refresh. -1 keeps the
     * binding pending until the constructor sets 0x10.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(PlaybackResources.id.ruler_view, 3);
        sViewsWithIds.put(PlaybackResources.id.tipsFragment, 4);
    }

    public RulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 holds the root FlexboxLayout, 1 and 2 the tagged text views, and 3 and 4
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RulerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // Three observer slots. The views go to the base class in its parameter order: title from
        // slot 2, subtitle from slot 1, then the HorizontalScaleScrollLayout from slot 3 and the
        // FrameLayout from slot 4.
        super(bindingComponent, root, 3
                , (com.huawei.music.widget.HwTextViewEx) bindings[2]
                , (com.huawei.music.widget.HwTextViewEx) bindings[1]
                , (com.huawei.ucd.widgets.horizontalscrollscale.HorizontalScaleScrollLayout) bindings[3]
                , (FrameLayout) bindings[4]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.flexboxLayout = (FlexboxLayout) bindings[0];
        this.flexboxLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // radioInfo and clickListener are the only accepted ids; anything else returns false.
        if (BindingVariableIds.radioInfo == variableId) {
            setRadioInfo((FmCenterViewModel.FmCenterViewState) variable);
        } else if (BindingVariableIds.clickListener == variableId) {
            setController((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioInfo(@androidx.annotation.Nullable FmCenterViewModel.FmCenterViewState RadioInfo) {
        // Moves observer slot 0 to the new state; a null state just empties it.
        updateRegistration(0, RadioInfo);
        this.mRadioInfo = RadioInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.radioInfo);
        super.requestRebind();
    }

    public void setController(@androidx.annotation.Nullable ClickThrottleListener Controller) {
        // Only stored; no dirty bit or rebind follows.
        this.mPlaybackItem = Controller;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state, slot 1 the channel-name data and slot 2 the frequency data,
        // matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FmCenterViewModel.FmCenterViewState) object, fieldId);
            case 1:
                return onChangePlayState((com.huawei.music.common.lifecycle.safedata.SafeStringData) object, fieldId);
            case 2:
                return onChangeSubtitle((com.huawei.music.common.lifecycle.safedata.SafeStringData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FmCenterViewModel.FmCenterViewState fmCenterViewState, int fieldId) {
        // Only an _all notification marks the state dirty; bit 0x1 refreshes both texts.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangePlayState(com.huawei.music.common.lifecycle.safedata.SafeStringData SafeStringData, int fieldId) {
        // Bit 0x2 reruns only the subtitleView text step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(com.huawei.music.common.lifecycle.safedata.SafeStringData SafeStringData, int fieldId) {
        // Bit 0x4 reruns only the titleView text step.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a change during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FmCenterViewModel.FmCenterViewState RadioInfo = mRadioInfo;
        java.lang.String subTitleRadioInfoPlayState = null;
        com.huawei.music.common.lifecycle.safedata.SafeStringData playStateRadioInfoFrequencyData = null;
        java.lang.String radioInfoFrequencyDataCurrentValue = null;
        java.lang.String playStateCurrentValue = null;
        // 0x17 is the union of the two masks below plus nothing else.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x13 covers a full refresh, a new state or a channel-name change. Example: a
            // frequency-only change (0x4) skips this block and updates titleView alone.
            if ((dirtyFlags & 0x13L) != 0) {
                if (RadioInfo != null) {
                    playStateRadioInfoFrequencyData = RadioInfo.getChannelNameData();
                }
                // Re-registered on each read, so slot 1 follows whichever channel-name object the
                // current state returns.
                updateLiveDataRegistration(1, playStateRadioInfoFrequencyData);
                if (playStateRadioInfoFrequencyData != null) {
                    playStateCurrentValue = playStateRadioInfoFrequencyData.currentValue();
                }
                subTitleRadioInfoPlayState = playStateCurrentValue;
            }
            // 0x15 covers a full refresh, a new state or a frequency change.
            if ((dirtyFlags & 0x15L) != 0) {
                if (RadioInfo != null) {
                    playStateRadioInfoFrequencyData = RadioInfo.getFrequencyData();
                }
                updateLiveDataRegistration(2, playStateRadioInfoFrequencyData);
                if (playStateRadioInfoFrequencyData != null) {
                    radioInfoFrequencyDataCurrentValue = playStateRadioInfoFrequencyData.currentValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, radioInfoFrequencyDataCurrentValue);
        }
        // 0x10 is set only by invalidateAll, so the typeface call runs on the first pass and on
        // explicit full refreshes, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            PlayBackBindAdapterUtils.setDigitTypeface(this.titleView, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subTitleRadioInfoPlayState);
        }
    }
}
