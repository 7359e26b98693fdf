/*
 * Binds the net radio title state to three text views: name data becomes the title, program data
 * the subtitle, and origin data the info line. setNetRadioViewModel registers the state in
 * observable slot 1 and sets bit 2. executeBindings then re-registers each SafeStringData in its
 * own slot and copies its current value into a view. Changes reported through onFieldChange set
 * one bit per slot, and each view is rewritten only when its mask matches, so a change to one data
 * object touches only one view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.ui.player.main.mvvm.netradio.RadioTitleViewModel;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwTextViewEx;

/**
 * 说明: 网络电台播放页面，播放标题信息布局binding类
 *
 */

public class NetRadioInfoBinding extends NetRadioPlayerBindingBase {


    private static final ViewDataBinding.IncludedLayouts sNullOwner = null;
    private static final SparseIntArray sNoSparseIds = null;
    /**
     * Bits: 1 is program data (slot 0), 2 the state object (slot 1), 4 slot 2, 8 origin data (slot
     * 3), 16 name data (slot 4), and 64 invalidate-all. The starting value of -1 keeps every bit
     * set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NetRadioInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, following the casts in the private constructor: 0 is the content layout, and
        // 1 to 3 are the title, subtitle and info text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sNullOwner, sNoSparseIds));
    }

    private NetRadioInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5, (HwTextViewEx) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3], (LinearLayout) bindings[0]);

        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mInfoView.setTag(null);
        this.mContentLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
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
        if (BindingVariableIds.netRadioViewModel == variableId) {
            this.setNetRadioViewModel((RadioTitleViewModel.RadioTitleState) variable);
        } else if (BindingVariableIds.tabViewModel == variableId) {
            this.setTabViewModel((MediaPlayerViewModel.MediaPlayerData) variable);
        } else if (BindingVariableIds.clickTarget == variableId) {
            this.setClickTarget((ClickThrottleListener) variable);
        } else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setNetRadioViewModel(RadioTitleViewModel.RadioTitleState viewModel) {
        // Registering in slot 1 before storing the value means later whole-object changes of the
        // state come back through onChangeNetRadioInfo.
        this.updateRegistration(1, viewModel);
        this.mNetRadioViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariableIds.netRadioViewModel);

        super.requestRebind();
    }

    @Override
    public void setTabViewModel(MediaPlayerViewModel.MediaPlayerData viewModel) {
        // Only stores the value: there is no registration and no dirty bit, so this call triggers
        // no rebind.
        this.mTabViewModel = viewModel;
    }

    public void setClickTarget(ClickThrottleListener clickThrottle) {
        // Stores the listener in mPlaylistModel without setting a bit or requesting a rebind.
        this.mPlaylistModel = clickThrottle;
    }

    // dispatches a change of an observed field
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((SafeStringData) object, fieldId);
            case 1:
                return this.onChangeNetRadioInfo((RadioTitleViewModel.RadioTitleState) object, fieldId);
            case 2:
                return this.onChangePlayerInfo((MediaPlayerViewModel.MediaPlayerData) object, fieldId);
            case 3:
                return this.onChangeSubtitle((SafeStringData) object, fieldId);
            case 4:
                return this.onChangeDescription((SafeStringData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings points at the program data, so bit 1 ends up
     * refreshing the subtitle view, not the title.
     */
    private boolean onChangeTitle(SafeStringData netRadioTitle, int fieldId) {
        // Only a whole-object change (the all id) sets the bit; a notification for a single
        // property is ignored and returns false.
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNetRadioInfo(RadioTitleViewModel.RadioTitleState netRadioInfo, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePlayerInfo(MediaPlayerViewModel.MediaPlayerData playerInfo, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 3, which holds the origin data, so bit 8 refreshes the info view.
     */
    private boolean onChangeSubtitle(SafeStringData subtitle, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 4, which holds the name data, so bit 16 refreshes the title view.
     */
    private boolean onChangeDescription(SafeStringData description, int fieldId) {
        if (fieldId == BindingVariableIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    // applies the dirty bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String subTitle = null;
        String info = null;
        String title = null;
        RadioTitleViewModel.RadioTitleState notNullRadioInfo = this.mNetRadioViewModel;
        // 91 is the union of the three masks below (64|16|8|2|1), so this block is skipped when
        // none of them apply.
        if ((dirtyFlags & 91L) != 0L) {
            // 67 is 64|2|1: the subtitle is recomputed on invalidate-all, a new state, or a
            // program data change. Example: flags of 8 from an origin data change fail this test
            // but pass 74.
            if ((dirtyFlags & 67L) != 0L) {
                SafeStringData programData = null;
                if (notNullRadioInfo != null) {
                    programData = notNullRadioInfo.getProgramData();
                }

                // Re-pointing slot 0 on every pass keeps it on whichever program data the current
                // state returns, or on none when the state is null.
                this.updateLiveDataRegistration(0, programData);

                if (programData != null) {
                    subTitle = programData.currentValue();
                }
            }

            // 74 is 64|8|2: the info line is recomputed on invalidate-all, a new state, or an
            // origin data change.
            if ((dirtyFlags & 74L) != 0L) {
                SafeStringData originData = null;
                if (notNullRadioInfo != null) {
                    originData = notNullRadioInfo.getOriginData();
                }

                this.updateLiveDataRegistration(3, originData);

                if (originData != null) {
                    info = originData.currentValue();
                }
            }

            // 82 is 64|16|2: the title is recomputed on invalidate-all, a new state, or a name
            // data change.
            if ((dirtyFlags & 82L) != 0L) {
                SafeStringData nameData = null;
                if (notNullRadioInfo != null) {
                    nameData = notNullRadioInfo.getNameData();
                }

                this.updateLiveDataRegistration(4, nameData);

                if (nameData != null) {
                    title = nameData.currentValue();
                }
            }
        }

        // The view masks repeat the read masks, so a view is set only when its text was
        // recomputed. A null state or null data writes null text.
        if ((dirtyFlags & 82L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }

        if ((dirtyFlags & 67L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subTitle);
        }

        if ((dirtyFlags & 74L) != 0L) {
            TextViewBindingAdapter.setText(this.mInfoView, info);
        }

    }
}
