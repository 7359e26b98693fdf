/*
 * Binds a ruler screen to an FmCenterViewState. The title shows its frequency text and the
 * subtitle its channel name, both read from string LiveData held by that state. The state object
 * is watched in slot 0 and the two LiveData in slots 1 and 2. Each change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings snapshots the bits and updates only the
 * matching text views. A full rebind also applies the digit typeface to the title.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.google.android.flexbox.FlexboxLayout;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.horizontalscrollscale.HorizontalScaleScrollLayout;
import unnamed.FmCenterViewModel.FmCenterViewState;

public class RulerViewBinding extends RulerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;


    /**
     * Only the ruler and the container are located by id, at slots 3 and 4.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.ruler_view, 3);
        VIEWS_WITH_IDS.put(PlaybackResources.IdRes.tipsFragment, 4);
    }

    private final FlexboxLayout mRoot;

    // One bit per observed value and variable; 0x10 requests a full rebind.
    private long mDirtyFlags = -1L;

    public RulerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five bound views are mapped: 0 is the root, 1 the subtitle, 2 the title, 3 the ruler and
        // 4 the container.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private RulerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed slot handled in onFieldChange.
        super(bindingComponent, root, 3, (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[1],
                (HorizontalScaleScrollLayout) bindings[3],
                (FrameLayout) bindings[4]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mRoot = (FlexboxLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and it is the only bit that reapplies the title
            // typeface.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The clickHandler id stores a ClickThrottleListener, and unknown ids return false.
        boolean variableSet = true;
        if (BindingVariableIds.viewData == variableId) {
            setRadioInfo((FmCenterViewState) variable);
        } else if (BindingVariableIds.clickHandler == variableId) {
            setPlaybackItem((ClickThrottleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadioInfo(FmCenterViewState radioInfo) {
        // Watches the new state in slot 0, replacing the registration on the old state.
        updateRegistration(0, radioInfo);
        this.mRadioInfo = radioInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.viewData);
        super.requestRebind();
    }

    public void setPlaybackItem(ClickThrottleListener playbackItem) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mPlaybackItem = playbackItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to a bit: 0 to 0x1 (state), 1 to 0x2 (channel name LiveData) and 2 to 0x4
        // (frequency LiveData).
        switch (localFieldId) {
            case 0:
                return onChangeRadioInfo((FmCenterViewState) object, fieldId);
            case 1:
                return onChangeTitle((SafeStringData) object, fieldId);
            case 2:
                return onChangeSubtitle((SafeStringData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRadioInfo(FmCenterViewState radioInfo, int fieldId) {
        // Only whole-object change notifications mark the bit, and all other notifications return
        // false.
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitle(SafeStringData title, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitle(SafeStringData subtitle, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass schedule another
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FmCenterViewState radioInfo = this.mRadioInfo;
        String radioInfoGetFrequencyDataCurrentValue = null;
        String radioInfoGetChannelNameDataCurrentValue = null;
        SafeStringData radioInfoGetFrequencyData = null;
        SafeStringData radioInfoGetChannelNameData = null;
        // Mask 0x17 covers every input. The inner masks split it so each LiveData is re-read only
        // when it or the state changed.
        if ((dirtyFlags & 0x17) != 0) {
            // Mask 0x13 means the state, the channel name LiveData or a full rebind. Reading from
            // the current state moves the slot 1 observer to the new LiveData, and with no state
            // or no LiveData the text stays null.
            if ((dirtyFlags & 0x13) != 0) {
                if (radioInfo != null) {
                    radioInfoGetChannelNameData = radioInfo.getChannelNameData();
                }
                updateLiveDataRegistration(1, radioInfoGetChannelNameData);

                if (radioInfoGetChannelNameData != null) {
                    radioInfoGetChannelNameDataCurrentValue = radioInfoGetChannelNameData.currentValue();
                }
            }
            // Mask 0x15 means the state, the frequency LiveData or a full rebind. Example: a
            // frequency update alone sets 0x4, so the 0x13 block is skipped and only the title
            // text changes.
            if ((dirtyFlags & 0x15) != 0) {
                if (radioInfo != null) {
                    radioInfoGetFrequencyData = radioInfo.getFrequencyData();
                }

                updateLiveDataRegistration(2, radioInfoGetFrequencyData);
                if (radioInfoGetFrequencyData != null) {
                    radioInfoGetFrequencyDataCurrentValue = radioInfoGetFrequencyData.currentValue();
                }
            }
        }
        if ((dirtyFlags & 0x15) != 0) {
            // The title shows the frequency value, not the channel name.
            TextViewBindingAdapter.setText(this.titleView, radioInfoGetFrequencyDataCurrentValue);
        }
        if ((dirtyFlags & 0x10) != 0) {
            PlayBackBindAdapterUtils.setDigitTypeface(this.titleView, Typeface.NORMAL);
        }
        // Uses the same mask as the channel name block above, so the value set here is always
        // freshly computed.
        if ((dirtyFlags & 0x13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, radioInfoGetChannelNameDataCurrentValue);
        }
    }
}
