/*
 * Binds an AudioBookDetailViewData to a scroll page. setViewModel, or setVariable with
 * BR.viewModel, stores the model. executeBindings then reads its observable pieces, registers each
 * one in one of eight observer slots, and writes the title, the frame container and the subtitle.
 * The change callback for slot n sets dirty bit 1<<n, and bit 256 stands for a full refresh. Each
 * view update runs only when its mask of bits overlaps the pending flags. The title shows the
 * description text when the getVipFlag value is true and the cover text otherwise, formatted
 * together with the progress value.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.BindingAdapter;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.mediacenter.base.mvvm.PageState.DataItem;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

public class ScrollPageBindingImpl extends ScrollPageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no binding tag and is found by id into slot 4. Slots 0 to 3 hold the
        // tagged header, title, subtitle and frame.
        sViewsWithIds.put(ResourceIds.Id.scroll_view, 4);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every bit is set at creation. invalidateAll narrows this to 256, which every view mask
     * includes, so the first pass updates all three views.
     */
    private long mDirtyFlags = -1L;

    public ScrollPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScrollPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, 0 to 7, which match the cases in onFieldChange.
        super(bindingComponent, root, 8, HwTextViewEx.class.cast(bindings[1]), FrameLayout.class.cast(bindings[3]), HwTextViewEx.class.cast(bindings[2]), NestedScrollView.class.cast(bindings[4]), RelativeLayout.class.cast(bindings[0]));
        this.title.setTag(null);
        this.scrollContainer.setTag(null);
        this.subtitle.setTag(null);
        this.header.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            // A value that is not an AudioBookDetailViewData makes the cast throw
            // ClassCastException; null is accepted and binds empty content.
            this.setViewModel(AudioBookDetailViewData.class.cast(variable));
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AudioBookDetailViewData viewModel) {
        // Slot 2 moves its observer from any previous model to this one. A whole-object change
        // notification from the model then sets bit 4 through onChangeViewModelPage.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in all three view masks (469, 270 and 292), so a new model refreshes the
            // title, the frame and the subtitle.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed value was registered in. Returning true marks the
        // binding dirty and schedules executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitleData(SafeBooleanLiveData.class.cast(object), fieldId);
            case 1:
                // Slots 1 and 2 both observe the view model. Slot 2 is registered by setViewModel,
                // and slot 1 is registered inside executeBindings when the frame is rebound.
                return this.onChangeViewModel(AudioBookDetailViewData.class.cast(object), fieldId);
            case 2:
                return this.onChangeViewModelPage(AudioBookDetailViewData.class.cast(object), fieldId);
            case 3:
                return this.onChangeListData(SafeGenericData.class.cast(object), fieldId);
            case 4:
                return this.onChangeStateData(SafeStringValueData.class.cast(object), fieldId);
            case 5:
                return this.onChangeLoadingData(SafeStringValueData.class.cast(object), fieldId);
            case 6:
                return this.onChangeErrorData(SafeStringValueData.class.cast(object), fieldId);
            case 7:
                return this.onChangeFooterData(SafeIntLiveData.class.cast(object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleData(SafeBooleanLiveData data, int fieldId) {
        // This handler and every one below count only whole-object notifications (BR._all); a
        // change reported for a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(AudioBookDetailViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPage(AudioBookDetailViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeListData(SafeGenericData<DataItem> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStateData(SafeStringValueData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLoadingData(SafeStringValueData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeErrorData(SafeStringValueData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFooterData(SafeIntLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set new bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AudioBookDetailViewData viewModel = this.viewModel;
        String emptyText = null;
        boolean isVip;
        int progress;
        String originText;
        // 511 is every bit from 1 through 256. If none is pending, the model is not read at all.
        if ((511L & dirtyFlags) != 0L) {
            // 469 = 256+128+64+16+4+1: full refresh, progress, cover text, description text, model
            // set and VIP flag. These are all the sources the title depends on.
            long vipDirty = dirtyFlags & 469L;
            if (vipDirty != 0L) {
                SafeBooleanLiveData vipFlag;
                SafeIntLiveData progressValue;
                if (viewModel != null) {
                    vipFlag = viewModel.getVipFlag();
                    progressValue = viewModel.getProgressValue();
                } else {
                    vipFlag = null;
                    progressValue = null;
                }

                // Registering on every pass keeps the observers pointed at the current model's
                // live data, and a null value drops the slot's observer. Because these are
                // LiveData, they deliver changes only once a lifecycle owner is set on the
                // binding.
                this.updateLiveDataRegistration(0, vipFlag);
                this.updateLiveDataRegistration(7, progressValue);
                Boolean vipValue = vipFlag != null ? vipFlag.currentValue() : null;
                Integer progressInt = progressValue != null ? progressValue.currentValue() : null;
                // safeUnbox turns a missing value into false or 0. A null model or empty live data
                // therefore renders as not VIP, with progress 0.
                isVip = ViewDataBinding.safeUnbox(vipValue);
                progress = ViewDataBinding.safeUnbox(progressInt);
                if (vipDirty != 0L) {
                    if (isVip) {
                        // 4096 and 2048 choose which text is fetched and observed below: 4096
                        // fetches the description text when the flag is true, and 2048 fetches the
                        // cover text otherwise.
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            } else {
                isVip = false;
                progress = 0;
            }

            // 270 = 256+8+4+2: full refresh, state data change, model set and slot-1 model change.
            long pageDirty = dirtyFlags & 270L;
            if (pageDirty != 0L) {
                StateTracker pageTracker;
                if (viewModel != null) {
                    pageTracker = viewModel.getStateTracker();
                } else {
                    pageTracker = null;
                }

                SafeGenericData<DataItem> stateData;
                if (pageTracker != null) {
                    stateData = pageTracker.getStateData();
                } else {
                    stateData = null;
                }

                // The tracker's state data is observed in slot 3, so its changes set bit 8 and
                // rebind the frame.
                this.updateLiveDataRegistration(3, stateData);
                boolean hasState = (stateData != null ? stateData.getValue() : null) != null;
                if (pageDirty != 0L) {
                    if (hasState) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }

            // 292 = 256+32+4: full refresh, origin text change or model set.
            if ((dirtyFlags & 292L) != 0L) {
                SafeStringValueData originData;
                if (viewModel != null) {
                    originData = viewModel.getOriginText();
                } else {
                    originData = null;
                }

                this.updateRegistration(5, originData);
                if (originData != null) {
                    originText = originData.getString();
                } else {
                    originText = null;
                }
            } else {
                originText = null;
            }
        } else {
            originText = null;
            isVip = false;
            progress = 0;
        }

        long frameDirty = dirtyFlags & 270L;
        AudioBookDetailViewData frameViewModel;
        if (frameDirty != 0L) {
            // Slot 1 observes the model on behalf of the frame, separately from the slot-2
            // registration made by setViewModel.
            this.updateRegistration(1, viewModel);
            frameViewModel = viewModel;
        } else {
            frameViewModel = null;
        }

        String descText;
        if ((4096L & dirtyFlags) != 0L) {
            SafeStringValueData descData;
            if (viewModel != null) {
                descData = viewModel.getDescText();
            } else {
                descData = null;
            }

            this.updateRegistration(4, descData);
            if (descData != null) {
                descText = descData.getString();
            } else {
                descText = null;
            }
        } else {
            descText = null;
        }

        String coverText;
        if ((2048L & dirtyFlags) != 0L) {
            SafeStringValueData coverData;
            if (viewModel != null) {
                coverData = viewModel.getCoverText();
            } else {
                coverData = null;
            }

            this.updateRegistration(6, coverData);
            if (coverData != null) {
                coverText = coverData.getString();
            } else {
                coverText = null;
            }
        } else {
            coverText = null;
        }

        long titleDirty = 469L & dirtyFlags;
        // Example: with the flag true and progress 40, bit 4096 is set, so the description text is
        // read and the call is setHtmlText(title, descText, true, 40). With the flag false or
        // null, only the cover text is read, and it is passed with false.
        String titleText = titleDirty != 0L ? (isVip ? descText : coverText) : emptyText;
        if (titleDirty != 0L) {
            AudioBookDetailBindingAdapter.setHtmlText(this.title, titleText, isVip, progress);
        }

        if (frameDirty != 0L) {
            // Runs on any bit of mask 270. The adapter receives the model itself, which is null
            // when no model has been set.
            BindingAdapter.applyFrameDataAt(this.scrollContainer, frameViewModel, false, ResourceIds.Id.uiplus_space_1_to_fix);
        }

        if ((dirtyFlags & 292L) != 0L) {
            // A null origin text, coming from a null model or from null data, goes to the text
            // adapter unchanged.
            TextViewBindingAdapter.setText(this.subtitle, originText);
        }

    }
}
